/*
 * Turns a list of LocalSection rows into the booking confirmation screen, choosing one view holder
 * per row from the row's DisplayType. The type's ordinal travels as the RecyclerView view type:
 * getItemViewType reads it from the row, and onCreateViewHolder turns it back into the enum to
 * pick a layout and holder class. onBindViewHolder then hands the whole row to that holder's
 * setData. Rows arrive only through setData; until then the adapter shows nothing, and each call
 * redraws every row.
 */
package com.ellavan.ellavan.market.presentation.bookingconfirmation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.market.domain.entities.bookingconfirmation.local.DisplayType
import com.ellavan.ellavan.market.domain.entities.bookingconfirmation.local.LocalSection
import com.ellavan.ellavan.market.presentation.bookingconfirmation.delegate.OnBookingConfirmClick
import com.ellavan.ellavan.market.presentation.bookingconfirmation.viewholder.BookAgainViewHolder
import com.ellavan.ellavan.market.presentation.bookingconfirmation.viewholder.CancelBookingViewHolder
import com.ellavan.ellavan.market.presentation.bookingconfirmation.viewholder.ItemViewHolder
import com.ellavan.ellavan.market.presentation.bookingconfirmation.viewholder.MobileShortBannerViewHolder
import com.ellavan.ellavan.market.presentation.bookingconfirmation.viewholder.NoneViewHolder
import com.ellavan.ellavan.market.presentation.bookingconfirmation.viewholder.OrganizationImageViewHolder
import com.ellavan.ellavan.market.presentation.bookingconfirmation.viewholder.OrganizationLocationViewHolder
import com.ellavan.ellavan.market.presentation.bookingconfirmation.viewholder.OrganizationNameViewHolder
import com.ellavan.ellavan.market.presentation.bookingconfirmation.viewholder.OrganizationPhoneViewHolder
import com.ellavan.ellavan.market.presentation.bookingconfirmation.viewholder.OrganizationServiceNameViewHolder
import com.ellavan.ellavan.market.presentation.bookingconfirmation.viewholder.ServiceCollectionViewHolder
import com.ellavan.ellavan.market.presentation.bookingconfirmation.viewholder.ServiceDeliveryLocationViewHolder
import com.ellavan.ellavan.market.presentation.bookingconfirmation.viewholder.ServiceRequestBookingDetailViewHolder
import com.ellavan.ellavan.market.presentation.bookingconfirmation.viewholder.ServiceRequestCalendarViewHolder
import com.ellavan.ellavan.market.presentation.bookingconfirmation.viewholder.ServiceRequestDetailViewHolder
import com.ellavan.ellavan.market.presentation.bookingconfirmation.viewholder.ServiceRequestPaymentDetailViewHolder
import com.ellavan.ellavan.market.presentation.bookingconfirmation.viewholder.ServiceRequestStatusViewHolder
import com.ellavan.ellavan.market.presentation.bookingconfirmation.viewholder.ServiceRequestTAndCViewHolder

/**
 * The constructor's callbacks and settings are only handed on to some holders: delegate to the
 * detail and calendar rows, locale to the detail row, onClickCollection to the collection and
 * short banner rows, and prefHelper to the collection row.
 */
class BookingConfirmationAdapter(val delegate: OnAddCalender,val locale: String,
                                 private val onClickCollection: OnBookingConfirmClick,val prefHelper: PrefHelper) :
        RecyclerView.Adapter<ItemViewHolder>() {

    /**
     * Current rows, replaced only through setData; empty by default, so getItemCount is zero
     * before the first call.
     */
    private var section: List<LocalSection> = emptyList()

    /**
     * Uses the enum ordinal as the view type, so each DisplayType gets its own recycling pool. A
     * row whose displayType is null throws a NullPointerException here through the !! operator.
     */
    override fun getItemViewType(position: Int): Int {
        return section[position].displayType!!.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // Reverses the ordinal from getItemViewType: a row with the first declared DisplayType
        // reports 0, and values()[0] gives that same constant back. Both sides index the same
        // enum, so reordering its constants keeps them in step, and a viewType outside the enum's
        // range would throw.
        val type = DisplayType.values()[viewType]
        // The when is used as a value with no else branch, so the compiler demands a branch for
        // every DisplayType constant; adding a constant to the enum will not compile until a
        // holder is chosen for it here.
        return when (type) {

            // Each branch inflates its layout with attachToRoot false, since RecyclerView attaches
            // the item view itself.
            DisplayType.ORGANIZATION_IMAGE -> OrganizationImageViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_organization_image, parent, false))
            DisplayType.SERVICE_REQUEST_STATUS -> ServiceRequestStatusViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_service_request_status, parent, false))
            DisplayType.ORGANIZATION_NAME -> OrganizationNameViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_organization_name, parent, false))
            DisplayType.ORGANIZATION_SERVICE_NAME -> OrganizationServiceNameViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_organization_service_name, parent, false))
            DisplayType.SERVICE_REQUEST_DETAIL -> ServiceRequestDetailViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_service_request_detail, parent, false),delegate,locale)
            DisplayType.SERVICE_REQUEST_BOOKING_DETAIL -> ServiceRequestBookingDetailViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_service_request_booking_detail, parent, false))
            DisplayType.SERVICE_REQUEST_PAYMENT_DETAIL -> ServiceRequestPaymentDetailViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_service_request_payment_detail, parent, false))
            DisplayType.ORGANIZATION_LOCATION -> OrganizationLocationViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_organization_location, parent, false))
            DisplayType.SERVICE_REQUEST_DELIVERY_ADDRESS -> ServiceDeliveryLocationViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_service_delivery_address, parent, false))
            DisplayType.ORGANIZATION_CALL -> OrganizationPhoneViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_organization_call, parent, false))
            DisplayType.SERVICE_REQUEST_CALENDAR -> ServiceRequestCalendarViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_service_request_calendar, parent, false),delegate)
            DisplayType.SERVICE_REQUEST_T_AND_C -> ServiceRequestTAndCViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_t_and_c, parent, false))
            DisplayType.BOOKING_AGAIN -> BookAgainViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_booking_again, parent, false))
            DisplayType.CANCEL_BOOKING -> CancelBookingViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_cancellation, parent, false))
            DisplayType.DEFAULT -> NoneViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_none, parent, false))
            DisplayType.SERVICE_COLLECTION -> ServiceCollectionViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.section_item, parent, false),onClickCollection,prefHelper)
            DisplayType.SHORT_BANNER -> MobileShortBannerViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_mobile_banner, parent, false),onClickCollection)
        }
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // Each holder receives the full LocalSection and picks out what it shows itself.
        holder.setData(section[position])
    }

    override fun getItemCount(): Int = section.size

    /**
     * Keeps the given list without copying it, and notifyDataSetChanged makes RecyclerView rebind
     * every visible row, as there is no per-item diff.
     */
    fun setData(section: List<LocalSection>) {
        this.section = section
        notifyDataSetChanged()
    }
}
