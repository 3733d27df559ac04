/*
 * Holds a coordinate as latitude and longitude doubles.
 */
package com.ellavan.ellavan.market.domain.entities.atHome

data class LatLong(
    val lat: Double,
    val long: Double
)
