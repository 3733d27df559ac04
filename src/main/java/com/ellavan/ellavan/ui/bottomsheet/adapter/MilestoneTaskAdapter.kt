/*
 * Binds a list of Milestone items to progress-bar rows inflated from item_milestone, each handled
 * by a MilestoneTaskViewHolder. Each holder gets the cart amount at creation, and every bind gets
 * the adapter's fixed flags along with the row position and item count. From these values the
 * holder fills, empties or rescales its bar.
 */
package com.ellavan.ellavan.ui.bottomsheet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import com.ellavan.ellavan.R
import com.ellavan.ellavan.databinding.ItemMilestoneBinding
import com.ellavan.ellavan.market.domain.entities.cart.Milestone

class MilestoneTaskAdapter(
    private val user_cart_amount: Int,
    private val isActivated: Boolean?,
    private val isOutOfStock: Boolean?
) :
    ListAdapter<Milestone, MilestoneTaskViewHolder>(MilestoneModelDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MilestoneTaskViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_milestone,
                parent,
                false
            ), user_cart_amount
        )

    override fun onBindViewHolder(holder: MilestoneTaskViewHolder, position: Int) {
        getItem(position)?.let {
            holder.bind(it, position, itemCount, isActivated, isOutOfStock)
        }
    }
}
