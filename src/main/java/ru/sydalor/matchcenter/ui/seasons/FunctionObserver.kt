/*
 * Adapts a Kotlin lambda to a lifecycle Observer, forwarding each changed value to the lambda.
 */
package ru.sydalor.matchcenter.ui.seasons

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

private class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function.invoke(value)
    }

    /**
     * Any Observer exposing an equal function delegate counts as equal, and hashCode comes from
     * the same lambda, so two wrappers of one lambda match.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*>) return false
        if (other !is FunctionAdapter) return false
        return function == other.functionDelegate
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = function
}
