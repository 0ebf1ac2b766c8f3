/*
 * Assembles the repository layer from the data sources and DAOs provided by DataSourcesModule and
 * DataBaseModule, plus the application Context for five Context-based repositories. All
 * repositories are singletons, so a source injected into two of them is the same object in both.
 * For example, SiteDataSource reaches both McRepository and ContentRepository. The favorites DAOs
 * likewise reach both FavoritesRepository here and BcmDataSource.
 */
package ru.sydalor.matchcenter.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import ru.sydalor.matchcenter.data.repository.local.db.FavoritesRepository
import ru.sydalor.matchcenter.data.repository.local.prefs.FavoritesFilterRepository
import ru.sydalor.matchcenter.data.repository.local.prefs.LaunchesRepository
import ru.sydalor.matchcenter.data.repository.local.prefs.SearchFilterRepository
import ru.sydalor.matchcenter.data.repository.local.prefs.SettingsNotificationsRepository
import ru.sydalor.matchcenter.data.repository.local.prefs.SfpRepository
import ru.sydalor.matchcenter.data.repository.remote.ContentRepository
import ru.sydalor.matchcenter.data.repository.remote.McRepository
import ru.sydalor.matchcenter.data.sources.local.db.bookmakers.BookmakerDao
import ru.sydalor.matchcenter.data.sources.local.db.favorites.EventDao
import ru.sydalor.matchcenter.data.sources.local.db.favorites.TournamentDao
import ru.sydalor.matchcenter.data.sources.remote.bcm.BcmDataSource
import ru.sydalor.matchcenter.data.sources.remote.content.ContentDataSource
import ru.sydalor.matchcenter.data.sources.remote.sfp.SfpDataSource
import ru.sydalor.matchcenter.data.sources.remote.site.SiteDataSource
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Репозитории
 */
@Module
@InstallIn(SingletonComponent::class)
object RepositoryModule {

    @Provides
    @Singleton
    fun provideMcRepository(
            bcmDataSource: BcmDataSource,
            sfpDataSource: SfpDataSource,
            siteDataSource: SiteDataSource,
            bookmakerDao: BookmakerDao
    ): McRepository {
        // Combines the three remote sources with the bookmaker DAO. It is the only repository here
        // that takes both network and database inputs.
        return McRepository(bcmDataSource, sfpDataSource, siteDataSource, bookmakerDao)
    }

    @Provides
    @Singleton
    fun provideFavoritesRepository(
            tournamentDao: TournamentDao,
            eventDao: EventDao
    ): FavoritesRepository {
        // Built only from the local favorites tables; no remote source is passed in.
        return FavoritesRepository(tournamentDao, eventDao)
    }

    /**
     * This and the next four Context-based providers use expression bodies, so Dagger takes the
     * binding type from the inferred return type, which is the repository class itself.
     */
    @Provides
    @Singleton
    fun provideFavoritesFilterRepository(@ApplicationContext appContext: Context) = FavoritesFilterRepository(appContext)

    @Provides
    @Singleton
    fun provideSearchFilterRepository(@ApplicationContext appContext: Context) = SearchFilterRepository(appContext)

    @Provides
    @Singleton
    fun provideSettingsNotificationsRepository(@ApplicationContext appContext: Context) = SettingsNotificationsRepository(appContext)

    @Provides
    @Singleton
    fun provideLaunchesRepository(@ApplicationContext appContext: Context) = LaunchesRepository(appContext)

    @Provides
    @Singleton
    fun provideSfpRepository(@ApplicationContext appContext: Context) = SfpRepository(appContext)

    @Provides
    @Singleton
    fun provideContentRepository(
            contentDataSource: ContentDataSource,
            siteDataSource: SiteDataSource
    ): ContentRepository {
        // Reads from the content source and the site source. Its SiteDataSource is the same
        // instance McRepository holds.
        return ContentRepository(contentDataSource, siteDataSource)
    }

}
