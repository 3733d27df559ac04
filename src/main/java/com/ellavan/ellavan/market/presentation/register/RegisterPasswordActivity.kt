package com.ellavan.ellavan.market.presentation.register

/**
 * Intent extra keys used to pass the email and full name to the password step.
 */
const val EMAIL = "email"

const val FULL_NAME = "fullName"
