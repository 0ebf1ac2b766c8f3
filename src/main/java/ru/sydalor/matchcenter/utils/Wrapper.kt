package ru.sydalor.matchcenter.utils

/**
 * A mutable holder: whoever keeps the wrapper sees the item another holder puts into it later.
 */
class Wrapper<T> {
    var item: T? = null
}
