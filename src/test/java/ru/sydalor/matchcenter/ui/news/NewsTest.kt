/*
 * The news list is checked for paging that stops at the first empty page, and for the article
 * screen with its related news. Content.open starts the app and opens the news destination, and
 * Content.rows reads the title of each laid-out row. The second test serves an item with an empty
 * category and checks only that its article still opens.
 */
package ru.sydalor.matchcenter.ui.news

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.ui.event.Screens
import ru.sydalor.matchcenter.ui.news.list.NewsViewModel

@RunWith(RobolectricTestRunner::class)
class NewsTest {

    @Test
    fun pagingStopsAtTheEmptyPageAndAnArticleShowsItsRelatedNewsWithoutItself() {
        // With a page size of 2, the three items fill page 1 (items 1 and 2) and page 2 (item 3),
        // so a request for page 3 gets nothing.
        Screens.server(
            "settings.json" to """{"pageSize": 2}""",
            "news.json" to "[" + listOf(Content.item(1, "football", "@now-1h"), Content.item(2, "football", "@now-2h"), Content.item(3, "hockey", "@now-3h")).joinToString() + "]"
        ).use {
            val (activity, view) = Content.open(R.id.nav_news)
            val list = view.findViewById<RecyclerView>(R.id.list_news)
            // Each pass scrolls to the last row to trigger the next page and then settles for 100
            // rounds, about a second, so that the page's answer arrives before the next scroll.
            repeat(3) { list.scrollToPosition(list.adapter!!.itemCount - 1); Screens.settle(activity, 100) }
            // pages 1 and 2 hold the three items, page 3 is empty and nothing is asked after it
            assertEquals(3, list.adapter!!.itemCount)
            val fragment = Screens.current<androidx.fragment.app.Fragment>(activity)
            // The view model's page counter is expected to rest at 3, the empty page; a fourth
            // request would have moved it on.
            assertEquals(3, ViewModelProvider(fragment)[NewsViewModel::class.java].page)
            assertEquals(listOf("Title 1", "Title 2", "Title 3"), Content.rows(list, R.id.text_title))

            list.getChildAt(0).findViewById<android.view.View>(R.id.layout).performClick()
            Screens.settle(activity)
            val article = Screens.current<androidx.fragment.app.Fragment>(activity).requireView()
            assertEquals("Title 1", article.findViewById<android.widget.TextView>(R.id.text_title).text.toString())
            // Only item 2, the other football item, is listed as related: the article's own item 1
            // is left out, and the hockey item 3 is not expected.
            assertEquals(listOf("Title 2"), Content.rows(article.findViewById(R.id.list_news_related), R.id.text_title))
        }
    }

    @Test
    fun anArticleWhoseRelatedNewsCannotBeAskedForStillOpens() {
        // The empty category gives the related news request nothing to ask for; the test only
        // needs the article's title to show.
        Screens.server("news.json" to "[" + Content.item(1, "", "@now-1h") + "]").use {
            val (activity, view) = Content.open(R.id.nav_news)
            view.findViewById<RecyclerView>(R.id.list_news).getChildAt(0).findViewById<android.view.View>(R.id.layout).performClick()
            Screens.settle(activity)
            val article = Screens.current<androidx.fragment.app.Fragment>(activity).requireView()
            assertEquals("Title 1", article.findViewById<android.widget.TextView>(R.id.text_title).text.toString())
        }
    }
}
