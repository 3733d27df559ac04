/*
 * Integer codes for home banner types and home display types, kept as top-level constants that
 * Java sees under the class name BannerImageSliderAdapterKt. The values are not in order and leave
 * gaps, so check a new code against every existing one to avoid a duplicate.
 */
@file:JvmName("BannerImageSliderAdapterKt")

package com.ellavan.ellavan.market.presentation.home

const val BANNER_TYPE_SHOP: Int = 1
const val BANNER_TYPE_CATEGORY: Int = 2
const val BANNER_TYPE_SUBCATEGORY: Int = 3
const val BANNER_TYPE_AT_HOME: Int = 10
const val BANNER_TYPE_REFERRAL: Int = 6
const val BANNER_TYPE_CASHBACK: Int = 7
const val BANNER_TYPE_SEARCH_QUERY: Int = 12
const val BANNER_TYPE_WEB_LINK: Int = 13

const val BANNER_TYPE_MICROSITE = 22

const val ORGANIZATION_COLLECTION_DISPLAY_TYPE = 15
const val SERVICE_COLLECTION_DISPLAY_TYPE = 16
const val PROMOTIONS_LIST_DISPLAY_TYPE = 17
const val BANNER_TYPE_VOUCHER = 18
const val BANNER_TYPE_SPIN_WHEEL = 19
const val BANNER_TYPE_CHALLENGE = 21
const val BANNER_TYPE_GC = 31

const val BANNER_TYPE_CT = 32

const val BANNER_TYPE_AFF = 30
