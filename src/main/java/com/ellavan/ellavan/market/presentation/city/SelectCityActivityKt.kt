/*
 * Intent extra key for passing the currently selected city.
 */
package com.ellavan.ellavan.market.presentation.city

const val CITY = "city"
