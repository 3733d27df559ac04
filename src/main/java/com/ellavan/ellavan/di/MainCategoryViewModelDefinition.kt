/*
 * Koin definition that builds a MainCategoryViewModel; each of its three dependencies is looked up
 * in the calling scope by parameter type.
 */
package com.ellavan.ellavan.di

import com.ellavan.ellavan.market.presentation.category.viewmodel.MainCategoryViewModel
import org.koin.core.definition.Definition

val MainCategoryViewModelDefinition: Definition<MainCategoryViewModel> = {
    MainCategoryViewModel(
        mainRepository = get(),
        serviceRepository = get(),
        prefHelper = get()
    )
}
