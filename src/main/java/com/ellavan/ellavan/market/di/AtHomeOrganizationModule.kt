/*
 * Wires the at-home organization feature into Koin. The remote data source is one Retrofit proxy
 * created on first use. A fresh repository combining that source with preferences is made for each
 * injection. The view model also takes a cart repository that this module does not define.
 */
package com.ellavan.ellavan.market.di

import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.market.data.atHome.AtHomeOrganizationRepository
import com.ellavan.ellavan.market.data.atHome.AtHomeOrganizationRepositoryImpl
import com.ellavan.ellavan.market.data.atHome.remote.RemoteAtHomeOrganizationDataSource
import com.ellavan.ellavan.market.presentation.atHome.organization.AtHomeOrganizationViewModel
import okhttp3.OkHttpClient
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

val atHomeOrganizationModule = module {
    single {
        // The typed local makes get() resolve the shared OkHttpClient rather than inferring the
        // type from the builder call.
        val client: OkHttpClient = get()
        Retrofit.Builder()
            .baseUrl(com.ellavan.ellavan.core.config.apiBaseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(RemoteAtHomeOrganizationDataSource::class.java)
    }
    factory<AtHomeOrganizationRepository> {
        // The explicit types let Koin resolve both dependencies, which are passed to the
        // constructor as source first, then helper.
        val helper: PrefHelper = get()
        val source: RemoteAtHomeOrganizationDataSource = get()
        AtHomeOrganizationRepositoryImpl(source, helper)
    }
    // Koin scopes this instance to the requesting Android view model owner.
    viewModel {
        AtHomeOrganizationViewModel(
            networkManager = get(),
            repository = get(),
            cartRepository = get()
        )
    }
}
