/*
 * Registers in Koin the dependencies behind the at-home delivery address and save-location
 * screens. One shared Retrofit data source feeds two repositories, and each repository feeds its
 * own view model. Factory entries build a new instance on every injection, while the data source
 * is built once and reused.
 */
package com.ellavan.ellavan.market.di

import com.ellavan.ellavan.market.data.atHome.AtHomeDeliveryAddressRepository
import com.ellavan.ellavan.market.data.atHome.AtHomeDeliveryAddressRepositoryImpl
import com.ellavan.ellavan.market.data.atHome.SaveLocationRepository
import com.ellavan.ellavan.market.data.atHome.SaveLocationRepositoryImpl
import com.ellavan.ellavan.market.data.atHome.remote.RemoteAtHomeDeliveryAddressDataSource
import com.ellavan.ellavan.market.presentation.atHome.deliveryaddress.AppSettingsNavigator
import com.ellavan.ellavan.market.presentation.atHome.deliveryaddress.AppSettingsNavigatorImpl
import com.ellavan.ellavan.market.presentation.atHome.deliveryaddress.AtHomeDeliveryAddressViewModel
import com.ellavan.ellavan.market.presentation.atHome.deliveryaddress.UserLocationManager
import com.ellavan.ellavan.market.presentation.atHome.savelocation.SaveLocationViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

val mapModule = module {
    // The Context comes from the Koin graph, so resolving this fails if no Context is registered
    // there.
    factory<UserLocationManager> { UserLocationManager(context = get()) }
    factory<AppSettingsNavigator> { AppSettingsNavigatorImpl() }
    // A single keeps one Retrofit proxy for both repositories. Gson parses response bodies, and
    // the RxJava 2 adapter lets interface methods return Rx types.
    single<RemoteAtHomeDeliveryAddressDataSource> {
        Retrofit
            .Builder()
            .baseUrl(com.ellavan.ellavan.core.config.apiBaseUrl)
            .client(get())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(RemoteAtHomeDeliveryAddressDataSource::class.java)
    }

    factory<AtHomeDeliveryAddressRepository> {
        AtHomeDeliveryAddressRepositoryImpl(remoteAtHomeDeliveryAddressDataSource = get())
    }

    // Koin's viewModel ties the instance to the Android ViewModel lifecycle, so it outlives
    // configuration changes.
    viewModel<AtHomeDeliveryAddressViewModel> {
        AtHomeDeliveryAddressViewModel(
            networkManager = get(),
            repository = get(),
            userLocationManager = get()
        )
    }
    // Like the address repository, this one uses the shared data source, and it also needs a
    // prefHelper from the graph.
    factory<SaveLocationRepository> {
        SaveLocationRepositoryImpl(
            remoteAtHomeDeliveryAddressDataSource = get(),
            prefHelper = get()
        )
    }
    viewModel<SaveLocationViewModel> {
        SaveLocationViewModel(
            networkManager = get(),
            repository = get()
        )
    }
}
