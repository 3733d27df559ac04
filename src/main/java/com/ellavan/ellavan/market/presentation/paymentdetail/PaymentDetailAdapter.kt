/*
 * Maps the flat list of LocalSection onto rows with different layouts. getItemViewType turns each
 * section's DisplayType into its ordinal, and onCreateViewHolder turns that number back into the
 * enum to pick a layout and holder. Every holder is an ItemViewHolder, so onBindViewHolder just
 * passes the section to setData.
 */
package com.ellavan.ellavan.market.presentation.paymentdetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.market.domain.entities.paymentdetail.local.DisplayType
import com.ellavan.ellavan.market.domain.entities.paymentdetail.local.LocalSection
import com.ellavan.ellavan.market.presentation.paymentdetail.viewholder.ItemViewHolder
import com.ellavan.ellavan.market.presentation.paymentdetail.viewholder.NoneViewHolder
import com.ellavan.ellavan.market.presentation.paymentdetail.viewholder.OrganizationServiceNameViewHolder
import com.ellavan.ellavan.market.presentation.paymentdetail.viewholder.PaymentTransactionViewHolder
import com.ellavan.ellavan.market.presentation.paymentdetail.viewholder.ServiceRequestDetailViewHolder

/**
 * One row per LocalSection of the payment detail, the layout picked by the section's DisplayType.
 */
class PaymentDetailAdapter : RecyclerView.Adapter<ItemViewHolder>() {

    /**
     * setData replaces this list whole, and every position lookup indexes it.
     */
    private var section: List<LocalSection> = emptyList()

    override fun getItemViewType(position: Int): Int {
        // A section without a display type is drawn as DEFAULT.
        return (section[position].displayType ?: DisplayType.DEFAULT).ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The ordinal round-trips because both sides use DisplayType.values() order. Any type not
        // listed, DEFAULT included, gets the NoneViewHolder layout.
        return when (DisplayType.values()[viewType]) {
            DisplayType.SERVICE_REQUEST_DETAIL -> ServiceRequestDetailViewHolder(inflater.inflate(R.layout.layout_service_request_detail, parent, false))
            DisplayType.ORGANIZATION_SERVICE_NAME -> OrganizationServiceNameViewHolder(inflater.inflate(R.layout.layout_organization_service_name, parent, false))
            // The long request detail uses the payment transaction layout and holder.
            DisplayType.SERVICE_REQUEST_DETAIL_LONG -> PaymentTransactionViewHolder(inflater.inflate(R.layout.layout_payment_transaction_detail, parent, false))
            else -> NoneViewHolder(inflater.inflate(R.layout.layout_none, parent, false))
        }
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.setData(section[position])
    }

    override fun getItemCount(): Int = section.size

    fun setData(section: List<LocalSection>) {
        this.section = section
        // The whole list is redrawn, with no diffing between the old and new sections.
        notifyDataSetChanged()
    }
}
