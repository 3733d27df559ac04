/*
 * Drives the category listing screen, where the service and shop tabs are two ViewPager2
 * fragments. The activity implements CategoryDelegate: its setters receive the tab delegates,
 * result counts, sort options and price and distance bounds, and its getters expose the current
 * query, filters and per-tab sort. MainSearchView callbacks receive banners, cart updates, and the
 * sort, price and distance choices from the bottom sheets. The filter activities return their
 * results through resultLauncher. Every change ends in loadData, which reloads the shown tab and,
 * unless only the sort changed, clears the hidden one. All filter and sort state lives only in
 * plain fields, so it starts over when the activity is recreated.
 */
package com.ellavan.ellavan.market.presentation.category

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SearchView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.analytics.TrackingEvent
import com.ellavan.ellavan.core.base.activity.BindingActivity
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.ActivityCategoryCollectionBinding
import com.ellavan.ellavan.market.domain.entities.cart.UserCartResponse
import com.ellavan.ellavan.market.domain.entities.home.Category
import com.ellavan.ellavan.market.domain.entities.home.HomeBanner
import com.ellavan.ellavan.market.domain.entities.organization.District
import com.ellavan.ellavan.market.domain.entities.organization.Filters
import com.ellavan.ellavan.market.domain.entities.organization.ServiceInfo
import com.ellavan.ellavan.market.domain.entities.organization.SortOption
import com.ellavan.ellavan.market.presentation.atHome.deliveryaddress.hideKeyboard
import com.ellavan.ellavan.market.presentation.calendar.CalendarActivity
import com.ellavan.ellavan.market.presentation.cart.mycart.MyCartActivity
import com.ellavan.ellavan.market.presentation.category.adapter.banner.CategoryBannerAdapter
import com.ellavan.ellavan.market.presentation.category.fragment.CategoryOrgDelegate
import com.ellavan.ellavan.market.presentation.category.fragment.CategoryOrgFragment
import com.ellavan.ellavan.market.presentation.category.fragment.CategoryServiceDelegate
import com.ellavan.ellavan.market.presentation.category.fragment.CategoryServiceFragment
import com.ellavan.ellavan.market.presentation.category.view.CategoryDelegate
import com.ellavan.ellavan.market.presentation.category.viewmodel.MainCategoryViewModel
import com.ellavan.ellavan.market.presentation.checkout.CheckoutActivity
import com.ellavan.ellavan.market.presentation.homev2.openBanner
import com.ellavan.ellavan.market.presentation.login.UserLoginActivity
import com.ellavan.ellavan.market.presentation.mainsearch.CategoryFilterActivity
import com.ellavan.ellavan.market.presentation.mainsearch.LocationFilterActivity
import com.ellavan.ellavan.market.presentation.mainsearch.adapter.viewpager.PagerAdapter
import com.ellavan.ellavan.market.presentation.mainsearch.bottomsheet.DistanceFilterBottomSheetFragment
import com.ellavan.ellavan.market.presentation.mainsearch.bottomsheet.PriceFilterBottomSheetFragment
import com.ellavan.ellavan.market.presentation.mainsearch.bottomsheet.SortingBottomSheetFragment
import com.ellavan.ellavan.market.presentation.mainsearch.view.MainSearchView
import com.ellavan.ellavan.market.presentation.org.OrgDetailsActivity
import com.ellavan.ellavan.market.tracking.TrackingUtils
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.material.tabs.TabLayoutMediator
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * Intent extra key: createIntent stores the Category under it, and the category property reads it
 * back.
 */
const val CATEGORY = "category"

/**
 * One category's services and shops in two tabs, under the category's banners. A search box and
 * filter chips (sub-category, location, price, distance, near me) and a sort choice narrow both
 * lists; the tabs report their counts in their titles.
 */
class CategoryCollectionActivity : BindingActivity<ActivityCategoryCollectionBinding>(), CategoryDelegate,
    MainSearchView {

    /**
     * Resolved through Koin on the first read of preferenceHelper, with synchronized access.
     * preferenceHelper is public so CategoryLocationHandler can write the coordinates.
     */
    private val prefHelperLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, PrefHelperLookup(this, null, null))
    val preferenceHelper: PrefHelper
        get() = prefHelperLazy.value
    /**
     * Resolved on first use from this activity's ViewModelStore through
     * MainCategoryViewModelProvider. NONE skips locking, so the first access must happen on one
     * thread. Here that is the main thread, in onCreate.
     */
    private val viewModel: MainCategoryViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        MainCategoryViewModelProvider(this, null, null, null)
    )
    private val trackingEvent: TrackingEvent by inject()

    /**
     * Null when the activity is started without the extra. Every use is null-safe, so the screen
     * then shows no title and requests no banners.
     */
    private val category: Category? by lazy { intent.getParcelableExtra<Category>(CATEGORY) }
    private val bannerAdapter by lazy { CategoryBannerAdapter(this, this) }
    /**
     * Assigned in onCreate. It is read only in the permission callback that the near-me chip
     * triggers.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * The order fixes each tab's position: service at 0 and shop at 1. This matches isService and
     * the getTabAt indices.
     */
    private val fragments = arrayListOf<Fragment>()

    /**
     * Set on search submit, passed as the log flag of the next debounced load, then reset in
     * loadAfterQueryChange.
     */
    var logText = false
    /**
     * True once any filter is applied, which keeps the chips enabled in isEnableFilter. A later
     * text change resets it.
     */
    override var isFilterOption = false
    /**
     * Marks which tab is shown. It decides which delegate loadData drives, and which sort list and
     * value the sort sheet and setSortOption use.
     */
    private var isService = true
    /**
     * The pending debounced load, replaced on every text change.
     */
    private var queryJob: Job? = null

    private var serviceDelegate: CategoryServiceDelegate? = null
    private var orgDelegate: CategoryOrgDelegate? = null

    /**
     * Sort ids kept per tab. 1 is the default and 7 is near-me; any other id comes from a
     * SortOption and marks the sort button.
     */
    private var defaultSortingService = 1
    private var defaultSortingOrg = 1
    /**
     * Upper bounds reported through setMaxDis and setMaxPrices, and handed to the distance and
     * price sheets.
     */
    private var maxDistance = 0
    private var maxPrices = 0
    /**
     * Replaced from the filter activities' results. An empty list means nothing has been chosen.
     */
    private val sub_category_ids = ArrayList<String>()
    private val sub_district_ids = ArrayList<String>()
    /**
     * Null means no bound. A 0 from a sheet is stored as null.
     */
    private var selectedPrice: Int? = null
    private var selectedMaxPrice: Int? = null
    private var selectedDistance: Int? = null
    private var selectedCity: District? = null
    /**
     * Changed only by a non-null setFilter. It supplies the category and city lists for the filter
     * activities.
     */
    private var filterOption: Filters? = null
    /**
     * Filled by setSortOption for whichever tab isService marks at that moment.
     */
    private val sortingOptionService = ArrayList<SortOption>()
    private val sortingOptionOrg = ArrayList<SortOption>()

    override fun getLayout(): Int = R.layout.activity_category_collection

    override fun getPageName(): String? = "category_listing"

    override fun getId(): String? = category?.id

    override fun getPageLocation(): String? = "CategoryCollectionActivity"

    override fun getCustomParam(): String? = "category_id"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binds this activity to the view model before any request is made through it.
        viewModel.initPresenter(this)
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        binding.tvCategory.text = category?.name
        TrackingUtils.getInstance(this).trackCategoryCollection(category?.id, category?.name)

        // A known position starts both tabs sorted by distance (sort 7).
        if (!preferenceHelper.getCurrentLat().isNullOrEmpty() || !preferenceHelper.getCurrentLong().isNullOrEmpty()) {
            // Either stored coordinate being non-empty is enough to start both tabs on near-me.
            defaultSortingService = 7
            defaultSortingOrg = 7
            // Nothing else in this activity makes the distance chip visible. Without a stored
            // position at start, it stays hidden while this activity lives.
            binding.tvDistance.visibility = View.VISIBLE
        } else {
            binding.tvDistance.visibility = View.GONE
        }
        // Paints the near-me and sort buttons to match the starting sort, 7 or 1.
        nearMeOnOff(defaultSortingService)

        initBanners()
        initPager()
        initFilters()
        initSearch()
        // With isFilterOption still false, this greys out and disables every chip. They become
        // usable when setFilter or another caller passes true.
        isEnableFilter(false)

        // Banners are requested only for a category that has an id.
        category?.id?.let { viewModel.getBanners(arrayListOf(it)) }
    }

    override fun onResume() {
        super.onResume()
        // The cart badge is refreshed on every return to the screen, but only for a logged-in
        // user. If no locale is stored, "th" is sent.
        val token = preferenceHelper.getCurrentUserToken()
        if (!token.isNullOrEmpty()) {
            viewModel.fetchCartCount(token, preferenceHelper.getCurrentLocale() ?: "th")
        }
    }

    private fun initBanners() {
        binding.homeBanner.adapter = bannerAdapter
        // One indicator tab per banner, with no tab text.
        TabLayoutMediator(binding.intoTabLayout, binding.homeBanner) { _, _ -> }.attach()
        // Every five seconds the banner pager advances one page and wraps around. With 3 banners,
        // page 2 goes to (2+1)%3 = 0. Errors are ignored.
        val autoScroll = Observable.interval(5000, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val count = bannerAdapter.itemCount
                // Skips ticks before any banners arrive, which also avoids a modulo by zero.
                if (count > 0) {
                    binding.homeBanner.currentItem = (binding.homeBanner.currentItem + 1) % count
                }
            }, {})
        // Held in the activity's disposable container. The timer runs until that container is
        // disposed.
        disposable.add(autoScroll)
    }

    private fun initPager() {
        // Index 0 is the service tab and index 1 the shop tab.
        fragments.add(CategoryServiceFragment.newInstance())
        fragments.add(CategoryOrgFragment.newInstance())
        binding.pager.adapter = PagerAdapter(supportFragmentManager, lifecycle, fragments)
        // Keeps both pages created when they are not shown, so both fragments exist. loadData
        // calls into the hidden tab's delegate as well.
        binding.pager.offscreenPageLimit = 2
        TabLayoutMediator(binding.tab, binding.pager) { tab, position ->
            tab.text = if (position == 0) getString(R.string.service) else getString(R.string.shop)
        }.attach()
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Switching tabs changes which sort value and option list apply, hides the price
                // chip on the shop tab, and repaints near-me for that tab's sort.
                isService = position == 0
                binding.tvPrice.visibility = if (isService) View.VISIBLE else View.GONE
                nearMeOnOff(if (isService) defaultSortingService else defaultSortingOrg)
            }
        })
    }

    private fun initFilters() {
        binding.imgBack.setNoDoubleClickListener { finish() }
        binding.imgCart.setNoDoubleClickListener {
            // A guest is sent to login instead of the cart.
            if (preferenceHelper.getCurrentUserToken().isNullOrEmpty()) {
                startActivity(UserLoginActivity.createIntent(this, true, null))
            } else {
                MyCartActivity.openActivity(this, null)
            }
        }
        binding.layoutFilterCategory.setNoDoubleClickListener {
            // Falls back to this category alone while no filter data has arrived. If the category
            // is also null, listOfNotNull gives an empty list.
            val categories = filterOption?.categories ?: listOfNotNull(category)
            resultLauncher.launch(
                CategoryFilterActivity.getIntent(this, categories, sub_category_ids, "category_listing_filter_category", false)
            )
        }
        binding.layoutFilterLocation.setNoDoubleClickListener {
            // The city list is null until setFilter supplies filters.
            resultLauncher.launch(
                LocationFilterActivity.getIntent(this, filterOption?.cities, sub_district_ids, "category_listing_filter_location", false)
            )
        }
        binding.tvPrice.setNoDoubleClickListener {
            val args = Bundle()
            args.putInt("max_price", maxPrices)
            // With nothing chosen, the sheet gets 1 as the selected maximum and 0 as the selected
            // price.
            args.putInt("selected_max_price", selectedMaxPrice ?: 1)
            args.putInt("selected_price", selectedPrice ?: 0)
            args.putBoolean("isTracking", true)
            val sheet = PriceFilterBottomSheetFragment.newInstance(args)
            sheet.show(supportFragmentManager, sheet.tag)
        }
        binding.tvDistance.setNoDoubleClickListener {
            // 0 stands for no distance, matching how onDistanceSelected turns 0 back into null.
            val sheet = DistanceFilterBottomSheetFragment.newInstance(selectedDistance ?: 0, maxDistance)
            sheet.show(supportFragmentManager, sheet.tag)
        }
        binding.imgSorting.setNoDoubleClickListener {
            val options = if (isService) sortingOptionService else sortingOptionOrg
            // The sheet opens only after setSortOption has filled options for the shown tab.
            if (options.isNotEmpty()) {
                val args = Bundle()
                args.putParcelableArrayList("sorting", options)
                args.putInt("selected", if (isService) defaultSortingService else defaultSortingOrg)
                args.putBoolean("isTracking", true)
                args.putBoolean("isService", isService)
                val sheet = SortingBottomSheetFragment.newInstance(args)
                sheet.show(supportFragmentManager, sheet.tag)
            }
        }
        binding.tvNearMe.setNoDoubleClickListener {
            // If neither location permission is held, the permission flow runs and reloads only
            // once a location arrives. If either is held, near-me toggles and the lists reload at
            // once.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED
            ) {
                requestLocation()
            } else {
                checkNearMe()
                // isSorting is false because checkNearMe changed both tabs' sort, so the hidden
                // tab is cleared as well.
                loadData(getQuery(), false, false)
            }
        }
    }

    private fun initSearch() {
        binding.edtMainSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Submitting loads nothing by itself. The load already scheduled by the last text
                // change picks up logText.
                logText = true
                hideKeyboard(this@CategoryCollectionActivity)
                binding.edtMainSearch.clearFocus()
                // Returning false leaves the SearchView's default submit handling in place.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Only the text typed last within half a second is searched.
                queryJob?.cancel()
                // Launched in lifecycleScope, so a pending load is also cancelled when the
                // activity is destroyed.
                queryJob = lifecycleScope.launch { loadAfterQueryChange(newText) }
                return false
            }
        })
    }

    /**
     * Asks for the location; once known, near-me sorting is switched and the lists reload.
     */
    private fun requestLocation() {
        // Either permission being granted is enough to proceed.
        Dexter.withContext(this)
            .withPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
            .withListener(object : MultiplePermissionsListener {
                // The location call sits only in the branch where at least one permission was
                // granted.
                @SuppressLint("MissingPermission")
                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    if (report?.grantedPermissionResponses?.isNotEmpty() == true) {
                        // The search text is read when the location arrives, not when permission
                        // is granted.
                        val handler = CategoryLocationHandler(this@CategoryCollectionActivity) {
                            binding.edtMainSearch.query
                        }
                        // The last known location can be null, in which case the handler does
                        // nothing.
                        fusedLocationClient.lastLocation.addOnSuccessListener { handler(it) }
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>?,
                    token: PermissionToken?
                ) {
                    // Continues straight to the system prompt without showing a rationale.
                    token?.continuePermissionRequest()
                }
            }).check()
    }

    /**
     * Switches both tabs between near-me sorting (7) and the default (1).
     */
    fun checkNearMe() {
        // The shown tab's sort decides the toggle. If the service tab is on 3, both tabs go to 7;
        // if it is on 7, both return to 1, dropping any other sort.
        val current = if (isService) defaultSortingService else defaultSortingOrg
        val next = if (current != 7) 7 else 1
        defaultSortingService = next
        defaultSortingOrg = next
        nearMeOnOff(next)
    }

    /**
     * Sort 7 fills the near-me chip and marks the sort button. Any other sort above 1 marks only
     * the sort button. A sort of 1 or less clears both.
     */
    private fun nearMeOnOff(sort: Int) {
        if (sort == 7) {
            binding.tvNearMe.background = ContextCompat.getDrawable(this, R.drawable.rounded_border_near_me_fill)
            binding.tvNearMe.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.imgSorting.background = ContextCompat.getDrawable(this, R.drawable.rounded_border_black_fill_green)
        } else {
            binding.tvNearMe.background = ContextCompat.getDrawable(this, R.drawable.rounded_border_black)
            binding.tvNearMe.setTextColor(ContextCompat.getColor(this, R.color.defaultBlack))
            binding.imgSorting.background = ContextCompat.getDrawable(
                this,
                if (sort > 1) R.drawable.rounded_border_black_fill_green else R.drawable.rounded_border_black
            )
        }
    }

    /**
     * Reloads the tab shown; unless only the sort changed, the other tab is cleared and reloads
     * when it is shown next.
     */
    fun loadData(textSearch: String?, isSorting: Boolean, log: Boolean) {
        // A null query becomes empty text.
        val query = textSearch ?: ""
        if (isService) {
            // The shown tab is cleared, then reloaded with the query and that tab's own sort.
            serviceDelegate?.clearData()
            serviceDelegate?.loadService(query, getServiceSorting(), log)
            // A sort-only change leaves the hidden tab alone, because each tab keeps its own sort.
            // Filter, query and near-me changes pass false so both tabs follow.
            if (!isSorting) {
                orgDelegate?.setQueryChange(true)
                orgDelegate?.clearData()
            }
        } else {
            orgDelegate?.clearData()
            orgDelegate?.loadOrg(query, orgSorting, log)
            if (!isSorting) {
                serviceDelegate?.setQueryChange(true)
                serviceDelegate?.clearData()
            }
        }
    }

    // 300: location filter, 400: sub-category filter
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                400 -> {
                    // Only a returned list replaces the chosen sub-categories. Filters are applied
                    // and reloaded even when no list is returned.
                    result.data?.getStringArrayListExtra("selected_category")?.let {
                        sub_category_ids.clear()
                        sub_category_ids.addAll(it)
                    }
                    applyFilters()
                }
                300 -> {
                    // The city is overwritten even when the extra is missing, which clears it to
                    // null.
                    selectedCity = result.data?.getParcelableExtra("selected_city")
                    result.data?.getStringArrayListExtra("district")?.let {
                        sub_district_ids.clear()
                        sub_district_ids.addAll(it)
                    }
                    applyFilters()
                }
            }
        }

    /**
     * Every filter change ends here. It marks filtering as applied, refreshes both count badges,
     * tracks the whole current selection, then reloads.
     */
    private fun applyFilters() {
        isFilterOption = true
        showCount(binding.tvCategoryCount, sub_category_ids.size)
        showCount(binding.tvLocationCount, sub_district_ids.size)
        viewModel.trackCategory(
            filterOption?.categories, null, sub_category_ids, this, sub_district_ids,
            selectedCity, selectedDistance, selectedPrice, selectedMaxPrice
        )
        loadData(getQuery(), false, false)
    }

    private fun showCount(view: TextView, count: Int) {
        // A zero count hides the badge.
        view.visibility = if (count > 0) View.VISIBLE else View.GONE
        view.text = count.toString()
    }

    //region CategoryDelegate
    override fun initServiceDelegate(delegate: CategoryServiceDelegate) {
        // Kept until replaced. Until it is set, loadData does nothing for the service tab.
        serviceDelegate = delegate
    }

    override fun initOrgDelegate(delegate: CategoryOrgDelegate) {
        orgDelegate = delegate
    }

    override fun addServiceResultCount(value: Int) {
        // Tab 0's title becomes the service label followed by the count, for example " (12)".
        binding.tab.getTabAt(0)?.text = getString(R.string.service) + " ($value)"
    }

    override fun addOrgResultCount(value: Int) {
        binding.tab.getTabAt(1)?.text = getString(R.string.shop) + " ($value)"
    }

    override fun onNavigateToOrg(section: ServiceInfo) {
        TrackingUtils.getInstance(this).categoryServiceTap(section, "category_listing_item_tap")
        // Opens the shop details at the tapped service, using its organization and service ids.
        startActivity(OrgDetailsActivity.createIntent(this, section.organization_id, section.service_id))
    }

    /**
     * A guest logs in first; then a deal goes to checkout and anything else to its time slots,
     * or into the cart.
     */
    override fun onBuyAction(data: ServiceInfo, isAddToCart: Boolean) {
        if (preferenceHelper.getCurrentUserToken().isNullOrEmpty()) {
            // The login screen gets the add-to-cart flag and the service id as text.
            startActivity(UserLoginActivity.createIntent(this, isAddToCart, data.service_id.toString()))
        } else if (isAddToCart) {
            // Add-to-cart is handled before the deal check, so a deal added to the cart skips
            // checkout.
            viewModel.onAddToCart(data)
        } else if (data.is_deal) {
            startActivity(CheckoutActivity.createIntent(this, data.service_id))
        } else {
            startActivity(CalendarActivity.createIntent(this, data.service_id, data.service_name ?: ""))
        }
    }

    override fun onBannerClicked(
        type: Int,
        referenceId: Int,
        name: String,
        web_url: String?,
        keywords: String?,
        bannerId: String
    ) {
        // The tap is tracked first, then all banner fields go to the shared openBanner.
        trackingEvent.categoryBannerTap(name, referenceId.toString(), bannerId)
        openBanner(type, referenceId, name, web_url, keywords, preferenceHelper)
    }

    /**
     * Chips stay usable once a filter is applied, so it can be cleared again.
     */
    override fun isEnableFilter(enable: Boolean) {
        val on = enable || isFilterOption
        listOf<View>(
            binding.imgSorting, binding.layoutFilterCategory, binding.layoutFilterLocation,
            binding.tvPrice, binding.tvDistance, binding.tvNearMe
        ).forEach {
            it.isEnabled = on
            // Disabled chips are dimmed to 60% opacity.
            it.alpha = if (on) 1f else 0.6f
        }
    }

    override fun setMaxPrices(maxPrice: Int) {
        maxPrices = maxPrice
    }

    override fun setSortOption(sortOption: List<SortOption>) {
        // Stored for whichever tab isService marks at call time. setIsService lets a caller pick
        // the tab first.
        val options = if (isService) sortingOptionService else sortingOptionOrg
        options.clear()
        options.addAll(sortOption)
    }

    override fun setIsService(value: Boolean) {
        isService = value
    }

    override fun getSelectedMaxPrices(): Int? = selectedMaxPrice

    override fun getSelectedPrices(): Int? = selectedPrice

    override fun selectedDistance(): Int? = selectedDistance

    override fun getSelectedDistrict(): ArrayList<String> = sub_district_ids

    /**
     * With no sub-category picked, the lists keep to this category's own sub-categories.
     */
    override fun getSelectedCategory(): ArrayList<String> {
        // Returns the live list, not a copy, so later changes show through. getSelectedDistrict
        // does the same.
        if (sub_category_ids.isNotEmpty()) return sub_category_ids
        // Null sub-category ids are dropped. With no category, the result is an empty list.
        return ArrayList(category?.subCategories?.mapNotNull { it.id } ?: emptyList())
    }

    override fun getQuery(): String = binding.edtMainSearch.query.toString()

    override fun getMaxPrice(): Int = maxPrices

    override fun getFilters(): Filters? = filterOption

    override fun setFilter(filters: Filters?) {
        // A null result is ignored, keeping the previous filters and chip state.
        if (filters != null) {
            filterOption = filters
            isEnableFilter(true)
        }
    }

    override fun setMaxDis(maxDis: Int) {
        maxDistance = maxDis
    }

    override val orgSorting: Int
        get() = defaultSortingOrg

    override fun getServiceSorting(): Int = defaultSortingService
    //endregion

    //region MainSearchView
    override fun onCategoriesBanners(body: List<HomeBanner>?) {
        // A null or empty list hides the banner block, and the auto-scroll timer does nothing
        // while the count is 0.
        bannerAdapter.data = body ?: listOf()
        bannerAdapter.notifyDataSetChanged()
        binding.layoutBanner.visibility = if (body.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    override fun addedToCart(body: UserCartResponse?, showToast: Boolean) {
        // The badge is hidden for a 0 or missing count. The toast appears only when the caller
        // asks for it.
        val count = body?.items_count ?: 0
        binding.layoutCartCount.visibility = if (count > 0) View.VISIBLE else View.GONE
        binding.tvCartCount.text = count.toString()
        if (showToast) {
            Toast.makeText(this, getString(R.string.added_to_cart), Toast.LENGTH_SHORT).show()
        }
    }

    override fun selectSortingService(item: SortOption) {
        // A missing id falls back to 1. Picking near-me here also sets the shop tab to 7, but
        // leaving 7 does not change the shop tab.
        defaultSortingService = item.id ?: 1
        if (defaultSortingService == 7) defaultSortingOrg = 7
        nearMeOnOff(defaultSortingService)
        // Only sort, category and location are tracked here; distance and price are passed as
        // null.
        viewModel.trackCategory(
            filterOption?.categories, item, getSelectedCategory(), this, sub_district_ids,
            selectedCity, null, null, null
        )
        // Only a switch to 7 clears the other tab too. For example, sort 3 passes isSorting true,
        // so only the shown tab reloads.
        loadData(getQuery(), defaultSortingService != 7, false)
    }

    override fun selectSortingOrg(item: SortOption) {
        // Mirrors selectSortingService for the shop tab, pulling the service tab to 7 when near-me
        // is picked.
        defaultSortingOrg = item.id ?: 1
        if (defaultSortingOrg == 7) defaultSortingService = 7
        nearMeOnOff(defaultSortingOrg)
        viewModel.trackCategory(
            filterOption?.categories, item, getSelectedCategory(), this, sub_district_ids,
            selectedCity, null, null, null
        )
        loadData(getQuery(), defaultSortingOrg != 7, false)
    }

    override fun onDistanceSelected(currentMaxDistance: Int) {
        // 0 from the sheet means no limit. A chosen distance turns the chip green.
        selectedDistance = if (currentMaxDistance == 0) null else currentMaxDistance
        binding.tvDistance.background = ContextCompat.getDrawable(
            this,
            if (selectedDistance != null) R.drawable.rounded_border_black_fill_green else R.drawable.rounded_border_black
        )
        applyFilters()
    }

    override fun onPriceApplied(currentMinPrice: Int, currentMaxPrice: Int) {
        // Each bound that is 0 is cleared. For example, (0, 500) stores a price of null and a
        // maximum of 500, and the chip stays green.
        selectedPrice = if (currentMinPrice == 0) null else currentMinPrice
        selectedMaxPrice = if (currentMaxPrice == 0) null else currentMaxPrice
        binding.tvPrice.background = ContextCompat.getDrawable(
            this,
            if (selectedPrice != null || selectedMaxPrice != null) R.drawable.rounded_border_black_fill_green
            else R.drawable.rounded_border_black
        )
        applyFilters()
    }
    //endregion

    companion object {
        /**
         * The category is stored as Parcelable, the type the category property reads back.
         */
        fun createIntent(context: Context, category: Category): Intent =
            Intent(context, CategoryCollectionActivity::class.java).putExtra(CATEGORY, category as Parcelable)
    }
}
