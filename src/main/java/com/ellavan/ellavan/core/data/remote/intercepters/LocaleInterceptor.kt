/*
 * Sets the locale header on every request passing through, using whatever the locale use case
 * returns at that moment.
 */
package com.ellavan.ellavan.core.data.remote.intercepters

import com.ellavan.ellavan.core.domain.usecases.settings.GetSelectedLocaleUseCase
import okhttp3.Interceptor
import okhttp3.Response

class LocaleInterceptor(private val selectedLocaleUseCase: GetSelectedLocaleUseCase) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // header() replaces any locale value the request already carries.
        builder.header("locale", selectedLocaleUseCase())
        return chain.proceed(builder.build())
    }
}
