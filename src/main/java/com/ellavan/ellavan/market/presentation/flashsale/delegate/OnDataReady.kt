package com.ellavan.ellavan.market.presentation.flashsale.delegate

import com.ellavan.ellavan.market.domain.entities.home.FlashSale

/**
 * Called by the data source once a flash sale has loaded.
 */
interface OnDataReady {
    fun onDataReady(data: FlashSale)
}
