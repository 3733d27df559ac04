/*
 * Posts the phone-number JSON to the remote source with the stored user token. Stream failures are
 * converted with toResponseError() before they reach subscribers.
 */
package com.ellavan.ellavan.market.data.atHome

import com.google.gson.JsonObject
import com.ellavan.ellavan.core.ext.toResponseError
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.market.data.atHome.remote.RemoteAtHomePhoneNumberDataSource
import com.ellavan.ellavan.ui.user.login.UserProfile
import io.reactivex.Single

class AtHomePhoneNumberRepositoryImpl(private val remoteAtHomePhoneNumberDataSource: RemoteAtHomePhoneNumberDataSource,
                                    private val prefHelper: PrefHelper) : AtHomePhoneNumberRepository {

    override fun postPhoneNumber(rawJsonObject: JsonObject): Single<UserProfile> {
        // The token must already be stored. A null value throws NullPointerException before any
        // Single exists, so onErrorResumeNext never sees it.
        val userToken = prefHelper.currentUserToken!!
        return remoteAtHomePhoneNumberDataSource.postPhoneNumber(userToken, rawJsonObject).onErrorResumeNext {
            Single.error(it.toResponseError())
        }
    }
}
