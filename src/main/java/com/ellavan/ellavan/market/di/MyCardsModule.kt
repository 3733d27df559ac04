/*
 * Wires the saved-cards feature into Koin: one Retrofit-backed RemoteMyCardsDataSource built from
 * the shared BaseRetrofitClientFactory settings, a repository over it, three use cases over the
 * repository, and a view model that takes them plus a NetworkManager. The data source is built
 * lazily on first request, since createdAtStart is false, and then reused, while the repository
 * and use cases are factories, so each lookup yields a new instance.
 */
package com.ellavan.ellavan.market.di

import com.ellavan.ellavan.core.data.remote.BaseRetrofitClientFactory
import com.ellavan.ellavan.core.network.NetworkManager
import com.ellavan.ellavan.market.data.user.creditcard.MyCardsRepository
import com.ellavan.ellavan.market.data.user.creditcard.MyCardsRepositoryImpl
import com.ellavan.ellavan.market.data.user.creditcard.remote.RemoteMyCardsDataSource
import com.ellavan.ellavan.market.domain.usecases.user.creditcard.FetchMyCardsUseCase
import com.ellavan.ellavan.market.domain.usecases.user.creditcard.FetchMyCardsUseCaseImpl
import com.ellavan.ellavan.market.domain.usecases.user.creditcard.RemoveCardUseCase
import com.ellavan.ellavan.market.domain.usecases.user.creditcard.RemoveCardUseCaseImpl
import com.ellavan.ellavan.market.domain.usecases.user.creditcard.SetDefaultCardUseCase
import com.ellavan.ellavan.market.domain.usecases.user.creditcard.SetDefaultCardUseCaseImpl
import com.ellavan.ellavan.market.presentation.user.creditcard.MyCardsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

val myCardsModule = module(createdAtStart = false) {

    single {
        val factory: BaseRetrofitClientFactory = get()

        val retrofitBuilder = Retrofit.Builder()
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(factory.converterFactory)

        val okHttpClientBuilder = factory.baseOkHttpClientBuilder
        // Interceptors are added in the factory's list order, and OkHttp runs application
        // interceptors in that order.
        for (interceptor in factory.interceptors) {
            okHttpClientBuilder.addInterceptor(interceptor)
        }

        retrofitBuilder
            .client(okHttpClientBuilder.build())
            .baseUrl(factory.baseUrl)
            .build()
            .create(RemoteMyCardsDataSource::class.java)
    }

    // get() resolves the single data source defined above.
    factory<MyCardsRepository> { MyCardsRepositoryImpl(get()) }

    // Each use case receives its own fresh MyCardsRepository instance.
    factory<FetchMyCardsUseCase> { FetchMyCardsUseCaseImpl(get()) }
    factory<SetDefaultCardUseCase> { SetDefaultCardUseCaseImpl(get()) }
    factory<RemoveCardUseCase> { RemoveCardUseCaseImpl(get()) }

    // The view model lives as long as the Android owner it is retrieved for.
    viewModel {
        MyCardsViewModel(
            get<NetworkManager>(),
            get<FetchMyCardsUseCase>(),
            get<SetDefaultCardUseCase>(),
            get<RemoveCardUseCase>()
        )
    }
}
