/*
 * Room queries on the bookmakers table, all matched on the bookmaker_id column.
 */
package ru.sydalor.matchcenter.data.sources.local.db.bookmakers

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import ru.sydalor.matchcenter.data.models.local.db.bookmakers.Bookmaker

@Dao
interface BookmakerDao {

  @Query("SELECT * FROM bookmakers")
  suspend fun getAll(): List<Bookmaker>

  @Query("SELECT * FROM bookmakers WHERE bookmaker_id = :bookmakerId")
  suspend fun findByBookmakerId(bookmakerId: Int): Bookmaker

  /**
   * Not suspend, like deleteAll and count, so it runs on the caller's thread, and Room rejects it
   * on the main thread unless main-thread queries are allowed.
   */
  @Query("DELETE FROM bookmakers WHERE bookmaker_id = :bookmakerId")
  fun deleteByBookmakerId(bookmakerId: Int)

  @Query("SELECT bookmaker_id FROM bookmakers")
  suspend fun getAllBookmakerIds(): List<Int>

  /**
   * The default conflict strategy is ABORT, so a row whose primary key is already stored makes the
   * insert throw.
   */
  @Insert
  suspend fun insert(bookmakers: List<Bookmaker>)

  @Delete
  suspend fun delete(bookmaker: Bookmaker)

  @Query("DELETE FROM bookmakers")
  fun deleteAll()

  @Query("SELECT COUNT(*) FROM bookmakers")
  fun count(): Int

}
