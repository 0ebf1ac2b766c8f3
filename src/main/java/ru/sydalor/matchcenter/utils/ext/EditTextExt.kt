/*
 * Attaches touch and keyboard-action listeners to an EditText and forwards them to plain
 * callbacks. A touch in the end-drawable area is consumed, and the callback runs on release. The
 * done and search actions pass the current text. Both action helpers call
 * setOnEditorActionListener, so the later call replaces the earlier listener.
 */
package ru.sydalor.matchcenter.utils.ext

import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText

/**
 * Дополнительные методы для [EditText]
 */
object EditTextExt {

    fun EditText.onEndDrawableClickListener(onClicked: (EditText) -> Unit) {
        setOnTouchListener { view, event ->
            if (view is EditText) {
                // The hit area runs from width minus totalPaddingEnd to the edge: with a width of
                // 500 and a totalPaddingEnd of 60, touches at x ≥ 440 count.
                if (event.x >= view.width - view.totalPaddingEnd) {
                    if (event.action == MotionEvent.ACTION_UP) {
                        onClicked(this)
                    }
                    // Returning true for DOWN and MOVE as well keeps the gesture here until UP;
                    // touches elsewhere return false and get normal EditText handling.
                    return@setOnTouchListener true
                }
            }
            return@setOnTouchListener false
        }
    }

    fun EditText.onDoneListener(callback: (text: String) -> Unit) {

        setOnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                callback(view.text.toString())
                return@setOnEditorActionListener true
            }
            // Any other action returns false, leaving it to default handling.
            false
        }
    }

    fun EditText.onSearchListener(callback: (text: String) -> Unit) {

        setOnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                callback(view.text.toString())
                return@setOnEditorActionListener true
            }
            false
        }
    }
}
