/*
 * Shows a pending payment as a RecyclerView of LocalSection rows, each drawn by a holder chosen
 * from the row's DisplayType. getItemViewType turns that DisplayType into an int, and
 * onCreateViewHolder turns the int back into a layout and a holder. onBindViewHolder then gives
 * the row's section to that holder. getItemViewType, onBindViewHolder and getItemCount all read
 * the same list, which setData replaces as a whole. Only the ORGANIZATION_SERVICE_NAME holder gets
 * the PendingPaymentView delegate, so it is the one row type here that is handed the screen
 * callback.
 */
package com.ellavan.ellavan.market.presentation.pendingpayment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ellavan.ellavan.R
import com.ellavan.ellavan.market.domain.entities.pendingpayment.local.DisplayType
import com.ellavan.ellavan.market.domain.entities.pendingpayment.local.LocalSection
import com.ellavan.ellavan.market.presentation.pendingpayment.view.PendingPaymentView
import com.ellavan.ellavan.market.presentation.pendingpayment.viewholder.ItemViewHolder
import com.ellavan.ellavan.market.presentation.pendingpayment.viewholder.NoneViewHolder
import com.ellavan.ellavan.market.presentation.pendingpayment.viewholder.OrganizationImageViewHolder
import com.ellavan.ellavan.market.presentation.pendingpayment.viewholder.OrganizationLocationViewHolder
import com.ellavan.ellavan.market.presentation.pendingpayment.viewholder.OrganizationNameViewHolder
import com.ellavan.ellavan.market.presentation.pendingpayment.viewholder.OrganizationServiceNameViewHolder
import com.ellavan.ellavan.market.presentation.pendingpayment.viewholder.PendingPaymentTransactionViewHolder
import com.ellavan.ellavan.market.presentation.pendingpayment.viewholder.ServiceRequestPaymentDetailViewHolder
import com.ellavan.ellavan.market.presentation.pendingpayment.viewholder.ServiceRequestTAndCViewHolder

class PendingPaymentAdapter(val delegate: PendingPaymentView) : RecyclerView.Adapter<ItemViewHolder>() {
  /**
   * Starts empty, so getItemCount is 0 and nothing is drawn until setData runs.
   */
  private var section: List<LocalSection> = listOf()

  override fun getItemViewType(position: Int): Int {
    val item = section[position]
    // The enum ordinal is the view type, decoded in onCreateViewHolder by indexing
    // DisplayType.values(), so ordinal 3 comes back as values()[3]. A section whose displayType is
    // null throws here.
    return item.displayType!!.ordinal
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
    // Maps the ordinal back to DisplayType; a type with no branch below falls through to an empty
    // row.
    when (DisplayType.values()[viewType]) {
      DisplayType.ORGANIZATION_IMAGE -> {
        val view: View = LayoutInflater.from(parent.context).inflate(
          R.layout.layout_organization_image,
          parent,
          false
        )
        return OrganizationImageViewHolder(
          view
        )
      }
      DisplayType.SERVICE_REQUEST_PAYMENT_DETAIL -> {
        val view: View = LayoutInflater.from(parent.context).inflate(
          R.layout.layout_pending_service_request_payment_detail,
          parent,
          false
        )
        return ServiceRequestPaymentDetailViewHolder(
          view
        )
      }
      DisplayType.ORGANIZATION_NAME -> {
        val view: View = LayoutInflater.from(parent.context)
          .inflate(R.layout.layout_pending_organization_name, parent, false)
        return OrganizationNameViewHolder(
          view
        )
      }
      DisplayType.ORGANIZATION_SERVICE_NAME -> {
        val view: View = LayoutInflater.from(parent.context)
          .inflate(R.layout.layout_pending_organization_service_name, parent, false)
        return OrganizationServiceNameViewHolder(
          view, delegate
        )
      }
      DisplayType.SERVICE_REQUEST_DETAIL_LONG -> {
        val view: View = LayoutInflater.from(parent.context).inflate(
          R.layout.layout_pending_payment_transaction_detail,
          parent,
          false
        )
        return PendingPaymentTransactionViewHolder(
          view
        )
      }
      DisplayType.ORGANIZATION_LOCATION -> {
        val view: View = LayoutInflater.from(parent.context)
          .inflate(R.layout.layout_organization_location, parent, false)
        return OrganizationLocationViewHolder(view)
      }
      DisplayType.SERVICE_REQUEST_T_AND_C -> {
        val view: View =
          LayoutInflater.from(parent.context).inflate(R.layout.layout_t_and_c, parent, false)
        return ServiceRequestTAndCViewHolder(view)
      }
      // DEFAULT maps to the same empty layout_none row that the fallback below uses.
      DisplayType.DEFAULT -> {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.layout_none, parent, false)
        return NoneViewHolder(view)
      }
      else -> {
      }
    }
    // Reached only for a DisplayType without a branch above, drawn as an empty row.
    return NoneViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_none, parent, false))
  }

  override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
    // The holder was built for this position's DisplayType, so each holder only receives sections
    // of its own kind.
    holder.setData(section[position])
  }

  override fun getItemCount(): Int {
    return section.size
  }

  /**
   * Stores the caller's list reference without copying it.
   */
  fun setData(section: List<LocalSection>) {
    this.section = section
    // Tells the RecyclerView that every row may have changed, so all visible rows are rebound and
    // no per-item animations run.
    notifyDataSetChanged()
  }
}
