/*
 * RecyclerView recycles rows, so setData may be called again on the same holder with a different
 * section, and each call must set every view the row shows.
 */
package com.ellavan.ellavan.market.presentation.bookingconfirmation.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.market.domain.entities.bookingconfirmation.local.LocalSection

/**
 * Base for every row of the booking confirmation list. Each subclass binds one LocalSection in
 * setData.
 */
abstract class ItemViewHolder(v: View) : RecyclerView.ViewHolder(v) {

    abstract fun setData(section: LocalSection)

}
