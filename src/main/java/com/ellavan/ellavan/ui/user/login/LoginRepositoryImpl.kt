/*
 * Passes each login, sign-up, registration and phone-number call straight to DataSource, with no
 * mapping, caching or error handling of its own. Two families exist: the JsonObject and Google
 * methods return Single<UserProfile>, and the LoginRequest methods return
 * Flowable<Response<UserProfile>>, which leaves HTTP status checks to the caller.
 */
package com.ellavan.ellavan.ui.user.login

import com.google.gson.JsonObject
import com.ellavan.ellavan.data.DataSource
import com.ellavan.ellavan.data.payload.LoginRequestGoogle
import com.ellavan.ellavan.market.data.user.login.LoginRequest
import io.reactivex.Flowable
import io.reactivex.Single
import retrofit2.Response

class LoginRepositoryImpl(
    private val dataSource: DataSource
) : LoginRepository {

    override fun postLoginAuthenticateWithEmail(rawJsonObject: JsonObject): Single<UserProfile> = dataSource.postUserAuthenticateWithEmail(rawJsonObject)

    override fun postUserAuthenticateWithFacebook(rawJsonObject: JsonObject): Single<UserProfile> = dataSource.postUserAuthenticateWithFacebook(rawJsonObject)

    /**
     * Sign-up with email goes through postUsers, not an authenticate endpoint, yet yields the same
     * UserProfile type as a login.
     */
    override fun postSignUpAuthenticateWithEmail(rawJsonObject: JsonObject): Single<UserProfile> = dataSource.postUsers(rawJsonObject)

    override fun postRegisterWithEmail(rawJsonObject: LoginRequest): Flowable<Response<UserProfile>> = dataSource.postRegister(rawJsonObject)

    override fun postSignUpAuthenticateWithGoogle(rawJsonObject: LoginRequestGoogle): Single<UserProfile> = dataSource.postUserAuthenticateWithGoogle(rawJsonObject)

    /**
     * The LoginRequest argument selects the Flowable overload of postUserAuthenticateWithFacebook
     * rather than the JsonObject one used above.
     */
    override fun loginWithFacebook(request: LoginRequest): Flowable<Response<UserProfile>> = dataSource.postUserAuthenticateWithFacebook(request)

    override fun loginWithEmail(request: LoginRequest): Flowable<Response<UserProfile>> = dataSource.postUserAuthenticateWithEmail(request)

    override fun updatePhoneNumber(token: String, request: LoginRequest): Flowable<Response<UserProfile>> = dataSource.postPhoneNumber(token, request)
}
