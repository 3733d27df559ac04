/*
 * Shows nearby shops in a RecyclerView, with one NearMeViewHolder row per organization, and
 * reports taps to the listener by position. setNearMeLists replaces the whole list and refreshes
 * every row.
 */
package com.ellavan.ellavan.ui.nearme.map.view

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.inflate
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.ui.nearme.map.model.NearMeOrganization

class NearMeAdapter(private var listener: NearMeClickListener) : RecyclerView.Adapter<NearMeViewHolder>() {

    private var nearMeOrganizationLists = listOf<NearMeOrganization>()

    override fun getItemCount(): Int = nearMeOrganizationLists.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NearMeViewHolder {
        return NearMeViewHolder(parent.inflate(R.layout.item_nearme_shop_list))
    }

    override fun onBindViewHolder(holder: NearMeViewHolder, position: Int) {
        holder.onBind(nearMeOrganizationLists[position])

        holder.itemView.setNoDoubleClickListener {
            // The position captured at bind time stays correct because lists change only through
            // setNearMeLists, which rebinds all rows.
            listener.onNearMeClickedPosition(position)
        }
    }

    fun setNearMeLists(organization: List<NearMeOrganization>) {
        nearMeOrganizationLists = organization
        notifyDataSetChanged()
    }
}
