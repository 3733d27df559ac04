/*
 * Reads the auth token from the preference provider under a fixed key, passing null as the second
 * argument to getPreference.
 */
package com.ellavan.ellavan.auth.data

import com.ellavan.ellavan.core.preference.PreferenceProvider

class AuthRepositoryImpl(
    private val preferenceProvider: PreferenceProvider,
) : AuthRepository {
    override fun getAuthToken(): String? {
        return preferenceProvider.getPreference(
            "PREF_KEY_USER_TOKEN",
            null,
        )
    }
}
