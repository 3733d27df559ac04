/*
 * Forwards completed-booking, review-popup and sorting requests to ApiService with their arguments
 * unchanged. It returns the service's reactive types as they are, so scheduling and error handling
 * are left to the caller.
 */
package com.ellavan.ellavan.ui.user.bookings.overview.completed.model

import com.ellavan.ellavan.data.network.ApiService
import com.ellavan.ellavan.market.domain.entities.organization.SortingResponse
import com.ellavan.ellavan.ui.user.bookings.overview.upcoming.model.Booking
import com.ellavan.ellavan.ui.user.bookings.pendingreviews.model.PendingReviews
import io.reactivex.Flowable
import io.reactivex.Single
import retrofit2.Response

class BookingRepository(private val apiService: ApiService) {

    fun fetchCompletedBookingLists(token: String, locale: String, page: Int, sortBy: String?, searchText: String?): Single<List<Booking>> {
        return apiService.getCompletedBookingLists(token, locale, page, sortBy, searchText)
    }

    fun getReviewPopup(token: String, locale: String, service_request_id: String): Flowable<PendingReviews> {
        return apiService.getReviewPopup(token, locale, service_request_id)
    }

    /**
     * Unlike the other two calls, this keeps the Retrofit Response wrapper. The caller therefore
     * receives non-2xx results as values and checks the status code itself.
     */
    fun fetchSorting(token: String, locale: String, endpoint_name: String?): Flowable<Response<SortingResponse>> {
        return apiService.getSortingBooking(token, locale, endpoint_name)
    }
}
