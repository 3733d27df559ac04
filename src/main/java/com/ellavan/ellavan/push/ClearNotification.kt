/*
 * Cancels whatever notification is posted under PushMessagingService's fixed NOTIFICATION_ID;
 * notifications with other ids stay.
 */
package com.ellavan.ellavan.push

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/**
 * Removes the push notification from the status bar once the screen it opened is shown.
 */
fun clearNotification(context: Context) {
    NotificationManagerCompat.from(context).cancel(PushMessagingService.NOTIFICATION_ID)
}
