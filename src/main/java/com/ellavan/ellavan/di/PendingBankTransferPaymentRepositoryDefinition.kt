/*
 * Binds PendingBankTransferPaymentRepository to its Impl class, so requests for the interface
 * receive an instance whose data source Koin resolves by type.
 */
package com.ellavan.ellavan.di

import com.ellavan.ellavan.ui.user.bookings.payment.PendingBankTransferPaymentRepository
import com.ellavan.ellavan.ui.user.bookings.payment.PendingBankTransferPaymentRepositoryImpl
import org.koin.core.definition.Definition

val PendingBankTransferPaymentRepositoryDefinition: Definition<PendingBankTransferPaymentRepository> = {
    PendingBankTransferPaymentRepositoryImpl(dataSource = get())
}
