/*
 * Turns one bracket stage into a vertical list of rows and draws each row as either a regular
 * bracket node or a final match. The constructor attaches a LinearLayoutManager and the adapter
 * itself to the given RecyclerView. setData stores the back and forward callbacks, then rebuilds
 * mRowList through createRowList, flattening each node's events into display strings in Row.Event.
 * The framework then asks for view types and binds rows. Binding goes to GridNodeViewHolder or
 * GridNodeFinalViewHolder according to Row.type. Those holders set padding by position, show or
 * hide the back and forward controls, and load team logos with Glide. setData must run before
 * createRowList, because createRowList reads the lateinit callbacks.
 */
package ru.sydalor.matchcenter.ui.seasons.viewpager

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.sydalor.matchcenter.App
import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.data.models.ui.brackets.UiBrackets
import ru.sydalor.matchcenter.databinding.ItemGridNodeBinding
import ru.sydalor.matchcenter.databinding.ItemGridNodeFinalBinding
import ru.sydalor.matchcenter.ui.custom.FlexibleItemDecorationX
import ru.sydalor.matchcenter.utils.ApiUtils
import ru.sydalor.matchcenter.utils.ext.AnyExt.toStringOrEmpty
import ru.sydalor.matchcenter.utils.ext.RecyclerViewExt.removeAllItemDecoration
import ru.sydalor.matchcenter.utils.ext.ViewExt.isVisibleOrInvisiblePost
import ru.sydalor.matchcenter.utils.ext.ViewExt.setPaddingDp

/**
 * Creating an instance replaces whatever layout manager and adapter the RecyclerView had, so the
 * caller only needs to construct it and then call setData.
 */
class GridStagesAdapter(private val recyclerView: RecyclerView) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val context: Context = recyclerView.context
    /**
     * Single backing list for item count, view types and binding; createRowList, removeAll and
     * clear all mutate this same instance in place rather than replacing it.
     */
    private val mRowList: MutableList<Row> = mutableListOf()
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Reading either callback before setData has assigned it throws
     * UninitializedPropertyAccessException; createRowList copies them into every row, which is why
     * setData assigns them before building rows.
     */
    private lateinit var mOnPrevPage: () -> Unit
    private lateinit var mOnNextPage: () -> Unit

    init {
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = this
    }

    /**
     * Returns false when data is null, its uiNodes is null or it yields no rows, so the caller can
     * show an empty state; otherwise returns true, e.g. a stage with three nodes gives three rows
     * and true.
     */
    fun setData(data: UiBrackets.UiStage?, onPrevPage: () -> Unit, onNextPage: () -> Unit): Boolean {
        mOnPrevPage = onPrevPage
        mOnNextPage = onNextPage
        createRowList(mRowList, data)
        notifyDataSetChanged()
        return if (mRowList.isEmpty()) {
            false
        } else {
            // Marks positions 0 through size minus one as changed, e.g. three rows gives positions
            // 0, 1 and 2.
            notifyItemRangeChanged(0, mRowList.size)
            true
        }
    }

    /**
     * Removes existing decorations first so repeated calls never stack dividers; the divider index
     * is the last row, e.g. five rows gives i = 4, and an empty list gives -1.
     */
    private fun decorateRecyclerView() {
        recyclerView.removeAllItemDecoration()
        val i = mRowList.size - 1

        val divider = FlexibleItemDecorationX(context)
                .withDividerPos(R.drawable.divider_h_1_gray5, i)
                .withDrawOver(true)
                .withDrawDividerOnLastItem(true)

        recyclerView.addItemDecoration(divider)
    }

    /**
     * Clears the target list before anything else, so a null stage leaves it empty instead of
     * keeping stale rows. Each final node becomes one RowNodeFinal and every other node becomes
     * one RowNode, keeping the node order. Totals go through toStringOrEmpty, while penalties use
     * plain toString.
     */
    private fun createRowList(rowList: MutableList<Row>, data: UiBrackets.UiStage?) {
        rowList.clear()

        // Stops here, leaving the list empty, when either the stage or its uiNodes is null.
        val uiNodes = data?.uiNodes ?: return
        for (uiNode in uiNodes) {
            if (uiNode.isFinal) {
                val uiEventFinal = uiNode.uiEventFinal
                val event = Row.Event(uiEventFinal.uiTeam1.getName(),
                        uiEventFinal.uiTeam2.getName(),
                        uiEventFinal.uiTeam1.getImagePath(),
                        uiEventFinal.uiTeam2.getImagePath(),
                        uiEventFinal.getTotal(1).toStringOrEmpty(),
                        uiEventFinal.getTotal(2).toStringOrEmpty(),
                        uiEventFinal.isPenalty(),
                        uiEventFinal.getPenalty(1).toString(),
                        uiEventFinal.getPenalty(2).toString(),
                        uiEventFinal.getWinner(1),
                        uiEventFinal.getWinner(2),
                        uiEventFinal.scheduled)

                // A final row only receives the back callback, because its holder has no forward
                // control.
                val rnf = RowNodeFinal(event, mOnPrevPage)
                // data is non-null at this point, so this is simply the negation of isStart: the
                // first stage (isStart true) gets false and hides its back controls, and every
                // later stage shows them.
                rnf.isBackward = !(data?.isStart ?: true)
                rowList.add(rnf)
            } else {
                val event1 = Row.Event(uiNode.uiEvent1.uiTeam1.getName(),
                        uiNode.uiEvent1.uiTeam2.getName(),
                        uiNode.uiEvent1.uiTeam1.getImagePath(),
                        uiNode.uiEvent1.uiTeam2.getImagePath(),
                        uiNode.uiEvent1.getTotal(1).toStringOrEmpty(),
                        uiNode.uiEvent1.getTotal(2).toStringOrEmpty(),
                        uiNode.uiEvent1.isPenalty(),
                        uiNode.uiEvent1.getPenalty(1).toString(),
                        uiNode.uiEvent1.getPenalty(2).toString(),
                        uiNode.uiEvent1.getWinner(1),
                        uiNode.uiEvent1.getWinner(2),
                        uiNode.uiEvent1.scheduled)
                val event2 = Row.Event(uiNode.uiEvent2.uiTeam1.getName(),
                        uiNode.uiEvent2.uiTeam2.getName(),
                        uiNode.uiEvent2.uiTeam1.getImagePath(),
                        uiNode.uiEvent2.uiTeam2.getImagePath(),
                        uiNode.uiEvent2.getTotal(1).toStringOrEmpty(),
                        uiNode.uiEvent2.getTotal(2).toStringOrEmpty(),
                        uiNode.uiEvent2.isPenalty(),
                        uiNode.uiEvent2.getPenalty(1).toString(),
                        uiNode.uiEvent2.getPenalty(2).toString(),
                        uiNode.uiEvent2.getWinner(1),
                        uiNode.uiEvent2.getWinner(2),
                        uiNode.uiEvent2.scheduled)
                // Stays null when the node has no following event; GridNodeViewHolder then hides
                // the forward group and the next-event layout.
                val eventNext = uiNode.uiEventNext?.let { event ->
                    Row.Event(event.uiTeam1.getName(),
                            event.uiTeam2.getName(),
                            event.uiTeam1.getImagePath(),
                            event.uiTeam2.getImagePath(),
                            event.getTotal(1).toStringOrEmpty(),
                            event.getTotal(2).toStringOrEmpty(),
                            event.isPenalty(),
                            event.getPenalty(1).toString(),
                            event.getPenalty(2).toString(),
                            event.getWinner(1),
                            event.getWinner(2),
                            event.scheduled)
                }

                val rn = RowNode(event1,
                        event2,
                        eventNext,
                        mOnPrevPage, mOnNextPage)
                // Same rule as for final rows: back controls appear only when the stage is not the
                // starting one.
                rn.isBackward = !(data?.isStart ?: true)
                rowList.add(rn)
            }
        }
    }

    /**
     * Only TYPE_NODE and TYPE_NODE_FINAL are produced by createRowList; any other type, including
     * the base Row default of -1, throws here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            Row.TYPE_NODE -> {
                val itemView = inflater.inflate(R.layout.item_grid_node, parent, false)
                GridNodeViewHolder(itemView)
            }
            Row.TYPE_NODE_FINAL -> {
                val itemView = inflater.inflate(R.layout.item_grid_node_final, parent, false)
                GridNodeFinalViewHolder(itemView)
            }
            else -> {
                throw Exception("viewType $viewType not found")
            }
        }
    }

    /**
     * The casts rely on each row's type matching its class (RowNode for TYPE_NODE, RowNodeFinal
     * for TYPE_NODE_FINAL), which the overridden type getters guarantee; other types bind nothing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            Row.TYPE_NODE -> {
                val vh = holder as GridNodeViewHolder
                vh.bind(mRowList[position] as RowNode, position)
            }
            Row.TYPE_NODE_FINAL -> {
                val vh = holder as GridNodeFinalViewHolder
                vh.bind(mRowList[position] as RowNodeFinal, position)
            }
        }
    }

    override fun getItemCount(): Int = mRowList.size

    /**
     * The view type comes straight from the row object, so adding a row kind means a new type
     * constant, a subclass override and branches in both create and bind.
     */
    override fun getItemViewType(position: Int): Int = mRowList[position].type

    /**
     * Does exactly what clear does: empties the rows and triggers a full refresh.
     */
    fun removeAll() {
        mRowList.clear()
        notifyDataSetChanged()
    }

    fun isEmpty(): Boolean = itemCount == 0

    fun getItem(position: Int): Row = mRowList[position]

    fun clear() {
        mRowList.clear()
        notifyDataSetChanged()
    }

    /**
     * Base row: the -1 type is overridden by both subclasses. isBackward defaults to true, but
     * createRowList always overwrites it from the stage's isStart flag.
     */
    open class Row {
        open val type: Int = -1
        var isBackward = true

        companion object {
            const val TYPE_NODE = 1
            const val TYPE_NODE_FINAL = 2
        }

        /**
         * Holds only ready-to-display strings and flags, so binding does no formatting. Penalty
         * strings are always filled, and isPenalty decides whether they are shown.
         */
        class Event(val team1Name: String,
                    val team2Name: String,
                    val team1ImagePath: String?,
                    val team2ImagePath: String?,
                    val team1Score: String,
                    val team2Score: String,
                    val isPenalty: Boolean,
                    val team1Penalty: String,
                    val team2Penalty: String,
                    val team1Winner: Boolean = false,
                    val team2Winner: Boolean = false,
                    val scheduled: String)
    }

    /**
     * A nested class, so it holds no reference to the adapter, unlike RowNodeFinal, which is inner
     * and keeps a reference to the enclosing adapter instance.
     */
    open class RowNode(val event1: Row.Event,
                       val event2: Row.Event,
                       val eventNext: Row.Event?,
                       val onPrevPage: () -> Unit,
                       val onNextPage: () -> Unit) : Row() {
        override val type: Int
            get() = TYPE_NODE
    }

    inner class RowNodeFinal(val event: Row.Event, val onPrevPage: () -> Unit) : Row() {
        override val type: Int
            get() = TYPE_NODE_FINAL
    }

    inner class GridNodeViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var binding: ItemGridNodeBinding = ItemGridNodeBinding.bind(view)

        init {
            // Consumes clicks on the item itself
            itemView.setOnClickListener {

            }
        }

        /**
         * Padding depends on position: the first row gets 18dp on top, the last gets 14dp on top
         * and 7dp at the bottom, and the rest get 14dp on top. With itemCount 3 that is 18, 14,
         * and 14 plus 7. A single-row list matches the first branch, so it gets no bottom padding.
         */
        fun bind(row: RowNode, position: Int) {

            when {
                position == 0 -> {
                    binding.root.setPaddingDp(topDp = 18)
                }
                position == itemCount - 1 -> {
                    binding.root.setPaddingDp(topDp = 14, bottomDp = 7)
                }
                else -> {
                    binding.root.setPaddingDp(topDp = 14)
                }
            }

            // Both back layouts follow the same flag and share one listener, so either of them
            // triggers the same previous-page callback.
            binding.layoutEvent1Back.root.visibility = if (row.isBackward) View.VISIBLE else View.GONE
            binding.layoutEvent2Back.root.visibility = if (row.isBackward) View.VISIBLE else View.GONE
            val onClickListener = View.OnClickListener {
                row.onPrevPage()
            }
            binding.layoutEvent1Back.viewBack.setOnClickListener(onClickListener)
            binding.layoutEvent2Back.viewBack.setOnClickListener(onClickListener)

            // This listener is set on every bind whether or not eventNext exists; only the
            // visibility of groupForward below changes.
            binding.viewForwardClick.setOnClickListener {
                row.onNextPage()
            }

            row.event1.let { event ->
                binding.textEvent1Scheduled.text = event.scheduled

                val layoutTeam1 = binding.layoutEvent1Teams.layoutTeam1
                layoutTeam1.textName.text = event.team1Name
                layoutTeam1.textScore.text = event.team1Score
                layoutTeam1.textPenalty.text = event.team1Penalty
                layoutTeam1.textPenalty.isVisibleOrInvisiblePost = event.isPenalty
                // Winner markers in the two current events go through isVisibleOrInvisiblePost,
                // while the next-event and final layouts set View.GONE directly.
                layoutTeam1.viewLeading.isVisibleOrInvisiblePost = event.team1Winner

                // Glide shows the stub while loading and on failure. Loading into the same
                // ImageView also replaces any earlier request made for a recycled holder, so an
                // old logo cannot land on a new row.
                App.glideRequests.asDrawable()
                        .load(ApiUtils.imageUrl(event.team1ImagePath))
                        .error(R.drawable.ic_stub_no_team)
                        .placeholder(R.drawable.ic_stub_no_team)
                        .fitCenter()
                        .dontAnimate()
                        .into(layoutTeam1.imageLogo)

                val layoutTeam2 = binding.layoutEvent1Teams.layoutTeam2
                layoutTeam2.textName.text = event.team2Name
                layoutTeam2.textScore.text = event.team2Score
                layoutTeam2.textPenalty.text = event.team2Penalty
                layoutTeam2.textPenalty.isVisibleOrInvisiblePost = event.isPenalty
                layoutTeam2.viewLeading.isVisibleOrInvisiblePost = event.team2Winner

                App.glideRequests.asDrawable()
                        .load(ApiUtils.imageUrl(event.team2ImagePath))
                        .error(R.drawable.ic_stub_no_team)
                        .placeholder(R.drawable.ic_stub_no_team)
                        .fitCenter()
                        .dontAnimate()
                        .into(layoutTeam2.imageLogo)
            }

            // Same binding as event1, but into the event2 views.
            row.event2.let { event ->
                binding.textEvent2Scheduled.text = event.scheduled

                val layoutTeam1 = binding.layoutEvent2Teams.layoutTeam1
                layoutTeam1.textName.text = event.team1Name
                layoutTeam1.textScore.text = event.team1Score
                layoutTeam1.textPenalty.text = event.team1Penalty
                layoutTeam1.textPenalty.isVisibleOrInvisiblePost = event.isPenalty
                layoutTeam1.viewLeading.isVisibleOrInvisiblePost = event.team1Winner

                App.glideRequests.asDrawable()
                        .load(ApiUtils.imageUrl(event.team1ImagePath))
                        .error(R.drawable.ic_stub_no_team)
                        .placeholder(R.drawable.ic_stub_no_team)
                        .fitCenter()
                        .dontAnimate()
                        .into(layoutTeam1.imageLogo)

                val layoutTeam2 = binding.layoutEvent2Teams.layoutTeam2
                layoutTeam2.textName.text = event.team2Name
                layoutTeam2.textScore.text = event.team2Score
                layoutTeam2.textPenalty.text = event.team2Penalty
                layoutTeam2.textPenalty.isVisibleOrInvisiblePost = event.isPenalty
                layoutTeam2.viewLeading.isVisibleOrInvisiblePost = event.team2Winner

                App.glideRequests.asDrawable()
                        .load(ApiUtils.imageUrl(event.team2ImagePath))
                        .error(R.drawable.ic_stub_no_team)
                        .placeholder(R.drawable.ic_stub_no_team)
                        .fitCenter()
                        .dontAnimate()
                        .into(layoutTeam2.imageLogo)
            }

            // The let block ends with Glide's into, which returns a non-null target, so the run
            // branch executes only when eventNext is null.
            row.eventNext?.let { event ->
                binding.groupForward.visibility = View.VISIBLE
                binding.layoutEventNext.root.visibility = View.VISIBLE
                binding.textEventNextScheduled.text = event.scheduled
                val layoutTeam1 = binding.layoutEventNext.layoutTeams.layoutTeam1
                layoutTeam1.textName.text = event.team1Name
                layoutTeam1.textScore.text = event.team1Score
                layoutTeam1.textPenalty.text = event.team1Penalty
                layoutTeam1.textPenalty.isVisibleOrInvisiblePost = event.isPenalty
                layoutTeam1.viewLeading.visibility = if (event.team1Winner) View.VISIBLE else View.GONE

                App.glideRequests.asDrawable()
                        .load(ApiUtils.imageUrl(event.team1ImagePath))
                        .error(R.drawable.ic_stub_no_team)
                        .placeholder(R.drawable.ic_stub_no_team)
                        .fitCenter()
                        .dontAnimate()
                        .into(layoutTeam1.imageLogo)

                val layoutTeam2 = binding.layoutEventNext.layoutTeams.layoutTeam2
                layoutTeam2.textName.text = event.team2Name
                layoutTeam2.textScore.text = event.team2Score
                layoutTeam2.textPenalty.text = event.team2Penalty
                layoutTeam2.textPenalty.isVisibleOrInvisiblePost = event.isPenalty
                layoutTeam2.viewLeading.visibility = if (event.team2Winner) View.VISIBLE else View.GONE

                App.glideRequests.asDrawable()
                        .load(ApiUtils.imageUrl(event.team2ImagePath))
                        .error(R.drawable.ic_stub_no_team)
                        .placeholder(R.drawable.ic_stub_no_team)
                        .fitCenter()
                        .dontAnimate()
                        .into(layoutTeam2.imageLogo)
            } ?: run {
                // Hidden on the null path so a recycled holder that once showed a next event does
                // not keep its old forward controls.
                binding.groupForward.visibility = View.GONE
                binding.layoutEventNext.root.visibility = View.GONE
            }
        }
    }

    inner class GridNodeFinalViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var binding: ItemGridNodeFinalBinding = ItemGridNodeFinalBinding.bind(view)

        init {
            // Consumes clicks on the item itself
            itemView.setOnClickListener {

            }
        }

        /**
         * Uses the same position-based padding as GridNodeViewHolder, so a final row at the end of
         * the list also gets the 7dp bottom padding.
         */
        fun bind(row: RowNodeFinal, position: Int) {

            when {
                position == 0 -> {
                    binding.root.setPaddingDp(topDp = 18)
                }
                position == itemCount - 1 -> {
                    binding.root.setPaddingDp(topDp = 14, bottomDp = 7)
                }
                else -> {
                    binding.root.setPaddingDp(topDp = 14)
                }
            }

            // Only the visibility follows isBackward; the click listener below is attached even
            // when the back layout is gone.
            binding.layoutEvent.layoutBack.root.visibility = if (row.isBackward) View.VISIBLE else View.GONE
            binding.layoutEvent.layoutBack.imageBack.setOnClickListener { row.onPrevPage() }

            val event = row.event
            binding.layoutEvent.textScheduled.text = event.scheduled

            val layoutTeam1 = binding.layoutEvent.layoutTeams.layoutTeam1
            layoutTeam1.textName.text = event.team1Name
            layoutTeam1.textScore.text = event.team1Score
            layoutTeam1.textPenalty.text = event.team1Penalty
            layoutTeam1.textPenalty.isVisibleOrInvisiblePost = event.isPenalty
            // View.GONE here removes the marker from the layout, unlike the INVISIBLE-style helper
            // used for penalties.
            layoutTeam1.viewLeading.visibility = if (event.team1Winner) View.VISIBLE else View.GONE

            App.glideRequests.asDrawable()
                    .load(ApiUtils.imageUrl(event.team1ImagePath))
                    .error(R.drawable.ic_stub_no_team)
                    .placeholder(R.drawable.ic_stub_no_team)
                    .fitCenter()
                    .dontAnimate()
                    .into(layoutTeam1.imageLogo)

            val layoutTeam2 = binding.layoutEvent.layoutTeams.layoutTeam2
            layoutTeam2.textName.text = event.team2Name
            layoutTeam2.textScore.text = event.team2Score
            layoutTeam2.textPenalty.text = event.team2Penalty
            layoutTeam2.textPenalty.isVisibleOrInvisiblePost = event.isPenalty
            layoutTeam2.viewLeading.visibility = if (event.team2Winner) View.VISIBLE else View.GONE

            // Second logo uses the same stub rules as the first, so a missing image path for
            // either team shows the no-team drawable.
            App.glideRequests.asDrawable()
                    .load(ApiUtils.imageUrl(event.team2ImagePath))
                    .error(R.drawable.ic_stub_no_team)
                    .placeholder(R.drawable.ic_stub_no_team)
                    .fitCenter()
                    .dontAnimate()
                    .into(layoutTeam2.imageLogo)
        }
    }
}
