/*
 * Room access to the favorite tournaments table, mirroring the events DAO: rows and ids by
 * tournament_id or sport_id, inserts, deletes and an EXISTS check.
 */
package ru.sydalor.matchcenter.data.sources.local.db.favorites

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import ru.sydalor.matchcenter.data.models.local.db.favorites.Tournament

@Dao
interface TournamentDao {

  @Query("SELECT * FROM tournaments")
  suspend fun getAll(): List<Tournament>

  @Query("SELECT tournament_id FROM tournaments")
  suspend fun getAllIds(): List<Int>

  /**
   * One placeholder per array element; an empty array matches no rows.
   */
  @Query("SELECT * FROM tournaments WHERE tournament_id IN (:tournamentIds)")
  suspend fun loadAllByIds(tournamentIds: IntArray): List<Tournament>

  @Query("SELECT * FROM tournaments WHERE tournament_id = :tournamentId")
  suspend fun findByTournamentId(tournamentId: Int): Tournament

  /**
   * Blocking call, so it must run off the main thread.
   */
  @Query("DELETE FROM tournaments WHERE tournament_id = :tournamentId")
  fun deleteByTournamentId(tournamentId: Int)

  /**
   * Inserts all given tournaments; with the default ABORT strategy, an id already stored makes the
   * call throw.
   */
  @Insert
  suspend fun insertAll(vararg tournaments: Tournament)

  @Delete
  suspend fun delete(tournament: Tournament)

  /**
   * Not suspend, unlike the events version, so it blocks the caller and Room rejects it on the
   * main thread. EXISTS gives 0 or 1, mapped to false or true.
   */
  @Query("SELECT EXISTS(SELECT * FROM tournaments WHERE tournament_id = :tournamentId)")
  fun isFavorite(tournamentId: Int): Boolean

  @Query("SELECT tournament_id FROM tournaments WHERE sport_id = :sportId")
  suspend fun getIdsBySportId(sportId: Int): List<Int>

  /**
   * When several tournaments share the sport_id, only the first row is returned.
   */
  @Query("SELECT * FROM tournaments WHERE sport_id = :sportId")
  suspend fun findBySportId(sportId: Int): Tournament
}
