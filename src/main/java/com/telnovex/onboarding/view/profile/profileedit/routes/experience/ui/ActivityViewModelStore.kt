/*
 * Lazily hands out the host activity's ViewModelStore, so ViewModels kept there are shared with
 * the activity rather than tied to this fragment.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ActivityViewModelStore(
    private val fragment: Fragment,
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Throws IllegalStateException if called while the fragment is detached.
        return fragment.requireActivity().viewModelStore
    }
}
