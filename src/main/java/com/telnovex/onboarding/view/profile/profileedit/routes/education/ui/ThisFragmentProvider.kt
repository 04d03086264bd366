/*
 * Always returns the fragment it was built with, so that fragment can be used wherever a () ->
 * Fragment producer is expected.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.education.ui

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class ThisFragmentProvider(
    private val thisViewModels: Fragment,
) : Lambda<Fragment>(0),
    () -> Fragment {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
