/*
 * Common base for payment detail rows, where each subclass binds one LocalSection into its own
 * views through setData.
 */
package com.ellavan.ellavan.market.presentation.paymentdetail.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.market.domain.entities.paymentdetail.local.LocalSection

abstract class ItemViewHolder(v: View) : RecyclerView.ViewHolder(v) {

    abstract fun setData(section: LocalSection)
}
