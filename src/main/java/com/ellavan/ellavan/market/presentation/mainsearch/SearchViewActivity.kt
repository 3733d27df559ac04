/*
 * Runs a two-page search screen, with services on page 0 and shops on page 1, that has a query
 * box, a recent-search list and filter, sort and near-me controls. Filter and sort state lives in
 * this activity's fields. The page delegates and bottom sheets read that state through the
 * MainSearchDelegate getters and write back through callbacks such as onPriceApplied,
 * onDistanceSelected and selectSortingService. Typed text is debounced into loadData, which
 * reloads the visible page's delegate and clears the other one after flagging it with
 * setQueryChange. Filter screens report back through resultLauncher, which copies the chosen ids,
 * restyles the chips, reloads the current page and recomputes the badge. onCreate must assign
 * fusedLocationClient, fragments and adapter before initUI, because initViewPager hands adapter to
 * the pager and the tab mediator.
 */
package com.ellavan.ellavan.market.presentation.mainsearch

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SearchView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.material.tabs.TabLayoutMediator
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.analytics.TrackingEvent
import com.ellavan.ellavan.core.base.activity.BindingActivity
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.ActivitySearchViewBinding
import com.ellavan.ellavan.market.domain.entities.cart.UserCartResponse
import com.ellavan.ellavan.market.domain.entities.home.Category
import com.ellavan.ellavan.market.domain.entities.home.HomeScreenResponse
import com.ellavan.ellavan.market.domain.entities.home.Section
import com.ellavan.ellavan.market.domain.entities.home.SectionItem
import com.ellavan.ellavan.market.domain.entities.organization.District
import com.ellavan.ellavan.market.domain.entities.organization.Filters
import com.ellavan.ellavan.market.domain.entities.organization.Organization
import com.ellavan.ellavan.market.domain.entities.organization.ServiceInfo
import com.ellavan.ellavan.market.domain.entities.organization.SortOption
import com.ellavan.ellavan.market.presentation.atHome.deliveryaddress.hideKeyboard
import com.ellavan.ellavan.market.presentation.calendar.CalendarActivity
import com.ellavan.ellavan.market.presentation.cart.mycart.MyCartActivity
import com.ellavan.ellavan.market.presentation.checkout.CheckoutActivity
import com.ellavan.ellavan.market.presentation.collection.service.ServiceCollectionActivity
import com.ellavan.ellavan.market.presentation.collection.service.adapter.review.PagingLoadStateAdapter
import com.ellavan.ellavan.market.presentation.login.UserLoginActivity
import com.ellavan.ellavan.market.presentation.mainsearch.adapter.SearchHistoryAdapter
import com.ellavan.ellavan.market.presentation.mainsearch.adapter.shop.AllShopPaginationAdapter
import com.ellavan.ellavan.market.presentation.mainsearch.adapter.viewpager.PagerAdapter
import com.ellavan.ellavan.market.presentation.mainsearch.bottomsheet.DistanceFilterBottomSheetFragment
import com.ellavan.ellavan.market.presentation.mainsearch.bottomsheet.PriceFilterBottomSheetFragment
import com.ellavan.ellavan.market.presentation.mainsearch.bottomsheet.SortingBottomSheetFragment
import com.ellavan.ellavan.market.presentation.mainsearch.delegate.MainSearchDelegate
import com.ellavan.ellavan.market.presentation.mainsearch.delegate.OrgSearchDelegate
import com.ellavan.ellavan.market.presentation.mainsearch.delegate.ServiceSearchDelegate
import com.ellavan.ellavan.market.presentation.mainsearch.fragment.OrgViewFragment
import com.ellavan.ellavan.market.presentation.mainsearch.fragment.ServiceViewFragment
import com.ellavan.ellavan.market.presentation.mainsearch.view.MainSearchView
import com.ellavan.ellavan.market.presentation.mainsearch.viewmodel.ServiceViewModel
import com.ellavan.ellavan.market.presentation.org.OrgDetailsActivity
import com.ellavan.ellavan.market.tracking.TrackingUtils
import com.ellavan.ellavan.ui.nearme.map.model.Location
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class SearchViewActivity : BindingActivity<ActivitySearchViewBinding>(), MainSearchView, MainSearchDelegate {

    /**
     * Koin's inject() is lazy, so the helper is resolved on first read rather than when the
     * activity is constructed.
     */
    val preferenceHelper: PrefHelper by inject()

    val viewModel: ServiceViewModel by inject()
    /**
     * The initializer reads preferenceHelper, so the lazy injection is resolved while the activity
     * is being constructed, before onCreate runs.
     */
    private val recentAdapter = SearchHistoryAdapter(this, preferenceHelper)

    /**
     * True while page 0 (services) is shown, false on page 1. onPageSelected keeps it current.
     * loadData, the result handlers, getSortingData, createSortPopup and setSortOption all use it
     * to pick which page they act on.
     */
    var isService: Boolean = true
    /**
     * Set to true by an explicit submit, a search-icon click or a history pick. The next debounced
     * load passes it as its log flag and then resets it to false, so only the first load after
     * that action is logged.
     */
    var logText: Boolean = false
    /**
     * Backs the all-shops list in the error layout. showError fills it only while it holds no
     * items, and onRecentSearchLoaded wraps it with load-state header and footer adapters.
     */
    var allShopAdapter = AllShopPaginationAdapter(this, preferenceHelper)

    /**
     * Both delegates stay null until the fragments register through initOrgDelegate and
     * initServiceDelegate. Every call goes through ?., so a call made before registration is
     * skipped without error.
     */
    var orgDelegate: OrgSearchDelegate? = null
    var serviceDelegate: ServiceSearchDelegate? = null

    /**
     * Current sort id per page. 1 is the unsorted default, and 7 is the id nearMeOnOff styles as
     * active. A value above 1 also turns the sort button green in onPageSelected and the select
     * callbacks. Both are reset from the stored coordinates in onCreate and clearFilterSorting.
     */
    private var defaultSoringService = 1
    private var defaultSortingOrg = 1
    /**
     * Upper bounds for the distance and price sheets, written by setMaxDis and setMaxPrices. Both
     * stay 0 until then and are zeroed again by clearFilterSorting. On the services page,
     * startFilterActivity does nothing while maxPrices is 0.
     */
    private var maxDistance = 0
    private var maxPrices = 0
    /**
     * Holds the pending debounced search, which the next keystroke cancels. The scope runs on the
     * main dispatcher, so the delayed loadData can touch views directly.
     */
    private var searchJob: Job? = null
    private val coroutineScope = CoroutineScope(Dispatchers.Main)


    /**
     * Selected category and district ids. Their sizes are summed for the badge count in
     * checkFilter. selectedCategory and getSelectedDistrict hand out these same list objects.
     */
    private val sub_category_ids = ArrayList<String>()
    private val sub_district_ids = ArrayList<String>()
    /**
     * Null means the filter is not set. Every result and sheet callback turns a returned 0 into
     * null before storing it.
     */
    private var selectedPrice: Int? = null
    private var selectedDistance: Int? = null
    private var selectedMaxPrice: Int? = null
    /**
     * Overwritten by every location (300) or full-filter (200) result, even with null when the
     * extra is absent. clearFilterSorting does not reset these two fields.
     */
    private var selectedCity: District? = null
    private var selectedDistrict: ArrayList<District>? = null

    /**
     * Set only by setFilter, and only to a non-null value. While it is null, the category screens
     * receive an empty list, startFilterActivity does nothing and onPageSelected keeps the
     * controls disabled.
     */
    private var filterOption: Filters? = null

    /**
     * Becomes true after a full-filter result or a price pick and is never set back to false in
     * this class. Once it is true, isEnableFilter(false) leaves the controls as they are.
     */
    var filterApplied = false

    private val trackingEvent: TrackingEvent by inject()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be assigned before any near-me tap, because the permission callback reads this
        // lateinit field.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        viewModel.initPresenter(this)

        // Order sets the page positions: the service fragment is page 0 and the org fragment is
        // page 1. This matches the tab titles, onPageSelected and changeTab.
        fragments.add(ServiceViewFragment.newInstance())
        fragments.add(OrgViewFragment.newInstance())

        // Built here because initViewPager, called later through initUI, assigns it to the pager.
        // Reading it before this line would throw, since it is lateinit.
        adapter = PagerAdapter(supportFragmentManager, lifecycle, fragments)

        // The response comes back through onRecentSearchLoaded.
        viewModel.getRecentSearch()

        // The cart badge is fetched only for a logged-in user. A missing locale falls back to
        // "th". The result arrives at addedToCart.
        val token = preferenceHelper.getCurrentUserToken()
        if (token != null) {
            val locale = preferenceHelper.getCurrentLocale()
            viewModel.fetchCartCount(token, locale ?: "th")
        }
        trackingEvent.searchView()

        // The distance chip is hidden only when both latitude and longitude are null or empty. For
        // example, a stored longitude with an empty latitude still shows it.
        if (preferenceHelper.getCurrentLat().isNullOrEmpty()) {
            if (preferenceHelper.getCurrentLong().isNullOrEmpty()) {
                binding.tvDistance.visibility = View.GONE
            } else {
                binding.tvDistance.visibility = View.VISIBLE
            }
        } else {
            binding.tvDistance.visibility = View.VISIBLE
        }

        // Uses the same coordinate test to choose the starting sort for both pages: 7 when either
        // coordinate is stored, otherwise 1. clearFilterSorting repeats this rule.
        if (preferenceHelper.getCurrentLat().isNullOrEmpty()) {
            if (preferenceHelper.getCurrentLong().isNullOrEmpty()) {
                defaultSoringService = 1
                defaultSortingOrg = 1
            } else {
                defaultSoringService = 7
                defaultSortingOrg = 7
            }
        } else {
            defaultSoringService = 7
            defaultSortingOrg = 7
        }

        // Runs last because it wires views to adapter and to the fields set above.
        initUI()
    }

    /**
     * Assigned at the start of onCreate; onPermissionRequest and the near-me tap path depend on
     * it.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient

    @SuppressLint("SetTextI18n")
    private fun initUI() {
        // The recent list gets its adapter here, but its data only arrives later in
        // onRecentSearchLoaded.
        binding.recRecentItems.adapter = recentAdapter
        // Filters start disabled and stay so until setFilter receives a non-null Filters.
        isEnableFilter(false)
        initViewPager()
        // Only the search field's background changes with focus.
        binding.edtMainSearch.setOnQueryTextFocusChangeListener { _, hasFocused ->
            if (hasFocused) {
                binding.edtMainSearch.background =
                    ContextCompat.getDrawable(this@SearchViewActivity, R.drawable.rounded_border_search_view)
            } else {
                binding.edtMainSearch.background =
                    ContextCompat.getDrawable(this@SearchViewActivity, R.drawable.rounded_border_search_view_trans)
            }
        }

        // The error-layout chip and the normal chip open the same category screen with the current
        // selection. The result comes back as code 400.
        binding.tvErrorCategory.setOnClickListener {
            resultLauncher.launch(
                CategoryFilterActivity.getIntent(
                    this@SearchViewActivity,
                    getFilters()?.categories ?: emptyList(),
                    sub_category_ids,
                    "search_filter_category",
                    true
                )
            )
        }
        binding.tvCategory.setOnClickListener {
            resultLauncher.launch(
                CategoryFilterActivity.getIntent(
                    this@SearchViewActivity,
                    getFilters()?.categories ?: emptyList(),
                    sub_category_ids,
                    "search_filter_category",
                    true
                )
            )
        }

        // If neither location permission is granted, it asks for them and leaves the reload to the
        // permission callback. Otherwise it toggles near-me and reloads with isSorting false, so
        // the other page is cleared too.
        binding.tvNearMe.setOnClickListener {
            if (ActivityCompat.checkSelfPermission(
                    this@SearchViewActivity,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                    this@SearchViewActivity,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                onPermissionRequest()
            } else {
                checkNearMe()
                loadData(binding.edtMainSearch.query.toString(), false, log = false)
            }
        }
        binding.tvNearMeError.setOnClickListener {
        }

        // Goes to login when the token is null or empty, otherwise to the cart.
        binding.imgCart.setOnClickListener {
            val token = preferenceHelper.getCurrentUserToken()

            if (token.isNullOrEmpty()) {
                startActivity(UserLoginActivity.createIntent(this, true, null))
            } else {
                MyCartActivity.openActivity(this, null)
            }
        }

        binding.imgBack.setOnClickListener {
            finish()
        }
    }

    /**
     * Asks for both location permissions. The search reloads when either is granted and the
     * last-location task succeeds; the location value itself is not read.
     */
    private fun onPermissionRequest() {
        Dexter.withContext(this@SearchViewActivity)
            .withPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
            )
            .withListener(object : MultiplePermissionsListener {
                // Acts only when at least one of the two permissions was granted. A report with
                // none granted, or a null report, does nothing.
                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    if (report != null) {
                        if (report.grantedPermissionResponses.isNotEmpty()) {
                            // Repeats the check the platform lint asks for before lastLocation;
                            // after either grant it should always pass.
                            if (ActivityCompat.checkSelfPermission(
                                    this@SearchViewActivity,
                                    Manifest.permission.ACCESS_FINE_LOCATION
                                ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                                    this@SearchViewActivity,
                                    Manifest.permission.ACCESS_COARSE_LOCATION
                                ) != PackageManager.PERMISSION_GRANTED
                            ) {
                                return
                            }
                            // The reload runs only if the last-location task succeeds; a failed
                            // task leaves the screen unchanged.
                            fusedLocationClient.lastLocation.addOnSuccessListener {
                                checkNearMe()
                                loadData(binding.edtMainSearch.query.toString(), false, log = false)
                            }

                        }
                    }

                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>?,
                    token: PermissionToken?,
                ) {
                    // Lets the system request continue without showing any rationale screen of its
                    // own.
                    token?.continuePermissionRequest()
                }

            })
            .withErrorListener {
            }
            .check()
    }

    /**
     * A selection of at least one district turns both location chips green and enables the
     * error-layout chip. Size 0 returns them to the black border and dims the error chip to 0.6
     * alpha.
     */
    private fun checkLocationFilter(size: Int) {
        if (size > 0) {
            binding.tvLocation.background =
                ContextCompat.getDrawable(this@SearchViewActivity, R.drawable.rounded_border_black_fill_green)
            binding.tvErrorLocation.background =
                ContextCompat.getDrawable(this@SearchViewActivity, R.drawable.rounded_border_black_fill_green)
            binding.tvErrorLocation.isEnabled = true
            binding.tvErrorLocation.alpha = 1f
        } else {
            binding.tvLocation.background =
                ContextCompat.getDrawable(this@SearchViewActivity, R.drawable.rounded_border_black)
            binding.tvErrorLocation.background =
                ContextCompat.getDrawable(this@SearchViewActivity, R.drawable.rounded_border_black)
            binding.tvErrorLocation.isEnabled = false
            binding.tvErrorLocation.alpha = 0.6f
        }
    }

    /**
     * Toggles near-me on or off and always moves both pages' sort ids together. The current page's
     * id decides the direction. For example, on the services page with a sort of 3, both ids
     * become 7; with a sort of 7, both drop to 1. It restyles the near-me chip and the sort button
     * the same way nearMeOnOff does.
     */
    fun checkNearMe() {
        if (isService) {
            if (defaultSoringService != 7) {
                defaultSoringService = 7
                defaultSortingOrg = 7
                binding.tvNearMe.background =
                    ContextCompat.getDrawable(this@SearchViewActivity, R.drawable.rounded_border_near_me_fill)
                binding.tvNearMe.setTextColor(ContextCompat.getColor(this, R.color.white))
                binding.imgSorting.background =
                    ContextCompat.getDrawable(this@SearchViewActivity, R.drawable.rounded_border_black_fill_green)
                binding.tvNearMe.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_near_me_inactive, 0, 0, 0)

            } else {
                defaultSoringService = 1
                defaultSortingOrg = 1
                binding.tvNearMe.setTextColor(ContextCompat.getColor(this, R.color.defaultBlack))
                binding.tvNearMe.background =
                    ContextCompat.getDrawable(this@SearchViewActivity, R.drawable.rounded_border_black)
                binding.imgSorting.background =
                    ContextCompat.getDrawable(this@SearchViewActivity, R.drawable.rounded_border_black)
                binding.tvNearMe.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_near_me_active, 0, 0, 0)
            }
        } else {
            if (defaultSortingOrg != 7) {
                defaultSortingOrg = 7
                defaultSoringService = 7
                binding.tvNearMe.background =
                    ContextCompat.getDrawable(this@SearchViewActivity, R.drawable.rounded_border_near_me_fill)
                binding.tvNearMe.setTextColor(ContextCompat.getColor(this, R.color.white))
                binding.imgSorting.background =
                    ContextCompat.getDrawable(this@SearchViewActivity, R.drawable.rounded_border_black_fill_green)
                binding.tvNearMe.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_near_me_inactive, 0, 0, 0)
            } else {
                defaultSortingOrg = 1
                defaultSoringService = 1
                binding.tvNearMe.setTextColor(ContextCompat.getColor(this, R.color.defaultBlack))
                binding.tvNearMe.background =
                    ContextCompat.getDrawable(this@SearchViewActivity, R.drawable.rounded_border_black)
                binding.imgSorting.background =
                    ContextCompat.getDrawable(this@SearchViewActivity, R.drawable.rounded_border_black)
                binding.tvNearMe.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_near_me_active, 0, 0, 0)
            }
        }
    }

    /**
     * Works like checkLocationFilter, but for the category chips.
     */
    private fun checkCategoryFilter(size: Int) {
        if (size > 0) {
            binding.tvCategory.background =
                ContextCompat.getDrawable(this@SearchViewActivity, R.drawable.rounded_border_black_fill_green)
            binding.tvErrorCategory.background =
                ContextCompat.getDrawable(this@SearchViewActivity, R.drawable.rounded_border_black_fill_green)
            binding.tvErrorCategory.isEnabled = true
            binding.tvErrorCategory.alpha = 1f
        } else {
            binding.tvCategory.background =
                ContextCompat.getDrawable(this@SearchViewActivity, R.drawable.rounded_border_black)
            binding.tvErrorCategory.background =
                ContextCompat.getDrawable(this@SearchViewActivity, R.drawable.rounded_border_black)
            binding.tvErrorCategory.isEnabled = false
            binding.tvErrorCategory.alpha = 0.6f
        }
    }

    @SuppressLint("SetTextI18n")
    private fun checkFilter() {
        // The count is the number of categories plus the number of districts. For example, two
        // categories and one district show "3" on both badges and enable the error-layout filter
        // button.
        if (sub_category_ids.isNotEmpty() || sub_district_ids.isNotEmpty()) {
            binding.layoutFilterCount.visibility = View.VISIBLE
            binding.tvFilterCount.visibility = View.VISIBLE
            binding.tvFilterCount.text = (sub_category_ids.size + sub_district_ids.size).toString()
            binding.layoutErrorFilterCount.visibility = View.VISIBLE
            binding.tvErrorFilterCount.visibility = View.VISIBLE
            binding.tvErrorFilterCount.text = (sub_category_ids.size + sub_district_ids.size).toString()
            binding.imgErrorFilter.isEnabled = true
            binding.imgErrorFilter.alpha = 1f
        } else if (selectedPrice != null || selectedDistance != null || selectedMaxPrice != null) {
            // Price and distance filters show the badge without a count
            binding.tvFilterCount.visibility = View.GONE
            binding.layoutFilterCount.visibility = View.VISIBLE
            binding.tvErrorFilterCount.visibility = View.GONE
            binding.layoutErrorFilterCount.visibility = View.VISIBLE
            binding.imgErrorFilter.isEnabled = true
            binding.imgErrorFilter.alpha = 1f
        } else {
            // No filter of any kind: both badges are hidden and the error filter button is dimmed
            // and disabled.
            binding.layoutFilterCount.visibility = View.GONE
            binding.layoutErrorFilterCount.visibility = View.GONE
            binding.imgErrorFilter.isEnabled = false
            binding.imgErrorFilter.alpha = 0.6f
        }
    }

    /**
     * Needs filter options first. On the services page it also needs a price bound above 0, so a
     * tap before setMaxPrices does nothing. The shops page opens the screen without a price bound.
     */
    private fun startFilterActivity() {
        val filters = getFilters()
        if (filters != null) {
            if (isService) {
                if (maxPrices > 0) {
                    navigateFilter(filters)
                }
            } else {
                navigateFilter(filters)
            }
        }
    }

    /**
     * The city list may be null when there are no filter options yet. The result comes back as
     * code 300.
     */
    private fun startLocationFilterActivity() {
        resultLauncher.launch(
            LocationFilterActivity.getIntent(
                this@SearchViewActivity,
                getFilters()?.cities,
                sub_district_ids, "search_filter_location",
                true
            )
        )
    }

    /**
     * The error layout duplicates the filter, location, price and distance controls, and each pair
     * is wired to the same action.
     */
    private fun initViewPager() {
        binding.imgErrorFilter.setOnClickListener {
            startFilterActivity()
        }
        binding.tvErrorLocation.setOnClickListener {
            startLocationFilterActivity()
        }
        binding.imgFilter.setOnClickListener {
            startFilterActivity()
        }

        binding.tvLocation.setOnClickListener {
            startLocationFilterActivity()
        }
        binding.tvErrorPrice.setOnClickListener {
            val manager = supportFragmentManager

            val args = Bundle()
            // An unset maximum is sent as 1 and an unset minimum as 0. The chosen range comes back
            // through onPriceApplied.
            args.putInt("max_price", maxPrices)
            args.putInt("selected_max_price", selectedMaxPrice ?: 1)
            args.putInt("selected_price", selectedPrice ?: 0)
            args.putBoolean("isTracking", true)
            val sortingSheetFragment = PriceFilterBottomSheetFragment.newInstance(args)
            sortingSheetFragment.show(manager, sortingSheetFragment.tag)
        }
        binding.tvPrice.setOnClickListener {
            val manager = supportFragmentManager
            val args = Bundle()
            args.putInt("max_price", maxPrices)
            args.putInt("selected_max_price", selectedMaxPrice ?: 1)
            args.putInt("selected_price", selectedPrice ?: 0)
            args.putBoolean("isTracking", true)
            val sortingSheetFragment = PriceFilterBottomSheetFragment.newInstance(args)
            sortingSheetFragment.show(manager, sortingSheetFragment.tag)
        }
        binding.tvErrorDistance.setOnClickListener {
            val manager = supportFragmentManager

            // An unset distance is sent as 0, along with the current maximum. The choice comes
            // back through onDistanceSelected.
            val sortingSheetFragment = DistanceFilterBottomSheetFragment.newInstance(selectedDistance ?: 0, maxDistance)
            sortingSheetFragment.show(manager, sortingSheetFragment.tag)
        }
        binding.tvDistance.setOnClickListener {
            val manager = supportFragmentManager
            val sortingSheetFragment = DistanceFilterBottomSheetFragment.newInstance(selectedDistance ?: 0, maxDistance)
            sortingSheetFragment.show(manager, sortingSheetFragment.tag)
        }
        // The sheet opens only after setSortOption has supplied options for the current page;
        // before that, the tap is ignored.
        binding.imgSorting.setOnClickListener {
            if (isService) {
                if (sortingOptionService.isNotEmpty()) {
                    createSortPopup(sortingOptionService)
                }
            } else {
                if (sortingOptionOrg.isNotEmpty()) {
                    createSortPopup(sortingOptionOrg)
                }
            }
        }
        binding.pager.adapter = adapter
        // With only two pages, this limit keeps both fragments created instead of building one on
        // swipe.
        binding.pager.offscreenPageLimit = 2

        TabLayoutMediator(
            binding.tab, binding.pager
        ) { tab, position ->

            when (position) {
                // Position 0 gets the service title and any other position gets the shop title.
                // addServiceResultCount and addOrgResultCount later add the counts to these
                // titles.
                0 -> {
                    tab.text = getString(R.string.service)
                }

                else -> {
                    tab.text = getString(R.string.shop)
                }
            }
            // The tag is whatever adapter.getItem(position)?.id gives, and null when that item is
            // null.
            tab.tag = adapter.getItem(position)?.id
        }.attach()


        // Returning true tells SearchView not to run its default close handling, which would clear
        // the text and iconify the view. This handler only swaps back to the recent list and
        // resets filters and sorting.
        binding.edtMainSearch.setOnCloseListener {
            binding.layoutRecent.visibility = View.VISIBLE
            binding.layoutResult.visibility = View.GONE
            clearFilterSorting()
            true
        }
        // Sets logText so that the next debounced load is logged.
        binding.edtMainSearch.setOnSearchClickListener {
            binding.recRecentItems.visibility = View.GONE
            binding.layoutResult.visibility = View.VISIBLE
            hideKeyboard(this)
            logText = true
            binding.edtMainSearch.clearFocus()
        }

        binding.edtMainSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Submitting does not load anything itself; the load comes from the text-change path.
            // Returning false lets SearchView keep its default submit handling.
            override fun onQueryTextSubmit(query: String?): Boolean {
                hideKeyboard(this@SearchViewActivity)
                logText = true
                binding.edtMainSearch.clearFocus()
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Every text change, including one too short to search, wipes the filter
                // selections and restores the default sort.
                clearFilterSorting()

                if (!newText.isNullOrBlank()) {
                    // Only text longer than two characters searches. For example, "ab" schedules
                    // nothing, while "abc" cancels any pending job and loads after 1000 ms, so
                    // quick typing results in a single load for the last text.
                    if (newText.length > 2) {
                        binding.layoutRecent.visibility = View.GONE
                        binding.layoutResult.visibility = View.VISIBLE
                        searchJob?.cancel()
                        searchJob = coroutineScope.launch {
                            delay(1000)
                            loadData(newText, false, logText)
                            // Consumes the flag, so loads after this one are not logged until the
                            // next explicit submit or pick.
                            logText = false
                        }
                        hideError()
                    }
                } else {
                    isEnableFilter(false)
                    binding.layoutRecent.visibility = View.VISIBLE
                    binding.layoutResult.visibility = View.GONE
                    hideError()
                }
                return false
            }

        })

        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                when (position) {
                    0 -> {
                        // The services page enables the filters only when options exist and the
                        // service delegate reports at least one item. Its badge also counts price
                        // selections.
                        isService = true
                        if (getFilters() != null) {
                            if ((serviceDelegate?.getItemCount() ?: 0) > 0) {
                                isEnableFilter(true)
                            } else {
                                isEnableFilter(false)
                            }
                        } else {
                            isEnableFilter(false)
                        }
                        if (defaultSoringService > 1) {
                            binding.imgSorting.background = ContextCompat.getDrawable(
                                this@SearchViewActivity,
                                R.drawable.rounded_border_black_fill_green
                            )
                        } else {
                            binding.imgSorting.background =
                                ContextCompat.getDrawable(this@SearchViewActivity, R.drawable.rounded_border_black)
                        }
                        binding.tvPrice.visibility = View.VISIBLE

                        if (selectedDistance != null || sub_district_ids.isNotEmpty() || sub_category_ids.isNotEmpty() || selectedPrice != null || selectedMaxPrice != null) {
                            binding.layoutFilterCount.visibility = View.VISIBLE
                        } else {
                            binding.layoutFilterCount.visibility = View.GONE
                        }
                        // Runs after the sort-button styling above, so the sort button's final
                        // background comes from nearMeOnOff: green only when the id is 7.
                        nearMeOnOff(defaultSoringService)
                    }

                    1 -> {
                        // The shops page enables the filters whenever options exist. Its badge
                        // ignores price, and the price chip is hidden.
                        isService = false
                        if (getFilters() != null) {
                            isEnableFilter(true)
                        } else {
                            isEnableFilter(false)
                        }
                        if (defaultSortingOrg > 1) {
                            binding.imgSorting.background = ContextCompat.getDrawable(
                                this@SearchViewActivity,
                                R.drawable.rounded_border_black_fill_green
                            )
                        } else
                            binding.imgSorting.background =
                                ContextCompat.getDrawable(this@SearchViewActivity, R.drawable.rounded_border_black)
                        if (selectedDistance != null || sub_district_ids.isNotEmpty() || sub_category_ids.isNotEmpty()) {
                            binding.layoutFilterCount.visibility = View.VISIBLE
                        } else {
                            binding.layoutFilterCount.visibility = View.GONE
                        }
                        binding.tvPrice.visibility = View.GONE
                        nearMeOnOff(defaultSortingOrg)

                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }
        })


    }

    /**
     * Clears the ids, the bounds and the price and distance selections, and sets both sort ids
     * back to the coordinate-based default. It leaves filterOption, filterApplied, the selected
     * city and districts, and the loaded sort options untouched. It then resets the chip
     * backgrounds and restyles near-me for the current page.
     */
    private fun clearFilterSorting() {
        sub_district_ids.clear()
        sub_category_ids.clear()
        maxDistance = 0
        maxPrices = 0
        if (preferenceHelper.getCurrentLat().isNullOrEmpty()) {
            if (preferenceHelper.getCurrentLong().isNullOrEmpty()) {
                defaultSoringService = 1
                defaultSortingOrg = 1
            } else {
                defaultSoringService = 7
                defaultSortingOrg = 7
            }
        } else {
            defaultSoringService = 7
            defaultSortingOrg = 7
        }

        selectedPrice = null
        selectedDistance = null
        selectedMaxPrice = null
        binding.layoutFilterCount.visibility = View.GONE
        binding.tvLocation.background =
            ContextCompat.getDrawable(this@SearchViewActivity, R.drawable.rounded_border_black)
        binding.tvCategory.background =
            ContextCompat.getDrawable(this@SearchViewActivity, R.drawable.rounded_border_black)
        binding.imgSorting.background =
            ContextCompat.getDrawable(this@SearchViewActivity, R.drawable.rounded_border_black)
        binding.tvPrice.background =
            ContextCompat.getDrawable(this@SearchViewActivity, R.drawable.rounded_border_black)
        binding.tvDistance.background =
            ContextCompat.getDrawable(this@SearchViewActivity, R.drawable.rounded_border_black)
        nearMeOnOff(if (isService) defaultSoringService else defaultSortingOrg)
    }

    /**
     * Sort options are kept per page. They are filled by setSortOption and read by getSortingData,
     * getSortingName and the sort button.
     */
    private val sortingOptionService: ArrayList<SortOption> = ArrayList()
    private val sortingOptionOrg: ArrayList<SortOption> = ArrayList()
    /**
     * Tracks the query, then clears and reloads the current page's delegate with that page's sort.
     * When isSorting is false, the other page is flagged as query-changed and cleared as well. For
     * example, picking a service sort of 3 reloads only services, while near-me (7) also resets
     * the shops page.
     */
    fun loadData(textSearch: String, isSorting: Boolean, log: Boolean) {
        trackingEvent.searchQueryTack(textSearch)
        if (isService) {
            serviceDelegate?.clearData()
            serviceDelegate?.loadService(textSearch, getServiceSorting(), log)
            if (!isSorting) {
                orgDelegate?.setQueryChange(true)
                orgDelegate?.clearData()
            }
        } else {
            orgDelegate?.clearData()
            orgDelegate?.loadOrg(textSearch, getOrgSorting(), log)
            if (!isSorting) {
                serviceDelegate?.setQueryChange(true)
                serviceDelegate?.clearData()
            }
        }
    }

    /**
     * Filled in onCreate and handed to the PagerAdapter, with services at index 0 and shops at
     * index 1.
     */
    var fragments = arrayListOf<Fragment>()

    @SuppressLint("InflateParams")
    private fun navigateFilter(filters: Filters) {
        resultLauncher.launch(
            SearchFilterActivity.getIntent(
                this,
                if (isService) getMaxPrice() else null,
                if (isService) getSelectedPrices() else null,
                if (isService) getSelectedMaxPrices() else null,
                filters.categories ?: emptyList(),
                selectedCategory(), filters.cities,
                getMaxDis(),
                selectedDistance,
                getSelectedDistrict()
            )
        )
    }

    // 200: full filter screen, 300: location filter, 400: category filter
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                // Any other code, such as a cancelled return, matches no branch and only reaches
                // checkFilter at the end.
                400 -> {
                    // A null selection keeps the previous ids, but the current page is still
                    // reloaded.
                    val selection = result.data?.getStringArrayListExtra("selected_category")
                    if (selection != null) {
                        sub_category_ids.clear()
                        sub_category_ids.addAll(selection)
                        checkCategoryFilter(selection.size)
                    }
                    // Unlike loadData, this reloads the current page without clearing it first,
                    // and it only flags the other page with setQueryChange.
                    if (isService) {
                        orgDelegate?.setQueryChange(true)
                        serviceDelegate?.loadService(
                            binding.edtMainSearch.query.toString(), getServiceSorting(),
                            log = false
                        )
                    } else {
                        serviceDelegate?.setQueryChange(true)
                        orgDelegate?.loadOrg(binding.edtMainSearch.query.toString(), getOrgSorting(), log = false)
                    }
                    binding.layoutError.visibility = View.GONE
                }

                300 -> {
                    // A missing district extra keeps the old ids, while the city and district
                    // objects below are replaced even when null.
                    val location = result.data?.getStringArrayListExtra("district")
                    selectedCity = result.data?.getParcelableExtra("selected_city")
                    selectedDistrict = result.data?.getParcelableArrayListExtra("districts")

                    if (location != null) {
                        sub_district_ids.clear()
                        sub_district_ids.addAll(location)
                        checkLocationFilter(location.size)
                    }
                    if (isService) {
                        orgDelegate?.setQueryChange(true)
                        serviceDelegate?.loadService(
                            binding.edtMainSearch.query.toString(), getServiceSorting(),
                            log = false
                        )
                    } else {
                        serviceDelegate?.setQueryChange(true)
                        orgDelegate?.loadOrg(binding.edtMainSearch.query.toString(), getOrgSorting(), log = false)
                    }
                    binding.layoutError.visibility = View.GONE
                }

                200 -> {
                    filterApplied = true
                    val category = result.data?.getStringArrayListExtra("category")
                    val price = result.data?.getIntExtra("selected_price", 0)
                    val max_price = result.data?.getIntExtra("selected_max_price", 0)
                    val current_max_distance_km = result.data?.getIntExtra("current_max", 0)
                    val district = result.data?.getStringArrayListExtra("district")
                    selectedCity = result.data?.getParcelableExtra("selected_city")
                    selectedDistrict = result.data?.getParcelableArrayListExtra("districts")
                    // A 0 stored in the extra means no filter. For example, current_max 0 gives
                    // null and 5 gives 5. When result.data is null, each value is null, the
                    // comparison with 0 is false, and null is stored.
                    selectedDistance = if (current_max_distance_km == 0) {
                        null
                    } else {
                        current_max_distance_km
                    }

                    selectedPrice = if (price == 0) {
                        null
                    } else {
                        price
                    }
                    selectedMaxPrice = if (max_price == 0) {
                        null
                    } else {
                        max_price
                    }
                    // These checks may call checkFilter while the id lists still hold their old
                    // values. The checkFilter call at the end of the callback recomputes the badge
                    // once the lists are updated.
                    checkPriceFilter()
                    checkDistanceFilter()

                    if (district != null) {
                        sub_district_ids.clear()
                        sub_district_ids.addAll(district)
                        checkLocationFilter(district.size)
                    }
                    if (category != null) {
                        sub_category_ids.clear()
                        sub_category_ids.addAll(category)
                        checkCategoryFilter(category.size)
                    }

                    if (isService) {
                        orgDelegate?.setQueryChange(true)
                        serviceDelegate?.loadService(
                            binding.edtMainSearch.query.toString(), getServiceSorting(),
                            log = false
                        )
                    } else {
                        serviceDelegate?.setQueryChange(true)
                        orgDelegate?.loadOrg(binding.edtMainSearch.query.toString(), getOrgSorting(), log = false)
                    }
                    binding.layoutError.visibility = View.GONE
                }
            }
            // Runs after every result code, so the badge always reflects the final state.
            checkFilter()
        }

    override fun onRecentSearchLoaded(body: HomeScreenResponse) {
        // Submits the recent sections, then attaches the all-shops adapter with load-state header
        // and footer. Both steps are repeated on every call, for example after onSearchCleared.
        recentAdapter.submitList(body.sections)
        binding.recAllShop.adapter = allShopAdapter.withLoadStateHeaderAndFooter(
            PagingLoadStateAdapter(allShopAdapter), PagingLoadStateAdapter(allShopAdapter)
        )
        lifecycleScope.launch {
            allShopAdapter.loadStateFlow
                .distinctUntilChangedBy { it.refresh }
                .filter { it.refresh is LoadState.NotLoading }
                .collect {
                }
        }
    }

    /**
     * Prefers cart_total when it is above 0 and otherwise uses items_count. For example, a null
     * cart_total with items_count 2 shows "2"; when both are 0, or the body is null, the badge is
     * hidden.
     */
    override fun addedToCart(body: UserCartResponse?, showToast: Boolean) {
        if (body != null) {
            if ((body.cart_total ?: 0) > 0) {
                binding.tvCartCount.text = body.cart_total.toString()
                binding.layoutCartCount.visibility = View.VISIBLE
            } else {
                if (body.items_count > 0) {
                    binding.tvCartCount.text = body.items_count.toString()
                    binding.layoutCartCount.visibility = View.VISIBLE
                } else {
                    binding.layoutCartCount.visibility = View.GONE

                }
            }
            if (showToast) {
                Toast.makeText(this, getString(R.string.added_to_cart), Toast.LENGTH_SHORT).show()
            }
        } else {
            binding.layoutCartCount.visibility = View.GONE
        }
    }

    override fun selectSortingService(item: SortOption) {
        // A null id falls back to 1. Choosing 7 also moves the shops sort to 7; any other choice
        // leaves the shops sort as it is.
        defaultSoringService = item.id ?: 1
        if (defaultSoringService > 1) {
            binding.imgSorting.background =
                ContextCompat.getDrawable(this@SearchViewActivity, R.drawable.rounded_border_black_fill_green)
            if (defaultSoringService == 7) {
                defaultSortingOrg = 7
            }
        } else {
            binding.imgSorting.background =
                ContextCompat.getDrawable(this@SearchViewActivity, R.drawable.rounded_border_black)
        }
        // isSorting is true for any id other than 7, so only near-me also clears the shops page.
        loadData(binding.edtMainSearch.query.toString(), defaultSoringService != 7, log = false)
        nearMeOnOff(defaultSoringService)
    }

    // Sort option 7 is the "near me" ordering
    private fun nearMeOnOff(sort: Int) {

        // Called after page switches, sort picks and clearFilterSorting, so the near-me chip and
        // sort button always match the current page's sort id.
        if (sort == 7) {
            binding.tvNearMe.background =
                ContextCompat.getDrawable(this@SearchViewActivity, R.drawable.rounded_border_near_me_fill)
            binding.tvNearMe.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.imgSorting.background =
                ContextCompat.getDrawable(this@SearchViewActivity, R.drawable.rounded_border_black_fill_green)
            binding.tvNearMe.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_near_me_inactive, 0, 0, 0)
        } else {
            binding.tvNearMe.background =
                ContextCompat.getDrawable(this@SearchViewActivity, R.drawable.rounded_border_black)
            binding.tvNearMe.setTextColor(ContextCompat.getColor(this, R.color.defaultBlack))
            binding.imgSorting.background =
                ContextCompat.getDrawable(this@SearchViewActivity, R.drawable.rounded_border_black)
            binding.tvNearMe.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_near_me_active, 0, 0, 0)
        }
    }

    override fun selectSortingOrg(item: SortOption) {
        // Mirror of selectSortingService for the shops page: a null id becomes 1, and 7 is copied
        // to the services sort.
        defaultSortingOrg = item.id ?: 1
        if (defaultSortingOrg > 1) {

            binding.imgSorting.background =
                ContextCompat.getDrawable(this@SearchViewActivity, R.drawable.rounded_border_black_fill_green)
            if (defaultSortingOrg == 7) {
                defaultSoringService = 7
            }
        } else
            binding.imgSorting.background =
                ContextCompat.getDrawable(this@SearchViewActivity, R.drawable.rounded_border_black)
        loadData(binding.edtMainSearch.query.toString(), defaultSortingOrg != 7, log = false)
        nearMeOnOff(defaultSortingOrg)
    }

    override fun onSearchCleared() {
        // Reloads the recent list, which then goes through onRecentSearchLoaded again.
        viewModel.getRecentSearch()
    }

    override fun onPriceApplied(currentMinPrice: Int, currentMaxPrice: Int) {
        // A 0 bound from the sheet means unset, for example (0, 500) stores a null minimum and a
        // maximum of 500. Only the services delegate reloads, and the shops page is not flagged.
        selectedPrice = if (currentMinPrice == 0) {
            null
        } else {
            currentMinPrice
        }
        selectedMaxPrice = if (currentMaxPrice == 0) {
            null
        } else {
            currentMaxPrice
        }
        serviceDelegate?.loadService(binding.edtMainSearch.query.toString(), getServiceSorting(), log = false)
        filterApplied = true
        binding.layoutError.visibility = View.GONE
        checkPriceFilter()
    }

    private fun checkPriceFilter() {
        // Either bound above 0 turns the price chip green and shows the badge. Otherwise
        // checkFilter decides whether the badge stays, based on the other filters.
        if ((selectedMaxPrice ?: 0) > 0 || (selectedPrice ?: 0) > 0) {
            binding.layoutFilterCount.visibility = View.VISIBLE
            binding.tvPrice.background =
                ContextCompat.getDrawable(
                    this@SearchViewActivity,
                    R.drawable.rounded_border_black_fill_green
                )
        } else {
            checkFilter()
            binding.tvPrice.background =
                ContextCompat.getDrawable(this@SearchViewActivity, R.drawable.rounded_border_black)
        }
    }

    private fun checkDistanceFilter() {
        // A distance above 0 turns the chip green and shows the badge. A null or 0 distance defers
        // to checkFilter.
        if ((selectedDistance ?: 0) > 0) {
            binding.tvDistance.background =
                ContextCompat.getDrawable(
                    this@SearchViewActivity,
                    R.drawable.rounded_border_black_fill_green
                )
            binding.layoutFilterCount.visibility = View.VISIBLE
        } else {
            checkFilter()
            binding.tvDistance.background =
                ContextCompat.getDrawable(this@SearchViewActivity, R.drawable.rounded_border_black)
        }
    }

    override fun onDistanceSelected(currentMaxDistance: Int) {
        // A 0 from the sheet clears the distance. The current page then reloads and the other page
        // is flagged.
        selectedDistance = if (currentMaxDistance == 0) {
            null
        } else {
            currentMaxDistance
        }
        checkDistanceFilter()

        if (isService) {
            orgDelegate?.setQueryChange(true)
            serviceDelegate?.loadService(binding.edtMainSearch.query.toString(), getServiceSorting(), log = false)
        } else {
            serviceDelegate?.setQueryChange(true)
            orgDelegate?.loadOrg(binding.edtMainSearch.query.toString(), getOrgSorting(), log = false)
        }
    }

    /**
     * Looks up the current page's sort id in that page's options. It returns null when the id is 1
     * or below, or when no option matches. If ids repeat, the last matching name wins.
     */
    override fun getSortingName(): String? {
        var sortingName: String? = null
        if (isService) {
            if (defaultSoringService > 1) {
                getSortingData().forEach { sortOption ->
                    if (sortOption.id == defaultSoringService) {
                        sortingName = sortOption.name
                    }
                }
            }
        } else {
            if (defaultSortingOrg > 1) {
                getSortingData().forEach { sortOption ->
                    if (sortOption.id == defaultSortingOrg) {
                        sortingName = sortOption.name
                    }
                }
            }
        }
        return sortingName
    }

    override fun getSelectedCity(): District? {
        return selectedCity
    }

    override fun getSelectedDistricts(): ArrayList<District>? {
        return selectedDistrict
    }

    override fun initOrgDelegate(delegate: OrgSearchDelegate) {
        // Called by the page fragments so that loads and result counts can reach them.
        orgDelegate = delegate
    }

    override fun initServiceDelegate(delegate: ServiceSearchDelegate) {
        serviceDelegate = delegate
    }

    override fun onQuerySelected(data: String) {
        // Setting the text without submitting still goes through the query-text listener, which
        // schedules the debounced load for text over two characters. logText is set before that
        // load fires 1000 ms later, so the load is logged.
        binding.edtMainSearch.setQuery(data, false)
        binding.edtMainSearch.clearFocus()
        logText = true
        hideKeyboard(this)
        trackingEvent.trackSearchHistory(data)

    }

    override fun onServiceSelected(data: String) {

    }

    override fun onServiceClicked(item: SectionItem, id: Int) {
        trackingEvent.firebaseTrackScreen("search_recently_viewed_tap")
    }

    override fun onSeeAllServiceClicked(section: Section) {
        ServiceCollectionActivity.openActivityAndKeepIntent(this, section.data.id.toInt(), true)
    }

    override fun onTopCategoryTap(section: Category) {
        // Takes the same debounced text path as onQuerySelected, but does not set logText, so
        // logging depends on any leftover value.
        binding.edtMainSearch.setQuery(section.name, false)
        trackingEvent.trackTopCategory(section.id)
    }

    override fun onOrgSelected(section: Organization) {
        // A null organization id is sent as 0.
        startActivity(OrgDetailsActivity.createIntent(this, section.id ?: 0))
    }

    override fun onDataEmpty() {

    }

    override fun hideEmptyAlert() {

    }

    override fun isEnableFilter(isEnable: Boolean) {
        // Enabling turns on all seven controls at full alpha. Disabling only happens while
        // filterApplied is false; after a filter has been applied, the controls keep their current
        // state.
        if (isEnable) {
            binding.imgSorting.isEnabled = true
            binding.imgFilter.isEnabled = true
            binding.imgSorting.alpha = 1f
            binding.imgFilter.alpha = 1f
            binding.tvLocation.isEnabled = true
            binding.tvLocation.alpha = 1f
            binding.tvPrice.isEnabled = true
            binding.tvPrice.alpha = 1f
            binding.tvDistance.isEnabled = true
            binding.tvDistance.alpha = 1f
            binding.tvCategory.isEnabled = true
            binding.tvCategory.alpha = 1f
            binding.tvNearMe.isEnabled = true
            binding.tvNearMe.alpha = 1f

        } else {
            if (!filterApplied) {
                binding.imgSorting.isEnabled = false
                binding.imgFilter.isEnabled = false
                binding.tvLocation.isEnabled = false
                binding.tvPrice.isEnabled = false
                binding.tvDistance.isEnabled = false
                binding.tvCategory.isEnabled = false
                binding.tvNearMe.isEnabled = false

                binding.tvCategory.alpha = 0.6f
                binding.tvDistance.alpha = 0.6f
                binding.tvPrice.alpha = 0.6f
                binding.tvLocation.alpha = 0.6f
                binding.imgSorting.alpha = 0.6f
                binding.imgFilter.alpha = 0.6f
                binding.tvNearMe.alpha = 0.6f
            }
        }
    }

    override fun startShimmer() {

    }

    override fun stopShimmer() {

    }

    override fun onError(message: String) {
    }

    /**
     * Both getters return this activity's current sort ids, which delegates read when they load.
     */
    override fun getServiceSorting(): Int {
        return defaultSoringService
    }

    override fun getOrgSorting(): Int {
        return defaultSortingOrg
    }

    /**
     * Set in onCreate before initUI; reading it earlier throws, because it is lateinit.
     */
    lateinit var adapter: PagerAdapter


    override fun addServiceResultCount(value: Int) {
        // Appends the count to the tab title. For example, 12 results give the service title
        // followed by " (12)".
        binding.tab.getTabAt(0)?.text = getString(R.string.service) + " ($value)"
    }

    override fun addOrgResultCount(value: Int) {
        binding.tab.getTabAt(1)?.text = getString(R.string.shop) + " ($value)"
    }

    override fun changeTab() {
        // Switches to the other page with animation; onPageSelected then updates isService and the
        // controls.
        if (isService) {
            binding.pager.setCurrentItem(1, true)
        } else {
            binding.pager.setCurrentItem(0, true)
        }
        hideKeyboard(this)
    }

    override fun onLocationSelected(data: Location) {

    }

    @SuppressLint("SetTextI18n")
    override fun onBuyAction(data: ServiceInfo, isAddToCart: Boolean) {
        // Without a token, it goes to login with the add-to-cart flag and the service id as a
        // string. With a token, it either adds to the cart, opens checkout for a deal, or opens
        // the calendar with the service name (empty when null).
        if (preferenceHelper.getCurrentUserToken() != null) {
            if (isAddToCart) {
                viewModel.onAddToCart(data)
            } else {
                if (data.is_deal) {
                    startActivity(CheckoutActivity.createIntent(this, data.service_id))
                } else {
                    startActivity(
                        CalendarActivity.createIntent(
                            this,
                            data.service_id,
                            data.service_name ?: ""
                        )
                    )
                }
            }
        } else {
            startActivity(
                UserLoginActivity.createIntent(
                    this,
                    isAddToCart,
                    data.service_id.toString()
                )
            )
        }
    }

    override fun onNavigateToOrg(section: ServiceInfo) {
        startActivity(
            OrgDetailsActivity.createIntent(
                this,
                section.organization_id,
                section.service_id
            )
        )
        // Tracking runs after the details screen has been started.
        TrackingUtils.getInstance(this).categoryServiceTap(section, "search_item_tap")
    }

    override fun getCustomParam(): String? {
        return null
    }

    override fun getId(): String? {
        return null
    }

    /**
     * Layout resource for this screen, supplied through the BindingActivity override.
     */
    override fun getLayout(): Int {
        return R.layout.activity_search_view
    }

    override fun getPageLocation(): String? {
        return null
    }

    override fun getPageName(): String? {
        return null
    }

    private fun createSortPopup(
        sorting: ArrayList<SortOption>,
    ) {
        val manager = supportFragmentManager

        // The sheet receives the current page's options, the current page's sort id as "selected",
        // and the page flag.
        val args = Bundle()
        args.putParcelableArrayList("sorting", sorting)
        if (isService) {
            args.putInt("selected", defaultSoringService)
        } else {
            args.putInt("selected", defaultSortingOrg)
        }
        args.putBoolean("isTracking", true)
        args.putBoolean("isService", isService)
        val sortingSheetFragment = SortingBottomSheetFragment.newInstance(args)
        sortingSheetFragment.show(manager, sortingSheetFragment.tag)

    }

    override fun isFilterOption(): Boolean {
        // Reports whether a full filter or price pick has been applied at any point on this
        // screen.
        return filterApplied
    }

    override fun onClearHistory() {
        viewModel.clearSearchHistory()
    }

    override fun showError(collectionId: Int?) {
        // The error text includes the current query.
        binding.layoutError.visibility = View.VISIBLE
        binding.tvError.text = getString(R.string.error_search_service, getQuery())
        // The all-shops list is fetched only while the adapter is empty, so later errors reuse the
        // list that is already loaded.
        if (allShopAdapter.itemCount == 0) {
            lifecycleScope.launch {
                viewModel.fetchAllOrgData(collectionId).collectLatest {
                    allShopAdapter.submitData(it)
                }

            }
        }
        // The error-layout filter row is shown when any filter is set. The price chip turns green
        // when either bound is above 0, and the distance chip when the distance is above 0. With
        // no filters set, the row is hidden and both chips are dimmed and disabled.
        if (sub_category_ids.isNotEmpty() || sub_district_ids.isNotEmpty() || (selectedDistance ?: 0) > 0 || (selectedMaxPrice
                ?: 0) > 0 || (selectedPrice ?: 0) > 0
        ) {
            binding.layoutErrorFilter.visibility = View.VISIBLE
            if ((selectedPrice ?: 0) > 0) {
                binding.tvErrorPrice.isEnabled = true
                binding.tvErrorPrice.alpha = 1f
                binding.tvErrorPrice.background =
                    ContextCompat.getDrawable(this, R.drawable.rounded_border_black_fill_green)
            } else if ((selectedMaxPrice ?: 0) > 0) {
                binding.tvErrorPrice.isEnabled = true
                binding.tvErrorPrice.alpha = 1f
                binding.tvErrorPrice.background =
                    ContextCompat.getDrawable(this, R.drawable.rounded_border_black_fill_green)
            }
            if ((selectedDistance ?: 0) > 0) {
                binding.tvErrorDistance.isEnabled = true
                binding.tvErrorDistance.alpha = 1f
                binding.tvErrorDistance.background =
                    ContextCompat.getDrawable(this, R.drawable.rounded_border_black_fill_green)
            }
        } else {
            binding.layoutErrorFilter.visibility = View.GONE
            binding.tvErrorDistance.isEnabled = false
            binding.tvErrorDistance.alpha = 0.6f
            binding.tvErrorDistance.background =
                ContextCompat.getDrawable(this, R.drawable.rounded_border_black)
            binding.tvErrorPrice.isEnabled = false
            binding.tvErrorPrice.alpha = 0.6f
            binding.tvErrorPrice.background =
                ContextCompat.getDrawable(this, R.drawable.rounded_border_black)
        }
    }

    override fun hideError() {
        binding.layoutError.visibility = View.GONE
    }

    override fun getQuery(): String {
        // Reads the live text of the search field.
        return binding.edtMainSearch.query.toString()
    }

    override fun getMaxPrice(): Int {
        return maxPrices
    }

    override fun getMaxDis(): Int {
        return maxDistance
    }

    override fun selectedDistance(): Int? {
        return selectedDistance
    }

    override fun getSelectedPrices(): Int? {
        return selectedPrice
    }

    override fun getSelectedMaxPrices(): Int? {
        return selectedMaxPrice
    }

    /**
     * Returns the list itself, not a copy, so a caller that changes it changes this screen's
     * selection.
     */
    override fun getSelectedDistrict(): ArrayList<String> {
        return sub_district_ids
    }

    override fun getFilters(): Filters? {
        return filterOption
    }

    /**
     * Returns the list for the page currently shown.
     */
    override fun getSortingData(): ArrayList<SortOption> {
        return if (isService) {
            sortingOptionService
        } else {
            sortingOptionOrg
        }
    }

    override fun setMaxDis(i: Int) {
        maxDistance = i
    }

    override fun setMaxPrices(i: Int) {
        maxPrices = i
    }

    override fun selectedCategory(): ArrayList<String> {
        return sub_category_ids
    }

    /**
     * Stores the options into the list for whichever page is current when the call arrives. For
     * example, a list that arrives while the shops page is shown replaces the shop options.
     */
    override fun setSortOption(list: List<SortOption>) {
        binding.layoutResult.transitionToStart()
        if (isService) {
            sortingOptionService.clear()
            sortingOptionService.addAll(list)
        } else {
            sortingOptionOrg.clear()
            sortingOptionOrg.addAll(list)
        }
    }

    override fun setFilter(filters: Filters?) {
        // A null argument is ignored, so the earlier options and control states stay in place.
        if (filters != null) {
            filterOption = filters
            isEnableFilter(true)
        }
    }

    override fun onOrgDetail(id: Int) {
        startActivity(OrgDetailsActivity.createIntent(this, id))
    }

    companion object {
        /**
         * Starts the screen with a plain intent that carries no extras.
         */
        fun openActivity(activity: Activity, query: String?) {
            activity.startActivity(Intent(activity, SearchViewActivity::class.java))
        }
    }
}
