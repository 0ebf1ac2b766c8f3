/*
 * Wraps calls to three remote sources and a local bookmaker table into cold Flows of StatusRequest
 * values, each built on Dispatchers.IO. Most public methods emit a loading-start marker, the
 * source result, then a loading-end marker, but several omit one or both markers. Odds are built
 * by odds(), which first refreshes the bookmaker list through bookmakers() (rewriting the local
 * bookmaker table), then fetches market and outcome types and the odds table. getUiEvent, getOdds
 * and the odds-history path all reuse odds(). Event lists can poll every ten seconds, and
 * getSeasonInfo runs four requests concurrently and merges them.
 */
package ru.sydalor.matchcenter.data.repository.remote

import androidx.lifecycle.MutableLiveData

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.isActive

import ru.sydalor.matchcenter.data.models.local.db.bookmakers.Bookmaker
import ru.sydalor.matchcenter.data.models.remote.generic.StatusRequest
import ru.sydalor.matchcenter.data.models.remote.sfp.requests.RequestOdds
import ru.sydalor.matchcenter.data.models.remote.sfp.responses.GetOutcomeHistory
import ru.sydalor.matchcenter.data.models.remote.sfp.responses.MarketsTypes
import ru.sydalor.matchcenter.data.models.remote.sfp.responses.OutcomesTypes
import ru.sydalor.matchcenter.data.models.remote.site.responses.bookmaker.GetBookmakerUrls
import ru.sydalor.matchcenter.data.models.ui.brackets.UiBrackets
import ru.sydalor.matchcenter.data.models.ui.events.UiEvent
import ru.sydalor.matchcenter.data.models.ui.events.UiTournamentEvents
import ru.sydalor.matchcenter.data.models.ui.meetings.UiMeetingHistory
import ru.sydalor.matchcenter.data.models.ui.odds.UiOddsHistory
import ru.sydalor.matchcenter.data.models.ui.odds.UiOddsList
import ru.sydalor.matchcenter.data.models.ui.persons.UiPerson
import ru.sydalor.matchcenter.data.models.ui.seasons.UiSeason
import ru.sydalor.matchcenter.data.models.ui.seasons.UiSeasonPerson
import ru.sydalor.matchcenter.data.models.ui.standings.UiGroup
import ru.sydalor.matchcenter.data.models.ui.summary.UiSummarySeason
import ru.sydalor.matchcenter.data.models.ui.tournaments.geography.UiGeography
import ru.sydalor.matchcenter.data.models.ui.tournaments.geography.UiGeographyTournaments
import ru.sydalor.matchcenter.data.models.ui.tournaments.self.UiTournament
import ru.sydalor.matchcenter.data.sources.local.db.bookmakers.BookmakerDao
import ru.sydalor.matchcenter.data.sources.remote.bcm.BcmDataSource
import ru.sydalor.matchcenter.data.sources.remote.bcm.loadUiTournaments
import ru.sydalor.matchcenter.data.sources.remote.sfp.SfpDataSource
import ru.sydalor.matchcenter.data.sources.remote.site.SiteDataSource
import ru.sydalor.matchcenter.utils.ApiUtils
import ru.sydalor.matchcenter.utils.NTuples.NTuple4
import ru.sydalor.matchcenter.utils.ext.StringExt
import ru.sydalor.matchcenter.utils.ext.StringExt.isNotNullAndNotEmpty

/**
 * bcmDataSource is internal rather than private, so code in the same module can reach it through a
 * repository instance; loadTournamentEvents is handed this repository below.
 */
class McRepository(
    internal val bcmDataSource: BcmDataSource,
    private val sfpDataSource: SfpDataSource,
    private val siteDataSource: SiteDataSource,
    private val bookmakerDao: BookmakerDao
) {

    // Tournaments

    suspend fun getFavoriteUiTournaments(tournamentIds: List<Int>): Flow<StatusRequest<List<UiTournament>>> =
        flow {

            emit(StatusRequest.loadingStart())
            // Uses the imported loadUiTournaments extension on the data source, while
            // getUiTournaments below calls the member getUiTournaments with no loading markers.
            emit(bcmDataSource.loadUiTournaments(tournamentIds))
            emit(StatusRequest.loadingEnd())

        }.flowOn(Dispatchers.IO)

    suspend fun getUiTournaments(tournamentIds: List<Int>): Flow<StatusRequest<List<UiTournament>>> =
        flow {

            // Emits only the result, so a collector waiting for loadingEnd from this flow never
            // receives one.
            emit(bcmDataSource.getUiTournaments(tournamentIds))

        }.flowOn(Dispatchers.IO)

    // Events

    suspend fun getUiTournamentEventsList(
        loadingData: MutableLiveData<StatusRequest<StatusRequest.Status>>,
        eventIds: List<Int>? = null,
        sportId: Int? = null,
        page: Int? = null,
        limit: Int? = null,
        status: String? = null,
        start: String? = null,
        end: String? = null,
        isTimer: Boolean = false
    ): Flow<StatusRequest<List<UiTournamentEvents>>> =

        flow {

            // Without the timer, loading start is posted once here and the loop below breaks after
            // one pass. With the timer, start is posted on every pass instead, so each poll cycle
            // shows its own start/end pair.
            if (!isTimer)
                loadingData.postValue(StatusRequest.loadingStart())

            // The loop runs until the collecting coroutine is cancelled; delay also throws on
            // cancellation, ending the flow between polls.
            while (currentCoroutineContext().isActive) {

                if (isTimer)
                    loadingData.postValue(StatusRequest.loadingStart())

                // The collector itself (this) is passed in, so this flow's values are emitted
                // inside loadTournamentEvents, not here. Loading state travels separately through
                // loadingData.
                loadTournamentEvents(this, isTimer, loadingData, this@McRepository, eventIds, sportId, page, limit, status, start, end)

                loadingData.postValue(StatusRequest.loadingEnd())

                if (isTimer)
                    // 10 seconds is 10,000 ms, counted after the load finishes, so the real period
                    // is the load time plus ten seconds.
                    delay(TimeUnit.SECONDS.toMillis(10))
                else
                    break

            }

        }.flowOn(Dispatchers.IO)

    suspend fun getFavoriteUiEvents(
        eventIds: List<Int>,
        isTimer: Boolean
    ): Flow<StatusRequest<List<UiEvent>>> =

        flow {

            while (currentCoroutineContext().isActive) {

                // Like the list above, values come from emitFavoriteUiEvents through the passed
                // collector; this flow reports no loading state of its own.
                emitFavoriteUiEvents(this, isTimer, eventIds)

                if (isTimer)
                    delay(TimeUnit.SECONDS.toMillis(10))
                else
                    break

            }

        }.flowOn(Dispatchers.IO)

    suspend fun getUiEvent(sportId: Int, eventId: Int): Flow<StatusRequest<UiEvent>> =

        flow {

            emit(StatusRequest.loadingStart())

            val request = bcmDataSource.getUiEvent(sportId, eventId)

            if (request.isSuccess) {

                // listOfNotNull yields zero or one element, so odds are requested only when the
                // event came back non-null.
                val uiEvents = listOfNotNull(request.data)

                if (uiEvents.isNotEmpty()) {

                    // Odds are asked for with the market registry id fixed at 1.
                    val requestOdds = odds(uiEvents.map { it.id }, 1)

                    // Odds are written into the event object held by request.data, so the emitted
                    // request carries them. A failed odds call is ignored and the event is emitted
                    // without odds.
                    if (requestOdds.isSuccess) {
                        uiEvents.forEach { uiEvent ->
                            uiEvent.uiOdds = requestOdds.data?.get(uiEvent.id)
                        }
                    }
                }

                // On success the result precedes loadingEnd; on error the order is reversed. A
                // request that is neither success nor error leaves only the loading start emitted.
                emit(request)
                emit(StatusRequest.loadingEnd())

            } else if (request.isError) {
                emit(StatusRequest.loadingEnd())
                emit(request)
            }

        }.flowOn(Dispatchers.IO)

    suspend fun getUiEventSummary(
        sportId: Int,
        eventId: Int
    ): Flow<StatusRequest<UiEvent>> =
        flow {

            emit(StatusRequest.loadingStart())
            emit(bcmDataSource.getUiEventSummary(sportId, eventId))
            emit(StatusRequest.loadingEnd())

        }.flowOn(Dispatchers.IO)

    suspend fun getUiEventsBySeason(
        sportId: Int,
        seasonId: Int?
    ): Flow<StatusRequest<List<UiEvent>>> =

        flow {

            emit(bcmDataSource.getUiEventsBySeason(sportId, seasonId))

        }.flowOn(Dispatchers.IO)

    suspend fun getUiMeetingsHistory(
        teamId1: Int,
        teamId2: Int
    ): Flow<StatusRequest<UiMeetingHistory>> =

        flow {

            emit(StatusRequest.loadingStart())
            emit(bcmDataSource.getUiMeetingsHistory(teamId1, teamId2))
            emit(StatusRequest.loadingEnd())

        }.flowOn(Dispatchers.IO)

    // Brackets

    suspend fun getBrackets(
        sportId: Int,
        tournamentId: Int,
        seasonId: Int
    ): Flow<StatusRequest<UiBrackets>> =

        flow {

            emit(StatusRequest.loadingStart())
            // No loadingEnd follows here, unlike most other methods.
            emit(siteDataSource.getBrackets(sportId, tournamentId, seasonId))

        }.flowOn(Dispatchers.IO)

    suspend fun getUiGeographyTournaments(
        sportId: Int,
        sorting: String
    ): Flow<StatusRequest<List<UiGeographyTournaments>>> =

        flow {

            emit(StatusRequest.loadingStart())
            emit(bcmDataSource.getUiGeographyTournaments(sportId, sorting))
            emit(StatusRequest.loadingEnd())

        }.flowOn(Dispatchers.IO)

    // Seasons

    suspend fun getUiSeasonsX(
        sportId: Int,
        tournamentId: Int? = null,
        seasonIds: List<Int>? = null,
    ): Flow<StatusRequest<List<UiSeason>>> =

        flow {

            emit(StatusRequest.loadingStart())
            // Same call as getUiSeasons, but without the loadingEnd marker.
            emit(bcmDataSource.getUiSeasons(sportId, tournamentId, seasonIds))

        }.flowOn(Dispatchers.IO)

    // UiSummarySeason

    suspend fun getUiSummarySeason(
        sportId: Int,
        seasonId: Int?
    ): Flow<StatusRequest<UiSummarySeason>> =

        flow {

            emit(StatusRequest.loadingStart())
            emit(bcmDataSource.getUiSummarySeason(sportId, seasonId))
            emit(StatusRequest.loadingEnd())

        }.flowOn(Dispatchers.IO)

    // UiGroups

    @Deprecated(message = "no longer use")
    suspend fun getUiTournamentGroupList(sportId: Int): Flow<StatusRequest<List<UiGeography>>> =

        flow {

            emit(StatusRequest.loadingStart())
            emit(bcmDataSource.getUiTournamentGroupList(sportId))
            emit(StatusRequest.loadingEnd())

        }.flowOn(Dispatchers.IO)

    suspend fun getUiGroupList(seasonId: Int?): Flow<StatusRequest<List<UiGroup>>> =

        flow {

            emit(StatusRequest.loadingStart())
            emit(bcmDataSource.getUiGroupList(seasonId))
            emit(StatusRequest.loadingEnd())

        }.flowOn(Dispatchers.IO)

    // UiSeasonInfo

    suspend fun getSeasonInfo(sportId: Int, seasonId: Int?): Flow<StatusRequest<NTuple4<UiSummarySeason, List<UiGroup>, List<UiSeasonPerson>, List<UiSeasonPerson>>>> =

        flow {

            emit(StatusRequest.loadingStart())

            // Written by any of the four concurrent requests below and only ever set to true, so
            // one failing part suppresses the whole result.
            var isError = false

            // The four requests run concurrently as children of this scope; it returns only after
            // all are awaited, and a thrown exception in one cancels the rest.
            val data = coroutineScope {

                val requestSummarySeason = async {
                    // firstOrNull() skips loading and error values and resumes on the first success.
                    // If the inner flow ends without one, firstOrNull() returns null.
                    getUiSummarySeason(sportId, seasonId).firstOrNull {
                        // The inner flow emits start, result, end. An error result sets the flag
                        // and is skipped, the end marker is skipped too, and the flow then
                        // completes, so firstOrNull returns null.
                        if (it.isError) {
                            isError = true
                        }
                        it.isSuccess
                    }?.data
                }

                val requestGroups = async {
                    getUiGroupList(seasonId).firstOrNull {
                        if (it.isError) {
                            isError = true
                        }
                        // A group flow that ends without a success gives an empty list instead of
                        // null.
                        it.isSuccess
                    }?.data ?: emptyList()
                }

                // The playing persons are the season's scorers (top), the non-playing ones its
                // violators (bottom).
                val requestNonPlayingPersons = async {
                    // Unlike the two above, these helpers return a StatusRequest directly rather
                    // than a flow, and null data becomes an empty list.
                    fetchBottomSeasonPersons(seasonId).also { if (it.isError) isError = true }.data ?: emptyList()
                }

                val requestPlayingPersons = async {
                    fetchTopSeasonPersons(seasonId).also { if (it.isError) isError = true }.data ?: emptyList()
                }

                val summarySeason = requestSummarySeason.await()
                val groups = requestGroups.await()
                val nonPlayingPersons = requestNonPlayingPersons.await()
                val playingPersons = requestPlayingPersons.await()

                // Only a missing summary voids the tuple; missing groups or persons stay as empty
                // lists. The tuple places playing persons before non-playing ones, the reverse of
                // the await order.
                if (summarySeason == null) null else NTuple4(
                    summarySeason,
                    groups,
                    playingPersons,
                    nonPlayingPersons
                )

            }

            // On any error or a null summary nothing follows loadingStart: no error value and no
            // loadingEnd. For example, if the summary succeeds but groups fail, nothing is emitted
            // after start.
            if (!isError && data != null)
                emit(StatusRequest.success(data))

        }.flowOn(Dispatchers.IO)

    // UiSeasons

    suspend fun getUiSeasons(
        sportId: Int,
        tournamentId: Int? = null,
        seasonIds: List<Int>? = null
    ): Flow<StatusRequest<List<UiSeason>>> =

        flow {

            emit(StatusRequest.loadingStart())
            emit(bcmDataSource.getUiSeasons(sportId, tournamentId, seasonIds))
            emit(StatusRequest.loadingEnd())

        }.flowOn(Dispatchers.IO)

    suspend fun getUiEventsBySearch(
        sportId: Int,
        start: String?,
        end: String?,
        searchTerm: String
    ): Flow<StatusRequest<List<UiEvent>>> =

        flow {

            emit(StatusRequest.loadingStart())
            emit(bcmDataSource.getUiEventsBySearch(sportId, start, end, searchTerm))
            emit(StatusRequest.loadingEnd())

        }.flowOn(Dispatchers.IO)

    suspend fun getUiPersonCareer(personId: Int): Flow<StatusRequest<UiPerson>> =
        flow {

            emit(StatusRequest.loadingStart())
            emit(bcmDataSource.getUiPersonCareer(personId))
            emit(StatusRequest.loadingEnd())

        }.flowOn(Dispatchers.IO)

    // Odds

    private suspend fun bookmakers(): StatusRequest<GetBookmakerUrls> {

        // Each return@coroutineScope exits early with the value for the whole method.
        val bookmakerUrls = coroutineScope {

            val siteDataSourceBookmakers = siteDataSource.bookmakerUrls()

            // A non-success result is passed back unchanged, so its error or status reaches
            // odds().
            if (!siteDataSourceBookmakers.isSuccess) {
                return@coroutineScope siteDataSourceBookmakers
            }

            val urls = siteDataSourceBookmakers.data

            // A null or empty list becomes an error before the local table is touched, so stored
            // bookmakers survive an empty response.
            if (urls.isNullOrEmpty()) {
                return@coroutineScope StatusRequest.error(
                    "There are no bookmakers data, check " +
                            "https://catalog.example/api/bookmaker/urls?locale=ru&ref_type=default"
                )
            }

            // Replace the locally stored bookmakers with the fresh list
            bookmakerDao.deleteAll()

            // Each row keeps the bookmaker's sfpId and the time when that row was mapped.
            bookmakerDao.insert(
                urls.map { bookmakerUrl ->
                    Bookmaker(
                        bookmakerId = bookmakerUrl.sfpId,
                        created = System.currentTimeMillis()
                    )
                }
            )

            return@coroutineScope siteDataSourceBookmakers.change(urls)

        }

        return bookmakerUrls

    }

    suspend fun marketsTypes(): Flow<StatusRequest<MarketsTypes>> =

        flow {

            // These two flows emit only the source result; odds() calls the source directly
            // instead of collecting them.
            emit(sfpDataSource.marketsTypes())

        }.flowOn(Dispatchers.IO)

    suspend fun outcomesTypes(): Flow<StatusRequest<OutcomesTypes>> =

        flow {

            emit(sfpDataSource.outcomesTypes())

        }.flowOn(Dispatchers.IO)

    internal suspend fun odds(
        mergerIds: List<Int>, // event id
        marketRegistryId: Int, // Outcome
        bookmakerIds: List<Int>? = null
    ): StatusRequest<UiOddsList> {

        return coroutineScope {

            // The three requests run one after another, not in parallel. Every odds call also
            // refreshes the bookmaker table through bookmakers().
            val requestBookmakers = bookmakers()

            val requestMarketsTypes = sfpDataSource.marketsTypes()

            val requestOutcomesTypes = sfpDataSource.outcomesTypes()

            // Any failed prerequisite collapses into the same generic error, losing the original
            // message.
            if (!requestBookmakers.isSuccess
                || !requestMarketsTypes.isSuccess
                || !requestOutcomesTypes.isSuccess
            ) {
                return@coroutineScope StatusRequest.error("Error data transformation")
            }

            val bookmakersList = requestBookmakers.data

            // A null or empty id list keeps all bookmakers; otherwise only those whose sfpId is
            // listed are kept. Example: bookmakers with sfpId 3 and 7, ids [7, 9], give just the 7
            // one, and 9 is ignored.
            val bookmakers = if (bookmakerIds.isNullOrEmpty())
                bookmakersList
            else
                GetBookmakerUrls.instance(bookmakersList?.filter { bookmakerIds.any { id -> id == it.sfpId } })

            // Shadows the parameter with the ids of the filtered set, and these are what the odds
            // request sends.
            val bookmakerIds = bookmakers?.map { it.sfpId }

            val marketsTypes = requestMarketsTypes.data

            val outcomesTypes = requestOutcomesTypes.data

            val requestOdds =
                RequestOdds.createTableCoefficients(mergerIds, bookmakerIds, listOf(marketRegistryId))

            val response = sfpDataSource.odds(requestOdds)

            val data = response.data

            // An empty filtered set fails here even when odds data arrived. For example, ids [9]
            // matching no bookmaker still send a request, then return the generic error.
            if (data != null
                && !bookmakersList.isNullOrEmpty()
                && !bookmakers.isNullOrEmpty()
                && !marketsTypes.isNullOrEmpty()
                && !outcomesTypes.isNullOrEmpty()
            ) {
                return@coroutineScope StatusRequest.success(
                    UiOddsList(
                        data,
                        bookmakersList,
                        bookmakers,
                        marketsTypes,
                        outcomesTypes
                    )
                )
            } else {
                return@coroutineScope StatusRequest.error("Error data transformation")
            }

        }

    }

    suspend fun getOdds(
        mergerIds: List<Int>, // event id
        marketRegistryId: Int // Outcome
    ): Flow<StatusRequest<UiOddsList>> =

        flow {

            emit(StatusRequest.loadingStart())
            emit(odds(mergerIds, marketRegistryId))
            emit(StatusRequest.loadingEnd())

        }.flowOn(Dispatchers.IO)

    private suspend fun oddsHistory(
        mergerId: Int, // event id
        marketRegistryId: Int, // Outcome
        bookmakerIds: List<Int>? = null
    ): StatusRequest<UiOddsHistory> {

        // Reuses odds() for one event, so the bookmaker filter and table refresh behave as
        // described there.
        val requestOdds = odds(listOf(mergerId), marketRegistryId, bookmakerIds)

        var bmIds: List<Int>? = null

        var request: StatusRequest<GetOutcomeHistory>? = null

        var requestX: StatusRequest<UiOddsHistory>? = null

        var t0: UiOddsList? = null

        if (requestOdds.isSuccess) {

            t0 = requestOdds.data

            // t0t is this event's entry in the odds list; its bookmaker ids become the ones
            // reported in the history.
            val t0t = t0?.get(mergerId)

            bmIds = t0t?.bookmakerIds

            val outcomeIds = t0t?.getOutcomeIds(marketRegistryId)

            // Both id lists are turned into query text, and history is requested only when both
            // strings are non-null and non-empty.
            val outcomeIdsQuery = ApiUtils.listInQueryTextString(outcomeIds)

            val bmIdsQuery = ApiUtils.listInQueryTextString(bmIds)

            if (outcomeIdsQuery.isNotNullAndNotEmpty() && bmIdsQuery.isNotNullAndNotEmpty()) {
                request =
                    sfpDataSource.outcomesHistory(outcomeIdsQuery, bmIdsQuery)
            }

        }

        // request is assigned only inside the odds-success branch, so t0 was set before this block
        // runs.
        if (request?.isSuccess == true) {
            requestX =
                StatusRequest.success(
                    UiOddsHistory(
                        mergerId,
                        marketRegistryId,
                        bmIds,
                        request.data!!,
                        t0!!
                    )
                )
        }

        // Every path without a successful history request ends in the same generic error.
        return requestX ?: StatusRequest.error("Error data transformation")

    }

    suspend fun getOddsHistory(
        mergerId: Int, // event id
        marketRegistryId: Int, // Outcome
        bookmakerIds: List<Int>
    ): Flow<StatusRequest<UiOddsHistory>> =

        flow {

            // bookmakerIds is non-null here, but an empty list still means all bookmakers once it
            // reaches odds().
            emit(StatusRequest.loadingStart())
            emit(oddsHistory(mergerId, marketRegistryId, bookmakerIds))
            emit(StatusRequest.loadingEnd())

        }.flowOn(Dispatchers.IO)

}
