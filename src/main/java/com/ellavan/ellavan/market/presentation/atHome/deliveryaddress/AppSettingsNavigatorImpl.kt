/*
 * Implements AppSettingsNavigator by building the settings intent; starting it is left to the
 * caller.
 */
package com.ellavan.ellavan.market.presentation.atHome.deliveryaddress

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * Opens this app's page in the system settings, where a denied permission can be granted.
 */
class AppSettingsNavigatorImpl : AppSettingsNavigator {
    /**
     * The package URI selects this app's own details page. NEW_TASK lets the intent start even
     * from a context that is not an activity.
     */
    override fun getAppSettings(context: Context): Intent =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}
