/*
 * Stores and observes the current user id under PREF_KEY_USER_ID through PreferenceProvider, so
 * setCurrentUserId writes the key that getCurrentUserId reads.
 */
package com.ellavan.ellavan.data

import com.ellavan.ellavan.core.preference.PreferenceProvider
import com.ellavan.ellavan.core.utils.Nullable

import io.reactivex.Observable

class UserRepositoryImpl(private val preferenceProvider: PreferenceProvider) : UserRepository {

    override fun getCurrentUserId(): Observable<Nullable<String>> =
        preferenceProvider.getPreferenceObservable(PREF_KEY_USER_ID, null)

    /**
     * A null userId is passed through as is.
     */
    override fun setCurrentUserId(userId: String?) {
        preferenceProvider.setPreference(PREF_KEY_USER_ID, userId)
    }
}
