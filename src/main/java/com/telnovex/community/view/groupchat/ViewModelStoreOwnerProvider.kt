/*
 * Casts the producer's result to a store owner; a null result or another type makes the cast
 * throw.
 */
package com.telnovex.community.view.groupchat

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(
    private val ownerProducer: () -> Any?,
) : () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer() as ViewModelStoreOwner
}
