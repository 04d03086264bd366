/*
 * Calls the wrapped producer each time, so the owner is looked up on demand rather than captured
 * once.
 */
package com.telnovex.onboarding.view.profilecard

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return this.ownerProducer.invoke()
    }
}
