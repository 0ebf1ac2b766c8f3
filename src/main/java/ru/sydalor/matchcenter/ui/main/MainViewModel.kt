/*
 * Holds the main screen's app-tour state as two boolean LiveData values, and both start as false.
 * startAppTour raises the start flag and also saves the launch flag through the repository.
 * stopAppTour clears only the start flag. checkLaunchAppTour copies the stored launch flag into
 * its LiveData, so observers learn the saved state only after that call.
 */
package ru.sydalor.matchcenter.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.firebase.analytics.FirebaseAnalytics

import javax.inject.Inject

import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.data.repository.local.prefs.LaunchesRepository
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class MainViewModel @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalytics,
    private val launchesRepository: LaunchesRepository
) : ViewModel() {

    private val _startAppTourData = MutableLiveData(false)
    var startAppTourData: LiveData<Boolean> = _startAppTourData

    private val _launchAppTourData = MutableLiveData(false)
    var launchAppTourData: LiveData<Boolean> = _launchAppTourData

    fun startAppTour() {
        _startAppTourData.value = true
        launchesRepository.setLaunchAppTour(true)
    }

    fun stopAppTour() {
        _startAppTourData.value = false
    }

    fun checkLaunchAppTour() {
        // Assigning through value instead of postValue means this must run on the main thread.
        _launchAppTourData.value = launchesRepository.getLaunchAppTour()
    }

    fun viewNameMenuAnalytics() {
    }

    fun menuClickAnalytics(navDestinationId: Int) {
    }

    /**
     * Each of the five listed destination ids maps to a fixed screen name, and any other id throws
     * instead of falling back to a default.
     */
    private fun navDestinationIdToScreenName(navDestinationId: Int): String = when (navDestinationId) {
        R.id.nav_football_events -> "main"
        R.id.nav_news -> "news"
        R.id.nav_favorites -> "favorites"
        R.id.nav_settings_notifications -> "settings_notifications"
        R.id.nav_app_info -> "info"
        else -> throw Exception("navDestinationId not found")
    }
}
