/*
 * Callbacks for adding a service to the cart or buying it immediately.
 */
package com.ellavan.ellavan.market.presentation.collection.delegate

import com.ellavan.ellavan.domin.entities.Service

interface CartDelegate {

    fun onItemAdded(data:Service)
    fun onBuyNowClick(service: Service)
}
