/*
 * Shows the suggestion items of one search group, reading from its own searchItem list rather than
 * the paged list of the base class. Selected items stay in the list but are bound with zero height
 * so they take no space. A click passes the item and the group's selected background color to the
 * listener, then removes the row unless its type is organization_id. setSearchGroup supplies the
 * group used at bind time and does not redraw by itself.
 */
package com.ellavan.ellavan.market.presentation.search

import android.view.ViewGroup

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.inflate
import com.ellavan.ellavan.market.domain.entities.search.SearchItem
import com.ellavan.ellavan.market.domain.entities.search.SearchItemDiff
import com.ellavan.ellavan.market.domain.entities.search.SearchResponse

import kotlin.properties.Delegates

class SuggestedSearchAdapter(val listener: OnSuggestedSearchClick) :
    PagedListAdapter<SearchItem, SuggestedSearchViewHolder>(SearchItemDiff()) {


    /**
     * Assigning a new list redraws everything, but in-place changes such as the click handler's
     * removeAt do not trigger this.
     */
    var searchItem: ArrayList<SearchItem> by Delegates.observable(arrayListOf()) { _, _, _ ->
        notifyDataSetChanged()
    }
    private var searchResponse : SearchResponse = SearchResponse()
    /**
     * Height from the inflated layout, used to restore rows that were collapsed to zero.
     */
    private var rowHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SuggestedSearchViewHolder(parent.inflate(R.layout.item_suggested_search)).also {
            it.itemView.layoutParams?.let { params -> rowHeight = params.height }
        }

    override fun onBindViewHolder(holder: SuggestedSearchViewHolder, position: Int) {
        if(searchItem[position].selectedItem == false){
            val params = holder.itemView.layoutParams
            // A recycled view may still carry the zero height from a selected item, so that height
            // is restored before binding.
            if (params != null && params.height == 0) {
                params.height = rowHeight
                holder.itemView.layoutParams = params
            }
            holder.bind(searchItem[position], searchResponse)
        }else{
            // Selected items are hidden by collapsing their row
            val params =
                holder.itemView.layoutParams
            params.height = 0
            holder.itemView.layoutParams = params
        }

        holder.itemView.setOnClickListener {
            // The position is read at click time because rows shift after removals, and
            // NO_POSITION means the row is already being removed.
            val currentPosition = holder.adapterPosition
            if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            val selectedSearchType = searchItem[currentPosition]
            listener.onSuggestedSearchItemClicked(selectedSearchType , searchResponse.selectedBackgroundColor)
            if(searchItem[currentPosition].type != "organization_id") {
                searchItem.removeAt(currentPosition)
                notifyItemRemoved(currentPosition)
            }
        }
    }

    override fun getItemCount() = searchItem.size

    fun setSearchGroup(searchResponse: SearchResponse){
        this.searchResponse = searchResponse
    }

}
