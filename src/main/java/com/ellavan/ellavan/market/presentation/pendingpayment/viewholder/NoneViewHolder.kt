/*
 * Row type that binds nothing, ignoring the section and leaving the layout as inflated.
 */
package com.ellavan.ellavan.market.presentation.pendingpayment.viewholder

import android.view.View
import com.ellavan.ellavan.market.domain.entities.pendingpayment.local.LocalSection

class NoneViewHolder(itemView: View) : ItemViewHolder(itemView) {

    override fun setData(section: LocalSection) {}
}
