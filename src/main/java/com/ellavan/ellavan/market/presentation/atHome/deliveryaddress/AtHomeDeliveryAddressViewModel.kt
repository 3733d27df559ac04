/*
 * Fetches delivery-area coordinates and saves a chosen at-home point through the repository with
 * RxJava, and resolves the user's position in a coroutine on the main dispatcher. Results reach
 * the view only through LiveData and SingleLiveEvent fields. Call order matters: if
 * getUserLocation has already published showLocation when the coordinates arrive, that location
 * becomes the camera target; otherwise a fixed point with the default zoom is used.
 */
package com.ellavan.ellavan.market.presentation.atHome.deliveryaddress

import android.location.Location
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.gms.maps.model.LatLng
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.lifecycle.SingleLiveEvent
import com.ellavan.ellavan.core.network.NetworkManager
import com.ellavan.ellavan.core.network.ResponseError
import com.ellavan.ellavan.market.data.atHome.AtHomeDeliveryAddressRepository
import com.ellavan.ellavan.util.AppConstants
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class AtHomeDeliveryAddressViewModel(
    private val networkManager: NetworkManager,
    private val repository: AtHomeDeliveryAddressRepository,
    private val userLocationManager: UserLocationManager
) : ViewModel(), CoroutineScope {
    /**
     * Nested coordinate lists taken straight from the response body, so their nesting mirrors the
     * response.
     */
    val latLongData = MutableLiveData<List<List<List<Double>>>>()
    /**
     * Collects every Rx subscription so onCleared can dispose them together.
     */
    val disposables: CompositeDisposable = CompositeDisposable()
    val showLoading = MutableLiveData<Boolean>()
    val hasInternet = MutableLiveData<Boolean>()
    val showToast = SingleLiveEvent<String>()
    val showResToast = SingleLiveEvent<Int>()
    val showLocation = SingleLiveEvent<LocationData>()
    val locationWithPoints = SingleLiveEvent<LocationData>()
    val showNoPermissions = MutableLiveData<Boolean>()
    val showMap = MutableLiveData<Boolean>()

    private var lastRefreshLocation: Location? = null
    private val job: CompletableJob = Job()
    /**
     * Coroutines started by getUserLocation run on the main thread, so they can set LiveData with
     * value rather than postValue.
     */
    override val coroutineContext: CoroutineContext = job + Dispatchers.Main

    fun fetchAtHomeDeliveryCoordinates(bearerToken: String?, mobileLanguage: String?) {
        repository.fetchAtHomeDeliveryCoordinates(
            bearerToken, mobileLanguage
        ).doOnSubscribe {
            // postValue is used because doOnSubscribe and doFinally may run on an IO thread after
            // subscribeOn.
            showLoading.postValue(true)
        }.doFinally {
            showLoading.postValue(false)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ response ->
                if (response.code() == 200) {
                    response.body()?.let {
                        // Holds the last location published by getUserLocation; null means no
                        // position has been resolved yet.
                        if (showLocation.value != null) {
                            latLongData.value = it
                            // In both branches the points and the camera target are set together,
                            // so when locationWithPoints fires, latLongData already holds the new
                            // points.
                            locationWithPoints.value = showLocation.value
                        } else {
                            locationWithPoints.value = LocationData(
                                LatLng(13.7454, 100.5258), ZOOM_DEFAULT_LOCATION)
                            latLongData.value = it
                        }
                    }
                }
            }, { error ->
                when (error) {
                    is ResponseError.Message -> showToast.postValue(error.message)
                    is ResponseError.NoInternetConnection -> hasInternet.postValue(false)
                    else -> showResToast.postValue(R.string.general_error_message)
                }
            }).addTo(disposables)
    }


    /**
     * Fire-and-forget: the outcome is only logged, and no loading, toast or error field is
     * updated.
     */
    fun saveAtHomeLocation(bearerToken: String?, mobileLanguage: String?, latitude: Double?, longitude: Double?) {
        repository.saveAtHomeArea(
            bearerToken, mobileLanguage, latitude, longitude
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    if (response.code() == 200) {
                        Log.d(AppConstants.TAG, "saveAtHomeLocation: SAVED")
                    }
                },
                { error ->
                    Log.d(AppConstants.TAG, "saveAtHomeLocation: ${error.message}")
                    error.message
                }
            )
            .addTo(disposables)
    }

    fun handleFindLocation(){
        getUserLocation()
    }

    fun handleMapIdle(zoomLevel: Float, centerLat: Double, centerLng: Double) {
        var locationTarget = Location("")
        locationTarget.latitude = centerLat
        locationTarget.longitude = centerLng
    }

    /**
     * Hides the map and shows the no-permission state; no location lookup is started.
     */
    fun handlePermissionsNotGranted() {
        showNoPermissions.value = true
        showMap.value = false
    }


    /**
     * Reverses handlePermissionsNotGranted, then starts the location lookup that later fills
     * showLocation.
     */
    fun handlePermissionsGranted() {
        showNoPermissions.value = false
        showMap.value = true
        getUserLocation()
    }

    private fun getUserLocation() {
        launch {
            // Suspends for at most LOCATION_REQUEST_EXPIRATION milliseconds; a null result falls
            // back to DEFAULT_LOCATION.
            var userLat = userLocationManager.getUserLocation(LOCATION_REQUEST_EXPIRATION)
            if (userLat == null) {
                userLat = DEFAULT_LOCATION
            }
            // Chosen by equality with DEFAULT_LOCATION: a real position gets zoom 16, the fallback
            // gets 15.
            val zoom =
                if (userLat == DEFAULT_LOCATION) ZOOM_DEFAULT_LOCATION else ZOOM_SPECIFIED_LOCATION
            setLastRefreshLocation(userLat.latitude, userLat.longitude)
            showLocation.value = LocationData(
                userLat, zoom
            )
        }
    }

    private fun setLastRefreshLocation(latitude: Double, longitude: Double) {
        lastRefreshLocation = Location("").apply {
            this.latitude = latitude
            this.longitude = longitude
        }
    }

    /**
     * Disposing first stops pending Rx callbacks from writing to fields after the view model is
     * cleared.
     */
    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }
}

/**
 * 10 * 1000 = 10000 milliseconds, the time limit passed to the location lookup.
 */
private const val LOCATION_REQUEST_EXPIRATION = 10 * 1000L

const val ZOOM_DEFAULT_LOCATION = 15F

const val ZOOM_SPECIFIED_LOCATION = 16F
