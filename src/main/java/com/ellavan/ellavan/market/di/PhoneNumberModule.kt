/*
 * Registers the phone number feature in Koin: one Retrofit service built from a container-provided
 * OkHttpClient and the configured API base URL with Gson and RxJava 2 adapters, a repository made
 * per injection over that service and a preference helper, and a view model wired to both.
 */
package com.ellavan.ellavan.market.di

import com.ellavan.ellavan.market.data.user.phonenumber.PhoneNumberRepository
import com.ellavan.ellavan.market.data.user.phonenumber.PhoneNumberRepositoryImpl
import com.ellavan.ellavan.market.data.user.phonenumber.remote.RemotePhoneNumberDataSource
import com.ellavan.ellavan.market.presentation.user.phonenumber.PhoneNumberViewModel
import okhttp3.OkHttpClient
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

val phoneNumberModule = module {
    single<RemotePhoneNumberDataSource> {
        // Resolved by type from the container, so Koin throws on first resolution if no
        // OkHttpClient definition is loaded.
        val client: OkHttpClient = get()
        Retrofit.Builder()
            .baseUrl(com.ellavan.ellavan.core.config.apiBaseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(RemotePhoneNumberDataSource::class.java)
    }
    // Each injection builds a new repository, but all of them share the single service instance.
    factory<PhoneNumberRepository> {
        PhoneNumberRepositoryImpl(
            remotePhoneNumberDataSource = get(),
            prefHelper = get()
        )
    }
    // The view model receives prefHelper directly as well as through the repository.
    viewModel {
        PhoneNumberViewModel(
            networkManager = get(),
            repository = get(),
            prefHelper = get()
        )
    }
}
