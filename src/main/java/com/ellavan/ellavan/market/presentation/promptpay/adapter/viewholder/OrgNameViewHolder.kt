/*
 * Shows the organization name and, on a tap guarded against double clicks, opens
 * OrgDetailsActivity for the section's organizationId.
 */
package com.ellavan.ellavan.market.presentation.promptpay.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.databinding.ItemOrganizationNameBinding
import com.ellavan.ellavan.market.domain.entities.checkout.PromptPaySection
import com.ellavan.ellavan.market.presentation.org.OrgDetailsActivity

class OrgNameViewHolder(private val binding: ItemOrganizationNameBinding) :
    RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PromptPaySection) {

        binding.organizationNameTextView.text = item.data?.title
        binding.organizationNameTextView.setNoDoubleClickListener {
            // A missing action or organizationId ends the click without navigating; otherwise the
            // intent from createIntent is started from the row's own context.
            OrgDetailsActivity.createIntent(binding.root.context, item.action?.organizationId ?: return@setNoDoubleClickListener).let {
                    intent ->
                binding.root.context.startActivity(intent)
            }
        }

    }
}
