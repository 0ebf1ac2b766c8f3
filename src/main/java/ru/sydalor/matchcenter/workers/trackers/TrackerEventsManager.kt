/*
 * Polls the user's favorite matches in the background and posts notifications when a match starts,
 * its score changes or it ends. Constructing the class stores the three repositories in companion
 * fields, sets up the notification channel, and must happen before any worker runs, because those
 * `lateinit` fields are read from `payload` and the `notify*` methods. `start` enqueues a one-time
 * `EventTrackerWorker` unless one is already enqueued or running, and `cancel` removes every
 * request with the shared tag. Each worker run calls `payload`, which feeds fetched events into
 * `tracksEventsMap`, then enqueues the next request, so polling continues as a chain. The
 * notification methods share `channelConfig`, the settings repository and
 * `createPendingIntentOpenEvent`.
 */
package ru.sydalor.matchcenter.workers.trackers

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.media.AudioAttributes
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan

import androidx.core.app.NotificationCompat
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.blankj.utilcode.util.NotificationUtils

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import ru.sydalor.matchcenter.App
import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.data.repository.local.db.FavoritesRepository
import ru.sydalor.matchcenter.data.repository.local.prefs.SettingsNotificationsRepository
import ru.sydalor.matchcenter.data.repository.remote.McRepository
import ru.sydalor.matchcenter.ui.main.MainActivity
import ru.sydalor.matchcenter.utils.KIntentUtils
import ru.sydalor.matchcenter.utils.KNotificationUtils
import ru.sydalor.matchcenter.utils.KResourceUtils
import ru.sydalor.matchcenter.utils.ext.StringExt.fromHtml
import ru.sydalor.matchcenter.utils.ext.StringExt.nullToEmpty
import ru.sydalor.matchcenter.utils.ext.StringExt.setSpan

/**
 * The constructor arguments are not kept on the instance; `init` copies them into the companion so
 * the worker, which WorkManager creates without them, can reach them.
 */
class TrackerEventsManager(
    mcRepository: McRepository,
    favoritesRepository: FavoritesRepository,
    settingsNotificationsRepository: SettingsNotificationsRepository
) {

    companion object {
        /**
         * The same tag is used to enqueue, query and cancel, so all three operations act on the
         * same set of requests.
         */
        private const val TAG_EVENT_TRACKER_WORKER: String = "event_tracker_worker"

        /**
         * Only `init` assigns these. Reading one before any instance exists throws
         * `UninitializedPropertyAccessException`.
         */
        internal lateinit var mMcRepository: McRepository
        internal lateinit var mFavoritesRepository: FavoritesRepository
        private lateinit var mSettingsRepository: SettingsNotificationsRepository

        /**
         * `PENDING_BUNDLE_EVENT` is the intent extra that holds a `Bundle`. The other keys live
         * inside that bundle, and a missing id is stored as -1.
         */
        const val PENDING_BUNDLE_EVENT = "pending_bundle_event"
        const val PENDING_SPORT_ID = "pending_sport_id"
        const val PENDING_EVENT_ID = "pending_event_id"
        const val PENDING_TOURNAMENT_ID = "pending_tournament_id"
        const val PENDING_SEASON_ID = "pending_season_id"
        const val PENDING_PROVIDER_ID = "pending_provider_id"
        const val PENDING_MATCH_NAME = "pending_match_name"
        const val PENDING_TEAM_ID_1 = "pending_team_id_1"
        const val PENDING_TEAM_ID_2 = "pending_team_id_2"

        private const val notificationViewerFlags = Intent.FLAG_ACTIVITY_NEW_TASK
        private const val lightColor = Color.RED
        /**
         * In `setVibrate` the entries alternate between off and on durations in milliseconds: wait
         * 200 ms, then vibrate for 200 ms.
         */
        private val vibrationPattern = longArrayOf(200, 200)
        var channelConfig: NotificationUtils.ChannelConfig = NotificationUtils.ChannelConfig.DEFAULT_CHANNEL_CONFIG
        /**
         * On API 26+ `init` appends the value returned by `createNotificationChannel` to this
         * string. Only `notifySummary` reads it.
         */
        var GROUP_ID: String = "group_"
        /**
         * Keyed by event id and held in the companion, so each match's history survives between
         * worker runs but only for the life of the process.
         */
        internal var tracksEventsMap: MutableMap<Int, TrackEvent> = mutableMapOf()

        @SuppressLint("RestrictedApi")
        internal fun createWorkRequest() {
            // The request will not start until the device has a connected network.
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            // Each request waits one minute before it may run. Retries back off linearly from 10
            // 000 ms.
            val workRequest = OneTimeWorkRequest.Builder(EventTrackerWorker::class.java)
                .setConstraints(constraints)
                .setInitialDelay(1, TimeUnit.MINUTES)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 10000, TimeUnit.MILLISECONDS)
                .addTag(TAG_EVENT_TRACKER_WORKER)
                .build()
            // `enqueue` does not deduplicate requests; `start` avoids duplicates by calling
            // `isActiveWorkRequest` first.
            WorkManager.getInstance(App.context).enqueue(workRequest)
        }

        @SuppressLint("RestrictedApi", "CheckResult")
        internal fun isActiveWorkRequest(): Boolean {
            // `get()` blocks until WorkManager answers, which is why `start` calls this from a
            // `Dispatchers.Default` coroutine.
            val future = WorkManager.getInstance(App.context).getWorkInfosByTag(TAG_EVENT_TRACKER_WORKER)
            var found = false
            future.get().forEach {
                // Only ENQUEUED or RUNNING count as active. After `cancel`, for example, the
                // request is CANCELLED, so the next `start` enqueues a new one.
                if (it.state == WorkInfo.State.ENQUEUED || it.state == WorkInfo.State.RUNNING) {
                    found = true
                }
            }
            println("future.get().size = ${future.get().size}")
            println("future.isCancelled = ${future.isCancelled}")
            println("future.isDone = ${future.isDone}")
            return found
        }

        /**
         * Set and play the default sound of a notification.*/
        private fun defineSound(builder: NotificationCompat.Builder) {
            // Each `define*` method reads the preferences again on every notification, so a
            // changed setting applies to the next one. On API 26+ the channel's own settings
            // decide sound, lights and vibration.
            if (mSettingsRepository.getSettingsNotifications().sound) {
                builder.setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
            } else {
                builder.setSound(null)
            }
        }

        /**
         * Flash the notification LED if the device supports it.*/
        private fun defineLights(builder: NotificationCompat.Builder) {
            if (mSettingsRepository.getSettingsNotifications().lights) {
                // The LED is on for 1000 ms and off for 1000 ms; 0/0 turns flashing off while
                // keeping the color.
                builder.setLights(lightColor, 1000, 1000)
            } else {
                builder.setLights(lightColor, 0, 0)
            }
        }

        /**
         * Vibrate the device with a given pattern.*/
        private fun defineVibration(builder: NotificationCompat.Builder) {
            if (mSettingsRepository.getSettingsNotifications().vibration) {
                builder.setVibrate(vibrationPattern)
            } else {
                builder.setVibrate(null)
            }
        }

        /**
         * Ask android to open notification channel specific settings page*/
        fun openSettingRegularNotificationChannel() {
            try {
                val context = App.context
                // On API 26+ the intent targets this app's settings page for the `channelConfig`
                // channel. Any exception from building or starting it is caught and printed.
                val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    KIntentUtils.getLaunchChannelNotificationSettingsIntent(channelConfig.notificationChannel.id, context.packageName, true)
                } else {
                    null
                }
                context.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

         /** Метод выбирает события из списка избранных матчей и запускает процесс отслеживания этих событий.*/
        private fun payload() {
            // Blocks until the fetch and the notifications are done, so callers such as doWork
            // wait for them.
            runBlocking(Dispatchers.Default) {
                val allEventIds: List<Int> = mFavoritesRepository.getAllEventIds()
                println("payload allEventIds.size = ${allEventIds.size}")
                // Only successful emissions with non-null data are processed. A failed fetch posts
                // nothing, and the next scheduled run fetches again.
                mMcRepository.getFavoriteUiEvents(allEventIds, false).collect { event ->
                    if (event.isSuccess) {
                        if (event.data != null) {
                            //Формируется список событий для текущего отслеживания событий
                            for (e in event.data) {
                                // A `TrackEvent` is created the first time an id is seen; each
                                // later fetch adds to the same object. The checks run in order, so
                                // each event gets at most one notification per emission: start
                                // first, then score change, then end.
                                val trackEvent = tracksEventsMap.getOrPut(e.id) { TrackEvent() }
                                trackEvent.add(e)
                                if (trackEvent.isStart()) {
                                    notifyStartMatch(trackEvent)
                                } else if (trackEvent.isChangeScore()) {
                                    notifyChangeScore(trackEvent)
                                } else if (trackEvent.isEnd()) {
                                    notifyEndMatch(trackEvent)
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * Posts a notification with fixed text through `NotificationUtils`' default channel,
         * without `channelConfig` or the user's sound, light and vibration preferences.
         */
        private fun notifyTest(track: TrackEvent) {
            track.eventId?.let { eventId ->
                val text = String.format("Это большое тестовое сообщение для проверки отсутствия троеточия в уведомлении, также проверить название матча «%s» и счет %s", "Спартак - Зенит", "3-3")
                val stringBuilder = SpannableStringBuilder()
                stringBuilder.setSpan(StyleSpan(Typeface.BOLD), stringBuilder.length, stringBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                NotificationUtils.notify(eventId) {
                    it.setSmallIcon(R.drawable.ic_notification)
                        .setContentTitle("Футбол. Новое событие".setSpan(StyleSpan(Typeface.BOLD)))
                        .setContentText(text)
                        .setStyle(NotificationCompat.BigTextStyle().bigText(text))
                        .setContentIntent(createPendingIntentOpenEvent(track))
                        .setAutoCancel(true)
                }
            }
        }

        /**  Событие начала матча.*/
        internal fun notifyStartMatch(track: TrackEvent) {
            // Returns without posting if the user disabled this kind of alert or the track has no
            // event id. The event id is the notification id, so a later alert for the same match
            // replaces the earlier one.
            if (!mSettingsRepository.getSettingsNotifications().startMatch) return
            track.eventId?.let { eventId ->
                val title = String.format(KResourceUtils.getString(R.string.notification_new_event), track.sportName).fromHtml()
                // The format resources are filled with the sport name and match name, and
                // `fromHtml` turns markup in them into styled text.
                val text = String.format(KResourceUtils.getString(R.string.notification_match_started), track.getMatchName()).fromHtml()
                KNotificationUtils.notify(eventId, channelConfig) { builder ->
                    builder.setSmallIcon(R.drawable.ic_notification)
                        .setContentTitle(title)
                        .setContentText(text)
                        .setStyle(NotificationCompat.BigTextStyle().bigText(text))
                        .setContentIntent(createPendingIntentOpenEvent(track))
                        .setAutoCancel(true)

                    // These calls run after the builder chain, so the user's preferences replace
                    // whatever the builder set for sound, lights and vibration.
                    defineSound(builder)
                    defineLights(builder)
                    defineVibration(builder)
                }
            }
        }

        /**  Событие изменение счета во время матча.*/
        internal fun notifyChangeScore(track: TrackEvent) {
            if (!mSettingsRepository.getSettingsNotifications().changeScore) return
            track.eventId?.let { eventId ->
                val title = String.format(KResourceUtils.getString(R.string.notification_new_event), track.sportName).fromHtml()
                // The score-change text takes the match name and the current score, in that order.
                val text = String.format(KResourceUtils.getString(R.string.notification_goal), track.getMatchName(), track.getScore()).fromHtml()
                KNotificationUtils.notify(eventId, channelConfig) { builder ->
                    builder.setSmallIcon(R.drawable.ic_notification)
                        .setContentTitle(title)
                        .setContentText(text)
                        .setStyle(NotificationCompat.BigTextStyle().bigText(text))
                        .setContentIntent(createPendingIntentOpenEvent(track))
                        .setAutoCancel(true)

                    defineSound(builder)
                    defineLights(builder)
                    defineVibration(builder)
                }
            }
        }

        /**  Событие завершения матча.*/
        internal fun notifyEndMatch(track: TrackEvent) {
            if (!mSettingsRepository.getSettingsNotifications().endMatch) return
            track.eventId?.let { eventId ->
                val title = String.format(KResourceUtils.getString(R.string.notification_new_event), track.sportName).fromHtml()
                // The end-of-match text uses the same two arguments as the score-change text.
                val text = String.format(KResourceUtils.getString(R.string.notification_match_ended), track.getMatchName(), track.getScore()).fromHtml()
                KNotificationUtils.notify(eventId, channelConfig) { builder ->
                    builder.setSmallIcon(R.drawable.ic_notification)
                        .setContentTitle(title)
                        .setContentText(text)
                        .setStyle(NotificationCompat.BigTextStyle().bigText(text))
                        .setContentIntent(createPendingIntentOpenEvent(track))
                        .setAutoCancel(true)

                    defineSound(builder)
                    defineLights(builder)
                    defineVibration(builder)
                }
            }
        }

        private fun notifySummary() {
            // Posts a group summary under id 0 using `GROUP_ID`. It applies sound and lights but
            // no vibration.
            KNotificationUtils.notify(0, channelConfig) { builder ->
                builder.setSmallIcon(R.drawable.ic_notification)
                    .setSubText("summary text")
                    .setAutoCancel(true)
                    .setGroup(GROUP_ID)
                    .setGroupSummary(true)

                defineSound(builder)
                defineLights(builder)
            }
        }

        /**
         * Builds the tap action that opens `MainActivity` with the match identifiers in a nested
         * bundle. A null id becomes -1 and a null match name becomes an empty string.
         */
        private fun createPendingIntentOpenEvent(track: TrackEvent): PendingIntent {
            val context = App.context
            val intent = Intent(context, MainActivity::class.java)
            intent.flags = notificationViewerFlags
            val extras = Bundle()
            extras.putInt(PENDING_SPORT_ID, track.sportId ?: -1)
            extras.putInt(PENDING_EVENT_ID, track.eventId ?: -1)
            extras.putInt(PENDING_PROVIDER_ID, track.providerId ?: -1)
            extras.putInt(PENDING_TOURNAMENT_ID, track.tournamentId ?: -1)
            extras.putString(PENDING_MATCH_NAME, track.getMatchName().nullToEmpty())
            extras.putInt(PENDING_SEASON_ID, track.seasonId ?: -1)
            extras.putInt(PENDING_TEAM_ID_1, track.teamIdHome ?: -1)
            extras.putInt(PENDING_TEAM_ID_2, track.teamIdAway ?: -1)
            intent.putExtra(PENDING_BUNDLE_EVENT, extras)
            // From API 31, a `PendingIntent` must declare its mutability, so `FLAG_IMMUTABLE` is
            // used there. Below that, `FLAG_UPDATE_CURRENT` replaces the extras of a matching
            // existing `PendingIntent`.
            val pendingFlag: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE else 0)
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
            // Extras are not used when matching `PendingIntent`s, so the request code taken from
            // the track's `hashCode` is what keeps tracks with different hash codes from sharing
            // one.
            return PendingIntent.getActivity(context, track.hashCode(), intent, pendingFlag)
        }
    }

    /**
     * Every construction overwrites the companion repositories, so the most recent instance's
     * repositories are the ones in use.
     */
    init {
        mMcRepository = mcRepository
        mFavoritesRepository = favoritesRepository
        mSettingsRepository = settingsNotificationsRepository
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel is configured before it is created, because importance, light, vibration
            // and sound are fixed for a channel once it exists.
            channelConfig.setImportance(NotificationManager.IMPORTANCE_HIGH)
            channelConfig.setLightColor(lightColor)
            channelConfig.setVibrationPattern(vibrationPattern)
            val audioAttrs = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()
            channelConfig.setSound(Settings.System.DEFAULT_NOTIFICATION_URI, audioAttrs)
            KNotificationUtils.createNotificationChannel(channelConfig)?.let {
                GROUP_ID += it
            }
        }
    }


    fun start() {
        // The check and the enqueue run off the calling thread, because `isActiveWorkRequest`
        // blocks.
        CoroutineScope(Dispatchers.Default).launch {
            if (isActiveWorkRequest()) { // чтобы не допустить повторного запуска
                println("odds isActiveWorkRequest")
                return@launch
            }
            createWorkRequest()
        }
    }

    fun cancel() {
        // Cancels every request with the tracker tag, whether enqueued or running.
        CoroutineScope(Dispatchers.Default).launch {
            WorkManager.getInstance(App.context)
                .cancelAllWorkByTag(TAG_EVENT_TRACKER_WORKER)
        }
    }

    /**
     * WorkManager creates this worker and runs `doWork` on a background thread. Repeated runs are
     * roughly one minute apart plus the time each run takes, and only while the network is
     * connected.
     */
    class EventTrackerWorker(
        context: Context,
        params: WorkerParameters
    ) : Worker(context, params) {
        override fun doWork(): Result {
            // payload() waits for the poll to finish before the next request is enqueued and
            // success is returned.
            payload()
            // If `payload` throws, this line is skipped and the run fails, so no next request is
            // enqueued until `start` is called again.
            createWorkRequest()
            return Result.success()
        }
    }

}
