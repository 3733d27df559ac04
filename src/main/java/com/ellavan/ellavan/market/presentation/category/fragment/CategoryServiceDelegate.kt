/*
 * Operations the host uses to drive the service result list: loading, clearing, reading its item
 * count and flagging a reload.
 */
package com.ellavan.ellavan.market.presentation.category.fragment

interface CategoryServiceDelegate {
    fun loadService(newText: String?, sort: Int, log: Boolean)
    fun clearData()
    fun getItemCount(): Int
    fun setQueryChange(value: Boolean)

    fun isTriggered(value: Boolean)
}
