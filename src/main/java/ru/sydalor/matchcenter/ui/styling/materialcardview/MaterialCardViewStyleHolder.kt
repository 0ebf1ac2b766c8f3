/*
 * Reads a card style resource once into nullable fields and later copies them onto a
 * MaterialCardView. The init block resolves every value from the styled attributes and recycles
 * the array, so applyStyle works only from cached fields. Any field left null leaves the card's
 * matching property as it was. The companion extension builds a holder and applies it in one call,
 * so each call reads the style again.
 */
package ru.sydalor.matchcenter.ui.styling.materialcardview

import android.content.Context
import android.content.res.ColorStateList
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import com.google.android.material.card.MaterialCardView
import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.ui.styling.StyleHolder
import ru.sydalor.matchcenter.utils.ext.TypedArrayExt.getColorStateListOrNull
import ru.sydalor.matchcenter.utils.ext.TypedArrayExt.getDimensionOrNull
import ru.sydalor.matchcenter.utils.ext.TypedArrayExt.getFloatOrNull
import ru.sydalor.matchcenter.utils.ext.TypedArrayExt.getResourceIdOrNull

class MaterialCardViewStyleHolder(
    private val context: Context,
    @StyleRes resId: Int
) : StyleHolder<MaterialCardView> {

    private var foregroundResId: Int?
    private var backgroundResId: Int?
    private var cardBackgroundColorId: Int?
    private var cardForegroundColorId: ColorStateList?
    private var cardCornerRadius: Float?
    private var strokeWidth: Int?
    private var strokeColor: ColorStateList?
    private var alpha: Float?

    init {
        // Each index below is a position in the MaterialCardViewStyleHolder styleable array, so
        // the attribute order in that declaration decides which value each field receives.
        val styledAttrs = context.obtainStyledAttributes(resId, R.styleable.MaterialCardViewStyleHolder)
        foregroundResId = styledAttrs.getResourceIdOrNull(1)
        backgroundResId = styledAttrs.getResourceIdOrNull(0)
        cardBackgroundColorId = styledAttrs.getResourceIdOrNull(3)
        cardForegroundColorId = styledAttrs.getColorStateListOrNull(context, 5)
        cardCornerRadius = styledAttrs.getDimensionOrNull(4)
        // The dimension is truncated toward zero because the card takes an integer stroke width,
        // so 2.7 becomes 2.
        strokeWidth = styledAttrs.getDimensionOrNull(7)?.toInt()
        strokeColor = styledAttrs.getColorStateListOrNull(context, 6)
        alpha = styledAttrs.getFloatOrNull(2)
        styledAttrs.recycle()
    }

    override fun applyStyle(cardView: MaterialCardView) {
        // Foreground, background and card background colour hold resource ids that are resolved on
        // every apply, while the two ColorStateList fields were resolved once in init.
        foregroundResId?.also {
            cardView.foreground = ContextCompat.getDrawable(context, it)
        }
        backgroundResId?.also {
            cardView.setBackgroundResource(it)
        }
        cardBackgroundColorId?.also {
            cardView.setCardBackgroundColor(ContextCompat.getColorStateList(context, it))
        }
        // Despite its name, this field already holds a ColorStateList, so it goes straight to the
        // setter.
        cardForegroundColorId?.also(cardView::setCardForegroundColor)
        cardCornerRadius?.also {
            cardView.radius = it
        }
        strokeWidth?.also {
            cardView.strokeWidth = it
        }
        strokeColor?.also {
            cardView.setStrokeColor(it)
        }
        alpha?.also {
            cardView.alpha = it
        }
    }

    companion object {
        fun MaterialCardView.style(@StyleRes resId: Int) =
            MaterialCardViewStyleHolder(context, resId)
                .applyStyle(this)
    }
}
