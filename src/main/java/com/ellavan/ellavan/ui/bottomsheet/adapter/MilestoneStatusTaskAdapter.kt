/*
 * Binds a list of Milestone items to rows inflated from item_milestone_status, each handled by a
 * MilestoneStatusTaskViewHolder. The cart amount is handed to each holder when it is created, and
 * the two flags are passed on every bind. All three are fixed for the adapter's lifetime, so
 * changed values need a new adapter.
 */
package com.ellavan.ellavan.ui.bottomsheet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import com.ellavan.ellavan.R
import com.ellavan.ellavan.databinding.ItemMilestoneStatusBinding
import com.ellavan.ellavan.market.domain.entities.cart.Milestone

class MilestoneStatusTaskAdapter(
    private val user_cart_amount: Int,
    private val isActivated: Boolean?,
    private val isOutOfStock: Boolean?
) :
    ListAdapter<Milestone, MilestoneStatusTaskViewHolder>(MilestoneModelDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MilestoneStatusTaskViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_milestone_status,
                parent,
                false
            ), user_cart_amount
        )

    override fun onBindViewHolder(holder: MilestoneStatusTaskViewHolder, position: Int) {
        getItem(position)?.let {
            holder.bind(it, position, itemCount, isActivated, isOutOfStock)
        }
    }
}
