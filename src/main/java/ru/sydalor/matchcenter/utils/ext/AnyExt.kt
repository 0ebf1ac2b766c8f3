/*
 * Converts any value, including null, to a string, giving an empty string for null.
 */
package ru.sydalor.matchcenter.utils.ext

object AnyExt {

    fun Any?.toStringOrEmpty(): String {
        return this?.toString() ?: ""
    }
}
