/*
 * Pairs old and new district rows in the location filter for DiffUtil, so list updates change
 * single rows instead of redrawing them all.
 */
package com.ellavan.ellavan.market.presentation.filter.location.adapter

import androidx.recyclerview.widget.DiffUtil

import com.ellavan.ellavan.market.domain.entities.organization.District

/**
 * Cities and districts match by id; contents compare with equals, so a changed selected flag rebinds the row.
 */
class DistrictCallback : DiffUtil.ItemCallback<District>() {
    /**
     * Two districts with the same id count as one row even if their names or coordinates differ.
     */
    override fun areItemsTheSame(oldItem: District, newItem: District): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: District, newItem: District): Boolean =
        oldItem == newItem
}
