/*
 * Forwards guest-checkout authentication and account calls to the remote data source. Every method
 * except the Google one passes AppConstants.VALUE_TOKEN first and converts failures with
 * toResponseError. The Google sign-up sends its request alone and lets unconverted errors through,
 * so code that handles errors from that Single cannot expect the same form as the others.
 */
package com.ellavan.ellavan.market.data.atHome

import com.google.gson.JsonObject
import com.ellavan.ellavan.core.ext.toResponseError
import com.ellavan.ellavan.data.payload.LoginRequestGoogle
import com.ellavan.ellavan.market.data.atHome.remote.RemoteAtHomeGuestCheckoutDataSource
import com.ellavan.ellavan.market.domain.entities.user.guest.ValidEmail
import com.ellavan.ellavan.ui.user.login.UserProfile
import com.ellavan.ellavan.util.AppConstants

import io.reactivex.Single

class AtHomeGuestCheckoutRepositoryImpl(private val remoteAtHomeGuestCheckoutDataSource: RemoteAtHomeGuestCheckoutDataSource) : AtHomeGuestCheckoutRepository {

    /**
     * Calls the data source's postUserAuthenticateWithEmail and passes the body on unchanged.
     */
    override fun postLoginAuthenticateWithEmail(rawJsonObject: JsonObject): Single<UserProfile> {
        return remoteAtHomeGuestCheckoutDataSource
                .postUserAuthenticateWithEmail(AppConstants.VALUE_TOKEN, rawJsonObject)
                .onErrorResumeNext { Single.error(it.toResponseError()) }
    }

    override fun postUserAuthenticateWithFacebook(rawJsonObject: JsonObject): Single<UserProfile> {
        return remoteAtHomeGuestCheckoutDataSource
                .postUserAuthenticateWithFacebook(AppConstants.VALUE_TOKEN, rawJsonObject)
                .onErrorResumeNext { Single.error(it.toResponseError()) }
    }

    /**
     * Here the email travels as a plain String rather than as a JsonObject body.
     */
    override fun checkValidEmail(email: String): Single<ValidEmail> {
        return remoteAtHomeGuestCheckoutDataSource
                .checkValidEmail(AppConstants.VALUE_TOKEN, email)
                .onErrorResumeNext { Single.error(it.toResponseError()) }
    }

    /**
     * Maps to the data source's postCreateGuestCheckout, so creating the guest account and
     * creating the guest checkout are the same remote call.
     */
    override fun createGuestAccount(rawJsonObject: JsonObject): Single<UserProfile> {
        return remoteAtHomeGuestCheckoutDataSource
                .postCreateGuestCheckout(AppConstants.VALUE_TOKEN, rawJsonObject)
                .onErrorResumeNext { Single.error(it.toResponseError()) }
    }

    /**
     * There is no token and no onErrorResumeNext here, so errors reach subscribers exactly as the
     * data source raises them.
     */
    override fun postSignUpAuthenticateWithGoogle(rawJsonObject: LoginRequestGoogle): Single<UserProfile> {
        return remoteAtHomeGuestCheckoutDataSource
                .postUserAuthenticateWithGoogle(rawJsonObject)
    }
}
