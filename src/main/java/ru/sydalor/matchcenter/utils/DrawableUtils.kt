/*
 * Tints drawables with a color resource through a PorterDuff SRC_ATOP filter, either a given
 * drawable in place or one loaded from a resource id. A null context leaves the drawable
 * untouched, or makes the loading version return null.
 */
package ru.sydalor.matchcenter.utils

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

object DrawableUtils {

    fun setPorterDuffColorFilter(context: Context?, drawable: Drawable, @ColorRes colorResId: Int) {
        if (context != null) {
            // mutate() gives this drawable its own state, so the filter does not reach other
            // drawables loaded from the same resource.
            drawable.mutate().apply {
                colorFilter = PorterDuffColorFilter(
                    ContextCompat.getColor(context, colorResId),
                    PorterDuff.Mode.SRC_ATOP
                )
            }
        }
    }

    fun setPorterDuffColorFilter(
        context: Context?,
        @DrawableRes drawableResId: Int,
        @ColorRes colorResId: Int
    ): Drawable? {
        if (context != null) {
            // Also returns null when the drawable resource cannot be loaded.
            return ContextCompat.getDrawable(context, drawableResId)?.mutate()?.apply {
                colorFilter = PorterDuffColorFilter(
                    ContextCompat.getColor(context, colorResId),
                    PorterDuff.Mode.SRC_ATOP
                )
            }
        }
        return null
    }
}
