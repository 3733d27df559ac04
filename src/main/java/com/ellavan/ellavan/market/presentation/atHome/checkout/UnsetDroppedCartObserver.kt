package com.ellavan.ellavan.market.presentation.atHome.checkout

import androidx.lifecycle.Observer
import com.ellavan.ellavan.market.domain.entities.checkout.UnsetDroppedCartResponse

/**
 * A single shared observer. Every instance of this response is ignored.
 */
object UnsetDroppedCartObserver : Observer<UnsetDroppedCartResponse> {
    override fun onChanged(it: UnsetDroppedCartResponse) {
        // The response is not used
    }
}
