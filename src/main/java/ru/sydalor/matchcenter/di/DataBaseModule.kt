/*
 * Creates one Room database for the app and exposes its three DAOs for injection. The DAO
 * providers are unscoped, but each one reads from the same singleton AppDatabase, so every DAO
 * works against one database.
 */
package ru.sydalor.matchcenter.di

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.data.sources.local.db.AppDatabase
import ru.sydalor.matchcenter.data.sources.local.db.bookmakers.BookmakerDao
import ru.sydalor.matchcenter.data.sources.local.db.favorites.EventDao
import ru.sydalor.matchcenter.data.sources.local.db.favorites.TournamentDao
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object DataBaseModule {

    @Provides
    @Singleton
    fun provideAppDatabase(@ApplicationContext appContext: Context): AppDatabase {
        // The database file name comes from a string resource. When the stored schema version has
        // no migration path, destructive fallback makes Room drop and recreate the tables, so
        // saved favorites and bookmakers are lost on that upgrade.
        return Room.databaseBuilder(appContext, AppDatabase::class.java, appContext.getString(R.string.room_database_name))
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .build()
    }

    @Provides
    fun provideEventDao(appDatabase: AppDatabase): EventDao {
        return appDatabase.getEventDao()
    }

    @Provides
    fun provideTournamentDao(appDatabase: AppDatabase): TournamentDao {
        return appDatabase.getTournamentDao()
    }

    @Provides
    fun provideBookmakerDao(appDatabase: AppDatabase): BookmakerDao {
        return appDatabase.getBookmakerDao()
    }

}
