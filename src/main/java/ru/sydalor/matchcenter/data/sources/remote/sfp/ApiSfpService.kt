package ru.sydalor.matchcenter.data.sources.remote.sfp

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import ru.sydalor.matchcenter.data.models.remote.sfp.requests.RequestOdds
import ru.sydalor.matchcenter.data.models.remote.sfp.responses.GetOutcomeHistory
import ru.sydalor.matchcenter.data.models.remote.sfp.responses.MarketsTypes
import ru.sydalor.matchcenter.data.models.remote.sfp.responses.OutcomesTypes
import ru.sydalor.matchcenter.data.models.remote.sfp.responses.PostOdds

/**
 * Retrofit interface to the odds (Sfp) API. Paths are relative to the base URL set in
 * NetworkModule.
 */
interface ApiSfpService {

    @GET("markets/types")
    suspend fun marketsTypes(): Response<MarketsTypes>

    @GET("outcomes/types")
    suspend fun outcomesTypes(): Response<OutcomesTypes>

    /**
     * The filters travel as a JSON body; Gson leaves null lists out of it.
     */
    @POST("odds")
    suspend fun odds(@Body requestOdds: RequestOdds): Response<PostOdds>

    /**
     * Both ids lists are comma-joined, e.g. "123,124". A null value drops the key.
     */
    @GET("outcomes/history")
    suspend fun outcomesHistory(
        @Query("outcomeIds") outcomeIds: String?,
        @Query("bookmakerIds") bookmakerIds: String?
    ): Response<GetOutcomeHistory>
}
