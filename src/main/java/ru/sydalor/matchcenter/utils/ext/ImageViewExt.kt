/*
 * Tints and scales an ImageView's current drawable. The tint helpers resolve a color resource
 * through the view's own context and apply it with DrawableCompat.setTint. topCrop switches to
 * matrix scaling and scales the drawable so its intrinsic width fills the screen width.
 */
package ru.sydalor.matchcenter.utils.ext

import android.annotation.SuppressLint
import android.graphics.Matrix
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

/**
 * Дополнительные методы для [ImageView]
 */
object ImageViewExt {

    @SuppressLint("RestrictedApi")
    fun ImageView.changeColorResId(@ColorRes colorResId: Int) {
        val colorInt = ContextCompat.getColor(this.context, colorResId)
        changeColor(colorInt)
    }

    @SuppressLint("RestrictedApi")
    fun ImageView.changeColor(@ColorInt color: Int) {
        DrawableCompat.setTint(this.drawable, color)
    }

    /**
     * Масштабировать изображение по ширине экрана через [Matrix],
     * изображение прижимается к верхнему краю, лишнее снизу обрезается.
     */
    fun ImageView.topCrop() {
        scaleType = ImageView.ScaleType.MATRIX

        val matrix = this.imageMatrix
        // Uses the display width rather than the view's width, so the result fits only views that
        // span the screen.
        val width = this.resources.displayMetrics.widthPixels
        val srcWidth = this.drawable.intrinsicWidth
        // Float division: a 540-pixel-wide drawable on a 1080-pixel screen gives a scale of 2.0.
        val scale = width / srcWidth.toFloat()
        // Scaling around the origin keeps the image pinned to the top-left, so any overflow falls
        // off the bottom.
        matrix.postScale(scale, scale)

        this.imageMatrix = matrix
    }

}
