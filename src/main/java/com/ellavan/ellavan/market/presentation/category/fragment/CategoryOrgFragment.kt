/*
 * Shows the paged organization results of a category search and passes each response's filters,
 * sort options and counts back to the host Activity, which must implement CategoryDelegate.
 * onAttach registers this fragment with the host, and onViewCreated registers it with
 * CategoryViewModel and builds the adapter. A load reads the query, distance, sorting, categories,
 * districts and prices from the host, clears the list and streams pages from the view model into
 * the adapter. The isTriggered flag decides whether the next onResume starts a load.
 */
package com.ellavan.ellavan.market.presentation.category.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.analytics.TrackingEvent
import com.ellavan.ellavan.core.base.fragment.BindingFragment
import com.ellavan.ellavan.core.base.view.BaseView
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.FragmentCategoryOrgBinding
import com.ellavan.ellavan.market.domain.entities.organization.Filters
import com.ellavan.ellavan.market.domain.entities.organization.Organization
import com.ellavan.ellavan.market.domain.entities.search.MainSearchResponse
import com.ellavan.ellavan.market.presentation.category.adapter.org.CategoryShopsResultAdapter
import com.ellavan.ellavan.market.presentation.category.view.CategoryCollectionView
import com.ellavan.ellavan.market.presentation.category.view.CategoryDelegate
import com.ellavan.ellavan.market.presentation.category.viewmodel.CategoryViewModel
import com.ellavan.ellavan.market.presentation.org.OrgDetailsActivity
import com.ellavan.ellavan.market.tracking.TrackingUtils
import com.ellavan.ellavan.market.presentation.collection.service.adapter.review.PagingLoadStateAdapter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class CategoryOrgFragment : BindingFragment<FragmentCategoryOrgBinding>(), CategoryCollectionView, CategoryOrgDelegate {

    companion object {

        @JvmStatic
        fun newInstance() = CategoryOrgFragment()
    }

    /**
     * Any read before onAttach throws, because the property is lateinit.
     */
    private lateinit var listener: CategoryDelegate
    private val viewModel by viewModel<CategoryViewModel>()
    /**
     * Stays null until onViewCreated, so the ?. calls in loadOrg and clearData do nothing before
     * the view exists.
     */
    internal var adapter: CategoryShopsResultAdapter? = null

    /**
     * Starts true so the first onResume loads; onResume clears it, and isTriggered or
     * setQueryChange can set it again.
     */
    private var isTriggered = true
    private val preferenceHelper by inject<PrefHelper>()
    private val trackingEvent by inject<TrackingEvent>()

    var orgCount = 0
    var serviceCount = 0
    var filters: Filters? = null

    override fun getLayoutId(): Int = R.layout.fragment_category_org

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.initPresenter(this)
        val adapter = CategoryShopsResultAdapter(this, preferenceHelper)
        this.adapter = adapter

        // The recycler gets the concatenated adapter with load-state rows above and below, while
        // submitData still goes to the inner adapter.
        binding.recResult.adapter = adapter.withLoadStateHeaderAndFooter(
            header = PagingLoadStateAdapter(adapter),
            footer = PagingLoadStateAdapter(adapter)
        )
    }

    override fun onResume() {
        super.onResume()
        // Returning from OrgDetailsActivity with the flag false keeps the current list instead of
        // reloading.
        if (isTriggered) {
            loadOrg(listener.getQuery(), listener.orgSorting, false)
            this.isTriggered = false
        }
        // Runs on every resume, so the host is told it is showing organization results and not
        // services.
        listener.setIsService(false)
    }

    override fun onDataLoaded(body: MainSearchResponse?, query: String) {
        listener.isEnableFilter(true)
        // While a filter option is applied, the host's max distance and filters are left alone, so
        // they reflect the last response received without one.
        if (listener.isFilterOption.not()){
            listener.setMaxDis(body?.maximum_distance?:0)
            filters = body?.data?.filters
            listener.setFilter(filters)
        }
        listener.setSortOption(body?.data?.sort_options.orEmpty())
        // A null body does not show the not-found text, since null is not equal to 0.
        if (body?.total_items == 0 ) onDataNotFound(body, query)
        listener.addServiceResultCount(body?.service_count?:0)
        listener.addOrgResultCount(body?.organization_count?:0)
        orgCount = body?.organization_count?:0
        serviceCount = body?.total_items?:0
    }

    /**
     * An empty query gets its own message; otherwise the query is formatted into the search
     * message.
     */
    override fun onDataNotFound(body: MainSearchResponse?, query: String) {
        if (query.isEmpty())
            binding.tvError.text = getString(R.string.error_search_service_empty_query)
        else
            binding.tvError.text = getString(R.string.error_search_service, query)
        binding.tvError.visibility = View.VISIBLE
    }

    /**
     * Filtering is disabled and earlier error text hidden while a load runs; stopShimmer
     * re-enables filtering.
     */
    override fun startShimmer() {
        listener.isEnableFilter(false)
        binding.animationView.visibility = View.VISIBLE
        binding.tvError.visibility = View.GONE
    }

    override fun stopShimmer() {
        listener.isEnableFilter(true)
        binding.animationView.visibility = View.GONE
    }

    override fun onError(message: String) {

    }

    override fun hideEmptyAlert() {
    }

    override fun onDataEmpty() {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host Activity does not implement CategoryDelegate.
        listener = context as CategoryDelegate
        listener.initOrgDelegate(this)
    }

    override fun loadOrg(newText: String, sort: Int, log: Boolean) {
        lifecycleScope.launch {
            // Clearing first keeps the previous query's results off screen while the new first
            // page loads.
            adapter?.submitData(PagingData.empty())
            // With collectLatest, a new PagingData from the view model replaces the one being
            // submitted; log is passed on as log_search_text.
            viewModel.fetchOrgData(
                query = newText,
                is_service = false,
                distance = listener.selectedDistance(),
                sort_by = listener.orgSorting,
                sub_category_ids = listener.getSelectedCategory(),
                district_ids = listener.getSelectedDistrict(),
                filter_price = listener.getSelectedPrices(),
                filter_maximum_price = listener.getSelectedMaxPrices(),
                log_search_text = log,
                delegate = this@CategoryOrgFragment
            ).collectLatest { adapter?.submitData(it) }
        }

        lifecycleScope.launch {
            adapter?.loadStateFlow
                ?.collectLatest { }
        }

        lifecycleScope.launch {
            adapter?.loadStateFlow
                ?.distinctUntilChangedBy {
                    // Only emit when REFRESH changes, as we only want to react on loads replacing the list.
                    it.refresh
                }
                ?.filter {
                    // Only react to cases where REFRESH completes i.e., NotLoading.
                    it.refresh is LoadState.NotLoading
                }
                ?.collect {
                    // Scroll back to the top once a refresh has completed.
                    binding.recResult.scrollToPosition(0)
                }
        }
    }

    override fun onOrgSelected(section: Organization) {
        TrackingUtils.getInstance(requireContext()).categoryOrgTap(section,"category_listing_item_tap")
        // A null organization id is sent as 0.
        startActivity(OrgDetailsActivity.createIntent(requireContext(), section.id ?: 0))
    }

    /**
     * Like setQueryChange, this only sets the flag; any reload waits for the next onResume.
     */
    override fun isTriggered(value: Boolean) {
        isTriggered = value
    }

    /**
     * The lifecycle overload of submitData needs no coroutine, unlike the one used in loadOrg.
     */
    override fun clearData() {
        adapter?.submitData(lifecycle, PagingData.empty())
    }

    override fun setQueryChange(value: Boolean) {
        isTriggered = value
    }

}
