/*
 * A single-method callback, so a Kotlin lambda can serve as the listener.
 */
package com.ellavan.ellavan.market.presentation.wheel.ui

/**
 * Called once the wheel has stopped on the slice it was rotated to.
 */
fun interface OnLuckyWheelReachTheTarget {
    fun onReachTarget()
}
