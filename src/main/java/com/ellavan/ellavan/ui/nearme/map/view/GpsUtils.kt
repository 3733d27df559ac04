/*
 * Makes sure the device's GPS provider is on before location is used, and asks the Play services
 * settings client to prompt the user when it is off. The init block builds one high-accuracy
 * location request and one settings request, and every call to turnGPSOn reuses them. When GPS is
 * already enabled, the listener hears true at once. Otherwise the settings check either reports
 * true, opens a resolution dialog whose result comes back to the host activity under
 * AppConstants.GPS_REQUEST, or shows a toast when the settings cannot be changed here.
 */
package com.ellavan.ellavan.ui.nearme.map.view

import android.app.Activity
import android.content.ContentValues.TAG
import android.content.Context
import android.content.IntentSender
import android.location.LocationManager
import android.util.Log
import android.widget.Toast
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient
import com.ellavan.ellavan.util.AppConstants

class GpsUtils(private val context: Context) {

    private var mSettingsClient: SettingsClient? = null
    private val locationManager: LocationManager
    private var locationRequest: LocationRequest? = null
    private var mLocationSettingsRequest: LocationSettingsRequest? = null

    fun turnGPSOn(listener: OnGpsListener?) {
        val isGPSEnable = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        if (isGPSEnable) listener?.gpsStatus(true) else {
            val task = mSettingsClient!!.checkLocationSettings(mLocationSettingsRequest!!)
            // The context is cast to Activity to scope both listeners and to start the resolution,
            // so GpsUtils must be built with an Activity; any other Context throws
            // ClassCastException here.
            task.addOnSuccessListener(context as Activity) { locationSettingsResponse -> listener?.gpsStatus(true) }.addOnFailureListener(context) { e ->
                when ((e as ApiException).statusCode) {
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED ->                             // Location settings are not satisfied. But could be fixed by showing the
                        // user a dialog.
                        try {
                            // Show the dialog by calling startResolutionForResult().
                            val rae = e as ResolvableApiException
                            // The user's choice comes back through the activity's onActivityResult
                            // with this request code, not through the listener.
                            rae.startResolutionForResult(context, AppConstants.GPS_REQUEST)
                        } catch (sie: IntentSender.SendIntentException) {
                            Log.i(TAG, "PendingIntent unable to execute request.")
                        }
                    // A status other than these two does nothing, and no failure path calls the
                    // listener.
                    LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                        val errorMessage = "Location settings are inadequate, and cannot be " +
                                "fixed here. Fix in Settings."
                        Log.e(TAG, errorMessage)
                        Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show()
                    }
                }
            }
        }
    }

    init {
        mSettingsClient = LocationServices.getSettingsClient(context)
        locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        locationRequest = LocationRequest.create()
        locationRequest?.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        // Update interval of 10000 ms (10 s), with updates taken no faster than every 2000 ms.
        locationRequest?.interval = (10000).toLong()
        locationRequest?.fastestInterval = (2000).toLong()
        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest!!)
        // Marks location as required by this app for the settings check.
        builder.setAlwaysShow(true)
        mLocationSettingsRequest = builder.build()
    }
}
