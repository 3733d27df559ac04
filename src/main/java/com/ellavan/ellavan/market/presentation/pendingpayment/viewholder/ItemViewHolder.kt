/*
 * Base type for pending-payment rows, so an adapter can call setData on any row type; each
 * subclass fills its own views from a LocalSection.
 */
package com.ellavan.ellavan.market.presentation.pendingpayment.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.market.domain.entities.pendingpayment.local.LocalSection

abstract class ItemViewHolder(v: View) : RecyclerView.ViewHolder(v) {

    abstract fun setData(section: LocalSection)

}
