/*
 * Extends FlexibleItemDecoration with two per-position rules and keeps chained calls typed as the
 * subclass. withDividerPos sets the divider drawable for all view types and records one adapter
 * position, after which shouldDrawDivider answers true only for that position instead of by the
 * base rule. addItemViewPosition stores a pixel Rect per position, and getItemOffsets uses that
 * Rect in place of the base offsets for a view at a stored position. Both rules are keyed by
 * position, not by item, so they stay with the slot when items move.
 */
package ru.sydalor.matchcenter.ui.custom

import android.content.Context
import android.graphics.Rect
import android.util.SparseArray
import android.view.View
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.common.FlexibleItemDecoration

/**
 * FlexibleItemDecoration whose builder methods return this class, plus two builders by adapter
 * position: withDividerPos draws the divider under that position only, addItemViewPosition gives
 * that position its own offsets (dp).
 */
class FlexibleItemDecorationX(private val context: Context) : FlexibleItemDecoration(context) {

    private var dividerPos: Int? = null
    private val positionOffsets = SparseArray<Rect>()

    /**
     * This and the other overrides only call the base builder and return this, so a chain keeps
     * access to the two methods added here.
     */
    override fun withDivider(@DrawableRes resId: Int, vararg viewTypes: Int?): FlexibleItemDecorationX {
        super.withDivider(resId, *viewTypes)
        return this
    }

    fun withDividerPos(@DrawableRes resId: Int, position: Int): FlexibleItemDecorationX {
        super.withDivider(resId)
        dividerPos = position
        return this
    }

    override fun withDrawOver(drawOver: Boolean): FlexibleItemDecorationX {
        super.withDrawOver(drawOver)
        return this
    }

    override fun withDrawDividerOnLastItem(enable: Boolean): FlexibleItemDecorationX {
        super.withDrawDividerOnLastItem(enable)
        return this
    }

    override fun withOffset(offset: Int): FlexibleItemDecorationX {
        super.withOffset(offset)
        return this
    }

    override fun withEdge(withEdge: Boolean): FlexibleItemDecorationX {
        super.withEdge(withEdge)
        return this
    }

    override fun withTopEdge(withTopEdge: Boolean): FlexibleItemDecorationX {
        super.withTopEdge(withTopEdge)
        return this
    }

    override fun withBottomEdge(withBottomEdge: Boolean): FlexibleItemDecorationX {
        super.withBottomEdge(withBottomEdge)
        return this
    }

    fun addItemViewPosition(position: Int, left: Int, top: Int, right: Int, bottom: Int): FlexibleItemDecorationX {
        // dp become pixels by multiplying by density and truncating: 8 dp at density 2.75 gives 22
        // px, and 1 dp gives 2 px.
        val density = context.resources.displayMetrics.density
        positionOffsets.put(
            position,
            Rect((left * density).toInt(), (top * density).toInt(), (right * density).toInt(), (bottom * density).toInt())
        )
        return this
    }

    override fun shouldDrawDivider(viewHolder: RecyclerView.ViewHolder): Boolean {
        // Without withDividerPos, dividerPos stays null and the base decision applies.
        val pos = dividerPos ?: return super.shouldDrawDivider(viewHolder)
        return viewHolder.bindingAdapterPosition == pos
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val offsets = positionOffsets.get(parent.getChildAdapterPosition(view))
        // A stored Rect replaces the whole offset, so withOffset and the edge settings do not
        // apply at that position; any other position gets the base offsets.
        if (offsets != null) outRect.set(offsets) else super.getItemOffsets(outRect, view, parent, state)
    }
}
