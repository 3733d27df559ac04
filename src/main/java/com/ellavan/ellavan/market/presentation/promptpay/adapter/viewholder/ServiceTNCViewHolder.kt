/*
 * Shows the terms and conditions link of the PromptPay list. A tap posts a sticky
 * `PendingTermsAndConditionsEvent` with null through the default EventBus. If the section's action
 * carries both a service request id and a booking id, the tap then opens
 * `ConfirmationTAndCActivity` for that service request.
 */
package com.ellavan.ellavan.market.presentation.promptpay.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.databinding.ItemServiceRequestTncBinding
import com.ellavan.ellavan.market.domain.entities.checkout.PromptPaySection
import com.ellavan.ellavan.market.presentation.confirmationtandc.ConfirmationTAndCActivity
import com.ellavan.ellavan.market.presentation.pendingpayment.PendingTermsAndConditionsEvent
import org.greenrobot.eventbus.EventBus

class ServiceTNCViewHolder(private val binding: ItemServiceRequestTncBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: PromptPaySection) {
        binding.tAndCTextView.text = item.data?.title

        binding.tAndCTextView.setNoDoubleClickListener { view ->
            EventBus.getDefault().postSticky(PendingTermsAndConditionsEvent(null))
            item.action?.let {
                // Both ids must be present, even though only `serviceRequestId` is passed to the
                // intent. With a missing action or id, nothing is started.
                if (it.serviceRequestId != null && it.bookingId != null) {
                    itemView.context.startActivity(
                        ConfirmationTAndCActivity.createIntent(
                            itemView.context,
                            it.serviceRequestId!!
                        )
                    )
                }
            }
        }
    }
}
