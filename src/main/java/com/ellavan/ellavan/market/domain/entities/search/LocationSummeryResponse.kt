/*
 * Pairs a nullable list of map locations with a nullable total item count.
 */
package com.ellavan.ellavan.market.domain.entities.search

import com.ellavan.ellavan.ui.nearme.map.model.Location

data class LocationSummeryResponse(val items: List<Location>?,
val total_items: Int?)
