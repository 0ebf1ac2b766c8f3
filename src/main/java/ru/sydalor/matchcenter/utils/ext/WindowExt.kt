/*
 * Extension helpers on Window: bar colors are resolved from resource ids through ContextCompat
 * against the window's context, and decor fitting goes through WindowCompat; nothing is stored, so
 * calls may come in any order.
 */
package ru.sydalor.matchcenter.utils.ext

import android.view.Window
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

object WindowExt {

    fun Window.setDecorFitsSystemWindowsCompat(decorFitsSystemWindows: Boolean) {
        WindowCompat.setDecorFitsSystemWindows(this, decorFitsSystemWindows)
    }

    fun Window.setStatusBarColorResId(@ColorRes colorResId: Int) {
        statusBarColor = ContextCompat.getColor(context, colorResId)
    }

    fun Window.setNavigationBarColorResId(@ColorRes colorResId: Int) {
        navigationBarColor = ContextCompat.getColor(context, colorResId)
    }

    /**
     * Each read constructs a fresh controller bound to decorView rather than reusing one.
     */
    val Window.windowInsetsControllerCompat: WindowInsetsControllerCompat
        get() = WindowInsetsControllerCompat(this, decorView)
}
