/*
 * Holds Compose state for the affiliate screen: the stored user token, a sign-up flag, a share
 * link and an AffiliateUiState. At construction, if a token is stored, it rereads the sign-up flag
 * and calls loadAffiliateInfo. That method collects the use case's flow in viewModelScope and
 * copies each emitted Resource's data and loading flag into the state. On success it also rewrites
 * the stored profile JSON with the new payout totals.
 */
package com.ellavan.ellavan.jetpack.presentation.ui.affiliate.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.ellavan.ellavan.core.base.viewmodel.BaseViewModel
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.jetpack.data.remote.Resource
import com.ellavan.ellavan.jetpack.domain.usecase.GetUserAffiliateInfo
import com.ellavan.ellavan.jetpack.presentation.ui.affiliate.view.AffiliateOnBoardView
import com.ellavan.ellavan.jetpack.presentation.ui.affiliate.viewmodel.state.AffiliateUiState
import com.ellavan.ellavan.ui.user.login.UserProfile
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class AffiliateOnBoardViewModel(
    val prefHelper: PrefHelper,
    private val affiliateUseCase: GetUserAffiliateInfo
) : BaseViewModel<AffiliateOnBoardView>() {

    /**
     * Read once at construction, so later changes to the preference do not show here unless the
     * value is set again.
     */
    var userToken = mutableStateOf(prefHelper.currentUserToken)

    var affiliate_sign_up = mutableStateOf(prefHelper.affiliate_sign_up)

    var link = mutableStateOf("https://link.example/Sow2/xxxx")

    private val _state = mutableStateOf(AffiliateUiState())
    val state: State<AffiliateUiState> = _state

    init {
        // A null or empty token skips loading, so the state keeps its defaults: no data and not
        // loading.
        if (prefHelper.currentUserToken.isNullOrEmpty().not()) {
            affiliate_sign_up.value = prefHelper.affiliate_sign_up
            loadAffiliateInfo()
        }
    }

    fun loadAffiliateInfo() {
        viewModelScope.launch {
            affiliateUseCase()
                .onEach { result ->
                    when (result) {
                        is Resource.Loading -> {
                            _state.value = state.value.copy(data = result.data, isLoading = true)
                        }
                        is Resource.Error -> {
                            // Data is copied even on error, so a null here clears whatever an
                            // earlier emission showed.
                            _state.value = state.value.copy(data = result.data, isLoading = false)
                        }
                        is Resource.Success -> {
                            _state.value = state.value.copy(data = result.data, isLoading = false)
                            // Keep the stored profile's payout figures in sync with the affiliate info
                            prefHelper.userProfileData?.let {

                                // Round-trips the stored JSON through UserProfile, so only fields
                                // that class declares survive the rewrite.
                                val user = Gson().fromJson(it, UserProfile::class.java)
                                // Missing data or a missing field stores 0, overwriting any
                                // previous total in the profile.
                                user.pending_payout = result.data?.pending_payout?.toLong() ?: 0
                                user.lifetime_commission =
                                    result.data?.lifetime_commission?.toLong() ?: 0

                                prefHelper.userProfileData = Gson().toJson(user)
                            }
                        }
                    }
                }
                .launchIn(this)
        }
    }
}
