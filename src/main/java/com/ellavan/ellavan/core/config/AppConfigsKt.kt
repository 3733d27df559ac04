@file:JvmName("AppConfigsKt")

package com.ellavan.ellavan.core.config

/**
 * Trailing slash is needed so Retrofit resolves relative endpoint paths under this base.
 */
const val BASE_URL = "https://mobile-api.example/v2/"

/**
 * The one base URL of every Retrofit client: the system property "ellavan.base_url" when it is
 * set (tests and the start command point it at the stand-in backend), else BASE_URL.
 */
val apiBaseUrl: String
    get() = System.getProperty("ellavan.base_url") ?: BASE_URL
