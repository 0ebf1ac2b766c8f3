/*
 * Yields a fragment's arguments bundle on demand, throwing IllegalStateException when the fragment
 * has no arguments set.
 */
package ru.sydalor.matchcenter.ui.seasons

import android.os.Bundle

import androidx.fragment.app.Fragment

private class FragmentArgumentsGetter(val fragment: Fragment) : () -> Bundle {
    override operator fun invoke() = fragment.arguments ?: throw IllegalStateException(
        "Fragment $fragment has null arguments"
    )
}
