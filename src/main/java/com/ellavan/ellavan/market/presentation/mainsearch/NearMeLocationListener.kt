/*
 * Handles a location fix for the search screen. It saves the coordinates as strings in the
 * activity's preferences, refreshes the near-me state and reloads results for the current query.
 * It then broadcasts the same coordinates locally.
 */
package com.ellavan.ellavan.market.presentation.mainsearch

import android.content.Intent
import android.location.Location
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ellavan.ellavan.market.presentation.homev2.HomeScreen

internal class NearMeLocationListener(
    private val activity: SearchViewActivity,
) : (Location?) -> Unit {

    override fun invoke(location: Location?) {
        // A null location does nothing, so the stored coordinates and the shown results stay
        // unchanged.
        if (location != null) {
            activity.preferenceHelper.setCurrentLat(location.latitude.toString())
            activity.preferenceHelper.setCurrentLong(location.longitude.toString())
            activity.checkNearMe()
            activity.loadData(
                activity.binding.edtMainSearch.query.toString(), false, false
            )
            // The action is HomeScreen's class name, so only local receivers registered for that
            // action get the coordinates.
            val intent = Intent(HomeScreen::class.java.name)
            intent.putExtra("lati", location.latitude.toString())
            intent.putExtra("Longi", location.longitude.toString())
            LocalBroadcastManager.getInstance(activity).sendBroadcast(intent)
        }
    }
}
