/*
 * Turns color resources, resolved through App.context, into hex strings. One overload gives
 * #AARRGGBB or #RRGGBB; the other gives #AABBGGRR, built channel by channel through to00Hex.
 */
package ru.sydalor.matchcenter.utils

import android.graphics.Color

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import java.util.Locale

import ru.sydalor.matchcenter.App

object KColorUtils {

    /**
     * ARGB hex in lowercase, e.g. 0xFF112233 gives "#ff112233", or "#112233" without alpha.
     * Leading zeros are kept, so with isAlpha 0x0A112233 gives "#0a112233".
     */
    fun colorRes2Hex(@ColorRes id: Int, isAlpha: Boolean = false): String{
        var color = ContextCompat.getColor(App.context, id)
        color = if (color == 0) 0x00000000 else color
        // toHexString reads the color as unsigned and drops leading zeros; padStart restores them
        // to eight digits before the alpha pair is kept or cut off.
        val hex = Integer.toHexString(color)
        return if (isAlpha){
            "#${hex.padStart(8, '0')}"
        }else{
            "#".plus(hex.padStart(8, '0').substring(2))
        }
    }

    // Hex string in #AABBGGRR order
    fun colorRes2Hex(@ColorRes id: Int): String{
        // A call with only an id resolves to this overload, because Kotlin prefers the candidate
        // that needs no default arguments.
        var color = ContextCompat.getColor(App.context, id)
        color = if (color == 0) 0x00000000 else color
        val alpha = Color.alpha(color)
        val blue = Color.blue(color)
        val green = Color.green(color)
        val red = Color.red(color)
        // For 0xFF112233 the channels are alpha FF, blue 33, green 22 and red 11, giving
        // "#FF332211".
        return "#${to00Hex(alpha)}${to00Hex(blue)}${to00Hex(green)}${to00Hex(red)}"
    }

    private fun to00Hex(value: Int): String{
        // Prefixing "00" and keeping the last two characters pads each value to two uppercase
        // digits: 10 becomes "000a", then "0A".
        return ("00" + Integer.toHexString(value)).uppercase(Locale.getDefault()).run {
            substring(this.length - 2, this.length)
        }
    }
}
