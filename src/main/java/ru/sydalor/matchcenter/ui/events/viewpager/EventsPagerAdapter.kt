/*
 * Builds a two-page pager of event lists, "all" and "live", where each page is inflated once in
 * the constructor and backed by its own flexible adapter and PageHolder. instantiateItem only
 * attaches the view stored for that position. Item state callbacks from both adapters go through
 * invokeListenFavorites to the five listener properties, which must be assigned before any item
 * reports a state. Loading, error and no-data stubs are toggled per page. Showing a stub on the
 * current page fires onShownStubsListener. A scroll state passed to updateDataSet is held until
 * that adapter reports a non-empty list, then restored once and dropped.
 */
package ru.sydalor.matchcenter.ui.events.viewpager

import android.content.Context
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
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
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.ui.adapters.flexible.EventSectionItem
import ru.sydalor.matchcenter.ui.adapters.flexible.TournamentHeaderItem
import ru.sydalor.matchcenter.ui.adapters.general.MyFlexibleAdapter
import ru.sydalor.matchcenter.ui.custom.viewpager1.Pager1Adapter
import ru.sydalor.matchcenter.ui.custom.viewpager1.ViewPager1
import ru.sydalor.matchcenter.ui.data.favorite.FavoriteEvent
import ru.sydalor.matchcenter.ui.data.favorite.FavoriteTournament
import timber.log.Timber

class EventsPagerAdapter(
    private val fragment: Fragment,
    tabLayout: TabLayout,
    private val pager: ViewPager1,
    pageResIds: List<Int>,
    private val sportId: Int
) : Pager1Adapter(tabLayout, pager) {

    /**
     * Assigned in init before any PageHolder is built, because each holder reads it for resources
     * and drawables.
     */
    private val context: Context

    /**
     * Both holders are set in init, because pages lists both page ids, so they are non-null once
     * construction finishes.
     */
    private var holderAll: PageHolder? = null
    private var holderLive: PageHolder? = null

    /**
     * Fired when a stub is shown on the page currently selected, and again whenever a swipe
     * settles while either page shows one.
     */
    var onShownStubsListener: (() -> Unit)? = null

    /**
     * Delegates.notNull throws IllegalStateException if read before assignment, and
     * invokeListenFavorites reads these on the first matching item state.
     */
    var onLikeTournamentListener: (tournamentId: Int, sportId: Int) -> Unit by Delegates.notNull()
    var onNotLikeTournamentListener: (tournamentId: Int, sportId: Int) -> Unit by Delegates.notNull()
    var onClickTournamentListener: (tournamentId: Int, sportId: Int) -> Unit by Delegates.notNull()

    var onLikeEventListener: (eventId: Int, sportId: Int) -> Unit by Delegates.notNull()
    var onNotLikeEventListener: (eventId: Int, sportId: Int) -> Unit by Delegates.notNull()

    /**
     * The !! throws NullPointerException if the holder is null, which can happen only while init
     * is still running.
     */
    val swipeRefreshAll get() = holderAll?.swipeRefresh!!
    val swipeRefreshLive get() = holderLive?.swipeRefresh!!

    private val adapterAll = MyFlexibleAdapter(true)
    private val adapterLive = MyFlexibleAdapter(true)

    /**
     * Page ids double as indexes into pageResIds and into the stored page views.
     */
    private var pages = listOf(PAGE_ALL_EVENTS, PAGE_LIVE_EVENTS)

    /**
     * Pending scroll state per list, set by updateDataSet, consumed by onUpdateEmptyView and
     * cleared by clearAll and clearLive.
     */
    private var stateAll: Parcelable? = null
    private var stateLive: Parcelable? = null

    init {

        context = pager.context

        adapterAll.addListener(object : MyFlexibleAdapter.OnItemChangeStateListener {
            override fun onItemChangeState(view: View?, state: String, item: IFlexible<*>) {
                Timber.i("state all = $state ")
                invokeListenFavorites(state, item)

            }
        })

        // The saved position is restored only once the list has rows to land on. Nulling it
        // afterwards keeps later refreshes from jumping back to that position.
        adapterAll.addListener(object : FlexibleAdapter.OnUpdateListener {
            override fun onUpdateEmptyView(size: Int) {

                Timber.i("onUpdateEmptyView all size = $size")

                if (size > 0) {
                    restoreInstanceStateAll(stateAll)
                    stateAll = null
                }
            }
        })


        adapterLive.addListener(object : MyFlexibleAdapter.OnItemChangeStateListener {
            override fun onItemChangeState(view: View?, state: String, item: IFlexible<*>) {
                Timber.i("state live = $state ")
                invokeListenFavorites(state, item)

            }
        })

        adapterLive.addListener(object : FlexibleAdapter.OnUpdateListener {
            override fun onUpdateEmptyView(size: Int) {
                Timber.i("onUpdateEmptyView live size = $size")

                if (size > 0) {

                    restoreInstanceStateLive(stateLive)
                    stateLive = null
                }
            }

        })

        // pageResIds[0] is the layout for the all page and pageResIds[1] the one for the live
        // page. attachToRoot is false because instantiateItem adds the view itself.
        pages.forEach {
            val itemView = LayoutInflater.from(context).inflate(pageResIds[it], pager, false)

            when (it) {
                PAGE_ALL_EVENTS ->
                    holderAll =
                        PageHolder(
                            view = itemView,
                            adapter = adapterAll,
                            sportId = sportId,
                            status = "all"
                        )
                PAGE_LIVE_EVENTS ->
                    holderLive =
                        PageHolder(
                            view = itemView,
                            adapter = adapterLive,
                            sportId = sportId,
                            status = "live"
                        )
            }
            // Because pages is walked in order 0 then 1, inserting at index it keeps each view at
            // its page position.
            pageViews.add(it, itemView)
        }


        pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                when (state) {
                    ViewPager.SCROLL_STATE_IDLE -> {
                        // Checks both pages, not only the selected one. For example, after swiping
                        // to live while the all page shows no-data, the listener still fires once
                        // scrolling stops.
                        if (holderAll?.isVisibleStub() == true || holderLive?.isVisibleStub() == true) {
                            onShownStubsListener?.invoke()
                        }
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


        // With a limit of 2, both pages stay attached, so the holders' views and the list scroll
        // states survive swipes.
        pager.offscreenPageLimit = pages.size
    }

    /**
     * Returns the view inflated in init instead of creating one, so each position always gets the
     * same view object.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): View {
        val view = pageViews[position]
        container.addView(view)
        return view
    }

    /**
     * Unknown state strings are ignored. A listed state on an item of the other type would throw
     * ClassCastException at the cast.
     */
    private fun invokeListenFavorites(state: String, item: IFlexible<*>) {
        when (state) {
            "state_tournament_like" -> {
                val adapterData = (item as TournamentHeaderItem).data
                onLikeTournamentListener.invoke(adapterData.tournamentId, adapterData.sportId)
            }

            "state_tournament_not_like" -> {
                val adapterData = (item as TournamentHeaderItem).data
                onNotLikeTournamentListener.invoke(adapterData.tournamentId, adapterData.sportId)
            }

            "state_tournament_click" -> {
                val adapterData = (item as TournamentHeaderItem).data
                onClickTournamentListener.invoke(adapterData.tournamentId, adapterData.sportId)
            }

            "state_event_like" -> {
                val adapterData = (item as EventSectionItem).data
                onLikeEventListener.invoke(adapterData.eventId, adapterData.sportId)
            }

            "state_event_not_like" -> {
                val adapterData = (item as EventSectionItem).data
                onNotLikeEventListener.invoke(adapterData.eventId, adapterData.sportId)
            }
        }
    }

    /**
     * Applied to both lists, since the same tournament or event can be shown on both pages.
     */
    fun updateItem(data: Any) {
        updateItemData(data, adapterAll)
        updateItemData(data, adapterLive)
    }

    /**
     * Runs in a fresh MainScope coroutine so that delay suspends without blocking the main thread.
     * The result is delivered to onFirstOddsListener rather than returned.
     */
    fun scrollToFirstOddsAll(
        provisionalPosition: Int,
        onFirstOddsListener: (v: View?) -> Unit
    ) {
        MainScope().launch {

            // Counts only the child views currently attached to the RecyclerView, not the
            // adapter's items. For example, five attached rows give last = 4, and a
            // provisionalPosition of 6 then yields null.
            val last = adapterAll.recyclerView.childCount - 1

            Timber.d("scrollToFirstOddsAll last = $last provisionalPosition = $provisionalPosition")

            when {
                last < provisionalPosition -> {
                    onFirstOddsListener.invoke(null)
                }

                last < 0 -> {
                    onFirstOddsListener.invoke(null)
                }

                else -> {

                    var viewOdds: View? = null

                    try {
                        // Scroll child by child until a visible 1x2 odds view turns up
                        for (i in 0..last) {

                            val child = adapterAll.recyclerView.getChildAt(i)

                            // child.y is the row's top within the list, so scrolling by top - 18
                            // brings that row to 18 px below the list's top edge.
                            val top = child.y.toInt()

                            adapterAll.recyclerView.scrollBy(0, top - 18)

                            // The pause lets the scroll take effect before the row is searched for
                            // the tagged odds view.
                            delay(10)

                            viewOdds = child.findViewWithTag("view_odds_1x2_visible")

                            if (viewOdds != null) break

                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    onFirstOddsListener.invoke(viewOdds)
                }
            }

        }


    }

    /**
     * Mutates the matching item's data in place and rebinds its row by index.
     * return@forEachIndexed leaves only the current lambda call, so iteration continues over the
     * remaining items.
     */
    private fun updateItemData(data: Any, adapter: MyFlexibleAdapter) {

        adapter.currentItems.forEachIndexed { index, item ->

            when {
                data is FavoriteTournament && item is TournamentHeaderItem -> {
                    if (item.data.tournamentId == data.tournamentId) {
                        item.data.isFavorite = data.isFavorite
                        adapter.notifyItemChanged(index)
                        return@forEachIndexed
                    }
                }

                data is FavoriteEvent && item is EventSectionItem -> {
                    if (item.data.eventId == data.eventId) {
                        item.data.isFavorite = data.isFavorite
                        adapter.notifyItemChanged(index)
                    }
                }
            }
        }
    }

    /**
     * The stub becomes visible either way, but the listener fires only if this page is selected.
     * Otherwise the idle check in the page-change listener reports it after the next swipe.
     */
    fun showErrorNetworkAll() {
        holderAll?.errorNetwork?.visibility = VISIBLE

        if (pager.currentItem == PAGE_ALL_EVENTS) {
            onShownStubsListener?.invoke()
        }
    }

    fun hideErrorNetworkAll() {
        holderAll?.errorNetwork?.visibility = GONE
    }


    fun showErrorServerAll() {
        holderAll?.errorServer?.visibility = VISIBLE
        if (pager.currentItem == PAGE_ALL_EVENTS) {
            onShownStubsListener?.invoke()
        }
    }

    fun hideErrorServerAll() {
        holderAll?.errorServer?.visibility = GONE
    }

    fun showNoDataAll() {
        holderAll?.noData?.visibility = VISIBLE

        if (pager.currentItem == PAGE_ALL_EVENTS) {
            onShownStubsListener?.invoke()
        }
    }

    fun hideNoDataAll() {
        holderAll?.noData?.visibility = GONE
    }


    /**
     * The two flags say which page's button was pressed: (true, false) for the all page and
     * (false, true) for the live page. Both retry buttons of a page share one handler.
     */
    fun setBtnUpdateOnClickListener(l: (view: View, v: Boolean, vL: Boolean) -> Unit) {
        holderAll?.errorNetwork?.findViewById<MaterialButton>(R.id.btn_update)
            ?.setOnClickListener { l(it, true, false) }

        holderAll?.errorServer?.findViewById<MaterialButton>(R.id.btn_update)
            ?.setOnClickListener { l(it, true, false) }

        holderLive?.errorNetwork?.findViewById<MaterialButton>(R.id.btn_update)
            ?.setOnClickListener { l(it, false, true) }

        holderLive?.errorServer?.findViewById<MaterialButton>(R.id.btn_update)
            ?.setOnClickListener { l(it, false, true) }

    }

    fun showErrorNetworkLive() {
        holderLive?.errorNetwork?.visibility = VISIBLE

        if (pager.currentItem == PAGE_LIVE_EVENTS) {
            onShownStubsListener?.invoke()
        }
    }

    fun hideErrorNetworkLive() {
        holderLive?.errorNetwork?.visibility = GONE
    }


    fun showErrorServerLive() {
        holderLive?.errorServer?.visibility = VISIBLE
        if (pager.currentItem == PAGE_LIVE_EVENTS) {
            onShownStubsListener?.invoke()
        }
    }

    fun hideErrorServerLive() {
        holderLive?.errorServer?.visibility = GONE
    }

    fun showNoDataLive() {
        holderLive?.noData?.visibility = VISIBLE

        if (pager.currentItem == PAGE_LIVE_EVENTS) {
            onShownStubsListener?.invoke()
        }
    }

    fun hideNoDataLive() {
        holderLive?.noData?.visibility = GONE
    }

    /**
     * Leaves the loading view untouched, so loading and stubs must be hidden separately.
     */
    fun hideStubsAll() {
        hideErrorNetworkAll()
        hideErrorServerAll()
        hideNoDataAll()
    }

    fun hideStubsLive() {
        hideErrorNetworkLive()
        hideErrorServerLive()
        hideNoDataLive()
    }

    fun showLoadingAll() {
        holderAll?.loading?.visibility = VISIBLE
    }

    fun hideLoadingAll() {
        holderAll?.loading?.visibility = GONE
    }

    fun showLoadingLive() {
        holderLive?.loading?.visibility = VISIBLE
    }

    fun hideLoadingLive() {
        holderLive?.loading?.visibility = GONE
    }

    /**
     * The state is stored before the update is queued on the main thread, so it is already in
     * place when onUpdateEmptyView fires for the new data.
     */
    fun updateDataSetAll(items: List<AbstractFlexibleItem<*>>, state: Parcelable?) {

        stateAll = state

        MainScope().launch {
            adapterAll.updateDataSet(items)
        }
    }

    fun updateDataSetLive(items: List<AbstractFlexibleItem<*>>, state: Parcelable?) {
        stateLive = state

        MainScope().launch {
            adapterLive.updateDataSet(items)
        }
    }


    /**
     * Jumps without animation. The page-change listener still sees scroll state changes from the
     * pager.
     */
    fun selectPageAll() {
        pager.setCurrentItem(PAGE_ALL_EVENTS, false)
    }

    fun selectPageLive() {
        pager.setCurrentItem(PAGE_LIVE_EVENTS, false)
    }

    /**
     * The pending state is dropped so that the next non-empty update does not restore an old
     * position, and the list is scrolled to the top before its items are removed.
     */
    fun clearAll() {
        stateAll = null
        adapterAll.recyclerView.scrollToPosition(0)
        adapterAll.removeCurrentItems()
    }

    fun clearLive() {
        stateLive = null
        adapterLive.recyclerView.scrollToPosition(0)
        adapterLive.removeCurrentItems()
    }

    /**
     * Returns the layout manager's state, or null if the holder or its layout manager is absent.
     * Passing it back through updateDataSetAll restores it once rows arrive.
     */
    fun saveInstanceStateAll(): Parcelable? {
        return holderAll?.saveInstanceState()
    }

    private fun restoreInstanceStateAll(state: Parcelable?) {
        holderAll?.restoreInstanceState(state)
    }

    fun saveInstanceStateLive(): Parcelable? {
        return holderLive?.saveInstanceState()
    }

    private fun restoreInstanceStateLive(state: Parcelable?) {
        holderLive?.restoreInstanceState(state)
    }


    /**
     * Inner class so it can read the enclosing adapter's context. Holds the views of one page and
     * configures its list.
     */
    inner class PageHolder(
        val view: View,
        val adapter: MyFlexibleAdapter?,
        val sportId: Int,
        val status: String
    ) {
        /**
         * Every page layout must contain these ids, or holder construction fails when the non-null
         * properties are assigned.
         */
        val swipeRefresh: SwipeRefreshLayout = view.findViewById(R.id.swipe_refresh)
        private val listEvents: RecyclerView = view.findViewById(R.id.list_data)
        val loading: View = view.findViewById(R.id.loading)
        val noData: ConstraintLayout = view.findViewById(R.id.no_data)
        val errorNetwork: ConstraintLayout = view.findViewById(R.id.error_network)
        val errorServer: ConstraintLayout = view.findViewById(R.id.error_server)

        val btnUpdateErrNetwork: MaterialButton = errorNetwork.findViewById(R.id.btn_update)
        val btnUpdateErrServer: MaterialButton = errorServer.findViewById(R.id.btn_update)

        private val imageSport = noData.findViewById<ImageView>(R.id.image_sport)

        init {
            // Adds the bottom navigation height to the system navigation bar height, truncated to
            // whole pixels. For example, 168.0 px plus 126 px gives 294, so stubs are not hidden
            // behind both bars.
            val bottomPadding =
                context.resources.getDimension(R.dimen.bottom_nav_view_height).toInt() + BarUtils.getNavBarHeight()

            loading.setPadding(
                loading.paddingLeft,
                loading.paddingTop,
                loading.paddingRight,
                bottomPadding
            )


            noData.setPadding(
                noData.paddingLeft,
                noData.paddingTop,
                noData.paddingRight,
                bottomPadding
            )

            errorNetwork.setPadding(
                errorNetwork.paddingLeft,
                errorNetwork.paddingTop,
                errorNetwork.paddingRight,
                bottomPadding
            )

            errorServer.setPadding(
                errorServer.paddingLeft,
                errorServer.paddingTop,
                errorServer.paddingRight,
                bottomPadding
            )

            // Returning true reports that the child can still scroll up, which stops
            // pull-to-refresh from starting while loading or any stub is visible.
            swipeRefresh.setOnChildScrollUpCallback { parent, child ->

                loading.visibility == VISIBLE
                        || noData.visibility == VISIBLE
                        || errorNetwork.visibility == VISIBLE
                        || errorServer.visibility == VISIBLE
            }

            val setEnabledSwipeRefresh: (v: View) -> Unit = {
                swipeRefresh.isEnabled = it.visibility != VISIBLE
            }

            // Picks the stub image for sport ids 1, 2 and 3. Any other id keeps whatever image the
            // layout defines.
            if (sportId == 1) {
                imageSport.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_stub_football
                    )
                )
            } else if (sportId == 2) {
                imageSport.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_stub_hockey
                    )
                )
            } else if (sportId == 3) {
                imageSport.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_stub_basketball
                    )
                )
            }


            listEvents.layoutManager = SmoothScrollLinearLayoutManager(context)
            // With no item animator, notifyItemChanged in updateItemData rebinds rows without
            // change animations.
            listEvents.itemAnimator = null

            listEvents.adapter = adapter
            adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {})

            // Headers are shown as soon as data loads and stick to the top while scrolling. The
            // sticky-header listener only logs the positions.
            adapter?.setDisplayHeadersAtStartUp(true)?.setStickyHeaders(true)
                ?.addListener(object : FlexibleAdapter.OnStickyHeaderChangeListener {
                    override fun onStickyHeaderChange(newPosition: Int, oldPosition: Int) {
                        Timber.i("OnStickyHeaderChangeListener newPosition = $newPosition, oldPosition = $oldPosition")
                    }
                })


            // Draws the divider over rows of the item_event layout type only.
            listEvents.addItemDecoration(
                FlexibleItemDecoration(context)
                    .withDivider(
                        R.drawable.divider_h_05_gray6,
                        R.layout.item_event
                    )
                    .withDrawOver(true)
            )
        }

        /**
         * Unlike the swipe-refresh callback, this ignores the loading view.
         */
        fun isVisibleStub(): Boolean {
            return errorNetwork.visibility == VISIBLE
                    || errorServer.visibility == VISIBLE
                    || noData.visibility == VISIBLE
        }

        /**
         * Returns null if the list has no layout manager.
         */
        fun saveInstanceState(): Parcelable? {
            Timber.i("InstanceState $status saveInstanceState")
            return listEvents.layoutManager?.onSaveInstanceState()
        }

        fun restoreInstanceState(state: Parcelable?) {
            Timber.i("InstanceState $status restoreInstanceState")
            listEvents.layoutManager?.onRestoreInstanceState(state)

        }


    }

    /**
     * Serve both as ViewPager positions and as indexes into pageResIds.
     */
    companion object {
        const val PAGE_ALL_EVENTS = 0
        const val PAGE_LIVE_EVENTS = 1
    }
}
