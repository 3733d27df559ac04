/*
 * Registers the at-home phone number feature with Koin: one Retrofit-backed remote data source, a
 * repository built anew for each injection, and a view model. Each get() is resolved by type only
 * when the object is requested, so a missing binding such as OkHttpClient shows up as a runtime
 * error rather than a compile error.
 */
package com.ellavan.ellavan.market.di

import com.ellavan.ellavan.market.data.atHome.AtHomePhoneNumberRepository
import com.ellavan.ellavan.market.data.atHome.AtHomePhoneNumberRepositoryImpl
import com.ellavan.ellavan.market.data.atHome.remote.RemoteAtHomePhoneNumberDataSource
import com.ellavan.ellavan.market.presentation.atHome.phonenumber.AtHomePhoneNumberViewModel
import okhttp3.OkHttpClient
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

val atHomePhoneNumberModule = module {
    // One Retrofit proxy is built on first request and reused for every later injection of the
    // data source.
    single {
        val okHttpClient = get<OkHttpClient>()
        Retrofit.Builder()
            .baseUrl(com.ellavan.ellavan.core.config.apiBaseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(RemoteAtHomePhoneNumberDataSource::class.java)
    }

    // Without the cast the factory would be bound to the implementation type, and requests for the
    // repository interface would not resolve.
    factory {
        AtHomePhoneNumberRepositoryImpl(
            get(),
            get()
        ) as AtHomePhoneNumberRepository
    }

    viewModel {
        AtHomePhoneNumberViewModel(
            get(),
            get(),
            get()
        )
    }
}
