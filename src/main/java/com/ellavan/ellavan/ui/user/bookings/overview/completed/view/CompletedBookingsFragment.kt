/*
 * Shows the signed-in user's completed bookings as a paged list, with text search, a sort menu and
 * review actions. Search input, a sort choice, resuming and finishing a review all clear the list
 * and request page 1. Scrolling near the end requests later pages. The presenter answers through
 * the BookingView callbacks, and showCompletedBookingLists merges each page into the shared list.
 * sortBy and searchText live in the fragment and are read on every fetch, so they must be set
 * before fetchBookingLists runs.
 */
package com.ellavan.ellavan.ui.user.bookings.overview.completed.view

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.base.fragment.BindingFragment
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.core.widget.EndlessRecyclerViewScrollListener
import com.ellavan.ellavan.databinding.FragmentCompletedBookingsBinding
import com.ellavan.ellavan.market.domain.entities.organization.SortOption
import com.ellavan.ellavan.market.presentation.main.OnClickReview
import com.ellavan.ellavan.ui.user.bookings.overview.completed.presenter.BookingPresenter
import com.ellavan.ellavan.ui.user.bookings.overview.upcoming.model.Booking
import com.ellavan.ellavan.ui.user.bookings.pendingreviews.model.PendingReviews
import com.ellavan.ellavan.ui.user.bookings.pendingreviews.view.ReviewCallback
import kotlinx.android.synthetic.main.fragment_completed_bookings.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class CompletedBookingsFragment : BindingFragment<FragmentCompletedBookingsBinding>(), ReviewCallback, BookingView, OnItemReviewClick {

    companion object {

        private const val MESSAGE = "message"

        /**
         * Stores the message in the arguments under the MESSAGE key.
         */
        fun newInstance(message: String): CompletedBookingsFragment {
            val args: Bundle = Bundle(1)
            args.putString(MESSAGE, message)
            val fragment = CompletedBookingsFragment()
            fragment.arguments = args
            return fragment
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_completed_bookings
    }

    val presenter: BookingPresenter by inject()
    private val prefHelper by inject<PrefHelper>()

    /**
     * One adapter serves the whole fragment lifetime; it gets this fragment, which implements
     * OnItemReviewClick, to report review taps.
     */
    private val bookingAdapter = CompletedBookingAdapter(this, prefHelper)
    /**
     * Accumulates bookings across pages; the adapter is given this same list, so clearing it and
     * notifying empties the view.
     */
    private val bookingLists = ArrayList<Booking>()
    private lateinit var progressBar: ProgressBar
    private lateinit var txtEmptyBooking: TextView

    private var scrollListener: EndlessRecyclerViewScrollListener? = null
    lateinit var listener: OnClickReview

    /**
     * Main-thread scope used only for debounced search; searchJob holds the pending search so the
     * next keystroke can cancel it.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main)
    private var searchJob: Job? = null

    /**
     * Query parameters read by fetchBookingLists; they persist across pages, resumes and reviews
     * until search or sort changes them.
     */
    var sortBy: String? = null
    var searchText: String? = null
    private var popup: PopupMenu? = null
    var sortOption = arrayListOf<SortOption>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement OnClickReview or the cast throws at attach; the fragment then
        // registers itself with the host.
        listener = context as OnClickReview
        listener.initListerner(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        presenter.initPresenter(this)

        // These lateinit views must be assigned before any load-more, search or result callback
        // touches them.
        txtEmptyBooking = view.findViewById(R.id.txt_empty_bookings)
        progressBar = view.findViewById(R.id.progressBar)

        // Sort options are requested only when a token exists; locale falls back to "th", and
        // onFilterReady receives the result.
        prefHelper.getCurrentUserToken()?.let {
            presenter.fetchBookingSorting(it, prefHelper.getCurrentLocale() ?: "th", "user_evouchers_bookings")
        }

        btnClear.setNoDoubleClickListener({
            edtSearch.setText(null)
        })


        imgSort.setNoDoubleClickListener({
            // popup stays null until onFilterReady builds it, so taps before then do nothing.
            popup?.show()
        })
    }

    private fun initView() {
        // A one-column grid lays the bookings out as a vertical list.
        val layoutManager = GridLayoutManager(context, 1)
        recycler_booking.layoutManager = layoutManager
        recycler_booking.isNestedScrollingEnabled = false
        recycler_booking.adapter = bookingAdapter
        scrollListener = object : EndlessRecyclerViewScrollListener(layoutManager) {
            // The listener supplies the next page number; the results are appended by
            // showCompletedBookingLists.
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                progressBar.visibility = View.VISIBLE
                fetchBookingLists(page)
            }
        }
        recycler_booking.addOnScrollListener(scrollListener!!)

        edtSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    // Only three or more characters trigger a search, after 500 ms of no typing:
                    // typing "abcd" quickly cancels the jobs for "abc" and searches once for
                    // "abcd". Lengths one and two leave the current results, while emptying the
                    // field reloads unfiltered at once.
                    if (s.length > 2) {
                        btnClear.visibility = View.VISIBLE
                        searchJob?.cancel()
                        // debounce typing before searching
                        searchJob = coroutineScope.launch {
                            delay(500L)
                            searchBooking(sortBy, s.toString())
                        }

                    } else if (s.isEmpty()) {
                        btnClear.visibility = View.GONE
                        searchBooking(sortBy, null)
                    }
                }
            }
        })

        edtSearch.setOnEditorActionListener(TextView.OnEditorActionListener { textView, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                searchBooking(sortBy, edtSearch.text.toString())
                val inputManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.hideSoftInputFromWindow(edtSearch.windowToken, 0)
                return@OnEditorActionListener true
            }
            return@OnEditorActionListener false
        })

    }

    /**
     * Saves the new parameters, empties the list and restarts paging from page 1.
     */
    internal fun searchBooking(sort: String?, search: String?) {
        sortBy = sort
        searchText = search
        progressBar.visibility = View.VISIBLE
        bookingLists.clear()
        bookingAdapter.notifyDataSetChanged()
        fetchBookingLists(1)
    }

    /**
     * Does nothing without a token; otherwise it records the page in the scroll listener so the
     * next load-more continues from it.
     */
    internal fun fetchBookingLists(page: Int) {
        val token = prefHelper.getCurrentUserToken()
        if (!token.isNullOrEmpty()) {
            scrollListener?.setCurrentPage(page)
            presenter.fetchCompletedBookingLists(token, prefHelper.getCurrentLocale()!!, page, sortBy, searchText)

        }
    }

    /**
     * An incoming booking that equals one already held (by Booking's equals) is removed and
     * re-added at the end. For example, with [A,B] held, a page [B,C] gives [A,C,B].
     */
    override fun showCompletedBookingLists(bookingList: ArrayList<Booking>) {
        progressBar.visibility = View.GONE
        for (li in bookingList){
            if(bookingLists.contains(li)){
                bookingLists.remove(li)
            }
            bookingLists.add(li)
        }

        if (bookingLists.size == 0) {
            txtEmptyBooking.visibility = View.VISIBLE
        } else {
            txtEmptyBooking.visibility = View.GONE
        }
        // Hands the same accumulated list instance back to the adapter.
        bookingAdapter.booingList = bookingLists
    }

    override fun onError(message: String) {
    }

    override fun onFilterReady(sortOptions: List<SortOption>?) {
        sortOptions?.let {
            sortOption.clear()
            sortOption.addAll(it)
        }
        // One menu item is added per option, with the option id as both item id and order (null
        // becomes 0); then menu_sort's items are inflated into the same menu.
        popup = PopupMenu(requireContext(), imgSort)

        sortOptions?.forEach { sortOption ->
            popup?.menu?.add(Menu.NONE, sortOption.id ?: 0, sortOption.id
                    ?: 0, sortOption.name)
        }
        popup?.menuInflater?.inflate(R.menu.menu_sort, popup?.menu)

        // Maps the tapped item back to its option and stores the id as text. An item matching no
        // option keeps the old sortBy but still reloads page 1, and searchText is kept either way.
        popup?.setOnMenuItemClickListener { item ->
            for (sort in sortOption) {
                if (sort.id != null && sort.id == item.itemId) {
                    sortBy = sort.id.toString()
                    break
                }
            }

            bookingLists.clear()
            bookingAdapter.notifyDataSetChanged()
            fetchBookingLists(1)

            return@setOnMenuItemClickListener true
        }
    }

    override fun onDataEmpty() {
        TODO("Not yet implemented")
    }

    override fun hideEmptyAlert() {
        TODO("Not yet implemented")
    }

    override fun showMessageFailed(message: String, code: Int) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    override fun showReviewPopup(pending: PendingReviews) {
        // Forwards the pending review to the host with the flag set to true.
        listener.reviewsPopup(pending, true)
    }

    override fun onPause() {
        stopShimmer()
        super.onPause()
    }

    override fun onDestroy() {
        scrollListener = null
        // Detaches the presenter from this view, and the scroll listener reference is dropped.
        presenter.onDetachView()
        super.onDestroy()
    }

    override fun startShimmer() {
        val shimmerFrameLayout = shimmerViewContainer
        shimmerFrameLayout.startShimmer()
    }

    override fun stopShimmer() {
        val shimmerFrameLayout = shimmerViewContainer
        // Null-checked and hidden after stopping, unlike startShimmer, which dereferences the
        // container directly.
        shimmerFrameLayout?.let {
            it.stopShimmer()
            it.visibility = View.GONE
        }
    }

    override fun onStop() {
        // Clears presenter subscriptions and resets the scroll state; together with onResume this
        // reloads from page 1 on each return.
        presenter.clearDisposable()
        scrollListener?.resetState()
        super.onStop()
    }

    override fun onDestroyView() {
        // Detaching the adapter lets the RecyclerView release it when the view is destroyed.
        recycler_booking.adapter = null
        presenter.disposable.clear()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        bookingLists.clear()
        bookingAdapter.notifyDataSetChanged()
        fetchBookingLists(1)
    }

    override fun onReviewComplete() {
        bookingLists.clear()
        // Gives the adapter an empty list until the reload's results reassign bookingLists.
        bookingAdapter.booingList = listOf()
        fetchBookingLists(1)
    }

    override fun onReviewClick(booking: Booking) {
        val token = prefHelper.getCurrentUserToken()
        if (!token.isNullOrEmpty()) {
            // Requests the booking detail by serviceRequestId; the presenter answers through the
            // BookingView callbacks.
            presenter.fetchBookingDetail(prefHelper.getCurrentUserToken() ?: "", prefHelper.getCurrentLocale() ?: "th",
                    booking.serviceRequestId.toString())
        }
    }

}
