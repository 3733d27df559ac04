/*
 * Holds app-wide constants: log tag, database and preference names, request codes, payment and
 * platform identifiers, key strings, and per-tier hex colours used to build cashback text.
 */
package com.ellavan.ellavan.util

object AppConstants {
    val TAG = "ELLAVAN_TAG"
    val DB_NAME = "notifications.db"

    val VALUE_TOKEN = "YOUR_VALUE_TOKEN"

    val PREF_DEFAULT_NAME = "default_pref"

    val LOCATION_REQUEST = 1000
    val GPS_REQUEST = 1001

    val OMISE_PKEY = "YOUR_OMISE_PUBLIC_KEY"
    val OMISE_TEST_PKEY = "YOUR_OMISE_TEST_PUBLIC_KEY"

    val PAY_ONLINE="pay_online"
    val PAY_AT_SALON="pay_at_salon"

    val BANK_TRANSFER="bank_transfer"
    val PLATFROM="android_native"
    val afDev="YOUR_APPSFLYER_DEV_KEY"

    /**
     * Per tier, the plain colour is used for labels, _BOLD for the bold amount and _UL for the
     * struck-through amount in getCashbackText.
     */
    val DIAMOND = "#6392af"
    val DIAMOND_BOLD = "#6392af"
    val DIAMOND_UL = "#a7b1bf"

    val SILVER = "#929ba3"
    val SILVER_BOLD = "#929ba3"
    val SILVER_UL = "#929ba3"

    val GOLD = "#b79320"
    val GOLD_BOLD = "#b4911d"
    val GOLD_UL = "#d6b95b"

}
