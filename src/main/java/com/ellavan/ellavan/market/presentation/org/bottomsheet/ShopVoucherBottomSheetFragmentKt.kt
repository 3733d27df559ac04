/*
 * Bundle keys that newInstance callers and onCreate use to pass the voucher and org name.
 */
package com.ellavan.ellavan.market.presentation.org.bottomsheet

const val VOUCHER = "voucher"
const val ORG_NAME = "org_name"
