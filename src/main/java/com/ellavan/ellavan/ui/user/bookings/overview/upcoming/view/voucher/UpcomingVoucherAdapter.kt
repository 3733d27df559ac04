/*
 * Binds a list of Voucher items to UpcomingVoucherViewHolder rows and hands every holder the
 * shared PrefHelper for its login and tier checks. Assigning voucherList triggers a full rebind,
 * and each position indexes straight into that list.
 */
package com.ellavan.ellavan.ui.user.bookings.overview.upcoming.view.voucher

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.inflate
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.ui.user.bookings.overview.upcoming.model.Voucher

import kotlin.properties.Delegates

class UpcomingVoucherAdapter(val prefHelper: PrefHelper) : RecyclerView.Adapter<UpcomingVoucherViewHolder>() {

    /**
     * Any assignment redraws every row, even of an identical list, because the observer ignores
     * the old and new values and always calls notifyDataSetChanged.
     */
    var voucherList: List<Voucher> by Delegates.observable(emptyList()) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UpcomingVoucherViewHolder {
        return UpcomingVoucherViewHolder(parent.inflate(R.layout.item_completed_booking), prefHelper)
    }

    override fun onBindViewHolder(holder: UpcomingVoucherViewHolder, position: Int) {
        holder.onBind(voucherList[position])
    }

    override fun getItemCount(): Int = voucherList.size
}
