// Stand-in for CleverTap push templates (not served): the notification handler the CleverTap SDK
// hands template pushes to; here they are drawn by the SDK's own core renderer as plain
// notifications, and new tokens go to the SDK.
package com.clevertap.android.pushtemplates

import android.content.Context
import android.os.Bundle
import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.interfaces.NotificationHandler
import com.clevertap.android.sdk.pushnotification.CoreNotificationRenderer
import com.clevertap.android.sdk.pushnotification.PushNotificationHandler
import com.clevertap.android.sdk.pushnotification.PushNotificationUtil

class PushTemplateNotificationHandler : NotificationHandler {

    override fun onMessageReceived(context: Context, message: Bundle, pushType: String): Boolean {
        val api = CleverTapAPI.getGlobalInstance(context, PushNotificationUtil.getAccountIdFromNotificationBundle(message))
            ?: return false
        api.renderPushNotification(CoreNotificationRenderer(), context, message)
        return true
    }

    override fun onNewToken(context: Context, token: String, pushType: String): Boolean =
        PushNotificationHandler.getPushNotificationHandler().onNewToken(context, token, pushType)
}
