package com.ellavan.ellavan.market.presentation.flashsale.delegate

import com.ellavan.ellavan.market.domain.entities.home.FlashSale

/**
 * Called by the data source once a flash sale has loaded, or when a page fails to load.
 */
interface OnDataReady {
    fun onDataReady(data: FlashSale)
    fun onError(message: String?)
}
