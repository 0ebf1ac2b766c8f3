/*
 * Inflates the hole layout straight into this ConstraintLayout. At construction it reads three
 * integer masks and three colors, one of each for loss, draw and win, from the TrendsLayout
 * styleable attributes into private fields. Any attribute the XML omits falls back to a fixed
 * default.
 */
package ru.sydalor.matchcenter.ui.custom.highlight.hole

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.databinding.LayoutHoleBinding

class HoleLayout(context: Context, attrs: AttributeSet?) :
  ConstraintLayout(context, attrs) {
  /**
   * attachToRoot is true, so the inflated children become children of this view.
   */
  private var binding: LayoutHoleBinding = LayoutHoleBinding.inflate(LayoutInflater.from(context), this, true)

  /**
   * When the attribute is absent, the masks default to -1 for loss, 0 for draw and 1 for win.
   */
  private var maskTrendLoss = 0
  private var maskTrendDraw = 0
  private var maskTrendWins = 0
  /**
   * When the attribute is absent, the colors default to the framework holo dark red, blue and
   * green.
   */
  private var colorTrendLoss = 0
  private var colorTrendDraw = 0
  private var colorTrendWins = 0

  init {

    val attributes = context.theme.obtainStyledAttributes(
      attrs,
      R.styleable.TrendsLayout,
      0, 0
    )
    // Keeps the resolved attribute data on the view so layout inspection tools can show where each
    // value came from.
    ViewCompat.saveAttributeDataForStyleable(this, context, R.styleable.TrendsLayout, attrs, attributes, 0, 0)

    try {
      maskTrendLoss = attributes.getInt(
        R.styleable.TrendsLayout_maskTrendLoss,
        -1
      )
      maskTrendDraw = attributes.getInt(
        R.styleable.TrendsLayout_maskTrendDraw,
        0
      )
      maskTrendWins = attributes.getInt(
        R.styleable.TrendsLayout_maskTrendWin,
        1
      )

      colorTrendLoss = attributes.getColor(
        R.styleable.TrendsLayout_colorTrendLoss,
        ContextCompat.getColor(
          context,
          android.R.color.holo_red_dark
        )
      )

      colorTrendDraw = attributes.getColor(
        R.styleable.TrendsLayout_colorTrendDraw,
        ContextCompat.getColor(
          context,
          android.R.color.holo_blue_dark
        )
      )

      colorTrendWins = attributes.getColor(
        R.styleable.TrendsLayout_colorTrendWin,
        ContextCompat.getColor(
          context,
          android.R.color.holo_green_dark
        )
      )
    } finally {
      // Recycling sits in finally, so the TypedArray is returned even if one of the getters
      // throws.
      attributes.recycle()
    }
  }
}
