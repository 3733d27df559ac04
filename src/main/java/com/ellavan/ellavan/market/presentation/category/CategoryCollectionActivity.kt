package com.ellavan.ellavan.market.presentation.category

/**
 * Shared key for passing a category value, likely to this activity.
 */
const val CATEGORY = "category"
