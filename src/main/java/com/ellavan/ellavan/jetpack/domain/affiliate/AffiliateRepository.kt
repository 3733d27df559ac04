/*
 * Contract for the affiliate calls: each method suspends until the server answers and returns the
 * parsed result, so callers must be in a coroutine. Fetch, create and payout update all return the
 * resulting AffiliateUser, photo removal returns a BaseResponse, and the bank lookup returns a
 * list of BankInfo.
 */
package com.ellavan.ellavan.jetpack.domain.affiliate

import com.ellavan.ellavan.jetpack.data.remote.dto.AffiliateUser
import com.ellavan.ellavan.jetpack.data.remote.dto.BankInfo
import com.ellavan.ellavan.market.data.review.BaseResponse
import okhttp3.MultipartBody

/**
 * The signed-in user's affiliate record and payout details.
 */
interface AffiliateRepository {

    suspend fun getUserAffiliateDetails(): AffiliateUser

    suspend fun createAffiliateUser(user: AffiliateUser): AffiliateUser

    suspend fun updatePayoutUser(
        citizen: Boolean,
        citizenId: String,
        bankId: Int,
        bankAccountNumber: String,
        citizenImage: MultipartBody.Part?,
        bankImage: MultipartBody.Part?
    ): AffiliateUser

    suspend fun removePhoto(deletingImage: String?): BaseResponse

    suspend fun getAvailableBank(): List<BankInfo>
}
