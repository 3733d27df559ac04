/*
 * Registers a voucher repository and three view models in Koin; each constructor argument is
 * resolved by type from the modules loaded alongside this one.
 */
package com.ellavan.ellavan.market.di

import com.ellavan.ellavan.data.VouchersRepository
import com.ellavan.ellavan.data.VouchersRepositoryImpl
import com.ellavan.ellavan.market.presentation.voucher.viewmodel.MyVoucherViewModel
import com.ellavan.ellavan.market.presentation.voucher.viewmodel.VouchersViewModel
import com.ellavan.ellavan.market.presentation.wheel.viewmodel.SpinWheelViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val voucherModule = module {
    // A new repository is built on every lookup rather than shared.
    factory<VouchersRepository> { VouchersRepositoryImpl(get()) }

    viewModel { MyVoucherViewModel(get(), get(), get()) }
    viewModel { VouchersViewModel(get()) }
    viewModel { SpinWheelViewModel(get(), get(), get()) }
}
