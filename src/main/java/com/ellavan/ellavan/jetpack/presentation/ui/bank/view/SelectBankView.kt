/*
 * Declares the callbacks, on top of BaseView, that SelectBankViewModel is typed against as its
 * view.
 */
package com.ellavan.ellavan.jetpack.presentation.ui.bank.view

import com.ellavan.ellavan.core.base.view.BaseView
import com.ellavan.ellavan.jetpack.data.remote.dto.BankInfo

/**
 * Actions the bank list hands to its host.
 */
interface SelectBankView : BaseView {
    fun onSelectBank(bank: BankInfo)
    fun onBackPress()
}
