/*
 * Immutable screen state; the view model swaps in a copy on each emission.
 */
package com.ellavan.ellavan.jetpack.presentation.ui.affiliate.viewmodel.state

import com.ellavan.ellavan.jetpack.data.remote.dto.AffiliateUser

data class AffiliateUiState (
    val data: AffiliateUser? = null,
    val isLoading: Boolean = false
)
