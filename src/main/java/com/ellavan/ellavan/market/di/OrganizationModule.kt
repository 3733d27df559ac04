/*
 * Tells Koin how to build the organization feature's remote data source, its two repositories and
 * its view models. Each get() is resolved by type from the Koin graph when its definition is first
 * requested. That means declaration order inside the module does not matter, but every requested
 * type must be declared in some loaded module, or resolution fails at runtime.
 */
package com.ellavan.ellavan.market.di

import com.ellavan.ellavan.market.data.organization.OrganizationListRepository
import com.ellavan.ellavan.market.data.organization.OrganizationListRepositoryImpl
import com.ellavan.ellavan.market.data.organization.OrganizationRepository
import com.ellavan.ellavan.market.data.organization.OrganizationRepositoryImpl
import com.ellavan.ellavan.market.data.organization.remote.RemoteOrganizationDataSource
import com.ellavan.ellavan.market.presentation.org.viewmodel.OrgDetailsViewModel
import com.ellavan.ellavan.market.presentation.organization.cateorganization.CategoryOrganizationListViewModel
import com.ellavan.ellavan.market.presentation.organization.details.OrganizationDetailsViewModel
import com.ellavan.ellavan.market.presentation.organization.overview.OrganizationListViewModel
import com.ellavan.ellavan.market.presentation.organization.promotion.PromotionsViewModel
import com.ellavan.ellavan.market.presentation.organization.searchresult.SearchResultOrganizationViewModel
import com.ellavan.ellavan.market.presentation.organization.subcatorganization.SubCategoryOrganizationViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

val organizationModule = module {
    // single shares one Retrofit-generated data source across all consumers. client(get()) needs
    // an OkHttpClient declared in a loaded module.
    single {
        Retrofit.Builder()
            .baseUrl(com.ellavan.ellavan.core.config.apiBaseUrl)
            .client(get())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(RemoteOrganizationDataSource::class.java)
    }
    // factory builds a fresh repository on each injection, so repositories share no instance
    // state. Consumers must ask for the interface type, not the implementation.
    factory<OrganizationRepository> {
        OrganizationRepositoryImpl(
            get(),
            get()
        )
    }
    // viewModel ties each instance to the Android ViewModel lifecycle, so it survives
    // configuration changes of its owner. Each get() resolves the constructor parameter at that
    // position by its declared type.
    viewModel {
        OrganizationDetailsViewModel(
            get(),
            get(),
            get(),
            get()
        )
    }
    viewModel {
        OrgDetailsViewModel(
            get(),
            get(),
            get(),
            get()
        )
    }
    viewModel {
        OrganizationListViewModel(
            get(),
            get(),
            get()
        )
    }

    // Like OrganizationRepository, this is bound to its interface and rebuilt on every injection.
    factory<OrganizationListRepository> {
        OrganizationListRepositoryImpl(
            get(),
            get()
        )
    }

    viewModel {
        CategoryOrganizationListViewModel(
            get(),
            get()
        )
    }
    viewModel {
        PromotionsViewModel(
            get(),
            get()
        )
    }
    viewModel {
        SearchResultOrganizationViewModel(
            get(),
            get()
        )
    }
    viewModel {
        SubCategoryOrganizationViewModel(
            get(),
            get()
        )
    }
}
