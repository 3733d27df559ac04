package com.ellavan.ellavan.jetpack.presentation.ui.payout.viewmodel.state

import com.ellavan.ellavan.market.data.review.BaseResponse

/**
 * Starts empty and idle; error stays null until a remove-image response arrives.
 */
data class AffRemoveImageUiState(
    val error: BaseResponse? = null,
    val isLoading: Boolean = false
)
