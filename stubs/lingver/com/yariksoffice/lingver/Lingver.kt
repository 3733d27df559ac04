// Stand-in for the Lingver library (not served): sets the app's language, keeps it in shared
// preferences, and applies it again to each new activity and after configuration changes.
package com.yariksoffice.lingver

import android.app.Activity
import android.app.Application
import android.content.ComponentCallbacks
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Bundle
import java.util.Locale

class Lingver private constructor(
    private val prefs: SharedPreferences,
    private val defaultLanguage: String
) {

    val language: String
        get() = prefs.getString(KEY_LANGUAGE, null) ?: defaultLanguage

    /**
     * Only a language code is taken here. The library's setLocale also accepts a country and
     * variant, or a whole Locale.
     */
    fun setLocale(context: Context, language: String) {
        prefs.edit().putString(KEY_LANGUAGE, language).apply()
        update(context, language)
    }

    private fun update(context: Context, language: String) {
        val locale = Locale(language)
        Locale.setDefault(locale)
        listOf(context, context.applicationContext).distinct().forEach {
            val resources = it.resources
            val config = Configuration(resources.configuration)
            config.setLocale(locale)
            resources.updateConfiguration(config, resources.displayMetrics)
        }
    }

    companion object {
        private const val PREFERENCES = "lingver_preference"
        private const val KEY_LANGUAGE = "language_key"

        private var instance: Lingver? = null

        @JvmStatic
        fun getInstance(): Lingver = checkNotNull(instance) { "Lingver should be initialized first" }

        @JvmStatic
        fun init(application: Application, defaultLanguage: String): Lingver {
            val prefs = application.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
            val lingver = Lingver(prefs, defaultLanguage)
            application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) =
                    lingver.update(activity, lingver.language)
                override fun onActivityStarted(activity: Activity) {}
                override fun onActivityResumed(activity: Activity) {}
                override fun onActivityPaused(activity: Activity) {}
                override fun onActivityStopped(activity: Activity) {}
                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
                override fun onActivityDestroyed(activity: Activity) {}
            })
            application.registerComponentCallbacks(object : ComponentCallbacks {
                override fun onConfigurationChanged(newConfig: Configuration) =
                    lingver.update(application, lingver.language)
                override fun onLowMemory() {}
            })
            lingver.update(application, lingver.language)
            instance = lingver
            return lingver
        }
    }
}
