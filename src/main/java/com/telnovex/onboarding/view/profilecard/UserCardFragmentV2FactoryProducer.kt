/*
 * Chooses the ViewModelProvider.Factory for a view model lookup, preferring the resolved owner's
 * default factory and falling back to the fragment's own.
 */
package com.telnovex.onboarding.view.profilecard

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class UserCardFragmentV2FactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val selfOwner = ownerDelegate.value
        // An owner that does not implement HasDefaultViewModelProviderFactory gives null here, so
        // the fragment's factory is used.
        val owner = selfOwner as? HasDefaultViewModelProviderFactory
        val withCallback = owner?.defaultViewModelProviderFactory
        return withCallback ?: fragment.defaultViewModelProviderFactory
    }
}
