/*
 * Provides an ItemViewHolder whose setData ignores the section, so the row's views stay as
 * inflated.
 */
package com.ellavan.ellavan.market.presentation.confirmationtandc.viewholder

import android.view.View
import com.ellavan.ellavan.market.domain.entities.confirmationtandc.local.LocalSection

class NoneViewHolder(itemView: View) : ItemViewHolder(itemView) {

    override fun setData(section: LocalSection) {}
}
