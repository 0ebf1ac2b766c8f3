/*
 * Opens an app's store page: open() tries the market: URI first and falls back to the web address
 * only when that attempt returns false.
 */
package ru.sydalor.matchcenter.utils

import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.ActivityUtils

object PlayStoreUtils {

    fun open(packageName: String) {
        if (!openPlayStoreApp(packageName)) {
            openPlayStoreWeb(packageName)
        }
    }

    // Метод для открытия приложения Google Play
    fun openPlayStoreApp(packageName: String): Boolean {
        return try {
            val uri = Uri.parse("market://details?id=$packageName")

            val intent = Intent(Intent.ACTION_VIEW, uri)
            // The Boolean from ActivityUtils.startActivity becomes the result; any exception is
            // printed and gives false.
            ActivityUtils.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    // Метод для открытия веб-магазина Google Play
    fun openPlayStoreWeb(packageName: String, titleChooser: String = ""): Boolean {
        return try {
            val uri = Uri.parse("https://play.google.com/store/apps/details?id=$packageName")

            val intent = Intent(Intent.ACTION_VIEW, uri)
            // The web page goes through a chooser, whose title is empty unless titleChooser is
            // passed.
            ActivityUtils.startActivity(Intent.createChooser(intent, titleChooser))
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
