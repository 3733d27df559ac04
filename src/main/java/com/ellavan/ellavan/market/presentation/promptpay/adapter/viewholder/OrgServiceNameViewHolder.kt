/*
 * Shows the service name and, on a tap guarded against double clicks, opens ServiceDetailActivity
 * for the section's organizationServiceId.
 */
package com.ellavan.ellavan.market.presentation.promptpay.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.databinding.ItemOrganizationServiceNameBinding
import com.ellavan.ellavan.market.domain.entities.checkout.PromptPaySection
import com.ellavan.ellavan.market.presentation.collection.service.ServiceDetailActivity

class OrgServiceNameViewHolder(private val binding: ItemOrganizationServiceNameBinding) :
    RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PromptPaySection) {

        binding.serviceNameTextView.text = item.data?.title
        binding.serviceNameTextView.setNoDoubleClickListener {
            // A missing action or organizationServiceId returns from the listener, so the tap does
            // nothing.
            ServiceDetailActivity.openActivity(binding.root.context, item.action?.organizationServiceId ?: return@setNoDoubleClickListener)
        }
    }
}
