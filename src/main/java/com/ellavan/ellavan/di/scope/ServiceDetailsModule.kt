/*
 * Koin module that wires the service-details feature, with dependencies resolved in a chain: one
 * Retrofit-generated remote data source feeds the repository, which feeds the two use cases, which
 * the view model receives.
 */
package com.ellavan.ellavan.di.scope

import com.ellavan.ellavan.core.data.remote.BaseRetrofitClientFactory
import com.ellavan.ellavan.data.ServiceDetailsRepository
import com.ellavan.ellavan.data.ServiceDetailsRepositoryImpl
import com.ellavan.ellavan.data.remote.RemoteServiceDetailsDataSource
import com.ellavan.ellavan.domin.usecases.FetchServiceDetailsUseCase
import com.ellavan.ellavan.domin.usecases.FetchServiceDetailsUseCaseImpl
import com.ellavan.ellavan.domin.usecases.PostUpvoteReviewUseCase
import com.ellavan.ellavan.domin.usecases.PostUpvoteReviewUseCaseImpl
import com.ellavan.ellavan.market.presentation.collection.detail.ServiceDetailsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

val serviceDetailsModule = module {

    // Declared as single, so the Retrofit instance and its OkHttp client are built once per Koin
    // container.
    single<RemoteServiceDetailsDataSource> {
        val clientFactory = get<BaseRetrofitClientFactory>()

        Retrofit.Builder()
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).addConverterFactory(clientFactory.converterFactory).client(
                clientFactory.baseOkHttpClientBuilder.apply {
                    // OkHttp runs application interceptors in the order they are added, so the
                    // factory's list order decides it.
                    clientFactory.interceptors.forEach { interceptor ->
                        addInterceptor(interceptor)
                    }
                }.build()
            )
            .baseUrl(clientFactory.baseUrl)
            .build()
            .create(RemoteServiceDetailsDataSource::class.java)
    }

    // Each factory binding creates a new instance per injection, while get() here always returns
    // the shared data source.
    factory<ServiceDetailsRepository> { ServiceDetailsRepositoryImpl(get()) }

    factory<FetchServiceDetailsUseCase> { FetchServiceDetailsUseCaseImpl(get()) }

    factory<PostUpvoteReviewUseCase> { PostUpvoteReviewUseCaseImpl(get()) }


    // Arguments resolve by type, except the fifth, which needs a binding registered under the
    // "default_pref" name.
    viewModel { ServiceDetailsViewModel(get(), get(), get(), get(), get(qualifier = named("default_pref")), get(), get()) }
}
