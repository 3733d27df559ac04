/*
 * Shows a booking's terms as a RecyclerView list, one row per LocalSection. setData replaces the
 * whole list and redraws it. getItemViewType turns each section's DisplayType into its enum
 * ordinal. onCreateViewHolder turns that ordinal back into a DisplayType to pick a layout and
 * holder, and onBindViewHolder passes the section to the holder's own setData.
 */
package com.ellavan.ellavan.market.presentation.confirmationtandc

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.market.domain.entities.confirmationtandc.local.DisplayType
import com.ellavan.ellavan.market.domain.entities.confirmationtandc.local.LocalSection
import com.ellavan.ellavan.market.presentation.confirmationtandc.viewholder.ItemViewHolder
import com.ellavan.ellavan.market.presentation.confirmationtandc.viewholder.NoneViewHolder
import com.ellavan.ellavan.market.presentation.confirmationtandc.viewholder.OrganizationServiceDetailViewHolder
import com.ellavan.ellavan.market.presentation.confirmationtandc.viewholder.TermsAndConditionsDetailsViewHolder

/**
 * One row per LocalSection of the booking's terms, the layout picked by the section's DisplayType.
 */
class ConfirmationTAndCAdapter : RecyclerView.Adapter<ItemViewHolder>() {

    private var section: List<LocalSection> = emptyList()

    override fun getItemViewType(position: Int): Int {
        // A null display type counts as DEFAULT. The value must be an ordinal because
        // onCreateViewHolder uses it as an index into DisplayType.values().
        return (section[position].displayType ?: DisplayType.DEFAULT).ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Only the two detail types get their own layouts. DEFAULT and any other type fall to the
        // empty NoneViewHolder layout.
        return when (DisplayType.values()[viewType]) {
            DisplayType.ORGANIZATION_SERVICE_DETAIL -> OrganizationServiceDetailViewHolder(inflater.inflate(R.layout.layout_organization_service_detail, parent, false))
            DisplayType.TERMS_AND_CONDITIONS_DETAIL -> TermsAndConditionsDetailsViewHolder(inflater.inflate(R.layout.layout_confirmation_t_and_c, parent, false))
            else -> NoneViewHolder(inflater.inflate(R.layout.layout_none, parent, false))
        }
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.setData(section[position])
    }

    override fun getItemCount(): Int = section.size

    fun setData(section: List<LocalSection>) {
        this.section = section
        // The list is swapped rather than diffed, so every visible row rebinds and no change
        // animations run.
        notifyDataSetChanged()
    }
}
