/*
 * Registers a Koin module that builds one Retrofit PagingApiService from the shared
 * RetrofitClientFactory settings, binds a repository over it and declares five view models. Every
 * dependency is resolved by type when first requested.
 */
@file:JvmName("PagingModuleKt")

package com.ellavan.ellavan.market.di

import com.ellavan.ellavan.core.data.remote.RetrofitClientFactory
import com.ellavan.ellavan.market.data.paging.PagingApiService
import com.ellavan.ellavan.market.data.paging.PagingRepository
import com.ellavan.ellavan.market.data.paging.PagingRepositoryImpl
import com.ellavan.ellavan.market.presentation.category.viewmodel.CategoryViewModel
import com.ellavan.ellavan.market.presentation.collection.service.viewmodel.ServiceDetailViewModel
import com.ellavan.ellavan.market.presentation.org.viewmodel.OrgReviewViewModel
import com.ellavan.ellavan.market.presentation.pagination.viewmodel.PaginationViewModel
import com.ellavan.ellavan.market.presentation.review.feed.viewmodel.ReviewFeedViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import retrofit2.Retrofit

val pagingModule: Module = org.koin.dsl.module { 
    // Built lazily on first request, then reused for the life of the Koin container.
    single { 
        val clientFactory = get<RetrofitClientFactory>()
        val builder = Retrofit.Builder()
        builder.addConverterFactory(clientFactory.converterFactory)
        val okbuilder = clientFactory.baseOkHttpClientBuilder
        // Interceptors are added in the factory's list order, after anything the base builder
        // already carries.
        clientFactory.interceptors.forEach{
            okbuilder.addInterceptor(it)
        }
       builder.client(okbuilder.build()).baseUrl(
            clientFactory.baseUrl
       ).build().create(PagingApiService::class.java)
    }

    // A new repository is created on each request.
    factory<PagingRepository> { PagingRepositoryImpl(get(),get())}

    // Each get() is matched by constructor parameter type, so those types must be registered in a
    // loaded module or creation fails.
    viewModel{ PaginationViewModel(get(),get())}
    viewModel { ReviewFeedViewModel(get(),get(),get(),get(),get()) }
    viewModel { ServiceDetailViewModel(get(),get(),get(),get(),get(),get()) }
    viewModel { OrgReviewViewModel(get(),get(),get()) }
    viewModel { CategoryViewModel(get(),get()) }
}
