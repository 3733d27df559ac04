/*
 * Holds top-level compile-time constants for the package: integer codes and string keys that other
 * code compares against. Being const vals, their values are inlined where they are used, so
 * changing one means recompiling its callers.
 */
package com.ellavan.ellavan.util

/**
 * The integer codes are not unique: 3, 4 and 5 each belong to several names, and banner_collection
 * and categories reuse 1 and 2. A when over these values therefore cannot tell such names apart.
 */
const val nothing = 0
const val order_payment_detail = 1
const val service_items = 2
const val service_collection = 3
const val order_detail_long = 3
const val mobile_banner = 4
const val user_recent_searches = 4
const val order_request_tnc = 4
const val shop_collection = 5
const val top_category = 5
const val service_request_promptpay_qr = 5
const val organization_collection = 6
const val organization_listing = 7
const val banner_collection_widget_portrait = 8
const val banner_collection_widget_landscape = 9
const val banner_collection = 1
const val categories = 2
const val latest_review_list = 10
const val recommended_service_collection = 11

/**
 * String keys match by their value, not their name. For example, FAVOURITE_ORG compares as
 * favorite_shops and CUSTOMER_TIER as user_tier.
 */
const val LOGIN = "login"
const val MY_BOOKING = "my_bookings"
const val MICROSITE = "microsite"
const val ATHOME = "athome"
const val CATEGORY = "category"
const val SUBCATEGORY = "subcategory"

const val PROMOTION = "promotion"

const val REQUEST_PAYMENT_TYPE = "request_payment_type"
const val REQUEST_SERVICE_ID = "request_service_id"
const val APP_LOCALE = "locale"

const val SERVICE = "service"
const val CHALLENGE = "challenges"
const val CHALLENGE_GAME = "challenge_game"
const val SERVICE_COLLECTION = "service_collection"
const val SHOP_COLLECTION = "shop_collection"
const val PROVIDER = "provider"

const val MY_VOUCHER = "my_vouchers"
const val REFERRAL = "referral"
const val GIFT_CARD = "giftcards"
const val MY_PROFILE = "my_profile"
const val COUPON_CODE = "coupon_code"
const val FAVOURITE_SERVICE = "favorite_services"
const val FAVOURITE_ORG = "favorite_shops"
const val AFFILIATES = "affiliates"
const val NEAR_ME = "near_me"
const val CART = "cart"
const val CASHBACK = "cashback"
const val CUSTOMER_TIER = "user_tier"
const val REVIEW_FEED = "review_feed"
