/*
 * Diff callback for voucher lists: a voucher keeps its row across updates by id and is rebound
 * when its old and new copies are unequal.
 */
package com.ellavan.ellavan.market.presentation.voucher.adapter

import androidx.recyclerview.widget.DiffUtil
import com.ellavan.ellavan.market.domain.entities.voucher.Voucher

class VoucherItemCallback : DiffUtil.ItemCallback<Voucher>() {
    /**
     * Vouchers match by id.
     */
    override fun areItemsTheSame(oldItem: Voucher, newItem: Voucher): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Voucher, newItem: Voucher): Boolean = oldItem == newItem
}
