package com.ellavan.ellavan.ui.user.favourite.shop

/**
 * Callback for a tap on a favourite shop row; receives the bound item.
 */
interface OnFavouriteClick {
    fun onFavouriteClicked(favourite: Favourites)
}
