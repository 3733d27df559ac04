/*
 * Intent extra keys shared by the search filter screens. DISTRICT carries a JSON city list into
 * LocationFilterActivity and a list of sub-district ids out of it.
 */
package com.ellavan.ellavan.market.presentation.mainsearch

const val SELECTED_CATEGORY = "selected_category"
const val SELECTED_DISTRICT = "selected_district"
const val SELECTED_CITY = "selected_city"
const val SELECTED_MIN_PRICE = "selected_price"
const val SELECTED_MAX_PRICE = "selected_max_price"
const val MIN_PRICE = "min_price"
const val MAX_PRICE = "max_price"
const val CURRENT_MAX = "current_max"
const val MAX_DISTANCE = "max_distance"
const val CATEGORY = "category"
const val DISTRICT = "district"
const val DISTRICTS = "districts"
