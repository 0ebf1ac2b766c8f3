/*
 * Exposes the MaterialToolbar that an implementing screen provides to its callers.
 */
package ru.sydalor.matchcenter.ui

import com.google.android.material.appbar.MaterialToolbar

interface Drawered {
	val toolbar: MaterialToolbar
}
