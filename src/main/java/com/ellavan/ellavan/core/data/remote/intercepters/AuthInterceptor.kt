package com.ellavan.ellavan.core.data.remote.intercepters

import com.ellavan.ellavan.core.domain.usecases.auth.GetAuthTokenUseCase
import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor(private val getAuthTokenUseCase: GetAuthTokenUseCase) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // Falls back to the default token when none is stored or it is blank
        val token =
            getAuthTokenUseCase.invoke()?.takeIf(String::isNotBlank)
                ?: "DEFAULT_AUTH_TOKEN_PLACEHOLDER"
        // header() replaces any existing "token" value instead of adding a second one.
        builder.header("token", token)

        return chain.proceed(builder.build())
    }
}
