/*
 * Wraps each ApiSiteService call into a StatusRequest, so HTTP responses and thrown exceptions
 * both come back as one result type built by StatusRequest.create with the shared siteRetrofit.
 * bookmakerOrder, bookmakerUrls and advertContainer follow the same try/catch pattern around a
 * single call. getBrackets also maps a sport id to a path segment and fetches an untyped body. It
 * then re-serializes that body with Gson and parses it as GetBrackets before wrapping it in
 * UiBrackets.
 */
package ru.sydalor.matchcenter.data.sources.remote.site

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import kotlinx.coroutines.coroutineScope

import retrofit2.Response
import retrofit2.Retrofit

import ru.sydalor.matchcenter.data.models.remote.generic.StatusRequest
import ru.sydalor.matchcenter.data.models.remote.site.responses.advert.GetAdvert
import ru.sydalor.matchcenter.data.models.remote.site.responses.bookmaker.GetBookmakerUrls
import ru.sydalor.matchcenter.data.models.remote.site.responses.brackets.GetBrackets
import ru.sydalor.matchcenter.data.models.ui.brackets.UiBrackets
import ru.sydalor.matchcenter.data.sources.local.bcm.DicSportId
import ru.sydalor.matchcenter.utils.ext.GsonExt.fromJsonChecked

class SiteDataSource(
        private val apiSiteService: ApiSiteService,
        private val siteRetrofit: Retrofit
) {

    @Deprecated("not recommended this is sorting, has been added to bookmakerUrls")
    suspend fun bookmakerOrder(): StatusRequest<List<Int>> = coroutineScope {
        // Any Exception thrown by the call is printed and converted into a StatusRequest through
        // the exception-only overload, so the caller gets a result instead of a throw.
        try {
            createResult(apiSiteService.bookmakerOrder(), "Error receiving data")
        } catch (e: Exception) {
            e.printStackTrace()
            createResult(e)
        }
    }

    suspend fun bookmakerUrls(): StatusRequest<GetBookmakerUrls> = coroutineScope {
        try {
            createResult(apiSiteService.bookmakerUrls(), "Error receiving data")
        } catch (e: Exception) {
            e.printStackTrace()
            createResult(e)
        }
    }

    suspend fun advertContainer(): StatusRequest<GetAdvert> = coroutineScope {
        try {
            createResult(apiSiteService.advertContainer(), "Error receiving data")
        } catch (e: Exception) {
            e.printStackTrace()
            createResult(e)
        }
    }

    suspend fun getBrackets(
            sportId: Int,
            tournamentId: Int,
            seasonId: Int
    ): StatusRequest<UiBrackets> = coroutineScope {
        val request: StatusRequest<Any> = try {
            // Only the football, ice hockey and basketball ids map to a path segment. Any other id
            // throws here, and the catch below turns that into an error result, so an unmapped
            // sportId never reaches the network.
            val sport = if (sportId == DicSportId.FOOTBALL.id) {
                "football"
            } else if (sportId == DicSportId.ICE_HOCKEY.id) {
                "hockey"
            } else if (sportId == DicSportId.BASKETBALL.id) {
                "basketball"
            } else
                throw Exception("mapping for sport id $sportId not found")
            createResult(apiSiteService.tableBrackets(sport, tournamentId, seasonId), "Error receiving data")
        } catch (e: Exception) {
            e.printStackTrace()
            createResult(e)
        }
        // Three outcomes: a success with data is re-parsed, an error result is forwarded, and
        // anything else becomes a generic transformation error.
        if (request.isSuccess) {
            val data = request.data
            if (data != null) {
                // Re-serialize the untyped response and parse it as brackets
                val gson = GsonBuilder().setLenient().create()
                val toJson = gson.toJson(data)
                val type = object : TypeToken<GetBrackets>() {}.type
                val bracket = gson.fromJsonChecked<GetBrackets>(toJson, type)
                // The parsed value is accepted only when it is a non-empty Map. An empty or
                // non-map result yields a success with null data rather than an error.
                if (bracket is Map<*, *> && (bracket.isNotEmpty())) {
                    StatusRequest.success(UiBrackets(sportId = sportId, getBrackets = bracket))
                } else
                    StatusRequest.success(null)
            } else
                StatusRequest.error("Error data transformation")
        } else if (request.isError) {
            // Forwards the existing error as the brackets result.
            request.error()
        } else {
            StatusRequest.error("Error data transformation")
        }
    }

    /**
     * Overload for real responses: passes the response with no exception, together with
     * siteRetrofit, to StatusRequest.create.
     */
    fun <T> createResult(response: Response<T>, defaultErrorMessage: String): StatusRequest<T> =
            StatusRequest.create(response, null, defaultErrorMessage, siteRetrofit)

    private fun <T> createResult(defaultErrorMessage: String): StatusRequest<T> =
            StatusRequest.create(null, null, defaultErrorMessage, siteRetrofit)

    /**
     * Used by every catch block: passes only the exception, with no response or message.
     */
    private fun <T> createResult(exception: Exception): StatusRequest<T> =
            StatusRequest.create(null, exception, null, siteRetrofit)

}
