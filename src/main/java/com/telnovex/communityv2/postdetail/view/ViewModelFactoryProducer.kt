/*
 * Picks the ViewModelProvider.Factory for a view model: the owner's default factory when it has
 * one, otherwise the fragment's own default factory.
 */
package com.telnovex.communityv2.postdetail.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading ownerDelegate here rather than in the constructor defers the owner lookup until
        // a factory is first requested.
        return ownerDelegate.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelProviderFactory
            } else {
                fragment.defaultViewModelProviderFactory
            }
        }
    }
}
