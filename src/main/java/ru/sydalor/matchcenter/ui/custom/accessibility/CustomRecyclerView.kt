/*
 * A RecyclerView whose performClick runs the normal click handling and then reports the click as
 * handled.
 */
package ru.sydalor.matchcenter.ui.custom.accessibility

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

class CustomRecyclerView @JvmOverloads constructor(context: Context, attributes: AttributeSet? = null) : RecyclerView(context, attributes) {

    override fun performClick(): Boolean {
        super.performClick()
        // Returns true even when no click listener ran.
        return true
    }
}
