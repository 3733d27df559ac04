/*
 * Shows the paged shop results for the host's current search and reports each response back to the
 * host. On attach it casts its context to MainSearchDelegate and registers itself; onViewCreated
 * builds the paging adapter and hands the fragment to SearchFragmentViewModel. loadOrg cancels
 * earlier load coroutines, clears the list and collects the view model's paging flow into the
 * adapter, reading distance, category, district and price filters from the host. The response
 * callbacks update the host's filters, sort options and counts. On an empty result they point the
 * user to the service tab or ask the host to show an error. A query-change flag set by the host
 * triggers a fresh load in onResume.
 */
package com.ellavan.ellavan.market.presentation.mainsearch.fragment


import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.base.view.BaseView
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.FragmentServiceViewBinding
import com.ellavan.ellavan.market.domain.entities.organization.Filters
import com.ellavan.ellavan.market.domain.entities.organization.Organization
import com.ellavan.ellavan.market.domain.entities.search.MainSearchResponse
import com.ellavan.ellavan.market.presentation.mainsearch.adapter.BusinessResultAdapter
import com.ellavan.ellavan.market.presentation.mainsearch.delegate.MainSearchDelegate
import com.ellavan.ellavan.market.presentation.mainsearch.delegate.OrgSearchDelegate
import com.ellavan.ellavan.market.presentation.mainsearch.view.SearchFragmentView
import com.ellavan.ellavan.market.presentation.mainsearch.viewmodel.SearchFragmentViewModel
import com.ellavan.ellavan.market.presentation.org.OrgDetailsActivity
import com.ellavan.ellavan.market.tracking.TrackingUtils
import com.ellavan.ellavan.market.presentation.collection.service.adapter.review.PagingLoadStateAdapter
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

private const val ARG_PARAM1 = "param1"

class OrgViewFragment : Fragment(), SearchFragmentView, OrgSearchDelegate {
    private val preferenceHelper: PrefHelper by inject()
    private val viewModel by viewModel<SearchFragmentViewModel>()
    var binding: FragmentServiceViewBinding? = null
    /**
     * Assigned in onAttach from the host context; it is lateinit, so any use before attach throws.
     */
    lateinit var delegate: MainSearchDelegate
    var queryChanged = false
    var orgAdapter: BusinessResultAdapter? = null
    var orgCount = 0
    var serviceCount = 0
    var topOrganization: Organization? = null
    var collectionId: Int? = null
    var filters: Filters? = null
    /**
     * Coroutines of the current loadOrg call, kept so the next call can cancel them.
     */
    private val orgJobs = mutableListOf<Job>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentServiceViewBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.initPresenter(this)
        orgAdapter = BusinessResultAdapter(delegate, preferenceHelper)
        binding?.tvShowResult?.paintFlags = binding?.tvShowResult?.paintFlags!! or Paint.UNDERLINE_TEXT_FLAG
        binding?.recResult?.adapter = orgAdapter?.withLoadStateHeaderAndFooter(
            header = PagingLoadStateAdapter(orgAdapter!!),
            footer = PagingLoadStateAdapter(orgAdapter!!)
        )
    }

    override fun setQueryChange(status: Boolean) {
        queryChanged = status
    }

    override fun getQueryChange(): Boolean {
        return queryChanged
    }

    override fun onResume() {
        super.onResume()
        // The host sets this flag while the tab is away; the fragment reloads once with log true
        // and then clears the flag.
        if (queryChanged) {
            clearData()
            loadOrg(delegate.getQuery(), delegate.getOrgSorting(), true)
            queryChanged = false
        }
    }

    fun getItemCount(): Int {
        return orgAdapter?.itemCount ?: 0
    }

    override fun onDataLoaded(body: MainSearchResponse?, query: String) {
        // The filter is re-enabled here and disabled again if onDataNotFound runs.
        delegate.isEnableFilter(true)
        collectionId = body?.collection_id
        topOrganization = body?.data?.top_organization_data
        // While the host reports a filter option in use, the user's filters and distance stay.
        // Otherwise the response's maximum distance (0 when missing) and its filters replace them.
        // Unlike the service tab, no maximum price is set here.
        if (!delegate.isFilterOption()) {
            delegate.setMaxDis(body?.maximum_distance ?: 0)
            filters = body?.data?.filters
            delegate.setFilter(filters)
        }
        delegate.setSortOption(body?.data?.sort_options ?: emptyList())
        binding?.animationView?.visibility = View.GONE
        // A null body gives a null total_items, which is not 0, so the not-found view is skipped.
        if (body?.total_items == 0
        ) {
            onDataNotFound(body, query)
        }
        // Shop searches are tracked without price bounds.
        TrackingUtils
            .getInstance(requireContext())
            .trackSearch(
                query = delegate.getQuery(),
                total = body?.total_items?.toLong(),
                type = "number of shop results",
                city = delegate.getSelectedCity()?.name,
                currentList = delegate.getSelectedDistricts(),
                sort = delegate.getSortingName(),
                distance = delegate.selectedDistance(),
                min_price = null,
                max_price = null
            )
        // The host gets both response counts; orgCount keeps organization_count and serviceCount
        // keeps total_items for the getters below.
        delegate.addServiceResultCount(body?.service_count ?: 0)
        delegate.addOrgResultCount(body?.organization_count ?: 0)
        orgCount = body?.organization_count ?: 0
        serviceCount = body?.total_items ?: 0
    }

    /**
     * Empty shop result: the link offers the service tab's results by count. For example,
     * service_count 5 shows a link that switches tabs, while 0 hides it and asks the host to show
     * its error with collectionId.
     */
    override fun onDataNotFound(body: MainSearchResponse?, query: String) {
        binding?.tvError?.visibility = View.VISIBLE
        binding?.tvShowResult?.visibility = View.VISIBLE
        binding?.layoutOrg?.visibility = View.GONE
        binding?.tvError?.text = getString(R.string.search_error_shop, query)
        binding?.tvShowResult?.text =
            getString(R.string.show_10_result_service, body?.service_count.toString())
        if (body?.service_count == 0) {
            binding?.tvShowResult?.visibility = View.GONE
            delegate.showError(collectionId)
        } else {
            binding?.tvShowResult?.visibility = View.VISIBLE
        }
        binding?.tvShowResult?.setOnClickListener { delegate.changeTab() }
        delegate.isEnableFilter(false)
    }

    override fun getOrg(): Organization? {
        return topOrganization
    }

    override fun getOrgResultCount(): Int {
        return orgCount
    }

    override fun getServiceResultCount(): Int? {
        return serviceCount
    }

    override fun navigateToOrg() {
        delegate.changeTab()
    }

    override fun onOrgClick(organization: Organization) {
        TrackingUtils
            .getInstance(requireContext())
            .categoryOrgTap(organization, "search_item_tap")
        startActivity(OrgDetailsActivity.createIntent(requireContext(), organization.id ?: 0))
    }

    override fun startShimmer() {
    }

    override fun stopShimmer() {
    }

    override fun hideEmptyAlert() {
    }

    override fun onError(message: String) {}
    override fun onDataEmpty() {}

    override fun loadOrg(newText: String, sort: Int, log: Boolean) {
        binding?.tvError?.visibility = View.GONE
        binding?.tvShowResult?.visibility = View.GONE
        // Stop the previous query's collectors before starting new ones.
        orgJobs.forEach { it.cancel() }
        orgJobs.clear()
        orgJobs += this.lifecycleScope.launch {
            // Emptying the list first keeps old results from showing while the new query loads;
            // onDataLoaded hides the animation again.
            orgAdapter?.submitData(PagingData.empty())
            binding?.animationView?.visibility = View.VISIBLE
            delegate.isEnableFilter(false)
            // collectLatest cancels a pending submitData when newer PagingData arrives, so only
            // the latest generation is displayed.
            viewModel.searchOrg(
                query = newText,
                is_service = false,
                max_radius = null,
                distance = delegate.selectedDistance(),
                sort_by = sort,
                sub_category_ids = delegate.selectedCategory(),
                sub_district_ids = null,
                district_ids = delegate.getSelectedDistrict(),
                log_search_text = log,
                filter_price = delegate.getSelectedPrices(),
                filter_maximum_price = delegate.getSelectedMaxPrices()
            ).collectLatest { pagingData ->
                orgAdapter?.submitData(pagingData)
            }
        }
        orgJobs += this.lifecycleScope.launch {
            orgAdapter?.loadStateFlow
                ?.collectLatest { loadStates ->
                }
        }
        // Scroll back to the top once a refresh has finished loading
        orgJobs += this.lifecycleScope.launch {
            // distinctUntilChangedBy lets through only changes of the refresh state, so append
            // loads do not jump the list back to the top.
            orgAdapter?.loadStateFlow
                ?.distinctUntilChangedBy { it.refresh }
                ?.filter { it.refresh is LoadState.NotLoading }
                ?.collect { binding?.recResult?.scrollToPosition(0) }
        }
    }

    companion object {
        /**
         * Creates the fragment with no arguments; its state comes from the host delegate.
         */
        @JvmStatic
        fun newInstance(): OrgViewFragment {
            val fragment = OrgViewFragment()
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement MainSearchDelegate or this cast throws; registering
        // lets the host call loadOrg, setQueryChange and clearData.
        delegate = context as MainSearchDelegate
        delegate.initOrgDelegate(this)
    }

    /**
     * Lifecycle-bound submitData needs no coroutine, so onResume and the host can call it
     * directly.
     */
    override fun clearData() {
        orgAdapter?.submitData(lifecycle, PagingData.empty())
    }

}
