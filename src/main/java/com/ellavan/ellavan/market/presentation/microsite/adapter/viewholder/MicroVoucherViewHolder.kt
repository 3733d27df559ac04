/*
 * Binds one microsite voucher section to a card showing a logo, a validity date, a title, a
 * description, an underlined terms label, an action button and a status badge. Taps on the terms
 * label and the action button go to the OnSectionClick delegate. The terms label passes the whole
 * section, and the button passes only its data. The data field keeps the section data from the
 * latest bind, and the button listener reads it at click time. Button and badge visibility are
 * decided by is_collected first and then by the status string.
 */
package com.ellavan.ellavan.market.presentation.microsite.adapter.viewholder

import android.graphics.Paint
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.getDate
import com.ellavan.ellavan.databinding.ItemMicroVoucherBinding
import com.ellavan.ellavan.market.domain.entities.microsite.MicroSiteSection
import com.ellavan.ellavan.market.domain.entities.microsite.SectionData
import com.ellavan.ellavan.market.presentation.microsite.delegate.OnSectionClick

class MicroVoucherViewHolder(
        private val binding: ItemMicroVoucherBinding,
        val delegate: OnSectionClick
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Replaced on every bind and null when the section or its data is null; in that case the
     * action button click does nothing.
     */
    var data: SectionData? = null
    fun bind(item: MicroSiteSection?) {
        data = item?.data
        binding.imgLogo.load(data?.image_url)
        // A missing valid_until falls back to 0L, which is still formatted and shown rather than
        // hidden.
        binding.txtValid.text = "${binding.root.context.getString(R.string.vaild_unil)} ${(data?.valid_until ?: 0L).getDate("MMM, dd yyyy")}"
        // Hidden first so a recycled card does not keep the previous badge; the branches below
        // make it visible again where needed.
        binding.imgStatus.visibility = View.GONE
        binding.txtAmountDiscount.text = data?.title ?: ""
        binding.txtWith.text = data?.description ?: ""
        // ORs the underline bit into the existing flags so other paint flags are kept, and
        // repeated binds leave the result unchanged.
        binding.lblTC.paintFlags = Paint.UNDERLINE_TEXT_FLAG or binding.lblTC.paintFlags
        binding.lblTC.setOnClickListener {
            delegate.onTermClick(item)
        }

        binding.btnAction.setOnClickListener {
            data?.let {
                delegate.onApplyClick(it)
            }
        }

        binding.lblTC.setOnClickListener {
            delegate.onTermClick(item)
        }

        // Collected vouchers start with a visible "use now" button and the collected badge, and
        // the status cases below override that for vouchers that can no longer be used.
        if (data?.is_collected == true) {
            binding.btnAction.visibility = View.VISIBLE
            binding.imgStatus.visibility = View.VISIBLE
            binding.imgStatus.load(ContextCompat.getDrawable(binding.root.context, R.drawable.ic_collected))
            binding.btnAction.text = binding.root.context.getString(R.string.use_now)
            binding.btnAction.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.use_now))
            // Any status other than these three keeps the collected badge and the visible "use
            // now" button.
            when (data?.status) {
                "NotAvailable" -> {
                    binding.imgStatus.load(
                            ContextCompat.getDrawable(binding.root.context, R.drawable.ic_voucher_not_available)
                    )
                    binding.imgStatus.visibility = View.VISIBLE
                    binding.btnAction.visibility = View.INVISIBLE
                }
                "Used" -> {
                    binding.imgStatus.load(
                            ContextCompat.getDrawable(binding.root.context, R.drawable.ic_voucher_used)
                    )
                    binding.imgStatus.visibility = View.VISIBLE
                    binding.btnAction.visibility = View.INVISIBLE
                }
                "Expired" -> {
                    binding.imgStatus.load(
                            ContextCompat.getDrawable(binding.root.context, R.drawable.ic_voucher_expired)
                    )
                    binding.imgStatus.visibility = View.VISIBLE
                    binding.btnAction.visibility = View.INVISIBLE
                }
            }

        } else {
            // Uncollected vouchers start with the button hidden and the badge visible; only the
            // "Available" status brings the button back.
            binding.btnAction.visibility = View.INVISIBLE
            binding.imgStatus.visibility = View.VISIBLE
            // An unmatched or null status leaves the button invisible and the badge visible, with
            // no new image loaded in this bind.
            when (item?.data?.status) {
                "NotAvailable" -> {
                    binding.imgStatus.load(
                            ContextCompat.getDrawable(binding.root.context, R.drawable.ic_voucher_not_available)
                    )
                    binding.imgStatus.visibility = View.VISIBLE
                }
                "Used" -> {
                    binding.imgStatus.load(
                            ContextCompat.getDrawable(binding.root.context, R.drawable.ic_voucher_used)
                    )
                    binding.imgStatus.visibility = View.VISIBLE
                }
                "Expired" -> {
                    binding.imgStatus.load(
                            ContextCompat.getDrawable(binding.root.context, R.drawable.ic_voucher_expired)
                    )
                    binding.imgStatus.visibility = View.VISIBLE
                }
                "Available" -> {
                    binding.btnAction.visibility = View.VISIBLE
                    // INVISIBLE rather than GONE keeps the badge's space in the layout.
                    binding.imgStatus.visibility = View.INVISIBLE
                    // When is_search is true, the button shows the "use now" label and colour;
                    // otherwise it offers to collect the voucher in orange.
                    if (item?.data?.is_search == true) {
                        binding.btnAction.text = binding.root.context.getString(R.string.use_now)
                        binding.btnAction.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.use_now))
                    } else {
                        binding.btnAction.text = binding.root.context.getString(R.string.collect)
                        binding.btnAction.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.orange))
                    }
                }
            }
        }
    }
}
