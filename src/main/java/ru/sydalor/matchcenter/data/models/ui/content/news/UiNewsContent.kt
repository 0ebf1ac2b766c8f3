/*
 * Holds a news item with optional related news and builds the item's site link.
 */
package ru.sydalor.matchcenter.data.models.ui.content.news

import android.net.Uri
import ru.sydalor.matchcenter.data.models.remote.content.responses.news.GetNews
import ru.sydalor.matchcenter.data.models.remote.content.responses.newsitem.GetNewsItem

class UiNewsContent(
    val newsItem: GetNewsItem,
    val newsRelated: GetNews?
) {
    fun getLinkToSite(): String {
        val builder = Uri.Builder()
        // Path segments are the category slug, the word news, then the item slug, so football and
        // final give /football/news/final.
        builder.scheme("https")
            .authority("sports-portal.example")
            .appendPath(newsItem.category.slug)
            .appendPath("news")
            .appendPath(newsItem.slug)
        val url = builder.build()
        return url.toString()
    }
}
