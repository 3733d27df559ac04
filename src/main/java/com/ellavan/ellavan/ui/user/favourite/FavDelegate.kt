/*
 * Callback that lets a host switch the favourites pager to a given page index.
 */
package com.ellavan.ellavan.ui.user.favourite

interface FavDelegate {

    fun onActiveFragment(id: Int)

}
