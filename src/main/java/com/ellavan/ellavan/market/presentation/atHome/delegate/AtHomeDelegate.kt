/*
 * Callback that receives an at-home service to add to the cart.
 */
package com.ellavan.ellavan.market.presentation.atHome.delegate

import com.ellavan.ellavan.market.domain.entities.atHome.AtHomeService

interface AtHomeDelegate {
    fun onAddToCart(atHomeService: AtHomeService)
}
