/*
 * Converts a Retrofit response's error body into ErrorApi with Retrofit's own converter, falling
 * back to an empty ErrorApi.
 */
package ru.sydalor.matchcenter.utils

import java.io.IOException

import retrofit2.Response
import retrofit2.Retrofit

import ru.sydalor.matchcenter.data.models.remote.generic.ErrorApi

object ErrorUtils {

    fun parseError(response: Response<*>, retrofit: Retrofit): ErrorApi {
        val converter = retrofit
            .responseBodyConverter<ErrorApi>(ErrorApi::class.java, arrayOfNulls(0))

        return try {
            // Expects an unsuccessful response. Without an error body, !! throws
            // NullPointerException, which the IOException catch does not handle.
            val value = response.errorBody()!!
            converter.convert(value) ?: ErrorApi()
        } catch (ex: IOException) {
            ErrorApi()
        }
    }

}
