/*
 * Shows a two-page pager of favorites, with events at position 0 and tournaments at position 1.
 * Both page views are inflated once during construction and handed back by instantiateItem. Each
 * page's PageHolder binds its RecyclerView to its own MyFlexibleAdapter and holds stub views
 * (loading, no data, network and server errors), which callers show or hide by page number. Like
 * and unlike state strings coming from item views are routed to four listener properties. Scroll
 * state passed to updateDataSet is held per page and applied once that page's adapter reports a
 * non-empty update.
 */
package ru.sydalor.matchcenter.ui.favorites.viewpager

import android.content.Context
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.BarUtils
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.common.FlexibleItemDecoration
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import kotlin.properties.Delegates
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.ui.adapters.flexible.EventItem
import ru.sydalor.matchcenter.ui.adapters.flexible.TournamentItem
import ru.sydalor.matchcenter.ui.adapters.general.MyFlexibleAdapter
import ru.sydalor.matchcenter.ui.custom.viewpager1.Pager1Adapter
import ru.sydalor.matchcenter.ui.custom.viewpager1.ViewPager1
import ru.sydalor.matchcenter.ui.data.favorite.FavoriteEvent
import ru.sydalor.matchcenter.ui.data.favorite.FavoriteTournament
import timber.log.Timber

class FavoritesPagerAdapter(
    private val fragment: Fragment,
    tabLayout: TabLayout,
    private val pager: ViewPager1,
    @LayoutRes pageResIds: List<Int>
) : Pager1Adapter(
    tabLayout,
    pager
) {

    /**
     * These values are used both as pager positions and as indexes into pageResIds, so pageResIds
     * must hold the events layout first and the tournaments layout second.
     */
    companion object {
        const val PAGE_EVENTS = 0
        const val PAGE_TOURNAMENTS = 1
    }

    /**
     * Fires when a stub is on screen: after a swipe settles with a stub visible on either page, or
     * when a show method targets the page currently displayed.
     */
    var onShownStubsListener: (() -> Unit)? = null

    private val context: Context = pager.context
    /**
     * The init loop inserts each view at the index equal to its page value, so this list must run
     * upward from 0 for pageViews positions to line up with the constants.
     */
    private var pages = listOf(PAGE_EVENTS, PAGE_TOURNAMENTS)
    private val adapterEvents: MyFlexibleAdapter = MyFlexibleAdapter(true)
    private val adapterTournaments: MyFlexibleAdapter = MyFlexibleAdapter(true)

    /**
     * Delegates.notNull throws IllegalStateException on any read before assignment, so all four
     * listeners must be set before a like toggle reaches invokeListenFavorites.
     */
    var onLikeTournamentListener: (tournamentId: Int, sportId: Int) -> Unit by Delegates.notNull()
    var onNotLikeTournamentListener: (tournamentId: Int, sportId: Int) -> Unit by Delegates.notNull()

    var onLikeEventListener: (eventId: Int, sportId: Int) -> Unit by Delegates.notNull()
    var onNotLikeEventListener: (eventId: Int, sportId: Int) -> Unit by Delegates.notNull()

    private var holderEvents: PageHolder? = null
    private var holderTournaments: PageHolder? = null

    /**
     * This is pending scroll state: updateDataSet sets it, and it is cleared after the first
     * non-empty onUpdateEmptyView for that page.
     */
    private var stateEvents: Parcelable? = null
    private var stateTournaments: Parcelable? = null

    init {
        adapterEvents.addListener(object : MyFlexibleAdapter.OnItemChangeStateListener {
            override fun onItemChangeState(view: View?, state: String, item: IFlexible<*>) {
                Timber.i("state Events = $state ")
                invokeListenFavorites(state, item)
            }
        })
        // Restoring only when size > 0 keeps a saved position from being applied to an empty list.
        // The state stays pending until items actually arrive.
        adapterEvents.addListener(object : FlexibleAdapter.OnUpdateListener {
            override fun onUpdateEmptyView(size: Int) {
                Timber.i("onUpdateEmptyView all size = $size")
                if (size > 0) {
                    restoreInstanceState(PAGE_EVENTS, stateEvents)
                    stateEvents = null
                }
            }
        })

        adapterTournaments.addListener(object : MyFlexibleAdapter.OnItemChangeStateListener {
            override fun onItemChangeState(view: View?, state: String, item: IFlexible<*>) {
                Timber.i("state Tournaments = $state ")
                invokeListenFavorites(state, item)
            }
        })
        adapterTournaments.addListener(object : FlexibleAdapter.OnUpdateListener {
            override fun onUpdateEmptyView(size: Int) {
                Timber.i("onUpdateEmptyView all size = $size")
                if (size > 0) {
                    restoreInstanceState(PAGE_TOURNAMENTS, stateTournaments)
                    stateTournaments = null
                }
            }
        })

        for (page in pages) {
            val view: View =
                LayoutInflater.from(context).inflate(pageResIds[page], pager, false)
            when (page) {
                PAGE_EVENTS -> {
                    holderEvents = PageHolder(view, adapterEvents)
                }
                PAGE_TOURNAMENTS -> {
                    holderTournaments = PageHolder(view, adapterTournaments)
                }
            }

            // Inserting at index page keeps each view's list position equal to its page constant,
            // which instantiateItem relies on.
            pageViews.add(page, view)
        }

        pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                // A state of 0 is ViewPager.SCROLL_STATE_IDLE, so the check runs once per finished
                // swipe rather than during the drag.
                if (state == 0) {
                    if (holderEvents?.isVisibleStub() == true || holderTournaments?.isVisibleStub() == true) {
                        onShownStubsListener?.invoke()
                    }
                }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
            }
        })

        // An offscreen limit equal to the page count keeps both pages attached, so the
        // pre-inflated views and their scroll positions survive swiping between tabs.
        pager.offscreenPageLimit = pages.size
    }

    /**
     * State strings that match none of the four cases are ignored. Each cast assumes an event
     * state comes from an EventItem and a tournament state from a TournamentItem; after the cast,
     * item is smart-cast, so the second argument can read item.data directly.
     */
    private fun invokeListenFavorites(state: String, item: IFlexible<*>) {
        when (state) {
            "state_event_like" -> onLikeEventListener((item as EventItem).data.eventId, item.data.sportId)
            "state_tournament_like" -> onLikeTournamentListener((item as TournamentItem).data.tournamentId, item.data.sportId)
            "state_event_not_like" -> onNotLikeEventListener((item as EventItem).data.eventId, item.data.sportId)
            "state_tournament_not_like" -> onNotLikeTournamentListener((item as TournamentItem).data.tournamentId, item.data.sportId)
        }
    }

    /**
     * A FavoriteTournament or FavoriteEvent is applied to both adapters, so every row with that id
     * on either page picks up the new isFavorite. Any other type changes nothing.
     */
    fun updateItem(data: Any) {
        updateItemData(data, adapterEvents)
        updateItemData(data, adapterTournaments)
    }

    private fun updateItemData(data: Any, adapter: MyFlexibleAdapter) {
        // Every matching row is updated, not just the first one. Its index is passed straight to
        // notifyItemChanged so that only that row rebinds.
        adapter.currentItems.forEachIndexed { index, iFlexible ->
            iFlexible as AbstractFlexibleItem<*>
            when {
                (data is FavoriteTournament) && (iFlexible is TournamentItem) -> {
                    if (iFlexible.data.tournamentId == data.tournamentId) {
                        iFlexible.data.isFavorite = data.isFavorite
                        adapter.notifyItemChanged(index)
                    }
                }
                (data is FavoriteEvent) && (iFlexible is EventItem) -> {
                    if (iFlexible.data.eventId == data.eventId) {
                        iFlexible.data.isFavorite = data.isFavorite
                        adapter.notifyItemChanged(index)
                    }
                }
            }
        }
    }

    fun getSwipeRefresh(page: Int): SwipeRefreshLayout {
        // The !! throws NullPointerException for any page other than PAGE_EVENTS or
        // PAGE_TOURNAMENTS.
        return getPageHolder(page)!!.swipeRefresh
    }

    /**
     * Returns the same pre-inflated view each time for a position instead of inflating a new one.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): View {
        val view: View = pageViews[position]
        container.addView(view)
        return view
    }

    private fun getPageHolder(page: Int): PageHolder? {
        return when (page) {
            PAGE_EVENTS -> holderEvents
            PAGE_TOURNAMENTS -> holderTournaments
            else -> null
        }
    }

    /**
     * The listener fires here only when the affected page is the one showing; a stub on the other
     * page is reported later by the idle-scroll check.
     */
    fun showErrorNetwork(page: Int) {
        getPageHolder(page)?.errorNetwork?.visibility = View.VISIBLE
        if (pager.currentItem == page) {
            onShownStubsListener?.invoke()
        }
    }

    fun hideErrorNetwork(page: Int) {
        getPageHolder(page)?.errorNetwork?.visibility = View.GONE
    }

    fun showErrorServer(page: Int) {
        getPageHolder(page)?.errorServer?.visibility = View.VISIBLE
        if (pager.currentItem == page) {
            onShownStubsListener?.invoke()
        }
    }

    fun hideErrorServer(page: Int) {
        getPageHolder(page)?.errorServer?.visibility = View.GONE
    }

    fun showNoData(page: Int) {
        // getNoData chooses by page: the matches view for events and the leagues view for
        // tournaments.
        getPageHolder(page)?.getNoData(page)?.visibility = View.VISIBLE
        if (pager.currentItem == page) {
            onShownStubsListener?.invoke()
        }
    }

    fun hideNoData(page: Int) {
        getPageHolder(page)?.getNoData(page)?.visibility = View.GONE
    }

    /**
     * Each page has two btn_update buttons, one inside each error stub. Both report that page's
     * constant, so one handler can tell which page to reload. The holders exist from init, so this
     * can be called right after construction.
     */
    fun setBtnUpdateOnClickListener(l: (view: View, page: Int) -> Unit) {
        holderEvents?.errorNetwork?.findViewById<MaterialButton>(R.id.btn_update)?.setOnClickListener { l(it, PAGE_EVENTS) }
        holderEvents?.errorServer?.findViewById<MaterialButton>(R.id.btn_update)?.setOnClickListener { l(it, PAGE_EVENTS) }
        holderTournaments?.errorNetwork?.findViewById<MaterialButton>(R.id.btn_update)?.setOnClickListener { l(it, PAGE_TOURNAMENTS) }
        holderTournaments?.errorServer?.findViewById<MaterialButton>(R.id.btn_update)?.setOnClickListener { l(it, PAGE_TOURNAMENTS) }
    }

    /**
     * Loading is not touched here; it has its own hideLoading.
     */
    fun hideStubs(page: Int) {
        hideErrorNetwork(page)
        hideErrorServer(page)
        hideNoData(page)
    }

    fun showLoading(page: Int) {
        getPageHolder(page)?.loading?.visibility = View.VISIBLE
    }

    fun hideLoading(page: Int) {
        getPageHolder(page)?.loading?.visibility = View.GONE
    }

    /**
     * The state is stored before the update is launched, so the OnUpdateListener can restore it
     * once the new items make the list non-empty. Page values other than the two constants are
     * ignored. Each call launches on a fresh MainScope, which runs on the main dispatcher.
     */
    fun updateDataSet(page: Int, items: List<AbstractFlexibleItem<*>>, state: Parcelable?) {
       if (page == PAGE_EVENTS) {
           stateEvents = state
           MainScope().launch {
                adapterEvents.updateDataSet(items)
           }

       } else if (page == PAGE_TOURNAMENTS) {
           stateTournaments = state
           MainScope().launch {
                adapterTournaments.updateDataSet(items)
           }
       }
    }

    fun selectPage(page: Int) {
        pager.setCurrentItem(page, false)
    }

    fun clear(page: Int) {
        when (page) {
            PAGE_EVENTS -> {
                adapterEvents.clear()
                // Resetting to position 0 makes the next data set start at the top rather than at
                // the old offset.
                adapterEvents.recyclerView.scrollToPosition(0)
            }
            PAGE_TOURNAMENTS -> {
                adapterTournaments.clear()
                adapterTournaments.recyclerView.scrollToPosition(0)
            }
        }
    }

    /**
     * Returns the list's layout manager state, or null for an unknown page; callers can pass it
     * back through updateDataSet to restore scrolling after a reload.
     */
    fun saveInstanceState(page: Int): Parcelable? {
        return getPageHolder(page)?.saveInstanceState()
    }

    private fun restoreInstanceState(page: Int, state: Parcelable?) {
        getPageHolder(page)?.restoreInstanceState(state)
    }

    /**
     * Inner class, so it can read the outer context and the page constants.
     */
    inner class PageHolder(
        val view: View,
        val adapter: FlexibleAdapter<AbstractFlexibleItem<*>>) {

        val swipeRefresh: SwipeRefreshLayout = view.findViewById(R.id.swipe_refresh)

        private val listData: RecyclerView = view.findViewById(R.id.list_data)

        val loading: View = view.findViewById(R.id.loading)
        val noDataMatches: ConstraintLayout = view.findViewById(R.id.no_data_matches)
        val noDataLeagues: ConstraintLayout = view.findViewById(R.id.no_data_leagues)
        val errorNetwork: ConstraintLayout = view.findViewById(R.id.error_network)
        val errorServer: ConstraintLayout = view.findViewById(R.id.error_server)

        init {
            // Bottom padding is the bottom navigation height plus the system navigation bar, for
            // example 56 + 48 = 104 px, which keeps stub content above both bars.
            val bottomNavHeight = context.resources.getDimension(R.dimen.bottom_nav_view_height).toInt() + BarUtils.getNavBarHeight()
            loading.setPadding(loading.paddingLeft, loading.paddingTop, loading.paddingRight, bottomNavHeight)
            noDataMatches.setPadding(noDataMatches.paddingLeft, noDataMatches.paddingTop, noDataMatches.paddingRight, bottomNavHeight)
            noDataLeagues.setPadding(noDataLeagues.paddingLeft, noDataLeagues.paddingTop, noDataLeagues.paddingRight, bottomNavHeight)
            errorNetwork.setPadding(errorNetwork.paddingLeft, errorNetwork.paddingTop, errorNetwork.paddingRight, bottomNavHeight)
            errorServer.setPadding(errorServer.paddingLeft, errorServer.paddingTop, errorServer.paddingRight, bottomNavHeight)

            // Returning true tells SwipeRefreshLayout that the child can still scroll up, which
            // blocks the pull-to-refresh gesture while loading or any stub is visible.
            swipeRefresh.setOnChildScrollUpCallback { _, _ ->
                loading.visibility == View.VISIBLE
                        || noDataMatches.visibility == View.VISIBLE
                        || noDataLeagues.visibility == View.VISIBLE
                        || errorNetwork.visibility == View.VISIBLE
                        || errorServer.visibility == View.VISIBLE
            }

            listData.layoutManager = SmoothScrollLinearLayoutManager(context)
            // Without an item animator, notifyItemChanged from updateItemData redraws rows in
            // place without a change animation.
            listData.itemAnimator = null
            listData.adapter = adapter
            // Adds a bottom offset of 4 under event and tournament rows; withBottomEdge also
            // applies it below the last row.
            listData.addItemDecoration(
                FlexibleItemDecoration(context)
                    .addItemViewType(R.layout.item_event, 0, 0, 0, 4)
                    .addItemViewType(R.layout.item_tournament, 0, 0, 0, 4)
                    .withBottomEdge(true)
                    .withDrawOver(true)
            )
        }

        /**
         * Unlike the swipe-refresh callback, this check leaves out loading, so a spinner alone
         * does not trigger onShownStubsListener.
         */
        fun isVisibleStub(): Boolean {
            return (errorNetwork.visibility == View.VISIBLE
                    || errorServer.visibility == View.VISIBLE
                    || noDataMatches.visibility == View.VISIBLE
                    || noDataLeagues.visibility == View.VISIBLE)
        }

        /**
         * The view is chosen by the page argument, not by which holder is called. Any other value
         * reads the unassigned delegate and throws.
         */
        fun getNoData(page: Int): View {
            return when (page) {
                PAGE_EVENTS -> noDataMatches
                PAGE_TOURNAMENTS -> noDataLeagues
                else -> {
                    // Unknown page: reading the never-set property throws IllegalStateException
                    val empty: View by Delegates.notNull()
                    empty
                }
            }
        }

        /**
         * Returns null if the list has no layout manager.
         */
        fun saveInstanceState(): Parcelable? {
            return listData.layoutManager?.onSaveInstanceState()
        }

        /**
         * Does nothing if the list has no layout manager.
         */
        fun restoreInstanceState(state: Parcelable?) {
            listData.layoutManager?.onRestoreInstanceState(state)
        }
    }
}
