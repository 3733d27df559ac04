/*
 * Registers the search feature's dependencies with Koin: one shared Retrofit client for the remote
 * search API, a search repository built on it, and the ViewModels that use that repository along
 * with paging, main and flash-sale repositories and preferences. OkHttpClient, PrefHelper,
 * NetworkManager and the other repositories are resolved with get() but declared elsewhere, so
 * another loaded module must provide them or creation fails when first requested.
 */
package com.ellavan.ellavan.market.di

import com.ellavan.ellavan.core.network.NetworkManager
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.market.data.main.MainRepository
import com.ellavan.ellavan.market.data.paging.PagingRepository
import com.ellavan.ellavan.market.data.search.SearchRepository
import com.ellavan.ellavan.market.data.search.SearchRepositoryImpl
import com.ellavan.ellavan.market.data.search.remote.RemoteSearchDataSource
import com.ellavan.ellavan.market.presentation.mainsearch.viewmodel.BusinessAndServiceViewModel
import com.ellavan.ellavan.market.presentation.mainsearch.viewmodel.MainSearchMapViewModel
import com.ellavan.ellavan.market.presentation.mainsearch.viewmodel.MainSearchViewModel
import com.ellavan.ellavan.market.presentation.mainsearch.viewmodel.SearchFilterViewModel
import com.ellavan.ellavan.market.presentation.mainsearch.viewmodel.SearchFragmentViewModel
import com.ellavan.ellavan.market.presentation.mainsearch.viewmodel.ServiceViewModel
import com.ellavan.ellavan.market.presentation.search.SearchViewModel
import com.ellavan.ellavan.ui.flashsale.FlashSaleRepository
import okhttp3.OkHttpClient
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

val searchModule = module {

    // A single definition builds this Retrofit client once, and every SearchRepositoryImpl reuses
    // it.
    single<RemoteSearchDataSource> {
        val okHttpClient: OkHttpClient = get()

        // Gson parses response bodies, and the RxJava2 adapter lets RemoteSearchDataSource methods
        // return RxJava 2 types.
        Retrofit.Builder()
            .baseUrl(com.ellavan.ellavan.core.config.apiBaseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build().create(RemoteSearchDataSource::class.java)
    }

    // A factory definition creates a new SearchRepositoryImpl on every request, so any state it
    // holds is not shared between ViewModels.
    factory<SearchRepository> {
        SearchRepositoryImpl(
            get<RemoteSearchDataSource>(),
            get<PrefHelper>()
        )
    }

    // Koin's viewModel definitions tie each instance to the Android ViewModel lifecycle, so it
    // survives configuration changes.
    viewModel {
        SearchViewModel(
            get<NetworkManager>(),
            get<SearchRepository>()
        )
    }

    viewModel {
        MainSearchViewModel(get<SearchRepository>(), get<PrefHelper>())
    }

    viewModel {
        ServiceViewModel(
            get<PagingRepository>(),
            get<SearchRepository>(),
            get<MainRepository>(),
            get<FlashSaleRepository>(),
            get<PrefHelper>()
        )
    }

    viewModel {
        SearchFragmentViewModel(
            get<PagingRepository>(),
            get<PrefHelper>()
        )
    }

    // Needs no injected dependencies.
    viewModel {
        SearchFilterViewModel()
    }

    viewModel {
        BusinessAndServiceViewModel(
            get<PagingRepository>(),
            get<PrefHelper>()
        )
    }

    viewModel {
        MainSearchMapViewModel(get<SearchRepository>(), get<PrefHelper>())
    }
}
