/*
 * Adapts an untyped owner producer into one typed as returning ViewModelStoreOwner.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.education.ui

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class OwnerProducerWrapper(
    private val ownerProducer: () -> Any?,
) : Lambda<ViewModelStoreOwner>(0),
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        // The produced value must be a non-null ViewModelStoreOwner, or the cast throws.
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
