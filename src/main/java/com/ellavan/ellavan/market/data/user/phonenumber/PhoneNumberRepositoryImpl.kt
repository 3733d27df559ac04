/*
 * Sends the phone-number JSON with the stored user token through the remote data source. It
 * converts any request failure into the app's response error type.
 */
package com.ellavan.ellavan.market.data.user.phonenumber

import com.google.gson.JsonObject
import com.ellavan.ellavan.core.ext.toResponseError
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.market.data.user.phonenumber.remote.RemotePhoneNumberDataSource
import com.ellavan.ellavan.ui.user.login.UserProfile
import io.reactivex.Single

class PhoneNumberRepositoryImpl(private val remotePhoneNumberDataSource: RemotePhoneNumberDataSource,
                                private val prefHelper: PrefHelper) : PhoneNumberRepository {
    override fun postPhoneNumber(rawJsonObject: JsonObject): Single<UserProfile> {
        // The !! throws right away if no token is stored, before any Single exists. That error
        // therefore bypasses the mapping below.
        val token = prefHelper.getCurrentUserToken()!!
        // Every upstream error is replaced by its toResponseError() conversion, so subscribers see
        // only the converted error.
        return remotePhoneNumberDataSource.postPhoneNumber(token,rawJsonObject).onErrorResumeNext {
            Single.error(it.toResponseError())
        }
    }
}
