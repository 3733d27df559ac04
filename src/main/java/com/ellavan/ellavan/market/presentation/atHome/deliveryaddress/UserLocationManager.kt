package com.ellavan.ellavan.market.presentation.atHome.deliveryaddress

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Looper
import androidx.core.app.ActivityCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Holds only the context; each call creates its own location client and callback, so no location
 * state is kept between calls.
 */
class UserLocationManager(private val context: Context) {

     /**
      * Returns the coordinates of one location fix, or null when a permission is missing, the
      * result carries no location, or no fix arrives within locationRequestExpiration
      * milliseconds.
      */
     suspend fun getUserLocation(locationRequestExpiration: Long) : LatLng? {
        // Both fine and coarse location must be granted; if either is denied the request is
        // skipped and control falls through to the null return below.
        if (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val fusedLocationProviderClient: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)

            // The timeout uses the same duration as the request's expiration, so a value of 5000
            // gives up after five seconds and yields null instead of suspending forever.
            return withTimeoutOrNull(locationRequestExpiration) { suspendCancellableCoroutine<LatLng?> { cancelableContinuation ->
                val locationRequest = LocationRequest().apply {
                    // One fix is enough to resume the continuation, so the request ends after its
                    // first update.
                    numUpdates = 1
                    // The request ends after this many milliseconds; if no fix arrives by then,
                    // the callback is never invoked and the surrounding timeout returns null
                    // to the caller.
                    setExpirationDuration(locationRequestExpiration)
                    priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
                }
                val locationCallback = object : LocationCallback() {
                    override fun onLocationResult(locationResult: LocationResult) {
                        // Unregisters before resuming so that no later result tries to resume the
                        // same continuation a second time.
                        fusedLocationProviderClient.removeLocationUpdates(this)

                        if (locationResult.lastLocation != null) {
                            cancelableContinuation.resume(
                                LatLng(
                                    locationResult.lastLocation?.latitude ?: DEFAULT_LOCATION.latitude,
                                    locationResult.lastLocation?.longitude ?: DEFAULT_LOCATION.longitude
                                )
                            ) {
                                // Do nothing
                            }
                        } else {
                            cancelableContinuation.resume(null) {
                                // Do nothing
                            }
                        }
                    }
                }

                // Updates are delivered on the main looper, so onLocationResult runs on the main
                // thread.
                fusedLocationProviderClient.requestLocationUpdates(
                    locationRequest,
                    locationCallback,
                    Looper.getMainLooper()
                )

                // On timeout or caller cancellation the callback is unregistered, so the client
                // stops sending updates to a finished continuation.
                cancelableContinuation.invokeOnCancellation {
                    fusedLocationProviderClient.removeLocationUpdates(locationCallback)
                }
            } }
        }

        // Reached only when a permission check fails.
        return null
    }
}
