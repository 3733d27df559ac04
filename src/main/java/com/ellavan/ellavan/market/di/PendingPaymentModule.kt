/*
 * Wires the pending payment feature into Koin as a chain from view model to use case to repository
 * to Retrofit service. The service is a single, built once per container from the shared client
 * factory's converter, interceptors and base URL, with RxJava 2 call adapters. The repository and
 * use case are factories, so each injection gets a fresh instance over that one service.
 */
package com.ellavan.ellavan.market.di

import com.ellavan.ellavan.core.data.remote.BaseRetrofitClientFactory
import com.ellavan.ellavan.market.data.pendingpayment.PendingPaymentRepository
import com.ellavan.ellavan.market.data.pendingpayment.PendingPaymentRepositoryImpl
import com.ellavan.ellavan.market.data.pendingpayment.remote.RemotePendingPaymentDataSource
import com.ellavan.ellavan.market.domain.usecases.pendingpayment.PendingPaymentUseCase
import com.ellavan.ellavan.market.domain.usecases.pendingpayment.PendingPaymentUseCaseImpl
import com.ellavan.ellavan.market.presentation.pendingpayment.PendingPaymentViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

val pendingPaymentModule = module {
    single<RemotePendingPaymentDataSource> {
        val factory = get<BaseRetrofitClientFactory>()
        val builder = Retrofit.Builder()
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(factory.converterFactory)
        // Shared base client plus every interceptor the factory provides
        val baseOkHttpClientBuilder = factory.baseOkHttpClientBuilder
        // Interceptors are added in list order, and OkHttp runs application interceptors in that
        // order on every request.
        for (interceptor in factory.interceptors) {
            baseOkHttpClientBuilder.addInterceptor(interceptor)
        }
        // Retrofit needs a base URL before build, and create returns a proxy that implements the
        // service interface.
        builder.client(baseOkHttpClientBuilder.build())
            .baseUrl(factory.baseUrl)
            .build()
            .create(RemotePendingPaymentDataSource::class.java)
    }
    factory<PendingPaymentRepository> {
        PendingPaymentRepositoryImpl(
            remotePendingPaymentDataSource = get()
        )
    }
    factory<PendingPaymentUseCase> {
        PendingPaymentUseCaseImpl(
            pendingPaymentRepository = get()
        )
    }
    viewModel {
        PendingPaymentViewModel(
            networkManager = get(),
            pendingPaymentUseCase = get()
        )
    }
}
