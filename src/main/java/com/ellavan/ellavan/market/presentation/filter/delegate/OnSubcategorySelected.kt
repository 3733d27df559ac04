/*
 * Callback through which a subcategory reports its id and its new selection state.
 */
package com.ellavan.ellavan.market.presentation.filter.delegate

interface OnSubcategorySelected {
  fun onSubcategorySelected(subID: String, childSelected: Boolean)
}
