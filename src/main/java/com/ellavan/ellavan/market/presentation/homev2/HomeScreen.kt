/*
 * Drives a home feed that is paged in two stages. Section pages are requested until one comes back
 * empty. After that, paging moves to the all-shops listing for the collection id that a section
 * reported through setCollectionEnd. Scrolling to the bottom of the outer scroll view calls
 * onLoadMore, which isLoading guards. The view model answers through the HomeView callbacks, which
 * clear isLoading and advance the page counters. A local broadcast, a pull to refresh or a
 * location approval all go through reloadDataByLocation, which resets every counter, cancels
 * holder subscriptions and empties both adapters before loading page 1 again.
 */
package com.ellavan.ellavan.market.presentation.homev2

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.widget.NestedScrollView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.analytics.TrackingEvent
import com.ellavan.ellavan.core.base.fragment.BindingFragment
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.FragmentHomeScreenBinding
import com.ellavan.ellavan.market.data.review.BaseResponse
import com.ellavan.ellavan.market.domain.entities.home.Category
import com.ellavan.ellavan.market.domain.entities.home.HomeScreenResponse
import com.ellavan.ellavan.market.domain.entities.home.Section
import com.ellavan.ellavan.market.domain.entities.home.SectionItem
import com.ellavan.ellavan.market.domain.entities.organization.District
import com.ellavan.ellavan.market.domain.entities.organization.ServiceInfo
import com.ellavan.ellavan.market.domain.entities.review.Review
import com.ellavan.ellavan.market.presentation.category.CategoryCollectionActivity
import com.ellavan.ellavan.market.presentation.collection.org.OrganizationCollection
import com.ellavan.ellavan.market.presentation.collection.service.ServiceCollectionActivity
import com.ellavan.ellavan.market.presentation.collection.service.ServiceDetailActivity
import com.ellavan.ellavan.market.presentation.home.BANNER_TYPE_AT_HOME
import com.ellavan.ellavan.market.presentation.homev2.adapter.home.HomeScreenAdapter
import com.ellavan.ellavan.market.presentation.homev2.adapter.home.viewholder.LocationDelegate
import com.ellavan.ellavan.market.presentation.homev2.adapter.home.viewholder.RecommendedServiceDelegate
import com.ellavan.ellavan.market.presentation.homev2.adapter.shop.OrgAllShopCollectionAdapter
import com.ellavan.ellavan.market.presentation.homev2.delegate.OnHomeSectionClick
import com.ellavan.ellavan.market.presentation.homev2.view.HomeView
import com.ellavan.ellavan.market.presentation.homev2.viewmodel.HomeScreenViewModel
import com.ellavan.ellavan.market.presentation.mainv2.HomeActivity
import com.ellavan.ellavan.market.presentation.mainv2.view.HomeActivityView
import com.ellavan.ellavan.market.presentation.org.OrgDetailsActivity
import com.ellavan.ellavan.market.presentation.review.feed.FeedDetailActivity
import com.ellavan.ellavan.market.presentation.review.feed.ReviewFeedActivity
import com.ellavan.ellavan.market.tracking.TrackingUtils
import com.ellavan.ellavan.ui.user.login.UserProfile
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Extra keys that the location receiver reads: a true SHOWPOPUP closes the timer layout, and the
 * mere presence of LATI triggers a reload.
 */
const val LONGI="Longi"
const val LATI="lati"
const val SHOWPOPUP="popup"

/**
 * The home tab: a paged list of sections (banners, categories, service and shop collections,
 * recommendations, latest reviews) and, once the sections run out, the all-shops listing paged
 * below them. Sections are loaded for the picked city or the device location.
 */
class HomeScreen : BindingFragment<FragmentHomeScreenBinding>(), HomeView, OnHomeSectionClick {

    private val viewModel: HomeScreenViewModel by viewModel()
    private val preferenceHelper: PrefHelper by inject()
    private val trackingEvent: TrackingEvent by inject()

    /**
     * Holds the timers and subscriptions of the section holders; cleared on every reload.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Created in onViewCreated, so callbacks that touch them must come after the view exists,
     * which reloadDataByLocation checks first.
     */
    private lateinit var adapter: HomeScreenAdapter
    private lateinit var allShopAdapter: OrgAllShopCollectionAdapter

    /**
     * Null when the host does not implement HomeActivityView, which turns every listener call into
     * a no-op.
     */
    private var listener: HomeActivityView? = null
    /**
     * Both delegates are handed in by the section holders through initRecommended and
     * initDelegate, and they stay null until those holders bind.
     */
    private var recommendedDelegate: RecommendedServiceDelegate? = null
    private var locationDelegate: LocationDelegate? = null

    /**
     * Next section page to request; it starts at 1 and advances only when a page returns sections,
     * so a failed or empty request does not skip a page.
     */
    private var page = 1
    /**
     * One flag shared by both listings, so a section request and an all-shops request are never in
     * flight together.
     */
    private var isLoading = false
    /**
     * Set by the first empty section page; from then on onLoadMore pages the all-shops listing
     * instead.
     */
    private var isLastPage = false
    private var allShopCollectionId: String? = null
    /**
     * Next all-shops page; setCollectionEnd starts it at 2 because page 1 arrived inside the
     * section.
     */
    private var allShopPage = 1
    private var isAllShopLastPage = false

    /**
     * Registered with the fragment's class name as the action, so only broadcasts sent with that
     * action reach it.
     */
    private val locationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.getBooleanExtra(SHOWPOPUP, false) == true) {
                locationDelegate?.closeTimerLayout()
            }
            // Only the key's presence is checked, not its value.
            if (intent?.hasExtra(LATI) == true) {
                reloadDataByLocation()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_home_screen

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as? HomeActivityView
        // Gives the host a reference back to this fragment as its HomeView.
        listener?.initHomeView(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter must be set before any fetch below, because results come back through this
        // fragment.
        viewModel.initPresenter(this)

        adapter = HomeScreenAdapter(this, preferenceHelper, compositeDisposable, trackingEvent)
        binding.recSectionList.adapter = adapter
        // Inner lists do not scroll on their own, so the outer scroll view receives the scrolling
        // that its listener turns into paging.
        binding.recSectionList.isNestedScrollingEnabled = false
        allShopAdapter = OrgAllShopCollectionAdapter(this, preferenceHelper)
        binding.recAllShop.adapter = allShopAdapter
        binding.recAllShop.isNestedScrollingEnabled = false

        binding.swipeMain.setOnRefreshListener {
            // The refresh spinner is hidden at once; the reload shows the shimmer instead, since
            // page is reset to 1.
            binding.swipeMain.isRefreshing = false
            reloadDataByLocation()
        }
        binding.layoutScroll.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
                val child = v.getChildAt(0) ?: return@OnScrollChangeListener
                // True once the bottom is reached: with content 3000 px tall and a 1200 px
                // viewport, it fires at scrollY >= 1800 and on every scroll event after that, so
                // the isLoading guard is what prevents duplicate requests.
                if (scrollY >= child.measuredHeight - v.measuredHeight) {
                    onLoadMore()
                }
            })

        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(locationReceiver, IntentFilter(HomeScreen::class.java.name))

        // The profile is fetched only for a non-empty stored token.
        preferenceHelper.getCurrentUserToken()?.takeIf { it.isNotEmpty() }?.let {
            viewModel.fetchProfile(it, requireContext())
        }
        (activity as? HomeActivity)?.selectedCity?.let { viewModel.getCity(it) }
        loadSections()
    }

    override fun onDestroyView() {
        // Unregistered with the view so that no broadcast can reach a fragment without a binding.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(locationReceiver)
        // clear() cancels holder timers but keeps the composite usable for a recreated view;
        // dispose() in onDestroy is final, and anything added after it is disposed at once.
        compositeDisposable.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        compositeDisposable.dispose()
        super.onDestroy()
    }

    /**
     * A picked city's coordinates win over the device position; latitude and longitude each fall
     * back independently when their city value is null or empty.
     */
    private fun latitude(): String? =
        if (!preferenceHelper.getCityLati().isNullOrEmpty()) preferenceHelper.getCityLati()
        else preferenceHelper.getCurrentLat()

    private fun longitude(): String? =
        if (!preferenceHelper.getCityLongi().isNullOrEmpty()) preferenceHelper.getCityLongi()
        else preferenceHelper.getCurrentLong()

    private fun loadSections() {
        isLoading = true
        // The first page shows the full shimmer, while later pages show only the small progress
        // bar.
        if (page == 1) {
            startShimmer()
        } else {
            binding.progressLoadMore.visibility = View.VISIBLE
        }
        viewModel.fetchHomeSections(page, latitude(), longitude())
    }

    private fun loadAllShops() {
        // A null or non-numeric collection id returns before isLoading is set, so nothing is
        // requested.
        val collectionId = allShopCollectionId?.toIntOrNull() ?: return
        isLoading = true
        binding.progressLoadMore.visibility = View.VISIBLE
        viewModel.getAllShopData(allShopPage, collectionId, latitude(), longitude())
    }

    //region HomeView
    override fun onProfileDataLoaded(userProfile: UserProfile) {
        // The profile is kept as JSON in preferences, next to the two fields stored on their own.
        preferenceHelper.setUserProfileData(Gson().toJson(userProfile))
        preferenceHelper.setCashbackAvailable(userProfile.cashbackAvailable)
        preferenceHelper.setCurrent_tier(userProfile.user_tier_status)
    }

    /**
     * Starts over from the first page, for a new city or location or a pull to refresh.
     */
    override fun reloadDataByLocation() {
        // Broadcasts and view-model callbacks can arrive after the view is gone, and the binding
        // and adapters below need it.
        if (!isAdded || view == null) return
        page = 1
        isLastPage = false
        allShopPage = 1
        isAllShopLastPage = false
        // Clearing the id lets the next setCollectionEnd from the fresh sections start all-shops
        // paging over.
        allShopCollectionId = null
        // Cancels the timers of the old holders before the adapters drop them.
        compositeDisposable.clear()
        adapter.clear()
        allShopAdapter.clear()
        loadSections()
    }

    override fun onCityDataReady(city: District?) {
        city?.let { listener?.setCityName(it) }
    }

    override fun onBackgroundChange(color: String) {
        // The color must be a string that Color.parseColor accepts, such as "#RRGGBB".
        binding.layoutHome.setBackgroundColor(Color.parseColor(color))
    }

    /**
     * Recommendations are asked for the services the user has picked in the cart.
     */
    override fun initRecommendation() {
        val ids = arrayListOf<String>()
        // The cart selection is stored as a JSON array of ints and sent as strings; with nothing
        // stored, an empty list is requested.
        preferenceHelper.getSelected_cart_items()?.let { json ->
            val list: ArrayList<Int>? = Gson().fromJson(json, object : TypeToken<ArrayList<Int>>() {}.type)
            list?.forEach { ids.add(it.toString()) }
        }
        viewModel.getRecommendation(ids)
    }

    override fun onRecommendedDataReady(body: List<ServiceInfo>?) {
        recommendedDelegate?.onDataReady(body)
    }

    override fun onAllShopDataReady(section: Section) {
        isLoading = false
        binding.progressLoadMore.visibility = View.GONE
        val items = section.data.collection_items
        // A null or empty page marks the end of all-shops paging, and the page counter advances
        // only when rows were added.
        if (items.isNullOrEmpty()) {
            isAllShopLastPage = true
        } else {
            allShopAdapter.addData(items)
            allShopPage++
        }
    }

    override fun onDataReady(response: HomeScreenResponse) {
        isLoading = false
        binding.progressLoadMore.visibility = View.GONE
        val sections = response.sections
        // A null or empty page ends section paging. Example: pages 1 and 2 return sections, page 3
        // is empty, so page stays at 3 and isLastPage is set.
        if (sections.isNullOrEmpty()) {
            isLastPage = true
        } else {
            adapter.addItem(sections)
            page++
        }
        // Runs even for an empty page, so the scroll view is shown and the shimmer stops in every
        // case.
        onDataLoaded()
    }

    override fun onDataLoaded() {
        binding.layoutScroll.visibility = View.VISIBLE
        stopShimmer()
    }

    override fun onProfileRestoreSuccess(it: BaseResponse) {
        preferenceHelper.writeDeleteProfileTimer(0L)
        locationDelegate?.closeTimerLayout()
        Toast.makeText(requireContext(), it.result_message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Loads the next page of sections; after the last one, the next page of the all-shops
     * listing if the sections named one.
     */
    override fun onLoadMore() {
        if (isLoading) return
        // While sections remain, they are paged; after that, all-shops is paged only if a
        // collection id was set and its end has not been reached, and otherwise nothing is loaded.
        if (!isLastPage) {
            loadSections()
        } else if (!isAllShopLastPage && allShopCollectionId != null) {
            loadAllShops()
        }
    }

    override fun onAuthError() {
        listener?.onAuthError()
    }

    override fun onError(message: String) {
        // The page counters stay as they were, so the next scroll to the bottom asks for the same
        // page again.
        isLoading = false
        binding.progressLoadMore.visibility = View.GONE
        stopShimmer()
    }

    override fun startShimmer() {
        binding.shimmerViewContainer.visibility = View.VISIBLE
        binding.shimmerViewContainer.startShimmer()
    }

    override fun stopShimmer() {
        binding.shimmerViewContainer.stopShimmer()
        binding.shimmerViewContainer.visibility = View.GONE
    }
    //endregion

    //region OnHomeSectionClick
    override fun onBannerClicked(
        type: Int,
        referenceId: Int,
        categoryName: String,
        web_url: String?,
        keywords: String?,
        bannerId: String?
    ) {
        trackingEvent.homepageBannerTap(categoryName, referenceId.toString(), bannerId)
        // At-home banners are handled by the host; every other type goes to the activity's
        // openBanner with its extra fields.
        if (type == BANNER_TYPE_AT_HOME) {
            listener?.onAtHomeClick()
        } else {
            requireActivity().openBanner(type, referenceId, categoryName, web_url, keywords, preferenceHelper)
        }
    }

    override fun onSeeAllServiceClicked(section: Section) {
        // A null or non-numeric section id is ignored, with no tracking and no navigation.
        section.data.id?.toIntOrNull()?.let {
            trackingEvent.homepageCollectionTap(it)
            ServiceCollectionActivity.openActivity(requireContext(), it)
        }
    }

    override fun onServiceClicked(data: SectionItem, section: Section) {
        TrackingUtils.getInstance(requireContext()).trackCollectionView(
            section.data.title, section.type, section.data.id,
            service_id = data.service_id, service_name = data.service_name
        )
        startActivity(ServiceDetailActivity.createIntent(requireContext(), data.service_id))
    }

    override fun onRecommendedClick(item: ServiceInfo, session: Section) {
        TrackingUtils.getInstance(requireContext()).trackRecommendation(item)
        startActivity(ServiceDetailActivity.createIntent(requireContext(), item.service_id))
    }

    override fun onOrgClicked(data: SectionItem, section: Section) {
        TrackingUtils.getInstance(requireContext()).trackCollectionView(
            section.data.title, section.type, section.data.id,
            shop_id = data.organization_id, shop_name = data.organization_name
        )
        // A null organization id opens details for id 0.
        startActivity(OrgDetailsActivity.createIntent(requireContext(), data.organization_id ?: 0))
    }

    override fun onCategoryClicked(data: Category, view: View) {
        // A null category name is tracked as an empty string.
        trackingEvent.homeCategoryTap(data.id.toString(), data.name ?: "")
        startActivity(CategoryCollectionActivity.createIntent(requireContext(), data))
    }

    override fun onOrgAllClicked(section: Section) {
        section.data.id?.toIntOrNull()?.let {
            trackingEvent.homepageShopCollectionTap(it)
            OrganizationCollection.openActivity(requireContext(), it)
        }
    }

    override fun onLocationApproved(lati: String?, longi: String?) {
        reloadDataByLocation()
    }

    override fun onEnableLocation() {
        listener?.onPermissionRequest()
    }

    /**
     * The all-shops listing below the sections pages on from the collection the sections end
     * with; its first page already came with that section.
     */
    override fun setCollectionEnd(collectionId: String?) {
        // Only a changed id resets paging. Setting "12" starts at page 2; after two loads the page
        // is 4; setting "12" again leaves it at 4.
        if (allShopCollectionId != collectionId) {
            allShopCollectionId = collectionId
            allShopPage = 2
            isAllShopLastPage = false
        }
    }

    override fun restoreProfile() {
        val token = preferenceHelper.getCurrentUserToken()
        if (!token.isNullOrEmpty()) {
            // Falls back to the "th" locale when none is stored.
            viewModel.restoreProfile(token, preferenceHelper.getCurrentLocale() ?: "th")
        }
    }

    override fun setDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    override fun onAllShopClick(org_id: Int, index: Int) {
        val bundle = Bundle().apply {
            putInt("organization_id", org_id)
            putInt("index", index)
        }
        TrackingUtils.getInstance(requireContext()).trackSectionTap("homepage_all_shop_tap", bundle)
    }

    override fun seeMoreReview(review: Review?) {
        // With no review the full feed opens; otherwise that review's detail opens.
        if (review == null) {
            ReviewFeedActivity.openActivity(requireContext())
        } else {
            FeedDetailActivity.openActivity(requireContext(), review, null, null)
        }
    }

    override fun clearDisposable() {
        compositeDisposable.clear()
    }

    override fun onOrgDetail(id: Int) {
        startActivity(OrgDetailsActivity.createIntent(requireContext(), id))
    }

    /**
     * The all-shops rows below the sections number on from the rows the section itself shows.
     */
    override fun initIndex(size: Int) {
        allShopAdapter.extraCount = size
    }

    override fun initRecommended(delegate: RecommendedServiceDelegate) {
        recommendedDelegate = delegate
    }

    override fun initDelegate(delegate: LocationDelegate) {
        locationDelegate = delegate
        // Also passes the delegate to the host, so the activity can reach the location holder.
        listener?.initLocationDelegate(delegate)
    }
    //endregion

    companion object {
        /**
         * No arguments are put on the fragment; it reads its state from preferences and the host.
         */
        fun newInstance(context: Context): HomeScreen = HomeScreen()
    }
}
