/*
 * Loads a person's career for the career screen and publishes each status emitted by the
 * repository flow through careerData. It also remembers the latest successful status, so a later
 * request that allows cached data can replay it without a new fetch.
 */
package ru.sydalor.matchcenter.ui.career

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.sydalor.matchcenter.data.models.remote.generic.StatusRequest
import ru.sydalor.matchcenter.data.models.ui.persons.UiPerson
import ru.sydalor.matchcenter.data.repository.remote.McRepository
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class CareerViewModel @Inject constructor(
    private val mcRepository: McRepository
) : ViewModel() {

    // Last successful result, reused when the caller asks for cached data
    private var uiPersonSuccess: StatusRequest<UiPerson>? = null

    private val _careerData = MutableLiveData<StatusRequest<UiPerson>>()
    var careerData: LiveData<StatusRequest<UiPerson>> = _careerData

    private fun fetchCareerData(personId: Int) {
        viewModelScope.launch {
            mcRepository.getUiPersonCareer(personId).collect {
                // Only successful statuses are stored, so an error or loading status never
                // overwrites the cached result.
                if (it.isSuccess) {
                    uiPersonSuccess = it
                }
                _careerData.value = it
            }
        }
    }

    fun fetchCareerData(personId: Int, useCache: Boolean) {
        // The cached entry is not tied to personId, so a replay returns whichever person's career
        // last succeeded.
        if (useCache && uiPersonSuccess != null) {
            _careerData.value = uiPersonSuccess!!
        } else {
            fetchCareerData(personId)
        }
    }

}
