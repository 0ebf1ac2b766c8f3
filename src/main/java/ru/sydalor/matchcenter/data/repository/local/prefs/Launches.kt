package ru.sydalor.matchcenter.data.repository.local.prefs

import com.google.gson.Gson

/** Настройки запусков приложения */
class Launches(
    /** Дата и время первого запуска */
    var first: Long? = null,
    /** Дата и время последнего запуска */
    var last: Long? = null,
    /** Количество запусков */
    var count: Int = 0
) {
    /**
     * Property names become JSON keys; renaming one drops its stored value on the next read.
     */
    fun toJson(): String = Gson().toJson(this)

    companion object {

        fun create(json: String): Launches = Gson().fromJson(json, Launches::class.java)

    }
}
