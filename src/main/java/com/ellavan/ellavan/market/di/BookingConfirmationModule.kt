/*
 * Registers the booking confirmation feature in Koin. It provides one Retrofit-generated remote
 * data source for the app, a new repository and use case on each injection, and a lifecycle-scoped
 * view model. Each get() is resolved by the parameter type it fills.
 */
package com.ellavan.ellavan.market.di

import com.ellavan.ellavan.core.data.remote.BaseRetrofitClientFactory
import com.ellavan.ellavan.market.data.bookingconfirmation.BookingConfirmationRepository
import com.ellavan.ellavan.market.data.bookingconfirmation.BookingConfirmationRepositoryImpl
import com.ellavan.ellavan.market.data.bookingconfirmation.remote.RemoteBookingConfirmationDataSource
import com.ellavan.ellavan.market.domain.usecases.bookingconfirmation.BookingConfirmationUseCase
import com.ellavan.ellavan.market.domain.usecases.bookingconfirmation.BookingConfirmationUseCaseImpl
import com.ellavan.ellavan.market.presentation.bookingconfirmation.BookingConfirmationViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

val bookingConfirmationModule = module {
    // single means the Retrofit instance and its OkHttp client are built once, on first request,
    // and then reused.
    single {
        val baseRetrofitClientFactory: BaseRetrofitClientFactory = get()
        Retrofit.Builder()
            .addCallAdapterFactory(
                RxJava2CallAdapterFactory.create()
            )
            .addConverterFactory(baseRetrofitClientFactory.converterFactory)
            .client(baseRetrofitClientFactory.baseOkHttpClientBuilder.apply {
                // Interceptors are added to the builder returned by baseOkHttpClientBuilder, in
                // list order, before build() creates the client.
                baseRetrofitClientFactory.interceptors.forEach {
                    addInterceptor(it)
                }
            }.build())
            .baseUrl(baseRetrofitClientFactory.baseUrl)
            .build()
            .create(RemoteBookingConfirmationDataSource::class.java)
    }

    // factory creates a new instance on every injection, so no repository state is shared.
    factory<BookingConfirmationRepository> { BookingConfirmationRepositoryImpl(get()) }
    factory<BookingConfirmationUseCase> { BookingConfirmationUseCaseImpl(get()) }
    // viewModel ties the instance to the Android ViewModel lifecycle, so it survives configuration
    // changes.
    viewModel { BookingConfirmationViewModel(get(), get()) }
}
