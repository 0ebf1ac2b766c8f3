/*
 * Toggles whether a SwipeRefreshLayout treats its child as always able to scroll up, which blocks
 * pull-to-refresh.
 */
package ru.sydalor.matchcenter.utils.ext

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

object SwipeRefreshLayoutExt {

    /**
     * устранить свайп вверх
     */
    fun SwipeRefreshLayout.disableScrollUp(boolean: Boolean) {
        if (boolean) setOnChildScrollUpCallback { _, _ -> true }
        else setOnChildScrollUpCallback(null)
    }
}
