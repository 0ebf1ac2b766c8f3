/*
 * Wraps the outcome of a remote call in one status: success with optional data, error with an API
 * error, message or exception, or start or end of loading. Companion factories build each state,
 * and the two create functions turn a Retrofit Response or a thrown exception into success or
 * error. The boolean getters derive every flag from status, data and exception.
 */
package ru.sydalor.matchcenter.data.models.remote.generic

import java.io.IOException

import retrofit2.Response
import retrofit2.Retrofit

import ru.sydalor.matchcenter.utils.ErrorUtils

//todo сделать прокидывание сюда кода ошибки, а не только сообщения
data class StatusRequest<T>(
        val status: Status,
        val data: T?,
        //ошибка при парсинге ответа или по хттп кодам
        val errorApi: ErrorApi?,
        //текст ошибки, может содержать ошибку с сервера или поясняющие в случае ошибки окружения
        val errorMessage: String?,
        //exception, возникший при запросах библиотеками или при парсинге ответа или при других проблемах, связанных с окружением для рантайма
        val exception: Exception?
) {
    enum class Status {
        SUCCESS,
        ERROR,
        LOADING_START,
        LOADING_END
    }

    // Each flag getter recomputes its value from the state and stores it in the backing field
    var isSuccess: Boolean = false
        get() {
            field = status == Status.SUCCESS
            return field
        }
    var isSuccessNonNull: Boolean = false
        get() {
            // Gives the same result as isData: true only for SUCCESS with a non-null body, so a
            // successful call with a null body shows up in isNotData instead.
            field = isSuccess && data != null
            return field
        }
    var isData: Boolean = false
        get() {
            field = isSuccess && data != null
            return field
        }
    var isNotData: Boolean = false
        get() {
            field = isSuccess && data == null
            return field
        }
    //Сервер или сеть недоступны
    var isErrorServer: Boolean = false
        get() {
            // Any ERROR that is not a network error counts here, including HTTP error codes and
            // parsing failures where the exception is null or not an IOException.
            field = status == Status.ERROR && !isErrorNetwork
            return field
        }
    var isErrorNetwork: Boolean = false
        get() {
            // Only an IOException marks a network error; since server and network together cover
            // every ERROR, isError is true exactly when status is ERROR.
            field = status == Status.ERROR && exception is IOException
            return field
        }
    val isError: Boolean
        get() = isErrorServer || isErrorNetwork
    val isNotError: Boolean
        get() = !isError
    var isLoadingStart: Boolean = false
        get() {
            field = status == Status.LOADING_START
            return field
        }
    var isLoadingEnd: Boolean = false
        get() {
            field = status == Status.LOADING_END
            return field
        }
    val isLoading: Boolean
        get() = isLoadingStart || isLoadingEnd
    val isNotLoading: Boolean
        get() = !isLoading

    companion object {
        const val ERROR_RECEIVING_DATA = "Error receiving data"
        const val ERROR_TRANSFORMATION_DATA = "Error data transformation"

        fun <T> success(data: T?): StatusRequest<T> {
            return StatusRequest(Status.SUCCESS, data, null, null, null)
        }

        fun <T> error(errorMessage: String? = null, errorApi: ErrorApi? = null, exception: Exception? = null): StatusRequest<T> {
            return StatusRequest(Status.ERROR, null, errorApi, errorMessage, exception)
        }

        fun <T> loadingStart(): StatusRequest<T> {
            return StatusRequest(Status.LOADING_START, null, null, null, null)
        }

        fun <T> loadingEnd(): StatusRequest<T> {
            return StatusRequest(Status.LOADING_END, null, null, null, null)
        }

        /**
         * When a response is present, the exception argument is ignored. A successful response
         * becomes success with body(), which may be null. Otherwise ErrorUtils parses the error
         * and its statusMessage wins over defaultErrorMessage; e.g. a null statusMessage with
         * default "Error receiving data" yields that default.
         */
        fun <T> create(response: Response<T>?, exception: Exception?, defaultErrorMessage: String?, retrofit: Retrofit): StatusRequest<T> {
            return if (response != null) {
                try {
                    println("I'm working in thread " + Thread.currentThread().name)
                    if (response.isSuccessful) {
                        success(response.body())
                    } else {
                        val errorApi = ErrorUtils.parseError(response, retrofit)
                        val errorMessage = errorApi?.statusMessage ?: defaultErrorMessage
                        error(errorMessage, errorApi, null)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    error(e.message, null, e)
                }

            } else {
                // Without a response, a given exception is stored with no message; only when both
                // are null does the default message stand alone.
                if (exception != null) {
                    error(exception = exception)
                } else {
                    error(defaultErrorMessage)
                }
            }
        }

        fun <T> create(defaultErrorMessage: String, retrofit: Retrofit): StatusRequest<T> {
            return create(null, null, defaultErrorMessage, retrofit)
        }
    }

    /**
     * Keeps status and error details but drops data, so the same error can be re-emitted under
     * another type parameter.
     */
    fun <T> error(): StatusRequest<T> {
        return StatusRequest(status, null, errorApi, errorMessage, exception)
    }

    /**
     * Swaps in new data of any type while keeping status and error fields; status is not forced to
     * SUCCESS here.
     */
    fun <T> change(data: T): StatusRequest<T> {
        return StatusRequest(status, data, errorApi, errorMessage, exception)
    }

    fun copy(): StatusRequest<T> {
        return StatusRequest(status, data, errorApi, errorMessage, exception)
    }

    override fun toString(): String {
        return try {
            super.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is StatusRequest<*>) return false

        if (status != other.status) return false
        if (data != other.data) return false
        if (errorApi != other.errorApi) return false
        if (errorMessage != other.errorMessage) return false
        if (exception != other.exception) return false

        return true
    }

    override fun hashCode(): Int {
        var result = status.hashCode()
        // Standard 31-multiplier fold with null as 0; e.g. a loadingStart value with all other
        // fields null hashes to status.hashCode() times 31^4 = 923521.
        result = 31 * result + (data?.hashCode() ?: 0)
        result = 31 * result + (errorApi?.hashCode() ?: 0)
        result = 31 * result + (errorMessage?.hashCode() ?: 0)
        result = 31 * result + (exception?.hashCode() ?: 0)
        return result
    }

}
