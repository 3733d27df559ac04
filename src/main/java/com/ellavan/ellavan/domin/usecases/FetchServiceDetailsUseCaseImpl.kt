/*
 * Implements the service-details contract on top of ServiceDetailsRepository. Failures from
 * loading details are converted into response errors, while favourite requests pass through
 * untouched.
 */
package com.ellavan.ellavan.domin.usecases

import com.ellavan.ellavan.core.ext.toResponseError
import com.ellavan.ellavan.data.ServiceDetailsRepository
import com.ellavan.ellavan.domin.entities.Service
import com.ellavan.ellavan.market.data.review.BaseResponse
import com.ellavan.ellavan.market.domain.entities.organization.FavouriteUnfavouriteRequest

import io.reactivex.Flowable
import io.reactivex.Single

import retrofit2.Response

class FetchServiceDetailsUseCaseImpl(
    private val serviceDetailsRepository: ServiceDetailsRepository
) : FetchServiceDetailsUseCase  {
    override fun fetchServiceDetails(id: String): Single<Service> {
        // Any upstream error is replaced by the result of toResponseError, so subscribers receive
        // that converted error instead of the original throwable.
        return serviceDetailsRepository.fetchServiceDetails(id = id)
            .onErrorResumeNext { Single.error(it.toResponseError()) }
    }

    override fun favouriteService(request: FavouriteUnfavouriteRequest):Flowable<Response<BaseResponse>> {
        // Unlike fetchServiceDetails, this applies no error mapping, so failures arrive as the
        // repository emits them.
        return serviceDetailsRepository.favouriteService(request)
    }
}
