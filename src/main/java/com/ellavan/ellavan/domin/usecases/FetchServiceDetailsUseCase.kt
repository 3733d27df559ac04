/*
 * Declares the contract for loading one service's details and toggling its favourite state, with
 * both results delivered as RxJava streams.
 */
package com.ellavan.ellavan.domin.usecases

import com.ellavan.ellavan.domin.entities.Service
import com.ellavan.ellavan.market.data.review.BaseResponse
import com.ellavan.ellavan.market.domain.entities.organization.FavouriteUnfavouriteRequest

import io.reactivex.Flowable
import io.reactivex.Single

import retrofit2.Response

interface FetchServiceDetailsUseCase {
    fun fetchServiceDetails(id: String): Single<Service>
    /**
     * Emits the raw Retrofit Response, so the HTTP status reaches the caller alongside the body.
     */
    fun favouriteService(request: FavouriteUnfavouriteRequest): Flowable<Response<BaseResponse>>
}
