/*
 * Receives check and uncheck events by sub-district id, and returns the ids selected so far.
 */
package com.ellavan.ellavan.market.presentation.filter.location.delegate

interface OnSelectedFound {
    fun onItemUnSelected(id: String)
    fun onItemSelected(id: String)

    fun getSelectedIds(): ArrayList<String>
}
