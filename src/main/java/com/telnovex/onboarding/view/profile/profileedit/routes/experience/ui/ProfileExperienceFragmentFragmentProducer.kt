package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

// Supplies the fragment itself as the view model store owner.
class ProfileExperienceFragmentFragmentProducer(
    private val fragment: Fragment
) : Lambda<Fragment>(0), () -> Fragment {

    /**
     * Always returns the fragment passed in, never a new instance.
     */
    override fun invoke(): Fragment {
        return fragment
    }
}
