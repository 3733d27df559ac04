/*
 * Declares a generic key/value preference contract: typed reads with a caller-given default, an
 * observable read wrapped in Nullable, two write methods, and clearing of one key or all keys.
 */
package com.ellavan.ellavan.core.preference

import com.ellavan.ellavan.core.utils.Nullable

import io.reactivex.Observable

interface PreferenceProvider {

    fun <T> getPreference(key: String, defValue: T): T

    fun <T> getPreferenceObservable(key: String, value: T?): Observable<Nullable<T>>

    fun <T> setPreference(key: String, value: T)

    fun <T> setPreferenceSync(key: String, value: T)

    fun clearAll()

    fun clearPreference(key: String)
}
