/*
 * Wires the near-me feature into Koin: one Retrofit-built NearMeService shared app-wide, a
 * repository built anew on each injection, and two view models whose constructor arguments Koin
 * resolves by type.
 */
package com.ellavan.ellavan.market.di

import com.ellavan.ellavan.market.data.nearme.NearMeRepository
import com.ellavan.ellavan.market.data.nearme.NearMeRepositoryImpl
import com.ellavan.ellavan.market.data.nearme.remote.NearMeService
import com.ellavan.ellavan.market.presentation.nearme.viewmodel.NearMeV2FilterViewModel
import com.ellavan.ellavan.market.presentation.nearme.viewmodel.NearMeViewModel
import okhttp3.OkHttpClient
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * With createdAtStart false, the service singleton is built only when first requested.
 */
val nearMeModule = module(createdAtStart = false) {
    single {
        // The OkHttpClient must be registered in another module, or resolution fails on first use.
        val okHttpClient = get<OkHttpClient>()
        Retrofit.Builder()
                .baseUrl(com.ellavan.ellavan.core.config.apiBaseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(NearMeService::class.java)
    }
    // As a factory, each injection gets a new repository.
    factory<NearMeRepository> {
        NearMeRepositoryImpl(get(), get())
    }

    viewModel {
        NearMeViewModel(get(), get(), get())
    }

    viewModel {
        NearMeV2FilterViewModel(get())
    }
}
