/*
 * Wraps the remote BCM API in suspend methods that each return a StatusRequest of UI models. Most
 * public methods share one shape. The result starts as a default "Error data transformation"
 * error. ApiBcmService is called inside try/catch, and the response or exception goes through a
 * createResult overload into a StatusRequest. On success the payload is converted by a DataUtils
 * extension; on error the failure is retyped with error(). Event conversions may consult the
 * favorites DAOs. Paged endpoints are fetched page by page until hasNextPage is false, and the
 * pages are merged afterwards.
 */
package ru.sydalor.matchcenter.data.sources.remote.bcm

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import retrofit2.Response
import retrofit2.Retrofit
import ru.sydalor.matchcenter.data.models.remote.bcm.career.GetPerson
import ru.sydalor.matchcenter.data.models.remote.bcm.events.GetEvent
import ru.sydalor.matchcenter.data.models.remote.bcm.meetings.GetMeetings
import ru.sydalor.matchcenter.data.models.remote.bcm.tournaments.GetTournament
import ru.sydalor.matchcenter.data.models.remote.generic.StatusRequest
import ru.sydalor.matchcenter.data.models.ui.events.UiEvent
import ru.sydalor.matchcenter.data.models.ui.meetings.UiMeetingHistory
import ru.sydalor.matchcenter.data.models.ui.persons.UiPerson
import ru.sydalor.matchcenter.data.models.ui.seasons.UiSeason
import ru.sydalor.matchcenter.data.models.ui.seasons.UiSeasonPerson
import ru.sydalor.matchcenter.data.models.ui.standings.UiGroup
import ru.sydalor.matchcenter.data.models.ui.summary.UiSummarySeason
import ru.sydalor.matchcenter.data.models.ui.tournaments.geography.UiGeography
import ru.sydalor.matchcenter.data.models.ui.tournaments.geography.UiGeographyTournaments
import ru.sydalor.matchcenter.data.models.ui.tournaments.self.UiTournament
import ru.sydalor.matchcenter.data.sources.local.db.favorites.EventDao
import ru.sydalor.matchcenter.data.sources.local.db.favorites.TournamentDao
import ru.sydalor.matchcenter.utils.DataUtils.toUiEvents
import ru.sydalor.matchcenter.utils.DataUtils.toUiGeographies
import ru.sydalor.matchcenter.utils.DataUtils.toUiGeographyTournamentsAll
import ru.sydalor.matchcenter.utils.DataUtils.toUiGeographyTournamentsTop
import ru.sydalor.matchcenter.utils.DataUtils.toUiGroups
import ru.sydalor.matchcenter.utils.DataUtils.toUiMeetingsHistories
import ru.sydalor.matchcenter.utils.DataUtils.toUiPersons
import ru.sydalor.matchcenter.utils.DataUtils.toUiSeasonPersons
import ru.sydalor.matchcenter.utils.DataUtils.toUiSeasons
import ru.sydalor.matchcenter.utils.DataUtils.toUiSummarySeason
import ru.sydalor.matchcenter.utils.DataUtils.toUiTournaments

/**
 * Holds the API service, the Retrofit instance handed to StatusRequest.create, and the tournament
 * and event DAOs; the DAOs are passed into conversions such as toUiEvents. Deprecation warnings
 * are suppressed for the whole class, which also declares a deprecated method.
 */
@Suppress("DEPRECATION")
class BcmDataSource(
    internal val apiBcmService: ApiBcmService,
    private val bcmRetrofit: Retrofit,
    internal val tournamentDao: TournamentDao,
    internal val eventDao: EventDao
) {

    /**
     * The three createResult overloads all call StatusRequest.create with bcmRetrofit; they differ
     * only in which of response, exception and message is given and which are null. This one is
     * used after a call that returned, with errorMessage as the fallback text.
     */
    internal fun <T> createResult(response: Response<T>?, errorMessage: String): StatusRequest<T> {
        return StatusRequest.create(response, null, errorMessage, bcmRetrofit)
    }

    /**
     * Used when there is neither a response nor an exception to pass on, only a message;
     * getUiMeetingsHistory uses it in its catch block.
     */
    internal fun <T> createResult(defaultErrorMessage: String): StatusRequest<T> {
        return StatusRequest.create(null, null, defaultErrorMessage, bcmRetrofit)
    }

    /**
     * Wraps a thrown exception; every catch block except the one in getUiMeetingsHistory goes
     * through here.
     */
    internal fun <T> createResult(exception: Exception): StatusRequest<T> {
        return StatusRequest.create(null, exception, null, bcmRetrofit)
    }

    suspend fun getUiEvents(
        eventIds: List<Int>? = null,
        sportId: Int? = null,
        page: Int? = null,
        limit: Int? = null,
        status: String? = null,
        start: String? = null,
        end: String? = null
    ): StatusRequest<List<UiEvent>> {
        // Nullable because it is only set inside the launched coroutine; the join below guarantees
        // it is set before the when reads it.
        var request: StatusRequest<GetEvent>? = null
        // The default stays in place when the request succeeds but the payload is null or
        // toUiEvents returns null, so a failed conversion reports as this error.
        var getUiEvent: StatusRequest<List<UiEvent>>? =
            StatusRequest.error("Error data transformation")
        coroutineScope<Unit> {
            // launch followed by join runs the request and waits for it before the branches below,
            // so the work is effectively sequential.
            launch {
                request = try {
                    val response = apiBcmService.events(eventIds, null, sportId, page, limit, status, start, end)
                    createResult(response, "Error receiving data")
                } catch (e: Exception) {
                    e.printStackTrace()
                    createResult(e)
                }
            }.join()
            // A status that is neither success nor error matches no branch and leaves the default
            // error in place.
            when {
                request!!.isSuccess -> {
                    request!!.data?.let { data ->
                        data.toUiEvents(tournamentDao, eventDao)?.let {
                            getUiEvent = StatusRequest.success(it)
                        }
                    }
                }
                request!!.isError -> getUiEvent = request!!.error()
            }
        }
        // The !! cannot fail here: the variable starts non-null and is only ever reassigned a
        // StatusRequest.
        return getUiEvent!!
    }

    suspend fun getUiTournaments(
        tournamentIds: List<Int>
    ): StatusRequest<List<UiTournament>> {
        var request: StatusRequest<GetTournament>? = null
        var getTournament: StatusRequest<List<UiTournament>>? =
            StatusRequest.error("Error data transformation")
        coroutineScope<Unit> {
            launch {
                request = try {
                    val response = apiBcmService.tournaments(tournamentIds)
                    createResult(response, "Error receiving data")
                } catch (e: Exception) {
                    e.printStackTrace()
                    createResult(e)
                }
            }.join()
            when {
                request!!.status == StatusRequest.Status.SUCCESS -> {
                    request!!.data?.let { data ->
                        data.toUiTournaments(false, UiSelfTournamentFavoriteSetter(this@BcmDataSource))?.let {
                            getTournament = StatusRequest.success(it)
                        }
                    }
                }
                request!!.isError -> getTournament = request!!.error()
            }
        }
        return getTournament!!
    }

    /**
     * Fetches events by the given IDs with no sport, page or date filters, then converts them with
     * the favorites DAOs in the same way as getUiEvents.
     */
    suspend fun getFavoriteUiEvents(
        eventIds: MutableList<Int>
    ): StatusRequest<List<UiEvent>> {
        var request: StatusRequest<GetEvent>? = null
        var getEvents: StatusRequest<List<UiEvent>>? =
            StatusRequest.error("Error data transformation")
        coroutineScope<Unit> {
            launch {
                request = try {
                    val response = apiBcmService.events(null, eventIds, null, null, null, null, null)
                    createResult(response, "Error receiving data")
                } catch (e: Exception) {
                    e.printStackTrace()
                    createResult(e)
                }
            }.join()
            when {
                request!!.isSuccess -> {
                    request!!.data?.let { data ->
                        data.toUiEvents(tournamentDao, eventDao)?.let {
                            getEvents = StatusRequest.success(it)
                        }
                    }
                }
                request!!.isError -> getEvents = request!!.error()
            }
        }
        return getEvents!!
    }

    /**
     * Fetches a single event and returns only the first converted event; extra events in the
     * response are dropped, and an empty list leaves the default error.
     */
    suspend fun getUiEvent(
        sportId: kotlin.Int,
        eventId: Int
    ): StatusRequest<UiEvent> {
        var request: StatusRequest<GetEvent>? = null
        var uiEvent: StatusRequest<UiEvent>? = StatusRequest.error("Error data transformation")
        coroutineScope<Unit> {
            launch {
                request = try {
                    val response = apiBcmService.events(sportId, listOf(eventId), null, null, null, null, null)
                    createResult(response, "Error receiving data")
                } catch (e: Exception) {
                    e.printStackTrace()
                    createResult(e)
                }
            }.join()
            when {
                // Safe calls are used here, so a request that somehow stayed null falls through to
                // the default error instead of throwing.
                request?.isSuccess == true -> {
                    request!!.data?.let { data ->
                        data.toUiEvents(tournamentDao, eventDao)?.firstOrNull()?.let {
                            // the H2H, standings and early-lineups tabs read what these load
                            loadMeetingsHistory(it)
                            loadGroups(it)
                            // Success is recorded only after all three loaders have run, so the
                            // returned event already carries what they loaded.
                            loadEarly(eventId, it)
                            uiEvent = StatusRequest.success(it)
                        }
                    }
                }
                request?.isError == true -> uiEvent = request!!.error()
            }
        }
        return uiEvent!!
    }

    /**
     * Unlike the other methods, this one has no error branch, so a failed request also returns the
     * default "Error data transformation" message rather than the request's own error.
     */
    @Deprecated(message = "no longer used")
    suspend fun getUiTournamentGroupList(
        sportId: Int
    ): StatusRequest<List<UiGeography>> {
        var request: StatusRequest<GetTournament>? = null
        var getUiTournamentGroups: StatusRequest<List<UiGeography>>? =
            StatusRequest.error("Error data transformation")
        coroutineScope<Unit> {
            launch {
                request = try {
                    val response = apiBcmService.tournaments(sportId)
                    createResult(response, "Error receiving data")
                } catch (e: Exception) {
                    e.printStackTrace()
                    createResult(e)
                }
            }.join()
            when {
                request?.status == StatusRequest.Status.SUCCESS -> {
                    request!!.data?.let { data ->
                        data.toUiGeographies()?.let {
                            getUiTournamentGroups = StatusRequest.success(it)
                        }
                    }
                }
            }
        }
        return getUiTournamentGroups!!
    }

    /**
     * sorting chooses the grouping: "top" builds it with toUiGeographyTournamentsTop, "all" with
     * toUiGeographyTournamentsAll. Any other value, for example "az", matches neither branch and
     * returns the default error even when the request succeeded.
     */
    suspend fun getUiGeographyTournaments(
        sportId: Int,
        sorting: String
    ): StatusRequest<List<UiGeographyTournaments>> {
        var request: StatusRequest<GetTournament>? = null
        var uiGeographyTournaments: StatusRequest<List<UiGeographyTournaments>>? =
            StatusRequest.error("Error data transformation")
        coroutineScope<Unit> {
            // Here the request runs directly in the scope without launch, which gives the same
            // sequential order as the launch-and-join methods.
            request = try {
                val response = apiBcmService.tournaments(sportId)
                createResult(response, "Error receiving data")
            } catch (e: Exception) {
                e.printStackTrace()
                createResult(e)
            }
            when {
                request!!.isSuccess -> {
                    when (sorting) {
                        "top" -> {
                            request!!.data?.let { data ->
                                data.toUiGeographies()?.let { geographies ->
                                    geographies.toUiGeographyTournamentsTop()?.let {
                                        uiGeographyTournaments = StatusRequest.success(it)
                                    }
                                }
                            }
                        }
                        "all" -> {
                            request!!.data?.let { data ->
                                data.toUiGeographies()?.let { geographies ->
                                    geographies.toUiGeographyTournamentsAll()?.let {
                                        uiGeographyTournaments = StatusRequest.success(it)
                                    }
                                }
                            }
                        }
                    }

                }
                request!!.isError -> uiGeographyTournaments = request!!.error()
            }
        }
        return uiGeographyTournaments!!
    }

    /**
     * A null seasonId becomes an empty ID list through listOfNotNull, so groupsBySeason is called
     * with no seasons rather than with a null.
     */
    suspend fun getUiGroupList(
        seasonId: Int?
    ): StatusRequest<List<UiGroup>> {
        var uiGroupList: StatusRequest<List<UiGroup>>? =
            StatusRequest.error("Error data transformation")
        coroutineScope<Unit> {
            val request = try {
                val response = apiBcmService.groupsBySeasons(listOfNotNull(seasonId))
                createResult(response, "Error receiving data")
            } catch (e: Exception) {
                e.printStackTrace()
                createResult(e)
            }
            when {
                request.isSuccess -> {
                    request.data?.let { data ->
                        data.toUiGroups()?.let {
                            uiGroupList = StatusRequest.success(it)
                        }
                    }
                }
                request.isError -> uiGroupList = request.error()
            }
        }
        return uiGroupList!!
    }

    suspend fun getUiMeetingsHistory(
        teamId1: Int,
        teamId2: Int
    ): StatusRequest<UiMeetingHistory> {
        var getUiMeetingsHistories: StatusRequest<UiMeetingHistory>? =
            StatusRequest.error("Error data transformation")
        var request: StatusRequest<GetMeetings>? = null
        coroutineScope<Unit> {
            // The catch block below discards the exception and reports only the fixed "Error
            // receiving data" message.
            request = try {
                val response = apiBcmService.meetingsHistory(teamId1, teamId2)
                createResult(response, "Error receiving data")
            } catch (e: Exception) {
                e.printStackTrace()
                createResult("Error receiving data")
            }

            when {
                request!!.isSuccess -> {
                    request!!.data?.let { data ->
                        data.toUiMeetingsHistories()?.let {
                            getUiMeetingsHistories = StatusRequest.success(it)
                        }
                    }
                }
                request!!.isError -> getUiMeetingsHistories = request!!.error()
            }
        }
        return getUiMeetingsHistories!!
    }

    /**
     * Uses the summary endpoint and converts without DAOs, so favorite state is not looked up;
     * only the first event is returned.
     */
    suspend fun getUiEventSummary(
        sportId: Int,
        eventId: Int
    ): StatusRequest<UiEvent> {
        var request: StatusRequest<GetEvent>? = null
        var uiEvent: StatusRequest<UiEvent>? = StatusRequest.error("Error data transformation")
        coroutineScope<Unit> {
            request = try {
                val response = apiBcmService.eventSummary(sportId, listOf(eventId))
                createResult(response, "Error receiving data")
            } catch (e: Exception) {
                e.printStackTrace()
                createResult(e)
            }
            when {
                request!!.isSuccess -> {
                    request!!.data?.let { data ->
                        data.toUiEvents()?.firstOrNull()?.let {
                            uiEvent = StatusRequest.success(it)
                        }
                    }
                }
                request!!.isError -> uiEvent = request!!.error()
            }
        }
        return uiEvent!!
    }

    suspend fun getUiSeasons(
        sportId: Int,
        tournamentId: Int? = null,
        seasonIds: List<Int>? = null
    ): StatusRequest<List<UiSeason>> {
        var uiSeasons: StatusRequest<List<UiSeason>>? =
            StatusRequest.error("Error data transformation")
        coroutineScope<Unit> {
            val request = try {
                // Null filters become empty lists, for example tournamentId = null gives listOf()
                // and seasonIds = null gives an empty list.
                val response = apiBcmService.seasons(sportId, listOfNotNull(tournamentId), seasonIds.orEmpty())
                createResult(response, "Error receiving data")
            } catch (e: Exception) {
                e.printStackTrace()
                createResult(e)
            }
            when {
                request.isSuccess -> {
                    request.data?.let { data ->
                        data.toUiSeasons()?.let {
                            uiSeasons = StatusRequest.success(it)
                        }
                    }
                }
                request.isError -> uiSeasons = request.error()
            }
        }
        return uiSeasons!!
    }

    /**
     * Pages start at 1 and are fetched one at a time until a response says hasNextPage is false. A
     * failed page has no data, so the Elvis fallback false stops the loop; each page's
     * StatusRequest, including a failing last one, is kept in order.
     */
    private suspend fun eventsBySeasons(
        sportId: Int?,
        status: String?,
        seasonId: Int?
    ): MutableList<StatusRequest<GetEvent>> {
        var request: StatusRequest<GetEvent>? = null
        val requests = mutableListOf<StatusRequest<GetEvent>?>()
        var loadNext = true
        var page = 0
        while (loadNext) {
            page++
            request = try {
                val response = apiBcmService.eventsBySeasons(
                    page,
                    sportId,
                    status,
                    listOfNotNull(seasonId))
                createResult(response, "Error receiving data")
            } catch (e: Exception) {
                e.printStackTrace()
                createResult(e)
            }
            requests.add(request)
            // For example, if pages 1 and 2 report hasNextPage true and page 3 reports false,
            // three requests are collected and the loop stops.
            loadNext = request?.data?.statistic?.hasNextPage ?: false
        }
        return requests as MutableList<StatusRequest<GetEvent>>
    }

    /**
     * Requests every event of the season through eventsBySeasons with status "all" and merges the
     * pages into one list.
     */
    suspend fun getUiEventsBySeason(
        sportId: Int,
        seasonId: Int?
    ): StatusRequest<List<UiEvent>> {
        var getUiEvent: StatusRequest<List<UiEvent>>? = StatusRequest.error("Error data transformation")
        val events = mutableListOf<UiEvent>()
        coroutineScope<Unit> {
            val requests = eventsBySeasons(sportId, "all", seasonId)
            for (item in requests) {
                when {
                    item?.isSuccess == true -> {
                        item.data?.let { data ->
                            data.toUiEvents(null, eventDao)?.let {
                                events.addAll(it)
                            }
                        }
                        // Every successful page sets the result to success over the same growing
                        // list. An error can only be the final page, since a failure stops paging,
                        // so a run of successes followed by a failed page returns that error and
                        // discards the events already merged.
                        getUiEvent = StatusRequest.success(events)
                    }
                    item?.isError == true -> getUiEvent = item.error()
                }
            }
        }
        return getUiEvent!!
    }

    /**
     * Builds a season summary from all event pages; the events are converted without DAOs.
     */
    suspend fun getUiSummarySeason(
        sportId: Int,
        seasonId: Int?
    ): StatusRequest<UiSummarySeason> {
        var uiSummarySeason: StatusRequest<UiSummarySeason>? =
            StatusRequest.error("Error data transformation")
        val events = mutableListOf<UiEvent>()
        coroutineScope<Unit> {
            val requests = eventsBySeasons(sportId, "all", seasonId)
            for (item in requests) {
                when {
                    item?.isSuccess == true -> {
                        item.data?.let { data ->
                            data.toUiEvents()?.let {
                                events.addAll(it)
                            }
                        }
                        // The summary is rebuilt from all events merged so far after each page,
                        // using the sportId echoed back in the page's executed parameters rather
                        // than the sportId argument. If that value is missing on every page, the
                        // default error is returned.
                        item.data?.statistic?.executedParameters?.sportId?.let { seasonSportId ->
                            uiSummarySeason =
                                StatusRequest.success(
                                    events.toUiSummarySeason(
                                        seasonSportId
                                    )
                                )
                        }
                    }
                    item?.isError == true -> uiSummarySeason = item.error()
                }
            }
        }
        return uiSummarySeason!!
    }

    /**
     * type "top" selects topPersonSeason and any other value selects bottomPersonSeason.
     */
    suspend fun getUiSeasonPersons(
        seasonId: Int?,
        type: String
    ): StatusRequest<List<UiSeasonPerson>> {
        var persons: StatusRequest<List<UiSeasonPerson>>? =
            StatusRequest.error("Error data transformation")
        coroutineScope<Unit> {
            val request = try {
                // seasonId must be non-null. A null value throws inside this try, so it is caught
                // and turned into the result through createResult(e).
                val response = if (type == "top") apiBcmService.topPersonSeason(seasonId!!) else apiBcmService.bottomPersonSeason(seasonId!!)
                createResult(response, "Error receiving data")
            } catch (e: Exception) {
                e.printStackTrace()
                createResult(e)
            }
            when {
                request.isSuccess -> {
                    request.data?.let { data ->
                        data.toUiSeasonPersons(seasonId!!)?.let {
                            persons = StatusRequest.success(it)
                        }
                    }
                }
                request.isError -> persons = request.error()
            }
        }
        return persons!!
    }

    /**
     * Works in two phases: the first scope collects every page of search results, and the second
     * converts them in order. Paging follows the same rule as eventsBySeasons, starting at page 1
     * and stopping at the first page that does not report a next page.
     */
    suspend fun getUiEventsBySearch(
        sportId: kotlin.Int,
        start: String?,
        end: String?,
        searchTerm: String
    ): StatusRequest<List<UiEvent>> {
        var loadNext = true
        var page = 0
        val requests = mutableListOf<StatusRequest<GetEvent>?>()
        var request: StatusRequest<GetEvent>? = null
        coroutineScope<Unit> {
            while (loadNext) {
                page++
                request =
                    try {
                        val response = apiBcmService.eventsBySearch(
                            page,
                            sportId,
                            start,
                            end,
                            searchTerm
                        )
                        createResult(response, "Error receiving data")
                    } catch (e: Exception) {
                        e.printStackTrace()
                        createResult(e)

                    }
                requests.add(request)
                loadNext = request?.data?.statistic?.hasNextPage ?: false
            }
        }
        var event: StatusRequest<List<UiEvent>>? = StatusRequest.error("Error data transformation")
        val events = mutableListOf<UiEvent>()
        coroutineScope<Unit> {
            for (item in requests) {
                when {
                    item?.isSuccess == true -> {
                        item.data?.let { data ->
                            data.toUiEvents(tournamentDao, eventDao)?.let {
                                events.addAll(it)
                            }
                        }
                        // As in getUiEventsBySeason, a failing last page overrides earlier
                        // successes, and the returned success list is the accumulated events from
                        // all pages.
                        event = StatusRequest.success(events)
                    }

                    item?.isError == true -> event = item.error()
                }
            }
        }
        return event!!
    }

    /**
     * Requests a career list for a single person ID and returns the first converted person; an
     * empty conversion keeps the default error.
     */
    suspend fun getUiPersonCareer(
        personId: kotlin.Int
    ): StatusRequest<UiPerson> {
        var request: StatusRequest<GetPerson>? = null
        var uiPerson: StatusRequest<UiPerson>? = StatusRequest.error("Error data transformation")
        coroutineScope<Unit> {
            request = try {
                val response = apiBcmService.personCareer(listOf(personId))
                createResult(response, "Error receiving data")
            } catch (e: Exception) {
                e.printStackTrace()
                createResult(e)
            }
            // If the status is neither success nor error, the default error stays in place.
            if (request!!.isSuccess) {
                val trainer = request!!.data?.let { data ->
                    data.toUiPersons()?.firstOrNull()
                }
                trainer?.let {
                    uiPerson = StatusRequest.success(it)
                }
            } else if (request!!.isError) uiPerson = request!!.error()
        }
        return uiPerson!!
    }
}
