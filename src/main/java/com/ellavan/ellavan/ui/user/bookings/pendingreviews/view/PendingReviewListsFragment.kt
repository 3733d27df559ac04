/*
 * Displays the user's pending reviews as a paged list and keeps it in step with review actions
 * taken elsewhere. On each start the collected list is cleared and page 1 is requested through
 * fetchPendingList, which passes the stored token and locale to the presenter. The presenter
 * answers through the PendingReviewView callbacks, where showPendingReviewLists appends each page
 * and hands the list to the adapter. Scrolling near the end requests further pages, while
 * onReviewComplete and a successful missed-appointment result clear the list and reload from page
 * 1. The host activity must implement OnClickReview, which receives row taps.
 */
package com.ellavan.ellavan.ui.user.bookings.pendingreviews.view

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.base.fragment.BindingFragment
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.core.widget.EndlessRecyclerViewScrollListener
import com.ellavan.ellavan.databinding.FragmentPendingReviewListsBinding
import com.ellavan.ellavan.market.domain.entities.main.NoReviewPopup
import com.ellavan.ellavan.market.presentation.main.OnClickReview
import com.ellavan.ellavan.market.presentation.mainv2.HomeActivity
import com.ellavan.ellavan.ui.user.bookings.pendingreviews.model.PendingReviews
import com.ellavan.ellavan.ui.user.bookings.pendingreviews.presenter.PendingReviewsPresenter
import kotlinx.android.synthetic.main.fragment_pending_review_lists.*
import org.koin.android.ext.android.inject

class PendingReviewListsFragment : BindingFragment<FragmentPendingReviewListsBinding>(),
        PendingReviewView,
        WriteReviewClickListener, ReviewCallback {

    val preferenceHelper: PrefHelper by inject()

    override fun getLayoutId(): Int = R.layout.fragment_pending_review_lists

    override fun onError(message: String) {
    }

    /**
     * Assigned in onAttach from the host context. The cast throws if the activity does not
     * implement OnClickReview. This fragment is then registered with the host so it can report
     * finished reviews.
     */
    lateinit var listener: OnClickReview
    private var pendingAdapter: PendingReviewAdapter? = null
    private lateinit var alert: AlertDialog
    /**
     * Tracks which page has been loaded. It is reset in onStop so that the page-1 reload in the
     * next onStart counts pages from the start again.
     */
    private var scrollListener: EndlessRecyclerViewScrollListener? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as OnClickReview
        listener.initListerner(this)
    }

    override fun onDataEmpty() {
        TODO("Not yet implemented")
    }

    override fun hideEmptyAlert() {
        TODO("Not yet implemented")
    }

    override fun startShimmer() {
        shimmerViewContainer.startShimmer()
    }

    override fun stopShimmer() {
        shimmerViewContainer?.let {
            it.stopShimmer()
            it.visibility = View.GONE
        }
    }

    val presenter: PendingReviewsPresenter by inject()
    /**
     * Collects every page received. It is cleared before each page-1 request so that reloads do
     * not duplicate rows.
     */
    private val pendingList = arrayListOf<PendingReviews>()

    companion object {

        fun newInstance(message: String): PendingReviewListsFragment {
            val fragment = PendingReviewListsFragment()
            val args = Bundle()
            args.putString("message", message)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Created before initView, which attaches it to the RecyclerView.
        pendingAdapter = PendingReviewAdapter(this)


        initView()
        presenter.initPresenter(this)
    }

    private fun initView() {
        val recyclereviews = LinearLayoutManager(context)
        recyclerPendingReview.isNestedScrollingEnabled = false
        recyclerPendingReview.layoutManager = recyclereviews
        recyclerPendingReview.adapter = pendingAdapter
        scrollListener = object : EndlessRecyclerViewScrollListener(recyclereviews) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                // The progress bar shown here is hidden again when the next page arrives in
                // showPendingReviewLists.
                progressBar.visibility = View.VISIBLE
                fetchPendingList(page)
            }

        }
        recyclerPendingReview.addOnScrollListener(scrollListener!!)
    }


    /**
     * An empty page leaves the list unchanged, so the empty label appears only when nothing has
     * loaded. For example, 5 rows on page 1 and an empty page 2 keep 5 rows and the label hidden.
     */
    override fun showPendingReviewLists(pendingReview: ArrayList<PendingReviews>) {
        progressBar.visibility = View.GONE
        if (pendingReview.isNotEmpty()) {
            pendingList.addAll(pendingReview)
        }
        if (pendingList.size == 0) {
            binding.txtEmptyBookings.visibility = View.VISIBLE
        } else {
            binding.txtEmptyBookings.visibility = View.GONE
        }
        pendingAdapter?.pendingReviews = pendingList
    }

    override fun showMessageFailed(message: String, code: Int) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    override fun onClickListener(pendingReviews: PendingReviews) {
        listener.reviewsPopup(pendingReviews, true)
    }

    /**
     * Only a successful result has an effect: any open dialog is cancelled, the message is shown
     * and the list reloads from page 1. A failed result changes nothing.
     */
    override fun showMissedAppointmentForReviewSuccess(noReviewPopup: NoReviewPopup) {
        if (noReviewPopup.success) {
            if (::alert.isInitialized) alert.cancel()
            Toast.makeText(
                    context as HomeActivity,
                    noReviewPopup.successMessage, Toast.LENGTH_SHORT).show()

            pendingList.clear()
            pendingAdapter?.pendingReviews = emptyList()
            fetchPendingList(1)
        }
    }

    internal fun fetchPendingList(page: Int) {
        // Both preferences are force-unwrapped, so a missing token or locale throws here.
        val userToken = preferenceHelper.currentUserToken!!
        val localLocale = preferenceHelper.currentLocale!!
        presenter.fetchPendingReviewLists(userToken, localLocale, page)
    }

    override fun onStart() {
        super.onStart()
        pendingList.clear()
        pendingAdapter?.pendingReviews = emptyList()
        fetchPendingList(1)
    }

    override fun onPause() {
        super.onPause()
        stopShimmer()
    }

    override fun onStop() {
        scrollListener?.resetState()
        super.onStop()
    }

    override fun onDestroyView() {
        // Clearing the presenter's subscriptions keeps results from reaching views that no longer
        // exist.
        presenter.disposable.clear()
        recyclerPendingReview.adapter = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        scrollListener = null
        super.onDestroy()
    }

    override fun onReviewComplete() {
        pendingList.clear()
        pendingAdapter?.pendingReviews = emptyList()
        fetchPendingList(1)
    }


}
