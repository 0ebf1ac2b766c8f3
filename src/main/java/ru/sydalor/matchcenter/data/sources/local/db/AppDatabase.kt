/*
 * Room database with three tables (favorite events, favorite tournaments and bookmakers), handing
 * out one generated DAO per table through its abstract getters.
 */
package ru.sydalor.matchcenter.data.sources.local.db

import androidx.room.Database
import androidx.room.RoomDatabase
import ru.sydalor.matchcenter.data.models.local.db.bookmakers.Bookmaker
import ru.sydalor.matchcenter.data.models.local.db.favorites.Event
import ru.sydalor.matchcenter.data.models.local.db.favorites.Tournament
import ru.sydalor.matchcenter.data.sources.local.db.bookmakers.BookmakerDao
import ru.sydalor.matchcenter.data.sources.local.db.favorites.EventDao
import ru.sydalor.matchcenter.data.sources.local.db.favorites.TournamentDao

/**
 * Version 1, no auto-migrations and no exported schema, so changing an entity means raising the
 * version and giving Room a migration or fallback where the database is built.
 */
@Database(
  entities = [
    Event::class,
    Tournament::class,
    Bookmaker::class,
  ],
  version = 1,
  autoMigrations = [],
  exportSchema = false,
)
abstract class AppDatabase : RoomDatabase() {
  abstract fun getEventDao(): EventDao
  abstract fun getTournamentDao(): TournamentDao
  abstract fun getBookmakerDao(): BookmakerDao
}
