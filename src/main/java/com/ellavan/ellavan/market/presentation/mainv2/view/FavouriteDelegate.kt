/*
 * Contract through which an implementer is handed three delegate objects, one per init call, each
 * of a different type.
 */
package com.ellavan.ellavan.market.presentation.mainv2.view

import com.ellavan.ellavan.ui.user.favourite.FavDelegate
import com.ellavan.ellavan.ui.user.favourite.service.FavServiceDelegate
import com.ellavan.ellavan.ui.user.favourite.shop.FavOrgDelegate

interface FavouriteDelegate {
    fun initFavService(delegate: FavServiceDelegate)
    fun initFavShop(delegate: FavOrgDelegate)
    fun initFavourite(delegate: FavDelegate)
}
