/*
 * Registers Koin bindings for the payment detail screen: a single Retrofit-built remote data
 * source, wrapped by a repository, a use case and a view model that are created anew on each
 * request. Each layer receives the one below it through get().
 */
package com.ellavan.ellavan.market.di

import com.ellavan.ellavan.core.data.remote.BaseRetrofitClientFactory
import com.ellavan.ellavan.market.data.paymentdetail.PaymentDetailRepository
import com.ellavan.ellavan.market.data.paymentdetail.PaymentDetailRepositoryImpl
import com.ellavan.ellavan.market.data.paymentdetail.remote.RemotePaymentDetailDataSource
import com.ellavan.ellavan.market.domain.usecases.paymentdetail.PaymentDetailUseCase
import com.ellavan.ellavan.market.domain.usecases.paymentdetail.PaymentDetailUseCaseImpl
import com.ellavan.ellavan.market.presentation.paymentdetail.PaymentDetailViewModel
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

val paymentDetailModule = module {
  single<RemotePaymentDetailDataSource> {
    // run exposes the factory's converterFactory, baseOkHttpClientBuilder, interceptors and
    // baseUrl as plain names inside this block.
    get<BaseRetrofitClientFactory>().run {
      val builder = Retrofit.Builder()
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(converterFactory)
      val client = baseOkHttpClientBuilder
      // Every interceptor from the factory is added in list order before the client is built.
      interceptors.forEach {
        client.addInterceptor(it)
      }
      builder.client(client.build())
        .baseUrl(baseUrl)
        .build()
        .create(RemotePaymentDetailDataSource::class.java)
    }
  }
  factory<PaymentDetailRepository> { PaymentDetailRepositoryImpl(get()) }
  factory<PaymentDetailUseCase> { PaymentDetailUseCaseImpl(get()) }
  // The two get() calls resolve the view model's constructor parameters by their declared types.
  factory { PaymentDetailViewModel(get(), get()) }
}
