/*
 * Declares the Retrofit endpoints of the content API, with paged lists and single items for
 * forecasts, news and bookmaker reviews. Every method sends the same three fixed headers from the
 * companion object. Each returns the raw Retrofit Response, so callers check the status and body
 * themselves.
 */
package ru.sydalor.matchcenter.data.sources.remote.content

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

import ru.sydalor.matchcenter.data.models.remote.content.responses.bookmakerreviews.GetBookmakerReviews
import ru.sydalor.matchcenter.data.models.remote.content.responses.bookmakerreviewsitem.GetBookmakerReviewsItem
import ru.sydalor.matchcenter.data.models.remote.content.responses.forecastitem.GetForecastItem
import ru.sydalor.matchcenter.data.models.remote.content.responses.forecasts.GetForecasts
import ru.sydalor.matchcenter.data.models.remote.content.responses.news.GetNews
import ru.sydalor.matchcenter.data.models.remote.content.responses.newsitem.GetNewsItem

/**
 * Retrofit interface to the Content API
 */
interface ApiContentService {
    companion object {
        const val url = "https://content-api.example/apps-api/"

        const val authHeader = "X-Apps-Api-Key: API_KEY_PLACEHOLDER"
        const val notCachedHeader = "No-Lua-cache: 1"
        const val acceptHeader = "Accept: application/json"
    }

    /**
     * Pages through forecasts published before the given timestamp string. List calls default to
     * preview images, while single items default to material.
     */
    @GET("forecasts")
    @Headers(authHeader, notCachedHeader, acceptHeader)
    suspend fun forecasts(
        @Query("publishedAt[before]") publishedAt: String,
        @Query("page") page: Int,
        @Query("image.formats") imageFormats: String = "preview"
    ): Response<GetForecasts>

    @GET("forecasts/{id}")
    @Headers(authHeader, notCachedHeader, acceptHeader)
    suspend fun forecastItem(
        @Path("id") id: Int,
        @Query("image.formats") imageFormats: String = "material"
    ): Response<GetForecastItem>

    /**
     * A null categorySlug is dropped from the query by Retrofit, so all categories are listed.
     */
    @GET("news")
    @Headers(authHeader, notCachedHeader, acceptHeader)
    suspend fun news(
        @Query("publishedAt[before]") publishedAt: String,
        @Query("category.slug") categorySlug: String? = null ,
        @Query("page") page: Int,
        @Query("image.formats") imageFormats: String = "preview"
    ): Response<GetNews>

    @GET("news/{id}")
    @Headers(authHeader, notCachedHeader, acceptHeader)
    suspend fun newsItem(
        @Path("id") id: Int,
        @Query("image.formats") imageFormats: String = "material"
    ): Response<GetNewsItem>

    /**
     * A null page or title omits that query parameter entirely.
     */
    @GET("bookmaker_reviews")
    @Headers(authHeader, notCachedHeader, acceptHeader)
    suspend fun bookmakerReviews(
        @Query("page") page: Int? = null,
        @Query("title") title: String? = null
    ): Response<GetBookmakerReviews>

    /**
     * Unlike forecast and news items, this request asks for no image format.
     */
    @GET("bookmaker_reviews/{id}")
    @Headers(authHeader, notCachedHeader, acceptHeader)
    suspend fun bookmakerReviewsItem(
        @Path("id") id: Int
    ): Response<GetBookmakerReviewsItem>
}
