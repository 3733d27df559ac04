/*
 * Registers the guest checkout stack with Koin: a Retrofit-built remote data source shared as one
 * instance, a repository wrapping it, and the checkout view model. Each get() resolves its
 * dependency by the expected type, so every type asked for must have a definition loaded in the
 * same graph.
 */
package com.ellavan.ellavan.market.di

import com.ellavan.ellavan.market.data.atHome.AtHomeGuestCheckoutRepository
import com.ellavan.ellavan.market.data.atHome.AtHomeGuestCheckoutRepositoryImpl
import com.ellavan.ellavan.market.data.atHome.remote.RemoteAtHomeGuestCheckoutDataSource
import com.ellavan.ellavan.market.presentation.atHome.guest.AtHomeGuestCheckoutViewModel
import okhttp3.OkHttpClient
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

val guestCheckoutModule = module {
    // Built lazily on first request and then reused; Gson parses bodies and the RxJava2 adapter
    // lets the service's methods return Rx types.
    single {
        val client: OkHttpClient = get()
        Retrofit.Builder()
            .baseUrl(com.ellavan.ellavan.core.config.apiBaseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(RemoteAtHomeGuestCheckoutDataSource::class.java)
    }
    // A new repository is made for each injection and receives the single data source instance.
    factory<AtHomeGuestCheckoutRepository> {
        AtHomeGuestCheckoutRepositoryImpl(get())
    }
    viewModel {
        AtHomeGuestCheckoutViewModel(
            networkManager = get(),
            repository = get(),
            prefHelper = get()
        )
    }
}
