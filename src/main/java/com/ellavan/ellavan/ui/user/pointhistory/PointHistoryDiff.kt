/*
 * Matches point history rows across list updates so DiffUtil redraws only the entries that
 * changed.
 */
package com.ellavan.ellavan.ui.user.pointhistory

import androidx.recyclerview.widget.DiffUtil

class PointHistoryDiff : DiffUtil.ItemCallback<PointHistory>() {
    override fun areItemsTheSame(oldItem: PointHistory, newItem: PointHistory): Boolean {
        // The same serviceRequestId on another date counts as a different row.
        return oldItem.serviceRequestId == newItem.serviceRequestId && oldItem.date == newItem.date
    }

    override fun areContentsTheSame(oldItem: PointHistory, newItem: PointHistory): Boolean {
        return oldItem == newItem
    }
}
