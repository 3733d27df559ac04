/*
 * Lists an organization's vouchers as a ListAdapter, where VoucherItemCallback decides which rows
 * change when a new list is submitted. Each row is inflated from item_shop_voucher and gets the
 * shared OrgDetailsView delegate. showQtySoldOut is a public flag that starts out true.
 */
package com.ellavan.ellavan.market.presentation.org.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import com.ellavan.ellavan.R
import com.ellavan.ellavan.databinding.ItemShopVoucherBinding
import com.ellavan.ellavan.market.domain.entities.voucher.Voucher
import com.ellavan.ellavan.market.presentation.org.view.OrgDetailsView
import com.ellavan.ellavan.market.presentation.voucher.adapter.VoucherItemCallback

class ShopVouchersAdapter(val delegate: OrgDetailsView) :
    ListAdapter<Voucher, ShopVouchersViewHolder>(VoucherItemCallback()) {
    var showQtySoldOut: Boolean = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopVouchersViewHolder {
        val binding = DataBindingUtil.inflate<ItemShopVoucherBinding>(
            LayoutInflater.from(parent.context), R.layout.item_shop_voucher,
            parent,
            false
        )
        return ShopVouchersViewHolder(binding, delegate)
    }

    override fun onBindViewHolder(holder: ShopVouchersViewHolder, position: Int) {
        val data = getItem(position)
        // The safe call means a null item skips bind, so the holder keeps whatever it showed
        // before.
        data?.let {
            holder.bind(data)
        }
    }
}
