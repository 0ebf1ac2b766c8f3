package ru.sydalor.matchcenter.ui.event

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import java.nio.file.Files
import java.time.Duration
import java.nio.file.Paths
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.sydalor.matchcenter.R
import stubserver.StubServer

/**
 * What the tests of the event, career and odds screens share: a small data set for the stand-in
 * server (each test adds its own files), starting the app from its launcher, navigating and
 * reading what the screen shows.
 */
object Screens {

    /** One football season (tournament 1, season 10) with the teams Alpha (1), Beta (2), Gamma (3), Delta (4). */
    val dictionary = "dictionary.json" to """{
      "tournament": [{"id": 1, "title": "League", "slug": "league", "sportId": 1, "priority": 9, "priorityChild": 1, "country": 1, "continent": null}],
      "country": [{"id": 1, "title": "Land", "code": "LD", "slug": "land", "images": []}],
      "season": [{"id": 10, "title": "S10", "titleWithPeriod": "League S10", "tournament": 1, "isCurrent": true, "startDate": "@today-30 00:00", "endDate": "@today+30 00:00", "images": []}],
      "stage": [{"id": 100, "title": "Regular", "type": 4, "season": 10, "isCurrent": true, "startDate": "@today-30 00:00", "endDate": "@today+30 00:00", "lastRound": 1000}],
      "round": [{"id": 1000, "title": "1", "stage": 100}],
      "team": [{"id": 1, "slug": "alpha"}, {"id": 2, "slug": "beta"}, {"id": 3, "slug": "gamma"}, {"id": 4, "slug": "delta"}],
      "teamSeason": [${teamSeason(1, "Alpha")}, ${teamSeason(2, "Beta")}, ${teamSeason(3, "Gamma")}, ${teamSeason(4, "Delta")}],
      "person": [{"id": 7, "fullName": "Doe, John", "country": 1, "type": 1}]}"""

    val bookmakers = "bookmakers.json" to """[${bookmaker(1, 11)}, ${bookmaker(2, 12)}]"""

    private fun teamSeason(team: Int, title: String) = """{"id": ${10 + team}, "title": "$title", "team": $team, "season": 10, "images": [], "events": [],
        "standingTotal": [{"id": 5, "title": "A", "standing": {"id": $team, "standingsType": 0, "group": {"id": 5, "title": "A"}, "parameters": [{"standing.parameter.type": 1, "value": $team}]}}]}"""

    private fun bookmaker(id: Int, sfpId: Int) = """{"id": $id, "sfp_id": $sfpId, "title": "Bk$id", "slug": "bk$id", "color": "#00000$id", "url": "https://bk$id.example/",
        "bonus": 100, "currency": "RUB", "logo": "https://media.example/bk$id.png", "icon": "https://media.example/bk$id-icon.png"}"""

    /** A football event of season 10; status 6 is scheduled, 5 ended. */
    fun event(id: Int, home: Int, away: Int, time: String, status: Int, score: String? = null, winner: Int? = null) =
        """{"id": $id, "tournament": 1, "season": 10, "stage": 100, "round": 1000, "status": $status,
        "scheduledTime": "$time", "score": "${score ?: ""}", "winner": $winner, "providerIds": {"sr": $id},
        "teams": [{"id": $home, "teamOrder": 1}, {"id": $away, "teamOrder": 2}],
        "teamSeasons": [{"id": ${10 + home}, "team.order": 1}, {"id": ${10 + away}, "team.order": 2}],
        "scoreFull": ${if (score == null) "[]" else score.split(":").mapIndexed { i, v -> """{"team.order": ${i + 1}, "scores": [{"period.type": 5, "period.index": null, "value": $v}]}""" }}, "summary": []}"""

    /** An odds row: market -> outcome type -> coefficients by bookmaker sfpId (outcome id = event * 100 + market * 10 + type). */
    fun odds(event: Int, markets: Map<Int, Map<Int, Map<Int, Double>>>) = """[$event, null, $event, {${
        markets.flatMap { (market, outcomes) ->
            outcomes.map { (type, prices) ->
                """"${event * 100 + market * 10 + type}": [$market, $type, 1, 1, 0, {${prices.entries.joinToString { (bk, c) -> """"$bk": [$c, 0]""" }}}, "0", null]"""
            }
        }.joinToString()
    }}, 0]"""

    /** Writes the files and starts the server on 443 with the key pair the build made. */
    fun server(vararg files: Pair<String, String>): StubServer {
        val dir = Files.createTempDirectory("stub-data")
        files.forEach { (name, text) -> Files.write(dir.resolve(name), text.toByteArray()) }
        // other test runs on this machine may hold the port for a while
        repeat(120) {
            try {
                return StubServer.start(
                    dir, 443,
                    Paths.get(System.getProperty("javax.net.ssl.trustStore")),
                    System.getProperty("javax.net.ssl.trustStorePassword")
                )
            } catch (busy: java.net.BindException) {
                Thread.sleep(1000)
            }
        }
        throw IllegalStateException("port 443 stays busy")
    }

    /** Starts the app from its launcher and follows the activities it starts, as a person sees them. */
    fun startApp(): FragmentActivity {
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var activity: Activity? = null
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(intent.component!!.className) as Class<out Activity>
            activity = Robolectric.buildActivity(cls, intent).setup().get()
            intent = settle(activity)
        }
        return activity as FragmentActivity
    }

    /** Runs the main looper (its clock too) while the background requests answer, until another activity starts or the time is up. */
    fun settle(activity: Activity, rounds: Int = 300): Intent? {
        repeat(rounds) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            shadowOf(activity).nextStartedActivity?.let { return it }
        }
        return null
    }

    fun navigate(activity: FragmentActivity, directions: NavDirections) {
        host(activity).navController.navigate(directions)
        settle(activity)
    }

    fun <T : Fragment> current(activity: FragmentActivity): T {
        @Suppress("UNCHECKED_CAST")
        return host(activity).childFragmentManager.primaryNavigationFragment as T
    }

    private fun host(activity: FragmentActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment

    /** The texts of the visible text views under the view, in layout order. */
    fun texts(v: View): List<String> {
        if (v.visibility != View.VISIBLE) return emptyList()
        val own = (v as? TextView)?.text?.toString()?.takeIf { it.isNotEmpty() }
        val children = (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList()
        return listOfNotNull(own) + children
    }
}
