package com.ellavan.ellavan.core.utils

/**
 * Carries a value that may be absent through an Rx stream, which cannot emit null itself.
 */
data class Nullable<out T>(val value: T?)
