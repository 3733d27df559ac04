package com.ellavan.ellavan.ui.bottomsheet

/**
 * Argument key for the bottom sheet's fragment arguments bundle.
 */
private const val ARG_PARAM1 = "param1"
