/*
 * Three bookmakers are served, and only two of them have a review score. The bookmakers' rating
 * screen must list them by descending score, with the unreviewed one last. Each row is told apart
 * by its bonus text, since bonuses differ by bookmaker.
 */
package ru.sydalor.matchcenter.ui.rating

import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.ui.event.Screens
import ru.sydalor.matchcenter.ui.news.Content

@RunWith(RobolectricTestRunner::class)
class RatingBookmakersTest {

    /**
     * The bonus is id × 100, so Bk1 shows "100 RUB", Bk2 "200 RUB" and Bk3 "300 RUB".
     */
    private fun bookmaker(id: Int) = """{"id": $id, "sfp_id": ${10 + id}, "title": "Bk$id", "slug": "bk$id", "color": "#000000", "url": "https://bk$id.example/",
        "bonus": ${id * 100}, "currency": "RUB", "logo": "https://media.example/bk$id.png", "icon": "https://media.example/bk$id-icon.png"}"""

    @Test
    fun bookmakersAreSortedByReviewScoreWithUnreviewedLast() {
        Screens.server(
            "bookmakers.json" to "[${bookmaker(1)}, ${bookmaker(2)}, ${bookmaker(3)}]",
            "bookmaker-reviews.json" to """[{"id": 1, "score": 40, "bookmaker": {"id": 1, "title": "Bk1"}}, {"id": 2, "score": 90, "bookmaker": {"id": 2, "title": "Bk2"}}]"""
        ).use {
            val (_, view) = Content.open(R.id.nav_ratings_bookmakers)
            // Bk2 (score 90) comes before Bk1 (score 40), and Bk3, with no review, comes last.
            assertEquals(listOf("200 RUB", "100 RUB", "300 RUB"), Content.rows(view.findViewById<RecyclerView>(R.id.list), R.id.text_value_bonus))
        }
    }
}
