/*
 * Wraps an owner-producing function; each invoke calls it afresh, with no caching of the result.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch

import androidx.lifecycle.ViewModelStoreOwner

class SpecialViewModelsOwnerProducer2(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
