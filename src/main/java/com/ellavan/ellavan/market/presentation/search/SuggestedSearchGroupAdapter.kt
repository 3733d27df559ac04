/*
 * Shows suggested searches as a vertical list of groups, each row holding a title and a horizontal
 * list of tags. The whole list is swapped through setSearchResponse. Each bound row builds its own
 * SuggestedSearchAdapter from its group and the shared listener, so a tap on any tag reaches the
 * same OnSuggestedSearchClick.
 */
package com.ellavan.ellavan.market.presentation.search

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ellavan.ellavan.databinding.ItemSuggestSearchGroupBinding
import com.ellavan.ellavan.market.domain.entities.search.SearchResponse

/**
 * Lists the suggestion groups, each with its name and its own list of tags.
 */
class SuggestedSearchGroupAdapter(val listener: OnSuggestedSearchClick) :
    RecyclerView.Adapter<SuggestedSearchGroupAdapter.SuggestedSearchGroupViewHolder>() {

    private var searchResponse: List<SearchResponse> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SuggestedSearchGroupViewHolder(
            ItemSuggestSearchGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: SuggestedSearchGroupViewHolder, position: Int) {
        holder.bind(searchResponse[position], listener)
    }

    override fun getItemCount() = searchResponse.size

    /**
     * Replaces every group and redraws the whole list.
     */
    fun setSearchResponse(searchResponse: List<SearchResponse>) {
        // No diffing is done, so every visible row rebinds and rebuilds its nested adapter.
        this.searchResponse = searchResponse
        notifyDataSetChanged()
    }

    class SuggestedSearchGroupViewHolder(private val binding: ItemSuggestSearchGroupBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * A fresh child adapter and layout manager are made on every bind, so a recycled row never
         * keeps the previous group's tags.
         */
        fun bind(group: SearchResponse, listener: OnSuggestedSearchClick) {
            binding.groupNameTextView.text = group.group
            val adapter = SuggestedSearchAdapter(listener)
            adapter.setSearchGroup(group)
            // A group whose searchItems is null shows an empty tag row.
            adapter.searchItem = group.searchItems ?: arrayListOf()
            binding.suggestedSearchItemList.layoutManager =
                LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            binding.suggestedSearchItemList.adapter = adapter
        }
    }
}
