/*
 * Registers Koin bindings for the at-home terms-and-conditions feature, so that requesting the
 * ViewModel builds the repository, which in turn pulls the shared Retrofit data source. The
 * OkHttpClient, PrefHelper and NetworkManager must already be resolvable from the container, or
 * Koin throws when the graph is built.
 */
package com.ellavan.ellavan.market.di

import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.core.network.NetworkManager
import com.ellavan.ellavan.market.data.atHome.AtHomeTermsAndConditionsRepository
import com.ellavan.ellavan.market.data.atHome.AtHomeTermsAndConditionsRepositoryImpl
import com.ellavan.ellavan.market.data.atHome.remote.RemoteAtHomeTermsAndConditionsDataSource
import com.ellavan.ellavan.market.presentation.atHome.terms.TermsAndConditionsViewModel
import okhttp3.OkHttpClient
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

val termsAndConditionsModule = module {
    // A single binding means the Retrofit instance is built lazily once and then reused.
    single<RemoteAtHomeTermsAndConditionsDataSource> {
        val testClient: OkHttpClient = get()

        // Gson converts the response bodies, and the RxJava2 adapter lets the interface methods
        // return Rx types.
        Retrofit
            .Builder()
            .baseUrl(com.ellavan.ellavan.core.config.apiBaseUrl)
            .client(testClient)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(RemoteAtHomeTermsAndConditionsDataSource::class.java)
    }
    // A factory binding gives each injection a new repository, while the data source under it
    // stays shared.
    factory<AtHomeTermsAndConditionsRepository> {
        AtHomeTermsAndConditionsRepositoryImpl(get<RemoteAtHomeTermsAndConditionsDataSource>(), get<PrefHelper>())
    }
    viewModel {
        TermsAndConditionsViewModel(get<NetworkManager>(), get<AtHomeTermsAndConditionsRepository>())
    }
}
