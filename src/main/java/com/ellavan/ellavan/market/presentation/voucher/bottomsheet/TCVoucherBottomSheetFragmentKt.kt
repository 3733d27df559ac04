/*
 * Defines the Bundle key for passing a voucher to the terms bottom sheet.
 */
package com.ellavan.ellavan.market.presentation.voucher.bottomsheet

const val VOUCHER = "voucher"
