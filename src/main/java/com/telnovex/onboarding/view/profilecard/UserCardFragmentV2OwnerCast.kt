/*
 * Calls the wrapped producer and casts its result to ViewModelStoreOwner, throwing if it is null
 * or not an owner.
 */
package com.telnovex.onboarding.view.profilecard

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class UserCardFragmentV2OwnerCast(
    private val ownerProducer: () -> Any?,
) : Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke() as ViewModelStoreOwner
}
