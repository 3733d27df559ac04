/*
 * Koin definition that builds a ServiceCollectionViewModel from four dependencies, each resolved
 * from the scope by its constructor parameter type.
 */
package com.ellavan.ellavan.di

import com.ellavan.ellavan.market.presentation.collection.service.viewmodel.ServiceCollectionViewModel
import org.koin.core.definition.Definition

val ServiceCollectionViewModelDefinition: Definition<ServiceCollectionViewModel> = {
    ServiceCollectionViewModel(
        repository = get(),
        pagingRepository = get(),
        mainRepository = get(),
        prefHelper = get(),
    )
}
