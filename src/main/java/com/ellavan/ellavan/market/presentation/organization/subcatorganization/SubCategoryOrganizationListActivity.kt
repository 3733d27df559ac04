/*
 * Shows a paged list of organizations, with banners, for either a subcategory id or a banner
 * reference id taken from the launching intent. onCreate runs initView, observeData and fetchData
 * in that order: the list and its endless scroll listener are set up, view-model LiveData is bound
 * to the adapter and status views, then page one is requested. Later pages come from the scroll
 * listener through the same fetchShopLists path and view model. Between onStart and onStop the
 * activity forwards EventBus tap events to tracking and recreates itself when the user token or
 * phone number preference changes.
 */
package com.ellavan.ellavan.market.presentation.organization.subcatorganization

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.analytics.TrackingEvent
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.core.widget.EndlessRecyclerViewScrollListener
import com.ellavan.ellavan.market.domain.entities.home.HomeBanner
import com.ellavan.ellavan.market.presentation.searchV2.SearchAndPromotionActivity
import com.ellavan.ellavan.push.clearNotification
import com.ellavan.ellavan.util.LocaleHelper
import io.reactivex.disposables.CompositeDisposable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements the preference listener itself, so the same instance is registered in onStart and
 * unregistered in onStop.
 */
class SubCategoryOrganizationListActivity : AppCompatActivity(), SharedPreferences.OnSharedPreferenceChangeListener {

    private val preferenceHelper: PrefHelper by inject()
    private val viewModel: SubCategoryOrganizationViewModel by viewModel()
    private val trackingEvent: TrackingEvent by inject()

    private var connectivityDisposable: CompositeDisposable = CompositeDisposable()
    private var scrollListener: EndlessRecyclerViewScrollListener? = null
    private val organizationAdapter = SubCategoryOrganizationAdapter()
    private var imageSliderLists = arrayListOf<String>()
    /**
     * Null when launched through createBannerIntent, which puts no subcategory id.
     */
    private val subCategoryId by lazy { intent.getStringExtra(SUBCATEGORY_ID) }
    private val subCategoryName by lazy { intent.getStringExtra(SUBCATEGORY_NAME) }
    /**
     * Defaults to -1 when absent, so createIntent launches fail the referenceId > 0 check in
     * fetchShopLists and use subCategoryId.
     */
    private val referenceId by lazy { intent.getIntExtra(REFERENCE_ID, -1) }
    private val bannerType by lazy { intent.getIntExtra(BANNER_TYPE, -1) }
    /**
     * Only read by fetchData for the first request; later page numbers come from the scroll
     * listener.
     */
    private var page = 1

    companion object {
        const val SUBCATEGORY_ID = "subcategoryId"
        const val SUBCATEGORY_NAME = "subcategoryName"
        const val REFERENCE_ID = "referenceId"
        const val BANNER_TYPE = "bannerType"

        /**
         * Subcategory entry point; it sets no REFERENCE_ID or BANNER_TYPE, so both read as -1.
         */
        fun createIntent(
            context: Context,
            subCategoryId: String?,
            subCategoryName: String
        ): Intent {
            return Intent(context, SubCategoryOrganizationListActivity::class.java)
                .putExtra(SUBCATEGORY_ID, subCategoryId)
                .putExtra(SUBCATEGORY_NAME, subCategoryName)
        }

        /**
         * The category name goes under SUBCATEGORY_NAME, so initView's toolbar title works for
         * both entry points.
         */
        fun createBannerIntent(
            context: Context,
            bannerType: Int,
            referenceId: Int,
            categoryName: String
        ): Intent {
            return Intent(context, SubCategoryOrganizationListActivity::class.java)
                .putExtra(BANNER_TYPE, bannerType)
                .putExtra(REFERENCE_ID, referenceId)
                .putExtra(SUBCATEGORY_NAME, categoryName)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sub_category_organization_list)
        clearNotification(this@SubCategoryOrganizationListActivity)
        trackingEvent.subcategoryOrganizationView()

        // Only notification launches carry push_noti true; the tap is then tracked with push_id (0
        // if missing) and push_title.
        when (intent.getBooleanExtra("push_noti", false)) {
            true -> {
                trackingEvent.notificationsUserTap(
                    intent.getIntExtra("push_id", 0),
                    intent.getStringExtra("push_title")
                )
            }
            false -> {}
        }

        // Order matters: initView attaches the adapter and scroll listener before observers and
        // the first fetch deliver data into them.
        initView()
        observeData()
        fetchData()
    }

    private fun observeData() {
        with(viewModel) {
            // Each emission replaces the adapter's organizations with the list as emitted.
            organizationListData.observe(this@SubCategoryOrganizationListActivity, Observer { shopLists ->
                organizationAdapter.organizations = shopLists
            })

            bannerListData.observe(this@SubCategoryOrganizationListActivity, Observer { subCategoryBannerLists ->
                setSliderViews(subCategoryBannerLists)
            })

            emptyOrganization.observe(this@SubCategoryOrganizationListActivity, Observer { empty ->
                findViewById<TextView>(R.id.txt_empty_shop).visibility = if (empty) View.VISIBLE else View.GONE
            })

            // The no-internet text is shown when isNetwork is false and hidden when it is true.
            hasInternet.observe(this@SubCategoryOrganizationListActivity, Observer { isNetwork ->
                findViewById<TextView>(R.id.noInternetTextView).visibility = if (isNetwork) View.GONE else View.VISIBLE
            })

            // One flag drives both indicators; stopShimmer also sets the shimmer container to
            // GONE.
            showLoading.observe(this@SubCategoryOrganizationListActivity, Observer { loading ->
                if (loading) {
                    startShimmer()
                    findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
                } else {
                    stopShimmer()
                    findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                }
            })

            showToast.observe(this@SubCategoryOrganizationListActivity, Observer { message ->
                Toast.makeText(this@SubCategoryOrganizationListActivity, message, Toast.LENGTH_LONG).show()
            })

            // Carries a string resource id, unlike showToast, which carries message text.
            showResToast.observe(this@SubCategoryOrganizationListActivity, Observer { resId ->
                Toast.makeText(this@SubCategoryOrganizationListActivity, resId, Toast.LENGTH_LONG).show()
            })
        }
    }

    private fun initView() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.apply {
            title = subCategoryName
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }

        findViewById<RecyclerView>(R.id.shopList).setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.shopList).layoutManager = layoutManager
        // Nested scrolling is off, so the list handles its own scroll events, which the endless
        // listener watches.
        findViewById<RecyclerView>(R.id.shopList).isNestedScrollingEnabled = false
        findViewById<RecyclerView>(R.id.shopList).adapter = organizationAdapter

        // The listener supplies the page number; these follow-up requests pass isFirstTime false,
        // unlike fetchData's first call.
        scrollListener = object : EndlessRecyclerViewScrollListener(layoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                fetchShopLists(page, false)
            }
        }

        // Non-null here, since it was assigned just above.
        findViewById<RecyclerView>(R.id.shopList).addOnScrollListener(scrollListener!!)
    }

    private fun fetchData() {
        fetchShopLists(page, true)
    }

    private fun fetchSubcategoryBanner() {
        viewModel.fetchOrganizationSubcategoryBanner(subCategoryId.toString(), preferenceHelper.getCurrentLocale()!!)
    }

    /**
     * With referenceId 12 the request uses "12"; with -1 it uses subCategoryId.toString().
     * getCurrentLocale must return a value, or the !! throws.
     */
    protected fun fetchShopLists(page: Int, isFirstTime: Boolean) {
        // Banner intents carry a reference id in place of the subcategory id
        when (referenceId > 0) {
            true -> viewModel.fetchOrganizationListFromSubCategory(referenceId.toString(), preferenceHelper.getCurrentLocale()!!, page, isFirstTime)
            false -> viewModel.fetchOrganizationListFromSubCategory(subCategoryId.toString(), preferenceHelper.getCurrentLocale()!!, page, isFirstTime)
        }
    }

    /**
     * Every banner's imageUrl is appended (a null url throws at the !!), then the whole list is
     * handed to the adapter.
     */
    private fun setSliderViews(lists: List<HomeBanner>) {
        for (i in lists) {
            imageSliderLists.add(i.imageUrl!!)
        }
        organizationAdapter.setBanner(lists)
    }

    /**
     * Shimmer is stopped and its container hidden while the activity is not in the foreground.
     */
    override fun onPause() {
        stopShimmer()
        super.onPause()
    }

    /**
     * Registration happens here and is undone in onStop, so preference and EventBus callbacks only
     * arrive while the activity is started. The isRegistered check guards against EventBus
     * rejecting a second registration of the same subscriber.
     */
    override fun onStart() {
        val prefs = getSharedPreferences("default_pref", Context.MODE_PRIVATE)
        prefs.registerOnSharedPreferenceChangeListener(this)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        super.onStart()
    }

    override fun onStop() {
        // Sticky tap events are removed before unregistering, so they are not tracked again when
        // onStart registers.
        EventBus.getDefault().removeAllStickyEvents()
        EventBus.getDefault().unregister(this)
        val prefs = getSharedPreferences("default_pref", Context.MODE_PRIVATE)
        prefs.unregisterOnSharedPreferenceChangeListener(this)
        // clear disposes current subscriptions but keeps the container usable after a restart;
        // onDestroy calls dispose instead.
        connectivityDisposable.clear()
        super.onStop()
    }

    override fun onDestroy() {
        // Drops the listener reference, which captures this activity.
        scrollListener = null
        connectivityDisposable.dispose()
        super.onDestroy()
    }

    private fun startShimmer() {
        findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer).startShimmer()
    }

    private fun stopShimmer() {
        findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer).stopShimmer()
        findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer).visibility = View.GONE
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_main, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_search -> {
                // createSearchIntent starts the search screen itself.
                SearchAndPromotionActivity.createSearchIntent(this, null)
                true
            }
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Wraps the base context with the stored language before any resources load; a null language
     * throws at the !!.
     */
    override fun attachBaseContext(newBase: Context) {
        val language = LocaleHelper.getLanguage(newBase)
        super.attachBaseContext(LocaleHelper.onAttach(newBase, language!!))
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        // Only these two keys trigger recreate, which reruns onCreate and fetches from page one
        // again; changes to other keys are ignored.
        if (key == "PREF_KEY_USER_TOKEN" || key == "PREF_KEY_USER_PHONE_NUMBER") {
            recreate()
        }
    }

    /**
     * Sticky subscription also delivers the last posted event of this type when registering in
     * onStart; handlers run on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onOrganizationTapEvent(event: SubCategoryOrganizationEvent) {
        trackingEvent.subcategoryOrganizationTap(event.organizationId, event.organizationName)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onSeeAllOrganizationsTapEvent(event: SubCategorySeeMoreOrganizationsEvent) {
        trackingEvent.subcategoryOrganizationSeeMoreTap(event.organizationId, event.organizationName)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onServiceTapEvent(event: SubCategoryOrganizationServiceInfoEvent) {
        trackingEvent.subcategoryOrganizationServiceTap(event.serviceId, event.serviceName)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onBookOrBuyTapEvent(event: SubCategoryOrganizationBookingEvent) {
        trackingEvent.subcategoryOrganizationBuyOrBookTap(event.serviceId, event.serviceName)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onSubCategoryOrganizationBannerTapEvent(event: SubCategoryOrganizationBannerEvent) {
        // bannerId is converted to a string for the tracking call, while referenceId is passed
        // through unchanged.
        trackingEvent.subcategoryBannerTap(event.bannerName, event.referenceId, event.bannerId.toString())
    }

}
