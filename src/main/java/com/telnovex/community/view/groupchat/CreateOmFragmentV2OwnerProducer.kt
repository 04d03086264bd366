/*
 * Casts whatever the producer returns to ViewModelStoreOwner, throwing ClassCastException if it is
 * not one.
 */
package com.telnovex.community.view.groupchat

import androidx.lifecycle.ViewModelStoreOwner

class CreateOmFragmentV2OwnerProducer(private val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner =
        ownerProducer.invoke() as ViewModelStoreOwner
}
