/*
 * Reads the locale preference through PreferenceProvider.
 */
package com.ellavan.ellavan.data

import com.ellavan.ellavan.core.preference.PreferenceProvider

class SettingsRepositoryImpl(private val preferenceProvider: PreferenceProvider) : SettingsRepository {

    /**
     * Passes "th" as the default value for the PREF_KEY_LOCALE key.
     */
    override fun getSelectedLocale(): String =
        preferenceProvider.getPreference("PREF_KEY_LOCALE", "th")
}
