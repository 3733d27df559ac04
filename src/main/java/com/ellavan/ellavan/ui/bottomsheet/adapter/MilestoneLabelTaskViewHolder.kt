/*
 * Styles one milestone label row by comparing the holder's cart amount with the milestone's
 * start_milestone and archive_milestone bounds. Styling runs only for activated, in-stock
 * milestones that have an archive bound. A reached milestone shows the applied label or the
 * finished colour, depending on isLastFinished, and an unreached one gets the unfinished colour.
 */
package com.ellavan.ellavan.ui.bottomsheet.adapter

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.databinding.ItemMilestoneLabelBinding
import com.ellavan.ellavan.market.domain.entities.cart.Milestone

class MilestoneLabelTaskViewHolder(
    var binding: ItemMilestoneLabelBinding,
    var user_cart_amount: Int
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(
        task: Milestone,
        current: Int,
        total: Int,
        isActivated: Boolean?,
        isOutOfStock: Boolean?
    ) {
        // Both flags must be exactly true and false, so a null in either skips all styling and the
        // row keeps the visibility and colours it had when recycled.
        if (isActivated == true && isOutOfStock == false) {
            task.archive_milestone?.let {
                // Every row starts with the off label and discount shown, so a recycled row does
                // not keep the applied label.
                binding.lblOff.visibility = View.VISIBLE
                binding.tvDiscountAmount.visibility = View.VISIBLE
                binding.lblApplied.visibility = View.GONE
                binding.tvDiscountAmountApplied.visibility = View.GONE
                // A milestone counts as reached when the cart amount meets or passes the archive
                // bound, e.g. archive 500 with cart 500 or 600.
                if (user_cart_amount >= it) {
                    // Only the milestone flagged isLastFinished shows the applied label with the
                    // coupon text copied to it, and INVISIBLE keeps the old discount's space in
                    // the layout.
                    if (task.isLastFinished) {
                        binding.lblOff.visibility = View.GONE
                        binding.tvDiscountAmount.visibility = View.INVISIBLE
                        binding.lblApplied.visibility = View.VISIBLE
                        binding.tvDiscountAmountApplied.text = task.coupon_amount_text
                        binding.tvDiscountAmountApplied.visibility = View.VISIBLE
                    } else {
                        // Reached milestones that are not the last finished one stay on the off
                        // label, recoloured as finished.
                        binding.lblOff.setTextColor(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.finished_milestone
                            )
                        )
                        binding.tvDiscountAmount.setTextColor(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.finished_milestone
                            )
                        )
                        binding.lblOff.visibility = View.VISIBLE
                        binding.tvDiscountAmount.visibility = View.VISIBLE
                        binding.lblApplied.visibility = View.GONE
                        binding.tvDiscountAmountApplied.visibility = View.GONE
                    }
                } else if (user_cart_amount > (task.start_milestone ?: 0)) {
                    if (user_cart_amount >= (task.archive_milestone ?: 0)) {
                        binding.lblOff.setTextColor(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.unfinished_milestone
                            )
                        )
                        binding.tvDiscountAmount.setTextColor(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.unfinished_milestone
                            )
                        )
                    }
                } else {
                    // At or below the start bound, e.g. start 200, archive 500 and cart 150, the
                    // label takes the unfinished colour.
                    binding.lblOff.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.unfinished_milestone
                        )
                    )
                    binding.tvDiscountAmount.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.unfinished_milestone
                        )
                    )
                }
            }
        }
        // This runs for every row whatever the flags, so the discount text is set even when
        // styling is skipped.
        with(binding) {
            tvDiscountAmount.text = task.coupon_amount_text
        }
    }
}
