/*
 * Back presses are forwarded through handleOnBackPressed to the implementer's stored
 * OnBackPressedCallback.
 */
package ru.sydalor.matchcenter.ui.main

import androidx.activity.OnBackPressedCallback

interface OnBackPressedCallable {
    var onBackPressedCallback: OnBackPressedCallback
    fun handleOnBackPressed() {
        onBackPressedCallback.handleOnBackPressed()
    }
}
