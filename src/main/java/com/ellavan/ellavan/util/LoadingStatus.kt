/*
 * Plain enum with no fields; its two constants are the only states.
 */
package com.ellavan.ellavan.util

/**
 * Whether a screen shows its loading indicator.
 */
enum class LoadingStatus {
    SHOW,
    HIDE
}
