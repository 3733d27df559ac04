/*
 * Shows current challenges as an endless list. It asks ChallengeViewModel for page 1 at start,
 * asks for the next page when the nested scroll view reaches its bottom, and starts over on
 * pull-to-refresh. Results come back through the ChallengeView callbacks, which append to the
 * adapter and reset the flags. isLoading blocks overlapping page requests, and loaded stops paging
 * after an empty page. Tapping a row logs an event and opens the detail screen.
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

class CurrentChallengeFragment : BindingFragment<FragmentCurrentChallengeBinding>(),
    ChallengeView, OnChallengeItemClick {
    var isLoading = false
    var loaded = false
    /**
     * Built with past set to false, so rows show days left instead of a status badge.
     */
    val adapter = CurrentChallengeAdapter(this, false)
    private val viewModel: ChallengeViewModel by viewModel()
    private val trackingEvent: TrackingEvent by inject()
    var page = 1
    var firstLoad = true

    override fun getLayoutId(): Int = R.layout.fragment_current_challenge


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.initPresenter(this)
        binding.recCurrentChallenge.adapter = adapter
        viewModel.getCurrentChallenge(page)
        binding.layoutRefresh.setOnRefreshListener {
            // Empties the list first so the new first page is not appended to old rows, then
            // reopens paging by clearing loaded and going back to page 1.
            adapter.clear()
            loaded = false
            page = 1
            viewModel.getCurrentChallenge(page)
        }
        // Load the next page once the scroll view reaches its bottom
        binding.layoutScroll.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
                val view = v.getChildAt(0)
                // Distance left below the visible area. With a child bottom of 2000, a height of
                // 800 and scrollY of 1200, diff is 0, so the next page is requested.
                val diff: Int = (view.bottom - (binding.layoutScroll.height + scrollY))

                if (diff <= 0 && !isLoading && !loaded) {
                    binding.loadMore.visibility = View.VISIBLE
                    isLoading = true
                    page++
                    viewModel.getCurrentChallenge(page)
                    // Posted so the scroll to the end runs after the load-more indicator has been
                    // laid out, keeping it in sight.
                    binding.layoutScroll.post(Runnable {
                        binding.layoutScroll.fullScroll(View.FOCUS_DOWN)
                    })
                }
            })

    }

    companion object {
        @JvmStatic
        fun newInstance() =
            CurrentChallengeFragment()
    }

    override fun onChallengeDataReady(data: List<Challenge>) {
        binding.loadMore.visibility = View.GONE
        binding.layoutRefresh.isRefreshing = false
        adapter.addData(data)
        isLoading = false
        // An empty page marks the end of the list, so the scroll listener stops asking for more.
        if (data.isEmpty()) {
            loaded = true
        }
    }

    override fun onDetailsReady(data: Challenge) {
    }

    override fun onDataEmpty() {
    }

    override fun hideEmptyAlert() {
    }

    override fun onError(message: String) {
        binding.loadMore.visibility = View.GONE
        binding.layoutRefresh.isRefreshing = false
        // A failed next page is asked for again on the next scroll.
        if (isLoading) page--
        isLoading = false
        // The message stays until the next load begins, when startShimmer hides it.
        binding.tvErrorText.visibility = View.VISIBLE
        binding.tvErrorText.text = message
    }

    override fun startShimmer() {
        binding.tvErrorText.visibility = View.GONE
        // Only the very first load shows the full loading view; later loads rely on the refresh or
        // load-more indicators.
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

    override fun onChallengeItemClick(challenge: Challenge) {
        // Logs the tap with the challenge title and id before opening the detail screen for it.
        trackingEvent.challengeTap(
            "challenge_item_tap",
            challenge.title,
            null,
            challenge.id
        )
        ChallengeDetailActivity.openActivity(
            requireContext(),
            challenge,
            false
        )
    }
}
