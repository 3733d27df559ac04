/*
 * Declares the package-level string constant TIMER with value "timer".
 */
@file:JvmName("DeleteProfileActivityKt")

package com.ellavan.ellavan.market.presentation.user.delete

const val TIMER = "timer"
