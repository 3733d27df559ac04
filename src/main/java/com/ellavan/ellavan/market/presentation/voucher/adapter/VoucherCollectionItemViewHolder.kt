/*
 * Fills one voucher row: the logo, the validity and text fields, a status icon, and an action
 * button whose label and visibility follow is_collected, status and is_search. Button and terms
 * clicks go back to the delegate with the bound item. A row whose voucher_id equals couponid gets
 * a short background fade. Each bind starts the status icon from GONE and sets the button's
 * visibility in both branches, because holders are reused for other items.
 */
package com.ellavan.ellavan.market.presentation.voucher.adapter

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.ellavan.ellavan.R
import com.ellavan.ellavan.databinding.ItemVoucherBinding
import com.ellavan.ellavan.market.domain.entities.voucher.Voucher
import com.ellavan.ellavan.market.presentation.voucher.view.MyVoucherView

class VoucherCollectionItemViewHolder(
        private val binding: ItemVoucherBinding,
        val delegate: MyVoucherView
) :
        RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Voucher, isMyVoucher: Boolean, couponid: Int) {

        // An item without image_url hides the logo, so a reused row does not keep the previous
        // image.
        if (!item.image_url.isNullOrEmpty()) {
            binding.imgLogo.visibility = View.VISIBLE
            binding.imgLogo.load(item.image_url)
        } else {
            binding.imgLogo.visibility = View.GONE
        }
        binding.txtValid.text = item.valid_until
        binding.imgStatus.visibility = View.GONE

        binding.txtWith.text = item.description ?: ""
        binding.txtAmountDiscount.text = item.title ?: ""

        // OR-ing the flag keeps the other paint flags, and setting it again on a later bind
        // changes nothing.
        binding.lblTC.paintFlags = binding.lblTC.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        // Collected branch: the button reads use now. NotAvailable, Used and Expired show their
        // icon and hide the button; any other status hides the icon and keeps the button.
        if (item.is_collected == true) {
            binding.btnAction.visibility = View.VISIBLE
            binding.imgStatus.visibility = View.VISIBLE
            binding.imgStatus.load(ContextCompat.getDrawable(binding.root.context, R.drawable.ic_collected))
            binding.btnAction.text = binding.root.context.getString(R.string.use_now)
            binding.btnAction.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.use_now))
            // My-voucher lists hide the collected icon but keep its space, since INVISIBLE still
            // takes up layout.
            if (isMyVoucher) {
                binding.imgStatus.visibility = View.INVISIBLE
            }
            when (item.status) {
                "NotAvailable" -> {
                    binding.imgStatus.load(ContextCompat.getDrawable(binding.root.context, R.drawable.ic_voucher_not_available))
                    binding.imgStatus.visibility = View.VISIBLE
                    binding.btnAction.visibility = View.INVISIBLE

                }
                "Used" -> {
                    binding.imgStatus.load(ContextCompat.getDrawable(binding.root.context, R.drawable.ic_voucher_used))
                    binding.imgStatus.visibility = View.VISIBLE
                    binding.btnAction.visibility = View.INVISIBLE
                }
                "Expired" -> {
                    binding.imgStatus.load(ContextCompat.getDrawable(binding.root.context, R.drawable.ic_voucher_expired))
                    binding.imgStatus.visibility = View.VISIBLE
                    binding.btnAction.visibility = View.INVISIBLE
                }
                else -> {
                    binding.imgStatus.visibility = View.INVISIBLE
                }
            }
        } else {
            // Not collected: the button shows only for Available, labelled use now for search hits
            // and collect otherwise. Used and Expired show their icon, and NotAvailable loads its
            // icon but keeps it invisible.
            binding.btnAction.visibility = View.INVISIBLE
            binding.imgStatus.visibility = View.VISIBLE
            when (item.status) {
                "NotAvailable" -> {
                    binding.imgStatus.load(ContextCompat.getDrawable(binding.root.context, R.drawable.ic_voucher_not_available))
                    binding.imgStatus.visibility = View.INVISIBLE
                }
                "Used" -> {
                    binding.imgStatus.load(ContextCompat.getDrawable(binding.root.context, R.drawable.ic_voucher_used))
                    binding.imgStatus.visibility = View.VISIBLE
                }
                "Expired" -> {
                    binding.imgStatus.load(ContextCompat.getDrawable(binding.root.context, R.drawable.ic_voucher_expired))
                    binding.imgStatus.visibility = View.VISIBLE
                }
                "Available" -> {
                    binding.btnAction.visibility = View.VISIBLE
                    binding.imgStatus.visibility = View.INVISIBLE
                    if (item.is_search) {
                        binding.btnAction.text = binding.root.context.getString(R.string.use_now)
                        binding.btnAction.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.use_now))
                    } else {
                        binding.btnAction.text = binding.root.context.getString(R.string.collect)
                        binding.btnAction.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.orange))
                    }
                }
            }
        }

        // Both listeners are set again on each bind, so a reused row reports its current item.
        binding.lblTC.setOnClickListener {
            delegate.onTermClick(item)

        }
        binding.btnAction.setOnClickListener {
            delegate.onApplyClick(item)

        }


        // A couponid of 0, the adapter's default, never highlights a row. For example, couponid 12
        // animates only the row whose voucher_id is 12, from the fadeout color to white over 1500
        // ms.
        if (couponid > 0) {
            if (couponid == item.voucher_id) {
                // Change Background Color of card
                val anim: ObjectAnimator = ObjectAnimator.ofObject(
                        binding.layoutCouponItem,
                        "cardBackgroundColor",
                        ArgbEvaluator(),
                        ContextCompat.getColor(itemView.context, R.color.fadeout),
                        Color.WHITE
                )
                anim.duration = 1500
                anim.start()
            }
        }


    }

}
