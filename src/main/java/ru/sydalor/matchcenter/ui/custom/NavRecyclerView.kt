/*
 * A vertical navigation list whose adapter holds a flat list of three kinds of entry: selectable
 * items, text rows and dividers, each just an inflated layout. Callers build the menu through
 * getNavAdapter() with addItem, addText and addDiv. The adapter gives each position its own view
 * type, so onCreateViewHolder can look the entry up from that type. ItemHolder clicks go through
 * the shared clickedItemHolder and selectedItemHolder fields, which move the selection from holder
 * to holder. User clicks also report the item's layout id to onClickedItemListener.
 */
package ru.sydalor.matchcenter.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class NavRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
        /**
         * Created together with this view, so the adapter's init sets the layout manager and
         * attaches itself before any caller adds entries.
         */
        private val adapter = Adapter(this)

        fun getNavAdapter() = adapter

        class Adapter(val recyclerView: RecyclerView) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            companion object {
                const val ITEM = 1
                const val TEXT = 2
                const val DIV = 3
            }

            private val context = recyclerView.context
            private val inflater = LayoutInflater.from(context)
            /**
             * Each entry is (kind, layout resource id, selectable); text and divider entries are
             * always stored as not selectable.
             */
            private val items = mutableListOf<Triple<Int, Int, Boolean>>()
            /**
             * The item holder with this layout id selects itself when it is created; a later
             * addItem with startSelected overwrites an earlier one.
             */
            var startSelectedItemLayoutResId: Int? = null
            private var clickedItemHolder: ItemHolder? = null
            private var selectedItemHolder: ItemHolder? = null
            var onClickedItemListener: ((Int) -> Unit)? = null
            val currentClickedItemLayoutResId: Int?
                get() = clickedItemHolder?.layoutResId

            init {
                recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                recyclerView.itemAnimator = null
                recyclerView.adapter = this
            }

            fun addItem(layoutResId: Int, startSelected: Boolean = false, selectable: Boolean = true) {
                items.add(Triple(ITEM, layoutResId, selectable))
                if (startSelected) startSelectedItemLayoutResId = layoutResId
            }

            fun select(layoutResId: Int) {
                // the last matching position wins
                var index: Int? = null
                items.forEachIndexed { i, item ->
                    if (item.second == layoutResId) index = i
                }
                index?.let { i ->
                    recyclerView.findViewHolderForAdapterPosition(i)
                        ?.let { (it as ItemHolder).select() }
                }
            }

            fun addText(layoutResId: Int) {
                items.add(Triple(TEXT, layoutResId, false))
            }

            fun addDiv(layoutResId: Int) {
                items.add(Triple(DIV, layoutResId, false))
            }

            override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                // viewType equals the position (see getItemViewType), so it indexes items
                // directly.
                val (type, layoutResId, selectable) = items[viewType]
                return when (type) {
                    ITEM -> {
                        val view = inflater.inflate(layoutResId, viewGroup, false)
                        ItemHolder(layoutResId, view, selectable).also {
                            // Selecting goes through click(false), so the start selection never
                            // calls onClickedItemListener.
                            if (startSelectedItemLayoutResId != null && layoutResId == startSelectedItemLayoutResId) it.select()
                        }
                    }
                    TEXT -> {
                        val view = inflater.inflate(layoutResId, viewGroup, false)
                        TextHolder(view)
                    }
                    DIV -> {
                        val view = inflater.inflate(layoutResId, viewGroup, false)
                        DivHolder(view)
                    }
                    else -> null
                }!!
            }

            override fun getItemCount() = items.size

            /**
             * Every position is its own view type, so a holder is never reused for a different
             * entry and onBindViewHolder has nothing to rebind.
             */
            override fun getItemViewType(position: Int) = position

            override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {

            }

            class TextHolder(view: View) : RecyclerView.ViewHolder(view)

            class DivHolder(view: View) : RecyclerView.ViewHolder(view)

            inner class ItemHolder(val layoutResId: Int, view: View, val isSelectable: Boolean) :
                RecyclerView.ViewHolder(view) {
                init {
                    itemView.setOnClickListener { click(true) }
                }

                fun select() = click(false)

                /**
                 * Example: A is selected and a non-selectable B is clicked; clickedItemHolder
                 * becomes B, A stays selected, and the listener receives B's layout id.
                 */
                private fun click(isListenClicked: Boolean) {
                    clickedItemHolder = this
                    if (isSelectable) {
                        selectedItemHolder?.run { isSelected = false }
                        selectedItemHolder = clickedItemHolder
                        selectedItemHolder?.run { isSelected = true }
                    }
                    if (isListenClicked) onClickedItemListener?.invoke(layoutResId)
                }

                var isSelected = false
                    set(value) {
                        field = value
                        // Mirrors the flag onto the view so that its selected-state drawables
                        // follow it.
                        itemView.isSelected = field
                    }
            }
        }
    }
