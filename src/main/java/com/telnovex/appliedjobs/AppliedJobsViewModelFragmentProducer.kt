/*
 * Exposes the fragment it holds as a no-argument function that returns that same fragment.
 */
package com.telnovex.appliedjobs

import androidx.fragment.app.Fragment

class AppliedJobsViewModelFragmentProducer(
    private val thisViewModels: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment {
        return thisViewModels
    }
}
