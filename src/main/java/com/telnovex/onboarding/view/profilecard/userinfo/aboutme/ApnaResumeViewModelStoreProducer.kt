/*
 * Returns the hosting activity's ViewModelStore, so the view model outlives this fragment and is
 * shared within that activity.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ApnaResumeViewModelStoreProducer(private val fragment: Fragment) :
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
