/*
 * Shows a bottom sheet listing the cashback offers passed in its arguments and reports the user's
 * choice to the host activity. onCreate reads the list and a selected flag, then onViewCreated
 * binds the list to the adapter and shows the remove card only when the flag is true. The host
 * must implement CartCheckoutView or attaching throws. Tapping an offer or the remove card
 * dismisses the sheet and calls that host.
 */
package com.ellavan.ellavan.market.presentation.cart.checkout.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ellavan.ellavan.R
import com.ellavan.ellavan.market.domain.entities.checkout.AvailableCashback
import com.ellavan.ellavan.market.presentation.cart.checkout.bottomsheet.adapter.CashBackItemAdapter
import com.ellavan.ellavan.market.presentation.cart.checkout.view.CartCheckoutView

class CashBackBottomSheetFragment : BottomSheetDialogFragment(), OnCashBackClicked {

    /**
     * Read from the CASH_BACK argument in onCreate; it stays null when there is no bundle or no
     * such entry, and submitList then receives null.
     */
    var cashback: List<AvailableCashback>? = null
    /**
     * True when the caller passes SELECTED as true; it decides whether the remove card is visible.
     */
    var selected = false
    /**
     * Created with this fragment as its callback, so taps on offer rows arrive in onItemClicked.
     */
    val adapter = CashBackItemAdapter(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.bottom_sheet_cash_ui, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are read here, before onViewCreated calls setUpViews, so the list and flag are
        // set when the views are bound.
        arguments?.also {
            cashback = it.getParcelableArrayList<AvailableCashback>(CASH_BACK)
            selected = it.getBoolean(SELECTED)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
    }

    private fun setUpViews() {
        requireView().findViewById<RecyclerView>(R.id.recSheet).adapter = adapter
        adapter.submitList(cashback)
        // dismissAllowingStateLoss does not throw if the host has already saved its state; the
        // host is then asked to clear the cashback.
        requireView().findViewById<CardView>(R.id.cardRemoveCashBack).setOnClickListener {
            dismissAllowingStateLoss()
            mListener?.removeCashBack()
        }

        if (selected) {
            requireView().findViewById<CardView>(R.id.cardRemoveCashBack).visibility = View.VISIBLE
        } else {
            requireView().findViewById<CardView>(R.id.cardRemoveCashBack).visibility = View.GONE
        }
    }


    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle) =
            CashBackBottomSheetFragment().apply {
                arguments = bundle
            }
    }

    /**
     * Set in onAttach, which runs before onCreate, so it is available by the time any click can
     * occur.
     */
    private var mListener: CartCheckoutView? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to a host that is not a CartCheckoutView throws, so this sheet works only
        // inside such a host.
        if (context is CartCheckoutView) {
            mListener = context
        } else {
            throw RuntimeException("$context must implement ItemClickListener")
        }
    }

    override fun onItemClicked(item: AvailableCashback) {
        mListener?.selectCashBack(item)
        dismissAllowingStateLoss()
    }
}
