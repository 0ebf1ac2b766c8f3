/*
 * Draws a translucent dim over the whole view with one shape cut out of it. Each onDraw builds a
 * fresh ARGB bitmap, fills it with the background paint, then draws the shape from holePosition
 * with a CLEAR-mode paint so those pixels turn transparent, and finally copies the bitmap onto the
 * view's canvas. Assigning holePosition triggers a redraw. The color setters only change the
 * paints and show on the next draw.
 */
package ru.sydalor.matchcenter.ui.custom.highlight.hole

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.FloatRange
import androidx.core.graphics.ColorUtils
import ru.sydalor.matchcenter.utils.KColorUtils

class HoleView @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null,
  defStyle: Int = 0
) : View(context, attrs, defStyle) {

  private val backgroundPaint: Paint
  private var holePaint: Paint

  /**
   * The offscreen canvas is needed because CLEAR erases pixels of whatever it draws into; cutting
   * the hole here leaves the window content beneath visible.
   */
  private var layer: Canvas? = null
  private var bitmap: Bitmap? = null

  var holePosition: HolePosition = HolePosition(HoleShape.NONE)
    set(value) {
      field = value
      invalidate()
    }

  init {
    this.backgroundPaint = Paint()
    this.holePaint = Paint()
    holePaint.isAntiAlias = true
    holePaint.isFilterBitmap = true
    holePaint.isDither = true

    // Default dim is black at 80% opacity: 0.8 * 255 truncates to an alpha of 204.
    setBackgroundColor(0.8f, android.R.color.black)
    setHoleColor(android.R.color.transparent)
  }

  fun setBackgroundColor(@FloatRange (from = 0.0, to = 1.0) backgroundAlpha: Float = 1f,
                         @ColorRes colorResId: Int) {
    setBackgroundColor(backgroundAlpha, KColorUtils.colorRes2Hex(colorResId))
  }

  fun setBackgroundColor(@FloatRange (from = 0.0, to = 1.0) backgroundAlpha: Float = 1f,
                         colorStr: String) {
    val color = Color.parseColor(colorStr)
    backgroundPaint.color = ColorUtils.setAlphaComponent(color, (backgroundAlpha * 255).toInt())
  }

  fun setHoleColor(@ColorRes colorResId: Int) {
    setHoleColor(KColorUtils.colorRes2Hex(colorResId))
  }

  fun setHoleColor(colorStr: String) {
    val color = Color.parseColor(colorStr)
    holePaint.color = color
    // With CLEAR the paint's color has no effect: every pixel covered by the shape becomes fully
    // transparent.
    holePaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    configureBitmap()
    layer?.drawRect(0F, 0F, width.toFloat(), height.toFloat(), backgroundPaint)
    holePosition.run {
      when (this.shape) {
        // RECT and ROUND_RECT read the edge fields, CIRCLE reads the centre and r, and any other
        // code leaves only the dim.
        HoleShape.RECT -> layer?.drawRect(left, top, right, bottom, holePaint)
        HoleShape.CIRCLE -> layer?.drawCircle(xCenter, yCenter, r, holePaint)
        HoleShape.ROUND_RECT -> layer?.drawRoundRect(left, top, right, bottom, rx, ry, holePaint)
        else -> {}
      }
    }
    // The bitmap already holds the dim at its own alpha, so it is drawn without a paint.
    canvas.drawBitmap(bitmap!!, 0F, 0F, null)
  }

  private fun configureBitmap() {
    // createBitmap requires width and height above zero.
    bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    layer = bitmap?.let { Canvas(it) }
  }
}
