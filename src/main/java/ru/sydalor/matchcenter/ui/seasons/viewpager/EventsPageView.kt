/*
 * Shows one pager page with a list of season events and overlay stubs for loading, no data,
 * network error and server error. The view inflates its binding into itself and wires a flexible
 * adapter into the recycler list. Like and unlike state changes reported by list items are
 * forwarded to two listener properties that the host assigns. Data replacement and clearing are
 * launched in a main-thread coroutine, while favorite changes patch matching items in place. Each
 * stub is toggled on its own or all are hidden together.
 */
package ru.sydalor.matchcenter.ui.seasons.viewpager

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import eu.davidea.flexibleadapter.common.FlexibleItemDecoration
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import kotlin.properties.Delegates
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.databinding.ViewPageEventsSeasonsBinding
import ru.sydalor.matchcenter.ui.adapters.flexible.EventItem
import ru.sydalor.matchcenter.ui.adapters.general.MyFlexibleAdapter
import ru.sydalor.matchcenter.ui.data.favorite.FavoriteEvent
import timber.log.Timber

class EventsPageView(context: Context) : ConstraintLayout(context) {
    private val adapter = MyFlexibleAdapter(true)
    lateinit var binding: ViewPageEventsSeasonsBinding

    /**
     * Reading this before it is assigned throws IllegalStateException, so both listeners must be
     * set before any item can report a like or unlike state.
     */
    var onLikeEventListener: (eventId: Int, sportId: Int) -> Unit by Delegates.notNull()
    var onNotLikeEventListener: (eventId: Int, sportId: Int) -> Unit by Delegates.notNull()

    init {
        binding = ViewPageEventsSeasonsBinding.inflate(
            LayoutInflater.from(context), this, true)


        // Items report changes as string states, which are routed through invokeListenFavorites.
        adapter.addListener(object : MyFlexibleAdapter.OnItemChangeStateListener {
            override fun onItemChangeState(view: View?, state: String, item: IFlexible<*>) {
                Timber.i("state all = $state ")
                invokeListenFavorites(state, item)
            }
        })

        with(binding) {
            // Pull-to-refresh stays disabled; the callback below only answers scroll checks.
            swipeRefresh.isEnabled = false
            // Treat the list as scrolled while any stub is shown
            swipeRefresh.setOnChildScrollUpCallback { parent, child ->
                loading.root.isVisible or noData.root.isVisible or errorNetwork.root.isVisible or errorServer.root.isVisible
            }

            listData.addItemDecoration(FlexibleItemDecoration(context)
                .withDivider(R.drawable.divider_h_05_gray6, R.layout.item_event)
                .withDrawOver(true))

            listData.layoutManager = SmoothScrollLinearLayoutManager(context)
            // With no item animator, notifyItemChanged in updateEventItem rebinds rows without a
            // change animation.
            listData.itemAnimator = null
            listData.adapter = adapter
        }
    }

    private fun invokeListenFavorites(state: String, item: IFlexible<*>) {
        // Unknown states are ignored. Both known states treat the item as an EventItem and pass
        // its event and sport ids to the matching listener.
        when (state) {
            "state_event_like" -> {
                val data = (item as EventItem).data
                onLikeEventListener.invoke(data.eventId, data.sportId)
            }
            "state_event_not_like" -> {
                val data = (item as EventItem).data
                onNotLikeEventListener.invoke(data.eventId, data.sportId)
            }
        }


    }

    /**
     * Scans every current item and copies the favorite flag onto each EventItem whose eventId
     * matches, then rebinds that position. For example, with a header at index 0 and event 5 at
     * index 1, an update for event 5 refreshes only index 1. With no match, nothing changes.
     */
    fun updateEventItem(data: FavoriteEvent) {
        adapter.currentItems.forEachIndexed { index, item ->
            if (item is EventItem){
                if (item.data.eventId == data.eventId){
                    item.data.isFavorite = data.isFavorite
                    adapter.notifyItemChanged(index)
                }
            }
        }
    }

    fun setData(items: List<AbstractFlexibleItem<*>>?, isRestoreState: Boolean = false) {
        // The update is launched in a new main-thread coroutine, so it runs on the main thread and
        // may run after this call returns.
        MainScope().launch {
            adapter.updateDataSet(items)
        }
    }

    fun clearData(){
        MainScope().launch {
            adapter.clear()
        }
    }

    fun showErrorNetwork(isShow: Boolean) {
        binding.errorNetwork.root.isVisible = isShow
    }

    fun showErrorServer(isShow: Boolean) {
        binding.errorServer.root.isVisible = isShow
    }

    fun showNoData(isShow: Boolean) {
        binding.noData.root.isVisible = isShow
    }

    fun showLoading(isShow: Boolean) {
        binding.loading.root.isVisible = isShow
    }

    private val isNotVisibleStubs: Boolean
        get() = !isVisibleStubs

    private val isVisibleStubs: Boolean
        get() {
            with(binding) {
                return loading.root.isVisible or
                        noData.root.isVisible or
                        errorServer.root.isVisible or
                        errorNetwork.root.isVisible
            }
        }

    /**
     * Hides all four stubs, so the list underneath becomes visible.
     */
    fun hideStubs() {
        showErrorNetwork(false)
        showErrorServer(false)
        showNoData(false)
        showLoading(false)
    }

}
