/*
 * Removes a ConcatAdapter's child adapters one at a time, iterating the list returned by its
 * adapters property.
 */
package ru.sydalor.matchcenter.utils.ext

import androidx.recyclerview.widget.ConcatAdapter

object ConcatAdapterExt {

    fun ConcatAdapter.removeAll() {
        val adapters = this.adapters
        for (adapter in adapters) {
            this.removeAdapter(adapter)
        }
    }
}
