/*
 * Hit-tests a view tree to find the deepest non-group view containing a point given in this
 * group's coordinates.
 */
package ru.sydalor.matchcenter.utils.ext

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

object ViewGroupExt {

    // return view at the given coordinate or null if not found
    fun ViewGroup.findViewAt(x: Int, y: Int): View? {
        // Children are scanned in index order and the first match wins. Group children are never
        // returned themselves; the search only descends into them.
        val childCount = childCount
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child is ViewGroup) {
                // recursively search below
                val containingChild = child.findViewAt(x - child.left + child.scrollX, y - child.top + child.scrollY)?.takeIf { it.isShown }

                if (containingChild != null) return containingChild

            } else {
                val r = Rect()
                // The hit rect is in this group's coordinates, so the untranslated x and y are
                // compared.
                child.getHitRect(r)
                if (r.contains(x, y)) return child
            }
        }
        return null; // no view found
    }

    fun ViewGroup.findViewAt(x: Float, y: Float): View? {
        // Float coordinates are truncated toward zero before searching.
        return findViewAt(x.toInt(), y.toInt())
    }
}
