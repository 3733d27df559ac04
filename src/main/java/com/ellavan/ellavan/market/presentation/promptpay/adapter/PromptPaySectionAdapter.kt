/*
 * Renders a PromptPay checkout screen as a RecyclerView list of PromptPaySection items, each drawn
 * by a view holder chosen from the section's type string. getItemViewType turns the type into an
 * int code, onCreateViewHolder inflates the matching data-binding layout for that code, and
 * onBindViewHolder dispatches on the holder's class to bind the item. Each time a new list is
 * committed, onCurrentListChanged recomputes isBankTransfer, which only ServiceDetailViewHolder
 * receives, and only at bind time. The PromptDelegate given to the adapter is passed on only to QR
 * rows.
 */
package com.ellavan.ellavan.market.presentation.promptpay.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.databinding.EmptyViewBinding
import com.ellavan.ellavan.databinding.ItemOrgImageBinding
import com.ellavan.ellavan.databinding.ItemOrganizationNameBinding
import com.ellavan.ellavan.databinding.ItemOrganizationServiceNameBinding
import com.ellavan.ellavan.databinding.ItemQrBinding
import com.ellavan.ellavan.databinding.ItemServiceRequestDetailLongBinding
import com.ellavan.ellavan.databinding.ItemServiceRequestPaymentDetailBinding
import com.ellavan.ellavan.databinding.ItemServiceRequestTncBinding
import com.ellavan.ellavan.databinding.LayoutOrganizationLocationBinding
import com.ellavan.ellavan.market.domain.entities.checkout.PromptPaySection
import com.ellavan.ellavan.market.presentation.homev2.adapter.home.viewholder.BlankViewHolder
import com.ellavan.ellavan.market.presentation.promptpay.adapter.viewholder.OrgImageViewHolder
import com.ellavan.ellavan.market.presentation.promptpay.adapter.viewholder.OrgLocationViewHolder
import com.ellavan.ellavan.market.presentation.promptpay.adapter.viewholder.OrgNameViewHolder
import com.ellavan.ellavan.market.presentation.promptpay.adapter.viewholder.OrgServiceNameViewHolder
import com.ellavan.ellavan.market.presentation.promptpay.adapter.viewholder.QRViewHolder
import com.ellavan.ellavan.market.presentation.promptpay.adapter.viewholder.ServiceDetailViewHolder
import com.ellavan.ellavan.market.presentation.promptpay.adapter.viewholder.ServicePaymentDetailViewHolder
import com.ellavan.ellavan.market.presentation.promptpay.adapter.viewholder.ServiceTNCViewHolder
import com.ellavan.ellavan.market.presentation.promptpay.delegate.PromptDelegate

/**
 * View type codes, one per known section type; 0 is left free for unrecognized types, which fall
 * to the blank row. onCreateViewHolder matches on the bare numbers 1 to 8, so changing a value
 * here means changing its branch there too.
 */
const val service_request_payment_detail = 2
const val service_request_promptpay_qr = 3
const val organization_name = 4
const val organization_service_name = 5
const val service_request_detail_long = 6
const val service_request_tnc = 7
const val organization_location = 8
const val organization_image = 1

/**
 * The diff callback given to ListAdapter decides which rows are rebound when a new list is
 * submitted.
 */
class PromptPaySectionAdapter(
    val delegate: PromptDelegate
) : ListAdapter<PromptPaySection, RecyclerView.ViewHolder>(PromptPaySectionItemCallback()) {

    /**
     * Starts true and is recomputed whenever the list changes: true only when the current list
     * holds no QR section.
     */
    var isBankTransfer = true
    /**
     * Maps a section type to its view type code; it has no side effects.
     */
    private fun getTypeInt(type: String?): Int = when (type) {
        "service_request_payment_detail" -> service_request_payment_detail
        "service_request_promptpay_qr" -> service_request_promptpay_qr
        "organization_name" -> organization_name
        "organization_service_name" -> organization_service_name
        "service_request_detail_long" -> service_request_detail_long
        "service_request_tnc" -> service_request_tnc
        "organization_location" -> organization_location
        "organization_image" -> organization_image
        else -> 0
    }

    /**
     * Each branch inflates its layout with attachToRoot false, since RecyclerView attaches the row
     * itself, and casts the result to that layout's binding class; any code outside 1 to 8,
     * including 0, gets the empty_view layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        1 -> OrgImageViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_org_image,
                parent,
                false
            ) as ItemOrgImageBinding
        )
        2 -> ServicePaymentDetailViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_service_request_payment_detail,
                parent,
                false
            ) as ItemServiceRequestPaymentDetailBinding
        )
        // QR rows get the adapter's delegate and no cart view, so Save reaches only
        // PromptDelegate.onSave.
        3 -> QRViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_qr,
                parent,
                false
            ) as ItemQrBinding,
            delegate = delegate,
            delegateCart = null
        )
        4 -> OrgNameViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_organization_name,
                parent,
                false
            ) as ItemOrganizationNameBinding
        )
        5 -> OrgServiceNameViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_organization_service_name,
                parent,
                false
            ) as ItemOrganizationServiceNameBinding
        )
        6 -> ServiceDetailViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_service_request_detail_long,
                parent,
                false
            ) as ItemServiceRequestDetailLongBinding
        )
        7 -> ServiceTNCViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_service_request_tnc,
                parent,
                false
            ) as ItemServiceRequestTncBinding
        )
        8 -> OrgLocationViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.layout_organization_location,
                parent,
                false
            ) as LayoutOrganizationLocationBinding
        )
        else -> BlankViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.empty_view,
                parent,
                false
            ) as EmptyViewBinding
        )
    }

    /**
     * Dispatch is by holder class rather than view type. ServiceDetailViewHolder alone also gets
     * isBankTransfer as it stands at bind time, so rows already on screen keep the value they were
     * bound with until they are rebound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is OrgImageViewHolder -> { holder.bind(getItem(position) ?: return)}
            is ServicePaymentDetailViewHolder -> { holder.bind(getItem(position) ?: return) }
            is QRViewHolder -> { holder.bind(getItem(position) ?: return) }
            is OrgNameViewHolder -> { holder.bind(getItem(position) ?: return) }
            is OrgServiceNameViewHolder -> { holder.bind(getItem(position) ?: return) }
            is ServiceDetailViewHolder -> { holder.bind(getItem(position) ?: return, isBankTransfer) }
            is BlankViewHolder -> {
                // The blank row is bound with null instead of the section, so what it shows does
                // not depend on the item's data.
                if (getItem(position) != null) {
                    holder.bind(null)
                }
            }
            is ServiceTNCViewHolder -> { holder.bind(getItem(position) ?: return) }
            is OrgLocationViewHolder -> {
                holder.bind(getItem(position) ?: return)
            }
        }
    }

    /**
     * Example: type "organization_location" gives 8 and an OrgLocationViewHolder; a null type or
     * an unlisted string such as "promo" gives 0 and the blank row.
     */
    override fun getItemViewType(position: Int): Int = getTypeInt(getItem(position)?.type)

    override fun onCurrentListChanged(
        previousList: MutableList<PromptPaySection>,
        currentList: MutableList<PromptPaySection>
    ) {
        super.onCurrentListChanged(previousList, currentList)
        // An empty list contains no QR section, so it yields true. Example: sections of types
        // organization_name, service_request_promptpay_qr and service_request_detail_long give
        // false, and the detail row is then bound with false.
        isBankTransfer = currentList.none { it?.type == "service_request_promptpay_qr" }
    }



}
