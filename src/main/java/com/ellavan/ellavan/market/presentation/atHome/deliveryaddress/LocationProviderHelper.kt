/*
 * Checks the fine-location permission and the device location settings for one activity, reporting
 * the outcomes through the constructor callbacks. checkPermissions only reports the current state,
 * while checkAndRequestPermissions also prompts through RxPermissions. That subscription sits in a
 * CompositeDisposable, which is cleared at ON_DESTROY because the helper registers itself as a
 * lifecycle observer when it is built. checkLocationSettings asks the Play services settings
 * client whether a balanced-power request can be served. If the failure can be resolved, it opens
 * the system dialog, whose answer returns to the activity under the given request code.
 */
package com.ellavan.ellavan.market.presentation.atHome.deliveryaddress

import android.Manifest
import android.content.IntentSender
import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.showAlertDialog
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class LocationProviderHelper constructor(
    internal val mapActivity: AppCompatActivity,
    private val onPermissionsGranted: () -> Unit,
    private val onPermissionsNotGranted: () -> Unit,
    private val onProviderEnabled: () -> Unit
) : KoinComponent, LifecycleObserver {

    internal val settingsNavigator: AppSettingsNavigator by inject()

    private val compositeDisposable = CompositeDisposable()

    init {
        // Registering at construction ties cleanup to the activity, so onActivityDestroy runs
        // without the caller doing anything.
        mapActivity.lifecycle.addObserver(this)
    }

    fun checkPermissions() {
        if (isPermissionsGranted()) {
            onPermissionsGranted()
        } else {
            onPermissionsNotGranted()
        }
    }

    fun checkAndRequestPermissions() {
        if (isPermissionsGranted()) {
            onPermissionsGranted()
        } else {
            // The not-granted callback fires before the prompt, so a user who then grants sees
            // not-granted followed by granted.
            onPermissionsNotGranted()
            requestPermissions()
        }
    }

    fun checkLocationSettings(requestCode: Int) {
        // Only success is reported here, and the other two outcomes are no-ops, so the answer to a
        // resolution dialog arrives only as an activity result carrying requestCode.
        checkLocationProvider(requestCode, onProviderEnabled, {}, {})
    }

    fun requestPermissions() {
        RxPermissions(mapActivity)
            .requestEach(Manifest.permission.ACCESS_FINE_LOCATION)
            .subscribe { permission ->
                when {
                    permission.granted -> {
                        onPermissionsGranted()
                    }
                    // A plain denial does nothing, with no callback and no dialog, while the else
                    // branch covers a denial where no rationale may be shown and points the user
                    // to the app settings screen.
                    permission.shouldShowRequestPermissionRationale -> {}
                    else -> {
                        mapActivity.showAlertDialog(
                            message = "No permission",
                            negative = R.string.cancel,
                            positive = R.string.ok
                        ) {
                            mapActivity.startActivity(settingsNavigator.getAppSettings(mapActivity))
                        }
                    }
                }
            }
            .addTo(compositeDisposable)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onActivityDestroy() {
        compositeDisposable.clear()
    }

    private fun isPermissionsGranted() = ContextCompat.checkSelfPermission(
        mapActivity,
        Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED

    private fun checkLocationProvider(
        requestCode: Int,
        available: () -> Unit,
        failed: () -> Unit = {},
        resolutionStarted: () -> Unit = {}
    ) {
        val builder = LocationSettingsRequest.Builder().apply {
            LocationRequest().apply {
                priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
                // Inside this apply block, this is the LocationRequest, which is added to the
                // outer builder.
                addLocationRequest(this)
            }
        }

        LocationServices
            .getSettingsClient(mapActivity)
            .checkLocationSettings(builder.build())
            .apply {
                addOnSuccessListener {
                    available()
                }
                // Passing the activity scopes the listener to it, so Play services drops the
                // listener when the activity stops.
                addOnFailureListener(mapActivity) { e ->
                    when ((e as ApiException).statusCode) {
                        LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                            try {
                                (e as ResolvableApiException)
                                    .startResolutionForResult(mapActivity, requestCode)
                                // This runs as soon as the dialog is launched, not after the user
                                // answers it.
                                resolutionStarted()
                            } catch (se: IntentSender.SendIntentException) {
                                failed()
                            }
                        }
                        LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                            failed()
                        }
                    }
                }
            }
    }
}
