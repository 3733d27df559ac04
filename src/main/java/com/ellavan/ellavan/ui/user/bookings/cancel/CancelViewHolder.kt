/*
 * Keeps one reason row's data binding so the adapter can colour the row, bind it and set its click
 * listener; LAYOUT is the layout the adapter inflates.
 */
package com.ellavan.ellavan.ui.user.bookings.cancel

import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.databinding.ListCancelReasonBinding

class CancelViewHolder(var binding: ListCancelReasonBinding): RecyclerView.ViewHolder(binding.root) {

    companion object {
        val LAYOUT = R.layout.list_cancel_reason
    }
}
