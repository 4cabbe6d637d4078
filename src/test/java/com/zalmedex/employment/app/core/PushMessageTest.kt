/*
 * Delivers push messages straight to the app's messaging service built by Robolectric, then reads
 * the posted notification from the notification manager's shadow. One test sends a message whose
 * "gcm.n." keys carry a title and body and checks the notification's text and the activity its tap
 * opens; the other sends only data keys and checks that a notification is still posted.
 */
package com.zalmedex.employment.app.core

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.zalmedex.employment.app.AppTest
import com.zalmedex.employment.app.service.ZalmedexCustomerFirebaseMessagingService
import com.zalmedex.employment.app.ui.MainScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A push message is shown as a notification whose tap opens the splash. */
@RunWith(RobolectricTestRunner::class)
class PushMessageTest : AppTest() {

    /**
     * The message's title and body must appear in the notification extras, and the notification's
     * content intent must target the splash activity.
     */
    @Test
    fun pushMessageIsShownAndOpensTheSplash() {
        val service = Robolectric.buildService(ZalmedexCustomerFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "New task assigned")
            putString("gcm.n.body", "Installation at Baneshwor, 10:00")
            putString("task_id", "T-1")
        }))
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val shown = shadowOf(manager).allNotifications.single()
        assertEquals("New task assigned", shown.extras.getCharSequence("android.title").toString())
        assertEquals("Installation at Baneshwor, 10:00", shown.extras.getCharSequence("android.text").toString())
        // The shadow of the content PendingIntent gives back the intent it wraps, so its target
        // component can be checked without sending it.
        val tap = shadowOf(shown.contentIntent).savedIntent
        assertEquals(MainScreenActivity::class.java.name, tap.component!!.className)
    }

    /**
     * No "gcm.n." keys, so the message has no notification part; the service still posts exactly
     * one notification from the data.
     */
    @Test
    fun dataOnlyPushMessageIsShown() {
        val service = Robolectric.buildService(ZalmedexCustomerFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("title", "New task assigned")
            putString("task_id", "T-1")
        }))
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertEquals(1, shadowOf(manager).allNotifications.size)
    }
}
