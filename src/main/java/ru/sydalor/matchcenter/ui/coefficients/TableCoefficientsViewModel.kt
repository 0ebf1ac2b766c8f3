/*
 * Loads odds for one event and market type from the repository and publishes every emitted status
 * to one of two LiveData streams, one for direct requests and one for periodic refreshes. The
 * inner timer refetches once a minute on the view model scope into the refresh stream. Building
 * the view model registers its timer with the injected TimersManager, which can then start or
 * cancel refreshes.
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
import ru.sydalor.matchcenter.data.models.ui.odds.UiOddsList
import ru.sydalor.matchcenter.data.repository.remote.McRepository
import ru.sydalor.matchcenter.utils.coroutines.TimersManager
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class TableCoefficientsViewModel @Inject constructor(
  private val mcRepository: McRepository,
  timerManager: TimersManager
) : ViewModel(){

  /**
   * Holds only the latest directly requested fetch, because timer fetches leave it null.
   */
  private var jobFetch : Job? = null

  private val _uiOddsListData : MutableLiveData<StatusRequest<UiOddsList>> = MutableLiveData()
  var uiOddsListData : LiveData<StatusRequest<UiOddsList>> = _uiOddsListData
  private val _uiOddsListTimerData : MutableLiveData<StatusRequest<UiOddsList>> = MutableLiveData()
  var uiOddsListTimerData : LiveData<StatusRequest<UiOddsList>> = _uiOddsListTimerData

  var uiOddsTimer: UiOddsTimer = UiOddsTimer(timerManager)

  fun fetchUiOddsData(eventId: Int, marketTypeId: Int) = fetchUiOddsData(eventId, marketTypeId, false)

  private fun fetchUiOddsData(eventId: Int, marketTypeId: Int, isTimer: Boolean) {
    // Every fetch, including a timer fetch, cancels the pending direct fetch before starting.
    jobFetch?.cancel()
    jobFetch = null
    // Timer results go to a separate stream, so they never replace what observers of
    // uiOddsListData see.
    val data = if(isTimer)_uiOddsListTimerData else _uiOddsListData
    val job = viewModelScope.launch {
      mcRepository.getOdds(listOf(eventId), marketTypeId)
          .collect {
            // Each emission, such as a loading status followed by the result, replaces the current
            // value, and setting it directly works because viewModelScope runs on the main
            // dispatcher.
            data.value = it
          }
    }
    // Only non-timer fetches are kept so that a later fetch can cancel them
    jobFetch = if(!isTimer){
      job
    } else{
      null
    }
  }


  companion object{
    /**
     * The delay is in milliseconds, so the first refresh comes one minute after start rather than
     * immediately.
     */
    private const val DELAY_TIMER = 60_000L
  }


  inner class UiOddsTimer(timerManager: TimersManager){

    private var job : Job? = null

    init {
      // Registration happens during construction, before any call to start.
      timerManager.uiOddsTimer = this
    }

    fun start(eventId: Int, marketTypeId: Int){
      // Cancelling the earlier loop first keeps at most one refresh loop running for this timer.
      cancel()
      job = viewModelScope.launch {
        // The loop stops once cancel() runs or the view model is cleared.
        while (isActive){
          delay(DELAY_TIMER)
          fetchUiOddsData(eventId,marketTypeId, true)
        }
      }
    }

    fun cancel(){
      job?.cancel()
    }
  }
}
