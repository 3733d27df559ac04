/*
 * Lets a ListAdapter diff lists of nearby shops; ShopCollectionAdapter uses it, so shop cards that
 * did not change keep their views across updates.
 */
package com.ellavan.ellavan.market.presentation.nearme.adapter.org

import androidx.recyclerview.widget.DiffUtil

import com.ellavan.ellavan.ui.nearme.map.model.NearMeOrganization

/**
 * Shops near the user match by id; contents compare with equals.
 */
class NearMeOrganizationDiff : DiffUtil.ItemCallback<NearMeOrganization>() {
    override fun areItemsTheSame(oldItem: NearMeOrganization, newItem: NearMeOrganization): Boolean =
        oldItem.id == newItem.id

    /**
     * Called only for pairs already matched by id.
     */
    override fun areContentsTheSame(oldItem: NearMeOrganization, newItem: NearMeOrganization): Boolean =
        oldItem == newItem
}
