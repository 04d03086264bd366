/*
 * Supplies the CreationExtras used when a view model is created, choosing among three sources
 * lazily.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

// Prefers the given extras, then the owner's default extras, then empty extras.
class ProfileExperienceFragmentExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // A non-null result from extrasProducer wins. A null producer or a null result falls
        // through to the owner.
        extrasProducer?.invoke()?.let { return it }
        // The Lazy owner is resolved here only when no explicit extras were given.
        val owner = ownerDelegate.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
