package ru.sydalor.matchcenter.utils

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import timber.log.Timber

/**
 * Paging listener. It calls onLoadMore when the last visible item gets within visibleThreshold of
 * the end, and onScrollEnd when scrolling stops at the bottom with no new items. Pass a non-null
 * layoutManager: otherwise mLayoutManager stays unset and onScrolled throws.
 */
abstract class EndlessRecyclerViewScrollListener(layoutManager: RecyclerView.LayoutManager?) :
    RecyclerView.OnScrollListener() {

    // The total number of items in the dataset after the last load
    private var previousTotalItemCount = 0

    // True if we are still waiting for the last set of data to load.
    private var loading = true

    // Sets the starting page index
    private val startingPageIndex = 0
    var currentPage = 0

    // The minimum amount of items to have below your current scroll position
    // before loading more.
    private var visibleThreshold = 2
    /**
     * Page as it was at the start of the latest onScrolled; it is only logged.
     */
    private var lastPage = currentPage

    /**
     * Item count at the previous bottom-idle event. onScrollEnd fires only if the count has not
     * changed since then.
     */
    private var trackTotalItemCount = previousTotalItemCount

    private var isLoadMore = false

    private lateinit var mLayoutManager: RecyclerView.LayoutManager

    init {
        if (layoutManager != null) {
            mLayoutManager = layoutManager
            if (layoutManager is LinearLayoutManager && layoutManager !is GridLayoutManager) {
            } else if (layoutManager is GridLayoutManager) {
                visibleThreshold *= (mLayoutManager as GridLayoutManager).spanCount
            } else if (layoutManager is StaggeredGridLayoutManager) {
                // Staggered grids scale the threshold by span count, e.g. 2 × 3 spans = 6 items.
                visibleThreshold *= (mLayoutManager as StaggeredGridLayoutManager).spanCount
            }
        }
    }

    // This happens many times a second during a scroll, so be wary of the code you place here.
    // We are given a few useful parameters to help us work out if we need to load some more data,
    // but first we check if we are waiting for the previous load to finish.
    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        Timber.i("EndlessRecyclerViewScrollListener onScrolled")
        lastPage = currentPage

        val totalItemCount = mLayoutManager.itemCount
        var lastVisibleItemPosition = 0
        mLayoutManager.let { layoutManager ->
            lastVisibleItemPosition = when (layoutManager) {
                is StaggeredGridLayoutManager -> {
                    // Gives one position per span; the largest is taken.
                    val lastVisibleItemPositions = layoutManager.findLastVisibleItemPositions(null)
                    // get maximum element within the list
                    getLastVisibleItem(lastVisibleItemPositions)
                }
                is GridLayoutManager -> layoutManager.findLastVisibleItemPosition()
                is LinearLayoutManager -> layoutManager.findLastVisibleItemPosition()
                else -> 0
            }
        }

        // A smaller count means the data was replaced, so paging restarts. An empty list keeps
        // loading set until items arrive.
        if (totalItemCount < previousTotalItemCount) {
            this.currentPage = startingPageIndex
            this.previousTotalItemCount = totalItemCount
            if (totalItemCount == 0) {
                this.loading = true
            }
        }



        // Growth of the count marks the pending load as finished.
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false
            previousTotalItemCount = totalItemCount
        }

        // With threshold 2 and 20 items, position 19 triggers (19 + 2 > 20) but 18 does not.
        // Setting loading blocks repeat calls until the count grows.
        if (!loading && lastVisibleItemPosition + visibleThreshold > totalItemCount) {
            currentPage++
            onLoadMore(currentPage, totalItemCount, view)
            loading = true
            isLoadMore = true
        } else {
            isLoadMore = false
        }

    }

    /**
     * Call this when the data set is replaced. It does not reset trackTotalItemCount.
     */
    fun resetState() {
        currentPage = startingPageIndex
        previousTotalItemCount = 0
        loading = true
    }

    abstract fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView)

    abstract fun onScrollEnd(page: Int, view: RecyclerView)

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // canScrollVertically(1) is false at the bottom; nothing runs until scrolling is idle.
        if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
            Timber.i("EndlessRecyclerViewScrollListener onScrollStateChanged end currentPage = $currentPage, lastPage = $lastPage, previousTotalItemCount = $previousTotalItemCount, loading = $loading, isLoadMore = $isLoadMore ")
            if (trackTotalItemCount == previousTotalItemCount) {
                Timber.i("EndlessRecyclerViewScrollListener onScrollStateChanged not scrolling")
                onScrollEnd(currentPage, recyclerView)
            }
            trackTotalItemCount = previousTotalItemCount

        }
    }

    /**
     * Largest of the per-span positions; an empty array gives 0.
     */
    private fun getLastVisibleItem(lastVisibleItemPositions: IntArray): Int {
        var maxSize = 0
        val aLastVisibleItemPositions: IntArray = lastVisibleItemPositions
        var i = 0
        val arrLen: Int = aLastVisibleItemPositions.size

        while (i < arrLen) {
            val lastVisibleItemPosition: Int = lastVisibleItemPositions[i]
            if (i == 0) {
                maxSize = lastVisibleItemPosition
            } else if (lastVisibleItemPosition > maxSize) {
                maxSize = lastVisibleItemPosition
            }
            i++
        }
        return maxSize
    }
}
