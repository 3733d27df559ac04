/*
 * Launches SplashScreenActivity from a broadcast by unpacking the Notifications parcel stored
 * under the "data" extra into separate extras. When the parcel or a field is missing, the title
 * becomes an empty string and the push id becomes 0. The intent is wrapped in a TaskStackBuilder,
 * so the splash screen opens with its declared parent stack.
 */
package com.ellavan.ellavan.push

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.app.PendingIntent
import androidx.core.app.TaskStackBuilder
import com.ellavan.ellavan.data.db.model.Notifications
import com.ellavan.ellavan.ui.splashscreen.SplashScreenActivity

class NotificationReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {

        val bundle = intent?.extras
        val notification = bundle?.getParcelable<Notifications>("data")

        val referenceId = notification?.referenceId
        val pushType = notification?.pushType
        val pushId = notification?.id ?: 0L

        val splashIntent = Intent(context, SplashScreenActivity::class.java)
        splashIntent.putExtra("push_type", pushType)
        splashIntent.putExtra("reference_id", referenceId)
        splashIntent.putExtra("title",notification?.title ?: "")
        splashIntent.putExtra("push_noti", true)
        splashIntent.putExtra("push_id", pushId.toInt())

        val stackBuilder = TaskStackBuilder.create(context)
        splashIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        
        stackBuilder.addNextIntentWithParentStack(splashIntent)
        // Request code 0 with FLAG_UPDATE_CURRENT means a repeated broadcast reuses the same
        // PendingIntent and replaces its extras with the newest values before send().
        stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)?.send()
    }

}
