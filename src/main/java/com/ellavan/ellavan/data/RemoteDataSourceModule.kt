/*
 * Registers the network layer with Koin as a single OkHttpClient and a DataSource built by
 * Retrofit on top of it. Gson converts bodies and the RxJava 2 adapter lets interface methods
 * return Single, Observable or Flowable. With createdAtStart false, neither object is built until
 * something first asks for it. createWebService repeats the same Retrofit setup for any base URL
 * and interface type.
 */
package com.ellavan.ellavan.data

import com.ellavan.ellavan.core.config.apiBaseUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

val remoteDataSourceModule = module(createdAtStart = false) {
  single { createOkHttpClient() }
  single<DataSource> {
    Retrofit.Builder()
        .baseUrl(apiBaseUrl)
        .client(get())
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(DataSource::class.java)
  }
}

fun createOkHttpClient(): OkHttpClient {
  val interceptor = HttpLoggingInterceptor()
  return OkHttpClient.Builder()
          .addInterceptor(interceptor)
          .connectTimeout(60, TimeUnit.SECONDS)
          .readTimeout(60, TimeUnit.SECONDS)
          .addInterceptor(object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
              val original = chain.request()
              val request = original.newBuilder()
                      .addHeader("Content-Type", "application/json")
                      .addHeader("platform", "android_native")
                      .addHeader("api-version", "3.92")
                      .addHeader("app-version", "26368")
                      .build()
              return chain.proceed(request)
            }
          })
          .build()
}

/**
 * reified T keeps the type available inside this inline function for T::class.java, so a caller
 * writes createWebService<DataSource>(url, client).
 */
inline fun <reified T> createWebService(url: String, okHttpClient: OkHttpClient): T {
  val retrofit = Retrofit.Builder()
      .baseUrl(url)
      .client(okHttpClient)
      .addConverterFactory(GsonConverterFactory.create())
      .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
      .build()
  return retrofit.create(T::class.java)
}
