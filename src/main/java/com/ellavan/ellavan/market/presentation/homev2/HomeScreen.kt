package com.ellavan.ellavan.market.presentation.homev2

/**
 * These are argument keys, and the values differ in case.
 */
const val LONGI="Longi"
const val LATI="lati"
const val SHOWPOPUP="popup"
