/*
 * Sets the status icon and lock for one milestone row from the holder's cart amount and the
 * milestone's archive_milestone bound, loading the icons through Coil from drawable resources.
 * When the cart amount reaches the bound, the row shows a completed or purple-circle icon with the
 * lock hidden. Otherwise it shows a white circle with the lock visible.
 */
package com.ellavan.ellavan.ui.bottomsheet.adapter

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.ellavan.ellavan.R
import com.ellavan.ellavan.databinding.ItemMilestoneStatusBinding
import com.ellavan.ellavan.market.domain.entities.cart.Milestone

class MilestoneStatusTaskViewHolder(
    var binding: ItemMilestoneStatusBinding,
    var user_cart_amount: Int
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(
        task: Milestone,
        current: Int,
        total: Int,
        isActivated: Boolean?,
        isOutOfStock: Boolean?
    ) {
        // A null flag or a null archive_milestone skips binding, leaving the recycled icon and
        // lock unchanged.
        if (isActivated == true && isOutOfStock == false) {
            task.archive_milestone?.let {
                if (user_cart_amount >= it) {
                    // Only the milestone marked isLastFinished gets the completed icon, and other
                    // reached ones get the purple circle, e.g. archive 300 with cart 450.
                    if (task.isLastFinished) {
                        binding.imgMileStone.load(
                            ContextCompat.getDrawable(
                                itemView.context,
                                R.drawable.ic_completed_milestone
                            )
                        )
                    } else {
                        binding.imgMileStone.load(
                            ContextCompat.getDrawable(
                                itemView.context,
                                R.drawable.ic_purple_circle
                            )
                        )
                    }
                    binding.imgLock.visibility = View.GONE
                } else if (user_cart_amount <= (task.start_milestone
                        ?: 0) || user_cart_amount >= (task.archive_milestone ?: 0)
                ) {
                    // Both remaining branches show the same white circle and lock, whether the
                    // cart is at or below the start bound or between the bounds.
                    binding.imgMileStone.load(
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.ic_white_circle
                        )
                    )
                    binding.imgLock.visibility = View.VISIBLE
                } else {
                    binding.imgMileStone.load(
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.ic_white_circle
                        )
                    )
                    binding.imgLock.visibility = View.VISIBLE
                }
            }
        }
    }
}
