/*
 * Reads and writes typed values under string keys. put picks the Editor call from the value's
 * runtime type, and apply or commit finishes the write. getPreference uses the type of the default
 * to decide between returning the stored value and parsing it with Gson. The observable form keeps
 * a change listener registered for as long as it is subscribed.
 */
package com.ellavan.ellavan.core.preference

import android.content.Context
import android.content.SharedPreferences
import com.ellavan.ellavan.core.utils.Nullable
import com.google.gson.Gson
import io.reactivex.Observable

/**
 * PreferenceProvider on the SharedPreferences file of the given name. Strings, numbers, booleans
 * and string sets are stored as themselves, so AppPrefHelper reads the same "default_pref" keys;
 * other values are stored as JSON.
 */
class PreferenceProviderImpl(
    context: Context,
    name: String,
    private val gson: Gson
) : PreferenceProvider {

    private val prefs: SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    @Suppress("UNCHECKED_CAST")
    override fun <T> getPreference(key: String, defValue: T): T {
        // prefs.all copies every entry on each call. A missing key returns defValue without
        // checking its type.
        val stored = prefs.all[key] ?: return defValue
        // For a default of any other type, such as a data class, the stored value must be a JSON
        // string, which is parsed into the default's class.
        return when (defValue) {
            // The cast is unchecked. A default of 0 for a stored Long passes here and only fails
            // where the caller uses the result as an Int.
            null, is String, is Int, is Long, is Float, is Boolean, is Set<*> -> stored as T
            else -> gson.fromJson(stored as String, (defValue as Any)::class.java) as T
        }
    }

    /**
     * Emits the current value at once, then again each time the key changes.
     */
    override fun <T> getPreferenceObservable(key: String, value: T?): Observable<Nullable<T>> =
        Observable.create { emitter ->
            val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changed ->
                if (changed == key) emitter.onNext(Nullable(getPreference(key, value)))
            }
            // The listener is registered before the first value is emitted, so a change in between
            // is still delivered. Disposing the stream unregisters the listener.
            prefs.registerOnSharedPreferenceChangeListener(listener)
            emitter.setCancellable { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
            emitter.onNext(Nullable(getPreference(key, value)))
        }

    override fun <T> setPreference(key: String, value: T) {
        put(key, value).apply()
    }

    override fun <T> setPreferenceSync(key: String, value: T) {
        // commit blocks until the write is done, unlike apply, which returns at once.
        put(key, value).commit()
    }

    override fun clearAll() {
        prefs.edit().clear().apply()
    }

    override fun clearPreference(key: String) {
        prefs.edit().remove(key).apply()
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> put(key: String, value: T): SharedPreferences.Editor {
        val editor = prefs.edit()
        when (value) {
            // A null value removes the key, so a later getPreference returns the caller's default.
            null -> editor.remove(key)
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Set<*> -> editor.putStringSet(key, value as Set<String>)
            else -> editor.putString(key, gson.toJson(value))
        }
        return editor
    }
}
