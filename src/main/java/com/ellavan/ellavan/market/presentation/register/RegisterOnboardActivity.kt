package com.ellavan.ellavan.market.presentation.register

/**
 * Result codes exchanged between the sign-up screens; 200 means sign-up finished and 201 means the
 * user backed out.
 */
const val REGISTER_REQUEST = 200
const val REGISTER_REQUEST_CANCEL = 201
