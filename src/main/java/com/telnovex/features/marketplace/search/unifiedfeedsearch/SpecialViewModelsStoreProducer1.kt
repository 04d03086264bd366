/*
 * Returns the ViewModelStore of a lazily resolved owner, which is resolved on the first invoke and
 * reused afterwards.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class SpecialViewModelsStoreProducer1(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
