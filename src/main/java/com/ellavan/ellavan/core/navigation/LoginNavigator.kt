/*
 * Contract that turns a context alone into an Intent to start.
 */
package com.ellavan.ellavan.core.navigation

import android.content.Context
import android.content.Intent

interface LoginNavigator {
    fun getLoginIntent(context: Context): Intent
}
