package com.ellavan.ellavan.market.presentation.home

import com.ellavan.ellavan.market.domain.entities.home.Category

/**
 * Posted when a home category is tapped, carrying the tapped category.
 */
class CategoryEvent(val category: Category)
