/*
 * Wraps a Material bottom sheet dialog that lists cashback entries in a vertical RecyclerView. The
 * constructor builds the dialog, inflates its layout and attaches a BottomSheetCashbackMenuAdapter
 * over the given items once; show and hide only open and dismiss that same dialog.
 */
package com.ellavan.ellavan.ui.checkout.checkoutDetails.bottomsheet

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ellavan.ellavan.R
import com.ellavan.ellavan.market.presentation.checkout.bottomsheet.BottomSheetCashBack
import com.ellavan.ellavan.market.presentation.checkout.bottomsheet.BottomSheetCashbackMenuAdapter

class BottomSheetCashbackMenu {

    private val bottomSheetDialog : BottomSheetDialog
    private val items: MutableList<BottomSheetCashBack>

    constructor(context: Context, items: MutableList<BottomSheetCashBack>) {
        this.items = items
        this.bottomSheetDialog = BottomSheetDialog(context)
        // Inflated with no parent because setContentView attaches the view to the dialog's own
        // container on the next step.
        val view = LayoutInflater.from(context).inflate(R.layout.bottom_sheet_cashback_menu, null)

        bottomSheetDialog.setContentView(view)

        view.findViewById<RecyclerView>(R.id.bottom_sheet_cashback_recycler).layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        view.findViewById<RecyclerView>(R.id.bottom_sheet_cashback_recycler).adapter = BottomSheetCashbackMenuAdapter(this.items)
    }

    fun show() {
        bottomSheetDialog.show()
    }

    fun hide() {
        // Dismissing keeps the dialog object, so a later show call reopens the same sheet with the
        // same adapter.
        bottomSheetDialog.dismiss()
    }

}
