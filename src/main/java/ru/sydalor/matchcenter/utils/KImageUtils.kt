/*
 * Builds drawables and bitmaps for the UI. The public combineDrawable resolves each of its two
 * layers from a Drawable or a resource id, and a private overload stacks them in a LayerDrawable.
 * viewToBitmap renders a view's current drawing into a new bitmap.
 */
package ru.sydalor.matchcenter.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

object KImageUtils {

    private fun combineDrawable(drawable1: Drawable?, drawable2: Drawable?): Drawable?{
        // Returns null unless both layers exist, so one missing drawable drops the whole result.
        if (drawable1 != null && drawable2 != null){
            // drawable1 becomes the bottom layer and drawable2 is painted over it.
            val layer = LayerDrawable(arrayOf(drawable1,drawable2))
            return layer.current
        }

        return null
    }

    fun combineDrawable(
        context: Context,
        drawable1: Drawable? = null,
        drawable2: Drawable? = null,
        @DrawableRes drawableResId1: Int? = null,
        @DrawableRes drawableResId2: Int? = null
    ): Drawable? {
        if (drawable1 == null && drawable2 == null && drawableResId1 == null && drawableResId2 == null){
            return null
        }

        // A given Drawable wins over its resource id.
        val d1 = drawable1 ?: drawableResId1?.let { ContextCompat.getDrawable(context, it) }
        val d2 = drawable2 ?: drawableResId2?.let { ContextCompat.getDrawable(context, it) }

        return combineDrawable(d1,d2)
    }

    fun viewToBitmap(view: View): Bitmap{
        // The view must already be laid out, because a zero width or height makes createBitmap
        // throw.
        val bitmap = Bitmap.createBitmap(view.width,view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)

        return bitmap
    }
}
