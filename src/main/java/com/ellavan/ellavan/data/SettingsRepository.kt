/*
 * Declares a single read of the selected locale as a string.
 */
package com.ellavan.ellavan.data

interface SettingsRepository {

    fun getSelectedLocale(): String
}
