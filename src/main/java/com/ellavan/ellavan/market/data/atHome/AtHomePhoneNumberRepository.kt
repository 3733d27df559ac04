/*
 * Declares the contract for posting a phone number as a raw Gson JSON object, answering with a
 * UserProfile.
 */
package com.ellavan.ellavan.market.data.atHome

import com.google.gson.JsonObject
import com.ellavan.ellavan.ui.user.login.UserProfile
import io.reactivex.Single

interface AtHomePhoneNumberRepository {
    fun postPhoneNumber(rawJsonObject: JsonObject): Single<UserProfile>
}
