/*
 * RecyclerView adapter for voucher rows. VoucherItemCallback diffs the items, each row inflates
 * item_voucher through data binding, and all holders share one delegate for their clicks. The
 * isMyVoucher and couponid values are fixed for the life of the adapter.
 */
package com.ellavan.ellavan.market.presentation.voucher.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import com.ellavan.ellavan.R
import com.ellavan.ellavan.databinding.ItemVoucherBinding
import com.ellavan.ellavan.market.domain.entities.voucher.Voucher
import com.ellavan.ellavan.market.presentation.voucher.view.MyVoucherView

class VoucherCollectionAdapter(
    val delegate: MyVoucherView,
    val isMyVoucher: Boolean,
    val couponid: Int = 0
) : ListAdapter<Voucher, VoucherCollectionItemViewHolder>(VoucherItemCallback()) {

    var showQtySoldOut = true

    /**
     * Each holder gets the adapter's delegate, so row clicks reach the screen that built the
     * adapter.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VoucherCollectionItemViewHolder {
        val binding = DataBindingUtil.inflate<ItemVoucherBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_voucher,
            parent,
            false
        )

        return VoucherCollectionItemViewHolder(
            binding,
            delegate
        )
    }

    override fun onBindViewHolder(holder: VoucherCollectionItemViewHolder, position: Int) {
        // isMyVoucher and couponid go unchanged to every row, where they set the button states and
        // the highlight animation.
        getItem(position)?.let { holder.bind(it, isMyVoucher, couponid) }
    }
}
