/*
 * Registers the calendar feature with Koin: one shared Retrofit-generated remote data source, plus
 * a repository, view model and timeslot preference provider that are built fresh on each request.
 * Each get() is resolved by the type of the parameter it fills, so every dependency must be
 * declared in some loaded module, or resolution fails at runtime.
 */
package com.ellavan.ellavan.market.di

import com.ellavan.ellavan.core.preference.PreferenceProvider
import com.ellavan.ellavan.core.preference.PreferenceProviderImpl
import com.ellavan.ellavan.market.data.calendar.CalendarRepository
import com.ellavan.ellavan.market.data.calendar.CalendarRepositoryImpl
import com.ellavan.ellavan.market.data.calendar.remote.RemoteCalendarDataSource
import com.ellavan.ellavan.market.presentation.calendar.CalendarViewModel
import okhttp3.OkHttpClient
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

val calendarModule = module {

    // The Retrofit proxy is built once per Koin container from the container's OkHttpClient, with
    // Gson body conversion and RxJava2 return types.
    single {
        val client = get<OkHttpClient>()
        Retrofit.Builder().baseUrl(com.ellavan.ellavan.core.config.apiBaseUrl).client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(RemoteCalendarDataSource::class.java)
    }
    factory<CalendarRepository> {
        CalendarRepositoryImpl(get())
    }

    factory {
        CalendarViewModel(get(),get(),get(),get())
    }
    // Callers must ask for the "timeslot" qualifier to get this provider, and the same string is
    // also passed as its second constructor argument.
    factory<PreferenceProvider>(named("timeslot")) {
        PreferenceProviderImpl(get(), "timeslot", get(named("di_pref_gson")))
    }
}
