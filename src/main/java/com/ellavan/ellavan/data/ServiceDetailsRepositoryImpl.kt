/*
 * Implements ServiceDetailsRepository by handing each call, unchanged, to the injected
 * RemoteServiceDetailsDataSource, so the returned Single or Flowable comes straight from that
 * source.
 */
package com.ellavan.ellavan.data

import com.ellavan.ellavan.data.remote.RemoteServiceDetailsDataSource
import com.ellavan.ellavan.domin.entities.Service
import com.ellavan.ellavan.market.data.review.BaseResponse
import com.ellavan.ellavan.market.domain.entities.organization.FavouriteUnfavouriteRequest
import com.ellavan.ellavan.market.domain.entities.review.UpvoteReview

import io.reactivex.Flowable
import io.reactivex.Single

import retrofit2.Response

class ServiceDetailsRepositoryImpl(private val remoteServiceDetailsDataSource: RemoteServiceDetailsDataSource) : ServiceDetailsRepository {

    override fun fetchServiceDetails(id: String): Single<Service> =
        remoteServiceDetailsDataSource.getServiceDetails(id)

    override fun postUpvoteReview(reviewId: Int): Single<UpvoteReview> =
        remoteServiceDetailsDataSource.postUpvoteReview(reviewId)

    /**
     * Passes the request unchanged to favouriteUnFav and returns the raw Retrofit Response, so
     * callers can inspect the HTTP status as well as the body.
     */
    override fun favouriteService(request: FavouriteUnfavouriteRequest): Flowable<Response<BaseResponse>> =
        remoteServiceDetailsDataSource.favouriteUnFav(request)
}
