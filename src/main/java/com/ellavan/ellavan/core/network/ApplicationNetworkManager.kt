/*
 * Connectivity check as a Completable. It completes when the active network is connected, and
 * fails with ResponseError.NoInternetConnection otherwise, including when no network is active.
 */
package com.ellavan.ellavan.core.network

import android.content.Context
import android.net.ConnectivityManager
import io.reactivex.Completable

/**
 * Asks the system's connectivity service whether a network is connected.
 */
class ApplicationNetworkManager(private val context: Context) : NetworkManager {

    @Suppress("DEPRECATION")
    override fun isInternetOn(): Completable = Completable.defer {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (connectivityManager.activeNetworkInfo?.isConnected == true) {
            Completable.complete()
        } else {
            Completable.error(ResponseError.NoInternetConnection)
        }
    }
}
