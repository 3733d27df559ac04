/*
 * Contract for posting a phone-number JSON payload and getting back a UserProfile.
 */
package com.ellavan.ellavan.market.data.user.phonenumber

import com.google.gson.JsonObject
import com.ellavan.ellavan.ui.user.login.UserProfile
import io.reactivex.Single

interface PhoneNumberRepository {
    fun postPhoneNumber(rawJsonObject: JsonObject): Single<UserProfile>
}
