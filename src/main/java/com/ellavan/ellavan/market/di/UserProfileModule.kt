/*
 * Registers profile dependencies in Koin: a Retrofit remote service built once on the shared
 * OkHttpClient, a repository made anew on each lookup, and a view model whose arguments are
 * resolved by type.
 */
package com.ellavan.ellavan.market.di

import com.ellavan.ellavan.market.data.user.profile.ProfileRepository
import com.ellavan.ellavan.market.data.user.profile.ProfileRepositoryImpl
import com.ellavan.ellavan.market.data.user.profile.remote.RemoteProfileDataSource
import com.ellavan.ellavan.market.presentation.user.profile.ProfileViewModel
import okhttp3.OkHttpClient
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

val profileModule = module {
    // Single keeps one service for the container's life; Gson parses responses and the RxJava 2
    // adapter lets service methods return Rx types.
    single {
        val client = get<OkHttpClient>()
        Retrofit.Builder()
                .baseUrl(com.ellavan.ellavan.core.config.apiBaseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(RemoteProfileDataSource::class.java)
    }
    factory<ProfileRepository> {
        ProfileRepositoryImpl(get())
    }
    viewModel {
        ProfileViewModel(get(), get(), get())
    }
}
