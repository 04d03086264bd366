/*
 * Chooses the ViewModelProvider.Factory: the lazily resolved owner's default factory when the
 * owner provides one, otherwise the fragment's own default factory.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class AboutMeFragmentViewModelFactory(private val fragment: Fragment,
		private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
	override fun invoke(): ViewModelProvider.Factory {
		val owner = ownerLazy.value
		
		val factory = if (owner is HasDefaultViewModelProviderFactory)
		{
			val ownerFactory = (owner as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
			
			// A null factory from the owner also falls back to the fragment's, so invoke never
			// returns null.
			if (ownerFactory == null) fragment.defaultViewModelProviderFactory else ownerFactory
		}
		else fragment.defaultViewModelProviderFactory
		
		return factory
	}
}
