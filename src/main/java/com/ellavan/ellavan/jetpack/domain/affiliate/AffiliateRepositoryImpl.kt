/*
 * Passes each repository call straight to the API service with the stored token and locale as its
 * first two arguments, and returns the service's answer unchanged; nothing is cached or mapped
 * here.
 */
package com.ellavan.ellavan.jetpack.domain.affiliate

import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.jetpack.data.remote.EllavanApiService
import com.ellavan.ellavan.jetpack.data.remote.dto.AffiliateUser
import com.ellavan.ellavan.jetpack.data.remote.dto.BankInfo
import com.ellavan.ellavan.market.data.review.BaseResponse
import okhttp3.MultipartBody

/**
 * Every call is made with the stored user token and locale.
 */
class AffiliateRepositoryImpl(
    private val remoteSource: EllavanApiService,
    private val prefHelper: PrefHelper
) : AffiliateRepository {

    /**
     * A getter, so PrefHelper is read on every call and a token saved later takes effect at once;
     * a missing token is sent as the empty string.
     */
    private val token: String
        get() = prefHelper.currentUserToken.orEmpty()

    /**
     * Same rule as token: read on each call, empty when unset.
     */
    private val locale: String
        get() = prefHelper.currentLocale.orEmpty()

    override suspend fun getUserAffiliateDetails(): AffiliateUser =
        remoteSource.getUserAffiliateDetails(token, locale)

    override suspend fun createAffiliateUser(user: AffiliateUser): AffiliateUser =
        remoteSource.createAffiliateUser(token, locale, user)

    override suspend fun updatePayoutUser(
        citizen: Boolean,
        citizenId: String,
        bankId: Int,
        bankAccountNumber: String,
        citizenImage: MultipartBody.Part?,
        bankImage: MultipartBody.Part?
    ): AffiliateUser = remoteSource.updatePayoutUser(
        token, locale, citizen, citizenId, bankId, bankAccountNumber, citizenImage, bankImage
    )

    override suspend fun removePhoto(deletingImage: String?): BaseResponse =
        remoteSource.removePhoto(token, locale, deletingImage.orEmpty())

    override suspend fun getAvailableBank(): List<BankInfo> =
        remoteSource.getAvailableBank(token, locale)
}
