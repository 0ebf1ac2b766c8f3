/*
 * Carries a status code, 0 by default, and an optional message for a failed API call.
 */
package ru.sydalor.matchcenter.data.models.remote.generic

data class ErrorApi(
        val statusCode: Int = 0,
        val statusMessage: String? = null
)
