/*
 * Reads a button style resource once into nullable fields, then copies whichever values were set
 * onto a Button. The constructor resolves the style through R.styleable.ButtonStyleHolder and
 * recycles the TypedArray, so applyStyle works only from cached fields and can style many buttons.
 * Attributes missing from the style stay null and leave the button's current setting untouched.
 * The companion extension builds a holder and applies it in one call.
 */
package ru.sydalor.matchcenter.ui.styling.button

import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.widget.Button
import androidx.core.view.ViewCompat
import androidx.core.view.updatePadding
import com.google.android.material.button.MaterialButton
import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.ui.styling.StyleHolder
import ru.sydalor.matchcenter.utils.ext.TypedArrayExt
import ru.sydalor.matchcenter.utils.ext.TypedArrayExt.getColorStateListOrNull
import ru.sydalor.matchcenter.utils.ext.TypedArrayExt.getDimensionOrNull
import ru.sydalor.matchcenter.utils.ext.TypedArrayExt.getResourceIdOrNull

class ButtonStyleHolder(private val context: Context, resId: Int) : StyleHolder<Button> {
    private var backgroundTintList: ColorStateList? = null
    private var textColor: ColorStateList? = null
    private var paddingLeft: Float? = null
    private var paddingRight: Float? = null
    private var paddingBottom: Float? = null
    private var paddingTop: Float? = null
    private var backgroundResId: Int? = null
    private var textAppearanceResId: Int? = null
    private var insetTop: Float? = null
    private var insetBottom: Float? = null
    private var cornerRadius: Float? = null
    private var elevation: Float? = null

    init {
        // The numeric indices are positions in R.styleable.ButtonStyleHolder, so they must follow
        // that array's order; recycle runs last because the TypedArray can't be read after it.
        context.obtainStyledAttributes(resId, R.styleable.ButtonStyleHolder).apply {
            backgroundResId = getResourceIdOrNull(2)
            //colors
            backgroundTintList =
                getColorStateListOrNull(context,
                    9,
                    10)
            textAppearanceResId =
                getResourceIdOrNull(0)
            textColor =
                getColorStateListOrNull(context,
                    1)
            //padding
            paddingLeft = getDimensionOrNull(3)
            paddingRight =
                getDimensionOrNull(5)
            paddingBottom =
                getDimensionOrNull(6)
            paddingTop = getDimensionOrNull(4)
            //bounds
            insetTop = getDimensionOrNull(7)
            insetBottom = getDimensionOrNull(8)
            //round corners
            cornerRadius = getDimensionOrNull(11)
            //shadow
            elevation = getDimensionOrNull(12)
            recycle()
        }
    }

    override fun applyStyle(button: Button) {
        backgroundResId?.let { button.setBackgroundResource(it) }
        backgroundTintList?.let { ViewCompat.setBackgroundTintList(button, it) }
        // Text appearance is applied before textColor because an appearance can carry its own
        // color, which the explicit color then overrides.
        textAppearanceResId?.let {
            // The single-argument setTextAppearance exists only from API 23, so older devices use
            // the Context overload, which is why context is kept as a field.
            if (Build.VERSION.SDK_INT >= 23) {
                button.setTextAppearance(it)
            } else {
                button.setTextAppearance(context, it)
            }
        }
        textColor?.let { button.setTextColor(it) }
        // Each updatePadding call changes one side and keeps the other three; toInt truncates, so
        // a 12.7 px padding becomes 12.
        paddingLeft?.let { button.updatePadding(left = it.toInt()) }
        paddingRight?.let { button.updatePadding(right = it.toInt()) }
        paddingBottom?.let { button.updatePadding(bottom = it.toInt()) }
        paddingTop?.let { button.updatePadding(top = it.toInt()) }
        // The as? cast turns insets and corner radius into no-ops on a Button that isn't a
        // MaterialButton.
        insetTop?.let { (button as? MaterialButton)?.insetTop = it.toInt() }
        insetBottom?.let { (button as? MaterialButton)?.insetBottom = it.toInt() }
        cornerRadius?.let { (button as? MaterialButton)?.cornerRadius = it.toInt() }
        elevation?.let { button.elevation = it }
    }

    companion object {
        fun Button.style(resId: Int) = ButtonStyleHolder(context, resId).applyStyle(this)
    }
}
