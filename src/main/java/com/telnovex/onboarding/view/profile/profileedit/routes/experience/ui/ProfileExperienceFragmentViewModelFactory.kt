/*
 * Chooses a ViewModelProvider.Factory from a lazily resolved owner, with a fragment's own default
 * factory as the fallback.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

// Uses the owner's default factory when it has one, otherwise the fragment's own.
class ProfileExperienceFragmentViewModelFactory(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Forces the Lazy, so the owner is resolved no later than the first factory request.
        val owner = ownerDelegate.value
        // When the owner is the fragment itself, both branches yield the same factory, because a
        // Fragment provides a default factory.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
