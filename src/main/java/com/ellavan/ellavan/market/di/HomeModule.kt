/*
 * Registers Koin dependency-injection definitions for the home, booking, gift card, microsite and
 * related screens. Two singleton Retrofit services sit at the base of the graph. Factories build a
 * new repository object each time one is requested. View models and presenters receive their
 * dependencies through get(), which Koin resolves by the constructor parameter's type when the
 * object is first requested, not when the module loads. A type with no definition in any loaded
 * module makes that resolution throw at request time.
 */
package com.ellavan.ellavan.market.di

import com.ellavan.ellavan.data.network.ApiService
import com.ellavan.ellavan.market.data.home.HomeRepository
import com.ellavan.ellavan.market.data.home.HomeRepositoryImpl
import com.ellavan.ellavan.market.data.home.remote.RemoteHomeDataSource
import com.ellavan.ellavan.market.presentation.challenge.viewmodel.ChallengeViewModel
import com.ellavan.ellavan.market.presentation.giftcard.viewmodel.GCheckoutViewModel
import com.ellavan.ellavan.market.presentation.giftcard.viewmodel.GiftCardViewModel
import com.ellavan.ellavan.market.presentation.homev2.viewmodel.HomeScreenViewModel
import com.ellavan.ellavan.market.presentation.microsite.viewmodel.MicrositeViewModel
import com.ellavan.ellavan.market.presentation.user.delete.viewmodel.DeleteProfileViewModel
import com.ellavan.ellavan.ui.bottomsheet.viewmodel.CartGameViewModel
import com.ellavan.ellavan.ui.splashscreen.viewmodel.SplashViewModel
import com.ellavan.ellavan.ui.subcategory.viewmodel.CategoryViewModel
import com.ellavan.ellavan.ui.user.bookings.cancel.CancelRepository
import com.ellavan.ellavan.ui.user.bookings.details.single.model.BookingDetailsRepository
import com.ellavan.ellavan.ui.user.bookings.details.single.presenter.BookingDetailsPresenter
import com.ellavan.ellavan.ui.user.bookings.overview.completed.model.BookingRepository
import com.ellavan.ellavan.ui.user.bookings.overview.completed.presenter.BookingPresenter
import com.ellavan.ellavan.ui.user.bookings.overview.upcoming.model.UpcomingBookingsRepository
import com.ellavan.ellavan.ui.user.bookings.overview.upcoming.presenter.UpcomingBookingsPresenter
import com.ellavan.ellavan.ui.user.bookings.pendingreviews.model.PendingReviewsRepository
import com.ellavan.ellavan.ui.user.bookings.pendingreviews.presenter.PendingReviewsPresenter
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

val homeModule: Module = module {
    // Built once per Koin container. get() supplies the HTTP client registered elsewhere, Gson
    // maps JSON bodies, and the RxJava2 adapter lets interface methods return Rx types.
    single {
        Retrofit.Builder()
            .baseUrl(com.ellavan.ellavan.core.config.apiBaseUrl)
            .client(get())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(RemoteHomeDataSource::class.java)
    }
    // Builds its own Retrofit instance with the same base URL, client and adapters, and exposes
    // ApiService as a singleton.
    single {
        Retrofit.Builder()
            .baseUrl(com.ellavan.ellavan.core.config.apiBaseUrl)
            .client(get())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(ApiService::class.java)
    }
    // Bound to the HomeRepository interface type only, so consumers must ask for that type;
    // requesting HomeRepositoryImpl directly would not resolve here.
    factory<HomeRepository> { HomeRepositoryImpl(get(), get()) }
    factory { BookingDetailsRepository(get()) }
    factory { BookingRepository(get()) }
    factory { CancelRepository(get()) }
    factory { UpcomingBookingsRepository(get()) }
    factory { PendingReviewsRepository(get()) }
    // viewModel definitions tie each instance to the owning screen's ViewModel scope, so it
    // survives configuration changes instead of being rebuilt on every injection.
    viewModel { PendingReviewsPresenter(get()) }
    viewModel { UpcomingBookingsPresenter(get()) }
    viewModel { BookingPresenter(get()) }
    viewModel { SplashViewModel(get(), get()) }
    viewModel { BookingDetailsPresenter(get()) }
    viewModel { CartGameViewModel(get(), get()) }
    viewModel { HomeScreenViewModel(get(), get(), get()) }
    viewModel { ChallengeViewModel(get()) }
    viewModel { GiftCardViewModel(get(), get()) }
    viewModel { GCheckoutViewModel(get(), get(), get()) }
    // All five arguments are resolved by type in constructor order, so each parameter type needs a
    // matching definition.
    viewModel { MicrositeViewModel(get(), get(), get(), get(), get()) }
    viewModel { DeleteProfileViewModel(get()) }
    viewModel { CategoryViewModel(get()) }
}
