/*
 * Shows one organization collection as a paged list of shops, with search, sorting, filters, a
 * location prompt, a cart badge and a coupon widget. Every reload calls the view model's loadData
 * with the activity's current state: orgId, sorting, chip categories, search text, district and
 * sub-category ids, and coordinates. Each resulting PagingData stream is submitted to the adapter.
 * The view model receives this activity as its OrgCollectionView through initPresenter, and the
 * overridden callbacks update the screen: loading, empty, error, header data, sort options and
 * cart count. Sort choices, chip taps and filter-screen results update the shared fields first and
 * only then start a fresh load.
 */
package com.ellavan.ellavan.market.presentation.collection.org

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.Location
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import coil.load
import com.bumptech.glide.Glide
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.analytics.TrackingEvent
import com.ellavan.ellavan.core.base.activity.BindingActivity
import com.ellavan.ellavan.core.ext.loadImageBanner
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.ActivityOrganizationCollectionBinding
import com.ellavan.ellavan.domin.entities.Service
import com.ellavan.ellavan.market.domain.entities.cart.UserCartResponse
import com.ellavan.ellavan.market.domain.entities.organization.Filters
import com.ellavan.ellavan.market.domain.entities.organization.OrgBadge
import com.ellavan.ellavan.market.domain.entities.organization.OrgData
import com.ellavan.ellavan.market.domain.entities.organization.SortOption
import com.ellavan.ellavan.market.presentation.calendar.CalendarActivity
import com.ellavan.ellavan.market.presentation.cart.mycart.MyCartActivity
import com.ellavan.ellavan.market.presentation.checkout.CheckoutActivity
import com.ellavan.ellavan.market.presentation.collection.delegate.CartDelegate
import com.ellavan.ellavan.market.presentation.collection.org.adapter.OrgCollectionAdapter
import com.ellavan.ellavan.market.presentation.collection.org.view.OrgCollectionView
import com.ellavan.ellavan.market.presentation.collection.org.viewmodel.OrgCollectionViewModel
import com.ellavan.ellavan.market.presentation.collection.service.adapter.review.PagingLoadStateAdapter
import com.ellavan.ellavan.market.presentation.filter.MainFilterActivity
import com.ellavan.ellavan.market.presentation.flashsale.delegate.OnFilterClicked
import com.ellavan.ellavan.market.presentation.login.UserLoginActivity
import com.ellavan.ellavan.market.presentation.org.view.OrgBadgeView
import com.ellavan.ellavan.market.presentation.phone.PhoneNoActivity
import com.ellavan.ellavan.market.tracking.TrackingUtils
import com.ellavan.ellavan.ui.bottomsheet.AutoApplyCouponBottomSheet
import com.ellavan.ellavan.ui.bottomsheet.delegate.AutoApplyDelegate
import com.ellavan.ellavan.ui.nearme.filter.FilterCategory
import com.ellavan.ellavan.util.checkColorCode
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * Acts as several things for one instance: the view for the view model, the row delegate for the
 * adapter (cart, buy now, badges), the coupon widget delegate and the filter-chip listener.
 */
class OrganizationCollection : BindingActivity<ActivityOrganizationCollectionBinding>(),
    AutoApplyDelegate,
    OrgCollectionView, OnFilterClicked, CartDelegate,OrgBadgeView {

    /**
     * Reports the collection id as text, which is "0" when the intent carried no id extra;
     * getCustomParam names this value collection_id.
     */
    override fun getId(): String {
        return orgId.toString()
    }

    override fun getCustomParam(): String {
        return "collection_id"
    }

    val viewModel: OrgCollectionViewModel by inject()
    val preferenceHelper: PrefHelper by inject()
    /**
     * The adapter gets this activity as its delegate and the shared preference helper, whose
     * currentLocale the first load reads.
     */
    val orgAdapter = OrgCollectionAdapter(this, preferenceHelper,this)
    /**
     * Selected filter-chip ids as strings, sent with every load; onFilterClicked appends an id on
     * select and removes one occurrence on deselect.
     */
    val categories = arrayListOf<String>()
    /**
     * Read once from the intent on first use; it is 0 when the activity was started without the ID
     * extra used by openActivity and createIntent.
     */
    val orgId: Int by lazy {
        intent.getIntExtra(ID, 0)
    }

    /**
     * Sub-district ids returned by the filter screen; they are cleared and refilled on each OK
     * filter result and passed back when the filter screen is opened.
     */
    var districtIds = arrayListOf<String>()
    var sub_categories = arrayListOf<String>()
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private val trackingEvent: TrackingEvent by inject()
    /**
     * Coordinates sent with each load as strings. The init block seeds them from stored
     * preferences, and a granted location permission with a known fix overwrites them.
     */
    var user_longitude: String?
    var user_latitude: String?

    init {
        // The city coordinates win over the current ones; if both are null, loads receive null for
        // that coordinate.
        user_longitude = preferenceHelper.cityLongi ?: preferenceHelper.currentLong
        user_latitude = preferenceHelper.cityLati ?: preferenceHelper.currentLat
    }

    override fun getPageName(): String {
        return "shop_collection"
    }

    /**
     * Id of the chosen sort menu item; it stays null until the user picks one, so earlier loads
     * pass no sorting.
     */
    var defaultSorting: Int? = null
    /**
     * Filter settings handed to the filter screen; onUIReady fills this from the collection data
     * only while it is still null, so a filter returned by the filter screen is not overwritten
     * later.
     */
    var filter: Filters? = null
    /**
     * Built in onCategoryReady; until then a tap on sort does nothing because of the safe call.
     */
    private var popup: PopupMenu? = null
    var sortOption = arrayListOf<SortOption>()
    /**
     * Current search text; an empty string is passed to loadData as is and means no search.
     */
    var searchQuery = ""
    override fun getPageLocation(): String {
        return "OrganizationCollection"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers this activity as the view before initUI starts the first load.
        viewModel.initPresenter(this)
        // Set here so that onPermissionRequest can read the last known location; it is lateinit,
        // so it must be assigned before the prompt can be tapped.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        // When the screen was opened from a push notification, the tap is tracked with the push id
        // (0 if missing) and its title.
        if (intent.getBooleanExtra("push_noti", false)) {
            trackingEvent.notificationsUserTap(intent.getIntExtra("push_id", 0), intent.getStringExtra("push_title"))
        }
        initUI()
        // Closing the coupon widget clears the shared isShowWidget flag, so the check below keeps
        // it hidden the next time this screen is created.
        binding.closeAutoApply.setOnClickListener {
            TrackingUtils.getInstance(this).isShowWidget = false
            binding.layoutAutoApplyWidget.visibility = View.GONE
        }
        if (TrackingUtils.getInstance(this).isShowWidget) {
            binding.layoutAutoApplyWidget.visibility = View.VISIBLE
            Glide.with(this).load(TrackingUtils.getInstance(this).imageUrl).into(binding.imgAutoApply)
        } else {
            binding.layoutAutoApplyWidget.visibility = View.GONE
        }
        // A logged-in user gets the auto-apply coupon sheet. The also block returns the sheet
        // itself, which is never null, so the early return always fires and the login screen opens
        // only when there is no token.
        binding.imgAutoApply.setNoDoubleClickListener({
            if (preferenceHelper.currentUserToken != null) {
                if (AutoApplyCouponBottomSheet.newInstance().also { it.show(supportFragmentManager, it.tag) } != null) return@setNoDoubleClickListener
            }
            UserLoginActivity.startActivity(this)
        })
    }

    private fun initUI() {
        // Tracked each time initUI runs, which is once per onCreate, including recreation after a
        // configuration change.
        trackingEvent.homepageShopCollectionTap(orgId)
        // Only the keyboard's search action runs a search; returning false for other actions
        // leaves them to the default editor handling.
        binding.editSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchQuery = binding.editSearch.text.toString()
                performSearch(searchQuery)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        // The header and footer rows show the paging load state, and both are bound to the same
        // adapter.
        binding.recOrgCollection.adapter = orgAdapter.withLoadStateHeaderAndFooter(
            header = PagingLoadStateAdapter(orgAdapter),
            footer = PagingLoadStateAdapter(orgAdapter),
        )
        // First load, with the locale falling back to th when none is stored. collectLatest
        // cancels a still-running submitData when a newer PagingData arrives.
        lifecycleScope.launch {
            viewModel.loadData(orgId, orgAdapter.preferenceHelper.currentLocale
                ?: "th", defaultSorting, categories, searchQuery, districtIds, sub_categories, user_longitude, user_latitude, isPostal = false,applicationContext)
                .collectLatest { pagingData ->
                    orgAdapter.submitData(pagingData)
                }
        }

        // distinctUntilChangedBy reacts only when the refresh state changes, and the filter keeps
        // just the moment a refresh finishes (NotLoading). That moment re-enables sort and filter
        // after onLoading dimmed them; an Error refresh does not pass the filter.
        lifecycleScope.launch {
            orgAdapter.loadStateFlow
                .distinctUntilChangedBy {
                    it.refresh
                }
                .filter {
                    it.refresh is LoadState.NotLoading
                }
                .collect {
                    binding.searchLoading.visibility = View.GONE
                    binding.layoutFilter.alpha = 1.0f
                    binding.layoutSort.alpha = 1.0f
                    binding.layoutSort.isEnabled = true
                    binding.layoutFilter.isEnabled = true
                }
        }

        // Taps on the location prompt ask for location permission.
        binding.tvEnable.setOnClickListener {
            onPermissionRequest()
        }
    }

    /**
     * Asks for coarse and fine location through Dexter. If at least one is granted, it reads the
     * last known location, replaces the stored coordinates when a fix exists, reloads the list
     * either way and hides the prompt. When nothing is granted, the prompt keeps showing and the
     * coordinates are unchanged.
     */
    fun onPermissionRequest() {
        Dexter
            .withContext(this)
            .withPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    report?.let {
                        if (report.grantedPermissionResponses.isNotEmpty()) {
                            // Re-checks with the platform API; if neither permission is actually
                            // held, nothing is done and the prompt stays visible.
                            if (ActivityCompat.checkSelfPermission(
                                    this@OrganizationCollection,
                                    Manifest.permission.ACCESS_FINE_LOCATION
                                ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                                    this@OrganizationCollection,
                                    Manifest.permission.ACCESS_COARSE_LOCATION
                                ) != PackageManager.PERMISSION_GRANTED
                            ) {
                                return
                            }
                            fusedLocationClient.lastLocation
                                .addOnSuccessListener { location: Location? ->
                                    location?.let {
                                        user_latitude = it.latitude.toString()
                                        user_longitude = it.longitude.toString()
                                    }
                                    reloadData()
                                }
                            // Hidden right away, before the location task completes.
                            binding.locationLayout.visibility = View.GONE
                        }
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest>,
                    token: PermissionToken?
                ) {
                    // Continues straight to the system dialog without showing an extra rationale.
                    token?.continuePermissionRequest()
                }
            }).withErrorListener {

            }.check()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 200 is the request code passed to MainFilterActivity in onFilterLocation. Only an OK
        // result changes anything, so backing out of the filter screen keeps the previous filter.
        if (requestCode == 200) {
            if (resultCode == RESULT_OK) {
                // Both lists are cleared before refilling, so a result without one of the extras
                // empties that part of the filter.
                districtIds.clear()
                sub_categories.clear()
                // Replaced by the returned filter, or set to null when the result carries none; in
                // the null case a later onUIReady fills it again from the collection data.
                filter = data?.getParcelableExtra("data")
                data?.getStringArrayListExtra("sub_district_ids")?.let { subIds ->
                    districtIds.addAll(subIds)
                }

                data?.getStringArrayListExtra("sub_category_id")?.let { subCats ->
                    sub_categories.addAll(subCats)
                }

                // Reloads with the new district and sub-category ids, keeping the current sort,
                // chips and search text.
                lifecycleScope.launch {
                    viewModel.loadData(orgId, preferenceHelper.currentLocale ?: "th", defaultSorting, categories, searchQuery, districtIds, sub_categories, user_longitude, user_latitude, isPostal = false,applicationContext)
                        .collectLatest { pagingData ->
                            orgAdapter.submitData(pagingData)
                        }
                }
                // The badge counts the selected ids, e.g. 2 sub-districts and 1 sub-category show
                // 3. At 0 the badge is hidden, though its text is still set to 0.
                val filterCount = (districtIds.size + sub_categories.size)
                if (filterCount > 0) {
                    binding.layoutFilterCount.visibility = View.VISIBLE
                } else {
                    binding.layoutFilterCount.visibility = View.GONE
                }
                binding.tvCount.text = filterCount.toString()
            }
        }
    }

    /**
     * Shows the query as the header text, toggles the clear icon, then loads with the new query
     * and closes the search bar while keeping the typed text. The header and clear icon read
     * searchQuery before it is set from query; the editor listener assigns it first, so both agree
     * on that path.
     */
    private fun performSearch(query: String) {
        binding.searchedText.text = searchQuery
        if (!searchQuery.isBlank()) {
            binding.imgClear.visibility = View.VISIBLE
        } else {
            binding.imgClear.visibility = View.GONE
        }
        binding.emptyShopText.visibility = View.GONE
        searchQuery = query
        // The spinner is hidden again by the load-state collector, onDataEmpty or onError.
        binding.searchLoading.visibility = View.VISIBLE
        lifecycleScope.launch {
            viewModel.loadData(orgId, preferenceHelper.currentLocale
                ?: "th", defaultSorting, categories, searchQuery, districtIds, sub_categories, user_longitude, user_latitude, isPostal = false,applicationContext)
                .collectLatest {
                    orgAdapter.submitData(it)
                }
        }
        hideSearchView(clearData = false)
    }

    /**
     * Opens the filter screen for a result with request code 200, passing the current filter,
     * district ids and sub-category ids.
     */
    fun onFilterLocation(view: View) {
        MainFilterActivity.openActivity(this, filter,200, districtIds, sub_categories)
    }

    /**
     * Loads with the current state; it runs after a sort choice and after a location result.
     */
    private fun reloadData() {
        lifecycleScope.launch {
            viewModel.loadData(orgId, preferenceHelper.currentLocale
                ?: "th", defaultSorting, categories, searchQuery, districtIds, sub_categories, user_longitude, user_latitude, isPostal = false,applicationContext)
                .collectLatest {
                    orgAdapter.submitData(it)
                }
        }
    }

    fun onSortingClicked(view: View) {
        popup?.show()
    }


    /**
     * Resets the search and reloads the whole collection, showing the spinner until a load
     * callback hides it; sort, chips and filters stay as they are.
     */
    fun clearSearchText(view: View) {
        searchQuery = ""
        binding.editSearch.setText("")
        binding.imgClear.visibility = View.GONE
        binding.searchedText.text = ""
        binding.emptyShopText.visibility = View.GONE
        binding.searchLoading.visibility = View.VISIBLE
        lifecycleScope.launch {
            viewModel.loadData(orgId, preferenceHelper.currentLocale
                ?: "th", defaultSorting, categories, searchQuery, districtIds, sub_categories, user_longitude, user_latitude, isPostal = false,applicationContext)
                .collectLatest {
                    orgAdapter.submitData(it)
                }
        }
    }


    /**
     * Swaps the toolbar rows for the search bar and asks for the keyboard on it; SHOW_IMPLICIT is
     * only a hint that the system may ignore.
     */
    fun showSearchView(view: View) {
        binding.layoutSort.visibility = View.GONE
        binding.layoutFilter.visibility = View.GONE
        binding.layoutSearched.visibility = View.GONE
        binding.layoutCart.visibility = View.GONE
        binding.layoutSearch.visibility = View.VISIBLE
        binding.editSearch.requestFocus()
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.editSearch, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Cancelling the search bar discards the typed text but does not reload, so a list narrowed by
     * an earlier search stays until the next load.
     */
    fun closeSearchView(view: View) {
        hideSearchView(true)
    }

    /**
     * Restores the toolbar rows and hides the keyboard; clearData only decides whether searchQuery
     * and the edit text are reset.
     */
    private fun hideSearchView(clearData: Boolean) {
        binding.layoutSort.visibility = View.VISIBLE
        binding.layoutFilter.visibility = View.VISIBLE
        binding.layoutSearched.visibility = View.VISIBLE
        binding.layoutSearch.visibility = View.GONE
        binding.layoutCart.visibility = View.VISIBLE
        if (clearData) {
            searchQuery = ""
            binding.editSearch.setText("")
        }
        hideKeyboard()
    }

    fun onBackClicked(view: View) {
        finish()
    }

    /**
     * Uses the search field's window token, so it acts on the window the field is attached to.
     */
    private fun hideKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.editSearch.windowToken, 0)
    }


    override fun getLayout(): Int {
        return R.layout.activity_organization_collection
    }

    /**
     * Fills the header from the collection data. The title is shown only when no search text is
     * shown, the background only for a color code that checkColorCode accepts, and the banner only
     * when present. A null orgData leaves the screen unchanged apart from tracking with a null
     * title.
     */
    override fun onUIReady(orgData: OrgData?) {
        orgData?.title?.let {
            if (binding.searchedText.text.isEmpty()) {
                binding.searchedText.text = it
            }
        }
        TrackingUtils.getInstance(applicationContext).trackCollectionView(orgData?.title, "Organization Collection");
        // The check runs first because Color.parseColor throws IllegalArgumentException on a color
        // string it cannot parse.
        if (checkColorCode(orgData?.background_color)) {
            binding.orgLayout.setBackgroundColor(Color.parseColor(orgData?.background_color))
        }
        orgData?.banner_url?.let {
            binding.imgBanner.loadImageBanner(it)
        }
        if (filter == null) {
            filter = orgData?.filters
        }
    }

    /**
     * Stores the sort options and builds a new popup on every call. It adds one item per option,
     * using the option id as both item id and order (0 when the id is null), plus the items
     * inflated from menu_sort.
     */
    override fun onCategoryReady(value: List<SortOption>?) {
        value?.let {
            sortOption.clear()
            sortOption.addAll(it)
        }
        val menu = PopupMenu(this, binding.sortByImageView)
        popup = menu
        value?.forEach {
            menu.menu.add(0, it.id ?: 0, it.id ?: 0, it.name)
        }
        menu.menuInflater.inflate(R.menu.menu_sort, menu.menu)
        // The chosen item's id becomes defaultSorting, so items inflated from menu_sort send their
        // own resource ids as the sort value.
        menu.setOnMenuItemClickListener { item ->
            defaultSorting = item.itemId
            val sortRequireLocation = sortOption
                .find { it.id == item.itemId }
                ?.locationRequired ?: false
            // A new load is started with the chosen sorting.
            reloadData()
            true
        }
    }

    override fun onResume() {
        super.onResume()
        // The cart count is refreshed on every resume, e.g. after returning from the cart, but
        // only for a logged-in user; otherwise the badge keeps its last state.
        if (!preferenceHelper.currentUserToken.isNullOrEmpty()) {
            viewModel.fetchCartCount(
                preferenceHelper.currentUserToken ?: "", preferenceHelper.currentLocale ?: "th"
            )
        }

        // The prompt shows only when neither location permission is held, so granting either one
        // in system settings hides it on return.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            binding.locationLayout.visibility = View.VISIBLE
        } else {
            binding.locationLayout.visibility = View.GONE
        }
    }

    /**
     * Dims and disables sort and filter while a load runs; the load-state collector or
     * onDataLoaded restores them.
     */
    override fun onLoading() {
        binding.searchLoading.visibility = View.VISIBLE
        binding.layoutFilter.alpha = 0.4f
        binding.layoutSort.alpha = 0.4f
        binding.layoutSort.isEnabled = false
        binding.layoutFilter.isEnabled = false
        binding.emptyShopText.visibility = View.GONE
    }

    override fun onDataLoaded() {
        binding.searchLoading.visibility = View.GONE
        binding.layoutFilter.alpha = 1.0f
        binding.layoutSort.alpha = 1.0f
        binding.layoutSort.isEnabled = true
        binding.layoutFilter.isEnabled = true
    }

    override fun hideEmptyAlert() {

    }

    /**
     * Counts of zero or below hide the badge, and the text is only updated for positive counts.
     */
    override fun onCartCount(count: Int) {
        if (count > 0) {
            binding.layoutCartCount.visibility = View.VISIBLE
            binding.tvCartCount.text = count.toString()
        } else {
            binding.layoutCartCount.visibility = View.GONE
        }
    }

    override fun startShimmer() {

    }

    override fun stopShimmer() {

    }

    /**
     * Updates the badge from items_count in the add response instead of fetching the count again.
     */
    override fun addedToCart(response: UserCartResponse) {
        Toast.makeText(this, getString(R.string.added_to_cart), Toast.LENGTH_SHORT).show()
        onCartCount(response.items_count)
    }

    /**
     * Without a token, the login screen opens with true and the service id as text, and nothing is
     * added to the cart at that point.
     */
    override fun onItemAdded(data: Service) {
        if (preferenceHelper.currentUserToken.isNullOrEmpty()) {
            val intent =
                UserLoginActivity.createIntent(this, true, data.service_id.toString())
            startActivity(intent)
        } else {
            viewModel.onAddToCard(
                preferenceHelper.currentUserToken ?: "",
                preferenceHelper.currentLocale ?: "th",
                data,applicationContext
            )
        }
    }

    /**
     * Routes a buy-now tap. A deal needs login, then a phone number, then goes to checkout; other
     * services with a name and duration go to the calendar. Each step uses id when present and
     * otherwise service_id, and a non-deal service missing name or duration does nothing.
     */
    override fun onBuyNowClick(service: Service) {
        if (service.isDeal == true) {
            if (preferenceHelper.currentUserToken.isNullOrEmpty()) {
                // Here a null id becomes 0 instead of falling back to service_id.
                val intent = UserLoginActivity.createIntent(this, service.id ?: 0)
                startActivity(intent)
            } else if (preferenceHelper.currentUserPhoneNumber.isNullOrEmpty()) {
                service.id?.let {
                    val intent = PhoneNoActivity.createIntent(this, false, it)
                    startActivity(intent)
                } ?: kotlin.run {
                    val intent =
                        PhoneNoActivity.createIntent(this, false, service.service_id)
                    startActivity(intent)
                }

            } else {
                service.id?.let {
                    val intent = CheckoutActivity.createIntent(this, it)
                    startActivity(intent)
                } ?: kotlin.run {
                    val intent = CheckoutActivity.createIntent(this, service.service_id)
                    startActivity(intent)
                }
            }
        } else if (!service.serviceName.isNullOrEmpty() && !service.duration.isNullOrEmpty()) {
            service.id?.let {
                val intent =
                    CalendarActivity.createIntent(this, it, service.serviceName ?: "")
                startActivity(intent)
            } ?: kotlin.run {
                val intent =
                    CalendarActivity.createIntent(this, service.service_id, service.serviceName ?: "")
                startActivity(intent)
            }

        }
    }

    /**
     * Shows the message in the empty-state text and stops the spinner; unlike onDataLoaded, it
     * does not re-enable sort and filter.
     */
    override fun onError(message: String) {
        binding.emptyShopText.text = message
        binding.emptyShopText.visibility = View.VISIBLE
        binding.searchLoading.visibility = View.GONE
    }

    override fun onDataEmpty() {
        binding.searchLoading.visibility = View.GONE
        binding.emptyShopText.text = getString(R.string.no_result_found)
        binding.emptyShopText.visibility = View.VISIBLE
    }

    /**
     * This click handler and navigateToCart behave the same: a guest goes to login and a logged-in
     * user goes to the cart.
     */
    fun onNavigateCart(view: View) {
        if (preferenceHelper.currentUserToken.isNullOrEmpty()) {
            startActivity(UserLoginActivity.createIntent(this, true, null))
        } else {
            MyCartActivity.openActivity(this, null)
        }
    }

    /**
     * Toggles a chip id, empties the list at once so old shops disappear, then loads with the new
     * set. For example, selecting id 5 and then deselecting it returns categories to its earlier
     * contents.
     */
    override fun onFilterClicked(data: FilterCategory) {
        if (data.selected) {
            categories.add(data.id.toString())
        } else {
            categories.remove(data.id.toString())
        }
        lifecycleScope.launch {
            orgAdapter.submitData(PagingData.empty())
            viewModel.loadData(orgId, preferenceHelper.currentLocale
                ?: "th", defaultSorting, categories, searchQuery, districtIds, sub_categories, user_longitude, user_latitude, isPostal = false,applicationContext)
                .collectLatest {
                    orgAdapter.submitData(it)
                }
        }
    }

    override fun navigateToCart() {
        if (preferenceHelper.currentUserToken.isNullOrEmpty()) {
            startActivity(UserLoginActivity.createIntent(this, true, null))
        } else {
            MyCartActivity.openActivity(this, null)
        }
    }

    /**
     * Shows the badge name, image and description in a custom dialog. The transparent window
     * background removes the default dialog background behind the layout, and the close icon
     * dismisses it.
     */
    override fun onBadgeClick(data: OrgBadge) {
        val builder = AlertDialog.Builder(this)
        val dialog = builder.create()
        val dialogLayout = layoutInflater.inflate(R.layout.org_badge_dialog, null)

        dialogLayout.findViewById<TextView>(R.id.lblBadgeTitle).text = data.name
        dialogLayout.findViewById<ImageView>(R.id.imgBadge).load(data.image)
        dialogLayout.findViewById<TextView>(R.id.tvDecBadge).text = data.description
        dialogLayout.findViewById<ImageView>(R.id.imgClose).setOnClickListener { dialog.dismiss() }
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setView(dialogLayout)
        dialog.show()
        dialog.setCancelable(true)
    }

    companion object {
        private const val ID = "id"
        const val DEFAULT_SORTING = 1

        /**
         * Both helpers put the id under the same ID key that orgId reads; openActivity starts the
         * screen, while createIntent returns the intent for callers that start it themselves.
         */
        fun openActivity(context: Context, id: Int) {
            val intent = Intent(context, OrganizationCollection::class.java)
            intent.putExtra(ID, id)
            context.startActivity(intent)
        }

        fun createIntent(context: Context, id: Int): Intent {
            return Intent(context, OrganizationCollection::class.java).putExtra(ID, id)
        }

    }

}
