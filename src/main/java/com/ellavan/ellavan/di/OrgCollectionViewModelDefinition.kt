/*
 * Koin definition that builds an OrgCollectionViewModel from four dependencies, each resolved by
 * type; a missing registration fails only when this lambda runs.
 */
package com.ellavan.ellavan.di

import com.ellavan.ellavan.market.presentation.collection.org.viewmodel.OrgCollectionViewModel
import org.koin.core.definition.Definition

val OrgCollectionViewModelDefinition: Definition<OrgCollectionViewModel> = {
    OrgCollectionViewModel(
        repository = get(),
        pagingRepository = get(),
        mainRepository = get(),
        prefHelper = get()
    )
}
