package ru.sydalor.matchcenter.utils.ext

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.lang.reflect.Type

/**
 * Дополнительные методы для [Gson]
 */
object GsonExt {

    /**
     * The parsed value is discarded because only parse success matters. Only JsonSyntaxException
     * gives false, and other Gson exceptions propagate.
     */
    fun Gson.isFromJson(json: String, typeOfT: Type?): Boolean {
        try {
            fromJson<Any?>(json, typeOfT)
            return true
        } catch (e: JsonSyntaxException) {
            // The failure is printed and not rethrown.
            e.printStackTrace()
        }
        return false
    }

    /**
     * Выполнить десериализацию json.
     * Избежать возможной ошибки [JsonSyntaxException].
     *
     * @param json json-данные
     * @param typeOfT тип искомого объекта
     * @return объект типа [T] или null в случае ошибки парсинга
     */
    fun <T : Any?> Gson.fromJsonChecked(json: String?, typeOfT: Type?): T? {
        try {
            return this.fromJson(json, typeOfT)
        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Выполнить десериализацию json.
     * Избежать возможной ошибки [JsonSyntaxException].
     *
     * @param json json-данные
     * @param classOfT класс искомого объекта
     * @return объект типа [classOfT] или null в случае ошибки парсинга
     */
    fun <T : Any?> Gson.fromJsonChecked(json: String?, classOfT: Class<T>?): T? {
        try {
            return this.fromJson(json, classOfT)
        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Проверка, что данные json валидны и их можно десериализовать.
     */
    fun Gson.isFromJson1(json: String, typeOfT: Type?): Boolean {
        try {
            fromJson<Any?>(json, typeOfT)
            return true
        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
        }
        return false
    }
}
