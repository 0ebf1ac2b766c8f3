/*
 * Attaches an arbitrary value and a boolean mark to views from outside the View class, keyed
 * weakly by view in two separate maps. The first time a view is stored in either map, the code
 * looks up its view-tree lifecycle owner and registers a destroy observer that drops the entry. A
 * view that has no owner at that moment gets no observer and relies on weak keys alone.
 */
package ru.sydalor.matchcenter.utils.ext

import android.view.View
import java.util.WeakHashMap

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.findViewTreeLifecycleOwner

object ViewExtStorage {

    /**
     * Views are held weakly, and an entry is also dropped on ON_DESTROY if a lifecycle owner
     * existed when it was first stored.
     */
    private val storageData: MutableMap<Any, Any> = WeakHashMap()
    private val storageMarked: MutableMap<Any, Boolean> = WeakHashMap()

    /**
     * Passing null removes the entry, but a destroy observer that is already registered stays in
     * place.
     */
    fun <T : Any> View.setData(data: T?) {
        if (data == null) {
            storageData.remove(this)
            return
        }

        if (!storageData.containsKey(this)) {
            // The observer is added only on the first store, so replacing the data does not stack
            // observers.
            findViewTreeLifecycleOwner()?.lifecycle?.addObserver(
                LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        println("setData ON_DESTROY")
                        storageData.remove(this@setData)
                    }
                }
            )
        }
        storageData[this] = data
    }

    /**
     * Because T is erased, as? does not check it here; a mismatched type only fails where the
     * caller uses the result.
     */
    fun <T> View.getData(): T? {
        return storageData[this] as? T
    }

    fun View.setMarked(value: Boolean) {
        if (!storageMarked.containsKey(this)) {
            findViewTreeLifecycleOwner()?.lifecycle?.addObserver(
                LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        println("setSelected ON_DESTROY")
                        storageMarked.remove(this@setMarked)
                    }
                }
            )
        }
        storageMarked[this] = value
    }

    fun View.isMarked(): Boolean {
        // A view that was never marked, or whose mark was removed, counts as unmarked.
        return storageMarked[this] == true
    }

    fun View.removeMarked() {
        storageMarked.remove(this)
    }
}
