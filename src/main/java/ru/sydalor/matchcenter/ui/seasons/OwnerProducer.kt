/*
 * Wraps a ViewModelStoreOwner producer, calling it again on every invocation with no caching.
 */
package ru.sydalor.matchcenter.ui.seasons

import androidx.lifecycle.ViewModelStoreOwner

private class OwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override operator fun invoke(): ViewModelStoreOwner = ownerProducer()
}
