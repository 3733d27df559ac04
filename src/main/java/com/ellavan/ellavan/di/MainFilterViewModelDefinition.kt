/*
 * Koin definition for MainFilterViewModel, which takes no injected dependencies, so its creation
 * relies on no other registration.
 */
package com.ellavan.ellavan.di

import com.ellavan.ellavan.market.presentation.filter.viewmodel.MainFilterViewModel
import org.koin.core.definition.Definition

val MainFilterViewModelDefinition: Definition<MainFilterViewModel> = {
    MainFilterViewModel()
}
