package ru.sydalor.matchcenter.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.webkit.MimeTypeMap
import androidx.annotation.RequiresApi

object KIntentUtils {

    /**
     * A chooser for sending plain text, such as a link.
     */
    fun getShareTextIntent(text: String): Intent {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
        }
        return Intent.createChooser(intent, null)
    }

    /**
     * A chooser for sending one image. The mime type comes from the file extension, e.g. "jpg"
     * gives image/jpeg; the receiving app is allowed to read the uri.
     */
    fun getShareImageIntent(uri: Uri?, extension: String): Intent {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: "image/*"
            putExtra(Intent.EXTRA_STREAM, uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        return Intent.createChooser(intent, null)
    }

    /**
     * The system list of battery optimisation exemptions, where the user can exempt the app. The
     * direct request for this package would need the REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
     * permission, which the app does not hold.
     */
    fun getBatteryOptimizationIntent(context: Context): Intent {
        return Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS).apply {
            if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    }

    /**
     * The system settings screen of one notification channel of the package.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun getLaunchChannelNotificationSettingsIntent(
        channelId: String,
        packageName: String,
        newTask: Boolean
    ): Intent {
        return Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS).apply {
            putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
            putExtra(Settings.EXTRA_CHANNEL_ID, channelId)
            if (newTask) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    }
}
