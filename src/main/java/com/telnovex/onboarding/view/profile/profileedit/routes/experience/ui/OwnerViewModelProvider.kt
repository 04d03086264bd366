/*
 * Forwards to the given owner producer on every call without caching, so the result is whatever
 * the producer returns at that moment.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class OwnerViewModelProvider(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
