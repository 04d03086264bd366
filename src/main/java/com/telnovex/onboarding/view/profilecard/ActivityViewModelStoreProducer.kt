/*
 * Hands out the host activity's view-model store, so view models created with it live at activity
 * scope.
 */
package com.telnovex.onboarding.view.profilecard

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(private val fragment: Fragment) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
