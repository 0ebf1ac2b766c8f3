/*
 * Reads text appearance, gravity, text color and background from a style resource and applies them
 * to a TextView. An absent appearance or gravity falls back to a default, while color and
 * background become null. The companion extension reads the style again on every call.
 */
package ru.sydalor.matchcenter.ui.styling.textview

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View.NO_ID
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.ui.styling.StyleHolder

class TextViewStyleHolder(context: Context, @StyleRes resId: Int) : StyleHolder<TextView> {

    private val textAppearance: Int
    private val gravity: Int
    private var textColor: ColorStateList?
    private val background: Drawable?

    init {
        val styledAttrs = context.obtainStyledAttributes(resId, R.styleable.TextViewStyleHolder)
        // If the style does not set an appearance, the platform's small text appearance is used.
        textAppearance =
            styledAttrs.getResourceId(0, android.R.style.TextAppearance_Small)
        // If the style does not set a gravity, the combined TOP and START flags are used, so text
        // sits in the top-start corner.
        gravity = styledAttrs.getInt(2, Gravity.TOP or Gravity.START)
        // Missing or invalid resources resolve to null
        textColor = runCatching { ContextCompat.getColorStateList(context, styledAttrs.getResourceId(1, 0)) }.getOrNull()
        background = runCatching { ContextCompat.getDrawable(context, styledAttrs.getResourceId(3, NO_ID)) }.getOrNull()
        styledAttrs.recycle()
    }

    override fun applyStyle(textView: TextView) {
        TextViewCompat.setTextAppearance(textView, textAppearance)
        textView.gravity = gravity
        // Unlike the text color, the background is assigned even when null, so a style without a
        // background removes any background the view already had.
        textView.background = background
        // Runs after setTextAppearance so a set color wins over the appearance's own text color.
        textColor?.let { textView.setTextColor(it) }
    }

    companion object {
        fun TextView.style(@StyleRes resId: Int) =
            TextViewStyleHolder(context, resId)
                .applyStyle(this)
    }
}
