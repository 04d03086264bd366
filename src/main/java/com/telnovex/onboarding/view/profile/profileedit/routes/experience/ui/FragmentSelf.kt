/*
 * A zero-argument function that always returns the fragment it was built with, usable wherever a
 * fragment producer is expected.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentSelf(
    private val fragment: Fragment,
) : Lambda<Fragment>(0), () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
