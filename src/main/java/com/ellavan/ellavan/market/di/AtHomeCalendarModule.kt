/*
 * Registers with Koin the objects the at-home calendar screen needs: a Retrofit service, a
 * repository wrapping it, the view model and a named preference store. Requests go to the shared
 * base URL through an OkHttpClient resolved elsewhere in the graph, with Gson converting bodies
 * and RxJava2 adapting calls.
 */
package com.ellavan.ellavan.market.di

import android.content.Context
import com.ellavan.ellavan.core.network.NetworkManager
import com.ellavan.ellavan.core.preference.PreferenceProvider
import com.ellavan.ellavan.core.preference.PreferenceProviderImpl
import com.ellavan.ellavan.market.data.atHome.AtHomeCalendarRepository
import com.ellavan.ellavan.market.data.atHome.AtHomeCalendarRepositoryImpl
import com.ellavan.ellavan.market.data.atHome.remote.RemoteAtHomeCalendarDataSource
import com.ellavan.ellavan.market.presentation.atHome.calendar.AtHomeCalendarViewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Koin Module for At Home Calendar View.
 */
val atHomeCalendarModule: Module = module {

    // single builds the Retrofit proxy on first request and then reuses that one instance.
    single<RemoteAtHomeCalendarDataSource> {
        Retrofit.Builder()
            .baseUrl(com.ellavan.ellavan.core.config.apiBaseUrl)
            .client(get())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(RemoteAtHomeCalendarDataSource::class.java)
    }

    // factory returns a new repository on each get, but every repository wraps the same single
    // data source.
    factory<AtHomeCalendarRepository> {
        AtHomeCalendarRepositoryImpl(
            get<RemoteAtHomeCalendarDataSource>()
        )
    }

    factory<AtHomeCalendarViewModel> {
        AtHomeCalendarViewModel(
            get<NetworkManager>(),
            get<AtHomeCalendarRepository>()
        )
    }

    // Callers must request this binding with the same qualifier. The same string also names the
    // preference file, and the Gson instance comes from the binding named di_pref_gson.
    single<PreferenceProvider>(named("athome_timeslot")) { PreferenceProviderImpl(get<Context>(), "athome_timeslot", get(named("di_pref_gson"))) }
}
