/*
 * Returns the owner's default ViewModelProvider.Factory when the owner offers one, and otherwise
 * the held fragment's default factory.
 */
package com.telnovex.appliedjobs

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ImpressionViewModelFactoryProvider(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        val hasDefaultFactory = owner as? HasDefaultViewModelProviderFactory
        val defaultViewModelProviderFactory = hasDefaultFactory?.defaultViewModelProviderFactory
        // The safe cast yields null for owners without a default factory, which selects the
        // fragment's factory here.
        return defaultViewModelProviderFactory ?: thisViewModels.defaultViewModelProviderFactory
    }
}
