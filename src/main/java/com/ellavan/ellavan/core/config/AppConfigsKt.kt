@file:JvmName("AppConfigsKt")

package com.ellavan.ellavan.core.config

/**
 * Trailing slash is needed so Retrofit resolves relative endpoint paths under this base.
 */
const val BASE_URL = "https://mobile-api.example/v2/"
