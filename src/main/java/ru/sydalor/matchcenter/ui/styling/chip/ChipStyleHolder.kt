/*
 * Caches the chip attributes of a style resource in nullable fields and applies the non-null ones
 * to a Chip. The constructor reads R.styleable.ChipStyleHolder by index and recycles it, so one
 * holder can style several chips. The companion extension builds and applies a holder in one step.
 */
package ru.sydalor.matchcenter.ui.styling.chip

import android.content.Context
import android.content.res.ColorStateList
import com.google.android.material.chip.Chip
import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.ui.styling.StyleHolder
import ru.sydalor.matchcenter.utils.ext.TypedArrayExt
import ru.sydalor.matchcenter.utils.ext.TypedArrayExt.getColorStateListOrNull
import ru.sydalor.matchcenter.utils.ext.TypedArrayExt.getDimensionOrNull
import ru.sydalor.matchcenter.utils.ext.TypedArrayExt.getResourceIdOrNull

class ChipStyleHolder(private val context: Context, resId: Int) : StyleHolder<Chip> {
    private var chipBackgroundColorList: ColorStateList? = null
    private var textAppearanceResId: Int? = null
    private var textColor: ColorStateList? = null
    private var textStartPadding: Float? = null
    private var textEndPadding: Float? = null
    private var chipStartPadding: Float? = null
    private var chipEndPadding: Float? = null
    private var chipCornerRadius: Float? = null
    private var backgroundResId: Int? = null

    /**
     * All reads happen before recycle, after which the TypedArray must not be touched; the indices
     * follow R.styleable.ChipStyleHolder's order.
     */
    init {
        context.obtainStyledAttributes(
            resId,
            R.styleable.ChipStyleHolder
        )
            .apply {
                backgroundResId =
                    getResourceIdOrNull(2)
                //colors
                chipBackgroundColorList =
                    getColorStateListOrNull(context,
                        3,)
                textAppearanceResId =
                    getResourceIdOrNull(0)
                textColor =
                    getColorStateListOrNull(context,
                        1)
                //padding
                textStartPadding =
                    getDimensionOrNull(8)
                textEndPadding =
                    getDimensionOrNull(7)
                chipStartPadding =
                    getDimensionOrNull(6)
                chipEndPadding =
                    getDimensionOrNull(5)
                chipCornerRadius =
                    getDimensionOrNull(4)
                recycle()
            }
    }

    /**
     * Null fields are skipped, so attributes absent from the style keep the chip's current values.
     */
    override fun applyStyle(chip: Chip) {
        backgroundResId?.let { chip.setBackgroundResource(it) }
        chipBackgroundColorList?.let { chip.chipBackgroundColor = it }
        // Applied ahead of textColor so that an explicit color wins over any color the appearance
        // sets.
        textAppearanceResId?.let { chip.setTextAppearance(it) }
        textColor?.let { chip.setTextColor(it) }
        // Chip paddings take Float pixels directly, so unlike the button holder no truncation
        // happens here.
        textStartPadding?.let { chip.textStartPadding = it }
        textEndPadding?.let { chip.textEndPadding = it }
        chipStartPadding?.let { chip.chipStartPadding = it }
        chipEndPadding?.let { chip.chipEndPadding = it }
        chipCornerRadius?.let { chip.chipCornerRadius = it }
    }

    companion object {
        fun Chip.style(resId: Int) = ChipStyleHolder(context, resId).applyStyle(this)
    }
}
