/*
 * Hands back the resolved owner's ViewModelStore, so created view models live in that owner's
 * store.
 */
package com.telnovex.onboarding.view.profilecard

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class UserCardFragmentV2ViewModelStoreProducerAlt(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
