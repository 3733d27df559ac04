/*
 * Adds three fixed headers to each outgoing request, replacing any earlier values under those
 * names, then passes the request down the chain.
 */
package com.ellavan.ellavan.core.data.remote.intercepters

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Tells the API which platform and app build is calling, as the DataSource client does.
 */
class AppDataInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        builder.header("platform", "android_native")
        builder.header("api-version", "3.92")
        builder.header("app-version", "26368")
        return chain.proceed(builder.build())
    }
}
