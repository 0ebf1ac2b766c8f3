/*
 * Returns a RangeSlider's thumb values truncated toward zero to integers.
 */
package ru.sydalor.matchcenter.utils.ext

import com.google.android.material.slider.RangeSlider

object RangeSliderExt {
    fun RangeSlider.valuesInt(): List<Int> {
        return values.map { it.toInt() }
    }
}
