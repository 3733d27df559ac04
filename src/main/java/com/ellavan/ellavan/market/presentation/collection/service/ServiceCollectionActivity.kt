/*
 * Shows one collection's services as a paged list that the user can search, sort and filter by
 * category, location, price and distance, and from which the user can add to cart, buy or book.
 * The filter state lives in mutable fields of the activity. Each change writes those fields,
 * restyles the matching chip through the check* helpers and calls loadData, which empties the
 * paging adapter and collects a new flow from the view model built from the current fields. Filter
 * screens opened through resultLauncher report back by result code into onFilterResult, while
 * sheets and the view model reach the activity through the interface callbacks it implements.
 * onUIReady supplies the filters, price and distance bounds and sort options that the filter,
 * sort, price and distance controls read, so until it runs those controls work from empty or zero
 * values.
 */
package com.ellavan.ellavan.market.presentation.collection.service

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.widget.SearchView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.analytics.AppsFlyerLogUtil
import com.ellavan.ellavan.core.analytics.TrackingEvent
import com.ellavan.ellavan.core.base.activity.BindingActivity
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.ActivityServiceCollectionBinding
import com.ellavan.ellavan.market.domain.entities.cart.UserCartResponse
import com.ellavan.ellavan.market.domain.entities.home.Category
import com.ellavan.ellavan.market.domain.entities.organization.District
import com.ellavan.ellavan.market.domain.entities.organization.Filters
import com.ellavan.ellavan.market.domain.entities.organization.ServiceCollectionResponse
import com.ellavan.ellavan.market.domain.entities.organization.ServiceInfo
import com.ellavan.ellavan.market.domain.entities.organization.SortOption
import com.ellavan.ellavan.market.presentation.calendar.CalendarActivity
import com.ellavan.ellavan.market.presentation.cart.mycart.MyCartActivity
import com.ellavan.ellavan.market.presentation.checkout.CheckoutActivity
import com.ellavan.ellavan.market.presentation.collection.service.adapter.ServiceCollectionPagedAdapter
import com.ellavan.ellavan.market.presentation.collection.service.adapter.caregory.ServiceCategoryAdapter
import com.ellavan.ellavan.market.presentation.collection.service.view.ServiceCollectionView
import com.ellavan.ellavan.market.presentation.collection.service.viewmodel.ServiceCollectionViewModel
import com.ellavan.ellavan.market.presentation.filter.MainFilterActivity
import com.ellavan.ellavan.market.presentation.flashsale.adapter.filter.FilterAdapter
import com.ellavan.ellavan.market.presentation.flashsale.delegate.OnFilterClicked
import com.ellavan.ellavan.market.presentation.login.UserLoginActivity
import com.ellavan.ellavan.market.presentation.mainsearch.CategoryFilterActivity
import com.ellavan.ellavan.market.presentation.mainsearch.LocationFilterActivity
import com.ellavan.ellavan.market.presentation.mainsearch.SearchFilterActivity
import com.ellavan.ellavan.market.presentation.mainsearch.bottomsheet.DistanceFilterBottomSheetFragment
import com.ellavan.ellavan.market.presentation.mainsearch.bottomsheet.PriceFilterBottomSheetFragment
import com.ellavan.ellavan.market.presentation.mainsearch.bottomsheet.SortingBottomSheetFragment
import com.ellavan.ellavan.market.presentation.mainsearch.view.MainSearchView
import com.ellavan.ellavan.market.presentation.mainv2.HomeActivity
import com.ellavan.ellavan.market.presentation.phone.PhoneNoActivity
import com.ellavan.ellavan.market.tracking.TrackingUtils
import com.ellavan.ellavan.ui.bottomsheet.AutoApplyCouponBottomSheet
import com.ellavan.ellavan.ui.bottomsheet.delegate.AutoApplyDelegate
import com.ellavan.ellavan.ui.nearme.filter.FilterCategory
import com.ellavan.ellavan.market.presentation.collection.service.adapter.review.PagingLoadStateAdapter
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * The interface callbacks here (price, distance, sort, category, data, loading and error events)
 * follow the same pattern as the on-screen buttons: update the fields, restyle, then reload.
 * Several of these callbacks are empty in this class.
 */
class ServiceCollectionActivity : BindingActivity<ActivityServiceCollectionBinding>(),
    AutoApplyDelegate, ServiceCollectionView, OnFilterClicked, MainSearchView {
    /**
     * Resolved lazily through Koin. onCreate hands this activity to it through initPresenter
     * before initUI starts the first load.
     */
    val viewModel: ServiceCollectionViewModel by inject()
    /**
     * Assigned in initUI, which onCreate calls. Any callback that touches it before that point
     * throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: ServiceCollectionPagedAdapter
    /**
     * Separate from lifecycleScope. Only the search text listener launches into it, so searchJob
     * can be cancelled without touching other loads.
     */
    private val coroutineScope =
        CoroutineScope(Dispatchers.Main)
    /**
     * Receives the lists passed to onCategoryReady.
     */
    private val filterAdapter =
        FilterAdapter(this)
    private var title: String? = null
    var isFilterOption = false
    /**
     * Set from duration_remaining in onUIReady and returned by getTimer. It stays 0 until the
     * first response arrives.
     */
    private var countDown: Long = 0
    private var bannerUrl: String? = null
    /**
     * Holds the last non-null filters from onUIReady. While it is null, the location button passes
     * null cities, the category button passes an empty list and the filter button does nothing.
     */
    var filter: Filters? = null
    /**
     * Holds only the wrapper launched by onQueryTextChange, so that a newer query can cancel the
     * previous one.
     */
    private var searchJob: Job? = null
    var isLoading: Boolean = false
    var fetchAll: Boolean = false
    val preferenceHelper: PrefHelper by inject()
    /**
     * Read lazily because the intent is only available after the activity is created. When no id
     * extra is present, the value falls back to 206.
     */
    private val collectionId by lazy {
        intent.getIntExtra(
            ID,
            206
        )
    }
    /**
     * Ids toggled through onFilterClicked and passed to the view model as the categories argument.
     * This list is separate from sub_category_ids.
     */
    private val categories = arrayListOf<String>()
    /**
     * An empty string means no text search. onQueryTextChange, onQueryTextSubmit and
     * clearSearchText set it.
     */
    private var searchQuery = ""
    /**
     * District ids from the location results. They are sent with every load and counted in the
     * filter badge.
     */
    var districtIds = arrayListOf<String>()
    /**
     * Selected subcategory ids, gathered from results 200, 400 and 500. They are sent with every
     * load and counted in the filter badge.
     */
    var sub_category_ids = arrayListOf<String>()
    /**
     * Bounds come from the last onUIReady and are passed to the price and distance sheets.
     * clearFilterSorting zeroes maxPrices and maxDistance until the next response arrives.
     */
    private var minPrices = 0
    private var maxPrices = 0
    private var maxDistance = 0
    var searchableLocation: String = ""
    /**
     * Current sort id passed to loadData. A value of 0 leaves the sort button unhighlighted, and 7
     * is the id the near-me button toggles on and off.
     */
    private var DEFAULT_SORTING = 0
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * For all three bounds, null means unset. Every writer turns an incoming 0 into null, so 0 is
     * never stored.
     */
    private var selectedDistance: Int? = null
    private var selectedPrice: Int? = null
    private var selectedMaxPrice: Int? = null
    var logText = false
    /**
     * Set only from result codes 200 and 300. selectedCity also feeds the location tracking call.
     */
    private var selectedDistrict: ArrayList<District>? = null
    private var selectedCity: District? = null
    private val trackingEvent: TrackingEvent by inject()
    /**
     * Starts from the stored city coordinates, falling back to the current ones.
     * onPermissionRequest overwrites both fields when a last known location arrives.
     */
    private var userLongitude: String? =
        preferenceHelper.cityLongi ?: preferenceHelper.currentLong
    private var userLatitude: String? =
        preferenceHelper.cityLati ?: preferenceHelper.currentLat
    /**
     * Filled by onFilterReady. The sort button instead reads sortingOptionService, which onUIReady
     * fills.
     */
    var sortOption: ArrayList<SortOption> = arrayListOf()
    var services = mutableListOf<ServiceInfo>()
    private var sortingOptionService: ArrayList<SortOption> = arrayListOf()
    /**
     * Its items' isSelected flags are changed in place and refreshed by index rather than by
     * submitting a new list.
     */
    private var categoryAdapter = ServiceCategoryAdapter(this)
    /**
     * Top-level category ids the user has marked as selected. onUIReady uses them to restore
     * isSelected on a freshly submitted category list.
     */
    private var selectedCategory: ArrayList<String> = arrayListOf()

    private var popup: PopupMenu? = null

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity reaches STARTED.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        onFilterResult(result)
    }

    /**
     * Dispatches on custom result codes set by the launched filter screens. Codes with no branch,
     * including a cancelled result, fall straight through to checkFilter.
     */
    private fun onFilterResult(result: ActivityResult) {
        when (result.resultCode) {
            // Carries the full filter set. When data is null, every read is null, so all three
            // bounds become null. Example: selected_price 0 and selected_max_price 500 give
            // selectedPrice null and selectedMaxPrice 500, which highlights the price chip.
            200 -> {
                isFilterOption = true
                val selectedCategory =
                    result.data?.getStringArrayListExtra("category")
                val selectedPrice = result.data?.getIntExtra("selected_price", 0)
                val selectedMaxPrice =
                    result.data?.getIntExtra("selected_max_price", 0)
                val currentMaxDistance = result.data?.getIntExtra("current_max", 0)
                val selectedDistrict =
                    result.data?.getStringArrayListExtra("district")
                selectedCity = result.data?.getParcelableExtra("selected_city")
                this.selectedDistrict =
                    result.data?.getParcelableArrayListExtra("districts")
                this.selectedDistance =
                    if (currentMaxDistance == 0) null else currentMaxDistance
                this.selectedPrice =
                    if (selectedPrice == 0) null else selectedPrice
                this.selectedMaxPrice =
                    if (selectedMaxPrice == 0) null else selectedMaxPrice
                // The else branches of these helpers call checkFilter before the id lists are
                // replaced below. The final checkFilter call recomputes the badge once the lists
                // are current.
                checkPriceFilter()
                checkDistanceFilter()
                // The district list is replaced, not merged. A missing extra leaves districtIds
                // and the location chip as they were.
                selectedDistrict?.let {
                    districtIds.run {
                        clear()
                        addAll(it)
                    }
                    checkLocationFilter(it.size)
                }

                // The key is "category" here, while code 400 reads "selected_category".
                selectedCategory?.let {
                    sub_category_ids.run {
                        clear()
                        addAll(it)
                    }
                    checkCategoryFilter(it.size)
                }
                loadData()
            }
            // Updates only districts and city. Tracking runs after the reload starts, and only
            // when a city came back; it reports the returned district count, or 0.
            300 -> {
                val selectedDistrict =
                    result.data?.getStringArrayListExtra("district")
                selectedCity = result.data?.getParcelableExtra("selected_city")
                this.selectedDistrict =
                    result.data?.getParcelableArrayListExtra("districts")
                if (selectedDistrict != null) {
                    districtIds.run {
                        clear()
                        addAll(selectedDistrict)
                    }
                    checkLocationFilter(selectedDistrict.size)
                }
                loadData()
                selectedCity?.let {
                    TrackingUtils.getInstance(applicationContext).trackServiceCollectionLocationFilter(
                        collectionId,
                        title,
                        it.name,
                        it.id,
                        selectedDistrict?.size ?: 0
                    )
                }
            }
            // Replaces sub_category_ids with the returned list, then refreshes item 0 and hides
            // the error so the coming reload starts from a clean screen.
            400 -> {
                val selectedCategory =
                    result.data?.getStringArrayListExtra("selected_category")
                selectedCategory?.let {
                    sub_category_ids.run {
                        clear()
                        addAll(it)
                    }
                    checkCategoryFilter(it.size)
                }
                categoryAdapter.notifyItemChanged(0)
                loadData()
                binding.errorMessage.visibility = View.GONE
            }
            // Merges one returned Category's subcategory flags into sub_category_ids: selected ids
            // are added if missing, unselected ones removed, and null ids skipped. Example:
            // starting from [a, b] with a selected, b unselected and c selected, the result is [a,
            // c].
            500 -> {
                val category = result.data?.getParcelableExtra<Category>("category")
                category?.subCategories?.forEach {
                    if (it.isSelected) {
                        if (!sub_category_ids.contains(it.id)) {
                            it.id?.let { id -> sub_category_ids.add(id) }
                        }
                    } else {
                        if (sub_category_ids.contains(it.id)) {
                            it.id?.let { id -> sub_category_ids.remove(id) }
                        }
                    }
                }
                // The matching top-level item takes the returned category's selection, and
                // selectedCategory follows it so onUIReady can restore the highlight later.
                categoryAdapter.currentList.forEachIndexed { index, sub ->
                    if (category?.id == sub.id) {
                        sub.isSelected = category?.isSelected == true
                        categoryAdapter.notifyItemChanged(index)
                        if (sub.isSelected) {
                            if (!selectedCategory.contains(sub.id)) {
                                selectedCategory.add(sub.id ?: "")
                            }
                        } else {
                            selectedCategory.remove(sub.id)
                        }
                    }
                }
                categoryAdapter.notifyItemChanged(0)
                // Reports the whole category list together with the merged ids, after both have
                // been updated.
                TrackingUtils.getInstance(applicationContext).trackServiceCollectionCategoryFilter(
                    collectionId,
                    title,
                    categoryAdapter.currentList,
                    sub_category_ids
                )
                loadData()
            }
        }
        // Runs for every code, so the badge reflects the state after whichever branch ran.
        checkFilter()
    }

    companion object {
        /**
         * The same key is written by every opener and read by collectionId.
         */
        private const val ID = "id"
        fun openActivity(context: Context, id: Int) {
            val intent = Intent(context, ServiceCollectionActivity::class.java).apply {
                putExtra(
                    ID,
                    id
                )
            }
            context.startActivity(intent)
        }

        /**
         * The keep_intent flag is read in onBackPressed. When it is true, back returns to the
         * caller instead of opening HomeActivity.
         */
        fun openActivityAndKeepIntent(context: Context, id: Int, keepIntent: Boolean) {
            val intent = Intent(context, ServiceCollectionActivity::class.java).apply {
                putExtra(
                    ID,
                    id
                )
                putExtra("keep_intent", keepIntent)
            }
            context.startActivity(intent)
        }

        /**
         * Sets no keep_intent, so back from an activity opened this way goes to HomeActivity.
         */
        fun createIntent(context: Context, id: Int): Intent {
            return Intent(context, ServiceCollectionActivity::class.java)
                .putExtra(ID, id)
        }
    }

    /**
     * The badge takes its count from the server response rather than incrementing the current
     * value.
     */
    override fun addedToCart(response: UserCartResponse) {
        Toast.makeText(this, getString(R.string.added_to_cart), Toast.LENGTH_SHORT).show()
        onCartCount(response.items_count)
    }

    override fun onLoadMore() {

    }

    override fun hideEmptyAlert() {

    }

    override fun onLoadedMore() {

    }

    /**
     * Appends to services and notifies the adapter. A null or empty page only sets fetchAll.
     * isLoading is cleared in both cases.
     */
    override fun onDataReady(data: List<ServiceInfo>?) {
        if (data.isNullOrEmpty()) {
            fetchAll = true
        } else {
            data?.let {
                services.addAll(it)
            }
            adapter.notifyDataSetChanged()
        }
        isLoading = false
    }

    /**
     * Deals go through the checkout funnel. Without a token the user goes to login, without a
     * phone number to phone entry, and otherwise straight to checkout. Non-deals are logged as a
     * content view and open the calendar.
     */
    override fun onBuyNowClick(service: ServiceInfo) {
        if (service.is_deal) {
            AppsFlyerLogUtil.getInstance(this).initCheckout(
                service.service_id.toString(),
                service.service_name ?: "",
                service.price
            )
            val loginUser = preferenceHelper.currentUserToken
            if (loginUser.isNullOrEmpty()) {
                startActivity(
                    UserLoginActivity.createIntent(this, service.service_id)
                )
            } else {
                val loginNumber = preferenceHelper.currentUserPhoneNumber
                if (loginNumber.isNullOrEmpty()) {
                    startActivity(
                        PhoneNoActivity.createIntent(this, false, service.service_id)
                    )
                } else {
                    startActivity(
                        CheckoutActivity.createIntent(this, service.service_id)
                    )
                }
            }
        } else {
            AppsFlyerLogUtil.getInstance(this)
                .contentView(
                    service.service_id.toString(),
                    service.service_name,
                    service.price
                )
            // A service with no name opens the calendar with an empty name.
            startActivity(
                CalendarActivity.createIntent(
                    this, service.service_id,
                    service.service_name ?: ""
                )
            )
        }
    }

    /**
     * Without a token, opens login carrying the service id as text. Otherwise the view model adds
     * the item, with the locale defaulting to "th".
     */
    override fun onItemAdded(data: ServiceInfo) {
        val loginUser = preferenceHelper.currentUserToken
        if (loginUser.isNullOrEmpty()) {
            startActivity(
                UserLoginActivity.createIntent(
                    this,
                    true,
                    data.service_id.toString()
                )
            )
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
     * Zero or a negative count hides the badge instead of showing the number.
     */
    override fun onCartCount(count: Int) {
        if (count > 0) {
            binding.tvCartCount.text = (count).toString()
            binding.layoutCartCount.visibility = View.VISIBLE
        } else {
            binding.layoutCartCount.visibility = View.GONE
        }
    }

    override fun getTimer(): Long {
        return countDown
    }

    /**
     * These fixed names, together with getId and getCustomParam, identify this screen and its
     * collection id to whoever calls the interface methods.
     */
    override fun getPageName(): String {
        return "service_collection"
    }

    override fun getPageLocation(): String {
        return "ServiceCollectionActivity"
    }

    override fun getId(): String? {
        return collectionId.toString()
    }

    override fun getCustomParam(): String? {
        return "collection_id"
    }

    override fun getLayout() = R.layout.activity_service_collection

    override fun getBannerUrl(): String? {
        return bannerUrl
    }

    override fun getRXDisposable(): CompositeDisposable {
        return disposable
    }

    override fun getFlashTitle(): String? {
        return title
    }

    override fun startShimmer() {

    }

    override fun stopShimmer() {

    }

    /**
     * Opens the subcategory picker with the current ids. Its result returns through resultLauncher
     * into onFilterResult.
     */
    override fun onCategoryClicked(category: Category) {
        resultLauncher.launch(
            SubCategoryFilterActivity.getIntent(
                this,
                category,
                sub_category_ids,
                "service_collection_filter_category"
            )
        )
    }

    /**
     * Does nothing when no subcategory is selected. Otherwise it clears both id lists, unselects
     * every highlighted item in place and reloads.
     */
    override fun removeAllCategory() {
        if (sub_category_ids.size > 0) {
            sub_category_ids.clear()
            selectedCategory.clear()
            categoryAdapter.currentList.forEachIndexed { index, category ->
                if (category.isSelected) {
                    category.isSelected = false
                    categoryAdapter.notifyItemChanged(index)
                }
            }
            loadData()
        }
    }

    override fun getSubCategorySize(): Int {
        return sub_category_ids.size
    }

    /**
     * Hides the spinner so the error text is not shown under a loading indicator.
     */
    override fun onError(message: String) {
        binding.errorMessage.text = message
        binding.errorMessage.visibility = View.VISIBLE
        binding.searchLoading.visibility = View.GONE
    }

    /**
     * itemCount counts only the items currently loaded in the adapter. The "no result" text
     * appears only when nothing is on screen, and any earlier error is hidden otherwise.
     */
    override fun onDataEmpty() {
        binding.searchLoading.visibility = View.GONE
        if (adapter.itemCount == 0) {
            binding.errorMessage.text = getString(R.string.no_result_found)
            binding.errorMessage.visibility = View.VISIBLE
        } else {
            binding.errorMessage.visibility = View.GONE
        }
    }


    /**
     * A 0 from the sheet clears that bound. Tracking sees the converted values, where 0 has
     * already become null.
     */
    override fun onPriceApplied(currentMinPrice: Int, currentMaxPrice: Int) {
        selectedPrice = if (currentMinPrice == 0) null else currentMinPrice
        selectedMaxPrice = if (currentMaxPrice == 0) null else currentMaxPrice
        TrackingUtils.getInstance(applicationContext).trackServiceCollectionPriceFilter(
            collectionId,
            title, selectedPrice, selectedMaxPrice
        )
        loadData()
        checkPriceFilter()
    }

    /**
     * Tracking receives the raw value, including 0, while the stored field uses null for 0.
     */
    override fun onDistanceSelected(currentMaxDistance: Int) {
        selectedDistance = if (currentMaxDistance == 0) null else currentMaxDistance
        TrackingUtils.getInstance(applicationContext).trackServiceCollectionDistanceFilter(
            collectionId,
            title, currentMaxDistance,
        )
        checkDistanceFilter()
        loadData()
    }

    /**
     * A null list leaves the previous options unchanged rather than clearing them.
     */
    override fun onFilterReady(value: List<SortOption>?) {

        value?.let {
            sortOption.clear()
            sortOption.addAll(it)
        }
    }


    /**
     * initPresenter runs before initUI so the view model already has this view when the first load
     * starts. The location client must exist before onPermissionRequest can read from it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.initPresenter(this)
        fusedLocationClient =
            LocationServices.getFusedLocationProviderClient(this)
        if (intent.getBooleanExtra("push_noti", false)) {
            trackingEvent.notificationsUserTap(
                intent.getIntExtra("push_id", 0),
                intent.getStringExtra("push_title")
            )
        }
        initUI()
        // Clearing the flag on the shared TrackingUtils instance also affects the isShowWidget
        // check below on later creations of this screen.
        binding.closeAutoApply.setOnClickListener {
            TrackingUtils.getInstance(this).isShowWidget = false
            binding.layoutAutoApplyWidget.visibility = View.GONE
        }
        if (TrackingUtils.getInstance(this).isShowWidget) {
            binding.layoutAutoApplyWidget.visibility = View.VISIBLE
            Glide.with(this)
                .load(TrackingUtils.getInstance(this).imageUrl).into(binding.imgAutoApply)
        } else {
            binding.layoutAutoApplyWidget.visibility = View.GONE
        }
        // Only a null token sends the user to login here. Any non-null token opens the coupon
        // sheet.
        binding.imgAutoApply.setNoDoubleClickListener {
            if (preferenceHelper.currentUserToken != null) {
                val bottomSheet = AutoApplyCouponBottomSheet.newInstance()
                bottomSheet.show(supportFragmentManager, bottomSheet.tag)
            } else {
                UserLoginActivity.startActivity(this)
            }
        }

        // The button does nothing until onUIReady has filled sortingOptionService.
        binding.imgSorting.setOnClickListener {
            if (!sortingOptionService.isNullOrEmpty()) {
                createSortPopup(sortingOptionService)
            }
        }
        binding.tvLocation.setOnClickListener {
            resultLauncher.launch(
                LocationFilterActivity.getIntent(
                    this,
                    filter?.cities,
                    districtIds,
                    "service_collection_filter_location",
                    false
                )
            )
        }
        binding.imgCart.setOnClickListener { onNavigateCart(it) }
        binding.tvCategory.setOnClickListener {
            resultLauncher.launch(
                CategoryFilterActivity.getIntent(
                    this,
                    filter?.categories ?: emptyList(),
                    sub_category_ids,
                    "service_collection_filter_category",
                    false
                )
            )
        }

        // With no maximum chosen the sheet receives 1, and with no minimum it receives 0. The
        // bounds come from the last onUIReady.
        binding.tvPrice.setOnClickListener {
            val bottomSheet = PriceFilterBottomSheetFragment.newInstance(
                Bundle().apply {
                    putInt("max_price", maxPrices)
                    putInt("selected_max_price", selectedMaxPrice ?: 1)
                    putInt("selected_price", selectedPrice ?: 0)
                    putInt("min_price", minPrices)
                    putBoolean("isTracking", false)
                },
            )
            bottomSheet.show(supportFragmentManager, bottomSheet.tag)
        }

        // 0 tells the sheet that no distance is selected yet.
        binding.tvDistance.setOnClickListener {
            val bottomSheet = DistanceFilterBottomSheetFragment.newInstance(
                selectedDistance ?: 0,
                maxDistance
            )
            bottomSheet.show(supportFragmentManager, bottomSheet.tag)
        }

        binding.imgBack.setOnClickListener { onBackPressed() }
        // Without either location permission, the click only requests permission and leaves
        // sorting unchanged. With either permission granted, it toggles sort 7 and reloads.
        binding.tvNearMe.setOnClickListener {
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                onPermissionRequest()
            } else {
                checkNearMe()
                loadData()
            }
        }
        // refresh() reloads with the parameters of the current flow. The spinner is cleared in
        // onUIReady and onDataLoaded.
        binding.layoutRefresh.setOnRefreshListener {
            adapter.refresh()
        }

        // NO_POSITION is -1, so this asks whether the list can scroll up. The refresh gesture
        // therefore starts only when the list is at the top.
        binding.layoutRefresh.setOnChildScrollUpCallback { _, _ ->
            val layoutManager = binding.recFlashSale.canScrollVertically(RecyclerView.NO_POSITION)
            layoutManager
        }

    }

    /**
     * The current DEFAULT_SORTING is passed so the sheet can mark the active option. isService and
     * isTracking are fixed for this screen.
     */
    private fun createSortPopup(sorting: ArrayList<SortOption>) {
        val bottomSheet = SortingBottomSheetFragment.newInstance(
            Bundle().apply {
                putParcelableArrayList("sorting", sorting)
                putInt("selected", DEFAULT_SORTING)
                putBoolean("isService", true)
                putBoolean("isTracking", false)
            },
        )
        bottomSheet.show(supportFragmentManager, bottomSheet.tag)
    }


    /**
     * Only an exact 7 toggles back to 0. Example: with sort 3 active, a tap sets 7 and highlights
     * both near-me and the sort button; a second tap sets 0 and resets both.
     */
    private fun checkNearMe() {
        if (DEFAULT_SORTING != 7) {
            DEFAULT_SORTING = 7
            binding.tvNearMe.background = ContextCompat.getDrawable(
                this,
                R.drawable.rounded_border_near_me_fill
            )
            binding.tvNearMe.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.white
                )
            )
            binding.imgSorting.background = ContextCompat.getDrawable(
                this,
                R.drawable.rounded_border_black_fill_green
            )
            binding.tvNearMe.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_near_me_inactive,
                0,
                0,
                0
            )
        } else {
            DEFAULT_SORTING = 0
            binding.tvNearMe.background = ContextCompat.getDrawable(this, R.drawable.rounded_border_black)
            binding.tvNearMe.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.defaultBlack
                )
            )
            binding.imgSorting.background = ContextCompat.getDrawable(
                this,
                R.drawable.rounded_border_black
            )
            binding.tvNearMe.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_near_me_active,
                0,
                0,
                0
            )
        }
    }

    /**
     * Even when body is null, this stops the refresh spinner and resets the three bounds to 0.
     * filters and sort options are replaced only when present, so a response without them keeps
     * the previous ones.
     */
    override fun onUIReady(body: ServiceCollectionResponse?) {
        binding.layoutRefresh.isRefreshing = false
        body?.data?.let { data ->
            binding.searchLoading.visibility = View.GONE
            TrackingUtils.getInstance(applicationContext).trackCollectionView(
                data.title,
                "Service Collection"
            )
            bannerUrl = data.banner_url
            countDown = data.duration_remaining
            data.filters?.let {
                filter = it
            }
            if (!data.services.isNullOrEmpty()) {
                binding.errorMessage.visibility = View.GONE
            }
            title = data.title
            adapter.setUIValue(data.show_qty_sold_out, data.show_ratings)
            // Selection is restored from selectedCategory before the list is submitted, so
            // reloaded categories keep their highlight.
            data.filters?.categories?.forEach {
                it.isSelected = selectedCategory.contains(it.id)
            }
            categoryAdapter.submitList(data.filters?.categories)
            data.sort_options?.let {
                sortingOptionService.clear()
                sortingOptionService.addAll(it)
            }
        }

        maxDistance = body?.maximum_distance ?: 0
        maxPrices = body?.maximum_price ?: 0
        minPrices = body?.minimum_price ?: 0

        // The listener is set here, replaced on each response, and reads the bounds and selections
        // at click time.
        binding.imgFilter.setOnClickListener {
            filter?.let { filter ->
                resultLauncher.launch(
                    SearchFilterActivity.getIntent(
                        this,
                        maxPrices,
                        selectedPrice,
                        selectedMaxPrice,
                        filter.categories ?: emptyList(),
                        sub_category_ids,
                        filter.cities,
                        maxDistance,
                        selectedDistance,
                        districtIds
                    )
                )
            }
        }
    }

    /**
     * The second assignment replaces the plain adapter with one wrapped in load-state header and
     * footer rows.
     */
    private fun initUI() {
        adapter =
            ServiceCollectionPagedAdapter(this, preferenceHelper)
        binding.errorMessage.visibility = View.GONE
        binding.recFlashSale.adapter = adapter
        binding.recCategory.adapter = categoryAdapter
        binding.recFlashSale.adapter = adapter.withLoadStateHeaderAndFooter(
            header = PagingLoadStateAdapter(adapter),
            footer = PagingLoadStateAdapter(adapter)
        )
        // The first load uses the fields as they are at this point, which are mostly defaults.
        // collectLatest drops work on an older PagingData once a newer one arrives.
        lifecycleScope.launch {
            viewModel.loadData(
                collectionId,
                preferenceHelper.currentLocale ?: "th",
                DEFAULT_SORTING,
                categories,
                searchQuery,
                districtIds,
                sub_category_ids,
                userLongitude,
                userLatitude,
                logText,
                selectedPrice,
                selectedMaxPrice,
                selectedDistance,
                applicationContext
            ).collectLatest {
                adapter.submitData(it)
            }
            // Runs in the same coroutine, only after the collectLatest above returns.
            // distinctUntilChangedBy and filter let only a change of refresh state into NotLoading
            // scroll the list to the top.
            adapter.loadStateFlow.distinctUntilChangedBy {
                it.refresh
            }.filter {
                it.refresh is LoadState.NotLoading
            }.collect {
                binding.recFlashSale.scrollToPosition(0)
            }
        }


        // The search field's background switches to match focus.
        binding.edtMainSearch.setOnQueryTextFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.edtMainSearch.background = ContextCompat.getDrawable(this,
                    R.drawable.rounded_border_search_view
                )
            } else {
                binding.edtMainSearch.background = ContextCompat.getDrawable(this,
                    R.drawable.rounded_border_search_view_trans
                )
            }
        }

        // Returning true replaces the default close behaviour. The filters and sort are cleared
        // but no reload starts here.
        binding.edtMainSearch.setOnCloseListener {
            clearFilterSorting()
            true
        }
        // Sets logText, which the next loadData call passes to the view model.
        binding.edtMainSearch.setOnSearchClickListener {
            hideKeyboard()
            logText = true
            binding.edtMainSearch.clearFocus()
        }
        binding.edtMainSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Stores the query and sets logText but starts no load. Returning false lets the
                // SearchView run its default submit handling.
                override fun onQueryTextSubmit(query: String?): Boolean {
                    hideKeyboard()
                    logText = true
                    searchQuery = query ?: ""
                    binding.edtMainSearch.clearFocus()
                    return false
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    // Every text change clears all filters and sorting first, even when no search
                    // follows.
                    clearFilterSorting()
                    // Blank text reloads at once with no query. Text of one or two characters
                    // clears the filters but starts no load. Example: "sp" only clears, while
                    // "spa" cancels the earlier job and loads.
                    if (newText.isNullOrBlank()) {
                        searchQuery = ""
                        loadData()

                    } else {
                        // Queries of three or more characters start a new search, replacing a running one
                        if (newText.length > 2) {
                            searchJob?.cancel()
                            searchQuery = newText
                            searchJob = coroutineScope.launch {
                                loadData()
                            }
                        }
                    }
                    return false
                }

            })
    }

    /**
     * Highlights the chip when at least one id is selected. Example: size 0 gives the plain
     * border.
     */
    private fun checkCategoryFilter(size: Int) {
        if (size > 0) {
            binding.tvCategory.background = ContextCompat.getDrawable(this,
                R.drawable.rounded_border_black_fill_green
            )
        } else {
            binding.tvCategory.background = ContextCompat.getDrawable(this,
                R.drawable.rounded_border_black
            )
        }
    }

    /**
     * Either bound above 0 forces the badge layout visible. Otherwise checkFilter decides, based
     * on the other filters.
     */
    private fun checkPriceFilter() {
        if ((selectedMaxPrice ?: 0) > 0 || (selectedPrice ?: 0) > 0) {
            binding.layoutFilterCount.visibility = View.VISIBLE
            binding.tvPrice.background = ContextCompat.getDrawable(this,
                R.drawable.rounded_border_black_fill_green
            )
        } else {
            checkFilter()
            binding.tvPrice.background = ContextCompat.getDrawable(this,
                R.drawable.rounded_border_black
            )
        }
    }

    /**
     * Mirrors checkPriceFilter for the distance bound.
     */
    private fun checkDistanceFilter() {
        if ((selectedDistance ?: 0) > 0) {
            binding.tvDistance.background = ContextCompat.getDrawable(this,
                R.drawable.rounded_border_black_fill_green
            )
            binding.layoutFilterCount.visibility = View.VISIBLE
        } else {
            checkFilter()
            binding.tvDistance.background = ContextCompat.getDrawable(this,
                R.drawable.rounded_border_black
            )
        }
    }

    /**
     * Only category and district ids are counted. Price and distance show the layout without a
     * number. Example: 2 subcategories and 1 district show "3", while only a price bound shows the
     * layout with the count hidden.
     */
    private fun checkFilter() {
        if (sub_category_ids.isEmpty() && districtIds.isEmpty()) {
            if (selectedPrice == null && selectedDistance == null && selectedMaxPrice == null) {
                binding.layoutFilterCount.visibility = View.GONE
            } else {
                binding.tvFilterCount.visibility = View.GONE
                binding.layoutFilterCount.visibility = View.VISIBLE
            }
        } else {
            binding.layoutFilterCount.visibility = View.VISIBLE
            binding.tvFilterCount.visibility = View.VISIBLE
            binding.tvFilterCount.text = (sub_category_ids.size + districtIds.size).toString()
        }
    }

    /**
     * Highlights the location chip when at least one district is selected.
     */
    private fun checkLocationFilter(size: Int) {
        if (size > 0) {
            binding.tvLocation.background = ContextCompat.getDrawable(this,
                R.drawable.rounded_border_black_fill_green
            )
        } else {
            binding.tvLocation.background = ContextCompat.getDrawable(this,
                R.drawable.rounded_border_black
            )
        }
    }

    /**
     * Without keep_intent, back opens HomeActivity and finishes this screen instead of returning
     * to the caller.
     */
    override fun onBackPressed() {
        if (intent.getBooleanExtra("keep_intent", false)) {
            super.onBackPressed()
        } else {
            startActivity(HomeActivity.createIntent(this))
            finish()
        }
    }

    /**
     * The toolbar home item finishes directly and skips the HomeActivity redirect in
     * onBackPressed.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    fun onSortingClicked(view: View) {
        popup?.show()
    }

    override fun onCategoryReady(value: List<FilterCategory>) {
        filterAdapter.submitList(value)
    }

    /**
     * Disables every filter, sort and near-me control and dims it to 0.4 while a load runs.
     * onDataLoaded undoes each of these settings.
     */
    override fun onLoading() {
        binding.searchLoading.visibility = View.VISIBLE
        binding.errorMessage.visibility = View.GONE
        binding.imgFilter.isEnabled = false
        binding.imgFilter.alpha = 0.4f
        binding.imgSorting.isEnabled = false
        binding.imgSorting.alpha = 0.4f
        binding.tvLocation.isEnabled = false
        binding.tvLocation.alpha = 0.4f
        binding.tvCategory.isEnabled = false
        binding.tvCategory.alpha = 0.4f
        binding.tvDistance.isEnabled = false
        binding.tvDistance.alpha = 0.4f
        binding.tvPrice.isEnabled = false
        binding.tvPrice.alpha = 0.4f
        binding.tvNearMe.isEnabled = false
        binding.tvNearMe.alpha = 0.4f
    }

    override fun onDataLoaded() {
        binding.searchLoading.visibility = View.GONE
        binding.imgFilter.isEnabled = true
        binding.imgFilter.alpha = 1f
        binding.imgSorting.isEnabled = true
        binding.imgSorting.alpha = 1f
        binding.tvLocation.isEnabled = true
        binding.tvLocation.alpha = 1f
        binding.tvCategory.isEnabled = true
        binding.tvCategory.alpha = 1f
        binding.tvDistance.isEnabled = true
        binding.tvDistance.alpha = 1f
        binding.tvPrice.isEnabled = true
        binding.tvPrice.alpha = 1f
        binding.tvNearMe.isEnabled = true
        binding.tvNearMe.alpha = 1f
        // Also ends any pull-to-refresh started from layoutRefresh.
        binding.layoutRefresh.isRefreshing = false
    }

    /**
     * Toggles the id in categories according to the item's selected flag. The reload then always
     * passes false for logText, unlike loadData.
     */
    override fun onFilterClicked(data: FilterCategory) {
        if (data.selected) {
            categories.add(data.id.toString())
        } else {
            categories.remove(data.id.toString())
        }
        lifecycleScope.launch {
            adapter.submitData(PagingData.empty())
            viewModel.loadData(
                collectionId,
                preferenceHelper.currentLocale ?: "th",
                DEFAULT_SORTING,
                categories,
                searchQuery,
                districtIds,
                sub_category_ids,
                userLongitude,
                userLatitude,
                false,
                selectedPrice,
                selectedMaxPrice,
                selectedDistance,
                applicationContext
            ).collectLatest {
                adapter.submitData(it)
            }
        }
        binding.errorMessage.visibility = View.GONE
    }

    /**
     * Runs on every resume, so the cart badge and the choice between the distance chip and the
     * location prompt follow changes made in other screens or in settings.
     */
    override fun onResume() {
        super.onResume()
        val loginUser = preferenceHelper.currentUserToken
        if (!loginUser.isNullOrEmpty()) {
            viewModel.fetchCartCount(
                loginUser,
                preferenceHelper.currentLocale ?: "th"
            )
        }
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            binding.tvDistance.visibility = View.GONE
            binding.locationLayout.visibility = View.VISIBLE
        } else {
            binding.tvDistance.visibility = View.VISIBLE
            binding.locationLayout.visibility = View.GONE
        }
    }

    fun onLocationClicked(view: View) {
        onPermissionRequest()
    }

    /**
     * On any grant, the last known location is read asynchronously. It may be null, and when it
     * arrives it updates the coordinates without starting a reload. The prompt is hidden
     * immediately.
     */
    private fun onPermissionRequest() {
        Dexter.withContext(this)
            .withPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            .withListener(object : MultiplePermissionsListener {
                @SuppressLint("MissingPermission")
                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    if (report?.grantedPermissionResponses?.isNotEmpty() == true) {
                        // This explicit check must pass before lastLocation is read. If neither
                        // permission is actually held, the method returns without touching
                        // location.
                        if (ActivityCompat.checkSelfPermission(
                                this@ServiceCollectionActivity,
                                Manifest.permission.ACCESS_FINE_LOCATION
                            ) != PackageManager.PERMISSION_GRANTED &&
                            ActivityCompat.checkSelfPermission(
                                this@ServiceCollectionActivity,
                                Manifest.permission.ACCESS_COARSE_LOCATION
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            return
                        }
                        fusedLocationClient.lastLocation
                            .addOnSuccessListener { location ->
                                if (location != null) {
                                    userLatitude = location.latitude.toString()
                                    userLongitude = location.longitude.toString()
                                }
                            }
                        binding.locationLayout.visibility = View.GONE
                    }
                }

                // Continuing without a custom explanation lets the system permission dialog
                // appear.
                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>?,
                    token: PermissionToken?
                ) {
                    token?.continuePermissionRequest()

                }
            })
            .withErrorListener {
            }
            .check()
    }

    /**
     * Uses MainFilterActivity's own opener with 200 rather than resultLauncher.
     */
    fun onFilterLocation(view: View) {
        MainFilterActivity.openActivity(this, filter, 200, districtIds, sub_category_ids)
    }

    /**
     * Resets the query and shows the spinner, then reloads like loadData but with logText fixed to
     * false.
     */
    fun clearSearchText(view: View?) {
        searchQuery = ""
        binding.tvSearch.visibility = View.GONE
        binding.errorMessage.visibility = View.GONE
        binding.searchLoading.visibility = View.VISIBLE
        lifecycleScope.launch {
            adapter.submitData(PagingData.empty())
            viewModel.loadData(
                collectionId,
                preferenceHelper.currentLocale ?: "th",
                DEFAULT_SORTING,
                categories,
                searchQuery,
                districtIds,
                sub_category_ids,
                userLongitude,
                userLatitude,
                false,
                selectedPrice,
                selectedMaxPrice,
                selectedDistance,
                applicationContext
            ).collectLatest {
                adapter.submitData(it)
            }
        }
    }

    /**
     * Finishes directly, bypassing the HomeActivity redirect in onBackPressed.
     */
    fun onBackClicked(view: View?) {
        finish()
    }

    /**
     * Shares its logic with navigateToCart. An empty or null token sends the user to login first.
     */
    fun onNavigateCart(view: View) {
        val loginUser = preferenceHelper.currentUserToken
        if (loginUser.isNullOrEmpty()) {
            startActivity(
                UserLoginActivity.createIntent(this, true, null)
            )
        } else {
            MyCartActivity.openActivity(this, null)
        }
    }

    /**
     * Uses the search field's window token, so the keyboard is hidden for that field's window.
     */
    private fun hideKeyboard() {
        val inputManager: InputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.hideSoftInputFromWindow(binding.edtMainSearch.windowToken, 0)
    }

    override fun navigateToCart() {
        val loginUser = preferenceHelper.currentUserToken
        if (loginUser.isNullOrEmpty()) {
            startActivity(
                UserLoginActivity.createIntent(this, true, null)
            )
        } else {
            MyCartActivity.openActivity(this, null)
        }
    }

    /**
     * A null id becomes 0. Any positive id highlights the sort button, 7 also highlights near-me,
     * and every other id resets near-me. Tracking runs before the reload.
     */
    override fun selectSortingService(item: SortOption) {
        TrackingUtils.getInstance(applicationContext)
            .trackServiceCollectionSort(collectionId, title, item.name)
        DEFAULT_SORTING = item.id ?: 0
        if (DEFAULT_SORTING > 0) {
            binding.imgSorting.background = ContextCompat.getDrawable(this,
                R.drawable.rounded_border_black_fill_green
            )
        } else {
            binding.imgSorting.background = ContextCompat.getDrawable(this,
                R.drawable.rounded_border_black
            )
        }
        if (DEFAULT_SORTING == 7) {
            binding.tvNearMe.background = ContextCompat.getDrawable(
                this,
                R.drawable.rounded_border_near_me_fill
            )
            binding.tvNearMe.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.white
                )
            )
            binding.tvNearMe.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_near_me_inactive,
                0,
                0,
                0
            )
        } else {
            binding.tvNearMe.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.defaultBlack
                )
            )
            binding.tvNearMe.background = ContextCompat.getDrawable(this, R.drawable.rounded_border_black)
            binding.tvNearMe.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_near_me_active,
                0,
                0,
                0
            )
        }
        loadData()
    }

    /**
     * Emptying the adapter first keeps old results from showing under new filters. The fields are
     * read when the call is made. Each call launches its own coroutine in lifecycleScope.
     */
    fun loadData() {
        lifecycleScope.launch {
            adapter.submitData(PagingData.empty())
            viewModel.loadData(
                collectionId,
                preferenceHelper.currentLocale ?: "th",
                DEFAULT_SORTING,
                categories,
                searchQuery,
                districtIds,
                sub_category_ids,
                userLongitude,
                userLatitude,
                logText,
                selectedPrice,
                selectedMaxPrice,
                selectedDistance,
                applicationContext
            ).collectLatest {
                adapter.submitData(it)
            }
        }
    }

    /**
     * Resets the filter fields, sorting and chip styles but starts no reload; callers such as
     * onQueryTextChange decide when to load. selectedCategory and minPrices are left as they are.
     */
    fun clearFilterSorting() {
        districtIds.clear()
        categories.clear()
        sub_category_ids.clear()
        maxDistance = 0
        maxPrices = 0
        DEFAULT_SORTING = 0
        selectedPrice = null
        selectedDistance = null
        selectedMaxPrice = null
        binding.layoutFilterCount.visibility = View.GONE
        binding.tvLocation.background = ContextCompat.getDrawable(this,
            R.drawable.rounded_border_black
        )
        binding.tvCategory.background = ContextCompat.getDrawable(this,
            R.drawable.rounded_border_black
        )
        binding.imgSorting.background = ContextCompat.getDrawable(this,
            R.drawable.rounded_border_black
        )
        binding.tvPrice.background = ContextCompat.getDrawable(this,
            R.drawable.rounded_border_black
        )
        binding.tvDistance.background = ContextCompat.getDrawable(this,
            R.drawable.rounded_border_black
        )
    }
}
