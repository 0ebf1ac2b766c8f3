/*
 * Wraps a fragment as a function that always returns that fragment.
 */
package ru.sydalor.matchcenter.ui.seasons

import androidx.fragment.app.Fragment

private class FragmentProvider(val fragment: Fragment) : () -> Fragment {
    override operator fun invoke() = fragment
}
