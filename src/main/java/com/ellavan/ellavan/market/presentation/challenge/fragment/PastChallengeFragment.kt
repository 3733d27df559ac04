/*
 * Shows past challenges as a paged list that is filled through the ChallengeView callbacks the
 * view model calls back. The fragment first registers itself with the view model and then asks for
 * page 1. Pull-to-refresh empties the list and starts again at page 1. Scrolling to the bottom
 * asks for the next page. The isLoading and loaded flags stop duplicate requests and stop paging
 * once a page comes back empty.
 */
package com.ellavan.ellavan.market.presentation.challenge.fragment

import android.os.Bundle
import android.view.View

import androidx.core.widget.NestedScrollView

import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.analytics.TrackingEvent
import com.ellavan.ellavan.core.base.fragment.BindingFragment
import com.ellavan.ellavan.databinding.FragmentCurrentChallengeBinding
import com.ellavan.ellavan.market.domain.entities.challenge.Challenge
import com.ellavan.ellavan.market.presentation.challenge.ChallengeDetailActivity
import com.ellavan.ellavan.market.presentation.challenge.adapter.challenge.CurrentChallengeAdapter
import com.ellavan.ellavan.market.presentation.challenge.adapter.challenge.OnChallengeItemClick
import com.ellavan.ellavan.market.presentation.challenge.view.ChallengeView
import com.ellavan.ellavan.market.presentation.challenge.viewmodel.ChallengeViewModel

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class PastChallengeFragment : BindingFragment<FragmentCurrentChallengeBinding>(), ChallengeView, OnChallengeItemClick {

    private val trackingEvent: TrackingEvent by inject()

    override fun getLayoutId() = R.layout.fragment_current_challenge

    private val viewModel by viewModel<ChallengeViewModel>()

    /**
     * True only while a next-page request started by scrolling is pending. It blocks further
     * scroll requests, and onError uses it to undo the page increment. A refresh never sets it.
     */
    var isLoading = false

    /**
     * Set once an empty page arrives, which stops paging for good until a refresh clears it.
     */
    var loaded = false

    var page: Int = 1

    /**
     * Only the first startShimmer call shows the full loading view. Later loads show the refresh
     * spinner or the loadMore row instead.
     */
    var firstLoad = true

    companion object {

        @JvmStatic
        fun newInstance() = PastChallengeFragment()
    }

    val adapter = CurrentChallengeAdapter(this, true)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment must be registered before any request is made, or the results would have no
        // view to reach.
        viewModel.initPresenter(this)
        binding.recCurrentChallenge.adapter = adapter
        viewModel.getPastChallenge(page)
        binding.layoutRefresh.setOnRefreshListener {
            // The list is cleared first because onChallengeDataReady appends to it, so a reloaded
            // page 1 would otherwise sit after the old rows.
            adapter.clear()
            loaded = false
            page = 1
            viewModel.getPastChallenge(page)
        }

        // Load the next page once the content has been scrolled to the bottom
        binding.layoutScroll.setOnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            if (v.getChildAt(0).bottom
                    <= binding.layoutScroll.height + scrollY && !isLoading && !loaded) {
                // The bottom is reached when the child's bottom fits within the viewport, for
                // example a bottom of 2000 with a height of 800 and a scrollY of 1200.
                binding.loadMore.visibility = View.VISIBLE
                isLoading = true
                page += 1
                viewModel.getPastChallenge(page)
                // Posting the scroll lets it run after the loadMore row is laid out, so that row
                // stays in view.
                binding.layoutScroll.post(Runnable { binding.layoutScroll.fullScroll(View.FOCUS_DOWN) })
            }
        }
    }

    override fun onChallengeDataReady(data: List<Challenge>) {
        binding.loadMore.visibility = View.GONE
        binding.layoutRefresh.isRefreshing = false
        adapter.addData(data)
        isLoading = false
        if (data.isEmpty()) {
            loaded = true
        }
    }

    override fun onDataEmpty() {

    }

    override fun onDetailsReady(data: Challenge) {
    }

    override fun onError(message: String) {
        binding.loadMore.visibility = View.GONE
        binding.layoutRefresh.isRefreshing = false
        // A failed next page is asked for again on the next scroll.
        if (isLoading) page -= 1
        isLoading = false
        binding.tvErrorText.visibility = View.VISIBLE
        binding.tvErrorText.text = message
    }

    override fun startShimmer() {
        binding.tvErrorText.visibility = View.GONE
        if (firstLoad) {
            binding.loading.visibility = View.VISIBLE
            firstLoad = false
        } else {
            binding.loading.visibility = View.GONE
        }
    }

    override fun stopShimmer() {
        binding.loading.visibility = View.GONE
    }

    override fun hideEmptyAlert() {
    }

    override fun onChallengeItemClick(challenge: Challenge) {
        trackingEvent.challengeTap("challenge_item_tap", challenge.title, null, challenge.id)
        ChallengeDetailActivity.openActivity(requireContext(), challenge, true)
    }
}
