/*
 * Wraps one fixed fragment as a no-argument lambda that returns that same instance on every call.
 */
package com.telnovex.communityv2.postdetail.view

import androidx.fragment.app.Fragment

class FragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
