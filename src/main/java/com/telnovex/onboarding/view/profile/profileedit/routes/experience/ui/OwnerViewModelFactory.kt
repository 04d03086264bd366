/*
 * Picks the ViewModel factory: the owner's default factory if the owner provides one, otherwise
 * the fragment's own default factory.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class OwnerViewModelFactory(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // This forces the lazy owner. An owner that does not implement
        // HasDefaultViewModelProviderFactory, such as a plain ViewModelStoreOwner, falls back to
        // the fragment's factory.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
