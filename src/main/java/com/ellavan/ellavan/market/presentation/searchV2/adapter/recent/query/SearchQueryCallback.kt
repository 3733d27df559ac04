/*
 * Lets DiffUtil update the list of recent search queries row by row; two identical queries in one
 * list cannot be told apart.
 */
package com.ellavan.ellavan.market.presentation.searchV2.adapter.recent.query

import androidx.recyclerview.widget.DiffUtil

/**
 * Recent queries are plain strings, so both checks compare the text.
 */
class SearchQueryCallback : DiffUtil.ItemCallback<String>() {
    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean =
        oldItem == newItem
}
