package com.ellavan.ellavan.market.presentation.mainsearch.fragment

/**
 * Bundle key for the fragment's single argument.
 */
private const val ARG_PARAM1 = "param1"
