/*
 * Picks the CreationExtras for building a view model. The caller's producer is tried first, then
 * the owner's default extras, and CreationExtras.Empty is the last resort.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.education.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class OwnerCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<CreationExtras>(0),
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A null producer or a null result falls through. Reading ownerDelegate.value may create
        // the lazy owner at this point.
        return extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
