/*
 * Robolectric tests for NotificationService. Each test builds the service with
 * Robolectric.buildService and calls its Firebase callbacks directly, as the messaging library
 * would. Results are checked in two places: the push tokens that the in-memory StoreServer from
 * TestStore has received, and the notifications held by the shadow NotificationManager. setUp
 * resets that shared server so each test sees only its own tokens. The permission tests grant or
 * deny POST_NOTIFICATIONS through the shadow application, and one of them also fakes an older SDK
 * level.
 */
package com.app.trebig

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class NotificationServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * This is the same application's NotificationManager that the service posts through, so
     * shadowOf(notifications) sees everything the service shows.
     */
    private val notifications = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @Before
    fun setUp() {
        // The first access to TestStore.server starts the server and sets the host properties.
        // reset() clears pushTokens left by earlier tests.
        TestStore.server.reset()
    }

    /**
     * The "gcm.n.e" flag makes the Firebase library read the bundle as a notification message, so
     * the title and body reach the service as a notification payload.
     */
    private fun message(title: String, body: String) = RemoteMessage(Bundle().apply {
        putString("gcm.n.e", "1")
        putString("gcm.n.title", title)
        putString("gcm.n.body", body)
    })

    @Test
    fun newTokenIsPostedToTheServer() {
        // The assertion runs right after the call, so this test holds only if onNewToken has
        // finished posting the token to the server before it returns.
        Robolectric.buildService(NotificationService::class.java).create().get().onNewToken("device-token-1")
        assertEquals(listOf("device-token-1"), TestStore.server.pushTokens)
    }

    @Test
    fun eachMessageBecomesANotificationOnTheChannel() {
        // The permission is granted explicitly; withoutThePermissionNoNotificationIsShown shows
        // that a denial on the configured SDK suppresses the notification.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val service = Robolectric.buildService(NotificationService::class.java).create().get()
        service.onMessageReceived(message("New app", "Weather Now is in the store"))
        service.onMessageReceived(message("Update", "Calculator 1.4.2"))
        val shown = shadowOf(notifications).allNotifications
        // A count of 2 means the second message did not replace the first, so each was posted
        // under its own id or tag.
        assertEquals(2, shown.size)
        // The notification is picked by title rather than by position, so the test does not depend
        // on the order of allNotifications.
        val first = shown.first { it.extras.getString(Notification.EXTRA_TITLE) == "New app" }
        assertEquals("Weather Now is in the store", first.extras.getString(Notification.EXTRA_TEXT))
        assertEquals("TreBig", first.channelId)
        // The channel is checked on its own, since a notification can carry a channel id that was
        // never registered.
        assertTrue(notifications.getNotificationChannel("TreBig") != null)
    }

    @Test
    fun beforeAndroid13NoPermissionIsNeeded() {
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val sdk = Build.VERSION.SDK_INT
        // SDK_INT is static final, so it is changed by reflection. It is set to S_V2, the level
        // just below Android 13, and restored in the finally block so the following tests see the
        // configured level again.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.S_V2)
        try {
            Robolectric.buildService(NotificationService::class.java).create().get().onMessageReceived(message("New app", "text"))
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
        // This assertion runs after SDK_INT is restored, but the notification was posted while the
        // lower level was active, despite the denied permission.
        assertEquals(1, shadowOf(notifications).allNotifications.size)
    }

    @Test
    fun withoutThePermissionNoNotificationIsShown() {
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        Robolectric.buildService(NotificationService::class.java).create().get().onMessageReceived(message("New app", "text"))
        assertTrue(shadowOf(notifications).allNotifications.isEmpty())
    }
}
