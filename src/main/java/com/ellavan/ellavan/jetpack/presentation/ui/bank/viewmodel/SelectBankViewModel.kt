/*
 * Keeps the bank-selection screen's state as Compose state and fills it from
 * GetUserAffiliateInfo.availableBanks(), starting at construction. Each emitted Resource replaces
 * the whole state with a copy, so readers of state see every change.
 */
package com.ellavan.ellavan.jetpack.presentation.ui.bank.viewmodel

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.ellavan.ellavan.core.base.viewmodel.BaseViewModel
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.jetpack.data.remote.Resource
import com.ellavan.ellavan.jetpack.domain.usecase.GetUserAffiliateInfo
import com.ellavan.ellavan.jetpack.presentation.ui.bank.view.SelectBankView
import com.ellavan.ellavan.jetpack.presentation.ui.bank.viewmodel.state.SelectBankUiState
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SelectBankViewModel(
    val prefHelper: PrefHelper,
    private val getUserAffiliateInfo: GetUserAffiliateInfo
) : BaseViewModel<SelectBankView>() {

    private val _state = mutableStateOf(SelectBankUiState())
    val state: State<SelectBankUiState> = _state

    init {
        loadBanks()
    }

    fun loadBanks() {
        // Each call starts its own collection in viewModelScope, which ends when the ViewModel is
        // cleared. Loading sets isLoading; Error clears it but keeps the last list; Success stores
        // the list, with a null list becoming empty.
        getUserAffiliateInfo.availableBanks()
            .onEach { result ->
                _state.value = when (result) {
                    is Resource.Loading -> state.value.copy(isLoading = true)
                    is Resource.Error -> state.value.copy(isLoading = false)
                    is Resource.Success -> state.value.copy(data = result.data.orEmpty(), isLoading = false)
                }
            }
            .launchIn(viewModelScope)
    }
}
