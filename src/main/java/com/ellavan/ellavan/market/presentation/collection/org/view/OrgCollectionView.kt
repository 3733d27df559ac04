/*
 * This is the screen contract for the organization collection: the view model pushes organization
 * and sort-option data, cart results and counts, and loading start and finish through these
 * callbacks.
 */
package com.ellavan.ellavan.market.presentation.collection.org.view

import com.ellavan.ellavan.core.base.view.BaseView
import com.ellavan.ellavan.market.domain.entities.cart.UserCartResponse
import com.ellavan.ellavan.market.domain.entities.organization.OrgData
import com.ellavan.ellavan.market.domain.entities.organization.SortOption

interface OrgCollectionView : BaseView{
    fun onUIReady(orgData : OrgData?)
    fun onCategoryReady(value : List<SortOption>?)
    fun addedToCart(response: UserCartResponse)
    fun onCartCount(count : Int)
    fun onDataLoaded()
    fun onLoading()
}
