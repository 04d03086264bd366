/*
 * Resolves CreationExtras for the profile nudge view model in fixed order. It takes the caller's
 * producer result when non-null, then the lazily resolved owner's default extras if the owner has
 * a default factory, and finally Empty.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ProfileNudgeViewModelCreationExtrasProducer(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
