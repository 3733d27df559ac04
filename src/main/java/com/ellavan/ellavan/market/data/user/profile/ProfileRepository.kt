/*
 * Defines the profile operations: loading, deleting and restoring the account, checking an email,
 * updating fields or the picture, and reading tier data. Single-returning calls emit one parsed
 * value, while Flowable calls hand back the raw Retrofit Response, so callers check its status
 * themselves.
 */
package com.ellavan.ellavan.market.data.user.profile

import com.ellavan.ellavan.market.data.review.BaseResponse
import com.ellavan.ellavan.market.domain.entities.tier.CustomerTierResponse
import com.ellavan.ellavan.market.domain.entities.tier.TierType
import com.ellavan.ellavan.market.domain.entities.user.guest.ValidEmail
import com.ellavan.ellavan.ui.user.login.UserProfile
import io.reactivex.Flowable
import io.reactivex.Single
import java.io.File
import retrofit2.Response

interface ProfileRepository {
    fun fetchUserProfile(token: String): Single<UserProfile>
    fun deleteUserProfile(token: String, locale: String): Flowable<Response<BaseResponse>>
    fun restoreUserProfile(token: String, locale: String): Flowable<Response<BaseResponse>>
    fun checkValidEmail(token: String, email: String): Single<ValidEmail>
    /**
     * Unlike the fetch, delete and restore calls, the token here is nullable.
     */
    fun updateProfile(token: String?, postProfileRequest: UpdateProfilePayload): Single<UserProfile>
    fun getAllTiers(token: String?, locale: String?): Flowable<Response<List<TierType>>>
    fun getCustomerTier(token: String?, locale: String?): Flowable<Response<CustomerTierResponse>>
    fun updateProfilePic(token: String, file: File): Flowable<Response<UserProfile>>
}
