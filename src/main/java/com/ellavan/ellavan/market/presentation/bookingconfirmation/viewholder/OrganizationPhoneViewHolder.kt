/*
 * Binds the call row. The tap is reported to BookingConfirmationActivity through a sticky
 * ContactEvent before the dialer opens.
 */
package com.ellavan.ellavan.market.presentation.bookingconfirmation.viewholder

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.market.domain.entities.bookingconfirmation.local.LocalSection
import com.ellavan.ellavan.market.presentation.bookingconfirmation.ContactEvent
import org.greenrobot.eventbus.EventBus

/**
 * Shows the shop's call row; a tap opens the dialer with the shop's number.
 */
class OrganizationPhoneViewHolder(itemView: View) : ItemViewHolder(itemView) {

    override fun setData(section: LocalSection) {
        itemView.findViewById<TextView>(R.id.organizationPhoneTextView).text = section.sectionData?.title
        itemView.findViewById<TextView>(R.id.organizationPhoneTextView).setNoDoubleClickListener {
            // Posted even when there is no phone number, so the tap is tracked even though the
            // dialer never opens.
            EventBus.getDefault().postSticky(ContactEvent(null))
            section.sectionData?.phoneNumber?.let { phone ->
                itemView.context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
            }
        }
    }
}
