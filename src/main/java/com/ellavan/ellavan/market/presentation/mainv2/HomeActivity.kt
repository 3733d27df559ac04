/*
 * Hosts the main screen and routes work between the tabs, other screens and HomeActivityViewModel.
 * onCreate builds the pager and toolbar, registers for local broadcasts and asks the view model
 * for home settings, plus pending reviews when logged in; then it reads the launching intent. The
 * view model answers through the HomeActivityView methods. The tab fragments register delegates
 * that this activity calls later. shownToken records the login the tabs were built for, and
 * restartActivity rebuilds the whole task after a logout or language change.
 */
package com.ellavan.ellavan.market.presentation.mainv2

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager.widget.ViewPager
import coil.load
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.analytics.TrackingEvent
import com.ellavan.ellavan.core.base.activity.BindingActivity
import com.ellavan.ellavan.core.base.delegate.OnDialogClicked
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.data.local.entity.PendingBooking
import com.ellavan.ellavan.databinding.ActivityHomeBinding
import com.ellavan.ellavan.databinding.ChallengePopupDialogBinding
import com.ellavan.ellavan.jetpack.presentation.ui.affiliate.AffiliateOnBoardActivity
import com.ellavan.ellavan.market.domain.entities.challenge.Challenge
import com.ellavan.ellavan.market.domain.entities.main.Devices
import com.ellavan.ellavan.market.domain.entities.main.HomePageSettings
import com.ellavan.ellavan.market.domain.entities.main.NoReviewPopup
import com.ellavan.ellavan.market.domain.entities.main.event.TokenEvent
import com.ellavan.ellavan.market.domain.entities.organization.District
import com.ellavan.ellavan.market.presentation.booking.MyBookingActivity
import com.ellavan.ellavan.market.presentation.booking.showReviewPopup
import com.ellavan.ellavan.market.presentation.cart.mycart.MyCartActivity
import com.ellavan.ellavan.market.presentation.cashback.CashBackActivity
import com.ellavan.ellavan.market.presentation.challenge.ChallengeActivity
import com.ellavan.ellavan.market.presentation.challenge.ChallengeDetailActivity
import com.ellavan.ellavan.market.presentation.city.SelectCityActivity
import com.ellavan.ellavan.market.presentation.collection.org.OrganizationCollection
import com.ellavan.ellavan.market.presentation.collection.service.ServiceCollectionActivity
import com.ellavan.ellavan.market.presentation.collection.service.ServiceDetailActivity
import com.ellavan.ellavan.market.presentation.giftcard.GiftCardActivity
import com.ellavan.ellavan.market.presentation.home.BANNER_TYPE_AT_HOME
import com.ellavan.ellavan.market.presentation.home.BANNER_TYPE_CHALLENGE
import com.ellavan.ellavan.market.presentation.home.BANNER_TYPE_MICROSITE
import com.ellavan.ellavan.market.presentation.home.BANNER_TYPE_SHOP
import com.ellavan.ellavan.market.presentation.home.BANNER_TYPE_VOUCHER
import com.ellavan.ellavan.market.presentation.home.ORGANIZATION_COLLECTION_DISPLAY_TYPE
import com.ellavan.ellavan.market.presentation.home.PROMOTIONS_LIST_DISPLAY_TYPE
import com.ellavan.ellavan.market.presentation.home.SERVICE_COLLECTION_DISPLAY_TYPE
import com.ellavan.ellavan.market.presentation.homev2.adapter.home.viewholder.LocationDelegate
import com.ellavan.ellavan.market.presentation.homev2.view.HomeView
import com.ellavan.ellavan.market.presentation.login.UserLoginActivity
import com.ellavan.ellavan.market.presentation.main.OnClickReview
import com.ellavan.ellavan.market.presentation.mainsearch.SearchViewActivity
import com.ellavan.ellavan.market.presentation.mainv2.adapter.BottomNavPagerAdapter
import com.ellavan.ellavan.market.presentation.mainv2.enum_.NavEnums
import com.ellavan.ellavan.market.presentation.mainv2.view.FavouriteDelegate
import com.ellavan.ellavan.market.presentation.mainv2.view.HomeActivityView
import com.ellavan.ellavan.market.presentation.mainv2.viewmodel.HomeActivityViewModel
import com.ellavan.ellavan.market.presentation.microsite.MicrositeActivity
import com.ellavan.ellavan.market.presentation.nearme.view.NearMeView
import com.ellavan.ellavan.market.presentation.onboard.OnboardActivity
import com.ellavan.ellavan.market.presentation.org.OrgDetailsActivity
import com.ellavan.ellavan.market.presentation.organization.cateorganization.CategoryOrganizationListsActivity
import com.ellavan.ellavan.market.presentation.organization.subcatorganization.SubCategoryOrganizationListActivity
import com.ellavan.ellavan.market.presentation.review.feed.ReviewFeedActivity
import com.ellavan.ellavan.market.presentation.searchV2.SearchAndPromotionActivity
import com.ellavan.ellavan.market.presentation.tiering.CustomerTierActivity
import com.ellavan.ellavan.market.presentation.transaction.TransactionActivity
import com.ellavan.ellavan.market.presentation.voucher.MyVouchersActivity
import com.ellavan.ellavan.market.presentation.webview.WebViewActivity
import com.ellavan.ellavan.market.tracking.TrackingUtils
import com.ellavan.ellavan.ui.nearme.map.view.NearMeClickListener
import com.ellavan.ellavan.ui.referral.ReferralActivity
import com.ellavan.ellavan.ui.user.bookings.pendingreviews.model.PendingReviews
import com.ellavan.ellavan.ui.user.bookings.pendingreviews.view.ReviewCallback
import com.ellavan.ellavan.ui.user.favourite.FavDelegate
import com.ellavan.ellavan.ui.user.favourite.service.FavServiceDelegate
import com.ellavan.ellavan.ui.user.favourite.shop.FavOrgDelegate
import com.ellavan.ellavan.ui.user.login.LogoutResponse
import com.ellavan.ellavan.util.AFFILIATES
import com.ellavan.ellavan.util.ATHOME
import com.ellavan.ellavan.util.CART
import com.ellavan.ellavan.util.CASHBACK
import com.ellavan.ellavan.util.CATEGORY
import com.ellavan.ellavan.util.CHALLENGE
import com.ellavan.ellavan.util.CHALLENGE_GAME
import com.ellavan.ellavan.util.CUSTOMER_TIER
import com.ellavan.ellavan.util.FAVOURITE_ORG
import com.ellavan.ellavan.util.FAVOURITE_SERVICE
import com.ellavan.ellavan.util.GIFT_CARD
import com.ellavan.ellavan.util.LOGIN
import com.ellavan.ellavan.util.MICROSITE
import com.ellavan.ellavan.util.MY_BOOKING
import com.ellavan.ellavan.util.MY_PROFILE
import com.ellavan.ellavan.util.MY_VOUCHER
import com.ellavan.ellavan.util.NEAR_ME
import com.ellavan.ellavan.util.PROMOTION
import com.ellavan.ellavan.util.PROVIDER
import com.ellavan.ellavan.util.REFERRAL
import com.ellavan.ellavan.util.REVIEW_FEED
import com.ellavan.ellavan.util.SERVICE
import com.ellavan.ellavan.util.SERVICE_COLLECTION
import com.ellavan.ellavan.util.SHOP_COLLECTION
import com.ellavan.ellavan.util.SUBCATEGORY
import com.facebook.login.LoginManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The app's shell: a toolbar with the city, search and cart, the bottom-navigation pager with the
 * home, favourite, near-me, at-home and profile tabs, and the pop-ups shown over them (pending
 * reviews, challenges, updated terms). Other screens reach it through the createIntent forms and
 * through local broadcasts whose action is this class name, with an action_type extra.
 */
class HomeActivity : BindingActivity<ActivityHomeBinding>(), HomeActivityView, FavouriteDelegate,
    OnClickReview {

    /**
     * PrefHelperLookup supplies the helper on first use behind a synchronized lazy. All token,
     * locale, city and tab reads in this class go through preferenceHelper.
     */
    private val prefHelperLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, PrefHelperLookup(this, null, null))
    val preferenceHelper: PrefHelper
        get() = prefHelperLazy.value as PrefHelper
    private val trackingEventLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, TrackingEventLookup(this, null, null))
    private val trackingEvent: TrackingEvent
        get() = trackingEventLazy.value as TrackingEvent
    /**
     * The NONE lazy has no locking, so first use must be on one thread; here it is first used by
     * onCreate's initPresenter on the main thread.
     */
    private val viewModel: HomeActivityViewModel by lazy(LazyThreadSafetyMode.NONE) {
        HomeActivityViewModelLookup(this, null, null, null).invoke() as HomeActivityViewModel
    }

    /**
     * Set in initPager during onCreate. onResume, onNewIntent, the broadcast receiver and the
     * sticky handlers call notifyDataSetChanged on it, so it must exist before any of them run.
     */
    lateinit var pagerAdapter: BottomNavPagerAdapter
    /**
     * Loaded in onCreate for the challenge progress bar: slide_up when it appears, slide_down when
     * it is closed.
     */
    lateinit var slide_up: Animation
    lateinit var slide_down: Animation
    private lateinit var fusedLocationClient: FusedLocationProviderClient

    /**
     * The city picked in SelectCityActivity, handed back to it as the current choice. It is null
     * before any pick and after choosing the device location.
     */
    var selectedCity: District? = null
    /**
     * The tab fragments set these delegates through the init callbacks. They stay null until then,
     * so each call on them is null-safe and is skipped when no fragment has registered.
     */
    var nearMeDelegate: NearMeView? = null
    private var homeDelegate: HomeView? = null
    private var locationDelegate: LocationDelegate? = null
    private var filterDelegate: NearMeClickListener? = null
    private var favServiceDelegate: FavServiceDelegate? = null
    private var favShopDelegate: FavOrgDelegate? = null
    private var favouriteDelegate: FavDelegate? = null
    /**
     * Review callbacks from fragments, added once each by initListerner and all notified when a
     * review completes.
     */
    private val reviewCallbacks = arrayListOf<ReviewCallback>()

    /**
     * The latest settings from the view model. getFAQs reads its FAQ URL, and acceptedPrivacy
     * clears its terms_update flag.
     */
    private var homePageSettings: HomePageSettings? = null
    /**
     * Only one review dialog and one challenge dialog are kept. A new one dismisses the old one,
     * and onDestroy dismisses both.
     */
    private var reviewDialog: AlertDialog? = null
    private var challengeDialog: AlertDialog? = null
    /**
     * The token the tabs were last built for. onResume compares it with the stored token to notice
     * a login or logout made on another screen.
     */
    private var shownToken: String? = null

    /**
     * These launchers are fields because registerForActivityResult must be called before the
     * activity is started. Their results go to RequestResultCallback and
     * PushNotificationPermissionCallback.
     */
    private val requestLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), RequestResultCallback)
    private val notificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), PushNotificationPermissionCallback)
    private val cityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The chosen city comes back as a District under the data extra. A cancelled pick,
                // or a result without it, changes nothing.
                result.data?.getParcelableExtra<District>("data")?.let { onCitySelected(it) }
            }
        }

    /**
     * Receives the local broadcasts other screens send under this class name.
     */
    private val actionReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // The action_type extra picks the reaction. A favourite change reloads that list, a
            // profile change rebuilds the tabs and user state, and a language change is sent to
            // the backend before the app restarts.
            when (intent?.getIntExtra(ACTION_TYPE, NONE)) {
                TYPE_SERVICE -> favServiceDelegate?.onActionService()
                TYPE_ORG -> favShopDelegate?.onActionOrg()
                // The pager recreates its pages so the profile tab shows the change. Cart count,
                // pending booking and challenge pop-up are then fetched again.
                TYPE_CHANGE_PROFILE -> {
                    pagerAdapter.notifyDataSetChanged()
                    refreshUserState()
                }
                TYPE_CHANGE_LANGUAGE -> {
                    val token = preferenceHelper.getCurrentUserToken()
                    // Locale falls back to "th" and the device id to an empty string when unset.
                    // restartActivity follows at once in this method.
                    viewModel.changeLanguage(
                        token,
                        preferenceHelper.getCurrentLocale() ?: "th",
                        preferenceHelper.getCurrentDeviceId() ?: "",
                        this@HomeActivity
                    )
                    restartActivity()
                }
            }
        }
    }

    override fun getLayout(): Int = R.layout.activity_home

    override fun getPageName(): String? = "homepage"

    override fun getId(): String? = null

    override fun getPageLocation(): String? = "HomeActivity"

    override fun getCustomParam(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model gets its view before any fetch below starts.
        viewModel.initPresenter(this)
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        slide_up = AnimationUtils.loadAnimation(this, R.anim.slide_up_view)
        slide_down = AnimationUtils.loadAnimation(this, R.anim.slide_down_view)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        initPager()
        initToolbar()
        binding.layoutChallengeProgress.setOnTouchListener(ChallengeProgressSwipeListener(this))

        // Other screens broadcast with this class name as the action. The receiver stays
        // registered until onDestroy, so it also hears broadcasts while the activity is in the
        // background.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(actionReceiver, IntentFilter(HomeActivity::class.java.name))

        // Home settings load for guests too; pending reviews are requested only when a token is
        // stored.
        viewModel.getAtHomeAvailable()
        refreshUserState()
        if (!preferenceHelper.getCurrentUserToken().isNullOrEmpty()) {
            viewModel.getRequiredReviewList(this)
        }
        requestNotificationPermission()
        // handleIntent runs last, so the pager, toolbar and view model are ready before it
        // switches tabs or opens a screen.
        handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent replaces the held intent, so later reads of intent see this one.
        setIntent(intent)
        pagerAdapter.notifyDataSetChanged()
        refreshUserState()
        handleIntent(intent)
    }

    override fun onStart() {
        super.onStart()
        // The check prevents a second registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        // Every handler here is sticky, so events posted while stopped are delivered when onStart
        // registers again.
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        // A login or sign-up begun from any screen (the profile tab, the cart) shows on return.
        if (shownToken != preferenceHelper.getCurrentUserToken()) {
            pagerAdapter.notifyDataSetChanged()
            refreshUserState()
        } else {
            // The same login as before means only the cart badge is fetched again.
            fetchCartCount()
        }
    }

    override fun onDestroy() {
        // Unregisters the receiver from onCreate and dismisses any open dialog so neither outlives
        // the activity's window.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(actionReceiver)
        reviewDialog?.dismiss()
        challengeDialog?.dismiss()
        super.onDestroy()
    }

    private fun initPager() {
        pagerAdapter = BottomNavPagerAdapter(this, supportFragmentManager, preferenceHelper)
        binding.viewpager.adapter = pagerAdapter
        // An offscreen limit equal to the number of NavEnums keeps every tab's page alive once it
        // has been created.
        binding.viewpager.offscreenPageLimit = NavEnums.values().size
        binding.viewpager.setPagingEnabled(false)
        binding.viewpager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // The position is saved so initPager can return to it after a recreation;
                // restartActivity removes it.
                preferenceHelper.setSelectedBottomItem(position)
            }
        })
        // Each item only logs tracking and moves the pager. Returning true keeps the tapped item
        // shown as selected.
        binding.navigation.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_home -> {
                    trackingEvent.homepageTap()
                    selectTab(NavEnums.HOME)
                }
                R.id.navigation_favourite -> {
                    trackingEvent.homeFavouriteTap()
                    selectTab(NavEnums.FAVOURITE)
                }
                R.id.navigation_nearme -> {
                    trackingEvent.homepageNearMeTap()
                    selectTab(NavEnums.NEARME)
                }
                R.id.navigation_at_home -> selectTab(NavEnums.ATHOME)
                R.id.navigation_profile -> {
                    trackingEvent.profileTap()
                    selectTab(NavEnums.PROFILE)
                }
            }
            true
        }
        // A tab remembered from before a restart is shown again; the splash screen clears it on a
        // fresh start.
        val selected = preferenceHelper.getSelectedBottomItem()
        // Entries equal to LOGIN are passed over. If nothing matches, the pager stays on its
        // starting page.
        NavEnums.values().firstOrNull { it.postions == selected && it != NavEnums.LOGIN }?.let {
            showTab(it)
        }
    }

    private fun initToolbar() {
        // The toolbar shows the saved city name. Otherwise it shows the current-location label
        // when a device latitude is stored, or else keeps the layout's text.
        if (!preferenceHelper.getCurrentCity().isNullOrEmpty()) {
            binding.tvCity.text = preferenceHelper.getCurrentCity()
        } else if (!preferenceHelper.getCurrentLat().isNullOrEmpty()) {
            binding.tvCity.text = getString(R.string.current_locaiton)
        }
        binding.tvCity.setNoDoubleClickListener {
            // The current choice goes to SelectCityActivity, and its answer returns through
            // cityLauncher.
            cityLauncher.launch(SelectCityActivity.getIntent(this, selectedCity))
        }
        binding.layoutSearch.setNoDoubleClickListener {
            SearchViewActivity.openActivity(this, null)
        }
        binding.imgCart.setNoDoubleClickListener {
            if (preferenceHelper.getCurrentUserToken().isNullOrEmpty()) {
                // A guest logs in first, with true as the flag, as the cart deep link also does.
                // LOGIN_REQUEST_CODE brings the result to onActivityResult, which rebuilds the
                // tabs on success but does not open the cart.
                startActivityForResult(UserLoginActivity.createIntent(this, true, null), LOGIN_REQUEST_CODE)
            } else {
                MyCartActivity.openActivity(this, null)
            }
        }
        binding.imgCloseChallenge.setNoDoubleClickListener {
            // The slide-down animation starts and the bar is hidden at the same time.
            binding.layoutChallengeProgress.startAnimation(slide_down)
            binding.layoutChallengeProgress.visibility = View.GONE
        }
    }

    private fun selectTab(tab: NavEnums) {
        // false turns off the animated scroll between pages.
        binding.viewpager.setCurrentItem(tab.postions, false)
    }

    /**
     * Moves both the pager and the bottom navigation to the tab.
     */
    private fun showTab(tab: NavEnums) {
        // LOGIN has no menu item of its own and shares the profile item.
        val itemId = when (tab) {
            NavEnums.HOME -> R.id.navigation_home
            NavEnums.FAVOURITE -> R.id.navigation_favourite
            NavEnums.NEARME -> R.id.navigation_nearme
            NavEnums.ATHOME -> R.id.navigation_at_home
            NavEnums.PROFILE, NavEnums.LOGIN -> R.id.navigation_profile
        }
        // Setting selectedItemId runs the item listener as a tap would, tracking event included.
        // selectTab then moves the pager to this tab's own position.
        binding.navigation.selectedItemId = itemId
        selectTab(tab)
    }

    private fun refreshUserState() {
        // Recorded first, so onResume treats this token as already shown.
        shownToken = preferenceHelper.getCurrentUserToken()
        fetchCartCount()
        // Pending booking and challenge pop-up are fetched only for a logged-in user; a guest just
        // gets the cart badge hidden.
        if (!preferenceHelper.getCurrentUserToken().isNullOrEmpty()) {
            viewModel.getPendingBooking()
            viewModel.getChallengePopup(this, true)
        }
    }

    private fun fetchCartCount() {
        val token = preferenceHelper.getCurrentUserToken()
        if (token.isNullOrEmpty()) {
            // null hides the badge, as cartCount also does for a count of zero or less.
            cartCount(null)
        } else {
            viewModel.fetchCartCount(token, preferenceHelper.getCurrentLocale() ?: "th")
        }
    }

    /**
     * Reads what the intent asks for: a tab to land on, a screen for a push or a deep link.
     */
    private fun handleIntent(intent: Intent?) {
        intent ?: return
        // LAND_BOOKING chooses a landing page; any other value is ignored.
        when (intent.getIntExtra(LAND_BOOKING, NONE)) {
            HOMEPAGE -> showTab(NavEnums.HOME)
            BOOKING_PAGE -> MyBookingActivity.openActivity(this)
        }
        // Intents from createIntent(context, bannerType) switch to the at-home tab only for
        // BANNER_TYPE_AT_HOME.
        if (intent.getIntExtra(BANNER_TYPE, NONE) == BANNER_TYPE_AT_HOME) {
            onAtHomeClick()
        }
        if (intent.hasExtra(PUSH_TYPE)) {
            // Push extras arrive as strings. Text that is not a number becomes null, so an unknown
            // type opens nothing and a missing reference id becomes 0 in openPush.
            val pushType = intent.getStringExtra(PUSH_TYPE)?.toIntOrNull()
            val referenceId = intent.getStringExtra("reference_id")?.toIntOrNull()
            openPush(pushType, referenceId, intent.getStringExtra("title"))
            // Removing the extra means a later read of this same Intent object does not open the
            // push target again.
            intent.removeExtra(PUSH_TYPE)
        }
        intent.getStringExtra(DEEP_LINK)?.let { host ->
            openDeepLink(host, intent.getStringExtra(DETAILS)?.toIntOrNull())
            // The deep link is removed for the same reason, so it opens once per intent object.
            intent.removeExtra(DEEP_LINK)
        }
    }

    /**
     * A push names its target with the same type numbers as the home banners; the opened screen
     * tracks the tap from the push extras.
     */
    private fun openPush(pushType: Int?, referenceId: Int?, title: String?) {
        val id = referenceId ?: 0
        // Only types that map to an Intent here get the push extras. At-home, voucher and
        // challenge targets are opened straight away and yield null, so they carry no push data.
        val target: Intent? = when (pushType) {
            BANNER_TYPE_SHOP -> OrgDetailsActivity.createIntent(this, id)
            BANNER_TYPE_AT_HOME -> {
                onAtHomeClick()
                null
            }
            ORGANIZATION_COLLECTION_DISPLAY_TYPE -> OrganizationCollection.createIntent(this, id)
            SERVICE_COLLECTION_DISPLAY_TYPE -> ServiceCollectionActivity.createIntent(this, id)
            PROMOTIONS_LIST_DISPLAY_TYPE -> SearchAndPromotionActivity.createIntent(this, id)
            BANNER_TYPE_VOUCHER -> {
                MyVouchersActivity.openActivity(this)
                null
            }
            BANNER_TYPE_CHALLENGE -> {
                // The challenge screen takes the reference id as a string; a missing id arrives as
                // "0".
                ChallengeDetailActivity.openActivity(this, id.toString(), false)
                null
            }
            BANNER_TYPE_MICROSITE -> MicrositeActivity.createIntent(this, id)
            else -> null
        }
        target?.let {
            it.putExtra("push_noti", true)
            it.putExtra("push_id", id)
            it.putExtra("push_title", title)
            startActivity(it)
        }
    }

    /**
     * A deep link names its screen by a key of util/Contants.kt, with the id the splash hands on
     * where the screen takes one; a guest logs in first for a screen of the account, as from the
     * toolbar's cart and the home banners.
     */
    private fun openDeepLink(host: String, id: Int?) {
        // This check runs before the when. A guest asking for any listed host gets only the login
        // screen, with true as the flag only for CART, and the target is not opened after login.
        if (preferenceHelper.getCurrentUserToken().isNullOrEmpty() &&
            host in setOf(LOGIN, MY_BOOKING, MY_VOUCHER, REFERRAL, CART, CASHBACK, CUSTOMER_TIER, CHALLENGE, CHALLENGE_GAME)
        ) {
            // The result returns under LOGIN_REQUEST_CODE, and onActivityResult rebuilds the tabs
            // when the login succeeds.
            startActivityForResult(UserLoginActivity.createIntent(this, host == CART, null), LOGIN_REQUEST_CODE)
            return
        }
        when (host) {
            // Hosts that need an id do nothing when the id is missing or not a number.
            PROVIDER -> id?.let { startActivity(OrgDetailsActivity.createIntent(this, it)) }
            SERVICE -> id?.let { startActivity(ServiceDetailActivity.createIntent(this, it)) }
            MICROSITE -> id?.let { startActivity(MicrositeActivity.createIntent(this, it)) }
            SERVICE_COLLECTION -> id?.let { ServiceCollectionActivity.openActivity(this, it) }
            SHOP_COLLECTION -> id?.let { OrganizationCollection.openActivity(this, it) }
            PROMOTION -> id?.let { SearchAndPromotionActivity.openActivity(this, it) }
            // Category and subcategory lists take the id as a string with an empty name.
            CATEGORY -> id?.let { startActivity(CategoryOrganizationListsActivity.createIntent(this, it.toString(), "")) }
            SUBCATEGORY -> id?.let { startActivity(SubCategoryOrganizationListActivity.createIntent(this, it.toString(), "")) }
            CHALLENGE_GAME -> id?.let { ChallengeDetailActivity.openActivity(this, it.toString(), false) }
            CHALLENGE -> ChallengeActivity.openActivity(this)
            MY_BOOKING -> MyBookingActivity.openActivity(this)
            MY_VOUCHER -> MyVouchersActivity.openActivity(this)
            GIFT_CARD -> GiftCardActivity.startActivity(this)
            REFERRAL -> startActivity(ReferralActivity.createIntent(this))
            CART -> MyCartActivity.openActivity(this, null)
            CASHBACK -> CashBackActivity.openActivity(this)
            CUSTOMER_TIER -> CustomerTierActivity.openActivity(this)
            REVIEW_FEED -> ReviewFeedActivity.openActivity(this)
            AFFILIATES -> AffiliateOnBoardActivity.openActivity(this)
            ATHOME -> onAtHomeClick()
            NEAR_ME -> showTab(NavEnums.NEARME)
            MY_PROFILE -> showTab(NavEnums.PROFILE)
            FAVOURITE_ORG, FAVOURITE_SERVICE -> {
                showTab(NavEnums.FAVOURITE)
                // The favourites tab makes its shop (0) and service (1) pages once the pager lays out.
                binding.viewpager.post { favouriteDelegate?.onActiveFragment(if (host == FAVOURITE_ORG) 0 else 1) }
            }
        }
    }

    private fun requestNotificationPermission() {
        // Asked only on Android 13 (API 33) and later, where POST_NOTIFICATIONS is a runtime
        // permission, and only while it is not yet granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    private fun onCitySelected(city: District) {
        if (city.id == "0") {
            // Id "0" stands for the device location rather than a city.
            selectedCity = null
            // Clearing the saved city coordinates and name makes the device's stored latitude and
            // longitude the location again, and those are what the home list reloads with.
            preferenceHelper.setCityLati(null)
            preferenceHelper.setCityLongi(null)
            preferenceHelper.setCurrentCity(null)
            binding.tvCity.text = getString(R.string.current_locaiton)
            onLocationApproved(
                preferenceHelper.getCurrentLat() ?: "",
                preferenceHelper.getCurrentLong() ?: ""
            )
        } else {
            // setCityName stores the name and selectedCity. The coordinates are saved separately
            // and then sent to the home list.
            setCityName(city)
            preferenceHelper.setCityLati(city.latitude)
            preferenceHelper.setCityLongi(city.longitude)
            onLocationApproved(city.latitude ?: "", city.longitude ?: "")
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onAtHomeEvent(event: AtHomeEvent) {
        // A sticky event is removed once handled, so a later register does not deliver it again.
        EventBus.getDefault().removeStickyEvent(event)
        if (event.atHomeBannerType == BANNER_TYPE_AT_HOME) {
            onAtHomeClick()
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUpdateProfileEvent(event: UpdateProfileEvent) {
        EventBus.getDefault().removeStickyEvent(event)
        // The profile is saved as JSON and the pager recreates its pages so the tabs read the new
        // data.
        preferenceHelper.setUserProfileData(Gson().toJson(event.profile))
        pagerAdapter.notifyDataSetChanged()
    }

    /**
     * A new push token is stored and registered with the backend for this device.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onTokenEvent(event: TokenEvent) {
        EventBus.getDefault().removeStickyEvent(event)
        preferenceHelper.setFirebaseToken(event.token)
        // device_id may be null before deviceInfo has stored one; Gson then writes it as a JSON
        // null.
        val json = JsonObject().apply {
            addProperty("device_id", preferenceHelper.getCurrentDeviceId())
            addProperty("token", event.token)
            addProperty("platform", "android")
            addProperty("locale", preferenceHelper.getCurrentLocale() ?: "th")
        }
        viewModel.postDeviceInfo(json)
    }

    /**
     * Only the requests started with startActivityForResult arrive here: the cart and deep-link
     * logins and REQUEST_REVIEW. The launchers' results go to their own callbacks.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // A successful login rebuilds the tabs and fetches user state again; a cancelled one
            // changes nothing.
            LOGIN_REQUEST_CODE -> if (resultCode == Activity.RESULT_OK) {
                pagerAdapter.notifyDataSetChanged()
                refreshUserState()
            }
            REQUEST_REVIEW -> if (resultCode == Activity.RESULT_OK) {
                // A review finished on another screen is reported to every registered review
                // callback.
                onReviewCompleted(true)
            }
        }
    }

    //region HomeActivityView
    override fun onLocationApproved(lati: String, longi: String) {
        // The home section list reloads through its location delegate, which also hides the
        // location prompt; without one the home view reloads directly.
        locationDelegate?.closeLocationLayout(lati, longi) ?: homeDelegate?.reloadDataByLocation()
    }

    override fun initNearMeLocaiton(delegate: NearMeView) {
        nearMeDelegate = delegate
    }

    override fun initHomeView(delegate: HomeView) {
        homeDelegate = delegate
    }

    override fun initLocationDelegate(delegate: LocationDelegate) {
        locationDelegate = delegate
        // A running account deletion is shown on the home list with its remaining time.
        val remain = preferenceHelper.getDeleteProfileTimer()
        // The remaining time is in seconds, as formatRemainTime reads it. Zero or less closes the
        // timer layout instead.
        if (remain > 0L) {
            delegate.showAccountDeleteNotice(formatRemainTime(remain))
        } else {
            delegate.closeTimerLayout()
        }
    }

    override fun initFilterDelegate(delegate: NearMeClickListener) {
        filterDelegate = delegate
    }

    override fun onOrderConfirm(result: PendingBooking) {
        // The stored pending booking is cleared first. A cart booking with id 42 passes (42, 0),
        // and a single booking with id 42 passes (0, 42).
        viewModel.clearBooking()
        TransactionActivity.createIntentAndConfirmTransaction(
            this,
            result.payment ?: "",
            if (result.isCart) result.id else 0,
            if (result.isCart) 0 else result.id
        )
    }

    override fun onReviewCompleted(reviews: Boolean) {
        if (reviews) {
            reviewCallbacks.forEach { it.onReviewComplete() }
        }
    }

    override fun onUserOnboarding() {
        // Onboarding opens through requestLauncher, and its result goes to RequestResultCallback.
        requestLauncher.launch(OnboardActivity.createIntent(this))
    }

    override fun pendingReview(data: List<PendingReviews>) {
        // Only the first pending review gets a pop-up, with isSingle true when it is the only one.
        // An empty list shows nothing.
        data.firstOrNull()?.let { reviewsPopup(it, data.size == 1) }
    }

    override fun onLogoutComplete(response: LogoutResponse) {
        // A logout confirmed by the server clears the session without the session-expired toast.
        forceLogout(false)
    }

    override fun showLogoutDialog() {
        createDialog(getString(R.string.logout_confirm), getString(R.string.logout), getString(R.string.cancel),
            object : OnDialogClicked {
                override fun onPositiveDialogClicked() {
                    trackingEvent.userLogoutTap()
                    // Tracking fires before the logout call, and the answer returns through
                    // onLogoutComplete.
                    viewModel.logoutViaToken()
                }

                override fun onNegativeDialogClicked() {
                }
            })
    }

    /**
     * Ends the session on this device: social login, stored user data and pending bookings are
     * cleared and the shell starts again as a guest.
     */
    override fun forceLogout(force: Boolean) {
        LoginManager.getInstance().logOut()
        preferenceHelper.removeUserPreference()
        preferenceHelper.removeCartCache()
        viewModel.clearBooking()
        TrackingUtils.getInstance(this).updateUserLogin(null, false, preferenceHelper.getCurrentLocale())
        // Within this class force is true only from onAuthError, which is when the session-expired
        // toast shows.
        if (force) {
            Toast.makeText(this, getString(R.string.session_expired), Toast.LENGTH_LONG).show()
        }
        restartActivity()
    }

    override fun restartActivity() {
        // The saved tab is removed so the new shell opens on its default tab. CLEAR_TASK with
        // NEW_TASK drops every screen in the task before the fresh HomeActivity starts.
        preferenceHelper.removeSelectedBottomItem()
        startActivity(createIntent(this).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
        finish()
    }

    override fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun cartCount(count: Int?) {
        // For example, null, 0 or -1 hide the badge, while 3 shows it with the text 3.
        if (count == null || count <= 0) {
            binding.tvCount.visibility = View.GONE
        } else {
            binding.tvCount.visibility = View.VISIBLE
            binding.tvCount.text = count.toString()
        }
    }

    override fun deviceInfo(data: Devices) {
        // A device id from the backend replaces the stored one; null leaves the stored one in
        // place.
        data.device_id?.let { preferenceHelper.setCurrentDeviceId(it) }
    }

    override fun onAtHomeClick() {
        showTab(NavEnums.ATHOME)
    }

    override fun acceptedPrivacy() {
        // Clears the flag on the kept settings object only; nothing is written back to preferences
        // here.
        homePageSettings?.terms_update = false
    }

    override fun onAuthError() {
        // Only a user who still has a token is logged out. After the restart the token is gone, so
        // further auth errors do not restart again.
        if (!preferenceHelper.getCurrentUserToken().isNullOrEmpty()) {
            forceLogout(true)
        }
    }

    override fun onPermissionRequest() {
        Dexter.withContext(this)
            .withPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            ).withListener(object : MultiplePermissionsListener {
                @SuppressLint("MissingPermission")
                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    // Either precise or approximate location is enough. The report itself is not
                    // read, only the current grant state.
                    if (ActivityCompat.checkSelfPermission(
                            this@HomeActivity, Manifest.permission.ACCESS_FINE_LOCATION
                        ) == PackageManager.PERMISSION_GRANTED ||
                        ActivityCompat.checkSelfPermission(
                            this@HomeActivity, Manifest.permission.ACCESS_COARSE_LOCATION
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        val handler = LocationGrantedHandler(this@HomeActivity)
                        // lastLocation can deliver null when the device has no recent fix;
                        // LocationGrantedHandler receives it exactly as delivered.
                        fusedLocationClient.lastLocation.addOnSuccessListener { handler(it) }
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>?,
                    token: PermissionToken?
                ) {
                    // The request goes on without showing a rationale first.
                    token?.continuePermissionRequest()
                }
            }).check()
    }

    /**
     * The name saved here is what initToolbar shows on the next launch.
     */
    override fun setCityName(data: District) {
        selectedCity = data
        preferenceHelper.setCurrentCity(data.name)
        binding.tvCity.text = data.name
    }

    /**
     * Until atHomeSetting has run there is no URL, and an empty string is returned.
     */
    override fun getFAQs(): String = homePageSettings?.faqUrl ?: ""

    /**
     * Keeps the home-page settings for the other screens, and asks the user to accept updated
     * terms when the backend says they changed.
     */
    override fun atHomeSetting(data: HomePageSettings) {
        homePageSettings = data
        // The whole settings object is saved as JSON for other screens; the wheel banner, for one,
        // hands it to LuckyWheelActivity.
        preferenceHelper.setAtHomeSetting(Gson().toJson(data))
        preferenceHelper.setAff_faq(data.affiliate_faq_link)
        preferenceHelper.setAff_tnc(data.affiliate_tnc_link)
        preferenceHelper.setAff_register(data.affiliate_register_link)
        TrackingUtils.getInstance(this).isShowWidget = data.cart_game_available
        TrackingUtils.getInstance(this).imageUrl = data.cart_game_icon
        // background_color must be a colour string that Color.parseColor accepts, such as #RRGGBB;
        // any other text makes parseColor throw IllegalArgumentException.
        data.background_color?.let {
            binding.toolbar.setBackgroundColor(Color.parseColor(it))
        }
        val token = preferenceHelper.getCurrentUserToken()
        // The prompt shows only to a logged-in user when terms_update is true. Accepting sends the
        // acceptance to the backend. The other button opens tnc_url in a web view when one is
        // given and leaves the flag as it is.
        if (data.terms_update == true && !token.isNullOrEmpty()) {
            createDialog(
                data.terms_info ?: getString(R.string.accept_terms_and_conditions),
                getString(R.string.accept),
                getString(R.string.read_terms),
                object : OnDialogClicked {
                    override fun onPositiveDialogClicked() {
                        viewModel.acceptedPrivacy(token, preferenceHelper.getCurrentLocale() ?: "th", true)
                    }

                    override fun onNegativeDialogClicked() {
                        data.tnc_url?.let { startActivity(WebViewActivity.createIntent(this@HomeActivity, it)) }
                    }
                })
        }
    }

    override fun loadChallengePopup(params: Boolean) {
        if (!preferenceHelper.getCurrentUserToken().isNullOrEmpty()) {
            // params is passed through unchanged; refreshUserState always passes true.
            viewModel.getChallengePopup(this, params)
        }
    }

    override fun showChallengePopup(body: Challenge) {
        // Any earlier challenge dialog is closed first, so only one is on screen.
        challengeDialog?.dismiss()
        val popup = ChallengePopupDialogBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(this).setView(popup.root).create()
        // The transparent window background lets the pop-up layout's own shape show through.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        popup.lblTitle.text = body.title
        popup.tvDesc.text = body.prize_text
        popup.imgCoupon.load(body.image)
        popup.imgCouponClose.setNoDoubleClickListener { dialog.dismiss() }
        popup.btnMyVoucher.setNoDoubleClickListener {
            dialog.dismiss()
            ChallengeDetailActivity.openActivity(this, body, false)
        }
        challengeDialog = dialog
        dialog.show()
    }

    override fun showChallengeProgress(fromJson: Challenge) {
        binding.tvChallengeTitle.text = fromJson.title
        binding.tvChallengeDesc.text = fromJson.prize_text
        binding.imgChallenge.load(fromJson.image)
        // The bar's max and progress come from the required and completed counts. With 2 of 5
        // done, the bar stands at 40% and the label is challenge_progress filled with 2 and 5.
        binding.progressChallenge.max = fromJson.tasks_required_count
        binding.progressChallenge.progress = fromJson.tasks_completed_count
        binding.tvChallengeCount.text =
            getString(R.string.challenge_progress, fromJson.tasks_completed_count, fromJson.tasks_required_count)
        binding.layoutChallengeProgress.setNoDoubleClickListener {
            ChallengeDetailActivity.openActivity(this, fromJson, false)
        }
        binding.layoutChallengeProgress.visibility = View.VISIBLE
        binding.layoutChallengeProgress.startAnimation(slide_up)
    }

    override fun showNoReviewPopup(review: NoReviewPopup) {
        // Only a successful report closes the review dialog, shows the server's message if there
        // is one and notifies the review callbacks. A failure does nothing here.
        if (review.success) {
            reviewDialog?.dismiss()
            review.successMessage?.let { showMessage(it) }
            onReviewCompleted(true)
        }
    }
    //endregion

    //region FavouriteDelegate
    override fun initFavService(delegate: FavServiceDelegate) {
        favServiceDelegate = delegate
    }

    override fun initFavShop(delegate: FavOrgDelegate) {
        favShopDelegate = delegate
    }

    override fun initFavourite(delegate: FavDelegate) {
        favouriteDelegate = delegate
    }
    //endregion

    //region OnClickReview
    override fun initListerner(callback: ReviewCallback) {
        // Duplicates are ignored, so a fragment that registers again is not notified twice.
        if (!reviewCallbacks.contains(callback)) {
            reviewCallbacks.add(callback)
        }
    }

    override fun reviewsPopup(pendingReviews: PendingReviews, isSingle: Boolean) {
        reviewDialog?.dismiss()
        // A new pop-up replaces any open one. Missed-appointment answers go to the view model's
        // postMissedAppointmentForReview.
        reviewDialog = showReviewPopup(pendingReviews, preferenceHelper.getCurrentLocale() ?: "th", viewModel::postMissedAppointmentForReview)
    }
    //endregion

    private fun formatRemainTime(remainTime: Long): String {
        // Converts seconds to HH:MM:SS, so 3725 gives 01:02:05. Hours are not capped at 24, so
        // 90000 gives 25:00:00.
        val hour = remainTime / 3600
        val mins = remainTime % 3600 / 60
        val seconds = remainTime % 60
        return String.format("%02d:%02d:%02d", hour, mins, seconds)
    }

    companion object {
        private const val BANNER_TYPE = "banner_type"
        /**
         * Request code for review results, handled in onActivityResult.
         */
        private const val REQUEST_REVIEW = 200

        /**
         * Lets code outside this class reach the activity's binding.
         */
        fun getBinding(activity: HomeActivity): ActivityHomeBinding = activity.binding

        /**
         * CLEAR_TOP with SINGLE_TOP reuses a running HomeActivity: the screens above it close and
         * the intent goes to onNewIntent instead of starting a second copy.
         */
        fun createIntent(context: Context): Intent =
            Intent(context, HomeActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)

        /**
         * Opens the shell for a deep link: the link's host names the kind of screen and storeId its
         * id.
         */
        fun createIntent(context: Context, host: String?, storeId: String?): Intent =
            createIntent(context)
                .putExtra(DEEP_LINK, host)
                .putExtra(DETAILS, storeId)

        /**
         * Opens the shell for a banner of the given type; type 10 lands on the at-home tab.
         */
        fun createIntent(context: Context, bannerType: Int): Intent =
            createIntent(context).putExtra(BANNER_TYPE, bannerType)

        /**
         * Starts the shell landing on the given page: HOMEPAGE for the home tab, BOOKING_PAGE for
         * the user's bookings.
         */
        fun createIntentAndLandBooking(context: Context, page: Int) {
            // The flags from createIntent apply, so a running shell receives LAND_BOOKING in
            // onNewIntent and handleIntent acts on it there.
            context.startActivity(createIntent(context).putExtra(LAND_BOOKING, page))
        }
    }
}
