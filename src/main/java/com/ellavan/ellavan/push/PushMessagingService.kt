/*
 * Handles Firebase Cloud Messaging events. New registration tokens are broadcast on the EventBus
 * and handed to the tracking and AppsFlyer helpers, and incoming data messages are routed by where
 * they came from. Messages that carry the AppsFlyer uninstall key are dropped, CleverTap payloads
 * are drawn by the CleverTap SDK, and all other messages are parsed here and passed to
 * showNotification. showNotification builds a tap intent into SplashScreenActivity, may download a
 * picture for a custom expanded layout, makes sure the channel exists and posts under one fixed
 * id. Failures are caught, so a bad payload produces no notification instead of a crash.
 */
package com.ellavan.ellavan.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import com.bumptech.glide.Glide
import com.clevertap.android.sdk.CleverTapAPI
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.analytics.AppsFlyerLogUtil
import com.ellavan.ellavan.market.domain.entities.main.event.TokenEvent
import com.ellavan.ellavan.market.tracking.TrackingUtils
import com.ellavan.ellavan.ui.splashscreen.SplashScreenActivity
import com.ellavan.ellavan.util.AppConstants
import com.vdurmont.emoji.EmojiParser
import org.greenrobot.eventbus.EventBus
import java.net.URL

class PushMessagingService : FirebaseMessagingService() {
    companion object {
        /**
         * Keys read from the data payload of a non-CleverTap message; the values under id,
         * push_type and reference_id must be integer text.
         */
        const val PARAM_NOTI_ID = "id"
        const val PARAM_TITLE = "title"
        const val PARAM_BODY = "body"
        const val PARAM_MESSAGE = "message"
        const val PARAM_IMAGE_URL = "image_url"
        const val PARAM_PROMO_CODE = "promo_code"
        const val PARAM_PUSH_TYPE = "push_type"
        const val PARAM_REFERENCE_ID = "reference_id"

        /**
         * Every notification is posted with this id, so a new one replaces the one already on
         * screen instead of stacking beside it.
         */
        const val NOTIFICATION_ID = 0
        private const val NOTIFICATION_COLOR = "#40a48e"

        /**
         * Data key that marks a message onMessageReceived ignores entirely.
         */
        const val APPSFLYER = "af-uinstall-tracking"

        const val INTENT_SHARE = "share"
        const val INTENT_SHOP = "shop"
    }

    override fun onNewToken(newToken: String) {
        super.onNewToken(newToken)
        // Posted as sticky so a subscriber that registers after the token arrives still receives
        // the latest token.
        EventBus.getDefault().postSticky(TokenEvent(newToken))
        TrackingUtils.getInstance(applicationContext).registerToken(newToken, true)
        AppsFlyerLogUtil.getInstance(applicationContext).registerUninstallEvent(newToken, applicationContext)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val data = message.data
        if (data[APPSFLYER] == null) {
            try {
                // An empty data map, such as a notification-only message, produces nothing here.
                if (!data.isEmpty()) {
                    // CleverTap inspects a Bundle, so every data entry is copied in as a string.
                    val cleverTapBundle = Bundle()
                    for ((key, value) in data) {
                        cleverTapBundle.putString(key, value)
                    }

                    val notificationInfo = CleverTapAPI.getNotificationInfo(cleverTapBundle)

                    // CleverTap pushes are drawn by the SDK itself and recorded as viewed;
                    // showNotification is not used for them.
                    if (notificationInfo.fromCleverTap) {
                        CleverTapAPI.createNotification(applicationContext, cleverTapBundle)
                        TrackingUtils.getInstance(this).pushNotificationViewedEvent(cleverTapBundle)
                    } else {
                        // toInt throws on non-numeric text, and the outer catch then drops the
                        // whole message without a trace. Example: an id of "12" gives 12, while an
                        // id of "abc" shows nothing.
                        val id = data[PARAM_NOTI_ID]?.toInt()
                        val title = EmojiParser.parseToUnicode(data[PARAM_TITLE] ?: "")
                        // The body falls back to the message key and then to an empty string;
                        // emoji aliases in the title and body are turned into Unicode.
                        val body = EmojiParser.parseToUnicode(data[PARAM_BODY]
                            ?: (data[PARAM_MESSAGE] ?: "")
                        )
                        val imageUrl = data[PARAM_IMAGE_URL]
                        val promoCode = data[PARAM_PROMO_CODE]
                        val pushType = data[PARAM_PUSH_TYPE]?.toInt()
                        val referenceId = data[PARAM_REFERENCE_ID]?.toInt()

                        // A message whose title or body is blank is not shown.
                        if (title.isNotBlank() && body.isNotBlank()) {
                            showNotification(id, title, body, imageUrl, promoCode, pushType, referenceId)
                        }
                    }
                }
            } catch (e: Throwable) {
                // ignore
            }
        }
    }

    /**
     * Builds and posts the notification. Tapping it opens SplashScreenActivity with push_type,
     * reference_id, title, push_id and a push_noti flag as extras; the picture is optional.
     */
    private fun showNotification(id: Int?, title: String, message: String, imageUrl: String?, code: String?, pushType: Int?,
                                 referenceId: Int?) {
        try {
            val notificationBuilder = NotificationCompat.Builder(this, resources.getString(R.string.default_notification_channel_id))
            val notificationIntent = Intent(this, SplashScreenActivity::class.java)
            notificationIntent.putExtra("push_type", pushType)
            notificationIntent.putExtra("reference_id", referenceId)
            notificationIntent.putExtra("title", title)
            notificationIntent.putExtra("push_noti", true)
            notificationIntent.putExtra("push_id", id)
            // addNextIntentWithParentStack also adds the parent activities declared for the splash
            // screen, so Back from it follows that stack.
            val screenIntent = TaskStackBuilder.create(this)
            screenIntent.addNextIntentWithParentStack(notificationIntent)
            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and overwrites its
            // extras with this message's values, which fits with only one notification being shown
            // at a time.
            val pendingIntent = screenIntent.getPendingIntent(
                0,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )


            val remoteView = RemoteViews(packageName, R.layout.custom_notification)
            // A null or empty URL skips the download and leaves the picture view as the layout
            // defines it.
            if (imageUrl?.isNotEmpty() == true) {
                val url = URL(imageUrl)
                val connection = url.openConnection()
                // Reading the header opens the connection; if the server sends no Content-Type,
                // the method returns before anything is posted.
                val contentType: String =
                    connection.getHeaderField("Content-Type") ?: return
                // Only responses that declare an image type are handed to Glide.
                if (contentType.startsWith("image/")) {
                    try {
                        // submit(512, 512).get() blocks until the bitmap is ready, which relies on
                        // onMessageReceived running off the main thread; a failed load only leaves
                        // the picture out.
                        val imgBitmap = Glide.with(this@PushMessagingService)
                            .asBitmap()
                            .load(imageUrl)
                            .submit(512, 512)
                            .get()

                        remoteView.setImageViewBitmap(R.id.img_big_picture, imgBitmap)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            remoteView.setTextViewText(R.id.txt_title, EmojiParser.parseToUnicode(title))
            remoteView.setTextViewText(R.id.txt_message, EmojiParser.parseToUnicode(message))


            // The same PendingIntent goes on the picture, both texts and the root layout, so a tap
            // anywhere in the expanded view opens the app.
            remoteView.setOnClickPendingIntent(R.id.img_big_picture, pendingIntent)
            remoteView.setOnClickPendingIntent(R.id.txt_title, pendingIntent)
            remoteView.setOnClickPendingIntent(R.id.txt_message, pendingIntent)
            remoteView.setOnClickPendingIntent(R.id.layout, pendingIntent)
            // The custom layout replaces only the expanded view; the collapsed view uses the
            // standard title and text set here.
            notificationBuilder
                .setCustomBigContentView(remoteView)
                .setContentText(EmojiParser.parseToUnicode(message))
                .setContentTitle(EmojiParser.parseToUnicode(title))
                .setSmallIcon(R.drawable.logo_transparent_bw)
                .setContentIntent(pendingIntent)
                .setTicker("EllaVan Message Alert!")
                .setWhen(System.currentTimeMillis())
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setLights(-0x1, 2000, 3000)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setChannelId(resources.getString(R.string.default_notification_channel_id))
                .setBadgeIconType(NotificationCompat.BADGE_ICON_LARGE)

            val mNotificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

            // Creating a channel whose id already exists does not change its importance, so edits
            // here only reach channels that have not been created yet.
            val channel = NotificationChannel(
                resources.getString(R.string.default_notification_channel_id),
                "ellavan_max_notification",
                NotificationManager.IMPORTANCE_MAX
            )

            channel.setShowBadge(true)
            channel.lightColor = Color.RED
            channel.enableLights(true)

            mNotificationManager.createNotificationChannel(channel)
            mNotificationManager.notify(NOTIFICATION_ID, notificationBuilder.build())
        } catch (e: java.lang.Exception) {
            Log.d(AppConstants.TAG, "showNotification: " + e.printStackTrace())
        }

    }
}
