/*
 * Gives a view that scrolls beneath an app bar a bottom padding tracking how far the bar can still
 * collapse. On each app bar change the base behavior positions the child first; padding is then
 * recomputed and changed only when it differs.
 */
package ru.sydalor.matchcenter.ui.custom.coordinator

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout

internal class FixScrollingFooterBehavior(context: Context?, attrs: AttributeSet?) :
    AppBarLayout.ScrollingViewBehavior(context, attrs) {

    private var appBarLayout: AppBarLayout? = null

    override fun onDependentViewChanged(
        parent: CoordinatorLayout,
        child: View,
        dependency: View
    ): Boolean {
        if (appBarLayout == null)
            // The first dependency is cached as the app bar, and the cast throws if it is another
            // view type.
            appBarLayout = dependency as AppBarLayout

        val changed = super.onDependentViewChanged(parent, child, dependency)
        val bottomPadding = calculateBottomPadding(appBarLayout)
        val needsLayout = bottomPadding != child.paddingBottom

        if (needsLayout) {
            child.setPadding(child.paddingLeft, child.paddingTop, child.paddingRight, bottomPadding)
            child.requestLayout()
        }

        return changed || needsLayout
    }

    private fun calculateBottomPadding(appBarLayout: AppBarLayout?): Int {
        // Top is zero or negative while collapsing, so range 200 with top -50 gives 150 px,
        // falling to 0 once fully collapsed.
        return appBarLayout!!.totalScrollRange + appBarLayout.top
    }
}
