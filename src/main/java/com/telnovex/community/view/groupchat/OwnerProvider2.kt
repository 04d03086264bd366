/*
 * Casts whatever the wrapped producer returns to ViewModelStoreOwner, which fails at runtime for
 * any other value.
 */
package com.telnovex.community.view.groupchat

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerProvider2(private val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
