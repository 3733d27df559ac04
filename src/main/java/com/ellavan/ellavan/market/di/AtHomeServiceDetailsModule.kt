/*
 * Wires the at-home service details feature with Koin in three layers: a remote data source shared
 * across the app, a repository that is created fresh each time it is injected, and a view model
 * fed by three injected dependencies. Koin matches every get() by type at request time.
 */
package com.ellavan.ellavan.market.di

import com.ellavan.ellavan.market.data.atHome.AtHomeServiceDetailsRepository
import com.ellavan.ellavan.market.data.atHome.AtHomeServiceDetailsRepositoryImpl
import com.ellavan.ellavan.market.data.atHome.remote.RemoteAtHomeServiceDetailsDataSource
import com.ellavan.ellavan.market.presentation.atHome.servicedetails.AtHomeServiceDetailsViewModel
import okhttp3.OkHttpClient
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

val atHomeServiceDetailsModule = module {
    single {
        val okHttpClient = get<OkHttpClient>()
        // Gson decodes JSON response bodies, and the RxJava2 adapter lets the data source's
        // methods return RxJava 2 types.
        Retrofit.Builder()
            .baseUrl(com.ellavan.ellavan.core.config.apiBaseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(RemoteAtHomeServiceDetailsDataSource::class.java)
    }

    // The cast binds this factory to the repository interface, so consumers can depend on it.
    factory {
        AtHomeServiceDetailsRepositoryImpl(
            get(),
            get()
        ) as AtHomeServiceDetailsRepository
    }

    // A viewModel definition ties the instance to the Android ViewModel lifecycle, so it survives
    // configuration changes.
    viewModel {
        AtHomeServiceDetailsViewModel(
            get(),
            get(),
            get()
        )
    }
}
