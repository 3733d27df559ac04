package com.ellavan.ellavan.market.presentation.checkout

/**
 * Key under which installment availability is passed.
 */
const val INSTALLMENT_AVAILABE = "installment_available"
/**
 * Request code used to match the payment data result.
 */
const val LOAD_PAYMENT_DATA_REQUEST_CODE = 1001
