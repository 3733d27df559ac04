/*
 * Holds the extra key under which the delete result is returned.
 */
@file:JvmName("DeleteProfileConfirmActivityKt")

package com.ellavan.ellavan.market.presentation.user.delete

const val RESPONSE = "response"
