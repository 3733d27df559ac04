/*
 * Koin definition that creates a FlashSalesViewModel, resolving its single repository by parameter
 * type.
 */
package com.ellavan.ellavan.di

import com.ellavan.ellavan.market.presentation.flashsale.viewmodel.FlashSalesViewModel
import org.koin.core.definition.Definition

val FlashSalesViewModelDefinition: Definition<FlashSalesViewModel> = {
    FlashSalesViewModel(
        repository = get()
    )
}
