/*
 * Declares a Retrofit service for user profile calls: reading and updating the profile, listing
 * tier benefits and tier detail, deleting and restoring the account, uploading a profile picture
 * and checking whether an email exists. Each call sends the session token in a "token" header, and
 * some also pass locale or platform as query parameters. Profile reads and updates and the email
 * check return an RxJava Single of the parsed body. The tier, delete, restore and picture calls
 * return a Flowable wrapping the raw Retrofit Response, so callers can check the HTTP status
 * before reading the body.
 */
package com.ellavan.ellavan.market.data.user.profile.remote

import com.ellavan.ellavan.market.data.review.BaseResponse
import com.ellavan.ellavan.market.data.user.profile.UpdateProfilePayload
import com.ellavan.ellavan.market.domain.entities.tier.CustomerTierResponse
import com.ellavan.ellavan.market.domain.entities.tier.TierType
import com.ellavan.ellavan.market.domain.entities.user.guest.ValidEmail
import com.ellavan.ellavan.ui.user.login.UserProfile
import io.reactivex.Flowable
import io.reactivex.Single
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface RemoteProfileDataSource {
    @POST("users/update_profile")
    fun updateProfile(@Header("token") token: String?, @Body rawJsonData: UpdateProfilePayload): Single<UserProfile>


    @GET("users/show")
    fun getUserInfo(@Header("token") token: String): Single<UserProfile>

    /**
     * A null token or locale is left out of the request by Retrofit instead of being sent as an
     * empty value.
     */
    @GET("user_tier_types/all_tier_benefit")
    fun getAllTiers(@Header("token") token: String?, @Query("locale") locale: String?): Flowable<Response<List<TierType>>>

    @GET("users/user_tier_detail")
    fun getCustomerTierDetail(@Header("token") token: String?, @Query("locale") locale: String?): Flowable<Response<CustomerTierResponse>>

    @POST("users/delete_profile")
    fun deleteUserProfile(@Header("token") token: String, @Query("locale") locale: String, @Query("platform") platform: String): Flowable<Response<BaseResponse>>

    @POST("users/restore_profile")
    fun restoreUserProfile(@Header("token") token: String, @Query("locale") locale: String, @Query("platform") platform: String): Flowable<Response<BaseResponse>>

    @Multipart
    @POST("users/update_profile_picture")
    fun updateProfilePic(@Header("token") token: String, @Part profile_image: MultipartBody.Part): Flowable<Response<UserProfile>>

    @GET("users/check_email_exists")
    fun checkValidEmail(@Header("token") token: String, @Query("email") email: String): Single<ValidEmail>

}
