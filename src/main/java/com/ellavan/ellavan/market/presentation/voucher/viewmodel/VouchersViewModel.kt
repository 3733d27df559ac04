/*
 * Declares a BaseViewModel typed to VouchersView, built from a VouchersRepository, adding no
 * members of its own.
 */
package com.ellavan.ellavan.market.presentation.voucher.viewmodel

import com.ellavan.ellavan.core.base.viewmodel.BaseViewModel
import com.ellavan.ellavan.data.VouchersRepository
import com.ellavan.ellavan.market.presentation.voucher.view.VouchersView

class VouchersViewModel(repository: VouchersRepository) :
    BaseViewModel<VouchersView>()
