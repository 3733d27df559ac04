/*
 * Declares the Retrofit endpoints for affiliate users: reading and creating the profile, updating
 * payout details with optional uploaded images, removing an image, and listing banks. Every call
 * is a suspend function that sends token and locale headers, so callers must supply both on each
 * request.
 */
package com.ellavan.ellavan.jetpack.data.remote

import com.ellavan.ellavan.jetpack.data.remote.dto.AffiliateUser
import com.ellavan.ellavan.jetpack.data.remote.dto.BankInfo
import com.ellavan.ellavan.market.data.review.BaseResponse

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface EllavanApiService {
    @GET("users/affiliate_user_detail")
    suspend fun getUserAffiliateDetails(
        @Header("token") token: String,
        @Header("locale") locale: String
    ): AffiliateUser

    @POST("users/affiliate_remove_image")
    suspend fun removePhoto(
        @Header("token") token: String,
        @Header("locale") locale: String,
        @Query("deleting_image") deleting_image: String
    ): BaseResponse

    /**
     * Each nullable part is one form field. Retrofit skips a part whose argument is null, so only
     * non-null fields are sent. The two image parts are unnamed, so each MultipartBody.Part must
     * carry its own field name.
     */
    @Multipart
    @POST("users/affiliate_payout_details_update")
    suspend fun updatePayoutUser(
        @Header("token") token: String,
        @Header("locale") locale: String,
        @Part("citizen") citizen: Boolean?,
        @Part("citizen_id") citizen_id: String?,
        @Part("bank_id") bank_id: Int?,
        @Part("bank_account_number") bank_account_number: String?,
        @Part citizen_image: MultipartBody.Part?,
        @Part bank_image: MultipartBody.Part?
    ): AffiliateUser

    @POST("users/affiliate_user_create")
    suspend fun createAffiliateUser(
        @Header("token") token: String,
        @Header("locale") locale: String,
        @Body body: AffiliateUser
    ): AffiliateUser


    @GET("users/affiliate_bank_list")
    suspend fun getAvailableBank(
        @Header("token") token: String,
        @Header("locale") locale: String
    ): List<BankInfo>

}
