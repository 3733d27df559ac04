/*
 * Tells DiffUtil how to compare cashback options: identity is decided by id and content by equals.
 */
package com.ellavan.ellavan.market.presentation.cart.checkout.bottomsheet.adapter

import androidx.recyclerview.widget.DiffUtil
import com.ellavan.ellavan.market.domain.entities.checkout.AvailableCashback

class CashBackItemCallback : DiffUtil.ItemCallback<AvailableCashback>() {
    /**
     * Cashback options match by id.
     */
    override fun areItemsTheSame(oldItem: AvailableCashback, newItem: AvailableCashback): Boolean =
        oldItem.id == newItem.id

    /**
     * Relies on AvailableCashback's equals, so a changed field under the same id rebinds that row
     * instead of replacing it.
     */
    override fun areContentsTheSame(oldItem: AvailableCashback, newItem: AvailableCashback): Boolean = oldItem == newItem
}
