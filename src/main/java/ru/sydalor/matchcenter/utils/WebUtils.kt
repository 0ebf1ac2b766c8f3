/*
 * Opens a URL in whatever app the user picks from a system chooser and returns whether the
 * activity was started; any exception while parsing or launching is printed and gives false.
 */
package ru.sydalor.matchcenter.utils

import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.ActivityUtils

object WebUtils {

    fun open(url: String, titleChooser: String = ""): Boolean {
        try {
            val uri = Uri.parse(url)
            val intent = Intent(
                Intent.ACTION_VIEW, uri
            )
            return ActivityUtils.startActivity(Intent.createChooser(intent, titleChooser))
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return false
    }


}
