/*
 * Groups the API calls behind the upcoming-bookings screens (pending payments, upcoming bookings,
 * upcoming vouchers and sorting options), each passing the token and locale straight to the API
 * service. Nothing is cached or transformed: the list calls return a Single, while sorting returns
 * a Flowable of the raw HTTP Response so callers can inspect the status themselves.
 */
package com.ellavan.ellavan.ui.user.bookings.overview.upcoming.model

import com.ellavan.ellavan.data.network.ApiService
import com.ellavan.ellavan.market.domain.entities.organization.SortingResponse
import io.reactivex.Flowable
import io.reactivex.Single
import retrofit2.Response

class UpcomingBookingsRepository(private val apiService: ApiService) {

    fun fetchPendingPaymentLists(token: String, locale: String): Single<List<PendingData>> {
        return apiService.getPendingPayments(token, locale)
    }

    /**
     * sortBy and searchText may be null and are passed on as given.
     */
    fun fetchUpcomingBookingLists(token: String, locale: String, sortBy: String?, searchText: String?): Single<List<Booking>> {
        return apiService.getUpcomingBookingLists(token, locale, sortBy, searchText)
    }

    fun fetchUpcomingVoucherLists(token: String, locale: String, sortBy: String?, searchText: String?): Single<List<Voucher>> {
        return apiService.getUpcomingVoucherLists(token, locale, sortBy, searchText)
    }

    fun fetchSorting(token: String, locale: String, endpoint_name: String?): Flowable<Response<SortingResponse>> {
        return apiService.getSortingBooking(token, locale, endpoint_name)
    }
}
