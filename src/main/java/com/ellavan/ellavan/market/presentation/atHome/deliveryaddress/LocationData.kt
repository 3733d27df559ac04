/*
 * Holds a map camera target: a coordinate paired with its zoom level.
 */
package com.ellavan.ellavan.market.presentation.atHome.deliveryaddress

import com.google.android.gms.maps.model.LatLng

data class LocationData(val location: LatLng, val zoomLevel: Float) {
}
