/*
 * Wraps a season, stage and round filter as a FlexibleAdapter row on item_selector_seasons that
 * the adapter cannot select. setFilterData must run before the row is bound or read. It stores the
 * FilterSeasons and turns it into the view holder's Data, and bindViewHolder passes that Data on
 * every bind. The selection callback goes the other way: each view holder gets it when the adapter
 * creates it.
 */
package ru.sydalor.matchcenter.ui.adapters.flexible

import android.view.View

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible

import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.ui.adapters.general.SelectorSeasonsViewHolder
import ru.sydalor.matchcenter.ui.data.seasons.FilterSeasons

import timber.log.Timber

@Deprecated("")
class SelectorSeasonsItem(
    private val fragment: Fragment,
    var onSelectorListener: ((Int?, Int?, Int?, Int?) -> Unit)?
) : AbstractFlexibleItem<SelectorSeasonsViewHolder>() {

    /**
     * Stays null until setFilterData is called, so a bind before that passes null to the holder.
     */
    private var data: SelectorSeasonsViewHolder.Data? = null
    /**
     * Reading it through getFilterData before setFilterData throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var filterData: FilterSeasons

    fun getFilterData() = filterData

    fun setFilterData(filterData: FilterSeasons) {
        this.filterData = filterData
        // Null option lists become empty maps. LinkedHashMap keeps the list order, and a repeated
        // id keeps its first position but takes the last name.
        data = SelectorSeasonsViewHolder.Data(
            filterData.sportId,
            filterData.seasonId,
            filterData.stageId,
            filterData.roundId,
            filterData.uiSeasons.orEmpty().map { item -> item.id to item.nameByYear }.toMap(LinkedHashMap()),
            filterData.uiStages.orEmpty().map { item -> item.id to item.name }.toMap(LinkedHashMap()),
            filterData.uiRounds.orEmpty().map { item -> item.id to item.name }.toMap(LinkedHashMap())
        )
    }

    init {
        isSelectable = false
    }

    override fun getLayoutRes() = R.layout.item_selector_seasons

    /**
     * The listener is read here, so a later change to onSelectorListener reaches only the holders
     * created after it.
     */
    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): SelectorSeasonsViewHolder = SelectorSeasonsViewHolder(
        fragment,
        view,
        adapter,
        onSelectorListener
    )

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: SelectorSeasonsViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        Timber.i("SelectorSeasonsItem bindViewHolder")
        holder.bind(
            data
        )
    }

    override fun equals(other: Any?): Boolean = if (other is SelectorSeasonsItem) {
        data == other.data
    } else {
        false
    }

    override fun hashCode(): Int {
        var result = data.hashCode()
        result = 31 * result + onSelectorListener.hashCode()
        return result
    }
}
