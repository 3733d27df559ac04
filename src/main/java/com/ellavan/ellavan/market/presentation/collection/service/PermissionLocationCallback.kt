/*
 * Handles a location result by saving latitude and longitude as strings in preferences, then
 * sending a local broadcast that the home screen can receive.
 */
package com.ellavan.ellavan.market.presentation.collection.service

import android.content.Intent
import android.location.Location
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ellavan.ellavan.market.presentation.homev2.HomeScreen

/**
 * Stores the received location and broadcasts it to the home screen.
 */
internal class PermissionLocationCallback(
    private val activity: ServiceCollectionActivity
) : (Location?) -> Unit {
    override fun invoke(location: Location?) {
        // A null location is ignored, so nothing is stored or broadcast.
        location?.let {
            activity.preferenceHelper.setCurrentLat(it.latitude.toString())
            activity.preferenceHelper.setCurrentLong(it.longitude.toString())
            // The action is the home screen's class name, so only receivers registered for that
            // action get it; note the extra keys differ in case.
            val intent = Intent(HomeScreen::class.java.name)
            intent.putExtra("lati", it.latitude.toString())
            intent.putExtra("Longi", it.longitude.toString())
            LocalBroadcastManager.getInstance(activity)
                .sendBroadcast(intent)
        }
    }
}
