package ru.sydalor.matchcenter.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.view.ViewCompat

import ru.sydalor.matchcenter.R

class ViewInclude(context: Context, attrs: AttributeSet?)
    : FrameLayout(context, attrs) {

    private var layoutResource: Int? = null

    init {
        // Inflated children are attached directly to this FrameLayout.
        LayoutInflater.from(context).also { linearLayoutInflater ->

            context.obtainStyledAttributes(attrs, R.styleable.ViewInclude, 0, 0).apply {
                ViewCompat.saveAttributeDataForStyleable(this@ViewInclude, context, R.styleable.ViewInclude, attrs, this, 0, 0)
                try {
                    // A missing attribute yields no layout, and nothing is inflated. Any exception from inflating is printed and
                    // swallowed, and the TypedArray is still recycled.
                    layoutResource = getResourceId(0, 0).takeIf { it != 0 }
                    layoutResource?.let { linearLayoutInflater.inflate(it, this@ViewInclude) }
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    recycle()
                }
            }
        }
    }
}
