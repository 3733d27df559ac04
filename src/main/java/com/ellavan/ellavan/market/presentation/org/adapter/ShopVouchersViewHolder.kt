/*
 * Renders one shop voucher row and sends its taps to the OrgDetailsView delegate. It fills the
 * voucher texts and shows the percent and amount discount views only when those values are
 * present. It underlines the terms label. Then it picks either a status badge or the collect
 * button from the voucher's status string. The holder gets its views through the binding and keeps
 * no state between calls to bind.
 */
package com.ellavan.ellavan.market.presentation.org.adapter

import android.graphics.Paint
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.doubleToStringNoDecimal
import com.ellavan.ellavan.core.ext.getDate
import com.ellavan.ellavan.databinding.ItemShopVoucherBinding
import com.ellavan.ellavan.market.domain.entities.voucher.Voucher
import com.ellavan.ellavan.market.presentation.org.view.OrgDetailsView

class ShopVouchersViewHolder(
    private val binding: ItemShopVoucherBinding, val delegate: OrgDetailsView
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Voucher) {

        binding.apply {
            tvVoucherType.text = item.voucher_type
            tvVoucherDesc.text = item.voucher_description
            // A null end date is passed to getDate as 0L rather than skipped, so the "Ends" label
            // is always filled with whatever getDate formats for that value.
            tvExpire.text = "Ends ${getDate(item.end_date ?: 0L, "MMM-dd-yyyy")}"
            // Both branches set visibility because recycled rows keep the previous voucher's
            // state; for example discount_percent 10 shows "10%" together with lblOff, while null
            // hides both views.
            item.discount_percent?.let {
                tvDiscount.text = "$it%"
                tvDiscount.visibility = View.VISIBLE
                lblOff.visibility = View.VISIBLE
            } ?: run {
                tvDiscount.visibility = View.GONE
                lblOff.visibility = View.GONE
            }

            item.discount_amount?.let {
                // The amount is prefixed with the baht sign and formatted through
                // doubleToStringNoDecimal.
                tvDiscountAmount.text = "฿${it.doubleToStringNoDecimal()}"
                tvDiscountAmount.visibility = View.VISIBLE
            } ?: run {
                tvDiscountAmount.visibility = View.GONE
            }

            tvMinSpend.text = item.minimum_spending_amount
            // The underline flag is OR-ed into the existing flags, so the other paint flags are
            // kept and binding the same row again changes nothing.
            lblTNC.paintFlags = lblTNC.paintFlags or Paint.UNDERLINE_TEXT_FLAG

            lblTNC.setOnClickListener {
                delegate.onTermClick(item)
            }

            btnCollect.setOnClickListener {
                // This source tag marks a collect tap from the list row; the detail bottom sheet
                // sends "shop_voucher_details_collect" instead.
                delegate.onCollectVoucher(item, "shop_voucher_collect")
            }

            // Statuses are matched as exact, case-sensitive strings, and any status not listed
            // only hides the badge.
            when (item.status) {
                "Available" -> {
                    if (item.is_collected == true) {
                        imgStatus.visibility = View.VISIBLE
                        btnCollect.visibility = View.GONE

                        imgStatus.load(
                            ContextCompat.getDrawable(
                                itemView.context, R.drawable.ic_voucher_collected
                            )
                        )
                    } else {
                        btnCollect.visibility = View.VISIBLE
                        // INVISIBLE keeps the badge's layout space while the collect button is
                        // shown.
                        imgStatus.visibility = View.INVISIBLE
                    }
                }
                "FullyRedeemed" -> {
                    imgStatus.visibility = View.VISIBLE
                    btnCollect.visibility = View.GONE

                    imgStatus.load(
                        ContextCompat.getDrawable(
                            itemView.context, R.drawable.ic_fully_redeemed
                        )
                    )
                }
                "NotAvailable" -> {
                    imgStatus.load(
                        ContextCompat.getDrawable(
                            binding.root.context, R.drawable.ic_voucher_not_available
                        )
                    )
                    imgStatus.visibility = View.VISIBLE
                    // Here the button becomes INVISIBLE and keeps its space, unlike the collected
                    // and fully redeemed cases, where it becomes GONE.
                    btnCollect.visibility = View.INVISIBLE
                }
                "Used" -> {
                    imgStatus.load(
                        ContextCompat.getDrawable(
                            binding.root.context, R.drawable.ic_voucher_used
                        )
                    )
                    imgStatus.visibility = View.VISIBLE
                    btnCollect.visibility = View.INVISIBLE
                }
                "Expired" -> {
                    imgStatus.load(
                        ContextCompat.getDrawable(
                            binding.root.context, R.drawable.ic_voucher_expired
                        )
                    )
                    imgStatus.visibility = View.VISIBLE
                    btnCollect.visibility = View.INVISIBLE
                }
                else -> {
                    imgStatus.visibility = View.INVISIBLE
                }
            }
        }
    }
}
