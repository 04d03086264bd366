/*
 * Returns the ViewModelStore of the lazily resolved owner. The first invoke triggers the owner
 * lookup, and later calls reuse that owner.
 */
package com.telnovex.communityv2.postdetail.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
