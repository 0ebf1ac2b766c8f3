/*
 * Loads one news item's content for the screen and publishes each loading state through LiveData.
 * fetchNewsContentData starts a coroutine in viewModelScope that collects the repository's stream,
 * so collection stops when the ViewModel is cleared, and each emitted StatusRequest replaces the
 * previous value seen by observers.
 */
package ru.sydalor.matchcenter.ui.news.item

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.firebase.analytics.FirebaseAnalytics

import javax.inject.Inject

import kotlinx.coroutines.launch

import ru.sydalor.matchcenter.data.models.remote.generic.StatusRequest
import ru.sydalor.matchcenter.data.models.ui.content.news.UiNewsContent
import ru.sydalor.matchcenter.data.repository.remote.ContentRepository
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class NewsContentViewModel @Inject constructor(
    private val contentRepository: ContentRepository,
    private val firebaseAnalytics: FirebaseAnalytics
) : ViewModel() {

    private val _newsContentData = MutableLiveData<StatusRequest<UiNewsContent>>()
    val newsContentData: MutableLiveData<StatusRequest<UiNewsContent>> = _newsContentData

    fun fetchNewsContentData(id: Int) {
        viewModelScope.launch {
            contentRepository.newsItemContent(id).collect() {
                // Assigning value must happen on the main thread, which is where viewModelScope
                // dispatches by default.
                _newsContentData.value = it
            }
        }
    }

    fun viewNameAnalytics(postId: Int) {

    }
}
