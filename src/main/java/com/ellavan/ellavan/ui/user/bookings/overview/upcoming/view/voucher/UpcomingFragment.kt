/*
 * Shows the signed-in user's upcoming bookings, e-vouchers and pending payments in three lists,
 * with a sort menu and a text search. Every load goes through loadData, which sends three
 * presenter requests built from the shared sortBy and searchText fields. The presenter answers
 * through the view callbacks, which fill the adapters and hide the refresh and progress
 * indicators. The sort popup is built only when the presenter delivers sort options. A local
 * broadcast received between onStart and onDestroyView also triggers a reload.
 */
package com.ellavan.ellavan.ui.user.bookings.overview.upcoming.view.voucher

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.PopupMenu
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.base.fragment.BindingFragment
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.FragmentUpcomingBookingsBinding
import com.ellavan.ellavan.market.domain.entities.organization.SortOption
import com.ellavan.ellavan.ui.user.bookings.overview.upcoming.model.Booking
import com.ellavan.ellavan.ui.user.bookings.overview.upcoming.model.PendingData
import com.ellavan.ellavan.ui.user.bookings.overview.upcoming.model.Voucher
import com.ellavan.ellavan.ui.user.bookings.overview.upcoming.presenter.UpcomingBookingsPresenter
import com.ellavan.ellavan.ui.user.bookings.overview.upcoming.view.UpcomingBookingView
import com.ellavan.ellavan.ui.user.bookings.overview.upcoming.view.booking.UpcomingBookingAdapter
import com.ellavan.ellavan.ui.user.bookings.overview.upcoming.view.pending.PendingPaymentAdapter
import com.ellavan.ellavan.ui.user.bookings.pendingreviews.model.PendingReviews

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject

import timber.log.Timber

class UpcomingFragment : BindingFragment<FragmentUpcomingBookingsBinding>(), UpcomingBookingView {
    val presenter by inject<UpcomingBookingsPresenter>()
    private val preferenceHelper by inject<PrefHelper>()
    private lateinit var txtEmptyBooking: TextView
    private lateinit var txtEmptyVoucher: TextView
    private lateinit var layoutPendingPayment: LinearLayout
    private val pendingPaymentAdapter: PendingPaymentAdapter = PendingPaymentAdapter()
    /**
     * The adapters are fields, so they outlive any one view and are detached in onDestroyView.
     */
    private val upcomingBookingAdapter: UpcomingBookingAdapter = UpcomingBookingAdapter(preferenceHelper)
    private val upcomingVoucherAdapter: UpcomingVoucherAdapter = UpcomingVoucherAdapter(preferenceHelper)
    /**
     * Stays null until onFilterReady runs, so tapping the sort icon before then does nothing.
     */
    private var popup: PopupMenu? = null
    /**
     * Runs on the main dispatcher, so the debounced search can touch views after its delay.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main)
    /**
     * Holds the pending debounced search so that a newer keystroke can cancel it.
     */
    private var searchJob: Job? = null
    /**
     * Kept as a copy of the latest options so the menu click handler can map an item id back to a
     * sort id.
     */
    var sortOption: ArrayList<SortOption> = arrayListOf()
    /**
     * sortBy and searchText are the current filter, and the fetch methods read them on every load.
     */
    var sortBy: String? = null
    var searchText: String? = null

    override fun getLayoutId(): Int = R.layout.fragment_upcoming_bookings

    companion object {
        /**
         * Stores the message under the "message" key in the fragment arguments.
         */
        fun newInstance(message: String): UpcomingFragment {
            val fragment = UpcomingFragment()
            val args = Bundle(1)
            args.putString("message", message)
            fragment.arguments = args
            return fragment
        }
    }

    fun showReviewPopup(pending: PendingReviews) {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.initPresenter(this)
        initView()
        // The sort options are requested only when a token exists, and the locale falls back to
        // "th".
        preferenceHelper.getCurrentUserToken()?.let {
            presenter.fetchBookingSorting(
                accessToken = it,
                language = preferenceHelper.getCurrentLocale() ?: "th",
                sort = "user_evouchers_bookings"
            )
        }
        // The popup is built asynchronously in onFilterReady, so a null-safe show is used here.
        binding.imgSort.setNoDoubleClickListener({
            popup?.show()
        })

        txtEmptyBooking = view.findViewById(R.id.txt_empty_bookings)
        txtEmptyVoucher = view.findViewById(R.id.txt_empty_evoucher)
        layoutPendingPayment = view.findViewById(R.id.layoutPendingPayment)

        //Start Loading
        loadData()

    }

    private fun initView() {
        binding.recyclerUpcomingBooking.isNestedScrollingEnabled = false
        binding.recyclerUpcomingVoucher.isNestedScrollingEnabled = false
        binding.rvPendingPayments.isNestedScrollingEnabled = false
        binding.recyclerUpcomingBooking.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerUpcomingBooking.adapter = upcomingBookingAdapter

        binding.recyclerUpcomingVoucher.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerUpcomingVoucher.adapter = upcomingVoucherAdapter

        binding.rvPendingPayments.layoutManager = LinearLayoutManager(requireContext())
        binding.rvPendingPayments.adapter = pendingPaymentAdapter

        // Pull-to-refresh reloads with whatever sortBy and searchText are already stored, without
        // clearing the lists first.
        binding.swipeRefresh.setOnRefreshListener {
            loadData()
        }

        // Setting null empties the field, which fires onTextChanged with empty text, hiding this
        // button and reloading without a query.
        binding.btnClear.setNoDoubleClickListener({
            binding.edtSearch.setText(null)
        })

        // New search
        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Only lengths above 2 or exactly 0 act. Typing one or two characters neither searches
            // nor changes the clear button.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let { text ->
                    if (text.length > 2) {
                        // Show the clear button
                        binding.btnClear.visibility = View.VISIBLE

                        // Debounce the search: cancel any previous search job
                        searchJob?.cancel()

                        // Start a new search job with debounce
                        searchJob = coroutineScope.launch {
                            // Delay for 500ms
                            delay(500)

                            // Example: typing "spa" schedules a search, and typing "spaz" within
                            // 500 ms cancels it and schedules one for "spaz".
                            searchBooking(sortBy, s.toString())

                        }
                    } else if (text.isEmpty()) {
                        // Hide clear button if the search text is empty
                        binding.btnClear.visibility = View.GONE
                        // An emptied field searches at once, with no debounce, and passes a null
                        // query.
                        searchBooking(sortBy, null)
                    }
                }
            }

            override fun afterTextChanged(editable: Editable?) {}
        })

        // The keyboard's search key bypasses both the debounce and the three-character minimum.
        binding.edtSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Handle the search action
                searchBooking(sortBy, binding.edtSearch.text.toString())

                // Hide the keyboard
                val inputMethodManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(binding.edtSearch.windowToken, 0)
                // Returning true consumes the search action. Any other action returns false so
                // default handling continues.
                true
            } else {
                false
            }
        }

    }

    /**
     * Clears all three adapters before reloading so rows from the previous filter do not stay on
     * screen while the new replies arrive.
     */
    fun searchBooking(sortBy: String?, searchText: String?) {
        this.sortBy = sortBy
        this.searchText = searchText
        binding.progressBar.visibility = View.VISIBLE
        upcomingBookingAdapter.booingList = emptyList()
        upcomingVoucherAdapter.voucherList = emptyList()
        pendingPaymentAdapter.pendingList = emptyList()
        loadData()
    }

    // Helper method to load upcoming bookings, vouchers, and pending payments
    private fun loadData() {
        // Nothing loads without a non-empty token, and the !! in the three fetch methods relies on
        // this check.
        if (!preferenceHelper.getCurrentUserToken().isNullOrEmpty()) {
            fetchUpcomingBookingLists()
            fetchUpcomingVoucherLists()
            fetchPendingPaymentLists()
        }
    }

    private fun fetchUpcomingBookingLists() {
        // Bookings and vouchers are filtered by the stored sort and query, while pending payments
        // are not.
        presenter.fetchUpcomingBookingLists(
            accessToken = preferenceHelper.getCurrentUserToken()!!,
            language = preferenceHelper.getCurrentLocale() ?: "th",
            sort = sortBy,
            q = searchText
        )
    }

    private fun fetchUpcomingVoucherLists() {
        presenter.fetchUpcomingVoucherLists(
            accessToken = preferenceHelper.getCurrentUserToken()!!,
            language = preferenceHelper.getCurrentLocale() ?: "th",
            sort = sortBy,
            q = searchText
        )
    }

    private fun fetchPendingPaymentLists() {
        // Pending payments are fetched only by token and language, so sorting or searching never
        // changes this list.
        presenter.fetchPendingPaymentLists(
            accessToken = preferenceHelper.getCurrentUserToken()!!,
            language = preferenceHelper.getCurrentLocale() ?: "th"
        )
    }

    /**
     * Each of the three callbacks hides both indicators, so the first reply to arrive stops the
     * spinner even while the others are still pending.
     */
    override fun showUpcomingBookingLists(bookingList: ArrayList<Booking>) {
        if (bookingList.isNotEmpty()) {
            // An empty result hides the label and empties the adapter.
            upcomingBookingAdapter.booingList = bookingList
            binding.lblAppointment.visibility = View.VISIBLE
        } else {
            upcomingBookingAdapter.booingList = bookingList
            binding.lblAppointment.visibility = View.GONE
        }
        binding.swipeRefresh.isRefreshing = false
        binding.progressBar.visibility = View.GONE
    }

    /**
     * An empty reply only hides the label and leaves the adapter's current list as it is. Only
     * searchBooking empties it beforehand.
     */
    override fun showUpcomingVoucherLists(voucherList: ArrayList<Voucher>) {
        if (voucherList.isNotEmpty()) {
            binding.lblEVoucher.visibility = View.VISIBLE
            upcomingVoucherAdapter.voucherList = voucherList
        } else {
            binding.lblEVoucher.visibility = View.GONE
        }
        binding.swipeRefresh.isRefreshing = false
        binding.progressBar.visibility = View.GONE
    }

    /**
     * An empty list hides the label, container and divider. A non-empty list shows the label and
     * container but leaves the divider's visibility unchanged.
     */
    override fun showPendingPaymentLists(pendingList: ArrayList<PendingData>) {
        if (pendingList.size == 0){ // Gone
            binding.lblPending.visibility = View.GONE
            layoutPendingPayment.visibility = View.GONE
            binding.paymentDivider.visibility = View.GONE
        } else{
            binding.lblPending.visibility = View.VISIBLE
            layoutPendingPayment.visibility = View.VISIBLE
        }

        // Assigned in both branches, so an empty reply empties the pending-payment list.
        pendingPaymentAdapter.pendingList = pendingList
        binding.swipeRefresh.isRefreshing = false
        binding.progressBar.visibility = View.GONE
    }

    /**
     * Any intent matching the filter set in onStart reloads all three lists with the current
     * filter.
     */
    private val mMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            loadData()
        }
    }

    override fun onDataEmpty() {
        TODO("Not yet implemented")
    }

    override fun hideEmptyAlert() {
        TODO("Not yet implemented")
    }

    /**
     * A failure is only logged, and the lists keep their current contents while the indicators
     * stop.
     */
    override fun showMessageFailed(message: String, code: Int) {
        Timber.e("%s (%d)", message, code)
        binding.swipeRefresh.isRefreshing = false
        binding.progressBar.visibility = View.GONE
    }

    /**
     * A null list keeps the previous options, but a new popup is still built and replaces the old
     * one.
     */
    override fun onFilterReady(sorts: List<SortOption>?) {
        sorts?.let {
            sortOption.clear()
            sortOption.addAll(it)
        }
        val sortMenu = PopupMenu(requireContext(), binding.imgSort)
        popup = sortMenu
        // Each option's id is used as both item id and order, and a null id becomes 0.
        sorts?.forEach { menu ->
            sortMenu.menu.add(0, menu.id ?: 0, menu.id ?: 0, menu.name)
        }
        // The entries from menu_sort are added after the server options in the same menu.
        sortMenu.menuInflater.inflate(R.menu.menu_sort, sortMenu.menu)

        // Example: choosing the item with id 3 sets sortBy to "3". Items with no matching non-null
        // id leave sortBy unchanged but still reload.
        sortMenu.setOnMenuItemClickListener {
            for (option in sortOption) {
                if (option.id == null ) {
                    continue
                } else if (option.id == it.itemId) {
                    this@UpcomingFragment.sortBy = option.id.toString()
                    break
                }
            }

            // Unlike searchBooking, this reloads without emptying the adapters or showing the
            // progress bar.
            loadData()
            return@setOnMenuItemClickListener true
        }
    }

    override fun startShimmer() {}

    override fun stopShimmer() {}

    override fun onError(message: String) {
        TODO("Not yet implemented")
    }

    override fun onPause() {
        super.onPause()
        stopShimmer()
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Adapters are detached before super so the RecyclerViews release them, and the presenter's
     * disposable is cleared before the binding goes away.
     */
    override fun onDestroyView() {
        binding.recyclerUpcomingBooking.adapter = null
        binding.recyclerUpcomingVoucher.adapter = null
        binding.rvPendingPayments.adapter = null
        presenter.disposable.clear()
        super.onDestroyView()
        // Unregisters the receiver that onStart registers.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(mMessageReceiver)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The filter's action is this class's fully qualified name, so a reload needs a local
     * broadcast with exactly that action.
     */
    override fun onStart() {
        super.onStart()
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            mMessageReceiver,
            IntentFilter(UpcomingFragment::class.java.name)
        )
    }

}
