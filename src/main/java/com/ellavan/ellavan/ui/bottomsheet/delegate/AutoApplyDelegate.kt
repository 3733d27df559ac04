/*
 * Implemented by a host that can send the user on to the cart.
 */
package com.ellavan.ellavan.ui.bottomsheet.delegate

interface AutoApplyDelegate {
    fun navigateToCart()
}
