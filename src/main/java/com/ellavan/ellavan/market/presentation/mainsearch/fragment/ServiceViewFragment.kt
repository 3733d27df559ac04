/*
 * Shows the paged service results for the host's current search and reports each response back to
 * the host. It registers with the host in onAttach and with SearchFragmentViewModel in
 * onViewCreated. loadService runs each search under one child job that the next search cancels,
 * clearing the list and collecting the view model's paging flow into the adapter with the host's
 * filters. onDataLoaded accepts only responses for the host's current query and updates the host's
 * limits, sort options and counts. On an empty result it calls onDataNotFound, which shows a card
 * for the top organization with its rating and distance, plus a link to the shop tab. A
 * query-change flag set by the host triggers a fresh load in onResume.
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
import coil.Coil
import coil.request.ImageRequest
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.base.view.BaseView
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.FragmentServiceViewBinding
import com.ellavan.ellavan.market.domain.entities.organization.Filters
import com.ellavan.ellavan.market.domain.entities.organization.Organization
import com.ellavan.ellavan.market.domain.entities.search.MainSearchResponse
import com.ellavan.ellavan.market.presentation.mainsearch.adapter.ServicesResultAdapter
import com.ellavan.ellavan.market.presentation.mainsearch.delegate.MainSearchDelegate
import com.ellavan.ellavan.market.presentation.mainsearch.delegate.ServiceSearchDelegate
import com.ellavan.ellavan.market.presentation.mainsearch.view.SearchFragmentView
import com.ellavan.ellavan.market.presentation.mainsearch.viewmodel.SearchFragmentViewModel
import com.ellavan.ellavan.market.presentation.org.OrgDetailsActivity
import com.ellavan.ellavan.market.tracking.TrackingUtils
import com.ellavan.ellavan.market.presentation.collection.service.adapter.review.PagingLoadStateAdapter
import com.ellavan.ellavan.util.meterDistanceBetweenPoints
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.core.text.HtmlCompat

private const val ARG_PARAM1 = "param1"

class ServiceViewFragment : Fragment(), SearchFragmentView, ServiceSearchDelegate {
    var binding: FragmentServiceViewBinding? = null
    private val viewModel by viewModel<SearchFragmentViewModel>()
    var servicesAdapter: ServicesResultAdapter? = null
    lateinit var delegate: MainSearchDelegate
    private val preferenceHelper by inject<PrefHelper>()
    /**
     * Set by the host through setQueryChange while this tab is not showing; onResume consumes it.
     */
    var queryChanged = false
    var topOrganization: Organization? = null
    var collectionId: Int? = null
    var filters: Filters? = null
    /**
     * orgCount mirrors the response's organization_count and serviceCount its total_items; both
     * change only in onDataLoaded.
     */
    var orgCount = 0
    var serviceCount = 0
    /**
     * Parent job of the three coroutines of the current loadService call, so one cancel stops them
     * all.
     */
    var coroutineJob: Job? = null

    companion object {
        @JvmStatic
        fun newInstance(): ServiceViewFragment {
            return ServiceViewFragment()
        }
    }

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
        servicesAdapter = ServicesResultAdapter(delegate, preferenceHelper, this)
        binding?.tvShowResult?.paintFlags = binding?.tvShowResult?.paintFlags?.or(
            Paint.UNDERLINE_TEXT_FLAG
        )!!
        binding?.recResult?.adapter =
            servicesAdapter?.withLoadStateHeaderAndFooter(
                PagingLoadStateAdapter(servicesAdapter!!),
                PagingLoadStateAdapter(servicesAdapter!!)
            )

    }

    override fun onResume() {
        super.onResume()
        // Reload only when the host flagged a new query, passing log as true; clearing the flag
        // afterwards limits this to one reload per change.
        if (queryChanged) {
            clearData()
            loadService(delegate.getQuery(), delegate.getServiceSorting(), true)
            queryChanged = false
        }
    }

    override fun startShimmer() {

    }

    override fun stopShimmer() {

    }

    override fun getItemCount(): Int {
        return servicesAdapter?.itemCount ?: 0
    }

    override fun onDataLoaded(body: MainSearchResponse?, query: String) {

        // Responses for a query other than the host's current one are dropped: if "spa" is
        // answered after the user has typed "spa nail", nothing here changes.
        if (query == delegate.getQuery()) {
            collectionId = body?.collection_id
            topOrganization = body?.data?.top_organization_data
            // While the host reports a filter option in use, the user's filters and limits stay.
            // Otherwise the response's maximum distance, maximum price (0 when missing) and
            // filters replace them.
            if (delegate.isFilterOption().not()) {
                delegate.setMaxDis(body?.maximum_distance ?: 0)
                delegate.setMaxPrices(body?.maximum_price ?: 0)

                filters = body?.data?.filters
                delegate.setFilter(filters)
            }

            delegate.setSortOption(body?.data?.sort_options ?: listOf())
            binding?.animationView?.visibility = View.GONE
            if (body?.total_items == 0) {
                onDataNotFound(body, query)
            } else {
                // A non-empty result hides any not-found views left from an earlier search and
                // re-enables the filter that loadService disabled.
                binding?.layoutOrg?.visibility = View.GONE
                binding?.tvError?.visibility = View.GONE
                binding?.tvShowResult?.visibility = View.GONE
                delegate.isEnableFilter(true)
            }
            TrackingUtils.getInstance(requireContext()).trackSearch(
                delegate.getQuery(), body?.total_items?.toLong(),
                "number of service results", delegate.getSelectedCity()?.name, delegate.getSelectedDistricts(),
                delegate.getSortingName(), delegate.selectedDistance(), delegate.getSelectedPrices(),
                delegate.getSelectedMaxPrices()
            )
            delegate.addServiceResultCount(body?.service_count ?: 0)
            delegate.addOrgResultCount(body?.organization_count ?: 0)
            orgCount = body?.organization_count ?: 0
            serviceCount = body?.total_items ?: 0
        }
    }

    override fun onDataEmpty() {}

    override fun hideEmptyAlert() {}

    /**
     * Shows a not-found message and a link to the shop tab whose text carries organization_count.
     * When the response names a top organization, it also shows a card for it.
     */
    override fun onDataNotFound(body: MainSearchResponse?, query: String) {
        binding?.tvError?.visibility = View.VISIBLE
        binding?.tvShowResult?.visibility = View.VISIBLE
        if (body?.data?.top_organization_data != null) {
            binding?.layoutOrg?.visibility = View.VISIBLE
            // The card tap opens the organization through onOrgClick, which records the tap before
            // starting OrgDetailsActivity.
            binding?.layoutOrg?.setNoDoubleClickListener {
                onOrgClick(body?.data?.top_organization_data!!)
            }
            binding?.tvBusinessName?.text = body?.data?.top_organization_data?.name.toString()
            binding?.imgIcon?.let {
                Coil.imageLoader(it.context).enqueue(
                    ImageRequest.Builder(it.context)
                        .data(body?.data?.top_organization_data?.profileImage)
                        .target(it)
                        .build()
                )
            }
            // A missing or zero rating hides the rating line. For example, averageRating 4.46 with
            // ratingsCount 12 renders as 4.5 followed by a gray "( 12 ", the reviews string and
            // ")".
            if ((body?.data?.top_organization_data?.averageRating ?: 0.0) > 0.0) {
                binding?.tvOrgRating?.text = HtmlCompat.fromHtml(
                    String.format(
                        "%.1f",
                        body?.data?.top_organization_data?.averageRating
                    ) + " <span style='color:#909090;'>" + "( " + body?.data?.top_organization_data?.ratingsCount + " " + getString(
                        R.string.reviews
                    ) + ")" + " </span>", HtmlCompat.FROM_HTML_MODE_LEGACY
                )
                binding?.tvOrgRating?.visibility = View.VISIBLE
            } else {
                binding?.tvOrgRating?.visibility = View.GONE
            }
        } else {
            binding?.layoutOrg?.visibility = View.GONE
        }
        // Distance is shown only when both stored coordinates are non-empty; missing
        // top-organization coordinates fall back to 0.0.
        if (!preferenceHelper.currentLat.isNullOrEmpty() && !preferenceHelper.currentLong.isNullOrEmpty()) {
            val disBetweenService = meterDistanceBetweenPoints(
                body?.data?.top_organization_data?.latitude ?: 0.0,
                body?.data?.top_organization_data?.longitude ?: 0.0,
                preferenceHelper.currentLat?.toDouble() ?: 0.0,
                preferenceHelper.currentLong?.toDouble() ?: 0.0
            )
            // Above 1000 m the distance is shown in km with two decimals, so 2500.0 becomes
            // 2.50km. Otherwise it is shown in whole meters, truncated, so 850.7 becomes 850m.
            // Each is followed by the area.
            if (disBetweenService > 1000.0) {
                binding?.tvDistance?.text = "${
                    String.format(
                        "%.2f",
                        disBetweenService / 1000
                    )
                }km . ${body?.data?.top_organization_data?.area}"
            } else {
                binding?.tvDistance?.text =
                    "${disBetweenService.toInt()}m . ${body?.data?.top_organization_data?.area} "
            }
        }
        binding?.tvError?.text = getString(R.string.search_error_service, query)
        binding?.tvShowResult?.text = getString(
            R.string.show_10_result_shop,
            body?.organization_count.toString()
        )
        // With no shops either, the link is hidden and the host is asked to show its error with
        // this tab's collection id.
        if (body?.organization_count == 0) {
            binding?.tvShowResult?.visibility = View.GONE
            delegate.showError(collectionId)
        } else {
            binding?.tvShowResult?.visibility = View.VISIBLE
        }

        binding?.tvShowResult?.setOnClickListener {
            delegate.changeTab()
        }

        delegate?.isEnableFilter(false)
    }

    override fun onError(message: String) {}

    override fun getOrg(): Organization? {
        return topOrganization
    }

    override fun getOrgResultCount(): Int {
        return orgCount
    }

    override fun getServiceResultCount(): Int? {
        return serviceCount
    }

    override fun getQueryChange(): Boolean {
        return queryChanged
    }

    override fun setQueryChange(status: Boolean) {
        queryChanged = status
    }

    override fun getServiceResultCount_2(): Int {
        return getServiceResultCount()!!
    }

    override fun navigateToOrg() {
        delegate.changeTab()
    }

    override fun onOrgClick(organization: Organization) {
        TrackingUtils.getInstance(requireContext()).categoryOrgTap(organization, "search_item_tap")
        startActivity(OrgDetailsActivity.createIntent(requireContext(), organization.id ?: 0))
    }

    /**
     * Earlier error and organization views are hidden first so they do not linger during the new
     * load.
     */
    override fun loadService(newText: String, sort: Int, log: Boolean) {
        binding?.layoutOrg?.visibility = View.GONE
        binding?.tvError?.visibility = View.GONE
        binding?.tvShowResult?.visibility = View.GONE
        // A child of the lifecycle job: cancelling it stops only this search's coroutines, while
        // destroying the lifecycle still cancels it.
        val searchJob = Job(lifecycleScope.coroutineContext[Job])
        // Cancelling the previous search keeps its late pages from being submitted over the new
        // query's results.
        coroutineJob?.cancel()
        coroutineJob = searchJob
        lifecycleScope.launch(searchJob) {
            // The list is emptied and the loading animation shown before the request, so old
            // results never appear under the new query.
            servicesAdapter?.submitData(PagingData.empty())
            binding?.animationView?.visibility = View.VISIBLE
            delegate?.isEnableFilter(false)
            viewModel.searchService(
                newText.toString(), true, null,
                delegate.selectedDistance(), sort, delegate.selectedCategory(), null,
                delegate.getSelectedDistrict(), delegate.getSelectedPrices(), delegate.getSelectedMaxPrices(), log
            ).collectLatest {
                // collectLatest cancels a pending submitData when newer PagingData arrives, so
                // only the latest generation is shown.
                servicesAdapter?.submitData(it)
            }
        }

        lifecycleScope.launch(searchJob) {
            servicesAdapter?.loadStateFlow?.collectLatest { }
        }

        lifecycleScope.launch(searchJob) {
            // distinctUntilChangedBy passes only changes of the refresh state, so the list scrolls
            // to the top once per completed refresh, not on append loads.
            servicesAdapter?.loadStateFlow?.distinctUntilChangedBy { it.refresh }
                ?.filter { it.refresh is LoadState.NotLoading }
                ?.collect { binding?.recResult?.scrollToPosition(0) }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement MainSearchDelegate or this cast throws; registering
        // lets the host call loadService, setQueryChange and clearData.
        delegate = context as MainSearchDelegate
        delegate.initServiceDelegate(this)

    }

    override fun clearData() {
        // Lifecycle-bound submitData needs no coroutine, so onResume and the host can call it
        // directly.
        servicesAdapter?.submitData(lifecycle, PagingData.empty())
    }
}
