/*
 * Each public method sends one content request through apiService and wraps the outcome in a
 * StatusRequest. A Retrofit Response that comes back is passed to StatusRequest.create with the
 * fallback message "Error receiving data". If the call throws an Exception, its stack trace is
 * printed and the exception is passed to create instead, with no message. Every path hands the
 * injected retrofit instance to create, so for any Exception thrown by the service call the caller
 * still gets a StatusRequest rather than a thrown error.
 */
package ru.sydalor.matchcenter.data.sources.remote.content

import kotlinx.coroutines.coroutineScope
import retrofit2.Response
import retrofit2.Retrofit
import ru.sydalor.matchcenter.data.models.remote.content.responses.bookmakerreviews.GetBookmakerReviews
import ru.sydalor.matchcenter.data.models.remote.content.responses.forecastitem.GetForecastItem
import ru.sydalor.matchcenter.data.models.remote.content.responses.forecasts.GetForecasts
import ru.sydalor.matchcenter.data.models.remote.content.responses.news.GetNews
import ru.sydalor.matchcenter.data.models.remote.content.responses.newsitem.GetNewsItem
import ru.sydalor.matchcenter.data.models.remote.generic.StatusRequest

/**
 * Remote data source for content: news, forecasts and bookmaker reviews
 */
class ContentDataSource(
    private val apiService: ApiContentService,
    private val retrofit: Retrofit,
) {

    /**
     * categorySlug defaults to null so callers may omit it, but the arguments go to
     * apiService.news by position, so the order publishedAt, categorySlug, page must match that
     * method's parameter order.
     */
    suspend fun news(
        publishedAt: String,
        categorySlug: String? = null,
        page: Int,
    ): StatusRequest<GetNews> {
        return coroutineScope {
            try {
                // A non-2xx HTTP reply still comes back as a Response and takes this branch, so
                // only thrown failures such as network or parsing errors reach the catch block.
                createResult<GetNews>(
                    apiService.news(
                        publishedAt,
                        categorySlug,
                        page
                    ), "Error receiving data"
                )
            } catch (e: Exception) {
                e.printStackTrace()
                // T is inferred from the declared return type, so the failure is still typed as
                // StatusRequest<GetNews>.
                createResult(e)
            }
        }
    }

    suspend fun newsItem(id: Int): StatusRequest<GetNewsItem> {
        return coroutineScope {
            try {
                createResult<GetNewsItem>(
                    apiService.newsItem(
                        id
                    ), "Error receiving data"
                )
            } catch (e: Exception) {
                e.printStackTrace()
                createResult(e)
            }
        }
    }

    /**
     * Follows the same wrap-and-catch pattern as news, with publishedAt and page passed in that
     * order.
     */
    suspend fun forecasts(publishedAt: String, page : Int): StatusRequest<GetForecasts> {
        return coroutineScope {
            try {
                createResult<GetForecasts>(
                    apiService.forecasts(
                        publishedAt, page
                    ), "Error receiving data"
                )
            } catch (e: Exception) {
                e.printStackTrace()
                createResult(e)
            }
        }
    }

    suspend fun forecastItem(id: Int): StatusRequest<GetForecastItem> {
        return coroutineScope {
            try {
                createResult<GetForecastItem>(
                    apiService.forecastItem(
                        id
                    ), "Error receiving data"
                )
            } catch (e: Exception) {
                e.printStackTrace()
                createResult(e)
            }
        }
    }

    suspend fun bookmakerReviews(page: Int): StatusRequest<GetBookmakerReviews> {
        return coroutineScope {
            try {
                createResult<GetBookmakerReviews>(
                    apiService.bookmakerReviews(
                        page
                    ), "Error receiving data"
                )
            } catch (e: Exception) {
                e.printStackTrace()
                createResult(e)
            }
        }
    }

    /**
     * Selected instead of the Int overload when a String or null is passed; only title is named,
     * so every other parameter of the service method takes its default value.
     */
    suspend fun bookmakerReviews(title: String?): StatusRequest<GetBookmakerReviews> {
        return coroutineScope {
            try {
                createResult<GetBookmakerReviews>(
                    apiService.bookmakerReviews(title = title), "Error receiving data"
                )
            } catch (e: Exception) {
                e.printStackTrace()
                createResult(e)
            }
        }
    }

    /**
     * Used for every received response, whether success or error, with exception set to null and
     * msg as the fallback message.
     */
    private fun <T> createResult(response: Response<T>, msg: String): StatusRequest<T> =
        StatusRequest.create(
            response = response,
            exception = null,
            defaultErrorMessage = msg,
            retrofit = retrofit
        )

    private fun <T> createResult(msg: String): StatusRequest<T> =
        StatusRequest.create(
            response = null,
            exception = null,
            defaultErrorMessage = msg,
            retrofit = retrofit
        )

    /**
     * Used from every catch block: there is no response, and defaultErrorMessage is null, so only
     * the exception describes the failure.
     */
    private fun <T> createResult(exception: Exception): StatusRequest<T> =
        StatusRequest.create(
            response = null,
            exception = exception,
            defaultErrorMessage = null,
            retrofit = retrofit
        )

}
