/*
 * Reads the view model store from the lazy owner, which is resolved on first use and then reused.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class AboutMeFragmentViewModelStore(private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
	override fun invoke() = ownerLazy.value.viewModelStore
}
