/*
 * Downloads market types, then outcome types, from McRepository and stores each successful
 * non-null result in SfpRepository. One second after both finish, it sets preloadData to true.
 * next() separately advances the launch counter. Both jobs run in viewModelScope and stop if the
 * view model is cleared.
 */
package ru.sydalor.matchcenter.ui.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.sydalor.matchcenter.data.repository.local.prefs.LaunchesRepository
import ru.sydalor.matchcenter.data.repository.local.prefs.SfpRepository
import ru.sydalor.matchcenter.data.repository.remote.McRepository
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val mcRepository: McRepository,
    private val launchesRepository: LaunchesRepository,
    private val sfpRepository: SfpRepository,
) : ViewModel() {

    private val _preloadData = MutableLiveData<Boolean>()
    var preloadData: LiveData<Boolean> = _preloadData

    fun next() {
        viewModelScope.launch {
            launchesRepository.next()
        }
    }

    fun preload() {
        viewModelScope.launch {
            // collect suspends until this flow completes, so the outcome types load only
            // afterwards.
            mcRepository.marketsTypes().collect {
                // Failed or null results are skipped, and preloadData still becomes true.
                if (it.isSuccess && it.data != null) {
                    sfpRepository.setMarketsTypes(it.data)
                }
            }
            mcRepository.outcomesTypes().collect {
                if (it.isSuccess && it.data != null) {
                    sfpRepository.setOutcomesTypes(it.data)
                }
            }
            // The flag is set at least one second after preload() starts.
            delay(1000)
            _preloadData.value = true
        }
    }
}
