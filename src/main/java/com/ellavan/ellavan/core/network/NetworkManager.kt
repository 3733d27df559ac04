/*
 * Contract exposing the internet check as an Rx Completable to subscribe to.
 */
package com.ellavan.ellavan.core.network

import io.reactivex.Completable

interface NetworkManager {
    fun isInternetOn(): Completable
}
