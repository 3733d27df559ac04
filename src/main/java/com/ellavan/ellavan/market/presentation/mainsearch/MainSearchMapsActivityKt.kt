/*
 * Intent extra keys and a request code for the map search screen.
 */
package com.ellavan.ellavan.market.presentation.mainsearch

const val LOCATION = "location"
const val LOCATION_QUERY = "location_query"
const val RETURN_SEARCH = 102
