/*
 * Implements GuestCheckoutRepository over RemoteGuestCheckoutDataSource. Every call except Google
 * sign-up sends AppConstants.VALUE_TOKEN as the token. Those calls also replace any failure with
 * the result of toResponseError, so subscribers get that mapped error instead of the raw network
 * exception. Successful values pass through unchanged.
 */
package com.ellavan.ellavan.market.data.user.guest

import com.google.gson.JsonObject
import com.ellavan.ellavan.core.ext.toResponseError
import com.ellavan.ellavan.data.payload.LoginRequestGoogle
import com.ellavan.ellavan.market.data.user.guest.remote.RemoteGuestCheckoutDataSource
import com.ellavan.ellavan.market.domain.entities.user.guest.ValidEmail
import com.ellavan.ellavan.ui.user.login.UserProfile
import com.ellavan.ellavan.util.AppConstants
import io.reactivex.Single

class GuestCheckoutRepositoryImpl(private val remoteGuestCheckoutDataSource: RemoteGuestCheckoutDataSource) :
        GuestCheckoutRepository {

    override fun postLoginAuthenticateWithEmail(rawJsonObject: JsonObject): Single<UserProfile> {
        // onErrorResumeNext swaps the error for a new failed Single, so the stream still ends in
        // error, only with the converted value.
        return remoteGuestCheckoutDataSource.postUserAuthenticateWithEmail(AppConstants.VALUE_TOKEN, rawJsonObject)
                .onErrorResumeNext { error -> Single.error(error.toResponseError()) }

    }

    override fun postUserAuthenticateWithFacebook(rawJsonObject: JsonObject): Single<UserProfile> {
        return remoteGuestCheckoutDataSource.postUserAuthenticateWithFacebook(AppConstants.VALUE_TOKEN, rawJsonObject)
                .onErrorResumeNext { error -> Single.error(error.toResponseError()) }
    }

    override fun checkValidEmail(email: String): Single<ValidEmail> {
        return remoteGuestCheckoutDataSource.checkValidEmail(AppConstants.VALUE_TOKEN, email)
                .onErrorResumeNext { error -> Single.error(error.toResponseError()) }
    }

    override fun createGuestAccount(rawJsonObject: JsonObject): Single<UserProfile> {
        return remoteGuestCheckoutDataSource.postCreateGuestCheckout(AppConstants.VALUE_TOKEN, rawJsonObject)
                .onErrorResumeNext { error -> Single.error(error.toResponseError()) }
    }

    /**
     * This call passes no token and applies no error mapping, so failures arrive exactly as the
     * data source raised them.
     */
    override fun postSignUpAuthenticateWithGoogle(rawJsonObject: LoginRequestGoogle): Single<UserProfile> {
        return remoteGuestCheckoutDataSource.postUserAuthenticateWithGoogle(rawJsonObject)
    }
}
