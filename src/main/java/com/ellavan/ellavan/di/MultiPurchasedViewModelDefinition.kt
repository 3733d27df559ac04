/*
 * Creates MultiPurchasedViewModel for Koin, resolving the network manager and repository by their
 * constructor parameter types.
 */
package com.ellavan.ellavan.di

import com.ellavan.ellavan.ui.user.bookings.details.multi.MultiPurchasedViewModel
import org.koin.core.definition.Definition

val MultiPurchasedViewModelDefinition: Definition<MultiPurchasedViewModel> = {
    MultiPurchasedViewModel(networkManager = get(), repository = get())
}
