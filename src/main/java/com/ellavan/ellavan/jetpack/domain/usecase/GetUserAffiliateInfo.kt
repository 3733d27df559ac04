/*
 * Turns each repository call into a cold Flow of Resource: nothing runs until the Flow is
 * collected, and each new collector repeats the request. The invoke overloads choose fetch,
 * create, payout update or photo removal by their parameters, and availableBanks loads the bank
 * list, all through resource.
 */
package com.ellavan.ellavan.jetpack.domain.usecase

import com.ellavan.ellavan.jetpack.data.remote.Resource
import com.ellavan.ellavan.jetpack.data.remote.dto.AffiliateUser
import com.ellavan.ellavan.jetpack.data.remote.dto.BankInfo
import com.ellavan.ellavan.jetpack.domain.affiliate.AffiliateRepository
import com.ellavan.ellavan.market.data.review.BaseResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MultipartBody
import retrofit2.HttpException
import java.io.IOException

/**
 * Each call emits Loading, then Success with the answer, or Error when the request fails.
 */
class GetUserAffiliateInfo(private val repository: AffiliateRepository) {

    operator fun invoke(): Flow<Resource<AffiliateUser>> = resource { repository.getUserAffiliateDetails() }

    operator fun invoke(user: AffiliateUser): Flow<Resource<AffiliateUser>> =
        resource { repository.createAffiliateUser(user) }

    operator fun invoke(
        citizen: Boolean,
        citizenId: String,
        bankId: Int,
        bankAccountNumber: String,
        citizenImage: MultipartBody.Part?,
        bankImage: MultipartBody.Part?
    ): Flow<Resource<AffiliateUser>> = resource {
        repository.updatePayoutUser(citizen, citizenId, bankId, bankAccountNumber, citizenImage, bankImage)
    }

    operator fun invoke(deletingImage: String?): Flow<Resource<BaseResponse>> =
        resource { repository.removePhoto(deletingImage) }

    fun availableBanks(): Flow<Resource<List<BankInfo>>> = resource { repository.getAvailableBank() }

    /**
     * Only HttpException and IOException become Error; any other exception, cancellation included,
     * ends the flow and reaches the collector.
     */
    private fun <T> resource(call: suspend () -> T): Flow<Resource<T>> = flow {
        emit(Resource.Loading())
        val result: Resource<T> = try {
            Resource.Success(call())
        } catch (e: HttpException) {
            // Falls back to HttpException.message(), the HTTP status message, when there is no
            // localized message.
            Resource.Error(e.localizedMessage ?: e.message())
        } catch (e: IOException) {
            Resource.Error(e.localizedMessage ?: "Couldn't reach the server")
        }
        // Emitted outside the try so a failure in a downstream collector is not caught and turned
        // into an Error.
        emit(result)
    }
}
