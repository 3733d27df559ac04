/*
 * Builds a CustomerTierViewModel for Koin; both get() calls resolve their dependencies by the
 * inferred constructor parameter types.
 */
package com.ellavan.ellavan.di

import com.ellavan.ellavan.market.presentation.tiering.viewmodel.CustomerTierViewModel
import org.koin.core.definition.Definition

val CustomerTierViewModelDefinition: Definition<CustomerTierViewModel> = {
    CustomerTierViewModel(
        prefHelper = get(),
        repository = get()
    )
}
