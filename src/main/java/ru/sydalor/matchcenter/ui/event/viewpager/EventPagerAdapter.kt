/*
 * Builds the tab pages of the event screen: six page views are created once, and each setData call
 * rebuilds the tab titles, the page views and the page keys in a fixed order, then removes the
 * pages the event has no data for. The three lists stay parallel by index, so a key's position in
 * pages is also its view's position in pageViews. After each rebuild the tab layout is shown only
 * if at least one title remains, and the optional listener is told. The pager's state is
 * snapshotted on fragment pause and, while enabled, on every page selection, so a caller can
 * restore it or jump back to the last selected page.
 */
package ru.sydalor.matchcenter.ui.event.viewpager

import android.os.Parcelable
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.data.models.ui.events.UiEvent
import ru.sydalor.matchcenter.data.models.ui.odds.UiOddsList
import ru.sydalor.matchcenter.ui.custom.viewpager1.Pager1Adapter
import ru.sydalor.matchcenter.ui.custom.viewpager1.ViewPager1
import ru.sydalor.matchcenter.ui.h2h.H2HPageView
import ru.sydalor.matchcenter.ui.lineups.LineupsPageView
import ru.sydalor.matchcenter.ui.rates.RatesPageView
import ru.sydalor.matchcenter.ui.standings.StandingsPageView
import ru.sydalor.matchcenter.ui.statistics.StatisticsPageView
import ru.sydalor.matchcenter.ui.translation.TranslationPageView
import timber.log.Timber

class EventPagerAdapter(
    fragment: Fragment,
    private val tabLayout: TabLayout,
    private val pager: ViewPager1
) : Pager1Adapter(tabLayout, pager) {

    companion object {
        const val PAGE_TRANSLATION = "page_translation"
        const val PAGE_RATES = "page_rates"
        const val PAGE_H2H = "page_h2h"
        const val PAGE_STANDINGS = "page_standings"
        const val PAGE_LINEUPS = "page_lineups"
        const val PAGE_STATISTICS = "page_statistics"
    }

    private val context = pager.context
    /**
     * Page keys in the same order as tabTitles and pageViews; removePage uses a key's index here
     * to find the matching view to remove.
     */
    private val pages: MutableList<String> = mutableListOf()

    /**
     * These views are created once per adapter and reused; each setData call re-adds these same
     * instances rather than new ones.
     */
    private val translationPageView = TranslationPageView(context)
    private val ratesPageView = RatesPageView(context)
    private val h2HPageView = H2HPageView(context)
    private val standingsPageView = StandingsPageView(context)
    private val lineupsPageView = LineupsPageView(context)
    private val statisticsPageView = StatisticsPageView(context)

    private var isTranslation = false
    private var isRates = false
    private var isH2h = false
    private var isStandings = false
    private var isLineups = false
    private var isStatistics = false

    private var mUiEvent: UiEvent? = null

    var onTabLayoutVisibleListener: ((Boolean) -> Unit)? = null

    private var lastPosition = 0
    private var statePager: Parcelable? = null

    init {
        // Runs before any page is added, so the tab layout starts hidden; the listener is still
        // null here, so it is not called.
        syncSettings()
        fragment.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_PAUSE) {
                // Keeps a pager state snapshot from the moment the fragment pauses, for a later
                // restoreInstanceStatePager.
                saveInstanceStatePager()
            }
        })
    }

    private fun addPage(page: String) {
        pages.add(page)
        when (page) {
            PAGE_TRANSLATION -> {
                tabTitles.add(context.getString(R.string.title_translation))
                pageViews.add(translationPageView)
            }
            PAGE_RATES -> {
                tabTitles.add(context.getString(R.string.title_rates))
                pageViews.add(ratesPageView)
            }
            PAGE_H2H -> {
                tabTitles.add(context.getString(R.string.title_h2h))
                pageViews.add(h2HPageView)
            }
            PAGE_STANDINGS -> {
                tabTitles.add(context.getString(R.string.title_standings))
                pageViews.add(standingsPageView)
            }
            PAGE_LINEUPS -> {
                tabTitles.add(context.getString(R.string.title_lineups))
                pageViews.add(lineupsPageView)
            }
            PAGE_STATISTICS -> {
                tabTitles.add(context.getString(R.string.title_statistics))
                pageViews.add(statisticsPageView)
            }
        }
    }

    /**
     * The title is matched by its text and the view by the key's index in pages; if the key is not
     * in pages, pageViews and pages are left unchanged.
     */
    private fun removePage(page: String) {
        when (page) {
            PAGE_TRANSLATION -> tabTitles.remove(context.getString(R.string.title_translation))
            PAGE_RATES -> tabTitles.remove(context.getString(R.string.title_rates))
            PAGE_H2H -> tabTitles.remove(context.getString(R.string.title_h2h))
            PAGE_STANDINGS -> tabTitles.remove(context.getString(R.string.title_standings))
            PAGE_LINEUPS -> tabTitles.remove(context.getString(R.string.title_lineups))
            PAGE_STATISTICS -> tabTitles.remove(context.getString(R.string.title_statistics))
        }
        val index = pages.indexOf(page)
        if (index > -1) {
            pageViews.removeAt(index)
            pages.removeAt(index)
        }
    }

    private fun setDataPageViews(uiEvent: UiEvent) {
        translationPageView.setData(uiEvent)
        h2HPageView.setData(uiEvent)
        standingsPageView.setData(uiEvent)
        lineupsPageView.setData(uiEvent)
        statisticsPageView.setData(uiEvent)
        ratesPageView.setData(uiEvent)
    }

    private fun initTabsAndPages() {
        addPage(PAGE_TRANSLATION)
        addPage(PAGE_RATES)
        addPage(PAGE_H2H)
        addPage(PAGE_STANDINGS)
        addPage(PAGE_LINEUPS)
        addPage(PAGE_STATISTICS)
    }

    private fun clear() {
        tabTitles.clear()
        pageViews.clear()
        pages.clear()
    }

    fun setData(uiEvent: UiEvent) {
        // Clearing first keeps repeated calls from adding duplicate tabs.
        this.clear()
        this.setDataPageViews(uiEvent)
        // All six pages are added before the set* calls remove the ones without data. For example,
        // with only H2H and standings missing, H2H goes from index 2 and standings then sits at
        // index 2, leaving translation, rates, lineups and statistics.
        this.initTabsAndPages()

        mUiEvent = uiEvent
        this.setTranslation(uiEvent.isUiEventsTimeLine())
        // Evaluates to false when uiOdds or uiOutcome1x2 is null, and then the rates page is
        // removed.
        val value1x2 = uiEvent.uiOdds?.uiOutcome1x2?.isCoefficientValues() == true
        this.setRates(value1x2)
        this.setH2h(uiEvent.isH2h())
        this.setStandings(uiEvent.isStandings())
        this.setLineups(uiEvent.isLineups())
        this.setStatistics(uiEvent.isSummaries())
        // Called last so the tab layout's visibility matches the titles left after the removals.
        this.syncSettings()
    }

    private fun setTranslation(value: Boolean) {
        if (!value) removePage(PAGE_TRANSLATION)
        isTranslation = value
    }

    private fun setRates(value: Boolean) {
        if (!value) removePage(PAGE_RATES)
        isRates = value
    }

    private fun setH2h(value: Boolean) {
        if (!value) removePage(PAGE_H2H)
        isH2h = value
    }

    private fun setStandings(value: Boolean) {
        if (!value) removePage(PAGE_STANDINGS)
        isStandings = value
    }

    private fun setLineups(value: Boolean) {
        if (!value) removePage(PAGE_LINEUPS)
        isLineups = value
    }

    private fun setStatistics(value: Boolean) {
        if (!value) removePage(PAGE_STATISTICS)
        isStatistics = value
    }

    private fun syncSettings() {
        // A size of zero hides the tab layout; one title or more shows it.
        val tabTitlesEmpty = (tabTitles.size <= 0)
        tabLayout.isVisible = !tabTitlesEmpty
        // Reports the visibility just applied, not the requested one.
        onTabLayoutVisibleListener?.invoke(tabLayout.isVisible)
    }

    private val onSaverInstanceStatePageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
            Timber.i("onPageScrollStateChanged state = ${state}")
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            Timber.i("onPageScrolled position = ${position}")
        }

        override fun onPageSelected(position: Int) {
            // pageViews is indexed directly, so position must lie inside the current page list.
            Timber.i("onSaverInstanceStatePageChangeListener onPageSelected position = ${position} view.class = ${pageViews[position].javaClass.simpleName}")
            // Stored for selectLastPage, and the snapshot is refreshed to match the newly selected
            // page.
            lastPosition = position
            saveInstanceStatePager()
        }

    }

    fun selectLastPage() {
        // Switches with no scroll animation; lastPosition only changes while the listener from
        // enableSaverInstanceStatePager is attached, otherwise it stays 0 or its last value.
        pager.setCurrentItem(lastPosition, false)
    }

    fun enableSaverInstanceStatePager() {
        pager.addOnPageChangeListener(onSaverInstanceStatePageChangeListener)
    }

    fun disableSaverInstanceStatePager() {
        // After this call, page selections no longer update lastPosition or the state snapshot;
        // only the pause observer still saves it.
        pager.removeOnPageChangeListener(onSaverInstanceStatePageChangeListener)
    }

    private fun saveInstanceStatePager() {
        statePager = pager.onSaveInstanceState()
    }

    fun restoreInstanceStatePager() {
        // Gives the pager the latest snapshot, taken either on pause or on the last page
        // selection.
        pager.onRestoreInstanceState(statePager)
    }
}
