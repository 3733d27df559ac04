/*
 * Runs the marketplace home screen: a banner slider, a category list, a promotion image, a
 * flash-sale strip with a live countdown and a "new shops" row, all fed by LiveData from
 * HomeViewModel. Home data is requested once in onCreate, and flash-sale data again on every
 * onStart. onViewCreated binds views, attaches observers and then builds adapters and layout
 * managers. Item taps come back through the two listener interfaces and open other activities,
 * which assumes the host is HomeActivity. EventBus registration and the countdown subscription
 * follow the start/stop cycle, so both are torn down in onStop and rebuilt in onStart.
 */
package com.ellavan.ellavan.market.presentation.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.analytics.TrackingEvent
import com.ellavan.ellavan.core.ext.getDefaultDate
import com.ellavan.ellavan.core.ext.loadImageWithoutCache
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.market.domain.entities.home.HomeBanner
import com.ellavan.ellavan.market.presentation.cashback.CashBackActivity
import com.ellavan.ellavan.market.presentation.collection.service.ServiceCollectionActivity
import com.ellavan.ellavan.market.presentation.login.UserLoginActivity
import com.ellavan.ellavan.market.presentation.mainv2.AtHomeEvent
import com.ellavan.ellavan.market.presentation.mainv2.HomeActivity
import com.ellavan.ellavan.market.presentation.org.OrgDetailsActivity
import com.ellavan.ellavan.market.presentation.organization.cateorganization.CategoryOrganizationListsActivity
import com.ellavan.ellavan.market.presentation.organization.subcatorganization.SubCategoryOrganizationListActivity
import com.ellavan.ellavan.market.presentation.searchV2.SearchAndPromotionActivity
import com.ellavan.ellavan.market.presentation.webview.WebViewActivity
import com.ellavan.ellavan.ui.custom.HorizontalSpacingItemDecoration
import com.ellavan.ellavan.ui.custom.PeekingLinearLayoutManager
import com.ellavan.ellavan.ui.custom.SpacingItemDecoration
import com.ellavan.ellavan.ui.newshops.NewShopsActivity
import com.ellavan.ellavan.ui.referral.ReferralActivity
import com.smarteist.autoimageslider.SliderView
import com.wardellbagby.rxcountdowntimer.RxCountDownTimer

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject

class HomeFragment : Fragment(), HomeBannerOnClickListener, HomeNewForYouOnClickListener {

    private val viewModel: HomeViewModel by inject()
    private val preferenceHelper: PrefHelper by inject()
    private val trackingEvent: TrackingEvent by inject()
    private lateinit var sliderView: SliderView
    private lateinit var bannerImageSliderAdapter: BannerImageSliderAdapter
    private lateinit var recyclerFlashSale: RecyclerView
    private lateinit var layoutFlashSale: ConstraintLayout
    private lateinit var secondTextView: TextView
    private lateinit var minuteTextView: TextView
    private lateinit var hourTextView: TextView
    private lateinit var seeMoreText: TextView
    /**
     * Holds at most the current flash-sale countdown. It is cleared on each flash-sale emission
     * and in onStop, and disposed for good in onDestroy.
     */
    private var compositeDisposable: CompositeDisposable = CompositeDisposable()
    private lateinit var shimmerViewContainer: ShimmerFrameLayout
    private lateinit var recyclerCategory: RecyclerView
    private lateinit var newShopList: RecyclerView
    private lateinit var newShopContainer: LinearLayout
    private var homeCategoryAdapter: HomeCategoryAdapter = HomeCategoryAdapter()
    private var homeFlashSaleAdapter: HomeFlashSaleAdapter = HomeFlashSaleAdapter()
    /**
     * Passes this fragment as the listener, so taps on a new-shop item arrive at the no-argument
     * onItemClick at the bottom of this class.
     */
    private var homeNewShopsAdapter: HomeNewShopsAdapter = HomeNewShopsAdapter(this)
    private lateinit var promotionImageView: ImageView
    private lateinit var flashSaleTextView: TextView
    private lateinit var seeAllFlashSaleTextView: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called here rather than in onViewCreated, so home data is requested once per fragment
        // instance and not again each time the view is rebuilt.
        viewModel.fetchHomeData()
    }

    override fun onStart() {
        // EventBus throws if the same subscriber registers twice, so registration happens only
        // when it is not already active.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Refetched on every start because onStop cleared the countdown; the next flash-sale
        // emission restarts it from a fresh remaining duration.
        viewModel.fetchFlashSaleData()
        super.onStart()
    }

    override fun onStop() {
        // onCategoryClickEvent is a sticky subscriber, so a leftover sticky CategoryEvent would be
        // redelivered on the next register in onStart and logged again. Dropping all sticky events
        // first prevents that, and also discards any AtHomeEvent posted from a banner tap.
        EventBus.getDefault().removeAllStickyEvents()
        EventBus.getDefault().unregister(this)
        // Stops the countdown while the fragment is not visible; clear rather than dispose keeps
        // the container usable after the next start.
        compositeDisposable.clear()
        super.onStop()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_home, container, false)
    }

    override fun onViewCreated(rootView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(rootView, savedInstanceState)
        sliderView = rootView.findViewById(R.id.imageSlider)
        hourTextView = rootView.findViewById(R.id.hourTextView)
        minuteTextView = rootView.findViewById(R.id.minuteTextView)
        secondTextView = rootView.findViewById(R.id.secondTextView)
        seeMoreText = rootView.findViewById(R.id.seeMoreText)
        shimmerViewContainer = rootView.findViewById(R.id.shimmerViewContainer)
        recyclerCategory = rootView.findViewById(R.id.categoryList)
        recyclerFlashSale = rootView.findViewById(R.id.flashSaleList)
        newShopList = rootView.findViewById(R.id.newShopList)
        newShopContainer = rootView.findViewById(R.id.newShopContainer)
        promotionImageView = rootView.findViewById(R.id.promotionImageView)
        layoutFlashSale = rootView.findViewById(R.id.flashsaleContainer)
        flashSaleTextView = rootView.findViewById(R.id.flashSaleTextView)
        seeAllFlashSaleTextView = rootView.findViewById(R.id.seeAllFlashSaleTextView)
        // The banner observer uses bannerImageSliderAdapter, which initView assigns just below.
        // This works because LiveData only delivers once the view lifecycle reaches started, after
        // this method returns.
        observeData()
        initView()
        setUpListener()
    }

    override fun onPause() {
        stopShimmer()
        super.onPause()
    }

    override fun onDestroyView() {
        sliderView.removeAllViews()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Final teardown, unlike the clear in onStop, because the fragment itself is going away.
        compositeDisposable.dispose()
        super.onDestroy()
    }

    /**
     * Routes a banner tap by bannerType after logging it. The casts to HomeActivity throw if the
     * fragment is hosted elsewhere. The !! on referenceId, name, bannerType or webUrl throws when
     * the matching field is null for that type. A type matching no branch does nothing beyond the
     * tracking call.
     */
    override fun onItemClick(homeBanner: HomeBanner) {
        trackingEvent.homepageBannerTap(
            name = homeBanner.name.toString(),
            referenceId = homeBanner.referenceId.toString(),
            bannerId = homeBanner.banner_id.toString()
        )
        homeBanner.run {
            when (bannerType) {
                BANNER_TYPE_SHOP ->
                    (context as HomeActivity).startActivity(
                        OrgDetailsActivity.createIntent(context as HomeActivity, referenceId!!)
                    )
                BANNER_TYPE_CATEGORY ->
                    (context as HomeActivity).startActivity(
                        CategoryOrganizationListsActivity
                            .createIntent(
                                context as HomeActivity,
                                referenceId.toString(),
                                name!!
                            )
                    )
                BANNER_TYPE_SUBCATEGORY ->
                    (context as HomeActivity).startActivity(
                        SubCategoryOrganizationListActivity.createIntent(
                            context as HomeActivity,
                            referenceId.toString(),
                            name!!
                        )
                    )
                // Referral needs a signed-in user: a null or empty stored token sends the user to
                // login instead of the referral screen.
                BANNER_TYPE_REFERRAL ->
                    if (preferenceHelper.getCurrentUserToken().isNullOrEmpty()) {
                        (context as HomeActivity).startActivity(
                            UserLoginActivity.createIntent(context as HomeActivity, false, null)
                        )
                    } else {
                        (context as HomeActivity).startActivity(
                            ReferralActivity.createIntent(context as HomeActivity)
                        )
                    }
                // Cashback follows the same rule as referral.
                BANNER_TYPE_CASHBACK ->
                    if (preferenceHelper.getCurrentUserToken().isNullOrEmpty()) {
                        (context as HomeActivity).startActivity(
                            UserLoginActivity.createIntent(context as HomeActivity, false, null)
                        )
                    } else {
                        (context as HomeActivity).startActivity(
                            CashBackActivity.createIntent(context as HomeActivity)
                        )
                    }
                BANNER_TYPE_AT_HOME -> {
                    // Posted sticky so that a subscriber registering after this call still
                    // receives it. Note that this fragment's onStop removes all sticky events.
                    EventBus.getDefault().postSticky(AtHomeEvent(bannerType!!))
                }
                BANNER_TYPE_SEARCH_QUERY ->
                    SearchAndPromotionActivity.createSearchIntent(requireContext(), null)
                BANNER_TYPE_WEB_LINK ->
                    (context as HomeActivity).startActivity(
                        WebViewActivity.createIntent(context as HomeActivity, webUrl!!)
                    )
            }
        }
    }

    private fun observeData() {
        viewModel.run {
            // Each emission replaces the banner list, re-attaches the adapter and restarts auto
            // cycling, so a refresh starts the slider over with the new data.
            bannerLiveData.observe(viewLifecycleOwner, Observer {
                bannerImageSliderAdapter.banners = it
                sliderView.setSliderAdapter(bannerImageSliderAdapter)
                sliderView.startAutoCycle()
            })
            categoryLiveData.observe(viewLifecycleOwner, Observer {
                // The whole category list is replaced on each emission.
                homeCategoryAdapter.categoryList = it
            })
            promotionLiveData.observe(viewLifecycleOwner, Observer { promotion ->
                promotionImageView.loadImageWithoutCache(
                    promotion.imageUrl,
                    R.drawable.generic_venue_photo
                )
                // The listener is replaced on every emission, so a tap always uses the referenceId
                // of the latest promotion.
                promotionImageView.setNoDoubleClickListener {
                    trackingEvent.homepagePromotionTap()
                    SearchAndPromotionActivity.openActivity(requireContext(), promotion.referenceId)
                }
            })
            // Clearing first ensures a new emission never leaves an older countdown running
            // alongside the one started below.
            flashSaleLiveData.observe(viewLifecycleOwner, Observer { response ->
                compositeDisposable.clear()
                response?.run {
                    // The strip is shown only with a positive remaining duration and at least one
                    // item. For example, 3600 with two items shows the section and counts down
                    // 3600 seconds. A duration of 0, null or an empty list hides it.
                    if (durationRemaining != null &&
                        flashSaleItems != null &&
                        flashSaleItems!!.isNotEmpty() &&
                        durationRemaining!! > 0
                    ) {
                        layoutFlashSale.visibility = View.VISIBLE
                        recyclerFlashSale.visibility = View.VISIBLE
                        flashSaleTextView.text = saleTypeName
                        seeAllFlashSaleTextView.text = seeAllText

                        homeFlashSaleAdapter.setFlashSale(id, flashSaleItems!!)
                        compositeDisposable.add(countDownTimer(durationRemaining!!))
                    } else {
                        layoutFlashSale.visibility = View.GONE
                        recyclerFlashSale.visibility = View.GONE
                        compositeDisposable.clear()
                    }
                    // Set in both branches, so the "see all" text opens the collection for this
                    // sale id even when the strip is hidden.
                    seeAllFlashSaleTextView.setNoDoubleClickListener {
                        trackingEvent.homepageFlashSaleTap()
                        ServiceCollectionActivity.openActivity(requireContext(), id)
                    }
                }
            })
            organizationLiveData.observe(viewLifecycleOwner, Observer {
                // A null or empty list hides the whole new-shops section, but the adapter still
                // receives the value.
                newShopContainer.visibility = if (it.isNullOrEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                homeNewShopsAdapter.organization = it
            })
            // stopShimmer also hides the container, while startShimmer only restarts the animation
            // and leaves visibility unchanged.
            showLoading.observe(viewLifecycleOwner, Observer { isLoading ->
                if (isLoading) {
                    startShimmer()
                } else {
                    stopShimmer()
                }
            })
            // These two observers use the fragment as the lifecycle owner instead of
            // viewLifecycleOwner, unlike the observers above.
            showToast.observe(this@HomeFragment, Observer { message ->
                Toast.makeText(context, message, Toast.LENGTH_LONG).show()
            })
            showResToast.observe(this@HomeFragment, Observer { message ->
                Toast.makeText(context, message, Toast.LENGTH_LONG).show()
            })
        }
    }

    /**
     * Disables nested scrolling on the three lists so they do not scroll on their own and the
     * enclosing layout scrolls them instead.
     */
    private fun initView() {
        bannerImageSliderAdapter = BannerImageSliderAdapter(this)
        recyclerCategory.isNestedScrollingEnabled = false
        recyclerFlashSale.isNestedScrollingEnabled = false
        newShopList.isNestedScrollingEnabled = false
        // One item spaced by the standard padding dimension; this decoration is applied only to
        // the vertical category list.
        val spacingItemDecoration = SpacingItemDecoration(
            1,
            resources.getDimensionPixelSize(R.dimen.standard_padding)
        )
        val llm = LinearLayoutManager(context)
        recyclerCategory.layoutManager = llm
        recyclerCategory.addItemDecoration(spacingItemDecoration)
        recyclerCategory.adapter = homeCategoryAdapter

        val shellLayoutManager =
            PeekingLinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

        // This single instance is added to both horizontal lists, the flash-sale list and the
        // new-shops list.
        val horizontalItemDecoration = HorizontalSpacingItemDecoration(
            1,
            resources.getDimensionPixelSize(R.dimen.standard_padding)
        )

        recyclerFlashSale.addItemDecoration(horizontalItemDecoration)
        recyclerFlashSale.layoutManager = shellLayoutManager
        recyclerFlashSale.adapter = homeFlashSaleAdapter

        val newForYouShopLayoutManager =
            PeekingTwoAndAHalfLayout(requireContext(), LinearLayoutManager.HORIZONTAL, false)

        newShopList.addItemDecoration(horizontalItemDecoration)
        newShopList.layoutManager = newForYouShopLayoutManager
        newShopList.adapter = homeNewShopsAdapter

        sliderView.setAutoCycleDirection(0)
    }

    private fun setUpListener() {
        seeMoreText.setNoDoubleClickListener {
            startActivity(NewShopsActivity.createIntent(it.context))
        }
    }

    /**
     * Each emitted value is treated as seconds, scaled to milliseconds and formatted as "HH:mm:ss"
     * by getDefaultDate. The string is then split on colons into the three text views; for example
     * "01:02:05" gives 01, 02 and 05. On completion the strip is hidden, while errors are only
     * printed. The returned Disposable is what the flash-sale observer adds to
     * compositeDisposable.
     */
    private fun countDownTimer(timer: Int): Disposable {
        return RxCountDownTimer.create(timer.toLong(), 1L, TimeUnit.SECONDS)
            .map { getDefaultDate(it * 1000, "HH:mm:ss") }
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                },
                onComplete = {
                    recyclerFlashSale.visibility = View.GONE
                    layoutFlashSale.visibility = View.GONE
                },
                onNext = {
                    val hourMinuteSecond = it.split(":")
                    hourTextView.text = hourMinuteSecond[0]
                    minuteTextView.text = hourMinuteSecond[1]
                    secondTextView.text = hourMinuteSecond[2]
                }
            )
    }

    private fun startShimmer() {
        shimmerViewContainer.startShimmer()
    }

    /**
     * Called on loading end and from onPause. Once hidden here, the container stays hidden unless
     * something else changes its visibility.
     */
    private fun stopShimmer() {
        shimmerViewContainer.stopShimmer()
        shimmerViewContainer.visibility = View.GONE
    }

    /**
     * Sticky and on the main thread, so a CategoryEvent posted before registration is delivered
     * once registration happens in onStart.
     */
    @Subscribe(
        sticky = true,
        threadMode = ThreadMode.MAIN
    )
    fun onCategoryClickEvent(event: CategoryEvent) {
        // The !! on category.name throws if the tapped category has no name.
        trackingEvent.homeCategoryTap(
            categoryId = event.category.id.toString(),
            categoryName = event.category.name!!
        )
    }

    /**
     * Entry point from HomeNewShopsAdapter. It logs the tap and opens the full new-shops list,
     * again relying on the host being HomeActivity.
     */
    override fun onItemClick() {
        trackingEvent.homepageNewForYouTap()
        startActivity(NewShopsActivity.createIntent(context as HomeActivity))
    }
}
