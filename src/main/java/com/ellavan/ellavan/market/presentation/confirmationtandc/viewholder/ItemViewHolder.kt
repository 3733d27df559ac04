/*
 * Defines the base RecyclerView view holder whose subclasses each fill their row from one
 * LocalSection.
 */
package com.ellavan.ellavan.market.presentation.confirmationtandc.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.market.domain.entities.confirmationtandc.local.LocalSection

abstract class ItemViewHolder(v: View) : RecyclerView.ViewHolder(v) {
    /**
     * Subclasses set their row's views from section here.
     */
    abstract fun setData(section: LocalSection)
}
