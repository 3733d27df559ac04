/*
 * Plain enum with no fields; only its two constant names carry meaning.
 */
package com.ellavan.ellavan.util

/**
 * Whether a loaded list came back with items.
 */
enum class HasData {
    EMPTY,
    NOT_EMPTY
}
