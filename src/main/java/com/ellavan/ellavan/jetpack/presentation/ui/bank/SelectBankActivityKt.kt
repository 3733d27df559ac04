/*
 * Request code and intent extra keys shared by the bank picker intents.
 */
@file:JvmName("SelectBankActivityKt")

package com.ellavan.ellavan.jetpack.presentation.ui.bank

const val REQUEST_BANK = 1001

const val BANK_ID = "bankId"

const val SELECT_BANK = "select_bank"
