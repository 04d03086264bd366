/*
 * Supplies CreationExtras for creating a ViewModel as a zero-argument function. An explicit
 * producer's non-null result wins. Otherwise the lazily resolved owner's default extras are used,
 * or CreationExtras.Empty if the owner provides none.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.professionaldetails.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class EditProfessionalDetailsFragmentExtrasProducer(
    val extrasProducer: (() -> CreationExtras?)?,
    val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    /**
     * Reading ownerDelegate.value forces the lazy owner to resolve, but only when the producer is
     * absent or returns null.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: if (ownerDelegate.value is HasDefaultViewModelProviderFactory) {
        val owner = ownerDelegate.value as? HasDefaultViewModelProviderFactory
        owner?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    } else CreationExtras.Empty
}
