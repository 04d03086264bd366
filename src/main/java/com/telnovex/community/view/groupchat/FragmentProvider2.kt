/*
 * Returns the fragment it was built with on every call, for use as a fragment producer.
 */
package com.telnovex.community.view.groupchat

import androidx.fragment.app.Fragment

internal class FragmentProvider2(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
