/*
 * Wraps an owner-producing lambda, calling it again on every invoke and returning whatever owner
 * it yields then.
 */
package com.telnovex.communityv2.postdetail.view

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
