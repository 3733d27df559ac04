/*
 * Pairs a nullable AffiliateUser, held as error, with a loading flag.
 */
package com.ellavan.ellavan.jetpack.presentation.ui.payout.viewmodel.state

import com.ellavan.ellavan.jetpack.data.remote.dto.AffiliateUser

data class AffPayoutUiState(
    val error: AffiliateUser? = null,
    val isLoading: Boolean = false
)
