/*
 * Tints a menu item's icon with a color resource via DrawableUtils and the application context.
 */
package ru.sydalor.matchcenter.utils.ext

import android.view.MenuItem
import androidx.annotation.ColorRes
import ru.sydalor.matchcenter.App
import ru.sydalor.matchcenter.utils.DrawableUtils

object MenuItemExt {
    fun MenuItem.changeColorIcon(@ColorRes colorResId: Int) {
        // The item must already have an icon, or this throws.
        DrawableUtils.setPorterDuffColorFilter(App.context, icon!!, colorResId)
    }
}
