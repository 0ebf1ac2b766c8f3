/*
 * Writes the window size into the caller's Point, picking the source by SDK level.
 */
package ru.sydalor.matchcenter.utils.ext

import android.graphics.Point
import android.os.Build
import android.view.WindowManager

object WindowManagerExt {

    fun WindowManager.getSize(outSize: Point) {
        // API 30 and up use the current window bounds; earlier levels ask the default display.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            with(currentWindowMetrics.bounds) {
                outSize.x = width()
                outSize.y = height()
            }
        } else {
            @Suppress("DEPRECATION")
            defaultDisplay.getSize(outSize)
        }
    }
}
