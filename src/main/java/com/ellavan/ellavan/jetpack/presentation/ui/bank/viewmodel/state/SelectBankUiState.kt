package com.ellavan.ellavan.jetpack.presentation.ui.bank.viewmodel.state

import com.ellavan.ellavan.jetpack.data.remote.dto.BankInfo

/**
 * Starts with no banks and not loading.
 */
data class SelectBankUiState(
    val data: List<BankInfo> = emptyList(),
    val isLoading: Boolean = false
)
