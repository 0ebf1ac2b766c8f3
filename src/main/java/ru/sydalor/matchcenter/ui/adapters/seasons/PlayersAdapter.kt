/*
 * Shows a ranked list of people in a RecyclerView: one row per entry with rank, full name, a
 * picture loaded by Glide and an alternating background. Creating the adapter attaches it, with a
 * vertical LinearLayoutManager, to the given RecyclerView, so callers only construct it and then
 * call setData. setData turns UiSeasonPerson entries into RowPlayer objects in mRowList.
 * getItemCount, getItemViewType and onBindViewHolder all read that list, and clear and removeAll
 * empty it.
 */
package ru.sydalor.matchcenter.ui.adapters.seasons

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.sydalor.matchcenter.App
import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.data.models.ui.seasons.UiSeasonPerson
import ru.sydalor.matchcenter.databinding.ItemPlayerBinding
import ru.sydalor.matchcenter.ui.custom.FlexibleItemDecorationX
import ru.sydalor.matchcenter.utils.ApiUtils
import ru.sydalor.matchcenter.utils.ext.RecyclerViewExt
import ru.sydalor.matchcenter.utils.ext.RecyclerViewExt.removeAllItemDecoration

class PlayersAdapter(private val recyclerView: RecyclerView) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val context: Context = recyclerView.context
    /**
     * Replaced wholesale by createRowList; every change to it must be followed by
     * notifyDataSetChanged, as setData and clear do.
     */
    private val mRowList: MutableList<Row> = ArrayList()
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    init {
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = this
    }

    /**
     * Row kinds are told apart by type, which getItemViewType returns as the view type.
     * TYPE_PLAYER is the only one, so onCreateViewHolder throws for anything else.
     */
    interface Row {
        companion object {
            const val TYPE_PLAYER: Int = 1
        }

        val type: Int
    }

    /**
     * Display-ready row: rank is already text such as "3", and isPainted picks the background
     * colour in PlayerViewHolder.bind.
     */
    class RowPlayer(val name: String?,
                    val imagePath: String?,
                    val rank: String?,
                    var isPainted: Boolean = false): Row {
        override val type: Int
            get() = Row.TYPE_PLAYER
    }


    open class PlayerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var binding: ItemPlayerBinding = ItemPlayerBinding.bind(view)

        init {
            itemView.setOnClickListener {
            }
        }

        /**
         * Unpacks the row into the explicit-argument overload, so both share one drawing path.
         */
        fun bind(rowPlayer: RowPlayer) {
            bind(rowPlayer.name, rowPlayer.imagePath, rowPlayer.rank, rowPlayer.isPainted)
        }

        fun bind(name: String?,
                 imagePath: String?,
                 rank: String?,
                 isPainted: Boolean = false) {
            with(binding) {
                textRank.text = rank
                textFullName.text = name

                // Placeholder and error use the same stub drawable, so the stub shows while
                // loading and when loading fails; dontAnimate switches off the transition when the
                // image arrives.
                App.glideRequests
                    .asDrawable()
                    .load(ApiUtils.imageUrl(imagePath))
                    .error(R.drawable.ic_stub_no_team)
                    .placeholder(R.drawable.ic_stub_no_team)
                    .fitCenter()
                    .dontAnimate()
                    .into(imageCountry)
            }

            // Set on every bind, not only for painted rows, because holders are reused; without
            // the surface branch a recycled view would keep a previous row's painted colour.
            colorizeItem(
                itemView.context,
                if (isPainted) R.color.standings_painted else R.color.surface
            )
        }

        private fun colorizeItem(context: Context, @ColorRes colorResId: Int) {
            val color = ContextCompat.getColor(context, colorResId)
            itemView.background = ColorDrawable(color)
        }

    }

    /**
     * Rebuilds all rows and redraws; returns true when at least one row exists. For example, 5
     * people give 5 rows and true, while null or an empty list gives false. Decorations are
     * refreshed only in the non-empty case.
     */
    fun setData(data: List<UiSeasonPerson>?): Boolean {
        createRowList(mRowList, data)
        return if (mRowList.isNotEmpty()) {
            decorateRecyclerView()
            notifyDataSetChanged()
            true
        } else {
            notifyDataSetChanged()
            false
        }
    }

    /**
     * Removes existing decorations first so repeated setData calls don't stack dividers, then
     * passes the last row index as the divider position (4 rows gives 3); it is only called with a
     * non-empty list, so that index is never -1.
     */
    private fun decorateRecyclerView() {
        recyclerView.removeAllItemDecoration()
        recyclerView.addItemDecoration(
            FlexibleItemDecorationX(context).withDividerPos(
                R.drawable.divider_h_1_gray5, mRowList.size - 1)
                .withDrawOver(true)
                .withDrawDividerOnLastItem(true))
    }

    /**
     * Clears the target before filling it, so stale rows never survive; null input leaves it
     * empty. Example: index 0 becomes rank "1" painted, index 1 rank "2" unpainted.
     */
    private fun createRowList(rowList: MutableList<Row>, uiSeasonPersons: List<UiSeasonPerson>?) {
        rowList.clear()
        uiSeasonPersons?.let {
            it.forEachIndexed { index, uiSeasonPerson ->
                // Rank is 1-based; odd ranks get the painted background
                rowList.add(RowPlayer(
                    uiSeasonPerson.fullName,
                    uiSeasonPerson.countryImagePathBg,
                    (index + 1).toString(),
                    (index + 1) % 2 != 0))
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            Row.TYPE_PLAYER -> PlayerViewHolder(inflater.inflate(R.layout.item_player, parent, false))
            else -> throw Exception("viewType can only be \"TYPE_PLAYER\"")
        }

    /**
     * The view type comes from the same row as position, and onCreateViewHolder builds
     * PlayerViewHolder for TYPE_PLAYER, so both casts hold for rows built by createRowList.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(getItemViewType(position)) {
            Row.TYPE_PLAYER -> {
                val playerHolder = holder as PlayerViewHolder
                val row = mRowList[position]

                playerHolder.bind(row as RowPlayer)
            }
        }
    }

    override fun getItemCount(): Int = mRowList.size

    override fun getItemViewType(position: Int): Int = mRowList[position].type

    /**
     * Same effect as clear: empties the rows and redraws without touching decorations.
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
}
