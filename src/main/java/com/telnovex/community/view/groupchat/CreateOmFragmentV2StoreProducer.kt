/*
 * Returns the ViewModelStore of the lazily resolved owner; the first call resolves the owner.
 */
package com.telnovex.community.view.groupchat

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class CreateOmFragmentV2StoreProducer(private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        owner.value.viewModelStore
}
