/*
 * Retrofit definition that posts a caller-built JSON body to the profile-update endpoint with the
 * user token and returns the resulting UserProfile.
 */
package com.ellavan.ellavan.market.data.atHome.remote

import com.google.gson.JsonObject
import com.ellavan.ellavan.ui.user.login.UserProfile
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface RemoteAtHomePhoneNumberDataSource {

    @POST("users/update_profile")
    fun postPhoneNumber(@Header("token") token: String, @Body rawJsonData: JsonObject): Single<UserProfile>
}
