package com.ellavan.ellavan.jetpack.presentation.ui.payout.compose

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable

/**
 * Opt-in is needed because BottomSheetDefaults is an experimental Material 3 API; it supplies the
 * standard drag handle.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal val bottomSheetDragHandle: @Composable() (() -> Unit) = { BottomSheetDefaults.DragHandle() }
