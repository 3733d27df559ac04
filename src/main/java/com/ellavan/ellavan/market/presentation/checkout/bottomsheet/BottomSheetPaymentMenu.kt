/*
 * Wraps a BottomSheetDialog listing payment methods. The constructor inflates the sheet and
 * attaches a vertical list whose adapter reads items, while show and hide open and dismiss the
 * dialog.
 */
package com.ellavan.ellavan.market.presentation.checkout.bottomsheet

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ellavan.ellavan.R

class BottomSheetPaymentMenu(context: Context, private val items : List<BottomPaymentMethods>){

    private val bottomSheetDialog = BottomSheetDialog(context)

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.bottom_sheet_payment_menu, null)
        bottomSheetDialog.setContentView(view)

        //init UI
        view.findViewById<RecyclerView>(R.id.bottom_sheet_payment_recycler).layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // The adapter keeps this same list reference, so rows appended after construction but
        // before show() still appear, as the checkout payment menu relies on.
        view.findViewById<RecyclerView>(R.id.bottom_sheet_payment_recycler).adapter = BottomSheetPaymentMenuAdapter(items)
    }

    fun show(){
        bottomSheetDialog.show()
    }

    fun hide(){
        bottomSheetDialog.dismiss()
    }
}
