/*
 * Keeps the user's favorite tournaments and events in a local database through two DAOs, and the
 * class holds no state of its own beyond them. Every DAO call is moved onto the IO dispatcher,
 * either with withContext for one-shot results or with flowOn for the list flows. Each list flow
 * emits a fixed sequence: loading start, one success with the rows, then loading end. The queries
 * filtered by sport fall back to all ids when the sport is the undefined value.
 */
package ru.sydalor.matchcenter.data.repository.local.db

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import ru.sydalor.matchcenter.data.models.local.db.favorites.Event
import ru.sydalor.matchcenter.data.models.local.db.favorites.Tournament
import ru.sydalor.matchcenter.data.models.remote.generic.StatusRequest
import ru.sydalor.matchcenter.data.sources.local.bcm.DicSportId
import ru.sydalor.matchcenter.data.sources.local.db.favorites.EventDao
import ru.sydalor.matchcenter.data.sources.local.db.favorites.TournamentDao

class FavoritesRepository(
    private val tournamentDao: TournamentDao,
    private val eventDao: EventDao
) {

    suspend fun addTournament(tournamentId: Int, sportId: Int): Unit =
        withContext(Dispatchers.IO) {
            // created records the wall-clock time of the add, in epoch milliseconds.
            tournamentDao.insertAll(
                Tournament(
                    tournamentId = tournamentId,
                    sportId = sportId,
                    created = System.currentTimeMillis()
                )
            )
        }

    suspend fun deleteTournament(tournamentId: Int): Unit =
        withContext(Dispatchers.IO) {
            tournamentDao.deleteByTournamentId(tournamentId)
        }

    suspend fun isFavoriteTournament(tournamentId: Int): Boolean = withContext(Dispatchers.IO) {
        tournamentDao.isFavorite(tournamentId)
    }

    /**
     * The flow is cold, so nothing is read until it is collected, and each new collection queries
     * again. flowOn runs the emissions and the DAO read on IO, while the collector keeps its own
     * context. If getAll throws, the exception reaches the collector and neither success nor
     * loadingEnd is emitted.
     */
    suspend fun getAllTournaments(): Flow<StatusRequest<List<Tournament>>> = flow {
        emit(StatusRequest.loadingStart())

        // The list is read once, so collectors get a single snapshot and not later changes to the
        // table.
        val tournaments = tournamentDao.getAll()

        emit(StatusRequest.success(tournaments))
        emit(StatusRequest.loadingEnd())
    }.flowOn(Dispatchers.IO)

    suspend fun getAllTournamentIds(): List<Int> = withContext(Dispatchers.IO) {
        tournamentDao.getAllIds()
    }


    // An undefined sport selects the favorites of all sports
    suspend fun getTournamentIdsBySportId(sportId: Int): List<Int> = withContext(Dispatchers.IO) {
        // For example, passing DicSportId.UNDEFINED.id skips the filter and returns the same list
        // as getAllTournamentIds.
        if (sportId != DicSportId.UNDEFINED.id) {
            tournamentDao.getIdsBySportId(sportId)
        } else {
            tournamentDao.getAllIds()
        }
    }


    /**
     * Stamps created in the same way as addTournament, so event and tournament times can be
     * compared.
     */
    suspend fun addEvent(eventId: Int, sportId: Int): Unit = withContext(Dispatchers.IO) {
        eventDao.insertAll(
            Event(
                eventId = eventId,
                sportId = sportId,
                created = System.currentTimeMillis()
            )
        )
    }

    suspend fun deleteEvent(eventId: Int): Unit = withContext(Dispatchers.IO) {
        eventDao.deleteByEventId(eventId)
    }

    suspend fun isFavoriteEvent(eventId: Int): Boolean = withContext(Dispatchers.IO) {
        eventDao.isFavorite(eventId)
    }

    /**
     * Has the same three-step emission order and error behaviour as getAllTournaments, but reads
     * the event table.
     */
    suspend fun getAllEvents(): Flow<StatusRequest<List<Event>>> = flow {
        emit(StatusRequest.loadingStart())

        val events = eventDao.getAll()

        emit(StatusRequest.success(events))
        emit(StatusRequest.loadingEnd())
    }.flowOn(Dispatchers.IO)

    suspend fun getAllEventIds(): List<Int> = withContext(Dispatchers.IO) {
        eventDao.getAllIds()
    }

    // An undefined sport selects the favorites of all sports
    suspend fun getEventIdsBySportId(sportId: Int): List<Int> = withContext(Dispatchers.IO) {
        if (sportId != DicSportId.UNDEFINED.id) {
            eventDao.getIdsBySportId(sportId)
        } else {
            eventDao.getAllIds()
        }
    }
}
