package com.ellavan.ellavan.market.presentation.review

/**
 * Key under which a rating value is passed in an extra or bundle.
 */
const val RATING = "rating"
