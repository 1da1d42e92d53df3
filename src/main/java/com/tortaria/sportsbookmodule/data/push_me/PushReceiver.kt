/*
 * Turns each push broadcast into one system notification that opens the welcome screen when
 * tapped. The payload's "message" text becomes the body, and a fixed string is used when it is
 * absent. The Pushy SDK must set the channel on the builder before it is built. The notification
 * is then posted under the fixed id 1, so a new push replaces the one already shown instead of
 * stacking.
 */
package com.tortaria.sportsbookmodule.data.push_me

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import com.tortaria.sportsbookmodule.ui.welcome.WelcomeViewActivity
import me.pushy.sdk.Pushy

class PushReceiver : BroadcastReceiver() {

    /**
     * The receiver is stateless, so each broadcast builds and posts its notification from scratch.
     */
    override fun onReceive(context: Context?, intent: Intent?) {

        // Extract the "message" extra from the push payload
        var message = intent?.getStringExtra("message")
        // Prepare a notification with vibration, sound and lights
        val builder = context?.let {
            // The pending intent always uses request code 0 and FLAG_UPDATE_CURRENT, so every push
            // reuses one pending intent to the same activity.
            NotificationCompat.Builder(it)
                .setAutoCancel(true)
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle("Sportsbook")
                .setContentText(message ?: "Test notification")
                .setLights(Color.RED, 1000, 1000)
                .setVibrate(longArrayOf(0, 400, 250, 400))
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setContentIntent(
                    PendingIntent.getActivity(
                        it, 0,
                        Intent(context, WelcomeViewActivity::class.java), PendingIntent.FLAG_UPDATE_CURRENT
                    )
                )
        }



        // Set properties of NotificationCompat.Builder
        Pushy.setNotificationChannel(builder, context)

        // Get an instance of NotificationManager
        val notificationManager =
            context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Build the notification and display it
        notificationManager.notify(1, builder?.build())
    }
}
