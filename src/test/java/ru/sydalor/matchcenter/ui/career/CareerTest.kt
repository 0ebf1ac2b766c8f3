/*
 * Opens event 101 through the global event action on a Screens stub server and works with its
 * lineup tab. The first test clicks a lineup row and expects the person's career screen with the
 * name, birth date, team and counts from careers.json. The second test fills a lineup of 30
 * starters and scrolls so that rows are reused. Rows of players without a role must then show an
 * empty position. Both tests patch Screens.dictionary by inserting a participant array just before
 * its "person": [ key, so that exact text must be present in the base dictionary.
 */
package ru.sydalor.matchcenter.ui.career

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.sydalor.matchcenter.MobileNavigationDirections
import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.ui.event.EventFragment
import ru.sydalor.matchcenter.ui.event.Screens

@RunWith(RobolectricTestRunner::class)
class CareerTest {

    /** The list row (a direct child of a RecyclerView) that shows the text. */
    private fun row(v: View, text: String): View? {
        // A row is recognised by its parent being a RecyclerView rather than by an id, so the
        // search works in any list. The search is depth-first and returns the first match.
        if (v.parent is RecyclerView && Screens.texts(v).contains(text)) return v
        return (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { row(g.getChildAt(it), text) } }
    }

    @Test
    fun aLineupRowOpensThePersonsCareerWithTheirTeamsAndCounts() {
        // the event has no lineup of its own yet, only an early one with John Doe for Alpha
        val dictionary = Screens.dictionary.second.replace(
            """"person": [""",
            """"participant": [{"id": 601, "person": 7, "role": 4, "shirtNumber": 9, "starting": true, "participantOrder": 1, "teamSeason": {"id": 11, "team.order": 1}}],
              "person": ["""
        )
        // early.json lists participant 601 for event 101, and the patched dictionary ties 601 to
        // person 7 and team season 11; careers.json gives person 7's figures for team 1.
        Screens.server(
            "dictionary.json" to dictionary,
            "events.json" to "[" + Screens.event(101, 1, 2, "@today+1 12:00", 6) + "]",
            "early.json" to """{"101": [{"order": 1, "participants": [{"id": 601, "person": {"id": 7}}]}]}""",
            "careers.json" to """[{"id": 7, "fullName": "Doe, John", "height": 180, "weight": 75, "country": 1, "images": [],
              "birthDate": {"date": "1990-01-02 00:00:00.000000", "timezone_type": 3, "timezone": "UTC"},
              "roles": [{"role": 4, "team": 1}], "eventCount": [{"count": 3, "team": 1}], "goalsCount": [{"count": 4, "team": 1}],
              "cardsCount": [{"team": 1, "yellow": 2, "red": 1}], "teams": [1], "missingPerson": []}]"""
        ).use {
            val activity = Screens.startApp()
            Screens.navigate(activity, MobileNavigationDirections.actionGlobalNavEvent(sportId = 1, eventId = 101))
            val event = Screens.current<EventFragment>(activity)
            val tabs = event.requireView().findViewById<TabLayout>(R.id.tab_layout)
            // The lineups tab is checked to be at index 0 before it is selected by that index.
            assertEquals(activity.getString(R.string.title_lineups), tabs.getTabAt(0)!!.text.toString())
            tabs.getTabAt(0)!!.select()
            Screens.settle(activity)
            // The row is found by its displayed text, first name first, although careers.json
            // stores "Doe, John".
            row(event.requireView(), "John Doe")!!.performClick()
            Screens.settle(activity)
            // The expected values trace from careers.json: birthDate 1990-01-02 shows as
            // 02.01.1990, eventCount 3, goalsCount 4, 2 yellow and 1 red cards.
            val texts = Screens.texts(Screens.current<CareerFragment>(activity).requireView())
            // name, birth date, the team with its matches, goals and cards
            assertTrue(texts.toString(), texts.containsAll(listOf("John Doe", "02.01.1990", "Alpha", "3", "4", "2", "1")))
        }
    }

    @Test
    fun aLineupRowRecycledForAPlayerWithoutARoleShowsNoPosition() {
        // 30 Alpha starters: the first 15 forwards (role 4), the rest with no role (0)
        val ids = 1..30
        // For i from 1 to 30, participant 600+i links person 100+i with shirt and order i, and
        // role 4 only when i ≤ 15. For example, i = 16 gives participant 616, person 116, role 0,
        // whose name "P16, N" shows as "N P16".
        val dictionary = Screens.dictionary.second.replace(
            """"person": [""",
            """"participant": [${ids.joinToString { """{"id": ${600 + it}, "person": ${100 + it}, "role": ${if (it <= 15) 4 else 0}, "shirtNumber": $it, "starting": true, "participantOrder": $it, "teamSeason": {"id": 11, "team.order": 1}}""" }}],
              "person": [${ids.joinToString { """{"id": ${100 + it}, "fullName": "P$it, N", "country": 1, "type": 1}""" }}, """
        )
        Screens.server(
            "dictionary.json" to dictionary,
            "events.json" to "[" + Screens.event(101, 1, 2, "@today+1 12:00", 6) + "]",
            "early.json" to """{"101": [{"order": 1, "participants": [${ids.joinToString { """{"id": ${600 + it}, "person": {"id": ${100 + it}}}""" }}]}]}"""
        ).use {
            val activity = Screens.startApp()
            Screens.navigate(activity, MobileNavigationDirections.actionGlobalNavEvent(sportId = 1, eventId = 101))
            val event = Screens.current<EventFragment>(activity)
            event.requireView().findViewById<TabLayout>(R.id.tab_layout).getTabAt(0)!!.select()
            Screens.settle(activity)
            // The list is the RecyclerView holding the first player's row.
            val list = row(event.requireView(), "N P1")!!.parent as RecyclerView
            // Thirty steps of a third of the list height scroll ten list heights in all, which
            // should carry the list to its last rows.
            repeat(30) { list.scrollBy(0, list.height / 3) } // a third at a time, as a finger scrolls, so rows leaving the top are reused below
            Screens.settle(activity)
            // Only rows with a position view are kept, so rows of other kinds drop out; each
            // remaining row maps its shown name to its position text.
            val shown = (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<View>(R.id.text_position) != null }
                .associate { it.findViewById<TextView>(R.id.text_full_name).text.toString() to it.findViewById<TextView>(R.id.text_position).text.toString() }
            // Seeing N P30 proves the scroll reached the end of the lineup.
            assertTrue(shown.toString(), "N P30" in shown)
            // Names N P16 to N P30 parse to 16–30, the role-0 players, and none of them may keep a
            // non-empty position from a reused forward row.
            assertEquals(shown.toString(), emptyList<String>(), shown.filter { (name, position) -> name.removePrefix("N P").toInt() > 15 && position.isNotEmpty() }.keys.toList())
        }
    }
}
