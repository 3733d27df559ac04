/*
 * Drives a two-field search screen in which a main query field and a location field feed
 * MainSearchViewModel2, which reports back through the MainSearchContract callbacks implemented
 * here. Typing more than two characters in either field starts a debounced live search.
 * Submitting, tapping search, or picking a suggestion, location or returned business runs a full
 * search instead. updateSearchVisibility picks which of the results, suggestions, default content
 * and location panels show, based on that full-search flag and on which field has focus.
 * isQueryProgrammatic and the shared searchJob link the text listeners to code that fills a field.
 */
package com.ellavan.ellavan.market.presentation.mainsearch

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.presentation.base.BaseActivity
import com.ellavan.ellavan.core.extensions.setDebouncedClickListener
import com.ellavan.ellavan.core.data.SearchRepository
import com.ellavan.ellavan.databinding.MainSearchBinding
import com.ellavan.ellavan.domain.remote.model.filter.SearchFilter
import com.ellavan.ellavan.domain.remote.model.search.SearchResponse
import com.ellavan.ellavan.domain.remote.model.search.SearchSection
import com.ellavan.ellavan.domain.remote.model.search.Suggestion
import com.ellavan.ellavan.domain.remote.model.search.SuggestionTile
import com.ellavan.ellavan.domain.remote.model.listing.Category
import com.ellavan.ellavan.domain.remote.model.listing.Promotion
import com.ellavan.ellavan.domain.remote.model.listing.ServiceItem
import com.ellavan.ellavan.domain.remote.model.listing.BusinessItem
import com.ellavan.ellavan.domain.remote.model.listing.ServiceOption
import com.ellavan.ellavan.places.data.remote.model.LocationItem
import com.ellavan.ellavan.market.presentation.mainsearch.adapter.LocationListAdapter
import com.ellavan.ellavan.market.presentation.mainsearch.adapter.LocationResultAdapter
import com.ellavan.ellavan.market.presentation.mainsearch.adapter.MainResultsAdapter
import com.ellavan.ellavan.market.presentation.mainsearch.adapter.OrganizationAdapter
import com.ellavan.ellavan.market.presentation.mainsearch.adapter.SectionsAdapter
import com.ellavan.ellavan.market.presentation.mainsearch.adapter.ServiceAdapter
import com.ellavan.ellavan.market.presentation.mainsearch.view.ProgressView
import com.ellavan.ellavan.market.presentation.mainsearch.contract.MainSearchContract
import com.ellavan.ellavan.market.presentation.mainsearch.viewmodel.MainSearchViewModel2
import com.ellavan.ellavan.market.presentation.org.OrgDetailsActivity
import com.ellavan.ellavan.market.presentation.organization.details.OrganizationDetailsActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * Many MainSearchContract callbacks below are no-ops that return Unit, null or fixed values; the
 * working ones fill the fields, run searches or fill adapters.
 */
internal class MainSearchActivity : BaseActivity<MainSearchBinding>(),
    MainSearchContract, ProgressView {

    /**
     * Holds the pending debounced live search. Both fields' text listeners share it, so a
     * keystroke in either field cancels a search still waiting from the other.
     */
    private var searchJob: Job? = null
    /**
     * Last location picked from the location results. It is cleared when the location field is
     * emptied and is passed to the map screen by see-all.
     */
    private var selectedLocation: LocationItem? = null
    // Set when a query is put into a search view from code, so the next text change skips the live search
    var isQueryProgrammatic = false

    override fun getStartIndex(): Int? {
        return 0
    }

    override fun getEndIndex(): Int? {
        return 0
    }

    private val store: SearchRepository by inject()

    private val mainAdapter = MainResultsAdapter(this, store)
    private val locationAdapter = LocationListAdapter(this)
    private val sectionsAdapter = SectionsAdapter(this)
    private val serviceAdapter = ServiceAdapter(this, store, null)
    private val organizationAdapter = OrganizationAdapter(this, store)
    private val resultAdapter = LocationResultAdapter(this, store)

    val viewModel: MainSearchViewModel2 by inject()

    /**
     * Runs on the main dispatcher, so the debounced job can update views after its delay.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main)
    /**
     * Registered as a field initializer because AndroidX requires launchers to be registered
     * before the activity is started. Result code 100 carries a BusinessItem under "data": its
     * name becomes the main query, set under the programmatic flag, and a full search runs with
     * the location text, or with null when that is blank. Code 102 focuses the main field and
     * brings back the location search panel.
     */
    private var resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == 100) {
            val businessItem = result.data?.getParcelableExtra<BusinessItem>("data")
            isQueryProgrammatic = true
            binding.edtMainSearch.setQuery(businessItem?.name, false)

            val mainQuery = binding.edtMainSearch.query
            val additionalQuery = binding.edtAdditionalSearch.query

            viewModel.search(mainQuery, if (additionalQuery.isNullOrBlank()) null else additionalQuery, true)
            updateSearchVisibility(true)
            hideKeyboard(binding.edtMainSearch)
        }else  if (result.resultCode == 102){
            binding.edtMainSearch.requestFocus()
            binding.layoutSearchResults.visibility = View.GONE
            binding.layoutLocationSearch.visibility = View.VISIBLE
        }
    }
    /**
     * Full-search mode (true) shows only the results panel and takes focus off the main field.
     * Otherwise the panels follow focus. With the location field focused, an empty location query
     * shows suggestions and a non-empty one shows the default content. With the main field
     * focused, the content panels hide and the near-me row follows the location text. With neither
     * field focused nothing changes.
     */
    private fun updateSearchVisibility(isSearching: Boolean) {
        if (isSearching) {
            binding.edtMainSearch.clearFocus()
            binding.layoutSearchResults.visibility = View.VISIBLE
            binding.layoutDefaultContent.visibility = View.GONE
            binding.layoutSuggestions.visibility = View.GONE
            binding.rvLocations.visibility = View.GONE
            binding.layoutLocationSearch.visibility = View.GONE
        } else {
            if (binding.edtAdditionalSearch.hasFocus()) {
                binding.tvMessage.visibility = View.GONE
                binding.layoutSearchResults.visibility = View.GONE
                binding.rvLocations.visibility = View.GONE
                binding.layoutLocationSearch.visibility = View.GONE

                if (binding.edtAdditionalSearch.query.isNullOrEmpty()) {
                    binding.layoutSuggestions.visibility = View.VISIBLE
                    binding.layoutDefaultContent.visibility = View.GONE
                } else {
                    binding.layoutDefaultContent.visibility = View.VISIBLE
                    binding.layoutSuggestions.visibility = View.GONE
                }
            }else  if (binding.edtMainSearch.hasFocus()) {
                binding.tvMessage.visibility = View.GONE
                binding.layoutSearchResults.visibility = View.GONE
                binding.layoutDefaultContent.visibility = View.GONE
                binding.layoutSuggestions.visibility = View.GONE


                // The near-me row shows only while some location text is typed.
                if (binding.edtAdditionalSearch.query.isNullOrEmpty()) {
                    binding.tvNearMeLocation.visibility = View.GONE
                } else {
                    binding.tvNearMeLocation.visibility = View.VISIBLE
                }

                // With a non-empty main query this leaves rvLocations and the location search
                // panel unchanged; showSearchResults sets that panel when results arrive.
                if( binding.edtMainSearch.query.isNullOrEmpty()){
                    binding.rvLocations.visibility = View.VISIBLE
                    binding.layoutLocationSearch.visibility = View.GONE
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main_search
    }

    /**
     * Any view's window token in this window works, so each caller passes whichever field or
     * button it just used.
     */
    private fun hideKeyboard(view: View) {
        val imb = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imb.hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun initUI() {
        // mainAdapter is filled by onSearchLoaded, locationAdapter by showLocations,
        // sectionsAdapter by showLocationResults, and resultAdapter by showResults.
        binding.rvLocations.adapter = mainAdapter
        binding.rvLocationGrid.adapter = locationAdapter
        binding.rvSections.adapter = sectionsAdapter
        binding.rvOrganizations.adapter = organizationAdapter
        binding.rvServices.adapter = serviceAdapter
        binding.rvResults.adapter = resultAdapter

        // Two-column grid where items of view type 1 take a whole row. For example, types
        // [1,0,0,1,0] lay out as a full-width row, a pair, another full-width row, then a single
        // item.
        val layoutManger = GridLayoutManager(this, 2)
        layoutManger.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (locationAdapter.getItemViewType(position) == 1) 2 else 1
            }
        }
        binding.rvLocationGrid.layoutManager = layoutManger
        binding.tvSearch.setDebouncedClickListener { this.onSearchClicked(it) }
        binding.tvServiceMore.setDebouncedClickListener { this.onServiceMoreClicked(it) }
        binding.tvBusinessMore.setDebouncedClickListener { this.onBusinessMoreClicked(it) }
        binding.tvNearMeLocation.setDebouncedClickListener { this.onNearMeClicked(it) }
        // Tapping anywhere on either field expands it for typing rather than waiting for a tap on
        // its icon.
        binding.edtMainSearch.setOnClickListener {
            this.expandSearchView(it)
        }
        binding.edtAdditionalSearch.setOnClickListener {
            this.expandAdditionalSearchView(it)
        }
        binding.tvSeeAllResult.setDebouncedClickListener { this.onSeeAllResultsClicked(it) }

        binding.edtMainSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener{
            // Submitting runs a full search with the current location text and clears old service
            // results. Returning false leaves the SearchView's own submit handling in place.
            override fun onQueryTextSubmit(query: String?): Boolean {
                isQueryProgrammatic = true
                viewModel.search(query, binding.edtAdditionalSearch.query, true)
                updateSearchVisibility(true)
                hideKeyboard(binding.edtMainSearch)
                resultAdapter.submitList(null)
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Live search needs at least three non-blank characters. "ca" only enables the
                // search button. "caf" waits 500 ms, and if "cafe" is typed within that time the
                // "caf" job is cancelled, so only "cafe" reaches the view model as a non-full
                // search without a location.
                if (!newText.isNullOrBlank()) {
                    if(newText.length > 2) {
                        // Text placed by code consumes the flag here instead of starting a live
                        // search.
                        if (!isQueryProgrammatic) {
                            searchJob?.cancel()
                            searchJob = coroutineScope.launch {
                                delay(500)
                                viewModel.search(newText, null, false)
                                updateSearchVisibility(false)

                            }
                        } else {
                            isQueryProgrammatic = false
                        }
                    } else if (newText.isNotEmpty()) {
                        binding.tvSearch.isEnabled = true
                        binding.tvSearch.alpha = 1.0f
                        binding.tvSearch.setTextColor(ContextCompat.getColor(this@MainSearchActivity, R.color.active_search_text))

                    }
                    else {
                        binding.tvSearch.isEnabled = false
                        binding.tvSearch.alpha = 0.6f
                        binding.tvSearch.setTextColor(ContextCompat.getColor(this@MainSearchActivity, R.color.dark_gray))
                    }


                }
                else{
                    // Clearing the field returns to the focus-based panels and dims and disables
                    // the search button.
                    updateSearchVisibility( false)
                    binding.tvSearch.isEnabled = false
                    binding.tvSearch.alpha = 0.6f
                    binding.tvSearch.setTextColor(ContextCompat.getColor(this@MainSearchActivity, R.color.dark_gray))
                }
                return true
            }
        })

        binding.edtAdditionalSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener{
            // A submitted location is searched on its own, without the main query, and the
            // non-full panel layout is kept. Returning true marks the submit as handled.
            override fun onQueryTextSubmit(query: String?): Boolean {
                viewModel.search(null, query, false)
                updateSearchVisibility(false)
                hideKeyboard(binding.edtAdditionalSearch)
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Uses the same three-character, 500 ms debounce as the main field but searches
                // the location only. Because searchJob is shared, a pending main-field search is
                // cancelled too.
                if (!newText.isNullOrBlank()) {
                    if(newText.length > 2) {
                        if (!isQueryProgrammatic) {
                            searchJob?.cancel()
                            searchJob = coroutineScope.launch {
                                delay(500)
                                viewModel.search(null, newText, false)
                                updateSearchVisibility(false)

                            }
                        } else {
                            isQueryProgrammatic = false
                        }
                    }
                }
                else{
                    // Emptying the location field forgets the picked location, so see-all stops
                    // sending it.
                    selectedLocation = null
                    updateSearchVisibility( false)
                }
                return true
            }
        })

        // Focus swaps between the bordered and transparent backgrounds. Gaining focus also re-runs
        // updateSearchVisibility so the panels match the focused field.
        binding.edtMainSearch.setOnQueryTextFocusChangeListener { _ , hasFocus ->
            if (hasFocus){
                binding.edtMainSearch.setBackground(ContextCompat.getDrawable(this, R.drawable.rounded_border_search_view))
                updateSearchVisibility( false)
            }
            else{
                binding.edtMainSearch.setBackground(ContextCompat.getDrawable(this, R.drawable.rounded_border_search_view_trans))
            }
        }
        binding.edtAdditionalSearch.setOnQueryTextFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.edtAdditionalSearch.setQueryHint(getString(R.string.location_hint))
                binding.tvNearMeLocation.visibility = View.VISIBLE
                binding.edtAdditionalSearch.setBackground(ContextCompat.getDrawable(this, R.drawable.rounded_border_search_view))
                updateSearchVisibility( false)
            }
            else {
                // The Html.fromHtml overload with a flags argument exists only from Android N.
                // Older versions get the plain near-me hint without the black font colour.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding.edtAdditionalSearch.setQueryHint(Html.fromHtml("<font color = #000>" + getString(R.string.near_me) + "</font>", Html.FROM_HTML_MODE_COMPACT));
                } else {
                    binding.edtAdditionalSearch.setQueryHint(getString(R.string.near_me));
                }
                // After the location field loses focus, the near-me row stays only while the main
                // query is empty.
                if(binding.edtMainSearch.query.isNullOrEmpty()) {
                    binding.tvNearMeLocation.visibility = View.VISIBLE
                }
                else{
                    binding.tvNearMeLocation.visibility = View.GONE
                }
                binding.edtAdditionalSearch.setBackground(ContextCompat.getDrawable(this, R.drawable.rounded_border_search_view_trans))
            }
        }
    }

    /**
     * Commands
     */

    private fun onSearchClicked(view: View) {
        // Runs a full search with both fields as typed; an empty location text is passed on
        // unchanged.
        viewModel.search(
            binding.edtMainSearch.query,
            binding.edtAdditionalSearch.query,
            true
        )
        updateSearchVisibility( true)
        hideKeyboard(binding.tvSearch)
    }

    private fun onServiceMoreClicked(view: View) {

        // Opens the list screen for the main query, passing false here and true in
        // onBusinessMoreClicked. Going through resultLauncher lets a returned code 100 restart the
        // search.
        resultLauncher.launch(
            BusinessAndServiceActivity.createIntent(
            this,
                binding.edtMainSearch.query,
                false
        ))
    }

    private fun onBusinessMoreClicked(view: View) {
        resultLauncher.launch(
            BusinessAndServiceActivity.createIntent(
                this,
                binding.edtMainSearch.query,
                true
            ))
    }

    private fun onNearMeClicked(view: View){
        // Near me searches the main query with no location text. With an empty main query the tap
        // does nothing.
        if (!binding.edtMainSearch.query.isNullOrEmpty()) {
            resultAdapter.submitList(null)
            viewModel.search(
                binding.edtMainSearch.query,
                null,
                true
            )
            updateSearchVisibility( true)
            hideKeyboard(binding.edtMainSearch)
        }
    }


    private fun expandSearchView(view: View){
        binding.edtMainSearch.onActionViewExpanded()
    }

    private fun expandAdditionalSearchView(view: View){
        binding.edtAdditionalSearch.onActionViewExpanded()
    }
    private fun onSeeAllResultsClicked(view: View){
        // Passes both queries and selectedLocation, which may be null, to the map screen. Its
        // result comes back through the same resultLauncher handler.
        resultLauncher.launch(MainSearchMapsActivity.createIntent(this, binding.edtMainSearch.query, binding.edtAdditionalSearch.query, selectedLocation))
    }

    /**
     * Events
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        // The up button enabled here is handled in onOptionsItemSelected. The view model is
        // attached before the listeners are wired and before load is requested.
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setDisplayShowHomeEnabled(true)
        viewModel.attach(this)
        initUI()
        viewModel.load()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun getSearchText(): String {
        return binding.edtMainSearch.query.toString()
    }

    override fun showProgress() {
        binding.progressBar.visibility = View.VISIBLE
        binding.tvMessage.visibility = View.GONE

    }

    override fun hideProgress() {
        binding.progressBar.visibility = View.GONE
    }

    override fun showResults(results: List<ServiceItem>?, count: Int?) {
        // The count label falls back to zero, so a null count shows "(0)".
        binding.tvServiceResultCount.text = getString(R.string.result) + " (" + (count ?: 0) + ")"
        // Old rows are cleared first, so a null or empty result leaves the list empty next to the
        // no-result message.
        resultAdapter.submitList(null)
        if (!results.isNullOrEmpty()) {
            resultAdapter.submitList(results)
        } else {
            showMessage(getString(R.string.no_result_found))
        }
    }

    override fun showSearchResults(businesses: List<BusinessItem>?, services: List<ServiceItem>?) {
        // With no businesses and no services, a message names the main query. Otherwise the
        // location search panel shows only while the main field still has focus. Each more link
        // shows only past five items: six services show it, five do not. The lists themselves are
        // not filled here.
        if (businesses.isNullOrEmpty() && services.isNullOrEmpty()) {
            binding.layoutLocationSearch.visibility = View.GONE
            showMessage(getString(R.string.no_result_location, binding.edtMainSearch.query))
        } else {
            if(binding.edtMainSearch.hasFocus()){
                binding.layoutLocationSearch.visibility = View.VISIBLE
            }
            else{
                binding.layoutLocationSearch.visibility = View.GONE
            }

            if ((services?.size ?: 0) > 5) {
                binding.tvServiceMore.visibility = View.VISIBLE
            } else {
                binding.tvServiceMore.visibility = View.GONE
            }

            if ((businesses?.size ?: 0) > 5) {
                binding.tvBusinessMore.visibility = View.VISIBLE
            } else {
                binding.tvBusinessMore.visibility = View.GONE
            }
        }
    }


    /**
     * Recent and saved searches are always returned as new empty lists.
     */
    override fun getRecentSearches() = arrayListOf<String>()

    override fun getSavedSearches() = arrayListOf<String>()

    override fun onSectionSelected(section: SearchSection) = Unit

    override fun onServiceSectionClicked(section: ServiceItem) {
        // A null service id opens the details screen with id 0.
        startActivity(OrganizationDetailsActivity.createIntent(this, section.id ?: 0))

    }

    override fun onOrganizationClicked(org: BusinessItem) {
        startActivity(OrgDetailsActivity.createIntent(this, org. organizationId, org.organizationName))
    }

    override fun onPromotionSelected(promo: Promotion?) = Unit

    override fun getMinCount(): Int? {
        return 0
    }

    override fun onItemSelected(position: Int) = Unit

    override fun getSelectedValue(): String? = null

    override fun onItemRemoved(position: Int) = Unit

    override fun isSearchMode(): Boolean = true

    override fun onBusinessToggled(data: BusinessItem, checked: Boolean) = Unit

    override fun onCountLoaded(count: Int?) = Unit

    override fun onItemChanged(position: Int) = Unit

    override fun onServiceOptionClicked(item: ServiceOption) = Unit

    override fun onDismiss() = Unit

    override fun onServiceOptionsLoaded(list: List<ServiceOption>) = Unit

    override fun onServiceOptionRemoved(item: ServiceOption) = Unit

    override fun onPageSelected(position: Int) = Unit

    override fun onPageLoaded(page: Int) = Unit

    override fun getSelectedCategory(): Category? = null

    override fun getColumnCount(): Int = 1

    override fun onFilterApplied(filter: SearchFilter?, isApplied: Boolean) = Unit

    override fun onLoadMore() = Unit

    override fun onTileClicked(tile: SuggestionTile?, position: Int) = Unit

    override fun getCategories(): ArrayList<Category>? = null

    override fun getSpanCount(): Int = 1

    override fun onRetry() = Unit

    override fun onClearFilter() = Unit

    /**
     * Fills the location field with the display name, falling back to the address, under the
     * programmatic flag so a name long enough for a live search does not start one. With a main
     * query, a full search runs on both fields. Without one, the location results are cleared and
     * a location-only search runs. focus is cleared last, so the focus listener's near-me and hint
     * rules override the near-me visibility set just above.
     */
    override fun onLocationSelected(data:LocationItem) {
        isQueryProgrammatic = true
        binding.edtAdditionalSearch.setQuery(data.displayName ?: data.address, false)

        if (!binding.edtMainSearch.query.isNullOrEmpty()) {
            resultAdapter.submitList(null)
            viewModel.search(
                binding.edtMainSearch.query,
                data.displayName ?: data.address,
                true
            )
            updateSearchVisibility(true)

            hideKeyboard(binding.edtAdditionalSearch)
        }else{
            sectionsAdapter.submitList(null)
            viewModel.search(
                null,
                binding.edtAdditionalSearch.query,
                false
            )
            updateSearchVisibility( false)
            hideKeyboard(binding.edtAdditionalSearch)

        }

        binding.tvNearMeLocation.visibility = View.VISIBLE

        selectedLocation = data
        binding.edtAdditionalSearch.clearFocus()
    }

    override fun onSuggestionSelected(section: Suggestion) {
        isQueryProgrammatic = true
        // The flag makes the text listener skip the live search for this text before the full
        // search runs with the current location.
        binding.edtMainSearch.setQuery(section.text, false)

        viewModel.search(
            section.text,
            binding.edtAdditionalSearch.query,
            true
        )
        updateSearchVisibility(true)
        hideKeyboard(binding.edtMainSearch)
    }

    override fun showMessage(message: String) {
        binding.tvMessage.text = message
        binding.tvMessage.visibility = View.VISIBLE
    }

    override fun onSearchLoaded(body: SearchResponse) {
        // Search results go to the rvLocations list and locations go to the two-column grid.
        mainAdapter.submitList(body.getResults())
        showLocations(body.getLocations())
    }

    override fun showLocations(locations: List<LocationItem>) {
        locationAdapter.submitList(locations)
    }
    /**
     * Works like onSuggestionSelected, except the results panel is shown before the search is
     * requested.
     */
    override fun onQuerySelected(suggestion: String) {
        isQueryProgrammatic = true
        binding.edtMainSearch.setQuery(suggestion, false)
        updateSearchVisibility(true)
        viewModel.search(suggestion, binding.edtAdditionalSearch.query, true)
        hideKeyboard(binding.edtMainSearch)
    }

    /**
     * Non-empty results fill sectionsAdapter and show the default content, then
     * updateSearchVisibility(false) adjusts the panels for the focused field. An empty result
     * hides the default content and names the location query in the message.
     */
    override fun showLocationResults(locations: List<LocationItem>?, count: Int?) {
        binding.tvLocationResultCount.text = getString(R.string.result) + " (" + (count ?: 0) + ")"
        if (!locations.isNullOrEmpty()) {
            sectionsAdapter.submitList(locations)
            binding.layoutDefaultContent.visibility = View.VISIBLE
            updateSearchVisibility( false)

        } else {
            binding.layoutDefaultContent.visibility = View.GONE
            showMessage(getString(R.string.no_result_location, binding.edtAdditionalSearch.query))
        }
    }
    /**
     * Unlike onSuggestionSelected, this clears old service results and enables the search button
     * itself, because the text listener only sets the button for texts of one or two characters.
     */
    override fun onSuggestionClicked(suggestion: String) {
        resultAdapter.submitList(null)
        viewModel.search(suggestion, binding.edtAdditionalSearch.query, true)
        isQueryProgrammatic = true
        binding.edtMainSearch.setQuery(suggestion, false)
        binding.tvSearch.isEnabled = true
        binding.tvSearch.alpha = 1.0f
        binding.tvSearch.setTextColor(ContextCompat.getColor(this, R.color.active_search_text))
        updateSearchVisibility( true)
        hideKeyboard(binding.edtMainSearch)
    }
}
