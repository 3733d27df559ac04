/*
 * Supplies, for a context, the Intent that opens app settings.
 */
package com.ellavan.ellavan.market.presentation.atHome.deliveryaddress

import android.content.Context
import android.content.Intent

interface AppSettingsNavigator {
    fun getAppSettings(context: Context): Intent
}
