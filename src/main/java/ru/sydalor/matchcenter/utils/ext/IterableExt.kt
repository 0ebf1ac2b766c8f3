package ru.sydalor.matchcenter.utils.ext

/**
 * Дополнительные методы для [Iterable]
 */
object IterableExt {

    /**
     * Применить несколько предикатов, объединяя их в один, с конъюнктивным правилом.
     * То есть искомые объекты должны проходить проверки ВСЕХ условий.
     */
    fun <T> Iterable<T>.filterAll(vararg predicates: (T) -> Boolean): MutableList<T> {
        // all() is true for no predicates, so an empty vararg keeps every item. The checks stop at
        // the first failing predicate.
        val predicate: (T) -> Boolean = { item -> predicates.all { it(item) } }
        return filterTo(ArrayList(), predicate)
    }

    /**
     * Функциональная версия [filterAll] с полученными предикатами списком, а не вариативным аргументом
     */
    fun <T> Iterable<T>.filterAll(predicates: List<(T) -> Boolean>): MutableList<T> {
        // An empty list keeps every item. The result is always a new list.
        return filter { item ->
            var allPassed = true
            if (predicates.isNotEmpty()) {
                for (predicate in predicates) {
                    if (!predicate(item)) {
                        allPassed = false
                        break
                    }
                }
            } else allPassed = true
            allPassed
        }.toMutableList()
    }
}
