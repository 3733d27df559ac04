package com.ellavan.ellavan.market.presentation.nearme

/**
 * Map zoom level used when no other zoom is given.
 */
const val DEFAULT_ZOOM = 15.5f
