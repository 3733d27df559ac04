/*
 * Picks a language and rebuilds a context's configuration with it. setLocale also saves the choice
 * and setLanguage does not; both skip null or empty input. The onAttach pair read the saved value
 * first, so a saved language always wins over any default.
 */
package com.ellavan.ellavan.util

import android.content.Context
import android.content.res.Configuration
import com.ellavan.ellavan.core.preference.PREF_KEY_LOCALE
import java.util.Locale

/**
 * Applies the app's language to a context. The language is the one stored under PREF_KEY_LOCALE in
 * "default_pref" (PrefHelper.currentLocale), or the device language while none is stored.
 */
object LocaleHelper {

    fun onAttach(context: Context): Context =
        setLanguage(context, getLanguage(context))

    /**
     * With nothing saved, uses defaultLanguage rather than the device language; a null default
     * returns the context unchanged.
     */
    fun onAttach(context: Context, defaultLanguage: String?): Context =
        setLanguage(context, getPersistedLanguage(context) ?: defaultLanguage)

    fun getLanguage(context: Context): String? =
        getPersistedLanguage(context) ?: Locale.getDefault().language

    /**
     * Stores the language and returns the context with its resources in that language.
     */
    fun setLocale(context: Context, language: String?): Context {
        if (language.isNullOrEmpty()) return context
        // apply() saves in the background, but the in-memory value changes at once, so reads right
        // after see it.
        prefs(context).edit().putString(PREF_KEY_LOCALE, language).apply()
        return updateResources(context, language)
    }

    /**
     * Returns the context with its resources in the language, without storing it.
     */
    fun setLanguage(context: Context, language: String?): Context {
        if (language.isNullOrEmpty()) return context
        return updateResources(context, language)
    }

    private fun getPersistedLanguage(context: Context): String? =
        prefs(context).getString(PREF_KEY_LOCALE, null)?.takeIf { it.isNotEmpty() }

    private fun prefs(context: Context) =
        context.getSharedPreferences("default_pref", Context.MODE_PRIVATE)

    private fun updateResources(context: Context, language: String): Context {
        val locale = Locale(language)
        // Also changes the JVM default locale, which getLanguage then reports when nothing is
        // saved.
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        // Returns a new context; the caller must use it, since the passed context keeps its old
        // resources.
        return context.createConfigurationContext(configuration)
    }
}
