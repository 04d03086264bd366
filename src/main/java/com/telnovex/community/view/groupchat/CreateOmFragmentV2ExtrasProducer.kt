/*
 * Acts as a lambda that supplies the CreationExtras used when a view model is built.
 */
package com.telnovex.community.view.groupchat

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreateOmFragmentV2ExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
) :
    () -> CreationExtras {
    /**
     * The given producer wins; otherwise the owner's default extras if it has a default factory,
     * else empty extras.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: (owner.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
