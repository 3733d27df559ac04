/*
 * Callback for the GPS state; GpsUtils only ever passes true.
 */
package com.ellavan.ellavan.ui.nearme.map.view

interface OnGpsListener {
  fun gpsStatus(isGPSEnable: Boolean)
}
