/*
 * Wires each data source to what it reads from. Each of the four remote sources gets its Retrofit
 * service and also the Retrofit that created that service, matched by a NetworkModule qualifier.
 * The enum dictionary source reads through the application Context instead. Every source is a
 * singleton, so repositories that depend on the same source share one object.
 */
package ru.sydalor.matchcenter.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import retrofit2.Retrofit
import ru.sydalor.matchcenter.data.sources.local.bcm.McEnumDicDataSource
import ru.sydalor.matchcenter.data.sources.local.db.favorites.EventDao
import ru.sydalor.matchcenter.data.sources.local.db.favorites.TournamentDao
import ru.sydalor.matchcenter.data.sources.remote.bcm.ApiBcmService
import ru.sydalor.matchcenter.data.sources.remote.bcm.BcmDataSource
import ru.sydalor.matchcenter.data.sources.remote.content.ApiContentService
import ru.sydalor.matchcenter.data.sources.remote.content.ContentDataSource
import ru.sydalor.matchcenter.data.sources.remote.sfp.ApiSfpService
import ru.sydalor.matchcenter.data.sources.remote.sfp.SfpDataSource
import ru.sydalor.matchcenter.data.sources.remote.site.ApiSiteService
import ru.sydalor.matchcenter.data.sources.remote.site.SiteDataSource
import ru.sydalor.matchcenter.di.NetworkModule.ApiBcmRetrofit
import ru.sydalor.matchcenter.di.NetworkModule.ApiContentRetrofit
import ru.sydalor.matchcenter.di.NetworkModule.ApiSfpRetrofit
import ru.sydalor.matchcenter.di.NetworkModule.ApiSiteRetrofit
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object DataSourcesModule {

    @Provides
    @Singleton
    fun provideMcDataSource(
            apiMcService: ApiBcmService,
            @ApiBcmRetrofit mcRetrofit: Retrofit,
            tournamentDao: TournamentDao,
            eventDao: EventDao
    ): BcmDataSource {
        // The ApiBcmRetrofit qualifier selects the same singleton Retrofit that
        // provideApiBcmService used to create apiMcService, so the service and the Retrofit always
        // belong together. This source also receives both favorites DAOs, the same instances
        // FavoritesRepository uses.
        return BcmDataSource(apiMcService, mcRetrofit, tournamentDao, eventDao)
    }

    @Provides
    @Singleton
    fun provideMcEnumDicDataSource(
            @ApplicationContext appContext: Context
    ): McEnumDicDataSource {
        // Needs no network or database dependency; the application Context is its only input.
        return McEnumDicDataSource(appContext)
    }


    @Provides
    @Singleton
    fun provideSfpDataSource(
            apiSfpService: ApiSfpService,
            @ApiSfpRetrofit sfpRetrofit: Retrofit
    ): SfpDataSource {
        // The service and the Retrofit both come from the ApiSfpRetrofit binding. Changing one
        // qualifier without the other would pair the service with a client that has a different
        // base address.
        return SfpDataSource(apiSfpService, sfpRetrofit)
    }

    @Provides
    @Singleton
    fun provideSiteDataSource(
            apiSiteService: ApiSiteService,
            @ApiSiteRetrofit siteRetrofit: Retrofit
    ): SiteDataSource {
        // Same pairing rule as above, keyed by ApiSiteRetrofit.
        return SiteDataSource(apiSiteService, siteRetrofit)
    }

    @Provides
    @Singleton
    fun provideContentDataSource(
            apiContentService: ApiContentService,
            @ApiContentRetrofit contentRetrofit: Retrofit
    ): ContentDataSource {
        // Same pairing rule, keyed by ApiContentRetrofit, so this source receives the lenient-Gson
        // client.
        return ContentDataSource(apiContentService, contentRetrofit)
    }
}
