/*
 * Adapts a supplied owner function to this class's function type, running the wrapped producer
 * again on every call.
 */
package com.telnovex.appliedjobs

import androidx.lifecycle.ViewModelStoreOwner

class AppliedJobsViewModelOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
