/*
 * Reads a foreground tint, a background resource and an elevation from a style resource and
 * applies the ones present to a ConstraintLayout. Values are extracted in the constructor and the
 * TypedArray recycled, so applyStyle only reads cached fields. The Context isn't kept because
 * nothing after construction needs it.
 */
package ru.sydalor.matchcenter.ui.styling.constraintlayout

import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import androidx.constraintlayout.widget.ConstraintLayout
import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.ui.styling.StyleHolder
import ru.sydalor.matchcenter.utils.ext.TypedArrayExt
import ru.sydalor.matchcenter.utils.ext.TypedArrayExt.getColorStateListOrNull
import ru.sydalor.matchcenter.utils.ext.TypedArrayExt.getDimensionOrNull
import ru.sydalor.matchcenter.utils.ext.TypedArrayExt.getResourceIdOrNull

class ConstraintLayoutStyleHolder(context: Context, resId: Int) :
    StyleHolder<ConstraintLayout> {

    private var foregroundTint: ColorStateList? = null
    private var backgroundResId: Int? = null
    private var elevation: Float? = null

    init {
        context.obtainStyledAttributes(
            resId,
            R.styleable.ConstraintLayoutStyleHolder
        ).apply {
            foregroundTint =
                getColorStateListOrNull(context,
                    2)
            backgroundResId =
                getResourceIdOrNull(0)
            elevation =
                getDimensionOrNull(1)
            recycle()
        }
    }

    override fun applyStyle(view: ConstraintLayout) {
        foregroundTint?.let {
            // foregroundTintList exists only from API 23; on older devices the tint is silently
            // dropped while background and elevation still apply.
            if (Build.VERSION.SDK_INT >= 23) view.foregroundTintList = it
        }
        backgroundResId?.let { view.setBackgroundResource(it) }
        elevation?.let { view.elevation = it }
    }

    companion object {
        fun ConstraintLayout.style(resId: Int) =
            ConstraintLayoutStyleHolder(context, resId).applyStyle(this)
    }
}
