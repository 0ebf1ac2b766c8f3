/*
 * Loads odds history for a match market into LiveData for the charts screen and can refresh it
 * every minute through a timer. Direct calls and timer ticks share one fetch path, which collects
 * the repository flow into one of two LiveData streams chosen by the isTimer flag. The timer
 * registers itself with the injected TimersManager when the ViewModel is built, and is started and
 * cancelled from outside.
 */
package ru.sydalor.matchcenter.ui.coefficients

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import ru.sydalor.matchcenter.data.models.remote.generic.StatusRequest
import ru.sydalor.matchcenter.data.models.ui.odds.UiOddsHistory
import ru.sydalor.matchcenter.data.repository.remote.McRepository
import ru.sydalor.matchcenter.utils.coroutines.TimersManager
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ChartsCoefficientsViewModel @Inject constructor(
    private val mcRepository: McRepository,
    timerManager: TimersManager
) : ViewModel() {

    /**
     * Holds only the latest non-timer fetch, so that a new call can cancel a collection that is
     * still running.
     */
    private var jobFetch: Job? = null

    private val _uiOddsHistoryData = MutableLiveData<StatusRequest<UiOddsHistory>>()
    var uiOddsHistoryData: LiveData<StatusRequest<UiOddsHistory>> = _uiOddsHistoryData

    private val _uiOddsHistoryTimerData = MutableLiveData<StatusRequest<UiOddsHistory>>()
    var uiOddsHistoryTimerData: LiveData<StatusRequest<UiOddsHistory>> = _uiOddsHistoryTimerData

    var uiOddsHistoryTimer = UiOddsHistoryTimer(timerManager)

    fun fetchUiOddsHistoryData(mergerId: Int, marketRegistryId: Int, bookmakerIds: List<Int>?) {
        fetchUiOddsHistoryData(mergerId, marketRegistryId, bookmakerIds, false)
    }

    internal fun fetchUiOddsHistoryData(
        mergerId: Int,
        marketRegistryId: Int,
        bookmakerIds: List<Int>?,
        isTimer: Boolean
    ) {
        // This also runs for timer calls, so each tick cancels any pending regular fetch.
        jobFetch?.cancel()
        jobFetch = null
        val liveData = if (isTimer) _uiOddsHistoryTimerData else _uiOddsHistoryData
        // Timer-triggered fetches are not kept as the current fetch job
        jobFetch = viewModelScope.launch {
            // A null bookmaker list is sent as an empty list, and each status the flow emits
            // replaces the chosen LiveData value.
            mcRepository.getOddsHistory(
                mergerId,
                marketRegistryId,
                bookmakerIds ?: emptyList()
            ).collect { liveData.value = it }
        }.takeIf { !isTimer }
    }

    fun reFetchData(uiOddsHistory: UiOddsHistory) {
        viewModelScope.launch {
            // Puts an already built history into the main stream as a success without calling the
            // repository.
            _uiOddsHistoryData.value = StatusRequest.success(uiOddsHistory)
        }
    }

    inner class UiOddsHistoryTimer(timerManager: TimersManager) {
        private var job: Job? = null

        init {
            // This runs during ViewModel construction, because the timer field is initialised
            // along with the ViewModel.
            timerManager.uiOddsHistoryTimer = this
        }

        fun start(eventId: Int, marketTypeId: Int, bookmakerIds: List<Int>) {
            // Cancelling first keeps a single polling loop. The first fetch comes one full delay
            // after start and then every 60 seconds, because each fetch is launched on its own and
            // does not hold up the loop.
            cancel()
            job = viewModelScope.launch {
                while (isActive) {
                    delay(DELAY_TIMER)
                    fetchUiOddsHistoryData(eventId, marketTypeId, bookmakerIds, true)
                }
            }
        }


        fun cancel() {
            job?.cancel()
        }
    }

    companion object {
        private const val DELAY_TIMER = 60_000L
    }
}
