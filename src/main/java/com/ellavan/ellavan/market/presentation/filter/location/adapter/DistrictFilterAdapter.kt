/*
 * Shows a list of sub-districts as checkable rows from a plain mutable list that callers replace
 * with addData or empty with clearData. Either call redraws the whole list, and every holder
 * passes check changes to the same delegate.
 */
package com.ellavan.ellavan.market.presentation.filter.location.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.databinding.ItemLocationFilterBinding
import com.ellavan.ellavan.market.domain.entities.organization.SubDistrict
import com.ellavan.ellavan.market.presentation.filter.location.delegate.OnSelectedFound

class DistrictFilterAdapter(val delegate: OnSelectedFound) : RecyclerView.Adapter<DistrictViewHolder>(){

    var districts: ArrayList<SubDistrict> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DistrictViewHolder {
        val binding = DataBindingUtil.inflate<ItemLocationFilterBinding>(LayoutInflater.from(parent.context), R.layout.item_location_filter, parent, false)
        return DistrictViewHolder(binding, delegate)
    }

    override fun getItemCount() = districts.size

    override fun onBindViewHolder(holder: DistrictViewHolder, position: Int) {
        // The holder is never put back in the recycled pool, so each bound holder stays tied to
        // one district while it exists.
        holder.setIsRecyclable(false)
        holder.bind(districts[position])
    }


    /**
     * Replace the adapter data with a new data
     * @param data the new Data of the adapter
     * */
    fun addData(data: ArrayList<SubDistrict>) {
        // Keeps the caller's list itself, not a copy, so later changes to that list show here
        // after the next refresh.
        this.districts = data
        notifyDataSetChanged()
    }

    /**
     * @return the adapter data
     */
    fun getItems() = districts

    /**
     * Clears the data in the display
     */
    fun clearData() {
        // Empties the list object passed to addData, so the caller's own list is emptied as well.
        this.districts.clear()
        notifyDataSetChanged()
    }
}
