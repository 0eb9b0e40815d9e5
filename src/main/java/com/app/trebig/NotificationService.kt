/*
 * Receives Firebase Cloud Messaging callbacks: each new registration token is sent to the backend
 * through AuthApi, and each message that reaches onMessageReceived becomes a local notification.
 * onNewToken hands the token to postFCMToken, which waits for the request to finish.
 * onMessageReceived passes the message to sendNotification, which builds the notification, makes
 * sure the channel exists, checks the permission and then posts.
 */
package com.app.trebig

import android.Manifest
import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.util.Log

import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.app.trebig.model.FCMTokenPost

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import unnamed.AuthApi

class NotificationService : FirebaseMessagingService(){
    companion object{
        const val notify_title = "notify_title"
        const val notify_url = "notify_url"
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.d("MyFirebase", "onNewToken: $token")
        postFCMToken(token)
    }
/**
 * runBlocking holds the calling thread until the launched child coroutine ends, so onNewToken
 * returns only after the request has succeeded, failed or thrown. Every outcome is only logged,
 * and the token is neither stored nor retried here.
 */
private fun postFCMToken(token: String) = runBlocking {
    launch(coroutineContext) {
        try {
            val response = AuthApi.retrofitService.postToken(
                FCMTokenPost(token)
            )
            // isSuccessful covers HTTP codes 200 to 299. Any other code logs the message directly
            // followed by the code, for example "Not Found404".
            if (response.isSuccessful) {
                Log.d("MyFirebase", "Push: $token")
            } else {
                Log.e("MyFirebase", response.message() + response.code())
            }
        } catch (e: Exception) {
            Log.e("MyFirebase", "Failed: ${e.message}")
        }
    }
}
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Log.d("MyFirebase", "onMessageReceived: FROM: ${remoteMessage.from} \n DATA: ${remoteMessage.data}")

        sendNotification(this, remoteMessage)
    }

    @SuppressLint("MissingPermission")
    private fun sendNotification(context: Context, remoteMessage: RemoteMessage) {
        // The builder and the channel must use this same ID, because from Android 8 on a
        // notification whose channel does not exist is not shown.
        val channelID = "TreBig"

        // Title and body come from the notification payload and are null for data-only messages,
        // which leaves only the icon. Lights, vibration and priority set here apply only below
        // Android 8. From there on, the channel's settings decide.
        val notificationBuilder = NotificationCompat.Builder(context.applicationContext, channelID)
            .setSmallIcon(R.drawable.logo_trebig_1)
            .setAutoCancel(true)
            .setLights(Color.BLUE, 500, 500)
            .setVibrate(longArrayOf(500, 500, 500))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setContentTitle(remoteMessage.notification?.title)
            .setContentText(remoteMessage.notification?.body)

        val mNotificationManager = NotificationManagerCompat.from(context)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelName = "Promotion"
            val importance = NotificationManager.IMPORTANCE_HIGH
            // Creating a channel whose ID already exists does not reset it: only its name can
            // change, and importance the user has set is kept. That is why running this on every
            // message leaves the channel as it is.
            val mChannel = NotificationChannel(channelID, channelName, importance)

            mChannel.setShowBadge(true)
            mNotificationManager.createNotificationChannel(mChannel)
        }


        // From Android 13 on, without the notification permission nothing is posted
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return

        }

        // If two calls receive the same ID from NotificationID.getID(), the later notification
        // replaces the earlier one.
        mNotificationManager.notify(NotificationID.getID(), notificationBuilder.build())
    }
}
