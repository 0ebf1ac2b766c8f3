/*
 * Loads pages of news from ContentRepository into one of two LiveData streams, screen data or list
 * data. Both public fetch methods go through the private fetchNewsData, which records the page,
 * cancels the earlier job for the same stream and starts a new collection in viewModelScope. Jobs
 * are keyed by their target LiveData, so a screen fetch and a list fetch can run side by side,
 * while a new fetch into one stream replaces the old one. The two streams share the current page
 * number.
 */
package ru.sydalor.matchcenter.ui.news.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.firebase.analytics.FirebaseAnalytics

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ru.sydalor.matchcenter.data.models.remote.content.responses.news.GetNews
import ru.sydalor.matchcenter.data.models.remote.generic.StatusRequest
import ru.sydalor.matchcenter.data.repository.remote.ContentRepository
import ru.sydalor.matchcenter.utils.DatesUtils
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class NewsViewModel @Inject constructor(
  private val contentRepository: ContentRepository,
  private val firebaseAnalytics: FirebaseAnalytics
) :
    ViewModel() {

  private val _newsScreenData = MutableLiveData<StatusRequest<GetNews>>()
  val newsScreenData: MutableLiveData<StatusRequest<GetNews>>
    get() = _newsScreenData

  private val _newsData = MutableLiveData<StatusRequest<GetNews>>()
  val newsData: MutableLiveData<StatusRequest<GetNews>>
    get() = _newsData

  /**
   * Starts at 1 and is shared by both streams, and every fetch overwrites it. For example, after
   * fetchNewsData(3), a later fetchNewsScreenData() also requests page 3.
   */
  private var _page: Int = 1
  val page: Int
    get() = _page

  private val fetchJobs = mutableMapOf<MutableLiveData<StatusRequest<GetNews>>, Job>()

  fun fetchNewsScreenData(page: Int? = null) {
    if (page == null) fetchNewsData(_page, _newsScreenData)
    else fetchNewsData(page, _newsScreenData)
  }

  fun fetchNewsData(page: Int? = null) {
    if (page == null) fetchNewsData(_page, _newsData)
    else fetchNewsData(page, _newsData)
  }

  private fun fetchNewsData(
    page: Int,
    mutableLiveData: MutableLiveData<StatusRequest<GetNews>>
  ) {
    _page = page
    // Cancelling the previous collection for this stream stops an older, slower response from
    // overwriting the newer one.
    fetchJobs[mutableLiveData]?.cancel()
    fetchJobs[mutableLiveData] = viewModelScope.launch {
      // The request reads _page rather than the parameter, and it is stamped with the current time
      // formatted as yyyy-MM-dd_HH:mm:ss each time a fetch starts.
      contentRepository.news(
          DatesUtils.toString(
              DatesUtils.nowToMillis(), "yyyy-MM-dd_HH:mm:ss"
          ), _page
      ).collect {
        // Each StatusRequest the flow emits replaces the stream's value, and this runs on
        // viewModelScope's main dispatcher.
        mutableLiveData.value = it
      }
    }
  }

  fun viewNameAnalytics() {}
}
