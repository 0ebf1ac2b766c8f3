/*
 * Retrofit interface for a sports statistics HTTP API, where each suspend method issues one GET to
 * a list or aggregate endpoint and returns the raw Response, so status checks and body parsing
 * fall to the caller. The fixed part of each path, mainly the query= field list, picks which
 * fields and linked objects the server includes, so a model class can only read fields named
 * there. The @Query parameters add the filters. Every method sends the same header from the
 * companion object, which also holds the base address that the relative paths resolve against.
 */
package ru.sydalor.matchcenter.data.sources.remote.bcm

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query
import ru.sydalor.matchcenter.data.models.remote.bcm.career.GetPerson
import ru.sydalor.matchcenter.data.models.remote.bcm.early.GetEarly
import ru.sydalor.matchcenter.data.models.remote.bcm.events.GetEvent
import ru.sydalor.matchcenter.data.models.remote.bcm.group.GetGroup
import ru.sydalor.matchcenter.data.models.remote.bcm.meetings.GetMeetings
import ru.sydalor.matchcenter.data.models.remote.bcm.seasons.GetSeason
import ru.sydalor.matchcenter.data.models.remote.bcm.seasons.persons.GetSeasonPerson
import ru.sydalor.matchcenter.data.models.remote.bcm.tournaments.GetTournament

interface ApiBcmService {

  /**
   * The path fixes page=1 and limit=1000, so at most 1000 events come back in one call. Sport,
   * event ids, status, date window and ordering come from the parameters, and Retrofit leaves out
   * any parameter passed as null. The field list omits event.teams, which the overload below
   * requests.
   */
  @GET("api/v3/ru/list/event.json?gender=1&query=event.id,event.status,event.gameMinute,event.score,event.scoreFull,event.scheduledTime,event.tournament,event.season,event.teamSeasons,event.providerIds,tournament.sportId,tournament.title,tournament.priority,tournament.priorityChild,tournament.continent,tournament.country,continent.title,continent.code,continent.images,teamSeasons.id,teamSeasons.title,teamSeasons.images,teamSeasons.season,season.images,country.id,country.title,country.images&page=1&limit=1000&liveCoverage=no&_locale=ru&format=json")
  @Headers(authHeader)
  @Deprecated("unused")
  suspend fun events(
    @Query("sportId") sportId: Int?,
    @Query("eventIds[]") eventIds: List<Int>?,
    @Query("status") status: String?,
    @Query("start") start: String?,
    @Query("end") end: String?,
    @Query("orderType") orderType: String?,
    @Query("orderDirection") orderDirection: String?,
  ): Response<GetEvent>

  /**
   * Main event list. Ordering by tournament priority descending is fixed in the path, while page
   * and limit come from the caller. Every parameter defaults to null and null ones are dropped, so
   * a call with no arguments sends only the fixed filters. A list adds one eventIds[] pair per
   * element, for example listOf(5, 7) sends two pairs. An empty list sends none.
   */
  @Headers(authHeader)
  @GET("api/v3/ru/list/event.json?gender=1&query=event.id,event.status,event.gameMinute,event.score,event.scoreFull,event.scheduledTime,event.tournament,event.season,event.teams,event.teamSeasons,event.providerIds,tournament.sportId,tournament.title,tournament.priority,tournament.priorityChild,tournament.continent,tournament.country,continent.title,continent.code,continent.images,teamSeasons.id,teamSeasons.title,teamSeasons.images,teamSeasons.season,season.images,country.id,country.title,country.images&orderType=tournamentPriority&orderDirection=desc&liveCoverage=no")
  suspend fun events(
    @Query("eventIds[]") eventIds: List<Int>? = null,
    @Query("provider") provider: String? = null,
    @Query("sportId") sportId: Int? = null,
    @Query("page") page: Int? = null,
    @Query("limit") limit: Int? = null,
    @Query("status") status: String? = null,
    @Query("start") start: String? = null,
    @Query("end") end: String? = null,
  ): Response<GetEvent>

  /**
   * Full detail for a single event: the field list adds the timeline, participants, referees,
   * venue, team standings and the season's current round. Because limit=1, the response holds at
   * most one event even when several ids are passed.
   */
  @Headers(authHeader)
  @GET("api/v3/ru/list/event.json?query=event.id,event.status,event.gameMinute,event.score,event.scoreFull,event.scheduledTime,event.tournament,event.season,event.teams,event.teamSeasons,event.referees,event.venue,event.providerIds,event.eventTimeline,event.participants,event.summary,tournament.sportId,tournament.title,tournament.priority,tournament.continent,tournament.country,continent.title,continent.code,continent.images,teamSeasons.id,teamSeasons.title,teamSeasons.team,teamSeasons.city,teamSeasons.images,teamSeasons.standingTotal,teamSeasons.events,teamSeasons.season,events.winner,events.scheduledTime,events.teams,teams.slug,season.title,season.titleWithPeriod,season.images,season.currentRound,currentRound.id,currentRound.title,city.title,country.id,country.title,country.images,eventTimeline.id,eventTimeline.comment,eventTimeline.participant,eventTimeline.childParticipant,eventTimeline.gameMinute,eventTimeline.additionalGameMinute,eventTimeline.worldClock,eventTimeline.type,eventTimeline.periodType,eventTimeline.homeScore,eventTimeline.awayScore,eventTimeline.x,eventTimeline.y,eventTimeline.teamOrder,eventTimeline.additional,eventTimeline.period,participants.person,participants.role,participants.starting,participants.shirtNumber,participants.teamSeason,person.fullName,person.country,referees.fullName,referees.city,referees.country,venue.title,venue.city&page=1&limit=1&liveCoverage=no&_locale=ru&format=json")
  suspend fun event(
    @Query("sportId") sportId: Int,
    @Query("eventIds[]") eventIds: List<Int>,
  ): Response<GetEvent>

  /**
   * Lighter single-event query that asks only for ids, team season titles and images, the summary
   * and the tournament's sport id. Both parameters are nullable and are dropped when null.
   */
  @Headers(authHeader)
  @GET("api/v3/ru/list/event.json?query=event.id,event.teamSeasons,teamSeasons.title,teamSeasons.images,event.summary,teamSeasons.id,event.tournament,tournament.sportId&page=1&limit=1&liveCoverage=no&_locale=ru&format=json")
  suspend fun eventSummary(
    @Query("sportId") sportId: Int?,
    @Query("eventIds[]") eventIds: List<Int>?,
  ): Response<GetEvent>

  /**
   * Lineup data for one event: participants with order, role, starting flag, shirt number and
   * person, plus timeline entries carrying the minute and type needed to place them. limit=1 keeps
   * it to a single event.
   */
  @Headers(authHeader)
  @GET("api/v3/ru/list/event.json?gender=1&query=event.id,event.tournament,tournament.sportId,event.teams,event.teamSeasons,event.participants,event.scoreFull,event.eventTimeline,teamSeasons.id,teamSeasons.title,teamSeasons.team,teamSeasons.images,participants.participantOrder,participants.role,participants.starting,participants.shirtNumber,participants.person,person.fullName,person.country,country.title,country.images,eventTimeline.id,eventTimeline.participant,eventTimeline.childParticipant,eventTimeline.gameMinute,eventTimeline.additionalGameMinute,eventTimeline.type&liveCoverage=no&page=1&limit=1")
  suspend fun eventLineups(
    @Query("sportId") sportId: Int?,
    @Query("eventIds[]") eventIds: List<Int>?,
  ): Response<GetEvent>

  /**
   * sportId=0 and the priority ordering are fixed in the path, and only the ids vary. page=1 with
   * limit=1000 means at most 1000 events come back, in a single page.
   */
  @Headers(authHeader)
  @GET("api/v3/ru/list/event.json?sportId=0&gender=1&query=event.id,event.status,event.gameMinute,event.score,event.scoreFull,event.scheduledTime,event.tournament,event.season,event.teams,event.teamSeasons,event.providerIds,tournament.sportId,tournament.title,tournament.priority,tournament.priorityChild,tournament.continent,tournament.country,continent.title,continent.code,continent.images,teamSeasons.id,teamSeasons.title,teamSeasons.images,teamSeasons.season,season.images,country.id,country.title,country.images&orderType=tournamentPriority&orderDirection=desc&liveCoverage=no&page=1&limit=1000")
  suspend fun favoriteEvents(
    @Query("eventIds[]") eventIds: List<Int>?,
  ): Response<GetEvent>

  /**
   * Paged search with status=all fixed. The page is required. Sport, start, end and searchTerm are
   * sent only when non-null. No limit is sent, so the page size is whatever the server applies.
   */
  @Headers(authHeader)
  @GET("api/v3/ru/list/event.json?gender=1&query=event.id,event.status,event.gameMinute,event.score,event.scoreFull,event.scheduledTime,event.tournament,event.season,event.teams,event.teamSeasons,event.providerIds,tournament.sportId,tournament.title,tournament.priority,tournament.priorityChild,tournament.continent,tournament.country,continent.title,continent.code,continent.images,teamSeasons.id,teamSeasons.title,teamSeasons.images,teamSeasons.season,season.images,country.id,country.title,country.images&status=all&orderType=tournamentPriority&orderDirection=desc&liveCoverage=no")
  suspend fun eventsBySearch(
    @Query("page") page: Int,
    @Query("sportId") sportId: Int?,
    @Query("start") start: String?,
    @Query("end") end: String?,
    @Query("searchTerm") searchTerm: String?,
  ): Response<GetEvent>

  /**
   * Groups of the given seasons. Each group carries its team seasons with standings and their
   * events, and the stage, season and tournament it belongs to. This endpoint names the root
   * object g, not group. Up to 1000 groups come in one page.
   */
  @Headers(authHeader)
  @GET("api/v3/ru/list/group.json?query=g.id,g.title,g.isCup,g.teamSeasons,g.stage,teamSeasons.id,teamSeasons.title,teamSeasons.images,teamSeasons.standingTotal,teamSeasons.events,teamSeasons.team,events.teams,events.teamSeasons,events.score,events.winner,events.scheduledTime,stage.title,stage.type,stage.season,season.title,season.tournament,tournament.title,tournament.type&limit=1000&page=1&_locale=ru&format=json")
  suspend fun groupsBySeasons(
    @Query("seasonIds[]") seasonIds: List<Int>,
  ): Response<GetGroup>

  /**
   * Aggregate endpoint keyed by a single eventId rather than a list. It returns participants with
   * person and country, and if eventId is null the parameter is dropped.
   */
  @Headers(authHeader)
  @GET("api/v3/ru/aggregate/event/participants/early.json?query=participants.id,participants.participantOrder,participants.role,participants.starting,participants.shirtNumber,participants.teamSeason,participants.person,person.fullName,person.country,person.type,country.title,country.images")
  suspend fun earlyLineups(
    @Query("eventId") eventId: Int?,
  ): Response<GetEarly>

  /**
   * Tournaments of one sport, up to 1000 in a page.
   */
  @Headers(authHeader)
  @GET("api/v3/ru/list/tournament.json?query=tournament.id,tournament.sportId,tournament.title,tournament.priority,tournament.priorityChild,tournament.continent,tournament.country,country.id,country.title,country.images,continent.id,continent.title,continent.images&page=1&limit=1000&liveCoverage=no&_locale=ru&format=json")
  suspend fun tournaments(@Query("sportId") sportId: Int): Response<GetTournament>

  /**
   * Overload picked by argument type, a List rather than an Int. sportId=0 is fixed, and seasons
   * with isCurrent and images are added to the field list.
   */
  @Headers(authHeader)
  @GET("api/v3/ru/list/tournament.json?sportId=0&query=tournament.id,tournament.sportId,tournament.title,tournament.priority,tournament.priorityChild,tournament.seasons,seasons.images,seasons.isCurrent,tournament.continent,tournament.country,country.id,country.title,country.images,continent.id,continent.title,continent.images&limit=1000&liveCoverage=no&page=1&_locale=ru&format=json")
  suspend fun tournaments(@Query("tournamentIds[]") tournamentIds: List<Int>,): Response<GetTournament>

  /**
   * onlyCurrent=no brings back past seasons as well as current ones, each with its stages, rounds
   * and tournament. All three filters are required. An empty list adds no pair for its filter.
   */
  @Headers(authHeader)
  @GET("api/v3/ru/list/season.json?query=season.id,season.title,season.isCurrent,season.tournament,season.stages,season.currentRound,season.titleWithPeriod,season.startDate,season.endDate,season.images,tournament.sportId,tournament.title,tournament.priority,tournament.continent,tournament.country,tournament.slug,continent.title,continent.code,continent.images,continent.slug,country.id,country.title,country.images,country.slug,tournament.title,tournament.continent,tournament.country,continent.title,continent.code,continent.images,stages.id,stages.title,stages.isCurrent,stages.startDate,stages.endDate,stages.lastRound,stages.rounds,rounds.id,rounds.title&onlyCurrent=no&limit=1000&page=1&_locale=ru&format=json")
  suspend fun seasons(
    @Query("sportId") sportId: Int,
    @Query("tournamentIds[]") tournamentIds: List<Int>,
    @Query("seasonIds[]") seasonIds: List<Int>,
  ): Response<GetSeason>

  /**
   * Events of the given seasons with stage and round. The caller supplies the page, the limit is
   * fixed at 1000, and status is dropped when null.
   */
  @Headers(authHeader)
  @GET("api/v3/ru/list/event.json?query=event.id,event.status,event.gameMinute,event.score,event.scoreFull,event.scheduledTime,event.tournament,event.season,event.teamSeasons,event.teams,event.providerIds,event.summary,event.stage,event.round,tournament.sportId,tournament.title,tournament.priority,tournament.continent,tournament.country,continent.title,continent.code,continent.images,teamSeasons.id,teamSeasons.title,teamSeasons.images,teamSeasons.season,season.images,country.id,country.title,country.images,stage.id,stage.title,stage.isCurrent,stage.startDate,stage.endDate,stage.lastRound,stage.rounds&orderType=tournamentPriority&orderDirection=desc&limit=1000&liveCoverage=no&_locale=ru&format=json")
  suspend fun eventsBySeasons(
    @Query("page") page: Int,
    @Query("sportId") sportId: Int?,
    @Query("status") status: String?,
    @Query("seasonIds[]") seasonIds: List<Int>,
  ): Response<GetEvent>

  /**
   * Career of a person: team memberships by season, missing-person spells, and event, goal and
   * card counts. limit=1 returns at most one person even when several ids are passed.
   */
  @Headers(authHeader)
  @GET("api/v3/ru/list/person.json?query=person.id,person.fullName,person.birthDate,person.weight,person.height,person.missingPerson,person.images,person.eventCount,person.goalsCount,person.cardsCount,person.roles,person.country,country.title,country.images,person.teams,teams.teamSeason,teams.title,teamSeason.title,teamSeason.team,teamSeason.images,teams.country,teamSeason.season,season.title,season.titleWithPeriod,season.tournament,tournament.sportId,tournament.title,tournament.continent,tournament.country,continent.title,missingPerson.reason,missingPerson.startDate,missingPerson.endDate&limit=1&page=1")
  suspend fun personCareer(
    @Query("personIds[]") personIds: List<Int>,
  ): Response<GetPerson>

  /**
   * Head-to-head results between two teams (h2h=yes). A null team id drops that parameter.
   */
  @Headers(authHeader)
  @GET("api/v3/ru/aggregate/team/events.json?query=event.id,event.status,event.scoreFull,event.scheduledTime,event.winner,event.tournament,tournament.sportId,event.season,event.teamSeasons,event.teams,tournament.title,season.title,teamSeasons.id,teamSeasons.title,teamSeasons.team,tournament.continent,tournament.country,continent.title,continent.code,continent.images,country.title,country.images&_locale=ru&format=json&h2h=yes")
  suspend fun meetingsHistory(
    @Query("team1Id") team1Id: Int?,
    @Query("team2Id") team2Id: Int?,
  ): Response<GetMeetings>

  /**
   * Served under cm/legacy instead of api/v3 and capped at 50 entries. The query value is already
   * percent-encoded in the path, so Retrofit sends it unchanged.
   */
  @Headers(authHeader)
  @GET("cm/legacy/ru/aggregate/season/persons/top.json?page=1&limit=50&query=%40oddsTopSeasonPlayer")
  suspend fun topPersonSeason(
    @Query("seasonId") seasonId: Int,
  ): Response<GetSeasonPerson>

  /**
   * Same endpoint shape as topPersonSeason but on the bottom path, with the same 50-entry cap.
   */
  @Headers(authHeader)
  @GET("cm/legacy/ru/aggregate/season/persons/bottom.json?page=1&limit=50&query=%40oddsTopSeasonPlayer")
  suspend fun bottomPersonSeason(
    @Query("seasonId") seasonId: Int,
  ): Response<GetSeasonPerson>

  companion object {

    // Retrofit requires a base URL ending in '/', which the relative @GET paths are appended to.
    const val url = "https://cm.sports-api.example/"

    // Retrofit splits this at the colon into the header name and value and sends it on every
    // request.
    const val authHeader =
      "X-Key: YOUR_API_KEY"

    // Same host as url but without the trailing slash, so appending a path that starts with '/'
    // gives no double slash.
    const val hostImagePath = "https://cm.sports-api.example"
  }
}
