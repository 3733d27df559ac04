package com.ellavan.ellavan.market.presentation.cashback.fragment

/**
 * Key under which the fragment's status value is passed, likely as an argument.
 */
private const val STATUS = "status"
