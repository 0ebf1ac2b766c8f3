/*
 * Loads one forecast item by id through ContentRepository and publishes each StatusRequest the
 * repository's flow emits through newsItemData for the screen to observe.
 */
package ru.sydalor.matchcenter.ui.forecasts.item

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.launch

import ru.sydalor.matchcenter.data.models.remote.content.responses.forecastitem.GetForecastItem
import ru.sydalor.matchcenter.data.models.remote.generic.StatusRequest
import ru.sydalor.matchcenter.data.repository.remote.ContentRepository
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ForecastItemViewModel @Inject constructor(private val contentRepository: ContentRepository) : ViewModel() {
    private val _newsItemData: MutableLiveData<StatusRequest<GetForecastItem>> = MutableLiveData()
    val newsItemData: MutableLiveData<StatusRequest<GetForecastItem>> = _newsItemData

    /**
     * Collection runs in viewModelScope on the main thread, which assigning value requires, and is
     * cancelled when the ViewModel is cleared.
     */
    fun fetchForecastItemData(id: Int) {
        viewModelScope.launch {
            contentRepository.forecastItem(id).collect {
                _newsItemData.value = it
            }
        }
    }
}
