/*
 * Declares guest-checkout account calls as Singles: sign-in with email, Facebook or Google, an
 * email validity check and guest account creation. Most take a raw Gson JsonObject; Google sign-up
 * takes a typed LoginRequestGoogle.
 */
package com.ellavan.ellavan.market.data.atHome

import com.google.gson.JsonObject
import com.ellavan.ellavan.data.payload.LoginRequestGoogle
import com.ellavan.ellavan.market.domain.entities.user.guest.ValidEmail
import com.ellavan.ellavan.ui.user.login.UserProfile

import io.reactivex.Single

interface AtHomeGuestCheckoutRepository {

    fun postLoginAuthenticateWithEmail(rawJsonObject: JsonObject): Single<UserProfile>

    fun postUserAuthenticateWithFacebook(rawJsonObject: JsonObject): Single<UserProfile>

    fun checkValidEmail(email: String): Single<ValidEmail>

    fun createGuestAccount(rawJsonObject: JsonObject): Single<UserProfile>

    fun postSignUpAuthenticateWithGoogle(rawJsonObject: LoginRequestGoogle): Single<UserProfile>

}
