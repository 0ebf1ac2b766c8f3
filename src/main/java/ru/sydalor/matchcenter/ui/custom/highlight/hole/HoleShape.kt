/*
 * Integer shape codes that HoleView switches on, where NONE draws no hole, plus two radius-type
 * labels.
 */
package ru.sydalor.matchcenter.ui.custom.highlight.hole

object HoleShape {
    const val NONE = -1
    const val RECT = 1
    const val CIRCLE = 2
    const val ROUND_RECT = 3

    object RadiusCircleType {
        const val OUTER = "outer"
        const val INNER = "inner"
    }
}
