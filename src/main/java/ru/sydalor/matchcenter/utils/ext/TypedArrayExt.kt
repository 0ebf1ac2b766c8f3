/*
 * Adds TypedArray getters that return null instead of throwing when a styled attribute cannot be
 * read. Each one wraps the matching androidx core OrThrow getter in runCatching, so any exception
 * becomes null. Callers can then fall back to a default with the elvis operator.
 */
package ru.sydalor.matchcenter.utils.ext

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import androidx.core.content.ContextCompat
import androidx.core.content.res.getColorOrThrow
import androidx.core.content.res.getDimensionOrThrow
import androidx.core.content.res.getFloatOrThrow
import androidx.core.content.res.getIntOrThrow
import androidx.core.content.res.getIntegerOrThrow
import androidx.core.content.res.getResourceIdOrThrow

object TypedArrayExt {

    fun TypedArray.getResourceIdOrNull(index: Int): Int? {
        return runCatching { getResourceIdOrThrow(index) }.getOrNull()
    }

    fun TypedArray.getColorStateListOrNull(context: Context, index: Int): ColorStateList? {
        return runCatching {
            // The attribute must hold a resource reference; a failure while ContextCompat resolves
            // that id into a ColorStateList is also turned into null.
            ContextCompat.getColorStateList(context, getResourceIdOrThrow(index))
        }.getOrNull()
    }

    // Returns the lookup result for the last of the given indexes
    fun TypedArray.getColorStateListOrNull(context: Context, vararg indexes: Int): ColorStateList? {
        var result: ColorStateList? = null
        // Each pass overwrites result, even with null, so earlier hits are discarded. For example,
        // with indexes (a, b) where only a is set, the result is null. With no indexes the result
        // stays null.
        indexes.forEach { result = getColorStateListOrNull(context, it) }
        return result
    }

    fun TypedArray.getDimensionOrNull(index: Int): Float? {
        return runCatching { getDimensionOrThrow(index) }.getOrNull()
    }

    fun TypedArray.getIntOrNull(index: Int): Int? {
        return runCatching { getIntOrThrow(index) }.getOrNull()
    }

    fun TypedArray.getIntegerOrNull(index: Int): Int? {
        return runCatching { getIntegerOrThrow(index) }.getOrNull()
    }

    fun TypedArray.getFloatOrNull(index: Int): Float? {
        return runCatching { getFloatOrThrow(index) }.getOrNull()
    }

    fun TypedArray.getColorOrNull(index: Int): Int? {
        return runCatching { getColorOrThrow(index) }.getOrNull()
    }

}
