/*
 * Immutable UI state that pairs an optional AffiliateUser with a loading flag, defaulting to no
 * data and not loading.
 */
package com.ellavan.ellavan.jetpack.presentation.ui.register.viewmodel.state

import com.ellavan.ellavan.jetpack.data.remote.dto.AffiliateUser

data class AffRegUiState(
    val data: AffiliateUser? = null,
    val isLoading: Boolean = false,
)
