/*
 * Holds a fixed string in LiveData for the app-info screen.
 */
package ru.sydalor.matchcenter.ui.appinfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class AppInfoViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is AppInfoFragment"
    }
    /**
     * The read-only LiveData type means only this class can change the value.
     */
    val text: LiveData<String> = _text
}
