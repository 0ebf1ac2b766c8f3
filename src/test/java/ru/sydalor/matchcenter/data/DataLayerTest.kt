/*
 * Drives the app's repositories against a stub server loaded with the data set from StubData.
 * JUnit makes a new instance for each test: start() brings the server up before each test and
 * stop() closes it afterwards. Each test reads a repository flow through result() or data(), which
 * block until the flow's first success or error; data() also asserts success and unwraps the
 * payload. Every expected id and value follows from the fixed data set, whose times are relative
 * to the day the test runs.
 */
package ru.sydalor.matchcenter.data

import androidx.lifecycle.MutableLiveData
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.sydalor.matchcenter.data.models.remote.generic.StatusRequest
import ru.sydalor.matchcenter.data.models.remote.sfp.responses.PostOdds
import ru.sydalor.matchcenter.data.sources.local.bcm.DicSeasonSummaryType
import ru.sydalor.matchcenter.utils.DataUtils
import stubserver.StubServer

/** The data layer's jobs through the app's repositories against the stand-in API server. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {

    /**
     * Nullable so that stop() can still run when start() failed before assigning it.
     */
    private var server: StubServer? = null
    /**
     * Built lazily, so a repository and its database are made only in a test that uses them, once
     * Robolectric has set up the application.
     */
    private val mc by lazy { StubData.mcRepository() }
    private val content by lazy { StubData.contentRepository() }
    private val today = LocalDate.now().toString()
    /**
     * Same yyyy-MM-dd_HH:mm:ss form as the day bounds passed to the event queries; the content
     * calls take it as their time argument.
     */
    private val now = DateTimeFormatter.ofPattern("yyyy-MM-dd_HH:mm:ss").format(LocalDateTime.now())

    @Before
    fun start() {
        server = StubData.startServer()
    }

    @After
    fun stop() {
        server?.close()
    }

    /** The first success or error of a repository flow. */
    private fun <T> result(flow: suspend () -> Flow<StatusRequest<T>>): StatusRequest<T> =
        runBlocking { flow().first { it.isSuccess || it.isError } }

    /**
     * The assertion message carries the error's message and exception, so a failed call shows why;
     * data!! then fails only on a success that holds no data.
     */
    private fun <T> data(flow: suspend () -> Flow<StatusRequest<T>>): T =
        result(flow).also { assertTrue("${it.errorMessage} ${it.exception}", it.isSuccess) }.data!!

    @Test
    fun eventsOfTheDayBySportAndStatusWithOdds_eventDetailsAndSummary_favourites_search() {
        // Sport 1 with status "all": 101 and 102 are tournament 1's games today, while 103 belongs
        // to tournament 2, which is sport 2, so it is left out.
        val day = data { mc.getUiTournamentEventsList(MutableLiveData(), null, 1, 1, 1000, "all", "${today}_00:00:00", "${today}_23:59:59") }
        assertEquals(listOf(101, 102), day.flatMap { it.uiEvents }.map { it.id }.sorted())
        assertNotNull(day[0].uiEvents.first().uiOdds)
        // The "live" filter keeps only 102 of the same two events; its "1:0" score gives the
        // full-time home value "1" checked below.
        val live = data { mc.getUiTournamentEventsList(MutableLiveData(), null, 1, 1, 1000, "live", "${today}_00:00:00", "${today}_23:59:59") }
        assertEquals(listOf(102), live.flatMap { it.uiEvents }.map { it.id })

        val event = data { mc.getUiEvent(1, 102) }
        assertEquals("1", event.scoreFullTimeValueHome)
        assertNotNull(event.uiOdds)
        // Summary type 26 comes from the summary that every stub event carries: 4 for team order 1
        // and 1 for team order 2.
        assertEquals(4f, data { mc.getUiEventSummary(1, 102) }.getSummary(26)!!.valueHome)

        // Favourites cross sports: 103 of sport 2 comes back with 101, and the test sorts them
        // instead of relying on the order asked.
        assertEquals(listOf(101, 103), data { mc.getFavoriteUiEvents(listOf(103, 101), false) }.map { it.id }.sorted())
        // two events a page: two pages for Alpha's three events of the last ten days
        assertEquals(listOf(101, 102, 104), data { mc.getUiEventsBySearch(0, "${LocalDate.now().minusDays(10)}_00:00:00", "${today}_23:59:59", "alp") }.map { it.id }.sorted())
    }

    @Test
    fun tournamentsBySportAndByIds_seasonWithGroupsScorersAndViolators_career_h2h() {
        // Only tournament 1, "League", has sport 1; "Ice League" has sport 2.
        val geographies = data { mc.getUiGeographyTournaments(1, "all") }
        assertEquals(listOf("League"), geographies.flatMap { it.uiTournaments }.map { it.name })
        assertEquals(listOf(1, 2), data { mc.getFavoriteUiTournaments(listOf(2, 1)) }.map { it.id }.sorted())

        // t2 is the single group A of team seasons 11 and 12. t3 holds the scorers, where only
        // John Doe has goals (4). t4 holds the violators, where only Rick Roe has cards (two
        // yellow, one red).
        val season = data { mc.getSeasonInfo(1, 10) }
        assertEquals("2", season.t1.getValue(DicSeasonSummaryType.EVENTS_ENDED.id))
        assertEquals(listOf("Alpha", "Beta"), season.t2.single().uiTeams!!.map { it.name })
        assertEquals(listOf("John Doe"), season.t3.map { it.fullName })
        assertEquals(listOf("Rick Roe"), season.t4.map { it.fullName })

        // The career entry stores "Doe, John"; the test expects it back as "John Doe", with 4
        // goals for team 1.
        val person = data { mc.getUiPersonCareer(7) }
        assertEquals("John Doe", person.fullName)
        assertEquals("4", person.uiTeams.single().goalsCount)

        // The meetings of teams 1 and 2 are expected to be the past events 104 and 105, not
        // today's 101 and 102.
        assertEquals(listOf(104, 105), data { mc.getUiMeetingsHistory(1, 2) }.h2h.single().uiMeetings.map { it.meeting.id })
    }

    @Test
    fun marketsOddsTableAndHistory_brackets() {
        assertEquals(1, data { mc.marketsTypes() }.single().id)
        assertEquals(3, data { mc.outcomesTypes() }.size)
        val odds = data { mc.getOdds(listOf(101, 103), 1) }
        assertEquals(listOf(11, 12), odds[103]!!.bookmakerIds)
        // Outcome 1011 is event 101's first outcome (101 * 10 + 1). The day filter for bookmaker
        // 11 keeps its two prices, 2.0 then 2.2, and drops bookmaker 12's entry and outcome 999.
        val history = data { mc.getOddsHistory(101, 1, listOf(11)) }
        assertEquals(listOf(2.0f, 2.2f), history.outcomeHistory.byFilter(11, "1011", "day")!!.map { it.coefficientValue })

        val brackets = data { mc.getBrackets(1, 1, 10) }
        // The only bracket node's first event ends 2 to 1 for team 1, Alpha.
        assertEquals("Alpha", brackets.uiStages.single().uiNodes.single().uiEventFinal.winner!!.getName())
    }

    @Test
    fun newsWithRelated_forecastsWithBookmaker_ratingByScore() {
        // settings.json sets two items a page, so the three news items split into [1, 2] and [3],
        // and page 3 is empty.
        assertEquals(listOf(1, 2), data { content.news(now, 1) }.map { it.id })
        assertEquals(listOf(3), data { content.news(now, 2) }.map { it.id })
        assertTrue(data { content.news(now, 3) }.isEmpty())
        val news = data { content.newsItemContent(1) }
        assertEquals("football", news.newsItem.category.slug)
        // Item 2, the other football item, is expected as related; hockey item 3 is not.
        assertEquals(listOf(2), news.newsRelated!!.map { it.id })

        // The forecast's rateInfo names bookmaker 12, which is the sfp_id of bookmaker 2, titled
        // Bk2.
        assertEquals("Bk2", data { content.forecasts(now, 1) }.single().forecastMeta!!.rateInfo.bookmakerUrl!!.title)
        assertEquals("Bk2", data { content.forecastItem(21) }.forecastMeta!!.rateInfo.bookmakerUrl!!.title)

        // Reviews come back highest score first: Bk2's 90 before Bk1's 40.
        assertEquals(listOf(90, 40), data { content.ratingBookmakers() }.map { it.score })
    }

    @Test
    fun errorPaths_serverDownIsNetworkError_non2xxIsServerErrorWithItsMessage() {
        // Item 99 is not in news.json, and the server's own message for it reaches errorMessage
        // unchanged.
        val missing = result { content.newsItem(99) }
        assertTrue(missing.isErrorServer)
        assertEquals("No news item 99", missing.errorMessage)

        server!!.close()
        assertTrue(result { content.newsItem(1) }.isErrorNetwork)
        // a season whose summary fails to load gives no result instead of throwing
        assertTrue(runBlocking { mc.getSeasonInfo(1, 10).toList() }.none { it.isSuccess })
    }

    @Test
    fun shortNameWithAnEmptyPart_oddsEntryWithoutOutcomes() {
        // The empty part after the comma is dropped, which leaves "Doe".
        assertEquals("Doe", DataUtils.fixFullName("Doe,", true))
        // The entry has only three elements and no outcome map, so outcomeItems comes back empty
        // instead of failing.
        assertTrue(PostOdds.OddsList.OddsItem(arrayListOf(101, 1, 101)).outcomeItems.isEmpty())
    }
}
