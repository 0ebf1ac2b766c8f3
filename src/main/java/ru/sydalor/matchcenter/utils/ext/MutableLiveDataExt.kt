/*
 * Checks whether a MutableLiveData holds a value, and re-emits the held value to observers.
 */
package ru.sydalor.matchcenter.utils.ext

import androidx.lifecycle.MutableLiveData

object MutableLiveDataExt {

    val MutableLiveData<*>.isNullValue get() = value == null

    val MutableLiveData<*>.isNotNullValue get() = value != null

    fun MutableLiveData<*>.setLastValue() {
        // A null value is not re-emitted; setValue must run on the main thread.
        if (value != null) {
            @Suppress("UNCHECKED_CAST")
            (this as MutableLiveData<Any?>).value = value
        }
    }
}
