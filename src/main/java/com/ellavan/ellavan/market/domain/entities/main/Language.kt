/*
 * Pairs a piece of text with a flag saying whether it is visible.
 */
package com.ellavan.ellavan.market.domain.entities.main

data class Language (val text: String, val isVisible: Boolean)
