/*
 * Shows organizations from paged searches, driven by a typed query, a promotion id, category or
 * subcategory extras, filter-screen results and sort choices. Most reloads follow the same path:
 * clear orgAdapter with empty PagingData, call viewModel.loadData with the activity's current
 * fields, and hand each emitted stream to a view-model collect method through collectLatest.
 * Fields such as searchQuery, categories, sub_categories, districtIds, DEFAULT_SORTING and the
 * user coordinates are shared mutable state read at the start of each load, so they must be
 * updated before that load is launched. The view is registered with initPresenter before any load
 * starts, and the SearchPromotionView callbacks (onLoading, onDataLoaded, onDataEmpty,
 * onCategoryReady, onBannerLoaded) then drive the progress, empty-state, sort and banner UI.
 */
package com.ellavan.ellavan.market.presentation.searchV2


import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.PopupMenu
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import coil.Coil
import coil.request.ImageRequest
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayoutMediator
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.analytics.TrackingEvent
import com.ellavan.ellavan.core.base.activity.BindingActivity
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.ActivitySearchAndPromotionBinding
import com.ellavan.ellavan.domin.entities.Service
import com.ellavan.ellavan.market.domain.entities.cart.UserCartResponse
import com.ellavan.ellavan.market.domain.entities.home.HomeBanner
import com.ellavan.ellavan.market.domain.entities.home.HomeScreenResponse
import com.ellavan.ellavan.market.domain.entities.home.Section
import com.ellavan.ellavan.market.domain.entities.home.SectionItem
import com.ellavan.ellavan.market.domain.entities.organization.Filters
import com.ellavan.ellavan.market.domain.entities.organization.OrgBadge
import com.ellavan.ellavan.market.domain.entities.organization.OrgData
import com.ellavan.ellavan.market.domain.entities.organization.SortOption
import com.ellavan.ellavan.market.presentation.calendar.CalendarActivity
import com.ellavan.ellavan.market.presentation.cart.mycart.MyCartActivity
import com.ellavan.ellavan.market.presentation.checkout.CheckoutActivity
import com.ellavan.ellavan.market.presentation.collection.delegate.CartDelegate
import com.ellavan.ellavan.market.presentation.collection.org.adapter.OrgCollectionAdapter
import com.ellavan.ellavan.market.presentation.collection.service.ServiceCollectionActivity
import com.ellavan.ellavan.market.presentation.collection.service.ServiceDetailActivity
import com.ellavan.ellavan.market.presentation.collection.service.adapter.review.PagingLoadStateAdapter
import com.ellavan.ellavan.market.presentation.filter.MainFilterActivity
import com.ellavan.ellavan.market.presentation.login.UserLoginActivity
import com.ellavan.ellavan.market.presentation.org.view.OrgBadgeView
import com.ellavan.ellavan.market.presentation.phone.PhoneNoActivity
import com.ellavan.ellavan.market.presentation.searchV2.adapter.BannerAdapter
import com.ellavan.ellavan.market.presentation.searchV2.adapter.recent.collection.RecentSearchAdapter
import com.ellavan.ellavan.market.presentation.searchV2.delegate.OnCategoryBannerClick
import com.ellavan.ellavan.market.presentation.searchV2.view.SearchPromotionView
import com.ellavan.ellavan.market.presentation.searchV2.viewmodel.SearchPromotionViewModel
import com.ellavan.ellavan.market.tracking.TrackingUtils
import com.ellavan.ellavan.ui.bottomsheet.AutoApplyCouponBottomSheet
import com.ellavan.ellavan.ui.bottomsheet.delegate.AutoApplyDelegate
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import org.koin.android.ext.android.inject
import java.util.concurrent.TimeUnit

/**
 * Intent extra keys. Their values match the literal keys that initUI reads and the companion
 * builders write.
 */
const val ID = "id"

const val QUERY = "query"

const val CATEGORY_ID = "category_id"

const val SUB_CATEGORY_ID = "subcategory_id"

const val PROMOTION_ID = "promotion_id"

const val LOAD_RECENT = "load_recent"

class SearchAndPromotionActivity : BindingActivity<ActivitySearchAndPromotionBinding>(), AutoApplyDelegate,
    SearchPromotionView, CartDelegate, OnCategoryBannerClick, OrgBadgeView {
    private val coroutineScope = CoroutineScope(Dispatchers.Main)

    override fun getLayout() = R.layout.activity_search_and_promotion

    /**
     * Both delegates are lazy Koin lookups. They resolve on first access, not at declaration.
     */
    val viewModel: SearchPromotionViewModel by inject()
    val preferenceHelper: PrefHelper by inject()
    /**
     * A null value means the screen is not showing a promotion. A promotion_id extra of 0, or a
     * missing one, is turned into null in initUI.
     */
    var promotionId: Int? = null
    /**
     * The adapter is built during construction and reads preferenceHelper, so the lazy lookup runs
     * before onCreate. preferenceHelper must stay declared above this field, or its delegate is
     * not yet set when the field is read.
     */
    val orgAdapter = OrgCollectionAdapter(
        this, preferenceHelper, this
    )
    /**
     * The current text query, passed to every load. Null means no text filter.
     */
    var searchQuery: String? = null
    /**
     * Built in onCategoryReady. Until then onSortingClicked does nothing.
     */
    private var popup: androidx.appcompat.widget.PopupMenu? = null
    /**
     * Id of the sort menu item the user picked. It stays null until a pick is made and is passed
     * to every load.
     */
    var DEFAULT_SORTING: Int? = null
    /**
     * The latest text-change search. It is cancelled before the next one starts, so only the
     * newest input keeps loading.
     */
    private var searchJob: Job? = null
    /**
     * A missing id extra reads as 0, which initUI then turns into null.
     */
    private var collectionID: Int? = null
    /**
     * Selects the category banner to load. When both extras are present, the category extra is
     * read second and overwrites the subcategory value.
     */
    var categoryId: String? = null
    /**
     * Passed to the filter screen. It is set from that screen's result, or otherwise from the
     * first non-null filters reported in onUIReady.
     */
    var filter: Filters? = null
    val categories = ArrayList<String>()
    /**
     * Replaced wholesale from the filter-screen result. The badge count is districtIds plus
     * sub_categories.
     */
    var districtIds = ArrayList<String>()
    var sub_categories = ArrayList<String>()
    /**
     * Copy of the last sort options received. The popup listener searches it by id to read
     * locationRequired.
     */
    var sortOption = ArrayList<SortOption>()
    private val trackingEvent: TrackingEvent by inject()
    /**
     * True for the plain text-search path. The promotion and category paths in initUI set it to
     * false before loading.
     */
    var oldsearch: Boolean = true
    private val adapter: BannerAdapter = BannerAdapter(this, this)

    fun getAdapter(): BannerAdapter {
        return adapter
    }

    /**
     * Null until the promotion or category path sets it to false. It goes to loadData as the
     * shopfitterSort argument.
     */
    var showFilter: Boolean? = null

    /**
     * Starting coordinates prefer the saved city over the current device position. A sort
     * selection later overwrites both, with device values or "".
     */
    var user_longitude: String? =
        if (preferenceHelper.cityLongi != null) preferenceHelper.cityLongi!! else preferenceHelper.currentLong
    var user_latitude: String? =
        if (preferenceHelper.cityLati != null) preferenceHelper.cityLati!! else preferenceHelper.currentLat
    private val recentAdapter = RecentSearchAdapter(
        this, preferenceHelper
    )

    /**
     * openActivity and the two create…Intent helpers that return Unit start the screen themselves.
     * The other two return an Intent for the caller to launch.
     */
    companion object {
        // Records a "Promotion Viewed" screen event after the activity is started.
        fun openActivity(context: Context, promotionId: Int) {
            val intent = Intent(context, SearchAndPromotionActivity::class.java)
            intent.putExtra("promotion_id", promotionId)
            context.startActivity(intent)
            TrackingUtils.getInstance(context)
                .trackScreen("Promotion Viewed")
        }

        // load_recent set to true makes an empty search box show recent searches.
        fun createSearchIntent(context: Context, query: String?) {
            val intent = Intent(context, SearchAndPromotionActivity::class.java)
            intent.putExtra("query", query)
            intent.putExtra("load_recent", true)
            context.startActivity(intent)
        }

        fun createSubCategoryIntent(context: Context, subCategoryId: String?, categoryId: String?) {
            val intent = Intent(context, SearchAndPromotionActivity::class.java)
            intent.putExtra("subcategory_id", subCategoryId)
            intent.putExtra("category_id", categoryId)
            context.startActivity(intent)
        }

        fun createSubIntent(context: Context, subCategoryId: String?, categoryId: String?): Intent {
            return Intent(context, SearchAndPromotionActivity::class.java).putExtra("subcategory_id", subCategoryId).putExtra("category_id", categoryId)
        }

        fun createIntent(context: Context, promotionId: Int): Intent {
            return Intent(
                context, SearchAndPromotionActivity::class.java
            ).putExtra("promotion_id", promotionId)
        }
    }

    /**
     * initPresenter runs before initUI, so the view callbacks already have a target when initUI
     * starts its loads.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.initPresenter(this)

        //analytics
        if (intent.getBooleanExtra("push_noti", false)) {
            trackingEvent.notificationsUserTap(
                intent.getIntExtra("push_id", 0), intent.getStringExtra("push_title")
            )
        }
        initUI()
        // When the soft keyboard closes, the search bar is hidden but the typed query is kept
        // (clearData is false).
        KeyboardVisibilityEvent.setEventListener(this,
            object : KeyboardVisibilityEventListener {
                override fun onVisibilityChanged(isOpen: Boolean) {
                    if (!isOpen) {
                        hideSearchView(false)
                    }
                }
            })
        binding.closeAutoApply.setOnClickListener {
            TrackingUtils.getInstance(this)
                .isShowWidget = false
            binding.layoutAutoApplyWidget.visibility = View.GONE

        }
        if (TrackingUtils.getInstance(this).isShowWidget) {
            binding.layoutAutoApplyWidget.visibility = View.VISIBLE
            Glide.with(this).load(
                TrackingUtils.getInstance(this).imageUrl
            ).into(binding.imgAutoApply)
        } else {
            binding.layoutAutoApplyWidget.visibility = View.GONE
        }
        // Guests are sent to login instead of being shown the coupon sheet.
        binding.imgAutoApply.setNoDoubleClickListener {
            if (preferenceHelper.currentUserToken != null) {
                val addFragment = AutoApplyCouponBottomSheet.newInstance()
                addFragment.show(supportFragmentManager, addFragment.tag)
            } else {
                UserLoginActivity.startActivity(this@SearchAndPromotionActivity)
            }

        }
    }

    /**
     * Reads the launch extras, attaches adapters, starts one initial load for each matching extra
     * (query, promotion, category), and wires up the search box.
     */
    private fun initUI() {
        searchQuery = intent.getStringExtra("query")
        collectionID = intent.getIntExtra("id", 0)
        promotionId = intent.getIntExtra("promotion_id", 0)

        binding.recRecentSearch.adapter = recentAdapter
        // The badge shows the size of sub_categories, which is always "1" at this point because
        // the list starts empty.
        intent.getStringExtra("subcategory_id")?.let {
            sub_categories.add(it)
            // Show the filter count badge
            binding.layoutFilterCount.visibility = View.VISIBLE
            binding.tvCount.text = sub_categories.size.toString()
            categoryId = it
        }
        intent.getStringExtra("category_id")?.let {
            categories.add(it)
            categoryId = it

        }

        binding.searchedText.text = getString(R.string.search_shop_service)

        if (collectionID != null && collectionID == 0) collectionID = null
        if (promotionId != null && promotionId == 0) promotionId = null
        // The RecyclerView gets a concatenated adapter with load-state rows. Data is still
        // submitted to orgAdapter itself.
        binding.recCollection.adapter =
            orgAdapter.withLoadStateHeaderAndFooter(
                PagingLoadStateAdapter(orgAdapter),
                PagingLoadStateAdapter(orgAdapter)
            )

        lifecycleScope.launch {
            viewModel.loadCollectionPages(orgAdapter,this@SearchAndPromotionActivity);
        }
        binding.categoryBanner.adapter = getAdapter()

        // Query launch: results are routed to collectQuerySearch, with oldsearch set to true.
        searchQuery?.let { query ->
            oldsearch = true
            lifecycleScope.launch {
                viewModel.loadData(
                    preferenceHelper.currentUserToken ?: "64467894563789412346789456363977",
                    null,
                    preferenceHelper.currentLocale ?: "th",
                    DEFAULT_SORTING,
                    promotionId,
                    categories,
                    query,
                    districtIds,
                    sub_categories,
                    oldsearch,
                    showFilter,
                    user_longitude,
                    user_latitude,
                    false,
                    applicationContext
                ).collectLatest { pagingData ->
                    viewModel.collectQuerySearch(this@SearchAndPromotionActivity, pagingData)
                }
            }

        }
        // Promotion launch: oldsearch and showFilter are set before loadData reads them. Results
        // go to collectPromotionResults.
        if (promotionId != null) {
            oldsearch = false
            showFilter = false
            lifecycleScope.launch {
                viewModel.loadData(
                    preferenceHelper.currentUserToken ?: "64467894563789412346789456363977",
                    null,
                    preferenceHelper.currentLocale ?: "th",
                    DEFAULT_SORTING,
                    promotionId,
                    categories,
                    null,
                    districtIds,
                    sub_categories,
                    oldsearch,
                    showFilter,
                    user_longitude,
                    user_latitude,
                    false,
                    applicationContext
                ).collectLatest {
                    viewModel.collectPromotionResults(
                        this@SearchAndPromotionActivity, it
                    )
                }
            }
        }
        // When subcategories exist, the categories argument is null. Example: subcategory "12"
        // with category "3" sends categories null and sub_categories ["12"]. Category "3" alone
        // sends ["3"].
        if (sub_categories.size > 0 || categories.size > 0) {
            oldsearch = false
            showFilter = false
            lifecycleScope.launch {
                viewModel.loadData(
                    preferenceHelper.currentUserToken ?: "64467894563789412346789456363977",
                    null,
                    preferenceHelper.currentLocale ?: "th",
                    DEFAULT_SORTING,
                    promotionId,
                    if (sub_categories.size > 0) null else categories,
                    null,
                    districtIds,
                    sub_categories,
                    oldsearch,
                    showFilter,
                    user_longitude,
                    user_latitude,
                    false,
                    applicationContext
                ).collectLatest {
                    viewModel.collectCategoryResults(
                        this@SearchAndPromotionActivity, it
                    )
                }
            }
        }

        // A banner is requested only when categoryId is non-blank, which means only launches with
        // a category or subcategory extra.
        if (!categoryId.isNullOrBlank()) {
            viewModel.loadBanner(categoryId, preferenceHelper.currentLocale ?: "th")

        }
        // Whitespace-only text passes the isNullOrEmpty check. The search action is consumed even
        // when the box is empty.
        binding.editSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (!binding.editSearch.text.isNullOrEmpty()) {
                    searchQuery = binding.editSearch.text.toString()
                    performSearch(searchQuery!!, closeKeyboard = true, log_search_text = true)
                }
                true
            } else {
                false
            }
        }



        // Every change hides the recent list. Three or more characters start a live search, so
        // "ab" does nothing and "abc" searches. An empty box shows recent searches, but only for
        // load_recent launches.
        binding.editSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.recRecentSearch.visibility = View.GONE
                if (s != null) {
                    if (s.length > 2) {
                        // Cancelling the previous job stops its collectLatest, so a stale query
                        // cannot keep submitting pages after newer input.
                        searchJob?.cancel()
                        // Runs on this activity's own main-thread scope, not lifecycleScope, so
                        // onDestroy cancels that scope to stop these jobs when the activity is
                        // destroyed.
                        searchJob = coroutineScope.launch {
                            searchOnText(s)
                        }
                    } else if (s.isEmpty()) {
                        // Bind Recent Searches
                        if (intent.getBooleanExtra("load_recent", false)) {
                            viewModel.getRecentSearch()
                            binding.recRecentSearch.visibility = View.VISIBLE
                            lifecycleScope.launch {
                                viewModel.loadRecentSearches(this@SearchAndPromotionActivity)
                            }
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        // A launch with no promotion or category is a pure search entry, so the search bar opens
        // with the keyboard straight away.
        if (promotionId == null && sub_categories.size == 0 && categories.size == 0) {
            showSearchView(findViewById(R.id.view))
        }
        // Shown based only on the load_recent extra, whatever the initial query.
        if (intent.getBooleanExtra("load_recent", false)) {
            viewModel.getRecentSearch()
            binding.recRecentSearch.visibility = View.VISIBLE
        } else {
            binding.recRecentSearch.visibility = View.GONE
        }
    }

    /**
     * Runs inside searchJob and suspends while the flow is collected. Cancelling the job ends both
     * collection and submission.
     */
    private suspend fun searchOnText(query: CharSequence?) {
        searchQuery = query.toString()
        // Clearing first removes rows from the previous query before the new stream arrives.
        orgAdapter.submitData(PagingData.empty())
        viewModel.loadData(
            preferenceHelper.currentUserToken ?: "64467894563789412346789456363977",
            null,
            preferenceHelper.currentLocale ?: "th",
            DEFAULT_SORTING,
            promotionId,
            categories,
            searchQuery,
            districtIds,
            sub_categories,
            oldsearch,
            showFilter,
            user_longitude,
            user_latitude,
            false,
            applicationContext
        ).collectLatest {
            viewModel.collectSearchText(this@SearchAndPromotionActivity, it)
        }
    }

    /**
     * Starts the load asynchronously, then updates the UI straight away. The loading indicator
     * shown below is hidden later by onDataLoaded, onDataEmpty or onError.
     */
    public fun performSearch(query: String, closeKeyboard: Boolean, log_search_text: Boolean) {
        searchQuery = query
        lifecycleScope.launch {
            orgAdapter.submitData(PagingData.empty())
            viewModel.loadData(
                preferenceHelper.currentUserToken ?: "64467894563789412346789456363977",
                null,
                preferenceHelper.currentLocale ?: "th",
                DEFAULT_SORTING,
                promotionId,
                categories,
                query,
                districtIds,
                sub_categories,
                oldsearch,
                showFilter,
                user_longitude,
                user_latitude,
                log_search_text,
                applicationContext
            ).collectLatest { shops ->
                viewModel.collectPerformSearchResults(this@SearchAndPromotionActivity, shops)
            }
        }
        // The clear icon appears only for a query that is not blank. "  " hides it.
        if (!query.isBlank()) {
            binding.imgClear.visibility = View.VISIBLE
        } else {
            binding.imgClear.visibility = View.GONE
        }

        if (closeKeyboard) {
            hideSearchView(false)
        }
        binding.searchedText.text = searchQuery
        binding.emptyShopText.visibility = View.GONE
        binding.searchLoading.visibility = View.VISIBLE
    }

    /**
     * setText("") fires the TextWatcher's empty branch, which can show recent searches. A reload
     * then runs with a null query and the remaining filters.
     */
    fun clearSearchText(view: View) {
        searchQuery = null
        binding.editSearch.setText("")
        binding.imgClear.visibility = View.GONE
        binding.searchedText.text = getString(R.string.search_shop_service)
        binding.emptyShopText.visibility = View.GONE
        lifecycleScope.launch {
            orgAdapter.submitData(PagingData.empty())
            viewModel.loadData(
                preferenceHelper.currentUserToken ?: "64467894563789412346789456363977",
                null,
                preferenceHelper.currentLocale ?: "th",
                DEFAULT_SORTING,
                promotionId,
                categories,
                null,
                districtIds,
                sub_categories,
                oldsearch,
                showFilter,
                user_longitude,
                user_latitude,
                false,
                applicationContext
            ).collectLatest {
                viewModel.collectClearedResults(this@SearchAndPromotionActivity, it)

            }

        }
    }


    /**
     * Request code 200 matches the code passed in onFilterLocation. Only districts and
     * subcategories are replaced; categories stay as they are.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 200 && resultCode == Activity.RESULT_OK) {
            districtIds.clear();
            sub_categories.clear();
            // If the result carries no "data", filter becomes null, and the next non-null
            // onUIReady fills it again.
            this.filter = data?.getParcelableExtra("data")
            data?.getStringArrayListExtra("sub_district_ids")?.let {
                districtIds.addAll(it)
            }
            data?.getStringArrayListExtra("sub_category_id")?.let {
                sub_categories.addAll(it)
            }
            lifecycleScope.launch {
                orgAdapter.submitData(PagingData.empty())
                viewModel.loadData(
                    preferenceHelper.currentUserToken ?: "64467894563789412346789456363977",
                    null,
                    preferenceHelper.currentLocale ?: "th",
                    DEFAULT_SORTING,
                    promotionId,
                    if (sub_categories.size > 0) null else categories,
                    searchQuery,
                    districtIds,
                    sub_categories,
                    oldsearch,
                    showFilter,
                    user_longitude,
                    user_latitude,
                    false,
                    applicationContext
                ).collectLatest {
                    viewModel.collectFilterResults(this@SearchAndPromotionActivity, it)
                }
            }
            // Example: 2 districts and 1 subcategory give a badge of "3". At 0 the badge is
            // hidden, though its text is still set.
            val count: Int = districtIds.size + sub_categories.size
            if (count > 0) {
                binding.layoutFilterCount.visibility = View.VISIBLE
            } else {
                binding.layoutFilterCount.visibility = View.GONE
            }
            binding.tvCount.text = "${count}"
        }
    }

    /**
     * Replaces the sort, filter, searched-text and cart rows with the search bar and asks for the
     * keyboard. The view parameter is not read.
     */
    fun showSearchView(view: View) {
        binding.layoutSort.visibility = View.GONE
        binding.layoutFilter.visibility = View.GONE
        binding.layoutSearched.visibility = View.GONE
        binding.layoutCart.visibility = View.GONE
        binding.layoutSearch.visibility = View.VISIBLE
        binding.editSearch.requestFocus()
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.editSearch, InputMethodManager.SHOW_IMPLICIT)
    }

    fun closeSearchView(view: View) {
        hideSearchView(true)
    }

    /**
     * With clearData true, the query is reset and setText("") runs the TextWatcher's empty branch.
     * With false, only the layout and keyboard change.
     */
    private fun hideSearchView(clearData: Boolean) {
        binding.layoutSort.visibility = View.VISIBLE
        binding.layoutFilter.visibility = View.VISIBLE
        binding.layoutSearched.visibility = View.VISIBLE
        binding.layoutSearch.visibility = View.GONE
        binding.layoutCart.visibility = View.VISIBLE
        if(clearData){
            searchQuery = null
            binding.searchedText.text = getString(R.string.search_shop_service)
            binding.editSearch.setText("")
        }
        hideKeyboard()
    }

    /**
     * The clearing coroutine is launched before finish(), so it runs as long as lifecycleScope
     * stays active.
     */
    fun onBackClicked(view: View) {
        lifecycleScope.launch {
            orgAdapter.submitData(PagingData.empty())
        }
        finish()
    }

    /**
     * filter is taken from the data only while it is still null. Later loads do not overwrite a
     * value chosen on the filter screen.
     */
    override fun onUIReady(orgData: OrgData?) {

        if (orgData == null) {
            onDataEmpty()
        } else {
            if (filter == null) filter = orgData.filters
        }
    }

    override fun startShimmer() {
    }

    override fun stopShimmer() {

    }

    override fun getPageName() = null
    override fun getId() = null
    override fun getPageLocation() = null
    override fun getCustomParam() = null

    /**
     * The text-search scope is cancelled first, so no searchOnText job outlives the activity.
     */
    override fun onDestroy() {
        coroutineScope.cancel()
        super.onDestroy()
        hideKeyboard()
    }

    /**
     * Posted with runOnUiThread so it works from any thread. Sort and filter stay dimmed and
     * disabled until onDataLoaded restores them.
     */
    override fun onLoading() {
        runOnUiThread {
            binding.emptyShopText.visibility = View.GONE
            binding.searchLoading.visibility = View.VISIBLE
            binding.layoutFilter.alpha = 0.4f
            binding.layoutSort.alpha = 0.4f
            binding.layoutSort.isEnabled = false
            binding.layoutFilter.isEnabled = false
        }
    }

    override fun onDataLoaded() {
        binding.searchLoading.visibility = View.GONE
        binding.layoutFilter.alpha = 1f
        binding.layoutSort.alpha = 1f
        binding.layoutSort.isEnabled = true
        binding.layoutFilter.isEnabled = true
    }

    override fun hideEmptyAlert() {
    }

    /**
     * Confirms with a toast, then refreshes the cart badge from the response's item count.
     */
    override fun addedToCart(response: UserCartResponse) {
        Toast.makeText(this, getString(R.string.added_to_cart), Toast.LENGTH_SHORT).show()
        onCartCount(response.items_count)

    }

    /**
     * A count of zero or less hides the badge.
     */
    override fun onCartCount(count: Int) {
        if (count > 0) {
            binding.layoutCartCount.visibility = View.VISIBLE
            binding.tvCartCount.text = "${count}"
        } else {
            binding.layoutCartCount.visibility = View.GONE
        }

    }

    override fun onSearchCleared() {
        viewModel.getRecentSearch()
    }

    override fun onError(message: String) {
        binding.emptyShopText.text = message;
        binding.emptyShopText.visibility = View.VISIBLE;
        binding.searchLoading.visibility = View.GONE
    }

    /**
     * Checks orgAdapter's own item count, not the count of the wrapped adapter with load-state
     * rows. "No result" appears only when that count is 0.
     */
    override fun onDataEmpty() {
        binding.searchLoading.visibility = View.GONE
        if (orgAdapter.itemCount == 0) {
            binding.emptyShopText.text = getString(R.string.no_result_found);
            binding.emptyShopText.visibility = View.VISIBLE;
        } else {
            binding.emptyShopText.visibility = View.GONE
        }

    }

    private fun hideKeyboard() {
        val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(binding.editSearch.windowToken, 0)
    }

    /**
     * A null list keeps the previous sortOption but still builds a new popup, containing only the
     * menu_sort entries. Each option's id serves as both item id and order, with a null id
     * becoming 0.
     */
    override fun onCategoryReady(value: List<SortOption>?) {
        if (value != null) {
            sortOption.clear()
            sortOption.addAll(value)
        }

        popup = PopupMenu(this, binding.sortByImageView)
        value?.forEach {
            (popup as PopupMenu).menu.add(
                0, it.id ?: 0, it.id ?: 0, it.name
            )
        }
        popup!!.menuInflater.inflate(R.menu.menu_sort, popup!!.menu)
        popup!!.setOnMenuItemClickListener { menuItem ->
            DEFAULT_SORTING = menuItem.itemId
            // Example: choosing option 2 with locationRequired true sends the device coordinates,
            // or "" when unknown. Any other choice sets both to "", which drops the city
            // coordinates set at construction.
            var locationRequired = false
            for (option in sortOption) {
                if (option.id == menuItem.itemId) {
                    locationRequired = option.locationRequired ?: false
                    break
                }
            }
            if (locationRequired) {
                user_longitude =
                    if (preferenceHelper.currentLong != null) preferenceHelper.currentLong!! else ""
                user_latitude =
                    if (preferenceHelper.currentLat != null) preferenceHelper.currentLat!! else ""
            } else {
                user_longitude = ""
                user_latitude = ""
            }
            // DEFAULT_SORTING and the coordinates are already updated, so the reload picks up the
            // new values.
            lifecycleScope.launch {
                viewModel.reloadSortedServices(this@SearchAndPromotionActivity)
            }
            true
        }
    }

    /**
     * For logged-in users, the cart count is fetched again on each resume, so the badge reflects
     * changes made on other screens.
     */
    override fun onResume() {
        super.onResume()
        if (!preferenceHelper.currentUserToken.isNullOrEmpty()) {
            viewModel.fetchCartCount(
                preferenceHelper.currentUserToken ?: "", preferenceHelper.currentLocale ?: "th"
            )
        }
    }

    override fun onBannerClicked(
        type: Int, referenceId: Int, name: String, web_url: String?, keywords: String?
    ) {
    }

    /**
     * Adds an auto-advance every 5000 ms on the main thread that wraps from the last banner to the
     * first. Example: with 3 banners, position 2 goes to 0. Nothing moves while the adapter is
     * empty.
     */
    override fun onBannerLoaded(value: List<HomeBanner>) {
        getAdapter().data = value
        TabLayoutMediator(binding.intoTabLayout, binding.categoryBanner) { _, _ ->

        }.attach()
        getAdapter().notifyDataSetChanged()

        val observable =
            Observable.interval(5000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
        val disposable = observable.subscribe({
            if (getAdapter().itemCount > 0) {
                if (binding.categoryBanner.currentItem < getAdapter().itemCount - 1) {
                    binding.categoryBanner.setCurrentItem(binding.categoryBanner.currentItem + 1)
                } else {
                    binding.categoryBanner.setCurrentItem(0)
                }
            }
        }, {
            it.printStackTrace()
        })
        // The subscription is added to the activity's disposable collection.
        disposable.let {
            this@SearchAndPromotionActivity.disposable.add(it)
        }
    }

    override fun onRecentSearchLoaded(data: HomeScreenResponse) {
        recentAdapter.submitList(data.sections)
    }

    /**
     * The filter screen gets the current filters and selections, and its result comes back through
     * onActivityResult with code 200.
     */
    fun onFilterLocation(view: View) {
        MainFilterActivity.openActivity(
            this,
            filter,
            200,
            districtIds,
            sub_categories
        )
    }

    fun onSortingClicked(view: View) {
        this.popup?.show()
    }

    override fun onServiceClicked(data: SectionItem, i: Int) {
        startActivity(ServiceDetailActivity.createIntent(this, data.service_id))
    }

    override fun onSeeAllServiceClicked(section: Section) {
        ServiceCollectionActivity.openActivityAndKeepIntent(
            this, section.data.id.toInt(), true
        )
    }

    /**
     * The empty setText first runs the watcher's empty branch. Setting the text then runs a live
     * search if it has at least three characters.
     */
    override fun onQuerySelected(text: String) {
        binding.editSearch.setText("")
        binding.editSearch.setText(text)
        binding.recRecentSearch.visibility = View.GONE
        hideSearchView(false)
    }

    override fun onClearHistory() {
        viewModel.clearSearchHistory()
    }

    fun onNavigateCart(view: View) {
        if (preferenceHelper.currentUserToken.isNullOrEmpty()) {
            startActivity(UserLoginActivity.createIntent(this, true, null));
        } else {
            MyCartActivity.openActivity(this, null);
        }
    }

    /**
     * Guests go to login, which receives the service id as a string. Logged-in users add to cart
     * directly.
     */
    override fun onItemAdded(data: Service) {
        if (preferenceHelper.currentUserToken.isNullOrEmpty()) {
            startActivity(UserLoginActivity.createIntent(this, true, data.service_id.toString()));
        } else {
            viewModel.onAddToCard(
                preferenceHelper.currentUserToken ?: "",
                preferenceHelper.currentLocale ?: "th",
                data,
                applicationContext
            )
        }
    }

    /**
     * Deals lead to login, then to the phone-number screen, then to checkout. Other services open
     * the calendar only when they have both a name and a duration, and otherwise nothing happens.
     * id is preferred over service_id whenever it is set.
     */
    override fun onBuyNowClick(service: Service) {
        if (service.isDeal == true) {
            if (preferenceHelper.currentUserToken.isNullOrEmpty()) {
                startActivity(UserLoginActivity.createIntent(this, service.id ?: 0))
            } else {
                if (preferenceHelper.currentUserPhoneNumber.isNullOrEmpty()) {
                    if (service.id != null) {
                        startActivity(
                            PhoneNoActivity.createIntent(
                                this@SearchAndPromotionActivity, false, service.id!!
                            )
                        )
                    } else {
                        startActivity(
                            PhoneNoActivity.createIntent(
                                this@SearchAndPromotionActivity, false, service.service_id
                            )
                        )
                    }
                } else {
                    if (service.id != null) {
                        startActivity(
                            CheckoutActivity.createIntent(
                                this@SearchAndPromotionActivity, service.id!!
                            )
                        )
                    } else {
                        startActivity(
                            CheckoutActivity.createIntent(
                                this@SearchAndPromotionActivity, service.service_id
                            )
                        )
                    }
                }
            }
        } else {
            if (!service.serviceName.isNullOrEmpty() && !service.duration.isNullOrEmpty()) {
                if (service.id != null) {
                    startActivity(
                        CalendarActivity.createIntent(
                            this, service.id!!, service.serviceName ?: ""
                        )
                    )
                } else {
                    startActivity(
                        CalendarActivity.createIntent(
                            this, service.service_id, service.serviceName ?: ""
                        )
                    )
                }
            }
        }
    }

    override fun navigateToCart() {
        if (preferenceHelper.currentUserToken.isNullOrEmpty()) {
            startActivity(UserLoginActivity.createIntent(this, true, null));
        } else {
            MyCartActivity.openActivity(this, null);
        }
    }

    /**
     * Builds a badge dialog with a title, a description and a close button. The image is loaded
     * asynchronously with Coil.
     */
    override fun onBadgeClick(data: OrgBadge) {
        val dialog = androidx.appcompat.app.AlertDialog.Builder(this).create();
        val dialogLayout = layoutInflater.inflate(R.layout.org_badge_dialog, null);
        dialogLayout.findViewById<TextView>(R.id.lblBadgeTitle).text = data.name;
        val imgCard = dialogLayout.findViewById<ImageView>(R.id.imgBadge);
        var imageUrl = data.image;
        val imageLoader = Coil.imageLoader(imgCard.context);
        val request = ImageRequest.Builder(imgCard.context).data(imageUrl).target(imgCard).build();
        imageLoader.enqueue(request);
        dialogLayout.findViewById<TextView>(R.id.tvDecBadge).text = data.description;
        var imgClose = dialogLayout.findViewById<ImageView>(R.id.imgClose);
        imgClose.setOnClickListener {
            dialog.dismiss();
        }
        dialog?.window?.setBackgroundDrawableResource(
            android.R.color.transparent
        );
        dialog.setView(dialogLayout);
        dialog.show();
        dialog.setCancelable(true);
    }


}
