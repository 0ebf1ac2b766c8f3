/*
 * Each public method runs one ApiSfpService call inside coroutineScope and passes the Response to
 * the first createResult. On a thrown exception, it prints the exception and passes it to the
 * second createResult. Both overloads pass sfpRetrofit to StatusRequest.create, so every result,
 * good or bad, is built the same way. No state is kept between calls, and the four methods can run
 * independently.
 */
package ru.sydalor.matchcenter.data.sources.remote.sfp

import kotlinx.coroutines.coroutineScope

import retrofit2.Response
import retrofit2.Retrofit

import ru.sydalor.matchcenter.data.models.remote.generic.StatusRequest
import ru.sydalor.matchcenter.data.models.remote.sfp.requests.RequestOdds
import ru.sydalor.matchcenter.data.models.remote.sfp.responses.GetOutcomeHistory
import ru.sydalor.matchcenter.data.models.remote.sfp.responses.MarketsTypes
import ru.sydalor.matchcenter.data.models.remote.sfp.responses.OutcomesTypes
import ru.sydalor.matchcenter.data.models.remote.sfp.responses.PostOdds

/**
 * Wraps ApiSfpService calls into StatusRequest results. Exceptions thrown by a request are
 * printed and returned as error results instead of propagating.
 */
class SfpDataSource(
        private val apiSfpService: ApiSfpService,
        private val sfpRetrofit: Retrofit
) {

    suspend fun marketsTypes(): StatusRequest<MarketsTypes> = coroutineScope {
        // With a Response return type, Retrofit does not throw on HTTP error codes. Those reach
        // createResult as a response, and only failures such as a lost connection or an unreadable
        // body land in the catch.
        try {
            createResult(apiSfpService.marketsTypes(), "Error receiving data")
        } catch (e: Exception) {
            e.printStackTrace()
            createResult(e)
        }
    }

    suspend fun outcomesTypes(): StatusRequest<OutcomesTypes> = coroutineScope {
        try {
            createResult(apiSfpService.outcomesTypes(), "Error receiving data")
        } catch (e: Exception) {
            e.printStackTrace()
            createResult(e)
        }
    }

    suspend fun odds(requestOdds: RequestOdds): StatusRequest<PostOdds> = coroutineScope {
        try {
            createResult(apiSfpService.odds(requestOdds), "Error receiving data")
        } catch (e: Exception) {
            e.printStackTrace()
            createResult(e)
        }
    }

    suspend fun outcomesHistory(outcomeIds: String?, bookmakerIds: String?): StatusRequest<GetOutcomeHistory> = coroutineScope {
        try {
            createResult(apiSfpService.outcomesHistory(outcomeIds, bookmakerIds), "Error receiving data")
        } catch (e: Exception) {
            e.printStackTrace()
            createResult(e)
        }
    }

    /**
     * Used for every response that arrived, successful or not. The exception slot stays null, and
     * each caller passes "Error receiving data" as the default message.
     */
    private fun <T> createResult(response: Response<T>, defaultErrorMessage: String): StatusRequest<T> =
            StatusRequest.create(response, null, defaultErrorMessage, sfpRetrofit)

    /**
     * Used for the catch paths: there is no response and no default message, only the exception.
     */
    private fun <T> createResult(exception: Exception): StatusRequest<T> =
            StatusRequest.create(null, exception, null, sfpRetrofit)

}
