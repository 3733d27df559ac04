/*
 * Koin definitions for the cart, payment and review screens: a Retrofit-backed CartService, a
 * CartRepository and the screens' view models. Every get() is resolved by the parameter type it
 * fills when that definition is created, so each type must be defined in a loaded module or
 * resolution fails at runtime.
 */
package com.ellavan.ellavan.market.di

import com.ellavan.ellavan.market.data.cart.CartRepository
import com.ellavan.ellavan.market.data.cart.CartRepositoryImpl
import com.ellavan.ellavan.market.data.cart.remote.CartService
import com.ellavan.ellavan.market.presentation.cart.checkout.viewmodel.CartCheckoutViewModel
import com.ellavan.ellavan.market.presentation.cart.confirm.viewmodel.CartPaymentConfirmViewModel
import com.ellavan.ellavan.market.presentation.cart.mycart.viewmodel.MyCartViewModel
import com.ellavan.ellavan.market.presentation.cart.pending.viewmodel.PendingPaymentViewModel
import com.ellavan.ellavan.market.presentation.promptpay.viewmodel.PromptPayViewModel
import com.ellavan.ellavan.market.presentation.review.viewmodel.EditReviewViewModel
import com.ellavan.ellavan.market.presentation.review.viewmodel.MyReviewListViewModel
import com.ellavan.ellavan.market.presentation.review.viewmodel.ReviewDetailViewModel
import com.ellavan.ellavan.market.presentation.thankyou.viewmodel.ThankYouPageViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * This module contains the dependencies of the cart, payment and review screens.
 */
val cartModule = module {
    // single keeps one CartService for the Koin container, built when it is first requested.
    single{
        // Retrofit rejects a base URL whose path does not end with a slash, so apiBaseUrl must
        // follow that form.
        Retrofit.Builder()
            .baseUrl(com.ellavan.ellavan.core.config.apiBaseUrl)
            .client(get())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(CartService::class.java)
    }

    // factory builds a fresh CartRepositoryImpl on each injection, so instances share no state
    // except what their dependencies hold.
    factory<CartRepository> { CartRepositoryImpl(get(), get()) }

    // The viewModel DSL ties each instance to the Android ViewModel store, so it survives
    // configuration changes.
    viewModel { MyCartViewModel(get(), get(), get(), get()) }
    viewModel { PendingPaymentViewModel(get(), get(), get()) }
    viewModel { CartPaymentConfirmViewModel(get(), get()) }
    viewModel { ThankYouPageViewModel(get(), get(), get()) }
    viewModel { CartCheckoutViewModel(get(), get(), get()) }
    viewModel { PromptPayViewModel(get(), get(), get()) }

    //Reviews
    viewModel { MyReviewListViewModel(get(), get()) }
    // ReviewDetailViewModel is resolved the same way.
    viewModel { ReviewDetailViewModel(get(), get()) }
    viewModel { EditReviewViewModel(get(), get()) }
}
