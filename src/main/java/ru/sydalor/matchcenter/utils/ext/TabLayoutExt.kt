/*
 * Adds and removes TabLayout tabs by their title, given either as literal text or as a string
 * resource id that is resolved through the view's context. The resource-id overloads only resolve
 * the string and delegate to the text overloads.
 */
package ru.sydalor.matchcenter.utils.ext

import androidx.annotation.StringRes
import com.google.android.material.tabs.TabLayout

object TabLayoutExt {

    fun TabLayout.removeTab(@StringRes titleResId: Int): Boolean {
        val titleText = context.getString(titleResId)
        return removeTab(titleText)
    }

    fun TabLayout.removeTab(titleText: String): Boolean {
        val tabCount = tabCount - 1
        var isSuccess = false
        // With no tabs the range is 0..-1, so nothing is removed and false is returned; the break
        // after removal means only the first matching tab goes, even if titles repeat.
        for (i in 0..tabCount) {
            if (getTabAt(i)?.text?.equals(titleText) == true) {
                isSuccess = true
            }
            if (isSuccess) {
                removeTabAt(i)
                break
            }
        }
        return isSuccess
    }

    fun TabLayout.addTab(@StringRes titleResId: Int) {
        val titleText = context.getString(titleResId)
        return addTab(titleText)
    }

    fun TabLayout.addTab(titleText: String) {
        val newTab = newTab().apply {
            text = titleText
        }
        addTab(newTab)
    }

}
