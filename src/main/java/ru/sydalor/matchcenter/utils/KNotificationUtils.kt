/*
 * Manages Android notification channels and posts notifications through them; each channel step
 * runs only on API 26 (O) and above, since channels do not exist below it. Channel helpers return
 * a channel id or null. isExistNotificationChannel scans the registered channels, so
 * createOrGetNotificationChannel and getNotification create a channel only when its id is missing.
 * notify builds the notification through getNotification, which registers the channel and presets
 * its id on the builder, then lets the caller's consumer fill in the content before build.
 */
package ru.sydalor.matchcenter.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.blankj.utilcode.util.NotificationUtils
import com.blankj.utilcode.util.Utils
import ru.sydalor.matchcenter.App

object KNotificationUtils {

    /**
     * Registers the config's channel with the system manager and returns its id; below O nothing
     * is registered and null is returned.
     */
    fun createNotificationChannel(channelConfig: NotificationUtils.ChannelConfig): String? {
        var channelId: String? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager =
                App.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val notificationChannel = channelConfig.notificationChannel
            notificationManager.createNotificationChannel(notificationChannel)
            channelId = notificationChannel.id
        }

        return channelId
    }

    fun getNotificationChannel(channelId: String): String? {
        var notificationId: String? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager =
                App.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Assumes the channel is already registered; createOrGetNotificationChannel calls this
            // only after isExistNotificationChannel returned true.
            notificationId = notificationManager.getNotificationChannel(channelId).id
        }

        return notificationId
    }

    fun createOrGetNotificationChannel(channelConfig: NotificationUtils.ChannelConfig): String?{
        var channelId: String? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelIdConfig = channelConfig.notificationChannel.id
            // Both branches yield the config's channel id, so the caller gets the same id whether
            // the channel was new or already present.
            channelId = if (isExistNotificationChannel(channelIdConfig)){
                getNotificationChannel(channelIdConfig)
            } else{
                createNotificationChannel(channelConfig)
            }
        }

        return channelId
    }

    fun notify(
        id: Int,
        channelConfig: NotificationUtils.ChannelConfig,
        consumer: Utils.Consumer<NotificationCompat.Builder>
    ) {
        notify(null, id, channelConfig, consumer)
    }


    fun notify(
        tag: String?, id: Int,
        channelConfig: NotificationUtils.ChannelConfig,
        consumer: Utils.Consumer<NotificationCompat.Builder>
    ) {
        // A null tag means the notification is keyed by id alone, and posting again with the same
        // tag and id replaces the earlier one.
        NotificationManagerCompat.from(Utils.getApp()).notify(tag, id, getNotification(channelConfig, consumer))
    }

    fun isExistNotificationChannel(channelId: String): Boolean {
        var isExist = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = Utils.getApp().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val channels: List<NotificationChannel> = manager.getNotificationChannels()
            isExist = channels.any { it.id == channelId }
        }
        return isExist
    }



    fun getNotification(
        channelConfig: NotificationUtils.ChannelConfig,
        consumer: Utils.Consumer<NotificationCompat.Builder>
    ): Notification {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelId = channelConfig.notificationChannel.id
            val manager = Utils.getApp().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            if (!isExistNotificationChannel(channelId)) {
                manager.createNotificationChannel(channelConfig.notificationChannel)
            }
        }
        val builder: NotificationCompat.Builder = NotificationCompat.Builder(Utils.getApp())
        // The channel id is set before the consumer runs, so the consumer can still override it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId(channelConfig.notificationChannel.id);
        }

        consumer.accept(builder);

        return builder.build()
    }

    fun areNotificationChannelEnabled(channelId: String): Boolean {
        val manager = Utils.getApp().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // A channel that is not registered counts as IMPORTANCE_NONE, so it reports false, and so
        // does every device below O.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && (manager.getNotificationChannel(channelId)?.importance
                    ?: NotificationManager.IMPORTANCE_NONE) != NotificationManager.IMPORTANCE_NONE
    }

}
