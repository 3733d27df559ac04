/*
 * Sets up dependency injection for reviews. One Retrofit-backed remote data source is built from
 * the shared client factory. A new repository, new use cases and a new view model are produced on
 * each request. Calls flow from the view model through the use cases and the repository to the
 * remote data source.
 */
package com.ellavan.ellavan.market.di

import com.ellavan.ellavan.core.data.remote.BaseRetrofitClientFactory
import com.ellavan.ellavan.core.domain.usecases.auth.IsUserLoggedInUseCase
import com.ellavan.ellavan.core.network.NetworkManager
import com.ellavan.ellavan.market.data.review.ReviewsRepository
import com.ellavan.ellavan.market.data.review.ReviewsRepositoryImpl
import com.ellavan.ellavan.market.data.review.remote.RemoteReviewDataSource
import com.ellavan.ellavan.market.domain.usecases.review.FetchOrganizationReviewsUseCase
import com.ellavan.ellavan.market.domain.usecases.review.FetchOrganizationReviewsUseCaseImpl
import com.ellavan.ellavan.market.domain.usecases.review.FetchServiceReviewsUseCase
import com.ellavan.ellavan.market.domain.usecases.review.FetchServiceReviewsUseCaseImpl
import com.ellavan.ellavan.market.domain.usecases.review.UpvoteReviewUseCase
import com.ellavan.ellavan.market.domain.usecases.review.UpvoteReviewUseCaseImpl
import com.ellavan.ellavan.market.presentation.review.service.ReviewViewModel
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

val reviewsModule = module {
    // `single` builds the Retrofit instance and its OkHttp client once per Koin container, and
    // every repository reuses them.
    single<RemoteReviewDataSource> {
        val retrofitClientFactory = get<BaseRetrofitClientFactory>()

        // The RxJava 2 adapter lets the endpoints in RemoteReviewDataSource return RxJava 2 types.
        Retrofit
            .Builder()
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(retrofitClientFactory.converterFactory)
            .client(
                retrofitClientFactory
                    .baseOkHttpClientBuilder
                    .apply {
                        // OkHttp applies interceptors to each request in the order they are added,
                        // which here is the order of the factory's list.
                        retrofitClientFactory.interceptors.forEach { addInterceptor(it) }
                    }
                    .build(),
            )
            .baseUrl(retrofitClientFactory.baseUrl)
            .build()
            .create(RemoteReviewDataSource::class.java)
    }

    // `get()` resolves to the single RemoteReviewDataSource above.
    factory<ReviewsRepository> { ReviewsRepositoryImpl(get()) }

    // Each use case gets its own new repository, since the repository is a `factory`.
    factory<FetchOrganizationReviewsUseCase> { FetchOrganizationReviewsUseCaseImpl(get()) }
    factory<FetchServiceReviewsUseCase> { FetchServiceReviewsUseCaseImpl(get()) }
    factory<UpvoteReviewUseCase> { UpvoteReviewUseCaseImpl(get()) }

    // NetworkManager and IsUserLoggedInUseCase must be provided by another loaded module, or
    // resolving this view model fails.
    factory<ReviewViewModel> {
        ReviewViewModel(
            networkManager = get<NetworkManager>(),
            fetchOrganizationReviewsUseCase = get<FetchOrganizationReviewsUseCase>(),
            fetchServiceReviewsUseCase = get<FetchServiceReviewsUseCase>(),
            upvoteReviewUseCase = get<UpvoteReviewUseCase>(),
            isUserLoggedInUseCase = get<IsUserLoggedInUseCase>(),
        )
    }
}
