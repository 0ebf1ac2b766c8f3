/*
 * Declares the site API's GET endpoints as suspend Retrofit calls, with query parameters fixed in
 * the paths. Each returns a raw Response, so SiteDataSource can turn status and body into a
 * StatusRequest.
 */
package ru.sydalor.matchcenter.data.sources.remote.site

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

import ru.sydalor.matchcenter.data.models.remote.site.responses.advert.GetAdvert
import ru.sydalor.matchcenter.data.models.remote.site.responses.bookmaker.GetBookmakerUrls

/** Получение данных API сайта */
interface ApiSiteService {
    @GET("bookmaker/order?locale=ru&ref_type=default")
    suspend fun bookmakerOrder(): Response<List<Int>>

    @GET("bookmaker/urls?locale=ru&ref_type=default")
    suspend fun bookmakerUrls(): Response<GetBookmakerUrls>

    @GET("mobile/advert?container=app.android.main")
    suspend fun advertContainer(): Response<GetAdvert>

    /**
     * The body is left untyped as Any; SiteDataSource re-serializes it and parses it as
     * GetBrackets.
     */
    @GET("tournament-table-brackets/{sport}/{tournamentId}/{seasonId}/1")
    suspend fun tableBrackets(
            @Path("sport") sport: String,
            @Path("tournamentId") tournamentId: Int,
            @Path("seasonId") seasonId: Int
    ): Response<Any>

    companion object {
        // Base URL for the Retrofit instance; the relative paths above resolve against it.
        const val url = "https://site-api.example/api/"
        const val authHeader = ""
    }
}
