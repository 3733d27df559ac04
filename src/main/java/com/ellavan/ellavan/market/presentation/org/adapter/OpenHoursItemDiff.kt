/*
 * Lets DiffUtil pair rows across two opening-hour lists, so only rows whose data changed are
 * rebound.
 */
package com.ellavan.ellavan.market.presentation.org.adapter

import androidx.recyclerview.widget.DiffUtil

import com.ellavan.ellavan.ui.organizations.shop.detailinfo.OpenHours

/**
 * Opening-hour rows match by day; contents compare with equals.
 */
class OpenHoursItemDiff : DiffUtil.ItemCallback<OpenHours>() {
    /**
     * Two rows for the same day would be taken as one item, so a list is expected to hold each day
     * once.
     */
    override fun areItemsTheSame(oldItem: OpenHours, newItem: OpenHours): Boolean =
        oldItem.day == newItem.day

    override fun areContentsTheSame(oldItem: OpenHours, newItem: OpenHours): Boolean =
        oldItem == newItem
}
