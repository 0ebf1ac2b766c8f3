/*
 * Places a static layout resource in a FlexibleAdapter list as a non-selectable row. Its holder is
 * a bare FlexibleViewHolder, and binding does nothing.
 */
package ru.sydalor.matchcenter.ui.adapters.flexible

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder

class LayoutItem(private val layoutResId: Int) : AbstractFlexibleItem<LayoutItem.LayoutViewHolder>() {

    init {
        isSelectable = false
    }

    override fun createViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>): LayoutViewHolder {
        return LayoutViewHolder(view, adapter)
    }

    override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>, holder: LayoutViewHolder, position: Int, payloads: MutableList<Any>) {

    }

    override fun getLayoutRes(): Int {
        return layoutResId
    }

    override fun hashCode(): Int {
        return layoutResId
    }

    /**
     * Equality is by instance, so two items with the same layout stay separate rows. The hash is
     * the layout id, which any item compared equal to this one necessarily shares.
     */
    override fun equals(obj: Any?): Boolean {
        return obj is LayoutItem && this === obj
    }

    class LayoutViewHolder(view: View, adapter: FlexibleAdapter<*>) : FlexibleViewHolder(view, adapter)
}
