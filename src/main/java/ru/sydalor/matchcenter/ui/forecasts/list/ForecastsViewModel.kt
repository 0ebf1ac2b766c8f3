/*
 * Loads forecast pages from ContentRepository and posts each request status to one of two LiveData
 * targets, one for the screen and one for list loads. Both public fetch methods feed one private
 * method, which records the page, cancels that target's earlier job and starts a new collection.
 * The page counter is shared, so a fetch on either target sets the default page for both.
 */
package ru.sydalor.matchcenter.ui.forecasts.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.sydalor.matchcenter.data.models.remote.content.responses.forecasts.GetForecasts
import ru.sydalor.matchcenter.data.models.remote.generic.StatusRequest
import ru.sydalor.matchcenter.data.repository.remote.ContentRepository
import ru.sydalor.matchcenter.utils.DatesUtils
import ru.sydalor.matchcenter.utils.DatesUtils.toString
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ForecastsViewModel @Inject constructor(
    private val contentRepository: ContentRepository
) : ViewModel() {

    private val _forecastsScreenData = MutableLiveData<StatusRequest<GetForecasts>>()
    val forecastsScreenData: MutableLiveData<StatusRequest<GetForecasts>> = _forecastsScreenData
    private val _forecastsData = MutableLiveData<StatusRequest<GetForecasts>>()
    val forecastsData: MutableLiveData<StatusRequest<GetForecasts>> = _forecastsData

    private var _page: Int = 1
    val page: Int get() = _page

    /**
     * Holds at most one running job per target, so a fetch on one target never cancels the
     * other's.
     */
    private val fetchJobs = mutableMapOf<MutableLiveData<StatusRequest<GetForecasts>>, Job>()

    fun fetchForecastsScreenData(page: Int? = null) {
        page?.let { fetchForecastsData(page, _forecastsScreenData) }
            ?: fetchForecastsData(_page, _forecastsScreenData)
    }

    fun fetchForecastsData(page: Int? = null) {
        page?.let { fetchForecastsData(page, _forecastsData) }
            ?: fetchForecastsData(_page, _forecastsData)
    }

    private fun fetchForecastsData(
        page: Int,
        mutableLiveData: MutableLiveData<StatusRequest<GetForecasts>>
    ) {
        _page = page

        // Cancelling first keeps an older request from overwriting the newer one's statuses.
        fetchJobs[mutableLiveData]?.cancel()
        fetchJobs[mutableLiveData] = viewModelScope.launch {
            contentRepository
                .forecasts(DatesUtils.toString(DatesUtils.nowToMillis(), "yyyy-MM-dd_HH:mm:ss"), _page)
                .collect { mutableLiveData.value = it }
        }
    }

}
