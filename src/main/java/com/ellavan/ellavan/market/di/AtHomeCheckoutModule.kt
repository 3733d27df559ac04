/*
 * Wires the at-home checkout feature into Koin: one Retrofit remote data source, a repository
 * built on it, and a view model that receives that repository. Nothing is created at startup; each
 * definition is built when first requested.
 */
package com.ellavan.ellavan.market.di

import com.ellavan.ellavan.market.data.atHome.AtHomeCheckoutRepository
import com.ellavan.ellavan.market.data.atHome.AtHomeCheckoutRepositoryImpl
import com.ellavan.ellavan.market.data.atHome.remote.RemoteAtHomeCheckoutDataSource
import com.ellavan.ellavan.market.presentation.atHome.checkout.AtHomeCheckoutViewModel
import okhttp3.OkHttpClient
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

val atHomeCheckoutModule = module(createdAtStart = false){

    single {
        val client : OkHttpClient = get()
        // Converters are Gson and RxJava2, so interface methods can return Rx types; only the
        // generated service is registered, not this Retrofit.
        val retrofit = Retrofit.Builder().baseUrl(com.ellavan.ellavan.core.config.apiBaseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
        retrofit.create(RemoteAtHomeCheckoutDataSource::class.java)
    }

    // Bound to the interface, so requests for AtHomeCheckoutRepository resolve here, yielding a
    // new instance each time.
    factory<AtHomeCheckoutRepository> {
        AtHomeCheckoutRepositoryImpl(
            remoteAtHomeCheckoutDataSource = get(),
            prefHelper = get()
        )
    }

    // Each view model gets its own repository from the factory above.
    factory {
        AtHomeCheckoutViewModel(
            networkManager = get(),
            repository = get(),
            prefHelper = get(),
            dao = get()
        )
    }


}
