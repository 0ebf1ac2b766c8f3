/*
 * Loads one sports event from the remote repository into LiveData and keeps the last successful
 * result in buffer, so a later call with useCache can replay it without a new request.
 * fetchEventData saves the sport and event ids in params. The inner EventTimer reads params when
 * start() is called, so start() does nothing until fetchEventData has run once. The timer reloads
 * the event each minute, updating eventData and buffer. Favorite toggling and the launch check run
 * separately against local repositories.
 */
package ru.sydalor.matchcenter.ui.event

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.sydalor.matchcenter.data.models.remote.generic.StatusRequest
import ru.sydalor.matchcenter.data.models.ui.events.UiEvent
import ru.sydalor.matchcenter.data.repository.local.db.FavoritesRepository
import ru.sydalor.matchcenter.data.repository.local.prefs.LaunchesRepository
import ru.sydalor.matchcenter.data.repository.remote.McRepository
import ru.sydalor.matchcenter.ui.data.favorite.FavoriteEvent
import ru.sydalor.matchcenter.utils.coroutines.TimersManager
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class EventViewModel @Inject constructor(
    private val mcRepository: McRepository,
    private val favoritesRepository: FavoritesRepository,
    private val launchesRepository: LaunchesRepository,
    private val firebaseAnalytics: FirebaseAnalytics,
    timerManager: TimersManager
) : ViewModel() {

    private var buffer: StatusRequest<UiEvent>? = null
    private val _eventData = MutableLiveData<StatusRequest<UiEvent>>()
    var eventData: LiveData<StatusRequest<UiEvent>> = _eventData

    private var params: Params? = null

    private val _isTimerData = MutableLiveData<Boolean>()
    var isTimerData: LiveData<Boolean> = _isTimerData

    private val _favoriteEventData = MutableLiveData<FavoriteEvent>()
    val favoriteEventData: MutableLiveData<FavoriteEvent>
        get() = _favoriteEventData

    private val _checkLaunchesData = MutableLiveData<Boolean>()
    var checkLaunchesData: LiveData<Boolean> = _checkLaunchesData

    var eventTimer = EventTimer(timerManager)

    fun fetchEventData(sportId: Int, eventId: Int, useCache: Boolean) {
        val p = Params(sportId, eventId, useCache)
        params = p
        viewModelScope.launch {
            // The cache is not keyed by ids: it holds whichever event last loaded successfully.
            if (buffer != null && p.useCache) {
                _eventData.value = buffer!!
                return@launch
            }
            mcRepository.getUiEvent(p.sportId, p.eventId).collect {
                _eventData.value = it
                if (it.isSuccess) {
                    buffer = _eventData.value
                } else if (it.isError) {
                    // An error here also stops any polling the timer has started.
                    eventTimer.cancel()
                }
            }
        }
    }

    fun requestForFavoritesEvent(uiEvent: UiEvent) {
        requestForFavoritesEvent(uiEvent.id, uiEvent.sportId)
    }

    /**
     * Toggles the favorite state, then reads it again so the published value matches what was
     * stored.
     */
    fun requestForFavoritesEvent(eventId: Int, sportId: Int) {
        viewModelScope.launch {
            if (!favoritesRepository.isFavoriteEvent(eventId)) {
                favoritesRepository.addEvent(eventId, sportId)
            } else {
                favoritesRepository.deleteEvent(eventId)
            }
            _favoriteEventData.value = FavoriteEvent(eventId, favoritesRepository.isFavoriteEvent(eventId))
        }
    }

    fun requestCheckLaunches() {
        viewModelScope.launch {
            // The result of the check is published as-is for observers of checkLaunchesData.
            _checkLaunchesData.value = launchesRepository.check(5)
        }
    }

    fun viewNameAnalytics(postId: Int) {
    }

    fun tabSwitchAnalytics(postId: Int, tabName: String) {
    }

    /**
     * Holds the last request so the timer reloads the same event.
     */
    private class Params(val sportId: Int, val eventId: Int, val useCache: Boolean)

    inner class EventTimer(timerManager: TimersManager) {

        private var job: Job? = null

        init {
            // Hands this timer to the shared TimersManager as soon as the view model is built.
            timerManager.eventTimer = this
        }

        // Reloads the event every DELAY_TIMER ms while it is not started or live
        fun start() {
            // Cancelling first keeps at most one polling job from this timer running.
            cancel()
            val p = params
            if (p != null) {
                job = viewModelScope.launch {
                    var isRefresh = true
                    // The first reload comes only after a full DELAY_TIMER.
                    delay(DELAY_TIMER)
                    while (isRefresh) {
                        mcRepository.getUiEvent(p.sportId, p.eventId).collect {
                            // isTimerData is true only while each emission is being handled, then
                            // set back to false.
                            _isTimerData.value = true
                            if (it.isSuccess) {
                                // A live event keeps the loop going for another wait. A finished
                                // event, or null data, ends it. A failed response leaves isRefresh
                                // true, so polling continues.
                                isRefresh = it.data?.isNotStartedOrLive() ?: false
                                _eventData.value = it
                                buffer = it
                            }
                            _isTimerData.value = false
                        }
                        if (isRefresh) {
                            delay(DELAY_TIMER)
                        }
                    }
                }
            }
        }

        fun cancel() {
            job?.cancel()
        }
    }

    companion object {
        /**
         * 60000 ms, one minute between reloads.
         */
        private const val DELAY_TIMER = 60000L
    }
}
