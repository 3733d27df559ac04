/*
 * Builds Retrofit service proxies from a shared OkHttp builder, converter and base URL, with no
 * call adapter added, so service methods use Retrofit's default call type; interceptors() replaces
 * the list used by later build() calls.
 */
package com.ellavan.ellavan.core.data.remote

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit

class RetrofitClientFactory(
    val baseOkHttpClientBuilder: OkHttpClient.Builder,
    var baseUrl: String,
    val converterFactory: Converter.Factory,
    var interceptors: List<Interceptor>
) {
    fun interceptors(interceptors: List<Interceptor>) = apply {
        this.interceptors = interceptors
    }

    /**
     * Being reified lets T::class.java name the service interface at runtime.
     */
    inline fun <reified T> build(): T {
        val retrofit = Retrofit.Builder()
            .addConverterFactory(converterFactory)
            .client(
                baseOkHttpClientBuilder.build().newBuilder().apply {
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
