/*
 * Tells DiffUtil when two PromptPay sections are the same row and whether that row needs
 * rebinding.
 */
package com.ellavan.ellavan.market.presentation.promptpay.adapter

import androidx.recyclerview.widget.DiffUtil
import com.ellavan.ellavan.market.domain.entities.checkout.PromptPaySection

class PromptPaySectionItemCallback : DiffUtil.ItemCallback<PromptPaySection>() {
    /**
     * Sections match on their order, as in PendingSectionCallback.
     */
    override fun areItemsTheSame(oldItem: PromptPaySection, newItem: PromptPaySection): Boolean =
        oldItem.order == newItem.order

    /**
     * A section with the same order but changed data is rebound in place.
     */
    override fun areContentsTheSame(oldItem: PromptPaySection, newItem: PromptPaySection): Boolean = oldItem == newItem
}
