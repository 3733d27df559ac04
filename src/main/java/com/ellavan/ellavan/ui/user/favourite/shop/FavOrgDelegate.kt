/*
 * Declares one callback, which FavOrgFragment implements to reload its list.
 */
package com.ellavan.ellavan.ui.user.favourite.shop

interface FavOrgDelegate {

    fun onActionOrg()
}
