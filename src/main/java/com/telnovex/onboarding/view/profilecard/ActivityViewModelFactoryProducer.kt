/*
 * Returns the host activity's default view-model factory, so view models are built by the
 * activity's factory rather than the fragment's.
 */
package com.telnovex.onboarding.view.profilecard

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
