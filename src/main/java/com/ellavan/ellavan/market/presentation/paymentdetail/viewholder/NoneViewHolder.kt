/*
 * Row holder whose setData binds nothing, so the row shows only what its layout already contains.
 */
package com.ellavan.ellavan.market.presentation.paymentdetail.viewholder

import android.view.View
import com.ellavan.ellavan.market.domain.entities.paymentdetail.local.LocalSection

class NoneViewHolder(itemView: View) : ItemViewHolder(itemView) {

    override fun setData(section: LocalSection) {

    }
}
