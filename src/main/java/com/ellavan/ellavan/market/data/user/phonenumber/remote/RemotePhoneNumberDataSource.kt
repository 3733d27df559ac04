/*
 * Declares a Retrofit POST to users/update_profile that sends a raw JSON body with a token header
 * and emits the returned UserProfile.
 */
package com.ellavan.ellavan.market.data.user.phonenumber.remote

import com.google.gson.JsonObject
import com.ellavan.ellavan.ui.user.login.UserProfile
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface RemotePhoneNumberDataSource {
    @POST("users/update_profile")
    fun postPhoneNumber(
        @Header("token") token: String,
        @Body rawJsonData: JsonObject,
    ): Single<UserProfile>
}
