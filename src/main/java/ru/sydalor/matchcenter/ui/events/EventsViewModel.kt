/*
 * Loads two lists of sports events for a chosen calendar day, one with status "all" and one with
 * status "live", and publishes them, along with favorite changes, through LiveData. Each public
 * fetch builds a Params snapshot, cancels the earlier job for that list and calls
 * fetchStickyDataList. That call either republishes the buffered list with fresh favorite flags,
 * or collects the repository flow and publishes every emission as sticky-header items. Successful
 * results are buffered by status. The two inner timers reuse the last Params to refetch once a
 * minute while the current time stays inside that window.
 */
package ru.sydalor.matchcenter.ui.events

import android.app.Application
import android.util.ArrayMap

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.firebase.analytics.FirebaseAnalytics
import com.prolificinteractive.materialcalendarview.CalendarDay

import eu.davidea.flexibleadapter.items.AbstractFlexibleItem

import java.time.LocalDateTime

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ru.sydalor.matchcenter.data.models.remote.generic.StatusRequest
import ru.sydalor.matchcenter.data.models.remote.generic.StatusRequest.Status
import ru.sydalor.matchcenter.data.repository.local.db.FavoritesRepository
import ru.sydalor.matchcenter.data.repository.remote.McRepository
import ru.sydalor.matchcenter.ui.adapters.flexible.EventSectionItem
import ru.sydalor.matchcenter.ui.adapters.flexible.TournamentHeaderItem
import ru.sydalor.matchcenter.ui.data.favorite.FavoriteEvent
import ru.sydalor.matchcenter.ui.data.favorite.FavoriteTournament
import ru.sydalor.matchcenter.utils.DataUtils.toStickyHeadersData
import ru.sydalor.matchcenter.utils.DatesUtils
import ru.sydalor.matchcenter.utils.coroutines.TimersManager
import ru.sydalor.matchcenter.utils.ext.CalendarDayExt.toLocalDateTime
import ru.sydalor.matchcenter.utils.ext.LocalDateTimeExt.toString
import ru.sydalor.matchcenter.utils.ext.MutableLiveDataExt.isNotNullValue

import timber.log.Timber
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class EventsViewModel @Inject constructor(
    internal val mcRepository: McRepository,
    internal val favoritesRepository: FavoritesRepository,
    private val timerManager: TimersManager,
    private val firebaseAnalytics: FirebaseAnalytics,
    app: Application

) : AndroidViewModel(app) {
    /**
     * When true, the timer loops keep running and waiting but skip their fetches.
     */
    var ignoreEventsTimer = false

    /**
     * Holds the current user-started fetch for each list; a new fetch cancels it so that an older
     * collection cannot overwrite the newer result. Fetches launched by the timers are not stored
     * here.
     */
    private var jobAll: Job? = null
    private var jobLive: Job? = null
    /**
     * Holds the last parameters for each list; a timer's start reads them, so start does nothing
     * until the matching fetch method has run once.
     */
    private var paramsAll: Params? = null
    private var paramsLive: Params? = null

    /**
     * Keyed by Params.status, so it holds at most one entry for "all" and one for "live". Each
     * entry is the last successful StatusRequest that was published, and it is read back when
     * useCache is set.
     */
    internal val buffers =
        ArrayMap<String?, StatusRequest<List<AbstractFlexibleItem<*>>>?>()

    /**
     * Handed to the repository as Params.loadingData; this class never sets a value on it itself.
     */
    private val _loadingAllData = MutableLiveData<StatusRequest<Status>>()
    val loadingAllData: MutableLiveData<StatusRequest<Status>> = _loadingAllData

    private val _allStickyDataList =
        MutableLiveData<StatusRequest<List<AbstractFlexibleItem<*>>>>()
    val allStickyDataList: MutableLiveData<StatusRequest<List<AbstractFlexibleItem<*>>>> =
        _allStickyDataList


    /**
     * Loading state for the live list, also passed only to the repository.
     */
    private val _loadingLiveData = MutableLiveData<StatusRequest<Status>>()
    val loadingLiveData: MutableLiveData<StatusRequest<Status>> = _loadingLiveData

    private val _liveStickyDataList =
        MutableLiveData<StatusRequest<List<AbstractFlexibleItem<*>>>>()
    val liveStickyDataList: MutableLiveData<StatusRequest<List<AbstractFlexibleItem<*>>>> =
        _liveStickyDataList


    /**
     * Set after an add or delete, with the favorite state read back from the repository.
     */
    private val _favoriteTournamentData = MutableLiveData<FavoriteTournament>()
    val favoriteTournamentData: MutableLiveData<FavoriteTournament> = _favoriteTournamentData

    private val _favoriteEventData = MutableLiveData<FavoriteEvent>()
    val favoriteEventData: MutableLiveData<FavoriteEvent> = _favoriteEventData


    /**
     * Returns the launched job so that callers can cancel it. The cache path needs all three
     * conditions: listData already has a value, useCache is set, and the call is not from a timer.
     * For example, a user call with useCache=true and a list already shown republishes
     * buffers["all"] without a network request.
     */
    internal fun fetchStickyDataList(
        params: Params,
        isTimer: Boolean = false
    ): Job {
        return viewModelScope.launch {
            if (params.listData.isNotNullValue && params.useCache && !isTimer) {
                val cache: StatusRequest<List<AbstractFlexibleItem<*>>>? =
                    buffers[params.status]
                // Cached items keep their old favorite flags, so they are re-read from the
                // repository. This runs on the IO dispatcher and finishes before the cached list is
                // published.
                defineFavorites(cache?.data)
                params.listData.value = cache

                return@launch
            }

            // Each flow emission keeps its status and error fields, while its data is converted by
            // toStickyHeadersData; isTimer is passed on to the repository.
            mcRepository.getUiTournamentEventsList(
                params.loadingData,
                params.eventIds,
                params.sportId,
                params.page,
                params.limit,
                params.status,
                params.start,
                params.end,
                isTimer
            ).collect { uiTournamentEventsList ->
                params.listData.value = StatusRequest(
                    uiTournamentEventsList.status,
                    uiTournamentEventsList.data?.toStickyHeadersData(),
                    uiTournamentEventsList.errorApi,
                    uiTournamentEventsList.errorMessage,
                    uiTournamentEventsList.exception
                )

                // Success replaces the buffer for this status. An error on a user-started fetch
                // cancels the matching timer so that polling stops, but errors during timer
                // fetches leave the timer running. Other statuses change nothing.
                when {
                    uiTournamentEventsList.isSuccess -> {
                        buffers[params.status] = params.listData.value
                    }

                    uiTournamentEventsList.isError -> {
                        if (!isTimer) {
                            when (params.status) {
                                STATUS_ALL -> {
                                    eventsAllTimer.cancel()
                                }

                                STATUS_LIVE -> {
                                    eventsLiveTimer.cancel()
                                }
                            }
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Changes the items in place, so a list that is already published sees the new flags. Only
     * EventSectionItem entries are updated; each must have a TournamentHeaderItem header, or the
     * cast throws. A null list does nothing.
     */
    internal suspend fun defineFavorites(items: List<AbstractFlexibleItem<*>>?) {
        withContext(Dispatchers.IO) {
            items?.forEach { sectionItem ->
                if (sectionItem is EventSectionItem) {
                    val headerItem = sectionItem.header as TournamentHeaderItem
                    sectionItem.data.isFavorite =
                        favoritesRepository.isFavoriteEvent(sectionItem.data.eventId)
                    headerItem.data.isFavorite =
                        favoritesRepository.isFavoriteTournament(headerItem.data.tournamentId)
                }
            }
        }
    }


    /**
     * The window covers the selected day from 00:00:00 to 23:59:59. Because the timer loops only
     * run while now is inside their window, the all-events timer refreshes only when today is
     * selected.
     */
    fun fetchAllStickyDataList(
        sportId: Int,
        page: Int,
        limit: Int,
        selectDate: CalendarDay,
        useCache: Boolean
    ) {
        val startDateTime = selectDate.toLocalDateTime(0, 0, 0)
        val endDateTime = selectDate.toLocalDateTime(23, 59, 59)

        jobAll?.cancel()
        paramsAll = Params(
            loadingData = _loadingAllData,
            listData = _allStickyDataList,
            sportId = sportId,
            page = page,
            limit = limit,
            status = STATUS_ALL,
            startLocalDateTime = startDateTime,
            endLocalDateTime = endDateTime,
            useCache = useCache
        )
        jobAll = fetchStickyDataList(paramsAll!!)
    }

    /**
     * Loop condition for both timers; the current local time is checked against the window using
     * the system zone offset.
     */
    internal fun isNowBetweenDates(startDateTime: LocalDateTime, endDateTime: LocalDateTime): Boolean {
        return DatesUtils.isBetweenDates(
            startDateTime,
            LocalDateTime.now(),
            endDateTime,
            DatesUtils.getSystemZoneOffset()
        )
    }


    /**
     * Worked example: with a selected day D, the window runs from D-2 22:00 to D+1 02:00, which is
     * 52 hours. It is wider than the all-events window, so the live timer keeps polling for hours
     * past midnight.
     */
    fun fetchLiveStickyDataList(
        sportId: Int,
        page: Int,
        limit: Int,
        selectDate: CalendarDay,
        useCache: Boolean
    ) {
        // Live events are searched within 26 hours around the start of the selected day
        val todayStartDateTime = selectDate.toLocalDateTime(0, 0, 0)
        val startDateTime = todayStartDateTime.minusHours(26)
        val endDateTime = todayStartDateTime.plusHours(26)

        jobLive?.cancel()
        paramsLive = Params(
            loadingData = _loadingLiveData,
            listData = _liveStickyDataList,
            sportId = sportId,
            page = page,
            limit = limit,
            status = STATUS_LIVE,
            startLocalDateTime = startDateTime,
            endLocalDateTime = endDateTime,
            useCache = useCache
        )
        jobLive = fetchStickyDataList(paramsLive!!)

    }

    @Suppress("unused")
    fun tournamentsAnalytics(versionValue: String) {
    }


    @Suppress("unused")
    fun viewNameMainAnalytics() {
    }

    /**
     * Reads the flag back after the write, so the published value shows the stored state instead
     * of assuming true.
     */
    fun addTournament(tournamentId: Int, sportId: Int) {
        viewModelScope.launch {
            favoritesRepository.addTournament(tournamentId, sportId)
            _favoriteTournamentData.value = FavoriteTournament(
                tournamentId,
                favoritesRepository.isFavoriteTournament(tournamentId)
            )
        }
    }

    /**
     * As with adding, the published flag comes from the repository after the delete.
     */
    fun deleteTournament(tournamentId: Int) {
        viewModelScope.launch {
            favoritesRepository.deleteTournament(tournamentId)
            _favoriteTournamentData.value = FavoriteTournament(
                tournamentId,
                favoritesRepository.isFavoriteTournament(tournamentId)
            )
        }
    }

    fun addEvent(eventId: Int, sportId: Int) {
        viewModelScope.launch {
            favoritesRepository.addEvent(eventId, sportId)
            _favoriteEventData.value = FavoriteEvent(
                eventId,
                favoritesRepository.isFavoriteEvent(eventId)
            )
        }
    }

    fun deleteEvent(eventId: Int) {
        viewModelScope.launch {
            favoritesRepository.deleteEvent(eventId)
            _favoriteEventData.value = FavoriteEvent(
                eventId,
                favoritesRepository.isFavoriteEvent(eventId)
            )
        }
    }

    // Adapter position of the first event with 1x2 odds, counting one header per tournament
    fun getAllPositionFirstOdds(): Int {
        // Trace: for [event(t1), event(t1, odds)], index becomes 1 at position 0, and position 1
        // has odds, so the result is 1+1=2. A null or empty list, or no event with 1x2
        // coefficients, gives -1.
        allStickyDataList.value?.data?.let {
            var index = 0
            var tournamentId = -1
            it.forEachIndexed { position, item ->
                if (item is EventSectionItem) {
                    val data = item.data
                    if (tournamentId != data.tournamentId) {
                        tournamentId = data.tournamentId
                        index++
                    }
                    if (item.data.uiOdds?.uiOutcome1x2?.isCoefficientValues() == true) {
                        return position + index
                    }
                }
            }
        }

        return -1
    }

    /**
     * Both timers are built with the view model; each init assigns itself to the matching property
     * of TimersManager.
     */
    var eventsAllTimer = EventsAllTimer(timerManager)
    var eventsLiveTimer = EventsLiveTimer(timerManager)

    inner class EventsAllTimer(timerManager: TimersManager) {
        private var job: Job? = null

        init {
            timerManager.eventsAllTimer = this
        }

        // Cancelling first keeps at most one loop per timer. With isDelayStart true, the loop
        // waits a minute and then fetches; with false, it fetches at once and then waits. The
        // params are captured once, so later fetch calls only affect the loop after start is
        // called again. Each fetch is its own launch, not a child of this job, so cancel does not
        // stop a fetch already in flight.
        fun start(isDelayStart: Boolean = true) {
            Timber.i("EventsAllTimer start")
            cancel()
            paramsAll?.let { params ->
                job = viewModelScope.launch {
                    while (isActive && isNowBetweenDates(
                            params.startLocalDateTime,
                            params.endLocalDateTime
                        )
                    ) {
                        if (isDelayStart) delay(DELAY_TIMER)
                        if (!ignoreEventsTimer)
                            fetchStickyDataList(
                                params,
                                true
                            )
                        if (!isDelayStart) delay(DELAY_TIMER)
                    }
                }
            }
        }

        // Stops only the polling loop; the buffers and published lists are kept.
        fun cancel() {
            Timber.i("EventsAllTimer cancel")
            job?.cancel()
        }
    }

    /**
     * Works like EventsAllTimer but uses paramsLive, so it polls through the wider 52-hour window.
     */
    inner class EventsLiveTimer(timerManager: TimersManager) {
        private var job: Job? = null

        init {
            timerManager.eventsLiveTimer = this
        }

        fun start(isDelayStart: Boolean = true) {
            Timber.i("EventsLiveTimer start")
            cancel()
            paramsLive?.let { params ->
                job = viewModelScope.launch {
                    while (isActive && isNowBetweenDates(
                            params.startLocalDateTime,
                            params.endLocalDateTime
                        )
                    ) {
                        if (isDelayStart) delay(DELAY_TIMER)
                        if (!ignoreEventsTimer)
                            fetchStickyDataList(
                                params,
                                true
                            )
                        if (!isDelayStart) delay(DELAY_TIMER)
                    }
                }
            }
        }

        fun cancel() {
            Timber.i("EventsLiveTimer cancel")
            job?.cancel()
        }
    }

    /**
     * Snapshot of one request. Besides carrying the query values, listData is the LiveData that
     * receives results and is checked for the cache path, and status is the buffer key.
     */
    internal class Params(
        val loadingData: MutableLiveData<StatusRequest<Status>>,
        val listData: MutableLiveData<StatusRequest<List<AbstractFlexibleItem<*>>>>,
        val eventIds: List<Int>? = null,
        val sportId: Int? = null,
        val page: Int? = null,
        val limit: Int? = null,
        val status: String? = null,
        val startLocalDateTime: LocalDateTime,
        val endLocalDateTime: LocalDateTime,
        val useCache: Boolean,
    ) {
        /**
         * Formats the window bounds for the repository in the pattern yyyy-MM-dd_HH:mm:ss.
         */
        val start get() = startLocalDateTime.toString("yyyy-MM-dd_HH:mm:ss")
        val end get() = endLocalDateTime.toString("yyyy-MM-dd_HH:mm:ss")
    }

    companion object {
        /**
         * Interval in milliseconds between timer fetches, which is one minute.
         */
        private const val DELAY_TIMER = 60000L
        /**
         * Sent to the repository as the status parameter and used as the keys in buffers.
         */
        const val STATUS_ALL = "all"
        const val STATUS_LIVE = "live"
    }
}
