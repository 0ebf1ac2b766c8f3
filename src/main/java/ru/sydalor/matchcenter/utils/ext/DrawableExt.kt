/*
 * Tints a drawable either from a color resource, resolved through App.context, or from a ready
 * color int. Both routes end in DrawableCompat.setTint.
 */
package ru.sydalor.matchcenter.utils.ext

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import ru.sydalor.matchcenter.App

/**
 * Дополнительные методы для [Drawable]
 */
object DrawableExt {

    @SuppressLint("RestrictedApi")
    fun Drawable.changeColorResId(@ColorRes colorResId: Int) {
        val colorInt = ContextCompat.getColor(App.context, colorResId)
        // Delegates to changeColor so that both overloads apply the tint the same way.
        changeColor(colorInt)
    }

    @SuppressLint("RestrictedApi")
    fun Drawable.changeColor(@ColorInt color: Int) {
        DrawableCompat.setTint(this, color)
    }
}
