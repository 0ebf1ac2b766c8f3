/*
 * Declares an empty singleton object with no members or behaviour.
 */
package ru.sydalor.matchcenter.ui.styling

object TypedArrayUtils
