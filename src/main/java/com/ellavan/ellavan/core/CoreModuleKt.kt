/*
 * Registers a Koin module that wires the app's core services: network manager, preference helpers,
 * analytics, a Gson instance, and two Retrofit client factories. Both Retrofit factories draw from
 * the same base URL, the same Gson converter singleton and the same default interceptor list. That
 * list is a singleton built from four factory-scoped interceptors. The interceptors are therefore
 * created only once, when the list is first resolved.
 */
package com.ellavan.ellavan.core

import com.google.gson.Gson
import com.ellavan.ellavan.core.analytics.AnalyticsConfig
import com.ellavan.ellavan.core.analytics.TrackingEvent
import com.ellavan.ellavan.core.config.apiBaseUrl
import com.ellavan.ellavan.core.data.remote.BaseOkHttpClientBuilder
import com.ellavan.ellavan.core.data.remote.BaseRetrofitClientFactory
import com.ellavan.ellavan.core.data.remote.RetrofitClientFactory
import com.ellavan.ellavan.core.data.remote.intercepters.AppDataInterceptor
import com.ellavan.ellavan.core.data.remote.intercepters.AuthInterceptor
import com.ellavan.ellavan.core.data.remote.intercepters.LocaleInterceptor
import com.ellavan.ellavan.core.network.ApplicationNetworkManager
import com.ellavan.ellavan.core.network.NetworkManager
import com.ellavan.ellavan.core.preference.AppPrefHelper
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.core.preference.PreferenceProvider
import com.ellavan.ellavan.core.preference.PreferenceProviderImpl
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Converter
import retrofit2.converter.gson.GsonConverterFactory

const val DI_HTTP_LOG_INTERCEPTOR = "di_http_log_interceptor"

const val DI_AUTH_INTERCEPTOR = "di_auth_interceptor"

const val DI_APP_DATA_INTERCEPTOR = "di_app_data_interceptor"

const val DI_LOCALE_INTERCEPTOR = "di_locale_interceptor"

const val DI_DEFAULT_GSON = "di_pref_gson"

const val DI_DEFAULT_PREF = "default_pref"

const val DI_TIME_SLOT_PREF = "timeslot"

const val DI_AT_HOME_TIME_SLOT_PREF = "athome_timeslot"

const val DI_HTTP_DEFAULT_INTERCEPTORS_LIST = "di_http_interceptors_list_default"

private const val CORE_GSON_FACTORY = "core_json_factory"

val coreModule = module {

    single { ApplicationNetworkManager(get()) as NetworkManager }

    single { AppPrefHelper(get()) as PrefHelper }

    single { AnalyticsConfig() }
    single { TrackingEvent(get()) }

    single(named(DI_DEFAULT_GSON)) { Gson() }

    // The qualifier string is reused as the second constructor argument, so renaming the constant
    // changes that argument too.
    single(named(DI_DEFAULT_PREF)) {
        PreferenceProviderImpl(get(), DI_DEFAULT_PREF, get(named(DI_DEFAULT_GSON)))  as PreferenceProvider
    }

    // As a factory, each injection gets a new instance, but every instance shares the singleton
    // converter and interceptor list.
    factory {
        BaseRetrofitClientFactory(
            get(), apiBaseUrl, get(named(CORE_GSON_FACTORY)),
            get(named(DI_HTTP_DEFAULT_INTERCEPTORS_LIST))
        )
    }

    factory {
        RetrofitClientFactory(
            get(), apiBaseUrl, get(named(CORE_GSON_FACTORY)),
            get(named(DI_HTTP_DEFAULT_INTERCEPTORS_LIST))
        )
    }

    factory { BaseOkHttpClientBuilder().init() }

    single(named(CORE_GSON_FACTORY)) { GsonConverterFactory.create() as Converter.Factory }

    // Interceptors run in the order listed: auth, logging, app data, locale. The list is a single
    // mutable instance, so any change to it is seen by every client factory resolved afterwards.
    single(named(DI_HTTP_DEFAULT_INTERCEPTORS_LIST)) {
        mutableListOf<Interceptor>(
            get(named(DI_AUTH_INTERCEPTOR)),
            get(named(DI_HTTP_LOG_INTERCEPTOR)),
            get(named(DI_APP_DATA_INTERCEPTOR)),
            get(named(DI_LOCALE_INTERCEPTOR))
        )
    }

    factory(named(DI_AUTH_INTERCEPTOR)) { AuthInterceptor(get()) as Interceptor }

    factory(named(DI_APP_DATA_INTERCEPTOR)) { AppDataInterceptor() as Interceptor }

    factory(named(DI_HTTP_LOG_INTERCEPTOR)) {
        HttpLoggingInterceptor()
            .apply {
                // With level NONE, the logging interceptor records nothing.
                level = HttpLoggingInterceptor.Level.NONE
            } as Interceptor
    }

    factory(named(DI_LOCALE_INTERCEPTOR)) { LocaleInterceptor(get()) as Interceptor }

}
