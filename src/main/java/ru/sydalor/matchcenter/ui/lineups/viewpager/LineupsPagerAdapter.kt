package ru.sydalor.matchcenter.ui.lineups.viewpager

import android.content.Context
import android.os.Parcelable
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ConcatAdapter
import com.google.android.material.tabs.TabLayout
import ru.sydalor.matchcenter.data.models.ui.events.UiEvent
import ru.sydalor.matchcenter.data.sources.local.bcm.DicTeamOrder
import ru.sydalor.matchcenter.databinding.LayoutPageLineupsBinding
import ru.sydalor.matchcenter.ui.adapters.lineups.LineupsAdapter
import ru.sydalor.matchcenter.ui.custom.viewpager1.Pager1Adapter
import ru.sydalor.matchcenter.ui.custom.viewpager1.ViewPager1

/**
 * One page per layout in pageResIds: page 0 holds the starting lineups, page 1 the substitutes,
 * each as the home team's rows followed by the away team's. The tabs have no titles; the page
 * view selects them through its own buttons. A page's list position is kept in states, keyed by
 * the page, so new data does not scroll the list back.
 */
class LineupsPagerAdapter(
    fragment: Fragment,
    tabLayout: TabLayout,
    pager: ViewPager1,
    private val states: SparseArray<Parcelable>,
    @LayoutRes pageResIds: List<Int>,
    onInitialized: (page: Int, binding: LayoutPageLineupsBinding, adapter: ConcatAdapter) -> Unit
) : Pager1Adapter(tabLayout, pager) {

    private val context: Context = pager.context
    private val pageBindings = mutableListOf<LayoutPageLineupsBinding>()
    private val homeAdapters = mutableListOf<LineupsAdapter>()
    private val awayAdapters = mutableListOf<LineupsAdapter>()

    init {
        pageResIds.forEachIndexed { page, resId ->
            val view: View = LayoutInflater.from(context).inflate(resId, pager, false)
            val binding = LayoutPageLineupsBinding.bind(view)
            val home = LineupsAdapter(context, binding.listData)
            val away = LineupsAdapter(context, binding.listData)
            val adapter = ConcatAdapter(home, away)
            binding.listData.adapter = adapter
            binding.loading.root.isVisible = false
            binding.errorNetwork.root.isVisible = false
            binding.errorServer.root.isVisible = false
            binding.noData.root.isVisible = false

            pageBindings.add(binding)
            homeAdapters.add(home)
            awayAdapters.add(away)
            tabTitles.add("")
            pageViews.add(view)
            onInitialized(page, binding, adapter)
        }
    }

    /**
     * Page 0 gets the starting lineups, any other page the substitutes.
     */
    fun setData(uiEvent: UiEvent, page: Int) {
        val binding = pageBindings[page]
        val starting = page == 0
        binding.listData.layoutManager?.onSaveInstanceState()?.let { states.put(page, it) }

        val isHome = homeAdapters[page].setData(DicTeamOrder.HOME.id, starting, uiEvent)
        val isAway = awayAdapters[page].setData(DicTeamOrder.AWAY.id, starting, uiEvent)
        homeAdapters[page].notifyDataSetChanged()
        awayAdapters[page].notifyDataSetChanged()

        binding.listData.layoutManager?.onRestoreInstanceState(states.get(page))
        binding.wrapper.isVisible = isHome || isAway
        binding.noData.root.isVisible = !(isHome || isAway)
    }

    fun showNoData(page: Int) {
        pageBindings[page].wrapper.isVisible = false
        pageBindings[page].noData.root.isVisible = true
    }
}
