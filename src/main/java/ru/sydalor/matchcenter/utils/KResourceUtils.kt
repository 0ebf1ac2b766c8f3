/*
 * Reads string resources through the application-wide context, either by resource id or by
 * resource name.
 */
package ru.sydalor.matchcenter.utils

import android.text.Spannable
import android.text.SpannableString
import androidx.annotation.StringRes
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.Utils

object KResourceUtils {

    fun getString(@StringRes id: Int): String{
        return Utils.getApp().resources.getString(id)
    }

    fun getString(id: String): String?{
        val intId = ResourceUtils.getStringIdByName(id)
        // A lookup that finds no resource with that name yields 0, which is returned as null
        // instead of being passed to getString.
        if (intId > 0) {
            return Utils.getApp().resources.getString(intId)
        }

        return null
    }

    fun getText(@StringRes id: Int): CharSequence {
        return Utils.getApp().resources.getText(id)
    }

    fun getSpannable(@StringRes id: Int): Spannable{
        return SpannableString.valueOf(getText(id))
    }
    fun getHtml(@StringRes id: Int): String{
        // Wraps the plain string, without its styling, in a CDATA section.
        return "<![CDATA[${getString(id)}]]>"
    }
}
