/*
 * Adapter for the pending payments list, holding two row kinds. getItemViewType maps an
 * object_type of "order" to the order code and anything else to default_. onCreateViewHolder then
 * inflates the cart layout or the completed booking layout to match. onBindViewHolder picks the
 * holder's onBind by class. Assigning a new pendingList redraws the whole list.
 */
package com.ellavan.ellavan.ui.user.bookings.overview.upcoming.view.pending

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.inflate
import com.ellavan.ellavan.ui.user.bookings.overview.upcoming.model.PendingData

import kotlin.properties.Delegates

class PendingPaymentAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every assignment, even of an equal list, triggers a full redraw, because the observer
     * ignores the old and new values.
     */
    var pendingList by Delegates.observable(emptyList<PendingData>()) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == order) {
            PendingCartPaymentViewHolder(parent.inflate(R.layout.item_pending_cart_booking))
        } else {
            PendingPaymentViewHolder(parent.inflate(R.layout.item_completed_booking))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Both branches bind the same item, but the holder class must be checked to reach each
        // onBind.
        if (holder is PendingPaymentViewHolder) {
            holder.onBind(pendingList[position])
        } else if (holder is PendingCartPaymentViewHolder) {
            holder.onBind(pendingList[position])
        }
    }

    /**
     * A null object_type is compared as an empty string, so it falls to default_.
     */
    override fun getItemViewType(position: Int): Int = if ((pendingList[position].object_type
            ?: "") == "order"
    ) order else default_

    override fun getItemCount(): Int = pendingList.size
}
