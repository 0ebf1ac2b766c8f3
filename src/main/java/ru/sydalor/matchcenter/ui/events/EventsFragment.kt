/*
 * Shows the event lists of one sport on two pager pages, "all" and "live", for a day picked in a
 * modal calendar. Loading goes through fetchData, which may clear a page, updates the toolbar
 * title and tabs, then asks EventsViewModel for the lists and starts its refresh timers. The
 * LiveData results watched in subscribeUi drive pagerAdapter through loading, data, empty and
 * error states. The view binding is kept when the view is destroyed, so listeners and the adapter
 * are built only once. CalendarState holds the chosen day, the calendar decorators and the title.
 */
package ru.sydalor.matchcenter.ui.events

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import androidx.lifecycle.withStarted
import androidx.navigation.fragment.findNavController

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.prolificinteractive.materialcalendarview.CalendarDay

import dagger.hilt.android.AndroidEntryPoint

import java.time.LocalDateTime

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import ru.sydalor.matchcenter.MobileNavigationDirections
import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.data.models.remote.generic.StatusRequest
import ru.sydalor.matchcenter.data.sources.local.bcm.DicSportId
import ru.sydalor.matchcenter.databinding.FragmentEventsBinding
import ru.sydalor.matchcenter.ui.Drawered
import ru.sydalor.matchcenter.ui.OnAddBackPressedCallable
import ru.sydalor.matchcenter.ui.events.viewpager.EventsPagerAdapter
import ru.sydalor.matchcenter.ui.mcv.CurrentDecorator
import ru.sydalor.matchcenter.ui.mcv.SelectedDecorator
import ru.sydalor.matchcenter.utils.DatesUtils
import ru.sydalor.matchcenter.utils.ext.CalendarDayExt.toLocalDate
import ru.sydalor.matchcenter.utils.ext.LocalDateTimeExt.toCalendarDay
import ru.sydalor.matchcenter.utils.ext.MenuItemExt.changeColorIcon

import timber.log.Timber

/**
 * Open Hilt fragment. A subclass may set sportId, titleSport and handleBackPressed before they are
 * used; a handleBackPressed already set when onCreate runs is kept.
 */
@AndroidEntryPoint(Fragment::class)
open class EventsFragment : Hilt_EventsFragment(), Drawered, OnAddBackPressedCallable {

    /**
     * Becomes true the first time the lifecycle reaches STARTED; no shown code sets it back to
     * false.
     */
    var isStarted = false
    /**
     * True once the menu provider has inflated the menu; onViewCreated and onDestroyView reset it
     * to false.
     */
    protected var isCreateOptionsMenu = false
    /**
     * Set in onCreateMenu; the calendar visibility listener reads it, so that listener must not
     * fire before the menu exists or the lateinit access throws.
     */
    protected lateinit var optionsMenu: Menu

    /**
     * Passed to the pager adapter, to both list requests and to the tournaments destination, and
     * compared with the football id to send analytics.
     */
    protected var sportId = 0
    /**
     * Must be set before CalendarState.title is read for today, otherwise the lateinit access
     * throws.
     */
    protected lateinit var titleSport: String

    val viewModel: EventsViewModel by viewModels()
    private lateinit var menuProvider: MenuProvider
    override lateinit var onBackPressedCallback: OnBackPressedCallback
    protected var handleBackPressed: (() -> Unit)? = null

    //UI components
    private var _binding: FragmentEventsBinding? = null
    /**
     * Either the binding kept by onDestroyView or a freshly inflated one; see onCreateView.
     */
    protected lateinit var binding: FragmentEventsBinding

    /**
     * False only until the first onDestroyView, so in onViewCreated it tells a first view from a
     * re-created one whose listeners already exist.
     */
    private val isBinding: Boolean
        get() = _binding != null

    /**
     * Built the first time onViewCreated runs; the observers added in onCreate use it, and
     * LiveData only delivers to them from STARTED, which comes after onViewCreated.
     */
    protected lateinit var pagerAdapter: EventsPagerAdapter
    protected lateinit var calendarState: CalendarState

    /**
     * Scroll states saved in onPause and handed back when new data arrives; clearAdapters drops
     * them so a cleared list is not given an old state.
     */
    private var stateAll: Parcelable? = null
    private var stateLive: Parcelable? = null

    // Needed for debugging.
    private val fragmentAddress: Fragment
        get() = this

    /**
     * Exposed for Drawered; valid only after onCreateView has set binding.
     */
    override val toolbar: MaterialToolbar get() = binding.toolbar

    /**
     * calendarState is created before subscribeUi and the menu, because later callbacks read it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.i("onCreate fragment = $fragmentAddress")
        // Default back action pops the navigation back stack.
        if (handleBackPressed == null) handleBackPressed = { findNavController().popBackStack() }
        addOnBackPressedCallback(this, handleBackPressed!!)
        calendarState = CalendarState(requireContext())
        // withStarted suspends until the lifecycle reaches STARTED, so isStarted only flips once
        // the fragment is visible.
        lifecycleScope.launch {
            lifecycle.withStarted {
                isStarted = true
            }
            lifecycle.withResumed {
            }
        }
        setupMenu()
        subscribeUi()
    }

    /**
     * The container is not used as parent, so the same root view can be returned again after the
     * view is destroyed.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // reuse the binding kept in onDestroyView
        binding = _binding ?: DataBindingUtil.inflate<FragmentEventsBinding>(
            inflater,
            R.layout.fragment_events,
            container,
            false,
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.i("EventsFragment onViewCreated isBinding = $isBinding")

        // Sent on every view creation, including re-creation when returning from another screen.
        if (sportId == DicSportId.FOOTBALL.id) viewModel.viewNameMainAnalytics()

        isCreateOptionsMenu = false

        // Runs only for a new binding; a reused binding already carries all these listeners and
        // the adapter.
        if (!isBinding) {
            // Tints the calendar menu icon green while the calendar is shown and back to the
            // surface colour when hidden.
            binding.modalCalendar.onVisibilityChangedListener = {
                val item = optionsMenu.findItem(R.id.action_calendar)
                if (it == View.VISIBLE) {
                    binding.modalCalendar.mcv.invalidateDecorators()
                    item.changeColorIcon(R.color.green_primary)
                } else item.changeColorIcon(R.color.onSurface)
            }
            binding.modalCalendar.mcv.addDecorators(
                calendarState.currentDecorator,
                calendarState.selectedDecorator
            )
            // Stores the picked day, moves the selection mark, closes the calendar after 100 ms
            // and reloads both pages from the network with the old lists cleared.
            binding.modalCalendar.mcv.setOnDateChangedListener { _, date, _ ->
                calendarState.selectDate = date
                calendarState.selectedDecorator.selected = date
                binding.modalCalendar.mcv.invalidateDecorators()
                hideCalendar(100)
                fetchData(true, true, true, useCache = false)
            }

            // Two pages, both built from layout_page_events: the first is "all", the second is
            // "live".
            pagerAdapter = EventsPagerAdapter(
                this@EventsFragment,
                binding.tabLayout,
                binding.pager,
                listOf(R.layout.layout_page_events, R.layout.layout_page_events),
                sportId
            )
            pagerAdapter.attach()

            // The spinner is turned off at once because fetchData shows its own loading state. For
            // example, fetchData(true, false, true, 100, false) clears only the "all" page and
            // stateAll, waits 100 ms, updates the header, then fetches that list without cache.
            pagerAdapter.swipeRefreshAll.setOnRefreshListener {
                pagerAdapter.swipeRefreshAll.isRefreshing = false
                fetchData(true, false, true, 100, false)
            }

            pagerAdapter.swipeRefreshLive.setOnRefreshListener {
                pagerAdapter.swipeRefreshLive.isRefreshing = false
                fetchData(false, true, true, 100, false)
            }

            // Reload from the update button keeps the current lists on screen until the new data
            // arrives.
            pagerAdapter.setBtnUpdateOnClickListener { _, isAll, isLive ->
                fetchData(isAll, isLive, false, useCache = false)
            }
            // Expands the app bar whenever the adapter shows a stub, so the stub is not hidden
            // under a collapsed toolbar.
            pagerAdapter.onShownStubsListener = {
                binding.appBar.setExpanded(true)
            }

            pagerAdapter.onLikeTournamentListener = { tournamentId, name ->
                viewModel.addTournament(tournamentId, name)
            }
            pagerAdapter.onNotLikeTournamentListener = { tournamentId, name ->
                viewModel.deleteTournament(tournamentId)
            }
            pagerAdapter.onClickTournamentListener = { tournamentId, name ->
                viewModel.tournamentsAnalytics("match")
            }
            pagerAdapter.onLikeEventListener = { eventId, name ->
                viewModel.addEvent(eventId, name)
            }
            pagerAdapter.onNotLikeEventListener = { tournamentId, name ->
                viewModel.deleteEvent(tournamentId)
            }
        }
        // Runs on every view creation, first or re-created, and asks for both lists without cache
        // and without clearing.
        fetchData(true, true, false, useCache = false)
    }

    /**
     * Saves both list scroll states so an update after returning can restore them.
     */
    override fun onPause() {
        super.onPause()
        Timber.i("onPause")
        stateAll = pagerAdapter.saveInstanceStateAll()
        stateLive = pagerAdapter.saveInstanceStateLive()
    }

    override fun onStop() {
        super.onStop()
        Timber.i("onStop isRemoving = $isRemoving")
        // Timers are cancelled only when the fragment is being removed; a fragment that is merely
        // stopped keeps them.
        if (isRemoving) {
            Timber.i("findNavController().currentDestination = ${findNavController().currentDestination}")
            viewModel.eventsAllTimer.cancel()
            viewModel.eventsLiveTimer.cancel()
        }
    }

    /**
     * Keeps the binding so the next onCreateView reuses the same view tree instead of inflating
     * again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        Timber.i("onDestroyView")
        isCreateOptionsMenu = false
        _binding = binding
    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.i("onDestroy")
    }

    /**
     * SCROLL_FLAGS lets the toolbar scroll away and snap back in.
     */
    private fun enableScrollAppBar() {
        val layoutParams = binding.toolbar.layoutParams as AppBarLayout.LayoutParams
        layoutParams.scrollFlags = SCROLL_FLAGS
    }

    /**
     * No scroll flags pin the toolbar in place.
     */
    private fun disableScrollAppBar() {
        val layoutParams = binding.toolbar.layoutParams as AppBarLayout.LayoutParams
        layoutParams.scrollFlags = NO_SCROLL_FLAGS
    }

    /**
     * Each requested list is fetched as page 1 with up to 1000 items for the selected day, and its
     * timer is started right after the request.
     */
    protected fun fetchStickyDataList(isAll: Boolean, isLive: Boolean, useCache: Boolean) {
        if (isAll) {
            viewModel.fetchAllStickyDataList(
                sportId,
                page = 1,
                limit = 1000,
                selectDate = calendarState.selectDate,
                useCache = useCache
            )
            viewModel.eventsAllTimer.start()
        }
        if (isLive) {
            viewModel.fetchLiveStickyDataList(
                sportId,
                page = 1,
                limit = 1000,
                selectDate = calendarState.selectDate,
                useCache = useCache
            )
            viewModel.eventsLiveTimer.start()
        }
    }

    /**
     * Observers use the fragment as lifecycle owner, so they stay registered across view
     * re-creation and are added only once.
     */
    protected open fun subscribeUi() {
        viewModel.loadingAllData.observe(this) {
            when (it.status) {
                StatusRequest.Status.LOADING_START -> {
                    pagerAdapter.showLoadingAll()
                }
                StatusRequest.Status.LOADING_END -> {
                    pagerAdapter.hideLoadingAll()
                }
                else -> {}
            }
        }
        // On success the header is refreshed, then an empty list shows the no-data stub and a
        // non-empty one fills the page with the saved scroll state. An error that is neither
        // network nor server changes nothing on screen.
        viewModel.allStickyDataList.observe(this) { result ->
            when (result.status) {
                StatusRequest.Status.SUCCESS -> {
                    pagerAdapter.hideStubsAll()
                    updateHeader()
                    result.data?.let {
                        Timber.i("result all $it")
                        if (it.isEmpty()) pagerAdapter.showNoDataAll()
                        else pagerAdapter.updateDataSetAll(it, stateAll)
                    }
                }
                StatusRequest.Status.ERROR -> {
                    result.errorMessage?.let { Timber.i(it) }
                    if (result.isErrorNetwork) {
                        pagerAdapter.showErrorNetworkAll()
                    } else if (result.isErrorServer) pagerAdapter.showErrorServerAll()
                }
                else -> {}
            }
        }

        viewModel.loadingLiveData.observe(this) {
            when (it.status) {
                StatusRequest.Status.LOADING_START -> {
                    pagerAdapter.showLoadingLive()
                }
                StatusRequest.Status.LOADING_END -> {
                    pagerAdapter.hideLoadingLive()
                }
                else -> {}
            }
        }
        // Same handling as the "all" list, except the header is not updated here.
        viewModel.liveStickyDataList.observe(this) { result ->
            when (result.status) {
                StatusRequest.Status.SUCCESS -> {
                    pagerAdapter.hideStubsLive()
                    result.data?.let {
                        Timber.i("result live $it")
                        if (it.isEmpty()) pagerAdapter.showNoDataLive()
                        else pagerAdapter.updateDataSetLive(it, stateLive)
                    }
                }
                StatusRequest.Status.ERROR -> {
                    result.errorMessage?.let { Timber.i(it) }
                    if (result.isErrorNetwork) {
                        pagerAdapter.showErrorNetworkLive()
                    } else if (result.isErrorServer) pagerAdapter.showErrorServerLive()
                }
                else -> {}
            }
        }

        // A favourite change comes back as a single item, which the adapter updates in place.
        viewModel.favoriteTournamentData.observe(this) { tournament ->
            pagerAdapter.updateItem(tournament)
        }

        viewModel.favoriteEventData.observe(this) { event ->
            pagerAdapter.updateItem(event)
        }
    }

    protected fun showCalendar() {
        binding.modalCalendar.show(false)
    }

    /**
     * The delay runs in lifecycleScope, so a pending hide is dropped if the fragment is destroyed
     * first.
     */
    protected fun hideCalendar(delayMillis: Long = 0) {
        lifecycleScope.launch {
            delay(delayMillis)
            binding.modalCalendar.hide(false)
        }
    }

    protected fun updateToolbarTitle() {
        binding.toolbar.title = calendarState.title
    }

    /**
     * The decorators are removed and added again, then invalidated, so the calendar redraws them.
     */
    protected fun updateDecoratorsCalendar() {
        binding.modalCalendar.mcv.removeDecorators()
        binding.modalCalendar.mcv.addDecorators(
            calendarState.currentDecorator,
            calendarState.selectedDecorator
        )
        binding.modalCalendar.mcv.invalidateDecorators()
    }

    /**
     * Tabs exist only for today; for any other day the tabs are hidden and the "all" page is
     * forced.
     */
    protected fun updateTabs() {
        if (calendarState.isToday()) binding.tabLayout.visibility = View.VISIBLE
        else {
            binding.tabLayout.visibility = View.GONE
            pagerAdapter.selectPageAll()
        }
    }

    protected fun updateHeader() {
        updateToolbarTitle()
        updateTabs()
    }

    /**
     * Clearing a page also drops its saved scroll state.
     */
    protected fun clearAdapters(isAll: Boolean, isLive: Boolean) {
        if (isAll) {
            pagerAdapter.clearAll()
            stateAll = null
        }
        if (isLive) {
            pagerAdapter.clearLive()
            stateLive = null
        }
    }

    /**
     * Clearing happens at once and the fetch only after the delay; the coroutine keeps the delay
     * off the main thread and stops if the fragment is destroyed.
     */
    protected fun fetchData(
        isAll: Boolean,
        isLive: Boolean,
        isClearLast: Boolean,
        millis: Long = 0,
        useCache: Boolean
    ) {
        lifecycleScope.launch {
            //clear adapters
            if (isClearLast) clearAdapters(isAll, isLive)
            delay(millis)
            //update header (tabs and title)
            updateHeader()
            //update new current list events
            fetchStickyDataList(isAll, isLive, useCache = useCache)
        }
    }

    /**
     * The provider is tied to this fragment at RESUMED, so the menu is added on resume and removed
     * when the fragment drops below RESUMED.
     */
    private fun setupMenu() {
        isCreateOptionsMenu = false
        menuProvider = object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                Timber.i("onCreateMenu fragment = $fragmentAddress isCreateOptionsMenu = $isCreateOptionsMenu menu.size = ${menu.size()}")
                // The menu is cleared first so that creating it again does not duplicate items.
                menu.clear()
                menuInflater.inflate(R.menu.events_menu, menu)
                optionsMenu = menu
                isCreateOptionsMenu = true
                Timber.i("onCreateMenu fragment.isRemoving $isRemoving inflate menu.size = ${menu.size()}")
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Validate and handle the selected menu item
                return when (menuItem.itemId) {
                    // Toggles the calendar based on its current visibility.
                    R.id.action_calendar -> {
                        if (binding.modalCalendar.visibility == View.VISIBLE) hideCalendar()
                        else showCalendar()
                        true
                    }
                    // The calendar is closed before leaving so it is not open on return.
                    R.id.action_tournaments -> {
                        Timber.i("action_tournaments click")
                        viewModel.tournamentsAnalytics("header")
                        hideCalendar()
                        findNavController().navigate(
                            MobileNavigationDirections.actionGlobalNavTournaments(
                                sportId
                            )
                        )
                        true
                    }

                    else -> false
                }
            }
        }
        requireActivity().addMenuProvider(menuProvider, this, Lifecycle.State.RESUMED)
    }

    /**
     * Inner class so it can read the binding, getString and titleSport of the fragment.
     */
    inner class CalendarState(val context: Context) {
        /**
         * Recomputed from the clock on every read.
         */
        private val currentDate: CalendarDay
            get() = LocalDateTime.now().toCalendarDay()

        /**
         * The getter prefers the calendar view's selection and copies it into the field; before
         * any selection it stays at the day the state was created. Reading it before binding is
         * set throws.
         */
        var selectDate: CalendarDay = currentDate
            get() {
                binding.modalCalendar.mcv.selectedDate?.let { field = it }
                return field
            }

        /**
         * Both decorators are built on first access, in onViewCreated, and capture the day at that
         * moment.
         */
        val currentDecorator by lazy { CurrentDecorator(context, currentDate, null) }
        val selectedDecorator by lazy { SelectedDecorator(context, selectDate) }

        /**
         * Compares the chosen day with today's date taken at call time.
         */
        fun isToday() = selectDate == currentDate

        val visible get() = binding.modalCalendar.mcv.visibility == View.VISIBLE

        /**
         * For today, formats title_sport_today with titleSport; otherwise passes the chosen date
         * and the pattern "d MMMM" to DatesUtils.
         */
        val title: String
            get() {
                return if (isToday()) String.format(
                    getString(R.string.title_sport_today),
                    titleSport
                ) else DatesUtils.toString(selectDate.toLocalDate(), "d MMMM")
            }
    }

    companion object {
        const val NO_SCROLL_FLAGS = 0
        /**
         * Scroll moves the toolbar off screen, enter-always brings it back on any upward scroll,
         * and snap finishes a partial move.
         */
        const val SCROLL_FLAGS =
            AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                    AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS or
                    AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP
    }
}
