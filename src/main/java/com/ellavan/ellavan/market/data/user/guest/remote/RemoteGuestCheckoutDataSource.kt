/*
 * Retrofit declarations for the guest and sign-in endpoints: creating a guest user, checking
 * whether an email exists, authenticating by Facebook, Google or email, and posting a user. Each
 * call returns an RxJava Single that emits one parsed response or an error. All but the Google
 * call take the token header from the caller.
 */
package com.ellavan.ellavan.market.data.user.guest.remote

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

interface RemoteGuestCheckoutDataSource {

    /**
     * The body is a raw JsonObject, so its fields are not checked at compile time.
     */
    @POST("users/guest_user_create")
    fun postCreateGuestCheckout(@Header("token") token: String, @Body rawJsonData: JsonObject): Single<UserProfile>

    /**
     * The email is sent as a URL query parameter.
     */
    @GET("users/check_email_exists")
    fun checkValidEmail(@Header("token") token: String, @Query("email") email: String): Single<ValidEmail>

    @POST("users/authenticate_facebook_new")
    fun postUserAuthenticateWithFacebook(@Header("token") token: String, @Body rawJsonData: JsonObject): Single<UserProfile>

    /**
     * The token header is fixed here, so callers cannot pass their own.
     */
    @Headers("token: YOUR_API_TOKEN")
    @POST("users/authenticate_google")
    fun postUserAuthenticateWithGoogle(@Body body: LoginRequestGoogle): Single<UserProfile>

    @POST("users/authenticate")
    fun postUserAuthenticateWithEmail(@Header("token") token: String, @Body rawJsonData: JsonObject): Single<UserProfile>

    @POST("users")
    fun postUsers(@Header("token") token: String, @Body rawJsonData: JsonObject): Single<UserProfile>
}
