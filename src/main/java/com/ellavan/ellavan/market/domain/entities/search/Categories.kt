/*
 * Pairs a nullable list of categories with a nullable total item count.
 */
package com.ellavan.ellavan.market.domain.entities.search

import com.ellavan.ellavan.market.domain.entities.home.Category

data class Categories(
    val items: ArrayList<Category>?,
    val total_items: Int?
)
