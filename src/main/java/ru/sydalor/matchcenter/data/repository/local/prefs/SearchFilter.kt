package ru.sydalor.matchcenter.data.repository.local.prefs

import com.google.gson.Gson

import ru.sydalor.matchcenter.data.sources.local.bcm.DicSportId

/** Фильтры поиска */
enum class SearchFilter(
    /** Id вида спорта */
    var sportId: Int,
    /** Дата и время начала периода */
    var start: Long? = null,
    /** Дата и время окончания периода*/
    var end: Long? = null
) {
    /** Пустой фильтр */
    NONE(DicSportId.UNDEFINED.id);

    fun toJson(): String = Gson().toJson(this)

    companion object {

        fun create(json: String): SearchFilter = Gson().fromJson(json, SearchFilter::class.java)

    }

}
