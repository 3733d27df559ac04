/*
 * Contract for email, Facebook and Google sign-in, email registration and phone number update,
 * each returning the resulting UserProfile asynchronously through RxJava.
 */
package com.ellavan.ellavan.ui.user.login

import com.google.gson.JsonObject
import com.ellavan.ellavan.data.payload.LoginRequestGoogle
import com.ellavan.ellavan.market.data.user.login.LoginRequest
import io.reactivex.Flowable
import io.reactivex.Single
import retrofit2.Response

interface LoginRepository {
    /**
     * The Flowable methods hand back the raw Retrofit Response, so callers inspect the status and
     * error body; the Single methods below emit only a parsed UserProfile.
     */
    fun loginWithEmail(request: LoginRequest): Flowable<Response<UserProfile>>
    fun loginWithFacebook(request: LoginRequest): Flowable<Response<UserProfile>>
    fun postRegisterWithEmail(rawJsonObject: LoginRequest): Flowable<Response<UserProfile>>
    fun updatePhoneNumber(token: String, request: LoginRequest): Flowable<Response<UserProfile>>
    fun postSignUpAuthenticateWithEmail(rawJsonObject: JsonObject): Single<UserProfile>
    fun postLoginAuthenticateWithEmail(rawJsonObject: JsonObject): Single<UserProfile>
    fun postUserAuthenticateWithFacebook(rawJsonObject: JsonObject): Single<UserProfile>
    fun postSignUpAuthenticateWithGoogle(rawJsonObject: LoginRequestGoogle): Single<UserProfile>
}
