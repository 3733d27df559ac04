/*
 * Wires the checkout feature into Koin the same way: one shared Retrofit service for
 * RemoteCheckoutDataSource, with the repository and view model built anew on each request.
 */
package com.ellavan.ellavan.market.di

import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.market.data.checkout.CheckoutRepository
import com.ellavan.ellavan.market.data.checkout.CheckoutRepositoryImpl
import com.ellavan.ellavan.market.data.checkout.remote.RemoteCheckoutDataSource
import com.ellavan.ellavan.market.presentation.checkout.CheckoutViewModel
import okhttp3.OkHttpClient
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

val checkoutModule = module {
    single {
        val client = get<OkHttpClient>()
        Retrofit.Builder().baseUrl(com.ellavan.ellavan.core.config.apiBaseUrl).client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(RemoteCheckoutDataSource::class.java)
    }
    // The second argument names PrefHelper as its type, while the first is resolved from the
    // constructor's parameter type.
    factory<CheckoutRepository> {
        CheckoutRepositoryImpl(get(), get<PrefHelper>())
    }
    // All four arguments are resolved by type, and each injection gets its own view model
    // instance.
    factory {
        CheckoutViewModel(get(),get(),get(),get())
    }

}
