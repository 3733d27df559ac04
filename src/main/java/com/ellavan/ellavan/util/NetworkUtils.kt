/*
 * Checks once whether the device has a connected active network.
 */
package com.ellavan.ellavan.util

import android.content.Context
import android.net.ConnectivityManager

object NetworkUtils {

    @Suppress("DEPRECATION")
    fun hasNetwork(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network gives null, and null == true is false.
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }
}
