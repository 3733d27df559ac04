/*
 * Wires the affiliate feature into Koin: one shared Retrofit API service, a repository and a use
 * case rebuilt on each request, and four view models built from them. Every get() resolves by the
 * expected type, so OkHttpClient, the pref helper and Context must come from other loaded modules.
 */
package com.ellavan.ellavan.jetpack.di

import com.ellavan.ellavan.jetpack.data.remote.EllavanApiService
import com.ellavan.ellavan.jetpack.domain.affiliate.AffiliateRepository
import com.ellavan.ellavan.jetpack.domain.affiliate.AffiliateRepositoryImpl
import com.ellavan.ellavan.jetpack.domain.usecase.GetUserAffiliateInfo
import com.ellavan.ellavan.jetpack.presentation.ui.affiliate.viewmodel.AffiliateOnBoardViewModel
import com.ellavan.ellavan.jetpack.presentation.ui.bank.viewmodel.SelectBankViewModel
import com.ellavan.ellavan.jetpack.presentation.ui.payout.viewmodel.PayoutViewModel
import com.ellavan.ellavan.jetpack.presentation.ui.register.viewmodel.RegisterAffiliateViewModel
import okhttp3.OkHttpClient
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

val affiliateModule = module {
    // Single: the Retrofit proxy is built once, on first request, and then shared; Gson parses
    // response bodies and the RxJava2 adapter lets interface methods return Rx types.
    single<EllavanApiService> {
        val client: OkHttpClient = get(OkHttpClient::class)
        Retrofit.Builder().baseUrl(com.ellavan.ellavan.core.config.apiBaseUrl)
            .client(client).addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build()
            .create(EllavanApiService::class.java)
    }
    // Factory: each injection gets a new repository, so any state it holds is not shared between
    // view models.
    factory<AffiliateRepository> {
        AffiliateRepositoryImpl(
            remoteSource = get()
            , prefHelper = get()
            )
    }
    factory {
        GetUserAffiliateInfo(repository = get())
    }

    viewModel {
        AffiliateOnBoardViewModel(
            prefHelper = get(),
            affiliateUseCase = get())
    }
    viewModel {
        RegisterAffiliateViewModel(
            prefHelper = get(),
            usecase = get(),
            context = get()
        )
    }
    viewModel {
        PayoutViewModel(
            prefHelper = get(),
            usecase = get()
        )
    }
    viewModel {
        SelectBankViewModel(
            prefHelper = get(),
            getUserAffiliateInfo = get()
        )
    }


}
