/*
 * Pairs old and new sub-district rows in the location filter for DiffUtil, which then decides
 * which rows move, appear, vanish or rebind.
 */
package com.ellavan.ellavan.market.presentation.filter.location.adapter

import androidx.recyclerview.widget.DiffUtil

import com.ellavan.ellavan.market.domain.entities.organization.SubDistrict

/**
 * Sub-districts match by id; contents compare with equals, so a changed selected flag rebinds the row.
 */
class SubDistrictCallback : DiffUtil.ItemCallback<SubDistrict>() {
    /**
     * Rows with equal ids are treated as one row across updates. Whatever SubDistrict's equals
     * compares then decides whether that row rebinds.
     */
    override fun areItemsTheSame(oldItem: SubDistrict, newItem: SubDistrict): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: SubDistrict, newItem: SubDistrict): Boolean =
        oldItem == newItem
}
