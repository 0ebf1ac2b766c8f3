/*
 * Loads bookmaker URL data for the rating screen. fetchRatingBookmakersData collects the flow
 * returned by ContentRepository.ratingBookmakers inside viewModelScope. Each StatusRequest the
 * flow emits is written into a LiveData, which observers read through bookmakerUrlsData.
 */
package ru.sydalor.matchcenter.ui.rating.bookmakers

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.sydalor.matchcenter.data.models.remote.generic.StatusRequest
import ru.sydalor.matchcenter.data.models.remote.site.responses.bookmaker.GetBookmakerUrls
import ru.sydalor.matchcenter.data.repository.remote.ContentRepository
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class RatingBookmakersViewModel @Inject constructor(
    private val contentRepository: ContentRepository,
) : ViewModel() {

    private val _bookmakerUrlsData = MutableLiveData<StatusRequest<GetBookmakerUrls>>()
    val bookmakerUrlsData: MutableLiveData<StatusRequest<GetBookmakerUrls>> = _bookmakerUrlsData

    /**
     * Each call launches a new collector. Calling it twice therefore leaves two collectors writing
     * into the same LiveData. Collection is cancelled with viewModelScope when the ViewModel is
     * cleared.
     */
    fun fetchRatingBookmakersData() {
        viewModelScope.launch {
            contentRepository.ratingBookmakers().collect {urlsData ->
                _bookmakerUrlsData.value = urlsData
            }
        }
    }
}
