/*
 * Passes pending-review requests straight to ApiService and returns its Rx Singles unchanged, so
 * callers must subscribe to run each call and handle its errors. The class keeps no state beyond
 * the injected service.
 */
package com.ellavan.ellavan.ui.user.bookings.pendingreviews.model

import com.google.gson.JsonObject
import com.ellavan.ellavan.data.network.ApiService
import com.ellavan.ellavan.market.domain.entities.main.NoReviewPopup

import io.reactivex.Single

class PendingReviewsRepository(private val apiService: ApiService) {

    fun fetchPendingReviews(token: String, locale: String, page: Int): Single<List<PendingReviews>> =
        apiService.getPendingReviewLists(token, locale, page)

    fun postMissedAppointmentForReview(userToken: String, rawJsonObject:  JsonObject): Single<NoReviewPopup> =
        apiService.postMissedAppointment(userToken,rawJsonObject)
}
