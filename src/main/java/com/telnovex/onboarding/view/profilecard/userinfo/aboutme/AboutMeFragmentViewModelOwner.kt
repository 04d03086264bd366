/*
 * Wraps an owner-producing lambda as a function object; each invoke calls that producer again.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme

import androidx.lifecycle.ViewModelStoreOwner

class AboutMeFragmentViewModelOwner(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
	override fun invoke() = ownerProducer()
}
