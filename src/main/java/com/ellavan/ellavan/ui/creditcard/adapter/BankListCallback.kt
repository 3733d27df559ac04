/*
 * Diff callback for instalment bank options: options with the same bank share a row, which is
 * rebound when the old and new option are unequal.
 */
package com.ellavan.ellavan.ui.creditcard.adapter

import androidx.recyclerview.widget.DiffUtil
import com.ellavan.ellavan.market.domain.entities.checkout.InstallmentBankOption

class BankListCallback : DiffUtil.ItemCallback<InstallmentBankOption>() {
    override fun areItemsTheSame(oldItem: InstallmentBankOption, newItem: InstallmentBankOption): Boolean {
        return oldItem.bank == newItem.bank
    }

    override fun areContentsTheSame(oldItem: InstallmentBankOption, newItem: InstallmentBankOption): Boolean {
        return oldItem == newItem
    }
}
