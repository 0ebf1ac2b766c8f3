package ru.sydalor.matchcenter.data.repository.local.prefs

import com.google.gson.Gson
import com.google.gson.JsonElement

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

    fun toJson(): String = Gson().toJson(mapOf("sportId" to sportId, "start" to start, "end" to end))

    companion object {

        fun create(json: String): SearchFilter = NONE.apply {
            // A filter saved by its name alone keeps the values it holds.
            val saved = Gson().fromJson(json, JsonElement::class.java)
            if (saved.isJsonObject) with(saved.asJsonObject) {
                sportId = get("sportId").asInt
                start = get("start")?.asLong
                end = get("end")?.asLong
            }
        }

    }

}
