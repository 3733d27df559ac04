/*
 * Shows the organizations that take part in one promotion, chosen by the intent extras, above two
 * rows of filter chips: categories and their subcategories. onCreate asks the view model for the
 * filters and the first page of organizations, and observeData then binds the view model's
 * LiveData to the adapter, the chip rows, the empty and no-internet texts, the loading state and
 * toasts. The fields categoryId, subCategoryId and page hold the current filter and are read by
 * both the chip listeners and the endless scroll listener. Each chip change clears the loaded data
 * and schedules one delayed refetch, and any refetch still pending is cancelled through
 * disposables. Between onStart and onStop the screen also listens for changes to sign-in
 * preferences and for sticky EventBus tap events, which it forwards to analytics.
 */
package com.ellavan.ellavan.market.presentation.organization.promotion

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.analytics.TrackingEvent
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.core.utils.LocaleHelper
import com.ellavan.ellavan.core.widget.EndlessRecyclerViewScrollListener
import com.ellavan.ellavan.util.NetworkUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.appcompat.app.AppCompatActivity

/**
 * Implements the preference listener so it can recreate itself when account data changes; the
 * listener is registered only while the activity is started.
 */
class PromotionActivity : AppCompatActivity(), SharedPreferences.OnSharedPreferenceChangeListener {

    internal val preferenceHelper: PrefHelper by inject()

    internal val viewModel: PromotionsViewModel by viewModel()

    private val trackingEvent: TrackingEvent by inject()

    /**
     * Created in initView and set to null in onDestroy; the chip listeners reach it only through
     * safe calls.
     */
    private var scrollListener: EndlessRecyclerViewScrollListener? = null
    private val organizationAdapter = PromotionOrganizationAdapter()
    /**
     * Holds at most one pending delayed refetch, because every path that schedules one clears it
     * first; it is cleared in onStop and disposed in onDestroy.
     */
    private val disposables = CompositeDisposable()

    /**
     * Id of the checked top-level chip, stored as category.id.toString(), so the toInt comparison
     * in the chip listener gets back the same number; null means no category filter.
     */
    internal var categoryId: String? = null
    /**
     * Selected subcategory ids; a top-level chip change replaces it with a new empty list, and
     * subcategory chips add or remove ids.
     */
    internal var subCategoryId = ArrayList<String>()
    /**
     * Only ever assigned 1 in this class; later pages come from the scroll listener's own counter.
     */
    internal var page = 1
    /**
     * Lazy so the intent is read on first use; -1 when the extra is absent.
     */
    internal val promotionId by lazy { intent.getIntExtra(PROMOTION_ID, -1) }
    private val promotionName by lazy { intent.getStringExtra(PROMOTION_NAME) }

    /**
     * initView must run before the fetch, because fetchShopLists writes to the no-internet view
     * and the scroll listener must exist before the chips can reset it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_promotion)
        initView()
        fetchOrganizationFilters()
        fetchShopLists(
            categoryId,
            subCategoryId,
            page,
            true
        )
        observeData()
    }

    /**
     * The !! throws if the preference helper has no current locale.
     */
    private fun fetchOrganizationFilters() {
        viewModel.fetchPromotionsFilters(
            preferenceHelper.getCurrentLocale()!!
        )
    }

    private fun observeData() {
        viewModel.organizationList.observe(this) { list ->
            organizationAdapter.organizations = list
        }
        // Each emission rebuilds the top row: it shows the row, inflates one chip per category
        // without attaching it, then removes the old chips and adds the new ones.
        viewModel.filteredCategory.observe(this) { filteredCategory ->
            findViewById<HorizontalScrollView>(R.id.chips).visibility = View.VISIBLE
            val inflater = LayoutInflater.from(findViewById<ChipGroup>(R.id.filterList).context)

            filteredCategory.map { category ->
                val chip = inflater.inflate(
                    R.layout.item_filter,
                    findViewById<ChipGroup>(R.id.filterList),
                    false
                ) as Chip
                chip.apply {
                    text = category.name
                    tag = category.name
                    // Any check change on a top-level chip resets page to 1 and drops all selected
                    // subcategories before the branch below is chosen.
                    setOnCheckedChangeListener { _, isChecked ->
                        page = 1
                        subCategoryId = ArrayList()
                        // Unchecking the chip of the current category clears the filter. For
                        // example, with categoryId "5", unchecking category 5 gives 5 == 5, so the
                        // subcategory row is hidden and organizations are refetched with no
                        // category.
                        if (!isChecked && categoryId?.toInt() == category.id) {
                            scrollListener?.resetState()
                            viewModel.clearData()
                            categoryId = null
                            this@PromotionActivity.findViewById<HorizontalScrollView>(R.id.chips2).visibility = View.GONE
                            setTextColor(ContextCompat.getColor(this@PromotionActivity, R.color.black))
                            // Clearing first cancels a refetch still waiting, so quick taps lead
                            // to one request only, 900 ms after the last tap.
                            disposables.clear()
                            // The timer emits off the main thread, so observeOn moves the view
                            // model call back to the main thread.
                            Observable.timer(900L, TimeUnit.MILLISECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe {
                                    // Fields are read when the timer fires, not when it is
                                    // scheduled, so this call sees the values as they are after
                                    // the 900 ms.
                                    viewModel.fetchOrganizationListFromPromotion(
                                        promotionId,
                                        categoryId,
                                        subCategoryId,
                                        preferenceHelper.getCurrentLocale()!!,
                                        page,
                                        true
                                    )
                                }
                                .addTo(disposables)
                            return@setOnCheckedChangeListener
                        }
                        // Checking a category logs the tap, clears the old subcategory chips,
                        // makes this category the filter, schedules the refetch and then builds
                        // this category's subcategory chips. The !! on name throws if the category
                        // has no name.
                        if (isChecked) {
                            trackingEvent.promotionCategoryTap(category.id.toString(), category.name!!)
                            this@PromotionActivity.findViewById<ChipGroup>(R.id.filterList2).removeAllViews()
                            setTextColor(ContextCompat.getColor(this@PromotionActivity, R.color.white))
                            this@PromotionActivity.findViewById<HorizontalScrollView>(R.id.chips2).visibility = View.VISIBLE
                            scrollListener?.resetState()
                            viewModel.clearData()
                            categoryId = category.id.toString()
                            disposables.clear()
                            Observable.timer(900L, TimeUnit.MILLISECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe {
                                    viewModel.fetchOrganizationListFromPromotion(
                                        promotionId,
                                        categoryId,
                                        subCategoryId,
                                        preferenceHelper.getCurrentLocale()!!,
                                        page,
                                        true
                                    )
                                }
                                .addTo(disposables)
                            // The row was made visible above; it is hidden again only when there
                            // is nothing to show.
                            if (category.subCategories.isNullOrEmpty()) {
                                this@PromotionActivity.findViewById<HorizontalScrollView>(R.id.chips2).visibility = View.GONE
                            }
                            val inflater2 = LayoutInflater.from(this@PromotionActivity.findViewById<ChipGroup>(R.id.filterList2).context)
                            // map is used only for its side effects: each chip is added to the
                            // second group inside the loop.
                            category.subCategories?.map { category2 ->
                                val chip2 = inflater2.inflate(
                                    R.layout.item_filter,
                                    this@PromotionActivity.findViewById<ChipGroup>(R.id.filterList2),
                                    false
                                ) as Chip
                                chip2.apply {
                                    text = category2.name
                                    tag = category2.name
                                    // Scroll state and loaded data are reset before the branch is
                                    // chosen. Membership in subCategoryId decides the action: an
                                    // id already present is removed whatever the checked state,
                                    // and an absent id is added only when the chip is checked. For
                                    // example, [] becomes ["a"] when "a" is checked, then [] again
                                    // when it is unchecked, and each change schedules a refetch.
                                    setOnCheckedChangeListener { _, isFilterSelected ->
                                        scrollListener?.resetState()
                                        viewModel.clearData()
                                        if (subCategoryId.contains(category2.id)) {
                                            // The !! throws if the subcategory id is null.
                                            subCategoryId.remove(category2.id!!)
                                            disposables.clear()
                                            Observable.timer(900L, TimeUnit.MILLISECONDS)
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe {
                                                    viewModel.fetchOrganizationListFromPromotion(
                                                        promotionId,
                                                        categoryId,
                                                        subCategoryId,
                                                        preferenceHelper.getCurrentLocale()!!,
                                                        page,
                                                        true
                                                    )
                                                }
                                                .addTo(disposables)
                                            setTextColor(ContextCompat.getColor(this@PromotionActivity, R.color.black))
                                        } else {
                                            if (isFilterSelected) {
                                                // orEmpty adds an empty id instead of null when the
                                                // subcategory has no id.
                                                subCategoryId.add(category2.id.orEmpty())
                                                disposables.clear()
                                                Observable.timer(900L, TimeUnit.MILLISECONDS)
                                                    .observeOn(AndroidSchedulers.mainThread())
                                                    .subscribe {
                                                        viewModel.fetchOrganizationListFromPromotion(
                                                            promotionId,
                                                            categoryId,
                                                            subCategoryId,
                                                            preferenceHelper.getCurrentLocale()!!,
                                                            page,
                                                            true
                                                        )
                                                    }
                                                    .addTo(disposables)
                                                setTextColor(ContextCompat.getColor(this@PromotionActivity, R.color.white))
                                            } else {
                                                // A chip that is unchecked but was not selected only
                                                // gets its colour reset, and no refetch is
                                                // scheduled.
                                                setTextColor(ContextCompat.getColor(this@PromotionActivity, R.color.black))
                                            }
                                        }
                                    }
                                }
                                this@PromotionActivity.findViewById<ChipGroup>(R.id.filterList2).addView(chip2)
                            }
                        } else {
                            // Unchecking a chip that is not the current category only resets its
                            // text colour.
                            setTextColor(ContextCompat.getColor(this@PromotionActivity, R.color.black))
                        }
                    }
                }
            }.also { findViewById<ChipGroup>(R.id.filterList).removeAllViews() }
                .forEach { chip -> findViewById<ChipGroup>(R.id.filterList).addView(chip) }
        }

        // The empty-list text follows the view model's flag directly.
        viewModel.emptyOrganization.observe(this) { shouldShow ->
            findViewById<TextView>(R.id.txt_empty_shop).isVisible = shouldShow
        }

        // The no-internet text is driven both here and directly by fetchShopLists.
        viewModel.hasInternet.observe(this) { hasInternet ->
            findViewById<TextView>(R.id.noInternetTextView).isGone = hasInternet
        }

        // Shimmer and progress bar change together; stopShimmer also hides the shimmer container.
        viewModel.showLoading.observe(this) { showLoading ->
            if (showLoading) {
                startShimmer()
                findViewById<ProgressBar>(R.id.progressBar).isVisible = true
            } else {
                stopShimmer()
                findViewById<ProgressBar>(R.id.progressBar).isVisible = false
            }
        }

        viewModel.showToast.observe(this) { message ->
            Toast.makeText(this, message, Toast.LENGTH_LONG).show()
        }

        viewModel.showResToast.observe(this) { message ->
            Toast.makeText(this, message, Toast.LENGTH_LONG).show()
        }
    }

    private fun initView() {
        val linearLayoutManager: LinearLayoutManager
        // The promotion view is logged on each creation, including after recreate.
        trackingEvent.promotionView()
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.run {
            title = promotionName
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }

        // Set up the shop list
        findViewById<RecyclerView>(R.id.shopList).setHasFixedSize(true)
        linearLayoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.shopList).layoutManager = linearLayoutManager
        findViewById<RecyclerView>(R.id.shopList).isNestedScrollingEnabled = false
        findViewById<RecyclerView>(R.id.shopList).adapter = organizationAdapter

        findViewById<HorizontalScrollView>(R.id.chips).setBackgroundColor(ContextCompat.getColor(this@PromotionActivity, R.color.white))
        findViewById<HorizontalScrollView>(R.id.chips2).setBackgroundColor(ContextCompat.getColor(this@PromotionActivity, R.color.white))

        // Each load-more passes the listener's page number and false for isFirstPage, together
        // with the current filter fields.
        scrollListener = object : EndlessRecyclerViewScrollListener(linearLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                fetchShopLists(
                    categoryId,
                    subCategoryId,
                    page,
                    false
                )
            }
        }
        scrollListener?.let { findViewById<RecyclerView>(R.id.shopList).addOnScrollListener(it) }
    }

    /**
     * The parameters shadow the fields of the same names. Network is checked once, at call time;
     * without it nothing is requested and only the no-internet text is shown.
     */
    internal fun fetchShopLists(categoryId: String?, subCategoryId: ArrayList<String>, page: Int, isFirstPage: Boolean) {
        if (NetworkUtils.hasNetwork(this)) {
            findViewById<TextView>(R.id.noInternetTextView).visibility = View.GONE
            viewModel.fetchOrganizationListFromPromotion(
                promotionId,
                categoryId,
                subCategoryId,
                preferenceHelper.getCurrentLocale()!!,
                page,
                isFirstPage
            )
        } else {
            findViewById<TextView>(R.id.noInternetTextView).visibility = View.VISIBLE
        }
    }

    /**
     * Disposing, not just clearing, the composite means no pending timer can reach the view model
     * after this point.
     */
    override fun onDestroy() {
        scrollListener = null
        viewModel.clearDisposable()
        disposables.dispose()
        super.onDestroy()
    }

    companion object {
        const val PROMOTION_ID = "promotion_id"
        const val PROMOTION_NAME = "promotion_name"

        /**
         * Builds the intent that carries the id and name read by the lazy properties above.
         */
        fun createIntent(context: Context, promotionId: Int, promotionName: String) =
            Intent(context, PromotionActivity::class.java)
                .putExtra(PROMOTION_ID, promotionId)
                .putExtra(PROMOTION_NAME, promotionName)
    }

    private fun startShimmer() {
        findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer).startShimmer()
    }

    private fun stopShimmer() {
        findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer).stopShimmer()
        findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer).isVisible = false
    }

    /**
     * The toolbar's up arrow closes this screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Wraps the base context with the stored language before any resources are loaded; the !!
     * throws if no language is stored.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase, LocaleHelper.getLanguage(newBase)!!))
    }

    /**
     * The isRegistered check is needed because EventBus throws when the same subscriber is
     * registered twice. Registering delivers any sticky events posted while the activity was
     * stopped.
     */
    override fun onStart() {
        getSharedPreferences("default_pref", Context.MODE_PRIVATE)
            .registerOnSharedPreferenceChangeListener(this)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault()
                .register(this)
        }
        super.onStart()
    }

    /**
     * Removing every sticky event before unregistering means tap events already handled are not
     * delivered again on the next onStart; the pending refetch timer is cancelled too.
     */
    override fun onStop() {
        EventBus.getDefault().removeAllStickyEvents()
        EventBus.getDefault().unregister(this)
        disposables.clear()
        getSharedPreferences("default_pref", Context.MODE_PRIVATE)
            .unregisterOnSharedPreferenceChangeListener(this)
        super.onStop()
    }

    /**
     * Only changes to the token or phone number keys recreate the screen; other keys are ignored.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        if (key == "PREF_KEY_USER_TOKEN"
            || key == "PREF_KEY_USER_PHONE_NUMBER"
        ) recreate()
    }

    /**
     * Sticky and on the main thread: a tap posted while the activity is stopped is still logged
     * once, on the next onStart.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onOrganizationTapEvent(event: PromotionOrganizationEvent) {
        trackingEvent.promotionOrganizationTap(
            event.organizationId,
            event.organizationName
        )
    }

    /**
     * Forwards the see-more tap to analytics, using the organization id and name.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onSeeAllOrganizationsTapEvent(event: PromotionSeeMoreOrganizationsEvent) {
        trackingEvent.promotionSeeMoreTap(
            event.organizationId,
            event.organizationName
        )
    }

    /**
     * Forwards the service tap to analytics, using the service id and name.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onServiceTapEvent(event: PromotionOrganizationServiceInfoEvent) {
        trackingEvent.promotionServiceTap(
            event.serviceId,
            event.serviceName
        )
    }

    /**
     * Forwards the book or buy tap to analytics, using the service id and name.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onBookOrBuyTapEvent(event: PromotionOrganizationBookingEvent) {
        trackingEvent.promotionBuyOrBookTap(
            event.serviceId,
            event.serviceName
        )
    }
}
