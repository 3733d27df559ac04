/*
 * Shows a paged list of cashback entries for a status taken from the fragment arguments, with a
 * loading indicator and an empty state whose button opens the home screen. onAttach keeps the host
 * as a CashbackView, and onCreate reads the status. onViewCreated then uses both to build the
 * adapter and start collecting paging data from the view model, passing this fragment to
 * fetchData. If the host is not a CashbackView, no list is set up.
 */
package com.ellavan.ellavan.market.presentation.cashback.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.base.fragment.BindingFragment
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.FragmentEarnedCashbackBinding
import com.ellavan.ellavan.market.presentation.cashback.adapter.CashbackPaginationAdapter
import com.ellavan.ellavan.market.presentation.cashback.fragment.view.CashbackDelegate
import com.ellavan.ellavan.market.presentation.cashback.view.CashbackView
import com.ellavan.ellavan.market.presentation.cashback.viewmodel.CashbackViewModel
import com.ellavan.ellavan.market.presentation.collection.service.adapter.review.PagingLoadStateAdapter
import com.ellavan.ellavan.market.presentation.mainv2.HomeActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class EarnedCashbackFragment : BindingFragment<FragmentEarnedCashbackBinding>(), CashbackDelegate {

    /**
     * Set only in onAttach, when the host context implements CashbackView; while null,
     * onViewCreated skips all adapter and data setup.
     */
    private var listener: CashbackView? = null
    /**
     * Filled from arguments in onCreate, before onViewCreated runs; a missing value becomes "used"
     * when the adapter is built.
     */
    private var status: String? = null
    private val preferenceHelper: PrefHelper by inject()

    val viewModel: CashbackViewModel by inject()

    companion object {
        @JvmStatic
        fun newInstance(status: String): EarnedCashbackFragment {
            val fragment = EarnedCashbackFragment()
            val args = Bundle()
            // Uses the same "status" key that onCreate reads back.
            args.putString("status", status)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        listener?.let { listener ->
            viewModel.initPresenter(listener)
            // fetchData below reads the status back from this adapter, so the query and the
            // adapter always use one value.
            val homeNotiAdapter = CashbackPaginationAdapter(listener, preferenceHelper, status ?: "used")
            binding.recCashback.adapter = homeNotiAdapter.withLoadStateHeaderAndFooter(
                header = PagingLoadStateAdapter(homeNotiAdapter),
                footer = PagingLoadStateAdapter(homeNotiAdapter)
            )

            viewLifecycleOwner.lifecycleScope.launch {
                // The indicator is only shown here; it is hidden through onLoaded. collectLatest
                // cancels an unfinished submitData when newer PagingData arrives.
                onLoading()
                viewModel.fetchData(homeNotiAdapter.status, this@EarnedCashbackFragment).collectLatest {
                    homeNotiAdapter.submitData(it)
                }
            }

            // Scroll back to the top whenever a refresh has finished loading
            viewLifecycleOwner.lifecycleScope.launch {
                // Filtering on distinct refresh states reacts only when refresh changes into
                // NotLoading, not to append or prepend updates.
                homeNotiAdapter.loadStateFlow
                    .distinctUntilChangedBy { it.refresh }
                    .filter { it.refresh is LoadState.NotLoading }
                    .collect { binding.recCashback.scrollToPosition(0) }
            }
        }
        // Wired even when listener is null; the button only becomes visible through onDataEmpty.
        binding.btnBrowseDeal.setOnClickListener { startActivity(HomeActivity.createIntent(requireContext())) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            status = it.getString("status")
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is CashbackView) {
            listener = context
        }
    }

    override fun onDataEmpty() {
        binding.lblEmpty.visibility = View.VISIBLE
        binding.btnBrowseDeal.visibility = View.VISIBLE
    }

    override fun onLoading() {
        binding.anniLoading.visibility = View.VISIBLE
    }

    override fun onLoaded() {
        binding.anniLoading.visibility = View.GONE
    }

    override fun getLayoutId(): Int = R.layout.fragment_earned_cashback
}

private const val STATUS = "status"
