/*
 * Creates a fresh OkHttp builder with read and connect timeouts of HTTP_TIMEOUT seconds, for
 * callers to extend.
 */
package com.ellavan.ellavan.core.data.remote

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

class BaseOkHttpClientBuilder {
    fun init(): OkHttpClient.Builder {
        return OkHttpClient
            .Builder()
            .readTimeout(HTTP_TIMEOUT, TimeUnit.SECONDS)
            .connectTimeout(HTTP_TIMEOUT, TimeUnit.SECONDS)
    }
}
