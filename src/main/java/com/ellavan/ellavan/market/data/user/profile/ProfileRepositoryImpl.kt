/*
 * Implements ProfileRepository by forwarding each call to RemoteProfileDataSource. The three
 * Single-based calls (fetch, email check, update) replace any failure with the result of
 * toResponseError before re-emitting it, so subscribers receive that converted error. The Flowable
 * calls pass the data source's stream through unchanged, errors included.
 */
package com.ellavan.ellavan.market.data.user.profile

import com.ellavan.ellavan.core.ext.toResponseError
import com.ellavan.ellavan.market.data.review.BaseResponse
import com.ellavan.ellavan.market.data.user.profile.remote.RemoteProfileDataSource
import com.ellavan.ellavan.market.domain.entities.tier.CustomerTierResponse
import com.ellavan.ellavan.market.domain.entities.tier.TierType
import com.ellavan.ellavan.market.domain.entities.user.guest.ValidEmail
import com.ellavan.ellavan.ui.user.login.UserProfile
import io.reactivex.Flowable
import io.reactivex.Single
import java.io.File
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Response

class ProfileRepositoryImpl(
    private val remoteProfileDataSource: RemoteProfileDataSource,
) : ProfileRepository {

    /**
     * onErrorResumeNext swaps only the failure for a new error; a successful profile passes
     * through untouched.
     */
    override fun fetchUserProfile(token: String): Single<UserProfile> =
        remoteProfileDataSource.getUserInfo(token).onErrorResumeNext { Single.error(it.toResponseError()) }

    /**
     * Delete and restore add the fixed third argument "android_native", so callers supply only the
     * token and locale.
     */
    override fun deleteUserProfile(token: String, locale: String): Flowable<Response<BaseResponse>> =
        remoteProfileDataSource.deleteUserProfile(token, locale, "android_native")

    override fun restoreUserProfile(token: String, locale: String): Flowable<Response<BaseResponse>> =
        remoteProfileDataSource.restoreUserProfile(token, locale, "android_native")

    override fun checkValidEmail(token: String, email: String): Single<ValidEmail> =
        remoteProfileDataSource.checkValidEmail(token, email).onErrorResumeNext { throwable ->
            Single.error(throwable.toResponseError())
        }

    override fun updateProfile(token: String?, postProfileRequest: UpdateProfilePayload): Single<UserProfile> =
        remoteProfileDataSource.updateProfile(token, postProfileRequest).onErrorResumeNext { throwable ->
            Single.error(throwable.toResponseError())
        }

    /**
     * The tier calls forward a nullable token and locale exactly as given; nothing here checks
     * them for null.
     */
    override fun getCustomerTier(token: String?, locale: String?): Flowable<Response<CustomerTierResponse>> =
        remoteProfileDataSource.getCustomerTierDetail(token, locale)

    /**
     * Wraps the file as a multipart part named profile_image. The filename is always profile.png
     * whatever the file holds, and asRequestBody is given no media type.
     */
    override fun updateProfilePic(token: String, file: File): Flowable<Response<UserProfile>> {
        val body: MultipartBody.Part =
            MultipartBody.Part.createFormData("profile_image", "profile.png", file.asRequestBody())
        return remoteProfileDataSource.updateProfilePic(token, body)
    }

    override fun getAllTiers(token: String?, locale: String?): Flowable<Response<List<TierType>>> =
        remoteProfileDataSource.getAllTiers(token, locale)
}
