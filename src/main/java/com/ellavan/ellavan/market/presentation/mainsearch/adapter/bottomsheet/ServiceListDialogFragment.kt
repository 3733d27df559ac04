/*
 * Holds a shared string key constant, ARG_ITEM_COUNT, for use as an argument key.
 */
package com.ellavan.ellavan.market.presentation.mainsearch.adapter.bottomsheet

const val ARG_ITEM_COUNT = "item_count"
