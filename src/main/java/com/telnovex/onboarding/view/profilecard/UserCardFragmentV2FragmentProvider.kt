/*
 * Returns the same fragment instance on every call, for use as an owner producer.
 */
package com.telnovex.onboarding.view.profilecard

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class UserCardFragmentV2FragmentProvider(
    private val fragment: Fragment,
) : Lambda<Fragment>(0), () -> Fragment {
    override fun invoke(): Fragment = fragment
}
