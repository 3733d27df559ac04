/*
 * Handles the last known location from the near-me permission flow; a null location does nothing.
 * Otherwise it stores both coordinates as strings in preferences, toggles near-me sorting, and
 * reloads the shown tab with the search text read at that moment. It then sends the coordinates as
 * an in-app local broadcast whose action is HomeScreen's class name.
 */
package com.ellavan.ellavan.market.presentation.category

import android.content.Intent
import android.location.Location

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.ellavan.ellavan.market.presentation.homev2.HomeScreen

internal class CategoryLocationHandler(
    private val activity: CategoryCollectionActivity,
    // Current text of the activity's main search view
    private val searchQuery: () -> CharSequence
) : (Location?) -> Unit {
    override fun invoke(location: Location?) {
        if (location != null) {
            activity.preferenceHelper.currentLat = location.latitude.toString()
            activity.preferenceHelper.currentLong = location.longitude.toString()
            activity.checkNearMe()
            activity.loadData(searchQuery().toString(), false, false)
            val broadCastIntent = Intent(HomeScreen::class.java.name)
            broadCastIntent.putExtra("lati", (location.latitude).toString())
            broadCastIntent.putExtra("Longi", (location.longitude).toString())
            LocalBroadcastManager.getInstance(activity).sendBroadcast(broadCastIntent)
        }
    }
}
