/*
 * Lists the callbacks the near-me screen handles: loaded shops, taps on a shop or service card, a
 * finished add-to-cart, an authentication error, and a new location fix.
 */
package com.ellavan.ellavan.market.presentation.nearme.view

import android.location.Location

import com.ellavan.ellavan.core.base.view.BaseView
import com.ellavan.ellavan.domin.entities.Service
import com.ellavan.ellavan.market.domain.entities.cart.UserCartResponse
import com.ellavan.ellavan.ui.nearme.map.model.NearMeOrganization

/**
 * Screen contract of the near-me map, driven by NearMeViewModel and its shop carousel.
 */
interface NearMeView : BaseView {
    fun onDataReady(data: List<NearMeOrganization>)
    /**
     * Called from ShopCollectionViewHolder by the card header and both see-all buttons.
     */
    fun onShopClicked(data: NearMeOrganization)
    fun onServiceClicked(data: Service)
    fun addedToCart(data: UserCartResponse)
    fun onAuthError()
    /**
     * Called by the host once a location fix is known, so the map can centre and search there.
     */
    fun onLocationEnabled(location: Location)
}
