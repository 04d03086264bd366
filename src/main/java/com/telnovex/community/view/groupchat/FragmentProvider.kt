/*
 * Wraps one fragment as a function that always returns that same fragment.
 */
package com.telnovex.community.view.groupchat

import androidx.fragment.app.Fragment

class FragmentProvider(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke() = fragment
}
