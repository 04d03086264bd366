/*
 * Acts as a lambda that always returns the fragment it was built with.
 */
package com.telnovex.community.view.groupchat

import androidx.fragment.app.Fragment

class CreateOmFragmentV2FragmentProducer(private val thisViewModels: Fragment) : () -> Fragment {
    override fun invoke() = thisViewModels
}
