/*
 * Extends the flexible list adapter with bulk replace and clear helpers and keeps a typed
 * reference to a state-change listener. addListener hands every listener to the library and also
 * stores one that implements OnItemChangeStateListener.
 */
package ru.sydalor.matchcenter.ui.adapters.general

import android.view.View
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible

class MyFlexibleAdapter : FlexibleAdapter<AbstractFlexibleItem<*>> {

    var itemChangeStateListener: OnItemChangeStateListener? = null

    constructor(stableIds: Boolean) : this(null, null, stableIds)

    constructor(
        items: List<AbstractFlexibleItem<*>>?,
        listeners: Any?, stableIds: Boolean
    ) : super(items, listeners, stableIds)

    /**
     * Replaces a block in place: it removes items.size entries from positionStart and inserts the
     * new items there. For example, start 2 with 3 items swaps positions 2..4. A null or empty
     * list changes nothing.
     */
    fun updateItems(positionStart: Int = 0, items: List<AbstractFlexibleItem<*>>?) {
        if (items.isNullOrEmpty()) return
        removeRange(positionStart, items.size)
        addItems(positionStart, items)
    }

    fun removeCurrentItems() {
        removeRange(0, currentItems.size)
    }

    override fun updateDataSet(items: List<AbstractFlexibleItem<*>>?, animate: Boolean) {
        super.updateDataSet(items, animate)
    }

    /**
     * Registers the listener with the adapter and also keeps it
     * as [itemChangeStateListener] when it implements [OnItemChangeStateListener].
     * @param listener
     * @return this adapter
     */
    override fun addListener(listener: Any?): MyFlexibleAdapter {
        super.addListener(listener)
        if (listener == null) return this

        if (listener is OnItemChangeStateListener) {
            // A later matching listener overwrites the earlier one, so this field holds at most
            // one.
            itemChangeStateListener = listener
        }
        return this
    }

    //region Listener interfaces
    interface OnItemChangeStateListener {
        fun onItemChangeState(view: View?, state: String, item: IFlexible<*>)
    }
    //endregion
}
