/*
 * Registers a fragment's back-press callback that first runs the fragment's own handler and then
 * passes the press to the host activity, which must implement OnBackPressedCallable or the cast
 * fails. The callback is stored in the implementer's onBackPressedCallback property and added to
 * the activity's dispatcher. A lifecycle observer then switches it on at ON_START and off at
 * ON_STOP.
 */
package ru.sydalor.matchcenter.ui

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import ru.sydalor.matchcenter.ui.main.OnBackPressedCallable

interface OnAddBackPressedCallable {
	var onBackPressedCallback: OnBackPressedCallback

	fun addOnBackPressedCallback(fragment: Fragment, handleBackPressed: () -> Unit) {
		onBackPressedCallback = object : OnBackPressedCallback(true) {
			override fun handleOnBackPressed() {
				handleBackPressed()
				(fragment.requireActivity() as OnBackPressedCallable).handleOnBackPressed()
			}
		}

		fragment.requireActivity()
			.onBackPressedDispatcher
			.addCallback(onBackPressedCallback)


		// The callback is only active while the fragment is started
		fragment.lifecycle.addObserver( LifecycleEventObserver { _, event ->
			if( event == Lifecycle.Event.ON_START){
				onBackPressedCallback.isEnabled = true
			}
			if( event == Lifecycle.Event.ON_STOP){
				onBackPressedCallback.isEnabled = false
			}
		})
	}
}
