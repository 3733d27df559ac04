/*
 * Passes the token and locale, or the token and JSON body, straight to ApiService. It returns the
 * RxJava Single unchanged, so subscribing and threading are left to the caller.
 */
package com.ellavan.ellavan.ui.user.bookings.cancel

import com.google.gson.JsonObject
import com.ellavan.ellavan.data.network.ApiService
import io.reactivex.Single

class CancelRepository ( private val apiService: ApiService ) {

    fun fetchCancellationReasons(token: String, locale: String): Single<List<CancellationReason>> {
        return apiService.getBookingCancellationReasons(token = token, locale = locale)
    }

    fun postCancellationReasons(token: String, rawJsonObject: JsonObject) : Single<CancelResponse> {
        return apiService.postBookingCancellation(token = token, rawJsonData = rawJsonObject)
    }
}
