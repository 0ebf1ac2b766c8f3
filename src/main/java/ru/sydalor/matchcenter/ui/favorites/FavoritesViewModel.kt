/*
 * Holds the Favorites screen state: the sport filter, the lists of favorite events and
 * tournaments, and the result of adding or removing a favorite. Filter methods read a
 * FavoritesFilter from the preferences repository and publish it to filterData. The fetch methods
 * take a filter, look up the stored ids for its sportId, collect the remote flow and publish each
 * mapped StatusRequest. Add and delete calls write to the local store, then read back the favorite
 * flag and publish it. The inner timer refreshes events every minute using the last published
 * filter, so it does nothing until a filter has been set.
 */
package ru.sydalor.matchcenter.ui.favorites

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import ru.sydalor.matchcenter.data.models.remote.generic.StatusRequest
import ru.sydalor.matchcenter.data.repository.local.db.FavoritesRepository
import ru.sydalor.matchcenter.data.repository.local.prefs.FavoritesFilter
import ru.sydalor.matchcenter.data.repository.local.prefs.FavoritesFilterRepository
import ru.sydalor.matchcenter.data.repository.remote.McRepository
import ru.sydalor.matchcenter.data.sources.local.bcm.DicSportId
import ru.sydalor.matchcenter.ui.data.favorite.FavoriteEvent
import ru.sydalor.matchcenter.ui.data.favorite.FavoriteTournament
import ru.sydalor.matchcenter.utils.DataUtils
import ru.sydalor.matchcenter.utils.coroutines.TimersManager
import timber.log.Timber
import dagger.hilt.android.lifecycle.HiltViewModel
import ru.sydalor.matchcenter.utils.DataUtils.toFavoriteEventData
import ru.sydalor.matchcenter.utils.DataUtils.toFavoritesTournamentData

@HiltViewModel
class FavoritesViewModel @Inject
constructor(private val mcRepository: McRepository,
            private val favoritesRepository: FavoritesRepository,
            private val favoritesFilterRepository: FavoritesFilterRepository,
            private val timerManager: TimersManager,
            app: Application)
    : AndroidViewModel(app) {

    // Each list LiveData holds the repository's StatusRequest with its data replaced by adapter
    // items; that data is an empty list, not null, when the response carries none.
    private val mEventsDataList = MutableLiveData<StatusRequest<List<AbstractFlexibleItem<*>>>>()
    private val mTournamentsDataList = MutableLiveData<StatusRequest<List<AbstractFlexibleItem<*>>>>()
    val eventsDataList: MutableLiveData<StatusRequest<List<AbstractFlexibleItem<*>>>> =  mEventsDataList
    val tournamentsDataList: MutableLiveData<StatusRequest<List<AbstractFlexibleItem<*>>>> = mTournamentsDataList

    private val _favoriteTournamentData = MutableLiveData<FavoriteTournament>()
    val favoriteTournamentData: MutableLiveData<FavoriteTournament> = _favoriteTournamentData

    private val _favoriteEventData = MutableLiveData<FavoriteEvent>()
    val favoriteEventData: MutableLiveData<FavoriteEvent> = _favoriteEventData
    
    private val _filterData = MutableLiveData<FavoritesFilter>()
    val filterData: MutableLiveData<FavoritesFilter> = _filterData
    // Declared lateinit but assigned in init, so it is always set once construction finishes.
    lateinit var eventsFavoriteTimer: EventsFavoriteTimer
    
    init {
        // Building the timer also registers it with timerManager (see its init).
        eventsFavoriteTimer = EventsFavoriteTimer(timerManager)
    }
    
    companion object {
        /**
         * 1000 * 60 ms, so the timer waits one minute between refreshes.
         */
        private const val DELAY_TIMER = 1000 * 60L
    }

    fun filterCurrent() {
        viewModelScope.launch {
            _filterData.value = favoritesFilterRepository.filterCurrent()
        }
    }
    
    fun filterBySportId(sportId: Int) {
        viewModelScope.launch {
            // Stays unset for an unknown sport id, so reading it then throws
            var filter: FavoritesFilter by Delegates.notNull()
            when(sportId) {
                DicSportId.UNDEFINED.id -> filter = favoritesFilterRepository.filterNone()
                DicSportId.FOOTBALL.id -> filter = favoritesFilterRepository.filterByFootball()
                DicSportId.ICE_HOCKEY.id -> filter = favoritesFilterRepository.filterByHockey()
                DicSportId.BASKETBALL.id -> filter = favoritesFilterRepository.filterByBasketball()
            }

            // If the sport id matched no branch, this read throws and the filter is not published.
            _filterData.value = filter
        }
    }


    // isTimer marks a periodic refresh; it is passed to the repository and decides whether an
    // error stops the timer.
    fun fetchEventsDataList(filter: FavoritesFilter, isTimer: Boolean = false) {
        viewModelScope.launch {
            val ids = favoritesRepository.getEventIdsBySportId(filter.sportId)
            mcRepository.getFavoriteUiEvents(ids, isTimer)
                    .collect {
                        // change keeps the status and swaps in the mapped list. For example, an
                        // error with null data is published as that error with an empty list.
                        mEventsDataList.value = it.change(
                                data = it.data?.let { data -> data.toFavoriteEventData() } ?: emptyList())

                        // Only a failed fetch the user started stops the periodic refresh; a
                        // failed timer refresh leaves the loop running.
                        if (it.isError && !isTimer) {
                            eventsFavoriteTimer.cancel()
                        }
                    }
        }
    }

    // Tournaments have no timer; they refresh only when this is called.
    fun fetchTournamentsDataList(filter: FavoritesFilter) {
        viewModelScope.launch {
            val ids = favoritesRepository.getTournamentIdsBySportId(filter.sportId)
            mcRepository.getFavoriteUiTournaments(ids)
                    .collect {
                        mTournamentsDataList.value = it.change(
                                data = it.data?.let { data -> data.toFavoritesTournamentData() } ?: emptyList())
                    }
        }
    }

    fun addTournament(tournamentId: Int, sportId: Int) {
        viewModelScope.launch {
            favoritesRepository.addTournament(tournamentId, sportId)
            // Reads the flag back after the write, so observers see what the store holds rather
            // than an assumed true.
            val isFavorite = favoritesRepository.isFavoriteTournament(tournamentId)
            _favoriteTournamentData.value = FavoriteTournament(tournamentId, isFavorite)
        }
    }

    fun deleteTournament(tournamentId: Int) {
        viewModelScope.launch {
            favoritesRepository.deleteTournament(tournamentId)
            // After a successful delete this should read back false, and that is published as the
            // tournament's new state.
            val isFavorite = favoritesRepository.isFavoriteTournament(tournamentId)
            _favoriteTournamentData.value = FavoriteTournament(tournamentId, isFavorite)
        }
    }
    

    fun addEvent(eventId: Int, sportId: Int) {
        viewModelScope.launch {
            favoritesRepository.addEvent(eventId, sportId)
            val isFavorite = favoritesRepository.isFavoriteEvent(eventId)
            _favoriteEventData.value = FavoriteEvent(eventId, isFavorite)
        }
    }

    fun deleteEvent(eventId: Int) {
        viewModelScope.launch {
            favoritesRepository.deleteEvent(eventId)
            val isFavorite = favoritesRepository.isFavoriteEvent(eventId)
            _favoriteEventData.value = FavoriteEvent(eventId, isFavorite)
        }
    }
    
    // Inner class, so it can read _filterData and launch in viewModelScope; its loop ends when the
    // ViewModel is cleared.
    inner class EventsFavoriteTimer(timerManager: TimersManager) {
        private var job: Job? = null
        
        init {
            // Registers this instance with TimersManager, which lets code outside the ViewModel
            // start or cancel the refresh.
            timerManager.eventsFavoriteTimer = this
        }
        
        fun start(isDelayStart: Boolean = true) {
            Timber.i("EventsFavoriteTimer start")
            // Cancels any running loop first, so repeated start calls leave only one loop for this
            // timer.
            cancel()
            // The filter is captured once. A later filter change takes effect only after start
            // runs again, and a null filter launches nothing.
            val filter = _filterData.value
            filter?.let {
                job = viewModelScope.launch {
                    while (isActive) {
                        // With isDelayStart true it waits and then fetches, at 60 s, 120 s and so
                        // on. With false it fetches at 0 s, 60 s, 120 s and so on.
                        if (isDelayStart)
                            delay(DELAY_TIMER)

                        // fetchEventsDataList launches its own coroutine in viewModelScope,
                        // outside this job, so cancel does not stop a fetch that is already
                        // running.
                        fetchEventsDataList(filter, true)
                        
                        if (!isDelayStart)
                            delay(DELAY_TIMER)
                    }
                }
            }
        }
    
        fun cancel() {
            Timber.i("EventsFavoriteTimer cancel")
            // job is not reset to null; cancelling a job that is already cancelled or finished
            // does nothing.
            job?.cancel()
        }
    }
}
