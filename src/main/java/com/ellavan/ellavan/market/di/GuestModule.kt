/*
 * Koin module for guest checkout. It registers a single Retrofit data source that uses Gson
 * conversion and RxJava2 call adapters against the configured API base URL, and it registers the
 * repository and view model as per-injection factories.
 */
package com.ellavan.ellavan.market.di

import com.ellavan.ellavan.market.data.user.guest.GuestCheckoutRepository
import com.ellavan.ellavan.market.data.user.guest.GuestCheckoutRepositoryImpl
import com.ellavan.ellavan.market.data.user.guest.remote.RemoteGuestCheckoutDataSource
import com.ellavan.ellavan.market.presentation.user.guest.GuestCheckoutViewModel
import okhttp3.OkHttpClient
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

val guestModule = module {
    single<RemoteGuestCheckoutDataSource> {
        val baseUrl = com.ellavan.ellavan.core.config.apiBaseUrl
        // The OkHttpClient must be defined in another loaded module, or Koin fails when this data
        // source is first resolved.
        val client = get<OkHttpClient>()
        val retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
        retrofit.create(RemoteGuestCheckoutDataSource::class.java)
    }

    factory<GuestCheckoutRepository> { GuestCheckoutRepositoryImpl(get()) }

    // Three dependencies are resolved by constructor parameter type.
    factory { GuestCheckoutViewModel(get(), get(), get()) }
}
