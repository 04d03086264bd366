/*
 * Returns the fragment passed to its constructor on every call, with no lookup or lifecycle check.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class ProfileNudgeViewModelFragmentProducer(private val fragment: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
