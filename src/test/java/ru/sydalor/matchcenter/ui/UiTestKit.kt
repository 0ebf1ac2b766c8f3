package ru.sydalor.matchcenter.ui

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import java.nio.file.attribute.FileTime
import java.time.Duration
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import ru.sydalor.matchcenter.R
import stubserver.StubServer

/**
 * The stub server (stubs/server) on a data folder of the test's own, written before each test;
 * the app reaches it through the hosts file and trust store of surefire's argLine.
 */
class StubServerRule(private val files: Map<String, String> = UiTestData.files()) : ExternalResource() {
    lateinit var dir: Path
    private var server: StubServer? = null

    override fun before() {
        dir = Files.createTempDirectory("stub-data")
        files.forEach { (name, text) -> write(name, text) }
        // port 443 may still be held by a server another test JVM is closing
        var error: Exception? = null
        repeat(60) {
            try {
                server = StubServer.start(dir, 443, Paths.get("target/stub.p12"), "stubpass")
                return
            } catch (e: java.net.BindException) {
                error = e
                Thread.sleep(1000)
            }
        }
        throw error!!
    }

    override fun after() {
        server?.close()
    }

    /** Replaces a data file; the server re-reads a folder whose files changed. */
    fun write(name: String, text: String) {
        val file = dir.resolve(name)
        val before = if (Files.exists(file)) Files.getLastModifiedTime(file).toMillis() else 0L
        Files.write(file, text.toByteArray())
        Files.setLastModifiedTime(file, FileTime.fromMillis(maxOf(System.currentTimeMillis(), before + 1000)))
    }
}

/** A small data set: football (tournament 1) and hockey (tournament 2) events around today. */
object UiTestData {
    const val MARKETS = """[{"id":1,"name":"Test 1X2"}]"""
    const val OUTCOMES = """[{"id":1,"name":"T1","market_type_id":1},{"id":2,"name":"TX","market_type_id":1},{"id":3,"name":"T2","market_type_id":1}]"""

    private fun team(id: Int, title: String, season: Int) =
        """{"id":${id + 1000},"title":"$title","team":$id,"season":$season,"city":1,"images":[],"events":[],"isNational":false,"code":"${title.take(3)}"}"""

    private fun event(id: Int, tournament: Int, status: Int, time: String, home: Int, away: Int) =
        """{"id":$id,"tournament":$tournament,"season":${10 + tournament},"stage":21,"round":31,"status":$status,
           "gameMinute":null,"scheduledTime":"$time","score":"","teams":[{"id":$home,"teamOrder":1},{"id":$away,"teamOrder":2}],
           "teamSeasons":[{"id":${home + 1000},"team.order":1},{"id":${away + 1000},"team.order":2}],"scoreFull":[],
           "providerIds":{"sr":${5000000 + id}},"winner":null,"eventTimeline":[],"participants":[],"referees":[],"venue":1,"summary":[]}"""

    val EVENTS = "[" + listOf(
        // football today: one ended, one live
        event(1, 1, 5, "@today 00:05", 101, 102),
        event(2, 1, 12, "@today 00:10", 103, 104),
        // football tomorrow, not started
        event(3, 1, 6, "@today+1 12:00", 105, 106),
        // hockey today
        event(4, 2, 6, "@today 12:00", 107, 108)
    ).joinToString(",") + "]"

    val DICTIONARY = """{
        "tournament":[
          {"id":1,"title":"Test Football Cup","slug":"tfc","sportId":1,"type":1,"priority":10,"priorityChild":1,"country":1,"continent":null},
          {"id":2,"title":"Test Hockey Cup","slug":"thc","sportId":2,"type":1,"priority":10,"priorityChild":1,"country":1,"continent":null}],
        "season":[
          {"id":11,"title":"S1","titleWithPeriod":"Test Football Cup S1","tournament":1,"isCurrent":true,"images":[]},
          {"id":12,"title":"S2","titleWithPeriod":"Test Hockey Cup S2","tournament":2,"isCurrent":true,"images":[]}],
        "country":[{"id":1,"title":"Testland","code":"TL","slug":"testland","images":[]}],
        "city":[{"id":1,"title":"Testville"}],
        "venue":[{"id":1,"title":"Test Arena","city":1}],
        "teamSeason":[${team(101, "Alpha", 11)},${team(102, "Bravo", 11)},${team(103, "Charlie", 11)},${team(104, "Delta", 11)},
          ${team(105, "Echo", 11)},${team(106, "Foxtrot", 11)},${team(107, "Hotel", 12)},${team(108, "India", 12)}],
        "team":[{"id":101,"slug":"a"},{"id":102,"slug":"b"},{"id":103,"slug":"c"},{"id":104,"slug":"d"},
          {"id":105,"slug":"e"},{"id":106,"slug":"f"},{"id":107,"slug":"h"},{"id":108,"slug":"i"}]
    }"""

    fun files() = mapOf(
        "markets.json" to MARKETS,
        "outcomes.json" to OUTCOMES,
        "events.json" to EVENTS,
        "dictionary.json" to DICTIONARY
    )
}

/** Runs the main looper and the clock on for ms, letting the app's IO threads work meanwhile. */
fun idle(ms: Long = 10) {
    Thread.sleep(ms)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
}

fun waitUntil(what: String, timeoutMs: Long = 20_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!condition()) {
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
        idle()
    }
}

fun Activity.currentDestination(): Int? =
    findNavController(R.id.nav_host_fragment_content_main).currentDestination?.id

/** The texts of the shown views with this id under v. */
fun View.shownTexts(id: Int): List<String> {
    val out = mutableListOf<String>()
    fun walk(x: View) {
        if (!x.isShown) return
        if (x.id == id && x is TextView) out += x.text.toString()
        if (x is ViewGroup) for (i in 0 until x.childCount) walk(x.getChildAt(i))
    }
    walk(this)
    return out
}

/** The events page of the pager at index 0 (All) or 1 (Live). */
fun Activity.eventsPage(index: Int): View {
    val adapter = findViewById<androidx.viewpager.widget.ViewPager>(R.id.pager).adapter!!
    val field = ru.sydalor.matchcenter.ui.custom.viewpager1.Pager1Adapter::class.java.getDeclaredField("pageViews")
    field.isAccessible = true
    return (field.get(adapter) as List<*>)[index] as View
}

/** Home team names of the rows of an events page. */
fun View.homeTeams(): List<String> =
    findViewById<RecyclerView>(R.id.list_data).shownTexts(R.id.text_team_name1)
