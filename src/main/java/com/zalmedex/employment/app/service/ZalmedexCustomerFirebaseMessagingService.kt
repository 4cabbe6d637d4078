/*
 * Turns Firebase Cloud Messaging messages into system notifications that open MainScreenActivity.
 * onMessageReceived logs the notification and data payloads, then passes every message to
 * sendNotification, whatever its payload holds. sendNotification takes the title and body from the
 * notification payload and chooses an image URL from the notification or the data map. It
 * downloads and decodes that image inline and picks a big-picture or big-text style to match. On
 * Android 8 and later it creates the channel before posting, and every post uses the same
 * notification id.
 */
package com.zalmedex.employment.app.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import app.util3.ClassNames
import app.util3.Logger
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.ui.MainScreenActivity
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.Random

class ZalmedexCustomerFirebaseMessagingService : FirebaseMessagingService() {
    private val random = Random()

    /**
     * Firebase calls this when the registration token is created or refreshed; here the token is
     * only handed to Logger.log.
     */
    override fun onNewToken(token: String) {
        Logger.log(ClassNames.classNamePrefix(this) + "Firebase message new token: " + token)
        Logger.log(
            ClassNames.classNamePrefix(this) + "Firebase message send to server(" + token + ")"
        )
    }

    /**
     * Every message that reaches this method goes on to sendNotification, so a message that
     * carries only a data payload still posts a notification.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Logger.log(
            ClassNames.classNamePrefix(this) + "Firebase message from: " + remoteMessage.notification
        )
        Logger.log(
            ClassNames.classNamePrefix(this) + "Firebase message from: " + remoteMessage.data
        )

        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            Logger.log(
                ClassNames.classNamePrefix(this) + "Firebase message data payload: " + remoteMessage.data
            )
        }

        sendNotification(remoteMessage)
    }

    fun sendNotification(remoteMessage: RemoteMessage) {

        // Extract the title and body from the notification payload
        val messageTitle: String = remoteMessage.notification?.title.toString()
        val messageBody: String = remoteMessage.notification?.body.toString()
        val title = remoteMessage.data["title"].toString()
        val description = remoteMessage.data["description"].toString()
        val body = remoteMessage.data["body"].toString()
        val updatedAt = remoteMessage.data["updated_at"].toString()
        Logger.log("messageTitle $messageTitle  $messageBody")

        // The same channel id goes to the builder and to the channel created below; on Android 8
        // and later a notification whose channel does not exist is not shown.
        val channelId: String = getString(R.string.fcm_default_notification_channel_id)
        val channelName: String = getString(R.string.fcm_default_notification_channel_name)
        val defaultSoundUri: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        // The image URL is chosen by precedence: the notification's imageUrl, then a non-empty
        // data "image", then a data "image-url", each later source overriding the earlier one.
        // When none is present, the fixed placeholder literal stays and the download below is
        // skipped. Example: notification imageUrl plus data image-url gives the image-url value.
        var imageUri: String =
            if (remoteMessage.notification?.imageUrl != null) {
                remoteMessage.notification!!.imageUrl.toString()
            } else {
                "asdfasdfa"
            }
        if (remoteMessage.data["image"] != null && !remoteMessage.data["image"].equals("", false)) {
            imageUri = remoteMessage.data["image"]!!
        }

        if (remoteMessage.data["image-url"] != null) {
            imageUri = remoteMessage.data["image-url"]!!
        }
        // this will to open an activity with the notification content
        val intent = Intent(this, MainScreenActivity::class.java)
        // NEW_TASK is needed to start an activity from a service context, and with CLEAR_TASK any
        // existing task is cleared so MainScreenActivity opens as its new root.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Request code 0 and an identical intent give every notification the same PendingIntent;
        // FLAG_IMMUTABLE is required when targeting Android 12 or later.
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            intent,
            (PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        )
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(messageTitle)  // Android Notification bar title
            .setContentText(messageBody)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)

        // The picture is fetched and decoded before the notification is posted, so a slow image
        // host delays the notification itself.
        if (imageUri != "asdfasdfa") {

            var connection: HttpURLConnection? = null

            var input: InputStream? = null
            var myBitmap: Bitmap? = null

            try {
                connection = (URL(imageUri).openConnection()) as HttpURLConnection
                connection.doInput = true
                connection.connect()
                input = connection.inputStream
                myBitmap = BitmapFactory.decodeStream(input)

            } catch (e: Exception) {
                // Any failure while opening, connecting or reading is only logged, and the
                // notification is still posted without a picture and without a style.
                Log.e("awesome", "Error in getting notification image: " + e.localizedMessage)
            } finally {
                // The stream is closed before the connection is disconnected, and a failing close
                // is ignored so the disconnect still runs.
                try {
                    input?.close()
                } catch (e: Exception) {
                }
                connection?.disconnect()
            }
            if (myBitmap != null) {
                val s = NotificationCompat.BigPictureStyle().bigPicture(myBitmap)

                notificationBuilder.setStyle(s)
                notificationBuilder.setLargeIcon(myBitmap)
            }

        } else {
            val b = NotificationCompat.BigTextStyle().bigText(messageBody)
            notificationBuilder.setStyle(b)
        }

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                channelName, NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }
        // The fixed id 0 means each new message replaces the notification left by the previous
        // one.
        notificationManager.notify(0, notificationBuilder.build())
    }
}
