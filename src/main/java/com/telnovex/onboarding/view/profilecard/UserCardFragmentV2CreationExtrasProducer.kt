/*
 * Supplies CreationExtras for a view model lookup. An explicit producer wins; otherwise the lazily
 * resolved owner's default extras are used, and CreationExtras.Empty is the last resort.
 */
package com.telnovex.onboarding.view.profilecard

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class UserCardFragmentV2CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val result = extrasProducer?.invoke()
        if (result != null) {
            return result
        }

        // The lazy owner is resolved here only when there is no explicit producer or it returns
        // null.
        val selfOwner = ownerDelegate.value
        val owner = selfOwner as? HasDefaultViewModelProviderFactory
        val withCreationCallback = owner?.defaultViewModelCreationExtras
        return withCreationCallback ?: CreationExtras.Empty
    }
}
