/*
 * Preference key under which UserRepositoryImpl stores and reads the current user id.
 */
@file:JvmName("UserRepositoryKt")

package com.ellavan.ellavan.data

const val PREF_KEY_USER_ID = "PREF_KEY_USER_ID"
