/*
 * Shows paged service results for a category search, driven by a host activity that implements
 * CategoryDelegate. onAttach casts the host and registers this fragment as its
 * CategoryServiceDelegate, so the host can later call loadService, clearData and the reload flags.
 * onViewCreated binds the fragment to the view model as its view and builds the adapter, so
 * onAttach has to have run first to set listener. loadService reads query, filters and sorting
 * from the host and feeds the view model's paging flow into the adapter. The view model and paging
 * source report back through the CategoryCollectionView callbacks, which toggle the loading
 * animation and push filters, sort options and result counts to the host.
 */
package com.ellavan.ellavan.market.presentation.category.fragment


import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.base.fragment.BindingFragment
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.FragmentCategoryServiceBinding
import com.ellavan.ellavan.market.domain.entities.organization.Filters
import com.ellavan.ellavan.market.domain.entities.search.MainSearchResponse
import com.ellavan.ellavan.market.presentation.category.adapter.service.CategoryServicesResultAdapter
import com.ellavan.ellavan.market.presentation.category.view.CategoryCollectionView
import com.ellavan.ellavan.market.presentation.category.view.CategoryDelegate
import com.ellavan.ellavan.market.presentation.category.viewmodel.CategoryViewModel
import com.ellavan.ellavan.market.presentation.collection.service.adapter.review.PagingLoadStateAdapter
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class CategoryServiceFragment : BindingFragment<FragmentCategoryServiceBinding>(),
                                CategoryCollectionView,
                                CategoryServiceDelegate
{
    private val viewModel: CategoryViewModel by viewModel()
    private val preferenceHelper: PrefHelper by inject()
    // Null until onViewCreated, so anything using it before then does nothing.
    var adapter: CategoryServicesResultAdapter? = null
    // Set in onAttach, which runs before onViewCreated where the adapter is given this value.
    lateinit var listener: CategoryDelegate
    // Holds the filters from the latest response taken while the host reported isFilterOption
    // false.
    var filters: Filters? = null

    // Starts true so the first onResume loads results, and is cleared after that load so a later
    // resume keeps the current list unless the host sets it again.
    private var isTriggered = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.initPresenter(this)
        adapter = CategoryServicesResultAdapter(this, preferenceHelper, listener)
        // The RecyclerView gets a concatenated adapter with a load-state row above and below the
        // results, not the bare results adapter.
        binding.recResult.adapter = adapter!!.withLoadStateHeaderAndFooter(
            PagingLoadStateAdapter(adapter!!),
            PagingLoadStateAdapter(adapter!!)
        )
    }

   override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement CategoryDelegate, or this cast throws
        // ClassCastException.
        listener = context as CategoryDelegate
       listener.initServiceDelegate(this)
    }

    override fun getLayoutId() = R.layout.fragment_category_service

    // Reports 0 before the adapter exists.
    override fun getItemCount() = adapter?.itemCount ?: 0

    override fun onResume() {
        super.onResume()
        if (isTriggered) {
            loadService(listener.getQuery(), listener.getServiceSorting(), false)
            isTriggered = false
         }
        // Runs on every resume, reload or not, so the host knows the service list is the one
        // showing.
        listener.setIsService(true)
    }

    override fun loadService(newText: String?, sort: Int, log: Boolean) {
        lifecycleScope.launch {
           // Clears the old results first, so they are gone before pages for the new query arrive.
           adapter?.submitData(PagingData.empty())
            // The sorting passed on comes from listener.getServiceSorting(), and is_service is
            // always true for this list.
            viewModel.fetchServiceData(
                newText,
                true,
                listener.selectedDistance(),
                listener.getServiceSorting(),
                listener.getSelectedCategory(),
                listener.getSelectedDistrict(),
                listener.getSelectedPrices(),
                listener.getSelectedMaxPrices(),
                log,
                this@CategoryServiceFragment
            ).collectLatest {
             // collectLatest cancels a pending submit when the flow emits new PagingData.
             adapter?.submitData(it)
            }
        }
        lifecycleScope.launch {
            adapter?.loadStateFlow?.collectLatest { loadStates ->
            }
        }
        // Scroll back to the top whenever a refresh has finished
        lifecycleScope.launch {
            adapter?.let { adapter ->
                adapter.loadStateFlow
                    .distinctUntilChangedBy { it.refresh }
                    .filter { it.refresh is LoadState.NotLoading }
                    .collect {
                        binding.recResult.scrollToPosition(0)
                    }
            }
        }
    }

    override fun isTriggered(b: Boolean) {
        isTriggered = b
    }

    // Filtering is re-enabled on every response, but the rest runs only when the response query
    // equals the host's current query, so a late response for an older search changes nothing.
    override fun onDataLoaded(data: MainSearchResponse?, query: String) {
        listener.isEnableFilter(true)
        if (query == listener.getQuery()) {
            // Bounds and filters come from the response only when the host reports isFilterOption
            // false.
            if (!listener.isFilterOption) {
                listener.setMaxDis(data?.maximum_distance ?: 0)
                listener.setMaxPrices(data?.maximum_price ?: 0)
                filters = data?.data?.filters
                listener.setFilter(filters)
            }
           listener.setSortOption(data?.data?.sort_options ?: listOf())
            binding.animationView.visibility = View.GONE
            // With a null response, total_items is null, which is not 0, so no error text shows
            // and both counts are set to 0.
            if (data?.total_items == 0) {
                onDataNotFound(data, query)
            }
            listener.addServiceResultCount(data?.service_count ?: 0)
            listener.addOrgResultCount(data?.organization_count ?: 0)
        }
    }

    override fun onError(message: String) {
    }

    override fun onDataEmpty() {
    }

    override fun onDataNotFound(data: MainSearchResponse?, query: String) {
        // An empty query gets a message without the query, and any other query is formatted into
        // the message.
        if (query.isEmpty()) {
            binding.tvError.text = getString(R.string.error_search_service_empty_query)
        } else {
            binding.tvError.text = getString(R.string.error_search_service, query)
        }
        binding. tvError.visibility = View.VISIBLE
    }

    override fun startShimmer() {
        // Filtering stays off while a load is running and is turned back on in stopShimmer or
        // onDataLoaded.
        listener.isEnableFilter(false)
        binding.animationView.visibility = View.VISIBLE
        binding.tvError.visibility = View.GONE
    }

    override fun stopShimmer() {
        listener.isEnableFilter(true)
        binding.animationView.visibility = View.GONE
    }

    override fun clearData() {
        // The lifecycle overload of submitData does not suspend, so the host can call this outside
        // a coroutine.
        adapter?.submitData(lifecycle, PagingData.empty())
    }

    override fun hideEmptyAlert() {

    }

    // Sets the same reload flag as isTriggered, read by the next onResume.
    override fun setQueryChange(b: Boolean) {
       isTriggered = b
    }

    companion object {
        @JvmStatic
        fun newInstance() = CategoryServiceFragment()
    }
}
