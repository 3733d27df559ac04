/*
 * Callbacks through which a cashback list reports loading, loaded or empty data.
 */
package com.ellavan.ellavan.market.presentation.cashback.fragment.view

interface CashbackDelegate {
    fun onLoaded()
    fun onDataEmpty()
    fun onLoading()
}
