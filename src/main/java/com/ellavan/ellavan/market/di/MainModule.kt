/*
 * Registers Koin definitions that wire the main market screens: a Retrofit-built remote data
 * source, a repository over it, and four view models. Koin resolves each get lazily when a
 * definition is first requested, so declaration order inside the module does not matter. Types not
 * declared here must be registered in another loaded module, or resolution throws at that point.
 */
package com.ellavan.ellavan.market.di

import com.ellavan.ellavan.core.network.NetworkManager
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.data.local.dao.EllaVanDAO
import com.ellavan.ellavan.market.data.main.MainRepository
import com.ellavan.ellavan.market.data.main.MainRepositoryImpl
import com.ellavan.ellavan.market.data.main.remote.RemoteMainDataSource
import com.ellavan.ellavan.market.data.user.profile.ProfileRepository
import com.ellavan.ellavan.market.presentation.booking.viewmodel.MyBookingViewModel
import com.ellavan.ellavan.market.presentation.main.MainViewModel
import com.ellavan.ellavan.market.presentation.mainv2.viewmodel.HomeActivityViewModel
import com.ellavan.ellavan.ui.user.bookings.cancel.CancelRepository
import com.ellavan.ellavan.ui.user.bookings.cancel.CancelViewModel
import okhttp3.OkHttpClient
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

val mainModule = module {

    // One shared instance per Koin container, so every repository reuses the same Retrofit proxy
    // and its HTTP client.
    single {
        val client = get<OkHttpClient>()
        Retrofit.Builder()
            .baseUrl(com.ellavan.ellavan.core.config.apiBaseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(RemoteMainDataSource::class.java)
    }

    // A factory creates a new MainRepositoryImpl on each request, so every view model below holds
    // its own instance.
    factory<MainRepository> {
        MainRepositoryImpl(
            get<RemoteMainDataSource>(),
            get<PrefHelper>()
        )
    }

    viewModel {
        HomeActivityViewModel(
            get<NetworkManager>(),
            get<MainRepository>(),
            get<ProfileRepository>(),
            get<PrefHelper>(),
            get<EllaVanDAO>()
        )
    }

    viewModel {
        CancelViewModel(
            get<CancelRepository>()
        )
    }

    viewModel {
        MyBookingViewModel(
            get<MainRepository>(),
            get<NetworkManager>()
        )
    }

    viewModel {
        MainViewModel(
            get<NetworkManager>(),
            get<MainRepository>()
        )
    }


}
