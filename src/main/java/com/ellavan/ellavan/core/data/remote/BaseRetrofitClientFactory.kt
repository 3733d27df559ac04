/*
 * Builds Retrofit service proxies whose methods can return RxJava 2 types, from a shared OkHttp
 * builder, converter and base URL; interceptors() swaps the interceptor list that later build()
 * calls use.
 */
package com.ellavan.ellavan.core.data.remote

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

class BaseRetrofitClientFactory(
    val baseOkHttpClientBuilder: OkHttpClient.Builder,
    var baseUrl: String,
    val converterFactory: Converter.Factory,
    var interceptors: List<Interceptor>
) {
    fun interceptors(interceptors: List<Interceptor>) = apply {
        this.interceptors = interceptors
    }

    inline fun <reified T> build(): T {
        val retrofit = Retrofit.Builder()
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(converterFactory)
            .client(
                baseOkHttpClientBuilder.build().newBuilder().apply {
                    // These are added to the copy made by newBuilder(), so the shared builder
                    // stays without them and repeated builds don't stack them.
                    interceptors.forEach {
                        addInterceptor(it)
                    }
                }.build()
            )
            .baseUrl(baseUrl)
            .build()

        return retrofit.create(T::class.java)
    }
}
