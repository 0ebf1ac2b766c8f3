/*
 * Gives each current direct child of a LinearLayout one shared listener that passes the clicked
 * child to the callback.
 */
package ru.sydalor.matchcenter.utils.ext

import android.view.View
import android.widget.LinearLayout
import androidx.core.view.children

object LinearLayoutExt {
    fun LinearLayout.onViewClickListener(onClicked: (view: View) -> Unit) {
        val onClickListener = { v: View -> onClicked(v) }
        children.forEach { it.setOnClickListener(onClickListener) }
    }
}
