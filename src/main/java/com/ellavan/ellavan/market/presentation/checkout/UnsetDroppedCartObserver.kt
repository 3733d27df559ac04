/*
 * A single shared Observer that receives unset-dropped-cart responses and discards each one,
 * leaving all state unchanged.
 */
package com.ellavan.ellavan.market.presentation.checkout

import androidx.lifecycle.Observer
import com.ellavan.ellavan.market.domain.entities.checkout.UnsetDroppedCartResponse

internal object UnsetDroppedCartObserver : Observer<UnsetDroppedCartResponse> {
    override fun onChanged(response: UnsetDroppedCartResponse) {}
}
