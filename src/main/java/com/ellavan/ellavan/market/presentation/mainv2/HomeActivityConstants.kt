/*
 * Declares request codes, intent extra keys, landing targets and item-type flags for the home
 * screen. Some values repeat across constants.
 */
package com.ellavan.ellavan.market.presentation.mainv2

import com.google.android.play.core.install.model.AppUpdateType

private const val REQUEST_PERMISSIONS = 200

const val UNINSTALL_REQUEST_CODE = 100

const val PUSH_TYPE = "push_type"

const val DEEP_LINK = "deep_link"

const val ACTION_TYPE = "action_type"

const val LAND_BOOKING = "booking"

const val DETAILS = "details"

private const val TAG = "MainActivity"

/**
 * Values 0 to 2 pick a landing target: none, homepage or booking page.
 */
const val NONE = 0

const val HOMEPAGE = 1

const val BOOKING_PAGE = 2

const val CHANGE_PROFILE = 200

const val TYPE_SERVICE = 1

const val TYPE_ORG = 2

const val TYPE_CHANGE_PROFILE = 3

const val TYPE_CHANGE_LANGUAGE = 4

/**
 * Has the same value, 3, as TYPE_CHANGE_PROFILE.
 */
const val TYPE_CHECK_SETTING = 3;

// in app update
private const val REQUEST_UPDATE = 100
/**
 * A flexible update downloads in the background while the app stays in use.
 */
private const val APP_UPDATE_TYPE_SUPPORTED = AppUpdateType.FLEXIBLE

const val ACCOUNT_KEY = "YOUR_ACCOUNT_KEY"

// Request code to use when launching the login screen for result.
const val LOGIN_REQUEST_CODE = 100
