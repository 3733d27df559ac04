/*
 * Takes a possibly null location fix for the organization collection. It keeps the coordinates as
 * strings in preferences and tells the home screen through a process-local broadcast.
 */
package com.ellavan.ellavan.market.presentation.collection.org

import android.content.Intent
import android.location.Location
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ellavan.ellavan.market.presentation.homev2.HomeScreen

// Stores the received location and broadcasts it to the home screen.
internal class LocationUpdateHandler(
    private val collection: OrganizationCollection,
) : kotlin.jvm.functions.Function1<Location?, Unit> {
    override fun invoke(it: Location?) = with(collection) {
        // A null fix changes nothing: no coordinates are saved and no broadcast is sent.
        if (it != null) {
            preferenceHelper.currentLat = it.latitude.toString()
            preferenceHelper.currentLong = it.longitude.toString()
            // The intent's action is the home screen class's full name, so only receivers
            // registered for that exact action get it.
            val intent = Intent(HomeScreen::class.java.name)
            intent.putExtra("lati", it.latitude.toString())
            intent.putExtra("Longi", it.longitude.toString())
            // Here this is the collection, which must be a Context to obtain the broadcast
            // manager.
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
        }
    }
}
