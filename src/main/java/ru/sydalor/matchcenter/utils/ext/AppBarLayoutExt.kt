/*
 * Extension helpers that react to an AppBarLayout's vertical offset or switch off its dragging.
 * The offset is 0 when the bar is fully expanded and grows more negative as it collapses. The
 * state listener turns that offset into expanded, collapsed or in-between and reports only
 * changes. The fix listener stretches a scrolling view by the collapsed distance, and the
 * swipe-refresh helper allows refreshing only at offset 0. Scroll toggling swaps the behavior's
 * drag callback.
 */
package ru.sydalor.matchcenter.utils.ext

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs
import timber.log.Timber

/**
 * Дополнительные методы для [AppBarLayout]
 */
object AppBarLayoutExt {

    /**
     * Подписаться на изменения состояния [AppBarLayout]
     */
    fun AppBarLayout.addOnStateChangeListener(listener: AppBarStateChangeListener) {
        addOnOffsetChangedListener(listener)
    }

    /**
     * Слушатель изменение высоты скроллинга
     */
    class ScrollingOffsetFixListener(private val scrollingView: View) :
        AppBarLayout.OnOffsetChangedListener {

        /**
         * The baseline is captured on the first offset callback, so the view must already be
         * measured by then; later size changes are not picked up.
         */
        private var firstOffset = true
        private var originalHeight = 0
        private var originalPaddingBottom = 0

        override fun onOffsetChanged(layout: AppBarLayout?, offset: Int) {
            if (firstOffset) {
                firstOffset = false
                originalHeight = scrollingView.measuredHeight
                originalPaddingBottom = scrollingView.paddingBottom
                Timber.i("originalHeight = $originalHeight")
                Timber.i("originalPaddingBottom = $originalPaddingBottom")
            }

            val params = scrollingView.layoutParams
            Timber.i("params.height1 = ${params.height}")
            Timber.i("params.offset = $offset")

            // The offset is zero or negative, so the view grows by the collapsed distance: with a
            // baseline of 800 and an offset of -150, the height becomes 950.
            params.height = originalHeight + (offset * -1)
            Timber.i("params.height2 = ${params.height}")

            this.scrollingView.layoutParams = params
        }
    }

    /**
     * Исправить положение контента в скроллинге, чтобы контент не улетал вниз при сворачивании тулбара.
     * Подходит только для строго фиксированных размеров [AppBarLayout]
     */
    fun AppBarLayout.fixScrollingOffset(scrollingView: View) {
        addOnOffsetChangedListener(ScrollingOffsetFixListener(scrollingView))
    }

    /**
     * Включать [SwipeRefreshLayout] только при полностью развёрнутом [AppBarLayout]
     */
    fun AppBarLayout.resolveConflictWith(swipeRefreshLayout: SwipeRefreshLayout) {
        // Refresh is enabled only at offset 0; any partial collapse disables it.
        addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            swipeRefreshLayout.isEnabled = verticalOffset == 0
        })
    }

    abstract class AppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {

        enum class State {
            EXPANDED,
            COLLAPSED,
            IDLE
        }

        /**
         * Starts as IDLE, so a first callback with an in-between offset triggers no
         * onStateChanged.
         */
        private var mCurrentState = State.IDLE
        val currentState: State by ::mCurrentState

        /**
         * Comparing with the previous state makes onStateChanged fire only on transitions: with a
         * scroll range of 200, offsets 0, -50 and -200 report EXPANDED, IDLE and COLLAPSED, while
         * a repeated -200 reports nothing.
         */
        override fun onOffsetChanged(appBarLayout: AppBarLayout, i: Int) {
            mCurrentState = when {
                i == 0 -> {
                    if (mCurrentState != State.EXPANDED) {
                        onStateChanged(appBarLayout, State.EXPANDED)
                    }
                    State.EXPANDED
                }
                // Uses >= so that an offset past the range still counts as collapsed.
                abs(i) >= appBarLayout.getTotalScrollRange() -> {
                    if (mCurrentState != State.COLLAPSED) {
                        onStateChanged(appBarLayout, State.COLLAPSED)
                    }
                    State.COLLAPSED
                }
                else -> {
                    if (mCurrentState != State.IDLE) {
                        onStateChanged(appBarLayout, State.IDLE)
                    }
                    State.IDLE
                }
            }
        }

        abstract fun onStateChanged(appBarLayout: AppBarLayout, state: State)
    }

    /**
     * Both scroll helpers need the bar to sit in a CoordinatorLayout, or the cast throws; they do
     * nothing when no behavior is set.
     */
    fun AppBarLayout.disableScroll() {
        val layoutParams = this.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = layoutParams.behavior as AppBarLayout.Behavior?
        behavior?.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
            // Refusing every drag stops the bar from being dragged by touch.
            override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                return false
            }
        })
    }

    fun AppBarLayout.enableScroll() {
        val layoutParams = this.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = layoutParams.behavior as AppBarLayout.Behavior?
        behavior?.setDragCallback(null)
    }
}
