/*
 * Contract for guest checkout and sign-in: creating a guest account, checking an email, and
 * authenticating by email, Facebook or Google. Every call resolves to a UserProfile except the
 * email check.
 */
package com.ellavan.ellavan.market.data.user.guest

import com.google.gson.JsonObject
import com.ellavan.ellavan.data.payload.LoginRequestGoogle
import com.ellavan.ellavan.market.domain.entities.user.guest.ValidEmail
import com.ellavan.ellavan.ui.user.login.UserProfile
import io.reactivex.Single

interface GuestCheckoutRepository {
    fun createGuestAccount(rawJsonObject: JsonObject): Single<UserProfile>

    fun checkValidEmail(email: String): Single<ValidEmail>

    fun postLoginAuthenticateWithEmail(rawJsonObject: JsonObject): Single<UserProfile>

    fun postUserAuthenticateWithFacebook(rawJsonObject: JsonObject): Single<UserProfile>

    /**
     * Google sign-up takes a typed LoginRequestGoogle payload, while the other flows take a raw
     * JsonObject.
     */
    fun postSignUpAuthenticateWithGoogle (rawJsonObject: LoginRequestGoogle): Single<UserProfile>

}
