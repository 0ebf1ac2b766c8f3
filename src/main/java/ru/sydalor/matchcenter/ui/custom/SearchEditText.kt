/*
 * A search input that shows a logo drawable at the start and a clear drawable at the end, both
 * read from the SearchEditText styleable. The clear drawable stays in place but is made invisible
 * with alpha 0 while the text is empty, and fully opaque otherwise. A click on the end drawable
 * clears the text, which hides the clear drawable again.
 */
package ru.sydalor.matchcenter.ui.custom

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.core.view.ViewCompat
import com.google.android.material.textfield.TextInputEditText
import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.utils.ext.EditTextExt

class SearchEditText(context: Context, attrs: AttributeSet?) : TextInputEditText(context, attrs) {
    private var drawableLogo: Drawable? = null
    private var drawableClear: Drawable? = null
    val textString
        get() = text.toString()

    init {
        with(EditTextExt) {
            onEndDrawableClickListener { it.text?.clear() }
        }
        addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null && s.isNotEmpty()) {
                    // Only alpha changes, while the drawable keeps its bounds, so the text does
                    // not shift when the drawable appears.
                    drawableClear?.alpha = 255
                } else {
                    drawableClear?.alpha = 0
                }
            }
        })

        val array = context.theme.obtainStyledAttributes(
            attrs, R.styleable.SearchEditText, 0, 0
        )
        ViewCompat.saveAttributeDataForStyleable(this, context, R.styleable.SearchEditText, attrs, array, 0, 0)
        try {
            // styleable indexes: 1 - logo drawable, 0 - clear drawable
            drawableLogo = array.getDrawable(1)
            drawableClear = array.getDrawable(0)
            // Starts hidden; only a later text change makes it visible.
            drawableClear?.alpha = 0
            setCompoundDrawablesWithIntrinsicBounds(drawableLogo, null, drawableClear, null)
        } catch (ex: Exception) {
            ex.printStackTrace()
        } finally {
            // Recycled in finally so the typed array is released even if reading a drawable
            // throws.
            array.recycle()
        }
    }
}
