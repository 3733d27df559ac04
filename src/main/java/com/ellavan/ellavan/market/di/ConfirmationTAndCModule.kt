/*
 * Koin module that wires the terms-and-conditions confirmation feature. It registers a single
 * Retrofit-backed remote data source built from the shared BaseRetrofitClientFactory, plus a
 * repository, use case and view model. Those three are created fresh on each injection and pull
 * their dependencies by type.
 */
package com.ellavan.ellavan.market.di

import com.ellavan.ellavan.core.data.remote.BaseRetrofitClientFactory
import com.ellavan.ellavan.market.data.confirmationtandc.ConfirmationTAndCRepository
import com.ellavan.ellavan.market.data.confirmationtandc.ConfirmationTAndCRepositoryImpl
import com.ellavan.ellavan.market.data.confirmationtandc.remote.RemoteConfirmationTAndCDataSource
import com.ellavan.ellavan.market.domain.usecases.confirmationtandc.FetchTermsAndConditionsDetailsUseCase
import com.ellavan.ellavan.market.domain.usecases.confirmationtandc.FetchTermsAndConditionsDetailsUseCaseImpl
import com.ellavan.ellavan.market.presentation.confirmationtandc.ConfirmationTAndCViewModel
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

val confirmationTAndCModule = module {
    // As a single, the Retrofit setup runs only once, on first resolution, and that instance is
    // reused for the container's lifetime.
    single<RemoteConfirmationTAndCDataSource> {
        val baseClientFactory = get<BaseRetrofitClientFactory>()
        val retrofit = Retrofit.Builder()
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(baseClientFactory.converterFactory)
            .run {
                var builder = baseClientFactory.baseOkHttpClientBuilder
                // Interceptors are added in list order, which is the order OkHttp invokes
                // application interceptors.
                for (interceptor in baseClientFactory.interceptors) {
                    builder = builder.addInterceptor(interceptor)
                }
                // client() returns the Retrofit.Builder, so run yields it and the chain continues
                // with baseUrl.
                client(builder.build())
            }
            .baseUrl(baseClientFactory.baseUrl)
            .build()
        retrofit.create(RemoteConfirmationTAndCDataSource::class.java)
    }

    factory<ConfirmationTAndCRepository> { ConfirmationTAndCRepositoryImpl(get()) }

    factory<FetchTermsAndConditionsDetailsUseCase> { FetchTermsAndConditionsDetailsUseCaseImpl(get()) }

    // Both constructor arguments are resolved from the container by their parameter types.
    factory { ConfirmationTAndCViewModel(get(), get()) }
}
