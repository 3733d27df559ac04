/*
 * Its setData leaves the inflated view untouched, so any section bound to it shows only the bare
 * layout.
 */
package com.ellavan.ellavan.market.presentation.bookingconfirmation.viewholder

import android.view.View
import com.ellavan.ellavan.market.domain.entities.bookingconfirmation.local.LocalSection

class NoneViewHolder(itemView: View) : ItemViewHolder(itemView) {

    override fun setData(section: LocalSection) {}
}
