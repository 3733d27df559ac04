/*
 * Binds the MultiPurchasedRepository interface to MultiPurchasedRepositoryImpl, with the data
 * source resolved by type from the Koin scope.
 */
package com.ellavan.ellavan.di

import com.ellavan.ellavan.ui.user.bookings.details.multi.MultiPurchasedRepository
import com.ellavan.ellavan.ui.user.bookings.details.multi.MultiPurchasedRepositoryImpl
import org.koin.core.definition.Definition

val MultiPurchasedRepositoryDefinition: Definition<MultiPurchasedRepository> = {
    MultiPurchasedRepositoryImpl(dataSource = get())
}
