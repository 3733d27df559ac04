/*
 * Koin definition that builds a PendingPaymentBankTransferViewModel, with its network manager and
 * repository resolved by constructor parameter type.
 */
package com.ellavan.ellavan.di

import com.ellavan.ellavan.ui.user.bookings.payment.PendingPaymentBankTransferViewModel
import org.koin.core.definition.Definition

val PendingPaymentBankTransferViewModelDefinition: Definition<PendingPaymentBankTransferViewModel> =
    {
        PendingPaymentBankTransferViewModel(
            networkManager = get(),
            repository = get()
        )
    }
