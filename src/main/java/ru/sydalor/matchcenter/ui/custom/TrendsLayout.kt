/*
 * Shows a row of trend icons and tints each one according to a result code. The constructor reads
 * three result codes, three tints and the icon spacing from XML attributes once. setMaskTrends
 * then maps each list entry onto the child at the same position.
 */
package ru.sydalor.matchcenter.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.withStyledAttributes
import androidx.core.view.ViewCompat
import androidx.core.view.children

import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.databinding.LayoutTrendsBinding
import ru.sydalor.matchcenter.utils.ext.ImageViewExt
import ru.sydalor.matchcenter.utils.ext.ViewExt

class TrendsLayout(context: Context, attrs: AttributeSet?) :
        ConstraintLayout(context, attrs) {

    /**
     * Inflated into this view before init runs, so layoutTrends and its children already exist
     * when init applies the spacing.
     */
    private val binding: LayoutTrendsBinding = LayoutTrendsBinding.inflate(LayoutInflater.from(context), this, true)

    private var maskTrendLoss: Int = 0
    private var maskTrendDraw: Int = 0
    private var maskTrendWins: Int = 0
    private var colorTrendLoss: Int = 0
    private var colorTrendDraw: Int = 0
    private var colorTrendWins: Int = 0
    private var paddingBetweenTrends: Int = 0

    init {
        context.withStyledAttributes(attrs, R.styleable.TrendsLayout) {
            ViewCompat.saveAttributeDataForStyleable(this@TrendsLayout, context, R.styleable.TrendsLayout, attrs, this, 0, 0)

            // These are the result codes that setMaskTrends compares against, with defaults -1, 0
            // and 1. If two codes end up equal, the earlier branch of the when takes the match.
            maskTrendLoss = getInt(4, -1)
            maskTrendDraw = getInt(3, 0)
            maskTrendWins = getInt(5, 1)

            // The tints fall back to the platform's dark holo red, blue and green.
            colorTrendLoss = getColor(
                    1,
                    ContextCompat.getColor(context, android.R.color.holo_red_dark))

            colorTrendDraw = getColor(
                    0,
                    ContextCompat.getColor(context, android.R.color.holo_blue_dark))

            colorTrendWins = getColor(
                    2,
                    ContextCompat.getColor(context, android.R.color.holo_green_dark))

            paddingBetweenTrends = getDimensionPixelSize(6, 0)

            // The first child is skipped, so the spacing is applied only between icons.
            binding.layoutTrends.children.forEachIndexed { index, view ->
                if (index > 0)
                    with(ViewExt) { view.setMargins(paddingBetweenTrends) }
            }
        }
    }

    /**
     * A null list hides the whole row; otherwise child i is shown only if the list has an element
     * at i, and entries past childCount are ignored. For example, with five children, default
     * codes and the list [1, -1], child 0 takes the win tint, child 1 takes the loss tint, and
     * children 2 to 4 are hidden.
     */
    fun setMaskTrends(maskTrends: List<Int>?) {
        if (maskTrends == null) {
            binding.layoutTrends.visibility = View.GONE
            return
        }
        binding.layoutTrends.visibility = View.VISIBLE

        for (i in 0 until binding.layoutTrends.childCount) {

            val maskNumber = maskTrends.getOrNull(i)
            (binding.layoutTrends.getChildAt(i) as ImageView).run {
                if (maskNumber == null) {
                    visibility = View.GONE
                } else {
                    visibility = View.VISIBLE
                    with(ImageViewExt) {
                        // A value that matches none of the codes leaves the icon visible with
                        // whatever tint it had before.
                        when (maskNumber) {
                            maskTrendLoss -> changeColor(colorTrendLoss)
                            maskTrendDraw -> changeColor(colorTrendDraw)
                            maskTrendWins -> changeColor(colorTrendWins)
                        }
                    }
                }
            }
        }
    }

    private fun dpToPx(context: Context, dp: Int): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp.toFloat(),
                context.resources.displayMetrics
        ).toInt()
    }


}
