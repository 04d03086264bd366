/*
 * Supplies view-model creation extras from an optional producer, falling back to the host
 * activity's default extras.
 */
package com.telnovex.onboarding.view.profilecard

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class SecondActivityViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A null producer or a null result both fall back; requireActivity throws when the
        // fragment is detached.
        return (extrasProducer?.invoke())
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
