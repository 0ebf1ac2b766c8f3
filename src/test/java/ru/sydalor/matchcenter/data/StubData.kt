/*
 * Serves a small, fixed sports data set to the stub server and builds the app's two remote
 * repositories with the app's own Hilt provider functions. files maps each served file name to its
 * JSON text. The private builders fill in the repeated event, odds, bookmaker, team-season and
 * content records, and derive their ids so that references line up: a team season is 10 + team,
 * and an outcome is event * 10 + index. Times are written relative to today or now, so the data
 * fits whatever day the tests run.
 */
package ru.sydalor.matchcenter.data

import org.robolectric.RuntimeEnvironment
import ru.sydalor.matchcenter.data.repository.remote.ContentRepository
import ru.sydalor.matchcenter.data.repository.remote.McRepository
import ru.sydalor.matchcenter.di.DataBaseModule
import ru.sydalor.matchcenter.di.DataSourcesModule
import ru.sydalor.matchcenter.di.NetworkModule
import ru.sydalor.matchcenter.di.RepositoryModule
import ru.sydalor.matchcenter.ui.event.Screens
import stubserver.StubServer

/**
 * A small data set for the stand-in API server, and the app's repositories made by the app's
 * Hilt modules the way its singleton component makes them.
 */
object StubData {

    /**
     * pageSize 2 sets the paging that the search and news tests count on. Teams 1 to 4 get team
     * seasons 11 to 14; only 11 and 12 have standings and form group 5. Only events 102, 104 and
     * 105 have scores.
     */
    private val files = mapOf(
        "settings.json" to """{"pageSize": 2}""",
        "dictionary.json" to """{
          "tournament": [{"id": 1, "title": "League", "slug": "league", "sportId": 1, "priority": 9, "priorityChild": 1, "country": 1, "continent": null},
                         {"id": 2, "title": "Ice League", "slug": "ice", "sportId": 2, "priority": 5, "priorityChild": 1, "country": 1, "continent": null}],
          "country": [{"id": 1, "title": "Land", "code": "LD", "slug": "land", "images": []}],
          "season": [{"id": 10, "title": "S10", "titleWithPeriod": "League S10", "tournament": 1, "isCurrent": true, "startDate": "@today-30 00:00", "endDate": "@today+30 00:00", "images": []}],
          "stage": [{"id": 100, "title": "Regular", "type": 4, "season": 10, "isCurrent": true, "startDate": "@today-30 00:00", "endDate": "@today+30 00:00", "lastRound": 1000}],
          "round": [{"id": 1000, "title": "1", "stage": 100}],
          "team": [{"id": 1, "slug": "alpha"}, {"id": 2, "slug": "beta"}, {"id": 3, "slug": "gamma"}, {"id": 4, "slug": "delta"}],
          "teamSeason": [${teamSeason(1, "Alpha", 1)}, ${teamSeason(2, "Beta", 2)}, ${teamSeason(3, "Gamma", 0)}, ${teamSeason(4, "Delta", 0)}],
          "person": [{"id": 7, "fullName": "Doe, John", "country": 1}]}""",
        "events.json" to "[" + listOf(
            event(101, 1, 1, 2, "@today 12:00", 6, null),
            event(102, 1, 2, 1, "@today 12:00", 12, "1:0"),
            event(103, 2, 3, 4, "@today 12:00", 6, null),
            event(104, 1, 2, 1, "@today-7 12:00", 5, "2:0", winner = 1),
            event(105, 1, 1, 2, "@today-14 12:00", 5, "0:0")
        ).joinToString() + "]",
        "groups.json" to """[{"id": 5, "title": "A", "isCup": false, "teamSeasons": [11, 12], "stage": 100}]""",
        "season-persons.json" to """[
          {"id": 7, "firstName": "John", "lastName": "Doe", "country": 1, "events": 3, "goals": 4, "assists": 1, "yellow": 0, "red": 0, "yellowRed": 0, "teamSeasons": [11]},
          {"id": 8, "firstName": "Rick", "lastName": "Roe", "country": 1, "events": 3, "goals": 0, "assists": 0, "yellow": 2, "red": 1, "yellowRed": 0, "teamSeasons": [12]}]""",
        "careers.json" to """[{"id": 7, "fullName": "Doe, John", "height": 180, "weight": 75, "country": 1, "images": [],
          "birthDate": {"date": "1990-01-02 00:00:00.000000", "timezone_type": 3, "timezone": "UTC"},
          "roles": [{"role": 4, "team": 1}], "eventCount": [{"count": 3, "team": 1}], "goalsCount": [{"count": 4, "team": 1}],
          "cardsCount": [], "teams": [1], "missingPerson": []}]""",
        "markets.json" to """[{"id": 1, "name": "1X2"}]""",
        "outcomes.json" to """[{"id": 1, "name": "W1", "market_type_id": 1}, {"id": 2, "name": "X", "market_type_id": 1}, {"id": 3, "name": "W2", "market_type_id": 1}]""",
        "odds.json" to """{"odds": [${odds(101)}, ${odds(102)}, ${odds(103)}], "externalRbIds": {}, "version": 1}""",
        "odds-history.json" to """[[11, 1011, "@s:now-2h", 2.0], [11, 1011, "@s:now-1h", 2.2], [12, 1011, "@s:now-1h", 2.1], [11, 999, "@s:now-1h", 9.0]]""",
        "bookmakers.json" to """[${bookmaker(1, 11)}, ${bookmaker(2, 12)}]""",
        "bookmaker-reviews.json" to """[{"id": 1, "score": 40, "bookmaker": {"id": 1, "title": "Bk1"}}, {"id": 2, "score": 90, "bookmaker": {"id": 2, "title": "Bk2"}}]""",
        "brackets.json" to """{"football/1/10": {"1": [{"event2": null, "isWinnerDefined": true, "event1": {"id": 1, "scheduled": {"scheduled": "@today-1 12:00"},
          "score": {"data": {"total": {"1": 2, "2": 1}, "penalty": {}}}, "teamPair": {"team1": ${bracketTeam(1, "Alpha")}, "team2": ${bracketTeam(2, "Beta")}}}}]}}""",
        "news.json" to "[" + listOf(
            content(1, "football", "@now-1h"), content(2, "football", "@now-2h"), content(3, "hockey", "@now-3h")
        ).joinToString() + "]",
        "forecasts.json" to "[" + content(
            21, "football", "@now-1h",
            """, "forecastMetas": [{"matchInfo": {"date": "@today 12:00", "eventId": 101, "eventName": "Alpha - Beta", "tournamentId": 1, "tournamentName": "League", "teams": []},
                "rateInfo": {"bookmakerId": 12, "participantName": "Alpha", "rate": 2.1}}]"""
        ) + "]"
    )

    /**
     * The id is 10 + team, matching how the events and the group refer to it. A rank of 0 leaves
     * out the standingTotal entry, whose text ends in a comma so that "events" still follows.
     * Every team season lists events 104 and 105.
     */
    private fun teamSeason(team: Int, title: String, rank: Int) = """{"id": ${10 + team}, "title": "$title", "team": $team, "season": 10, "images": [],
        ${if (rank == 0) "" else """"standingTotal": [{"id": 5, "title": "A", "standing": {"id": $team, "standingsType": 0, "group": {"id": 5, "title": "A"}, "parameters": [{"standing.parameter.type": 1, "value": $rank}]}}],"""}
        "events": [104, 105]}"""

    /**
     * The season is 10 for tournament 1 and 20 otherwise. A null score gives an empty score string
     * and an empty scoreFull. "2:0" gives two scoreFull entries: team order 1 with value 2 and
     * team order 2 with value 0. The summary of type 26 is always 4 to 1, and the event's id also
     * serves as its "sr" provider id.
     */
    private fun event(id: Int, tournament: Int, home: Int, away: Int, time: String, status: Int, score: String?, winner: Int? = null) =
        """{"id": $id, "tournament": $tournament, "season": ${if (tournament == 1) 10 else 20}, "stage": 100, "round": 1000, "status": $status,
        "scheduledTime": "$time", "score": "${score ?: ""}", "winner": $winner, "providerIds": {"sr": $id},
        "teams": [{"id": $home, "teamOrder": 1}, {"id": $away, "teamOrder": 2}],
        "teamSeasons": [{"id": ${10 + home}, "team.order": 1}, {"id": ${10 + away}, "team.order": 2}],
        "scoreFull": ${if (score == null) "[]" else score.split(":").mapIndexed { i, v -> """{"team.order": ${i + 1}, "scores": [{"period.type": 5, "period.index": null, "value": $v}]}""" }},
        "summary": [{"team.order": 1, "summary": [{"summary.type": 26, "value": 4}]}, {"team.order": 2, "summary": [{"summary.type": 26, "value": 1}]}]}"""

    /**
     * For event 101 the outcome keys are 1011, 1012 and 1013. Outcome 1 is priced 2.5 by bookmaker
     * 11 and 2.6 by bookmaker 12, and each later outcome is priced about one higher.
     */
    private fun odds(event: Int) = """[$event, null, $event, {${(1..3).joinToString { o -> """"${event * 10 + o}": [1, $o, 1, 1, 0, {"11": [${1.5 + o}, 0], "12": [${1.6 + o}, 0]}, null, null]""" }}}, 0]"""

    /**
     * sfpId is the id that odds and forecasts use (11, 12), while id and title are what the
     * reviews show; so a forecast on 12 resolves to Bk2.
     */
    private fun bookmaker(id: Int, sfpId: Int) = """{"id": $id, "sfp_id": $sfpId, "title": "Bk$id", "slug": "bk$id", "color": "#000000", "url": "https://bk$id.example/",
        "bonus": 100, "currency": "RUB", "logo": "https://media.example/bk$id.png", "icon": "https://media.example/bk$id-icon.png"}"""

    /**
     * Bracket teams carry their team-season id (10 + team) next to the plain team id.
     */
    private fun bracketTeam(team: Int, title: String) = """{"id": ${10 + team}, "teamId": $team, "title": "$title", "images": {"images": []}}"""

    /**
     * extra is pasted in just before the closing brace, so it must begin with a comma, as the
     * forecast's forecastMetas text does. Each item gets a list preview image and an item image.
     */
    private fun content(id: Int, category: String, publishedAt: String, extra: String = "") = """{"id": $id, "slug": "item-$id", "title": "Title $id",
        "description": "About $id", "publishedAt": "$publishedAt", "content": "<p>Text $id</p>", "author": {"id": 1, "fullName": "Author"},
        "category": {"id": 1, "name": "$category", "slug": "$category"}, "sport": {"internalName": "$category", "slug": "$category"},
        "image": {"formats": [{"context": "list", "format": "preview", "height": 1, "width": 1, "src": "https://media.example/$id-p.jpg"},
                              {"context": "item", "format": "material", "height": 1, "width": 1, "src": "https://media.example/$id-m.jpg"}]}$extra}"""

    /** Writes the data set and starts the server on 443 with the key pair the build made. */
    fun startServer(): StubServer = Screens.server(*files.toList().toTypedArray())

    /**
     * Builds the repository the way the singleton component would. One database serves the
     * tournament, event and bookmaker DAOs, and each Retrofit instance goes both to its service
     * and to its data source.
     */
    fun mcRepository(): McRepository {
        val app = RuntimeEnvironment.getApplication()
        val db = DataBaseModule.provideAppDatabase(app)
        val bcm = NetworkModule.provideApiBcmRetrofit()
        val sfp = NetworkModule.provideApiSfpRetrofit()
        val site = NetworkModule.provideApiSiteRetrofit()
        return RepositoryModule.provideMcRepository(
            DataSourcesModule.provideMcDataSource(
                NetworkModule.provideApiBcmService(bcm), bcm,
                DataBaseModule.provideTournamentDao(db), DataBaseModule.provideEventDao(db)
            ),
            DataSourcesModule.provideSfpDataSource(NetworkModule.provideApiSfpService(sfp), sfp),
            DataSourcesModule.provideSiteDataSource(NetworkModule.provideApiSiteService(site), site),
            DataBaseModule.provideBookmakerDao(db)
        )
    }

    /**
     * Makes its own site Retrofit and data source, separate from the ones inside mcRepository.
     */
    fun contentRepository(): ContentRepository {
        val content = NetworkModule.provideApiContentRetrofit()
        val site = NetworkModule.provideApiSiteRetrofit()
        return RepositoryModule.provideContentRepository(
            DataSourcesModule.provideContentDataSource(NetworkModule.provideApiContentService(content), content),
            DataSourcesModule.provideSiteDataSource(NetworkModule.provideApiSiteService(site), site)
        )
    }
}
