/*
 * Binds a list of Milestone items to rows inflated from item_milestone_label, each handled by a
 * MilestoneLabelTaskViewHolder. The cart amount and the two flags are fixed when the adapter is
 * built: the amount goes to each holder at creation and the flags go to every bind call, so a
 * changed amount needs a new adapter.
 */
package com.ellavan.ellavan.ui.bottomsheet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import com.ellavan.ellavan.R
import com.ellavan.ellavan.databinding.ItemMilestoneLabelBinding
import com.ellavan.ellavan.market.domain.entities.cart.Milestone

class MilestoneLabelTaskAdapter(
    private val user_cart_amount: Int,
    private val isActivated: Boolean?,
    private val isOutOfStock: Boolean?
) :
    ListAdapter<Milestone, MilestoneLabelTaskViewHolder>(MilestoneModelDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MilestoneLabelTaskViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_milestone_label,
                parent,
                false
            ), user_cart_amount
        )

    override fun onBindViewHolder(holder: MilestoneLabelTaskViewHolder, position: Int) {
        getItem(position)?.let {
            holder.bind(it, position, itemCount, isActivated, isOutOfStock)
        }
    }
}
