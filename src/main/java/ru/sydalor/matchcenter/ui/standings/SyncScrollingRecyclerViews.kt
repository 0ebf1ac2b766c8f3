/*
 * Keeps two RecyclerViews scrolled by the same amount: when one list scrolls, its listener replays
 * that dx and dy on the other list. Creating the object attaches both listeners, and this code
 * never removes them.
 */
package ru.sydalor.matchcenter.ui.standings

import androidx.recyclerview.widget.RecyclerView

class SyncScrollingRecyclerViews(val rv1: RecyclerView, val rv2: RecyclerView) {

    /**
     * These are lateinit because each listener refers to the other, which doesn't exist yet when
     * the first is created. The reference is only read when a scroll happens.
     */
    private lateinit var scrollListeners1: RecyclerView.OnScrollListener
    private lateinit var scrollListeners2: RecyclerView.OnScrollListener

    init {
        // Each listener is detached from the other list while scrolling it, so the scroll doesn't echo back
        scrollListeners1 = object : RecyclerView.OnScrollListener() {
            // dx and dy are the change since the last callback, so scrolling rv1 down by 12px
            // calls rv2.scrollBy(0, 12).
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                rv2.apply {
                    removeOnScrollListener(scrollListeners2)
                    scrollBy(dx, dy)
                    addOnScrollListener(scrollListeners2)
                }
            }
        }
        scrollListeners2 = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                rv1.apply {
                    removeOnScrollListener(scrollListeners1)
                    scrollBy(dx, dy)
                    addOnScrollListener(scrollListeners1)
                }
            }
        }
        rv1.addOnScrollListener(scrollListeners1)
        rv2.addOnScrollListener(scrollListeners2)
    }
}
