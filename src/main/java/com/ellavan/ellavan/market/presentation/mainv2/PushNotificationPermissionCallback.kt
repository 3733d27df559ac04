/*
 * Receives a Boolean permission result and takes no action on either value.
 */
package com.ellavan.ellavan.market.presentation.mainv2

import androidx.activity.result.ActivityResultCallback

internal object PushNotificationPermissionCallback : ActivityResultCallback<Boolean> {
    override fun onActivityResult(result: Boolean) {
    }

}
