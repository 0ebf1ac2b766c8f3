/*
 * Wraps content and site data-source calls in flows that run on the IO dispatcher once collected.
 * Each flow emits a loading-start marker, then one result, then a loading-end marker. Some methods
 * add data from a second request: an article gets related news from its category, forecasts get
 * bookmaker links matched by bookmaker id, and bookmaker links get review scores and are sorted by
 * them. If the second request fails or returns nothing, the first result is emitted without the
 * added data.
 */
package ru.sydalor.matchcenter.data.repository.remote

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import ru.sydalor.matchcenter.data.models.remote.content.responses.forecastitem.GetForecastItem
import ru.sydalor.matchcenter.data.models.remote.content.responses.forecasts.GetForecasts
import ru.sydalor.matchcenter.data.models.remote.content.responses.news.GetNews
import ru.sydalor.matchcenter.data.models.remote.content.responses.newsitem.GetNewsItem
import ru.sydalor.matchcenter.data.models.remote.generic.StatusRequest
import ru.sydalor.matchcenter.data.models.remote.site.responses.bookmaker.GetBookmakerUrls
import ru.sydalor.matchcenter.data.models.ui.content.news.UiNewsContent
import ru.sydalor.matchcenter.data.sources.remote.content.ContentDataSource
import ru.sydalor.matchcenter.data.sources.remote.site.SiteDataSource
import ru.sydalor.matchcenter.utils.DatesUtils
import ru.sydalor.matchcenter.utils.ext.StringExt.isNotNullAndNotEmpty

/**
 * Holds no state apart from the two sources. Each call builds a new flow, and no request runs
 * until that flow is collected.
 */
class ContentRepository(
    private val contentDataSource: ContentDataSource,
    private val siteDataSource: SiteDataSource
) {

    suspend fun news(publishedAt: String, page: Int): Flow<StatusRequest<GetNews>> = flow {
        // Collectors see three emissions in order: loadingStart, the page result exactly as the
        // source returned it (success or error), then loadingEnd.
        emit(StatusRequest.loadingStart())
        emit(contentDataSource.news(publishedAt, page = page))
        emit(StatusRequest.loadingEnd())
    }.flowOn(Dispatchers.IO)

    suspend fun newsItem(id: Int): Flow<StatusRequest<GetNewsItem>> = flow {
        emit(StatusRequest.loadingStart())
        emit(contentDataSource.newsItem(id))
        emit(StatusRequest.loadingEnd())
    }.flowOn(Dispatchers.IO)

    suspend fun newsItemContent(id: Int): Flow<StatusRequest<UiNewsContent>> = flow {
        emit(StatusRequest.loadingStart())
        // Replaced below by the article, with related news when they load, or by the article
        // request's own error.
        var resGetNewsItemContent: StatusRequest<UiNewsContent> = StatusRequest.error("Error data transformation")
        // The article is requested first. The related-news request is made only if this one
        // succeeds with data.
        val resGetNewsItem = contentDataSource.newsItem(id)
        if(resGetNewsItem.isSuccessNonNull) {
            val itemNews = resGetNewsItem.data!!
            resGetNewsItemContent = StatusRequest.success(
                UiNewsContent(
                    newsItem = itemNews,
                    newsRelated = null
                )
            )
            // The current time, formatted as year-month-day_hour:minute:second, serves as the
            // publishedAt value for the related-news query.
            val currentDateString = DatesUtils.toString(DatesUtils.nowToMillis(), "yyyy-MM-dd_HH:mm:ss")
            val categorySlug = itemNews.category.slug
            // If either string is empty, the related lookup is skipped and the article is emitted
            // with newsRelated set to null.
            if (currentDateString.isNotNullAndNotEmpty() && categorySlug.isNotNullAndNotEmpty()) {
                val resGetNews = contentDataSource.news(currentDateString, categorySlug = categorySlug, page = 1)
                // If this request fails, the earlier success without related news is kept.
                if(resGetNews.isSuccess) {
                    val listRelatedItemsNews = resGetNews.data
                    // The opened article can appear on its own category's first page. Removing it
                    // by id keeps it out of the related list. Only the first match is removed, and
                    // the list returned by the source is changed in place.
                    listRelatedItemsNews?.let { list ->
                        list.find { it.id == itemNews.id }?.let {
                            list.remove(it)
                        }
                    }
                    resGetNewsItemContent = StatusRequest.success(
                        UiNewsContent(
                            newsItem = itemNews,
                            newsRelated = listRelatedItemsNews
                        )
                    )
                }
            }
        } else {
            // The article request's failure is emitted instead of content.
            resGetNewsItemContent = resGetNewsItem.error()
        }
        emit(resGetNewsItemContent)
        emit(StatusRequest.loadingEnd())
    }.flowOn(Dispatchers.IO)

    suspend fun forecasts(publishedAt: String, page: Int): Flow<StatusRequest<GetForecasts>> = flow {
        emit(StatusRequest.loadingStart())
        val resGetForecasts = contentDataSource.forecasts(publishedAt, page = page)
        if (resGetForecasts.isSuccess) {
            // Bookmaker links are fetched only after the forecasts succeed. A failed or empty link
            // list leaves every forecast as it was returned.
            val resBookmakerUrls = siteDataSource.bookmakerUrls()
            val listBookmakerUrls = resBookmakerUrls.data
            if(listBookmakerUrls != null && listBookmakerUrls.isNotEmpty()) {
                // Each forecast that has rate info gets the first link whose sfpId equals its
                // bookmakerId. If none matches it gets null, which overwrites any earlier value.
                resGetForecasts.data?.forEach { getForecast ->
                    getForecast.forecastMeta?.let { getForecastMeta ->
                        getForecastMeta.rateInfo?.let { getRateInfo ->
                            getRateInfo.bookmakerUrl = listBookmakerUrls.find { it.sfpId == getRateInfo.bookmakerId }
                        }
                    }
                }
            }
        }
        emit(resGetForecasts)
        emit(StatusRequest.loadingEnd())
    }.flowOn(Dispatchers.IO)

    suspend fun forecastItem(id: Int): Flow<StatusRequest<GetForecastItem>> = flow {
        emit(StatusRequest.loadingStart())
        val resForecastItem = contentDataSource.forecastItem(id)
        if (resForecastItem.isSuccess) {
            val resBookmakerUrls = siteDataSource.bookmakerUrls()
            val listBookmakerUrls = resBookmakerUrls.data
            if(listBookmakerUrls != null && listBookmakerUrls.isNotEmpty()) {
                // If forecastMeta or rateInfo is null, the safe-call chain skips the assignment.
                resForecastItem.data?.forecastMeta?.rateInfo?.bookmakerUrl =
                    listBookmakerUrls.find { it.sfpId == resForecastItem.data?.forecastMeta?.rateInfo?.bookmakerId }
            }
        }
        emit(resForecastItem)
        emit(StatusRequest.loadingEnd())
    }.flowOn(Dispatchers.IO)

    suspend fun ratingBookmakers(): Flow<StatusRequest<GetBookmakerUrls>> = flow {
        emit(StatusRequest.loadingStart())
        val resGetBookmakerUrls = siteDataSource.bookmakerUrls()
        // The two requests run one after the other, and each runs whatever the other's result.
        val resGetBookmakerReviews = contentDataSource.bookmakerReviews(1)
        if (resGetBookmakerUrls.isSuccessNonNull && resGetBookmakerReviews.isSuccessNonNull) {
            val listBookmakerUrls = resGetBookmakerUrls.data
            val listBookmakerReview = resGetBookmakerReviews.data
            // Each link gets the score of the review whose bookmaker id equals the link's id, or
            // null if there is no such review.
            listBookmakerUrls?.forEach { url ->
                url.score = listBookmakerReview?.find { it.bookmaker.id == url.id }?.score
            }
            listBookmakerUrls?.let { list ->
                if(list.size > 1) {
                    // Null scores sort last. For example, scores 7, null, 9 become 9, 7, null.
                    list.sortByDescending { it.score }
                }
            }
        }
        // The link result is emitted even when the reviews fail, but then it is unscored and
        // unsorted.
        emit(resGetBookmakerUrls)
        emit(StatusRequest.loadingEnd())
    }.flowOn(Dispatchers.IO)
}
