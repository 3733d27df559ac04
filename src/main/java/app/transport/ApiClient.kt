/*
 * Builds the HTTP client that API calls use. The create() method in the companion Factory takes
 * the request timeout from the default 3DS configuration and applies it to connecting, writing and
 * reading. It then adds a logging interceptor and limits connections to TLS 1.2 with three
 * AES-128-GCM cipher suites, and pairs the client with a new JsonSerializer.
 */
package app.transport

import co.omise.android.threeds.core.ThreeDSConfig

import java.util.concurrent.TimeUnit

import okhttp3.CipherSuite
import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import okhttp3.TlsVersion

class ApiClient(
    val httpClient: OkHttpClient,
    val serializer: JsonSerializer
) {

    companion object Factory {

        fun create(): ApiClient {
            // OkHttp applies each timeout per phase and per operation. With 5000 ms, for example,
            // connecting, each write and each read are bounded separately, so a whole call can
            // take longer than 5000 ms.
            val defaultConfig = ThreeDSConfig.default
            val maxTimeout = defaultConfig.requestMaximumTimeoutMillis
            val client = OkHttpClient.Builder()
                .connectTimeout(maxTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(maxTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(maxTimeout, TimeUnit.MILLISECONDS)
                .addInterceptor(LoggingInterceptor())
                .connectionSpecs(
                    listOf(
                        ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                            .tlsVersions(TlsVersion.TLS_1_2)
                            .cipherSuites(
                                CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
                                CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                                CipherSuite.TLS_DHE_RSA_WITH_AES_128_GCM_SHA256
                            )
                            .build()
                    )
                )
                .build()

            return ApiClient(
                httpClient = client,
                serializer = JsonSerializer()
            )
        }
    }
}
