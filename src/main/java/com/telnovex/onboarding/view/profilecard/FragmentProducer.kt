/*
 * Producer that always returns the fragment it was built with.
 */
package com.telnovex.onboarding.view.profilecard

import androidx.fragment.app.Fragment

class FragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return this.fragment
    }
}
