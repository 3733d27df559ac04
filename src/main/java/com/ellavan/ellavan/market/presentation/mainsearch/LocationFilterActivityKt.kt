/*
 * Intent extra key from which LocationFilterActivity reads its page name.
 */
package com.ellavan.ellavan.market.presentation.mainsearch

const val NAME = "name"
