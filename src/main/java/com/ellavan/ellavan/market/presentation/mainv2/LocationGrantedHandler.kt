/*
 * Handles a location fix that has just become available. It saves the coordinates as strings in
 * preferences, labels the city field as the current location and clears any chosen city, then
 * notifies the activity and the near-me delegate.
 */
package com.ellavan.ellavan.market.presentation.mainv2

import android.location.Location

import com.ellavan.ellavan.R

internal class LocationGrantedHandler(private val activity: HomeActivity) : (Location?) -> Unit {
    override fun invoke(location: Location?) {
        // A null location changes nothing.
        if (location != null) {
            activity.preferenceHelper.currentLat = location.latitude.toString()
            activity.preferenceHelper.currentLong = location.longitude.toString()
            HomeActivity.getBinding(activity).tvCity.text = activity.getString(R.string.current_locaiton)

            activity.preferenceHelper.cityLongi = null
            activity.preferenceHelper.cityLati = null
            activity.preferenceHelper.currentCity = null
            activity.selectedCity = null

            activity.onLocationApproved(
                location.latitude.toString(),
                location.longitude.toString()
            )
            // This call is skipped when nearMeDelegate is null.
            activity.nearMeDelegate?.onLocationEnabled(location)
        }
    }
}
