/*
 * Callback for reporting a selection change for one id, or for everything under one category id.
 */
package com.ellavan.ellavan.market.presentation.filter.delegate

interface OnCategorySelected {
  fun singleSelected(id: String, status: Boolean)
  fun selectedAll(categoryID: String, status: Boolean)
}
