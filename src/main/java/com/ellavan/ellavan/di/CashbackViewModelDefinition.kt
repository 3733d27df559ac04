/*
 * Koin definition lambda that builds a CashbackViewModel, with each get() resolved from the scope
 * by its constructor parameter type.
 */
package com.ellavan.ellavan.di

import com.ellavan.ellavan.market.presentation.cashback.viewmodel.CashbackViewModel
import org.koin.core.definition.Definition

val CashbackViewModelDefinition: Definition<CashbackViewModel> = {
    CashbackViewModel(
        prefHelper = get(),
        repository = get()
    )
}
