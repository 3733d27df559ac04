/*
 * Fixes the JVM class name holding the deep-link log tag.
 */
@file:JvmName("OrganizationDetailsActivityKt")

package com.ellavan.ellavan.market.presentation.organization.details

const val LOG_TAG = "DEEPLINK_TEST"
