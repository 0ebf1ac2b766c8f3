/*
 * Shows a match timeline as a list of event rows in a RecyclerView that the adapter sets up
 * itself, with a LinearLayoutManager, no item animator, spacing decoration and a scroll listener.
 * createRowList sorts each event into a short, regular or main row and fills two lists: one with
 * every kept row and one with only short and main rows. mRowList points at one of those two lists,
 * and setFilter switches between them. setData rebuilds the rows, applies the current filter and
 * attaches the adapter only when there are rows. The layout manager's scroll state is saved on the
 * fragment's ON_PAUSE and can be restored through setData.
 */
package ru.sydalor.matchcenter.ui.adapters.timeline

import android.content.Context
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.common.FlexibleItemDecoration
import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.data.models.ui.events.UiEventTimeLine
import ru.sydalor.matchcenter.data.sources.local.bcm.DicEventTimelineType
import ru.sydalor.matchcenter.data.sources.local.bcm.DicSportId
import ru.sydalor.matchcenter.databinding.ItemTimelineMainBinding
import ru.sydalor.matchcenter.databinding.ItemTimelineRegularBinding
import ru.sydalor.matchcenter.databinding.ItemTimelineShortBinding
import ru.sydalor.matchcenter.utils.ext.RecyclerViewExt
import ru.sydalor.matchcenter.utils.ext.RecyclerViewExt.removeAllItemDecoration

class TimelineAdapter(
    fragment: Fragment?,
    private val listData: RecyclerView
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each row carries its event and a type constant, and that type doubles as the RecyclerView
     * view type.
     */
    interface Row {
        val type: Int
        val uiEventTimeLine: UiEventTimeLine

        companion object {
            const val TYPE_SHORT: Int = 1
            const val TYPE_REGULAR: Int = 2
            const val TYPE_MAIN: Int = 3
        }
    }

    class RowShort(override val uiEventTimeLine: UiEventTimeLine) : Row {
        override val type: Int
            get() = Row.TYPE_SHORT
    }

    class RowRegular(override val uiEventTimeLine: UiEventTimeLine) : Row {
        override val type: Int
            get() = Row.TYPE_REGULAR
    }

    class RowMain(override val uiEventTimeLine: UiEventTimeLine) : Row {
        override val type: Int
            get() = Row.TYPE_MAIN
    }

    /**
     * Holds a reference to allRowList or mainRowList, not a copy, except after clear().
     */
    private var mRowList: MutableList<Row> = ArrayList()
    private var mUiEventsTimeLine: List<UiEventTimeLine>? = null
    private val allRowList: MutableList<Row> = ArrayList<Row>()
    private val mainRowList: MutableList<Row> = ArrayList<Row>()
    /**
     * Remembers the last chosen filter so that setData can apply it again to freshly built rows.
     */
    private var isFilter = false
    /**
     * A single saved layout-manager state; each save overwrites the previous one.
     */
    private var state: Parcelable? = null

    private val inflater: LayoutInflater
    private val context: Context

    /**
     * Called with the event of the first fully visible row whenever that row changes during
     * scrolling.
     */
    var onScrollTimelineListener: ((uiEventTimeLine: UiEventTimeLine) -> Unit)? = null

    init {
        this.context = listData.context
        this.inflater = LayoutInflater.from(this.context)
        val manager = LinearLayoutManager(this.context)
        listData.setLayoutManager(manager)
        listData.setItemAnimator(null)
        listData.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Starts at -1, so the first valid position always triggers the callback.
            private var lastPosition = -1

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Returns -1 when no row is fully visible, for example when one tall row fills the
                // screen, and that case is skipped.
                val position = manager.findFirstCompletelyVisibleItemPosition()
                if (position > -1) {
                    if (position != this.lastPosition) { //убираю лишние вызовы по многу раз подряд
                        this.lastPosition = position
                        onScrollTimelineListener?.invoke(mRowList[position].uiEventTimeLine)
                    }
                }
            }
        })
        if (fragment != null) {
            // Saving on ON_PAUSE lets a later setData(isRestoreInstanceState = true) put the list
            // back at the same scroll position.
            fragment.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_PAUSE) {
                    this.saveInstanceState()
                }
            })
        }
    }

    /**
     * Returns true only when the current filter leaves at least one row; otherwise the adapter is
     * not attached and the caller gets false.
     */
    fun setData(
        isRestoreInstanceState: Boolean = false,
        uiEventsTimeLine: List<UiEventTimeLine>
    ): Boolean {
        mUiEventsTimeLine = uiEventsTimeLine

        createRowList(uiEventsTimeLine)
        // No notify or scroll here, because attaching the adapter below makes the RecyclerView
        // load all items anew.
        setFilter(this.isFilter, notifyItems = false, resetScroll = false)

        return if (this.mRowList.isNotEmpty()) {
            listData.adapter = this
            this.decorateRecyclerView()
            // Restoring runs after the adapter is attached, so the layout manager has items to
            // place at the saved position.
            if (isRestoreInstanceState) this.restoreInstanceState()
            true
        } else {
            false
        }
    }

    /**
     * Switching only repoints mRowList, so filtering never copies or rebuilds rows; isShortMain =
     * true shows only short and main rows.
     */
    fun setFilter(isShortMain: Boolean, resetScroll: Boolean = true, notifyItems: Boolean = true) {
        if (isShortMain) this.filterMain()
        else this.filterAll()
        if (resetScroll) listData.scrollToPosition(0)
        if (notifyItems) notifyDataSetChanged()
    }

    private fun filterAll() {
        this.mRowList = allRowList
        this.isFilter = false
    }

    private fun filterMain() {
        this.mRowList = mainRowList
        this.isFilter = true
    }


    private fun decorateRecyclerView() {
        // Existing decorations are removed first, so repeated setData calls do not stack offsets.
        listData.removeAllItemDecoration()
        listData.addItemDecoration(FlexibleItemDecoration(this.context).withOffset(4).withBottomEdge(true))
    }

    private fun createRowList(uiEventsTimeLine: List<UiEventTimeLine>) {
        // These lists are cleared in place rather than replaced, because mRowList may refer to
        // either of them.
        allRowList.clear()
        mainRowList.clear()

        val dicEventsShort = listOf(
            DicEventTimelineType.BREAK_START.id,
            DicEventTimelineType.MATCH_STARTED.id,
            DicEventTimelineType.MATCH_ENDED.id
        )
        val dicEventsMain = listOf(
            DicEventTimelineType.SCORE_CHANGE.id,
            DicEventTimelineType.YELLOW_CARD.id,
            DicEventTimelineType.RED_CARD.id,
            DicEventTimelineType.YELLOW_RED_CARD.id,
            DicEventTimelineType.SUBSTITUTION.id,
        )
        val dicEventsIgnoring = listOf(
            DicEventTimelineType.UNDEFINED.id
        )

        // For example, a MATCH_STARTED event with no comment becomes a short row in both lists.
        // The same event with a comment matches neither of the first two branches, so it becomes a
        // regular row in the full list only. A RED_CARD event always becomes a main row, and
        // UNDEFINED events are dropped.
        for (ui in uiEventsTimeLine) {
            // A null comment counts as empty.
            val isCommentEmpty = (ui.comment ?: "").isEmpty()
            if (ui.type in dicEventsShort && isCommentEmpty) {
                val obj = RowShort(ui)
                allRowList.add(obj)
                mainRowList.add(obj)
            } else if (ui.type in dicEventsMain) {
                val obj = RowMain(ui)
                allRowList.add(obj)
                mainRowList.add(obj)
            } else if (ui.type !in dicEventsIgnoring) {
                allRowList.add(RowRegular(ui))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            Row.TYPE_SHORT -> {
                ShortViewHolder(inflater.inflate(R.layout.item_timeline_short, parent, false))
            }

            Row.TYPE_REGULAR -> {
                RegularViewHolder(inflater.inflate(R.layout.item_timeline_regular, parent, false))
            }

            Row.TYPE_MAIN -> {
                MainViewHolder(inflater.inflate(R.layout.item_timeline_main, parent, false))
            }

            else -> {
                this.createViewHolder(parent, viewType)
            }
        }
    }

    /**
     * The casts hold because getItemViewType and onCreateViewHolder both take the view type from
     * the same row's type, so each holder is paired with its matching row class.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            Row.TYPE_SHORT -> {
                (holder as ShortViewHolder).bind(this.mRowList.get(position) as RowShort)
            }


            Row.TYPE_REGULAR -> {
                (holder as RegularViewHolder).bind(this.mRowList.get(position) as RowRegular)
            }

            Row.TYPE_MAIN -> {
                (holder as MainViewHolder).bind(this.mRowList.get(position) as RowMain)
            }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
    }

    override fun getItemViewType(position: Int): Int {
        return (this.mRowList[position]).type
    }

    override fun getItemCount(): Int {
        return this.mRowList.size
    }

    /**
     * Only mRowList is replaced; allRowList and mainRowList keep their rows, so a later setFilter
     * shows them again.
     */
    fun clear() {
        mRowList = java.util.ArrayList()
        notifyDataSetChanged()
        listData.scrollToPosition(0)
    }

    fun saveInstanceState() {
        // Does nothing if no layout manager is set, leaving the earlier state in place.
        this.state = listData.getLayoutManager()?.onSaveInstanceState()
    }

    fun restoreInstanceState() {
        listData.getLayoutManager()?.onRestoreInstanceState(this.state)
    }


    class ShortViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: ItemTimelineShortBinding? =
            DataBindingUtil.bind<ItemTimelineShortBinding?>(view)

        /**
         * Shows only the text from getCommentDic(); short rows have no game minute.
         */
        fun bind(row: RowShort) {
            if (binding != null) {
                binding.textComment.text = row.uiEventTimeLine.getCommentDic()
            }
        }
    }

    class RegularViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: ItemTimelineRegularBinding? =
            DataBindingUtil.bind<ItemTimelineRegularBinding?>(view)

        /**
         * The bind call is skipped if the binding is null.
         */
        fun bind(row: RowRegular) {
            if (binding != null) {
                binding.textGameMinute.text = row.uiEventTimeLine.getGameMinuteFullText()

                // A comment supplied with the event is preferred; getCommentDic with the label
                // "ассист." is used only when the comment is null.
                val comment = row.uiEventTimeLine.comment
                    ?: row.uiEventTimeLine.getCommentDic(true, true, true, "ассист.")
                binding.textComment.text = comment
            }
        }
    }

    class MainViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: ItemTimelineMainBinding? =
            DataBindingUtil.bind<ItemTimelineMainBinding?>(view)

        fun bind(row: RowMain) {
            val comment = row.uiEventTimeLine.comment
                ?: row.uiEventTimeLine.getCommentDic(true, true, true, "ассист.")
            if (binding != null) {
                binding.textGameMinute.text = row.uiEventTimeLine.getGameMinuteFullText()
                binding.textComment.text = comment
                val image: ImageView
                // Exactly one of the two icon slots is shown, and the other is hidden, so a
                // recycled view never keeps the icon in the wrong place.
                if (row.uiEventTimeLine.isAdditionalGameMinute()) {
                    binding.imageTypeBottom.visibility = View.VISIBLE
                    binding.imageTypeEnd.visibility = View.GONE
                    image = binding.imageTypeBottom
                } else {
                    binding.imageTypeBottom.visibility = View.GONE
                    binding.imageTypeEnd.visibility = View.VISIBLE
                    image = binding.imageTypeEnd
                }
                val id = defineImageResId(row.uiEventTimeLine)
                // Every event type that createRowList turns into a RowMain has an icon in
                // defineImageResId, so for those rows id is never null.
                if (id != null) {
                    image.setImageResource(id)
                }
            }
        }

        /**
         * Maps a score change to an icon for its sport, using the football icon for any other
         * sport; yellow-red and red cards share the red icon. Types not checked here return null.
         */
        private fun defineImageResId(uiEventTimeLine: UiEventTimeLine): Int? {
            var id: Int? = null

            if (uiEventTimeLine.type == DicEventTimelineType.SCORE_CHANGE.id) {
                when (uiEventTimeLine.sportId) {
                    DicSportId.FOOTBALL.id -> {
                        id = R.drawable.ic_score_change_football
                    }

                    DicSportId.ICE_HOCKEY.id -> {
                        id = R.drawable.ic_score_change_ice_hockey
                    }

                    DicSportId.BASKETBALL.id -> {
                        id = R.drawable.ic_score_change_basketball
                    }

                    else -> {
                        id = R.drawable.ic_score_change_football
                    }
                }
            } else if (uiEventTimeLine.type == DicEventTimelineType.YELLOW_CARD.id) {
                id = R.drawable.ic_card_yellow
            } else if (uiEventTimeLine.type == DicEventTimelineType.RED_CARD.id || uiEventTimeLine.type == DicEventTimelineType.YELLOW_RED_CARD.id) {
                id = R.drawable.ic_card_red
            } else if (uiEventTimeLine.type == DicEventTimelineType.SUBSTITUTION.id) {
                id = R.drawable.ic_substitution_in
            }

            return id
        }
    }

}
