/*
 * Callback for a sort choice, passing the chosen SortOption along with a sort string.
 */
package com.ellavan.ellavan.market.presentation.mainsearch.bottomsheet

import com.ellavan.ellavan.market.domain.entities.organization.SortOption

interface OnSortingClick {
    fun onItemClicked(item: SortOption,sort:String)
}
