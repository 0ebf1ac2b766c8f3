/*
 * String helpers for null checks and defaults, HTML parsing into styled text, and spanning a whole
 * string.
 */
package ru.sydalor.matchcenter.utils.ext

import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan

object StringExt {

    /**
     * Null gives false, as does an empty string.
     */
    fun String?.isNotNullAndNotEmpty() = this?.isNotEmpty() ?: false

    /**
     * конвертируем HTML строку в форматированный текст
     */
    fun String.fromHtml(): Spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        // API 24 and later need an explicit mode; legacy mode matches the older overload's output.
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    } else {
        Html.fromHtml(this)
    }

    fun String.styleSpan(style: Int) = this.setSpan(StyleSpan(style))

    fun String.setSpan(span: Any): Spannable =
        SpannableString.valueOf(this).apply {
            // The span covers the whole string, for example 0 to 5 for a five-character string.
            setSpan(
                span,
                0,
                this@setSpan.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

    fun String?.nullTo(to: String): String = this ?: to

    fun String?.nullToEmpty(): String = this ?: ""
}
