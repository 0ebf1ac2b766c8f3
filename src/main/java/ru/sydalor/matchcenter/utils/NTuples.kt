/*
 * Holds generic immutable tuples of two to six values. As data classes they compare by value and
 * destructure in declaration order, and their out parameters let, for example, NTuple2<Int,
 * String> be used where NTuple2<Any, Any> is expected.
 */
package ru.sydalor.matchcenter.utils

object NTuples {

    data class NTuple2<out T1, out T2>(
        val t1: T1,
        val t2: T2
    )

    data class NTuple3<out T1, out T2, out T3>(
        val t1: T1,
        val t2: T2,
        val t3: T3
    )

    data class NTuple4<out T1, out T2, out T3, out T4>(
        val t1: T1,
        val t2: T2,
        val t3: T3,
        val t4: T4
    )

    data class NTuple5<out T1, out T2, out T3, out T4, out T5>(
        val t1: T1,
        val t2: T2,
        val t3: T3,
        val t4: T4,
        val t5: T5
    )

    data class NTuple6<out T1, out T2, out T3, out T4, out T5, out T6>(
        val t1: T1,
        val t2: T2,
        val t3: T3,
        val t4: T4,
        val t5: T5,
        val t6: T6
    )
}
