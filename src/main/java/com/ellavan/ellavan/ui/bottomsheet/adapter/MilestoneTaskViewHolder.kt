package com.ellavan.ellavan.ui.bottomsheet.adapter

import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.databinding.ItemMilestoneBinding
import com.ellavan.ellavan.market.domain.entities.cart.Milestone

class MilestoneTaskViewHolder(var binding: ItemMilestoneBinding, var user_cart_amount: Int) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(
        task: Milestone,
        current: Int,
        total: Int,
        isActivated: Boolean?,
        isOutOfStock: Boolean?
    ) {
        // When not activated the bar is reset to zero; when activated but the out-of-stock flag is
        // not exactly false, the bar is left as it was.
        if (isActivated == true) {
            if (isOutOfStock == false) {
                task.archive_milestone?.let {
                    if (user_cart_amount >= it) {
                        // Reaching the archive bound resets the range to 0..100 and fills the bar
                        // to 100.
                        binding.roundedProgressbar.min = 0
                        binding.roundedProgressbar.max = 100
                        binding.roundedProgressbar.progress = 100
                    } else if (user_cart_amount <= (task.start_milestone
                            ?: 0) || user_cart_amount >= (task.archive_milestone ?: 0)
                    ) {
                        binding.roundedProgressbar.progress = 0
                    } else {
                        // Partial progress rescales the bar to the start and archive bounds, e.g.
                        // start 200, archive 500, cart 350 shows halfway. Max and min stay set on
                        // the recycled view until the full branch resets them.
                        binding.roundedProgressbar.max = it
                        binding.roundedProgressbar.min = task.start_milestone ?: 0
                        binding.roundedProgressbar.progress = user_cart_amount
                    }
                } ?: run {
                    binding.roundedProgressbar.progress = 0
                }
            }
        } else {
            binding.roundedProgressbar.progress = 0
        }
    }
}
