/*
 * Callback for a category tap, given the Category and its list position.
 */
package com.ellavan.ellavan.market.presentation.onboard.view

import com.ellavan.ellavan.market.domain.entities.home.Category

interface CategoryView {
    fun onCategoryTap(section: Category, position: Int)
}
