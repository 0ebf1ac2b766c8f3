/*
 * Room access to the favorite events table: rows and ids by event_id or sport_id, inserts, deletes
 * and a check for whether an id is stored.
 */
package ru.sydalor.matchcenter.data.sources.local.db.favorites

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import ru.sydalor.matchcenter.data.models.local.db.favorites.Event

@Dao
interface EventDao {

  @Query("SELECT * FROM events")
  suspend fun getAll(): List<Event>

  @Query("SELECT event_id FROM events")
  suspend fun getAllIds(): List<Int>

  /**
   * Room binds one placeholder per array element, so an empty array gives an empty IN list that
   * matches no rows.
   */
  @Query("SELECT * FROM events WHERE event_id IN (:eventIds)")
  suspend fun getByIds(eventIds: IntArray): List<Event>

  @Query("SELECT * FROM events WHERE event_id = :eventId")
  suspend fun findByEventId(eventId: Int): Event

  /**
   * Blocking, unlike the suspend methods, so it must be called off the main thread.
   */
  @Query("DELETE FROM events WHERE event_id = :eventId")
  fun deleteByEventId(eventId: Int)

  @Insert
  suspend fun insertAll(vararg events: Event)

  @Delete
  suspend fun delete(event: Event)

  /**
   * EXISTS yields 0 or 1, which Room maps to false or true.
   */
  @Query("SELECT EXISTS(SELECT * FROM events WHERE event_id = :eventId)")
  suspend fun isFavorite(eventId: Int): Boolean

  @Query("SELECT event_id FROM events WHERE sport_id = :sportId")
  suspend fun getIdsBySportId(sportId: Int): List<Int>

  /**
   * If several rows share the sport_id, Room returns only the first row of the result.
   */
  @Query("SELECT * FROM events WHERE sport_id = :sportId")
  suspend fun findBySportId(sportId: Int): Event
}
