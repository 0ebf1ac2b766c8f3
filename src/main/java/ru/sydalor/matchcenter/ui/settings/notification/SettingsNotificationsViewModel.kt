/*
 * A Hilt-injected ViewModel that loads notification settings into LiveData and saves edits through
 * the repository. Before each save it reads the stored settings, then compares the old and new
 * enabled state to decide whether the event tracker should start or stop.
 */
package ru.sydalor.matchcenter.ui.settings.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.sydalor.matchcenter.data.repository.local.prefs.SettingsNotifications
import ru.sydalor.matchcenter.data.repository.local.prefs.SettingsNotificationsRepository
import ru.sydalor.matchcenter.workers.trackers.TrackerEventsManager
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SettingsNotificationsViewModel @Inject constructor(
    private val settingsNotificationsRepository: SettingsNotificationsRepository,
    private val trackerEventsManager: TrackerEventsManager
) : ViewModel() {

    /**
     * Written only by fetch; observers see it through the read-only settingsData.
     */
    private val _settingsData: MutableLiveData<SettingsNotifications> = MutableLiveData()

    val settingsData: LiveData<SettingsNotifications> = _settingsData

    /**
     * Runs on viewModelScope, so the load is abandoned if the ViewModel is cleared.
     */
    fun fetch() {
        viewModelScope.launch {
            _settingsData.value = settingsNotificationsRepository.getSettingsNotifications()
        }
    }

    fun save(settingsNotifications: SettingsNotifications) {
        viewModelScope.launch {
            // Read before saving, so the comparison sees the state that was stored before this
            // change.
            val current = settingsNotificationsRepository.getSettingsNotifications()
            settingsNotificationsRepository.save(settingsNotifications)
            defineStatusTracker(current, settingsNotifications)
        }
    }

    /**
     * Only a change of state acts: disabled to enabled starts the tracker, enabled to disabled
     * cancels it, and saving the same state makes no call.
     */
    private fun defineStatusTracker(current: SettingsNotifications, fresh: SettingsNotifications) {
            if (current.isDisable && fresh.isEnable){
                //start
                trackerEventsManager.start()
            } else if (current.isEnable && fresh.isDisable){
                //stop
                trackerEventsManager.cancel()
            }
    }
}
