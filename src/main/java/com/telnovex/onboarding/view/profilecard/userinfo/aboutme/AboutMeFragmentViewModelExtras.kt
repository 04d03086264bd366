/*
 * Supplies the CreationExtras for a view model lookup. It asks the optional producer first, and
 * falls back to the lazy owner's default extras, or CreationExtras.Empty, only if there is no
 * producer or it returns null.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class AboutMeFragmentViewModelExtras(private val extrasProducer: (() -> CreationExtras?)?,
		private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
	override fun invoke(): CreationExtras {
		val producer = extrasProducer
		
		if (producer != null)
		{
			val produced = producer.invoke()
			
			if (produced != null) return produced
		}
		
		// The lazy owner is resolved only after the producer check, so it is not created when the
		// producer already supplied extras.
		val owner = ownerLazy.value
		
		val extras = if (owner is HasDefaultViewModelProviderFactory)
		{
			val ownerExtras = (owner as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
			
			if (ownerExtras == null) CreationExtras.Empty else ownerExtras
		}
		else CreationExtras.Empty
		
		return extras
	}
}
