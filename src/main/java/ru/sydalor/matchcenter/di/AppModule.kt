/*
 * Builds app-wide single instances that cross layers: a TimersManager, a TrackerEventsManager
 * built from three repositories that RepositoryModule supplies, an analytics handle with
 * collection switched on, and the application Context. Hilt calls each provider at most once per
 * SingletonComponent and gives the same object to every injection site.
 */
package ru.sydalor.matchcenter.di

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import ru.sydalor.matchcenter.data.repository.local.db.FavoritesRepository
import ru.sydalor.matchcenter.data.repository.local.prefs.SettingsNotificationsRepository
import ru.sydalor.matchcenter.data.repository.remote.McRepository
import ru.sydalor.matchcenter.utils.coroutines.TimersManager
import ru.sydalor.matchcenter.workers.trackers.TrackerEventsManager
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Provides
    @Singleton
    fun provideTimerManager(): TimersManager {
        return TimersManager()
    }

    @Provides
    @Singleton
    fun provideEventTrackerManager(
            mcRepository: McRepository,
            favoritesRepository: FavoritesRepository,
            settingsNotificationsRepository: SettingsNotificationsRepository
    ): TrackerEventsManager {
        // The three repositories are singletons too, so this manager shares the same repository
        // objects as every other consumer.
        return TrackerEventsManager(mcRepository, favoritesRepository, settingsNotificationsRepository)
    }

    @Provides
    @Singleton
    fun provideFirebaseAnalytics(): FirebaseAnalytics {
        val firebaseAnalytics = Firebase.analytics
        // Switches collection on when the instance is first requested, whatever default the app
        // started with.
        firebaseAnalytics.setAnalyticsCollectionEnabled(true)
        return firebaseAnalytics
    }

    @Provides
    @Singleton
    fun provideAppContext(@ApplicationContext appContext: Context) = appContext
}
