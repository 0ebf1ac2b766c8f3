/*
 * Drives a ViewPager2 with two fixed pages, all events and live events, each holding a
 * pull-to-refresh list backed by its own FlexibleAdapter. Both page holders are built once when
 * the adapter attaches to the pager's internal RecyclerView and are then handed back from
 * onCreateViewHolder by view type, so binding does nothing. Callers push data through
 * updateDataSetAll/Live and switch the loading, network-error and server-error overlays through
 * the show/hide methods. Each holder hides its list and blocks pull-to-refresh while any overlay
 * is visible, and shows its no-data view whenever its adapter reports a full change while empty.
 */
package ru.sydalor.matchcenter.ui.events.viewpager

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.BarUtils
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.common.FlexibleItemDecoration
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import ru.sydalor.matchcenter.App
import ru.sydalor.matchcenter.R
import timber.log.Timber

/**
 * The constructor attaches itself to the given pager, so creating an instance is enough to
 * populate it.
 */
@Deprecated("ViewPager2 is unstable")
class PagerAdapter(
    private val pager: ViewPager2, private val sportId: Int
) : RecyclerView.Adapter<PagerAdapter.PageHolder>() {

    /**
     * These values serve at once as page positions, view types and the values compared against
     * pager.currentItem.
     */
    companion object {
        const val ALL_EVENTS = 0
        const val LIVE_EVENTS = 1
    }

    private val context: Context = pager.context

    /**
     * Its size sets both the item count and the offscreen page limit.
     */
    private var pages = listOf(ALL_EVENTS, LIVE_EVENTS)

    /**
     * These stay null until onAttachedToRecyclerView runs.
     */
    private var holderAll: PageHolder? = null
    private var holderLive: PageHolder? = null

    /**
     * Throws a NullPointerException through the !! if read before the holders exist, unlike the
     * show/hide methods, which then do nothing.
     */
    val swipeRefreshAll get() = holderAll?.swipeRefresh!!

    val swipeRefreshLive get() = holderLive?.swipeRefresh!!

    val swipeRefreshCurrent: SwipeRefreshLayout
        get() {
            // Any position other than 0 or 1 yields null, and the !! below then throws.
            val holder = when (pager.currentItem) {
                ALL_EVENTS -> holderAll
                LIVE_EVENTS -> holderLive
                else -> null
            }
            return holder?.swipeRefresh!!
        }

    /**
     * These are declared above init on purpose: setting pager.adapter there attaches this adapter
     * and builds the holders with these adapters, so moving them below init would hand null
     * adapters to the holders.
     */
    val adapterAll = FlexibleAdapter<AbstractFlexibleItem<*>>(null, null, true)
    val adapterLive = FlexibleAdapter<AbstractFlexibleItem<*>>(null, null, true)

    init {
        pager.adapter = this
        // With a limit of 2, both pages stay created, so the prebuilt holders stay in use.
        pager.offscreenPageLimit = pages.size
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        // Inflated against the pager with attachToRoot false, so layout params come from the pager
        // without the view being attached yet.
        val viewAll = LayoutInflater.from(context).inflate(R.layout.layout_page_events, pager, false)
        holderAll = PageHolder(viewAll, adapterAll, sportId)

        val viewLive = LayoutInflater.from(context).inflate(R.layout.layout_page_events, pager, false)
        holderLive = PageHolder(viewLive, adapterLive, sportId)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
        return when (viewType) {
            // Hands back the single prebuilt holder for each page; the else branch builds a holder
            // with no adapter and sportId 0, so its list, sport icon and header setup are skipped.
            ALL_EVENTS -> holderAll!!
            LIVE_EVENTS -> holderLive!!
            else -> {
                val view =
                    LayoutInflater.from(context).inflate(R.layout.layout_page_events, parent, false)
                PageHolder(view, null, 0)
            }
        }
    }

    /**
     * Nothing to bind, because each holder is fully wired when it is constructed.
     */
    override fun onBindViewHolder(holder: PageHolder, position: Int) {}

    override fun getItemCount(): Int = pages.size

    /**
     * Each page gets its own view type, so a holder made for one page is never reused for the
     * other.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            ALL_EVENTS -> ALL_EVENTS
            LIVE_EVENTS -> LIVE_EVENTS
            else -> position
        }
    }

    fun showErrorNetworkAll() {
        holderAll?.errorNetwork?.visibility = View.VISIBLE
    }

    fun hideErrorNetworkAll() {
        holderAll?.errorNetwork?.visibility = View.GONE
    }

    fun showErrorServerAll() {
        holderAll?.errorServer?.visibility = View.VISIBLE
    }

    fun hideErrorServerAll() {
        holderAll?.errorServer?.visibility = View.GONE
    }

    fun showErrorNetworkLive() {
        holderLive?.errorNetwork?.visibility = View.VISIBLE
    }

    fun hideErrorNetworkLive() {
        holderLive?.errorNetwork?.visibility = View.GONE
    }

    fun showErrorServerLive() {
        holderLive?.errorServer?.visibility = View.VISIBLE
    }

    fun hideErrorServerLive() {
        holderLive?.errorServer?.visibility = View.GONE
    }

    fun hideErrorsAll() {
        hideErrorNetworkAll()
        hideErrorServerAll()
    }

    fun hideErrorsLive() {
        hideErrorNetworkLive()
        hideErrorServerLive()
    }

    fun showLoadingAll() {
        holderAll?.loading?.visibility = View.VISIBLE
    }

    fun hideLoadingAll() {
        holderAll?.loading?.visibility = View.GONE
    }

    fun showLoadingLive() {
        holderLive?.loading?.visibility = View.VISIBLE
    }

    fun hideLoadingLive() {
        holderLive?.loading?.visibility = View.GONE
    }

    fun updateDataSetAll(items: List<AbstractFlexibleItem<*>>) {
        adapterAll.updateDataSet(items)
    }

    fun updateDataSetLive(items: List<AbstractFlexibleItem<*>>) {
        adapterLive.updateDataSet(items)
    }

    fun selectPageAll() {
        // Passing false jumps to the page without a scroll animation.
        pager.setCurrentItem(ALL_EVENTS, false)
    }

    fun selectPageLive() {
        pager.setCurrentItem(LIVE_EVENTS, false)
    }

    /**
     * An inner class, so it can read the outer context for padding, layout manager and decoration.
     */
    inner class PageHolder(
        view: View, val adapter: FlexibleAdapter<AbstractFlexibleItem<*>>?, val sportId: Int
    ) : RecyclerView.ViewHolder(view) {
        val swipeRefresh: SwipeRefreshLayout = view.findViewById(R.id.swipe_refresh)
        val rvEvents: RecyclerView = view.findViewById(R.id.list_data)

        val loading: View = view.findViewById(R.id.loading)
        val noData: ConstraintLayout = view.findViewById(R.id.no_data)
        val errorNetwork: ConstraintLayout = view.findViewById(R.id.error_network)
        val errorServer: ConstraintLayout = view.findViewById(R.id.error_server)

        private val imageSport: ImageView = noData.findViewById(R.id.image_sport)

        init {
            // Keep state views clear of the bottom navigation and system nav bar
            val bottomNavHeight = context.resources.getDimension(R.dimen.bottom_nav_view_height).toInt()
            // Example: a 56 px bottom nav plus a 48 px system nav bar gives 104 px of bottom
            // padding; getDimension returns pixels and toInt truncates any fraction.
            val paddingBottom = bottomNavHeight + BarUtils.getNavBarHeight()
            loading.setPadding(
                loading.paddingLeft, loading.paddingTop, loading.paddingRight, paddingBottom
            )
            noData.setPadding(
                noData.paddingLeft, noData.paddingTop, noData.paddingRight, paddingBottom
            )
            errorNetwork.setPadding(
                errorNetwork.paddingLeft,
                errorNetwork.paddingTop, errorNetwork.paddingRight, paddingBottom
            )
            errorServer.setPadding(
                errorServer.paddingLeft, errorServer.paddingTop, errorServer.paddingRight, paddingBottom
            )

            // Returning true tells SwipeRefreshLayout the child can still scroll up, which blocks
            // the pull gesture, so refresh is disabled while any overlay shows; the branches are
            // checked in the order loading, no data, network error, server error.
            swipeRefresh.setOnChildScrollUpCallback { parent, child: View? ->
                when {
                    loading.visibility == View.VISIBLE -> {
                        // The list visibility changes only when SwipeRefreshLayout queries this
                        // callback during touch handling, not when an overlay's visibility is set.
                        rvEvents.visibility = View.GONE
                        true
                    }
                    noData.visibility == View.VISIBLE -> {
                        rvEvents.visibility = View.GONE
                        true
                    }
                    errorNetwork.visibility == View.VISIBLE -> {
                        rvEvents.visibility = View.GONE
                        true
                    }
                    errorServer.visibility == View.VISIBLE -> {
                        rvEvents.visibility = View.GONE
                        true
                    }
                    else ->{
                        rvEvents.visibility = View.VISIBLE
                        Timber.i("swipeRefresh setOnChildScrollUpCallback child = ${child?.javaClass?.simpleName}")
                        // Returning false lets the pull start whatever rvEvents' scroll position
                        // is.
                        false
                    }
                }
            }

            val visibilityCallback: (View) -> Unit = { v -> swipeRefresh.isEnabled = v.visibility != View.VISIBLE }

            // Only ids 1, 2 and 3 set an icon; any other id leaves whatever image the layout
            // declares.
            when (sportId) {
                1 -> imageSport.setImageDrawable(
                    ContextCompat.getDrawable(App.context, R.drawable.ic_sport_football_20)
                )
                2 -> imageSport.setImageDrawable(
                    ContextCompat.getDrawable(App.context, R.drawable.ic_sport_hockey_20)
                )
                3 -> imageSport.setImageDrawable(
                    ContextCompat.getDrawable(App.context, R.drawable.ic_sport_basketball_20)
                )
            }

            adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                    super.onItemRangeChanged(positionStart, itemCount)
                }

                // Only a full data-set change updates the no-data view; range notifications leave
                // it as it was.
                override fun onChanged() {
                    super.onChanged()
                    // The !! cannot fail here, because the observer is only registered when
                    // adapter is non-null.
                    when (adapter!!.isEmpty) {
                        true -> noData.visibility = View.VISIBLE
                        else -> noData.visibility = View.GONE
                    }
                }
            })

            // Every call is a safe call, so a holder without an adapter skips the whole chain.
            adapter?.setDisplayHeadersAtStartUp(true)
                ?.setStickyHeaders(true)
                ?.setAnimationOnForwardScrolling(false)
                ?.setAnimationOnReverseScrolling(false)

            rvEvents.layoutManager =
                SmoothScrollLinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // A null item animator turns off change and move animations for this list.
            rvEvents.itemAnimator = null
            rvEvents.adapter = adapter
            // Adds a 4-unit gap between sections and draws the divider only for views using the
            // item_event layout, also at the list edges and over the item content.
            rvEvents.addItemDecoration(
                FlexibleItemDecoration(context).withSectionGapOffset(4)
                    .withDivider(R.drawable.divider_h_05_background, R.layout.item_event)
                    .withEdge(true).withDrawOver(true)
            )
        }

        fun enableStickyHeaders() {

        }
    }
}
