/*
 * Retrofit definitions for signing in or registering a user during guest checkout. They cover
 * Facebook, email and Google authentication, plain user creation, an email-existence check and
 * guest-user creation. Every call except the email check answers with a UserProfile, so callers
 * handle the result of each sign-in path the same way.
 */
package com.ellavan.ellavan.market.data.atHome.remote

import com.google.gson.JsonObject
import com.ellavan.ellavan.data.payload.LoginRequestGoogle
import com.ellavan.ellavan.market.domain.entities.user.guest.ValidEmail
import com.ellavan.ellavan.ui.user.login.UserProfile
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface RemoteAtHomeGuestCheckoutDataSource {

    @POST("users/authenticate_facebook_new")
    fun postUserAuthenticateWithFacebook(@Header("token") token: String, @Body rawJsonData: JsonObject): Single<UserProfile>

    @POST("users")
    fun postUsers(@Header("token") token: String, @Body rawJsonData: JsonObject): Single<UserProfile>

    @POST("users/authenticate")
    fun postUserAuthenticateWithEmail(@Header("token") token: String, @Body rawJsonData: JsonObject): Single<UserProfile>

    /**
     * Unlike the other calls, the token header is a constant set in the annotation rather than a
     * parameter. The body is a typed LoginRequestGoogle instead of raw JSON.
     */
    @Headers("token: YOUR_API_TOKEN")
    @POST("users/authenticate_google")
    fun postUserAuthenticateWithGoogle(@Body body: LoginRequestGoogle): Single<UserProfile>

    /**
     * Here and in postCreateGuestCheckout the token is nullable. When it is null, Retrofit sends
     * no token header.
     */
    @GET("users/check_email_exists")
    fun checkValidEmail(@Header("token") token: String?, @Query("email") email: String): Single<ValidEmail>

    @POST("users/guest_user_create")
    fun postCreateGuestCheckout(@Header("token") token: String?, @Body rawJsonData: JsonObject): Single<UserProfile>
}
