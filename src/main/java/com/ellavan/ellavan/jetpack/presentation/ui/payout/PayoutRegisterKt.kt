/*
 * Default launch code for PayoutRegister and the result key for its skip flag.
 */
package com.ellavan.ellavan.jetpack.presentation.ui.payout

const val AFF_PAYOUT = 1010
const val IS_SKIP = "skip"
