/*
 * Fragment lifecycle callbacks whose detach hook only delegates to the superclass, adding no
 * behavior of its own.
 */
package com.telnovex.jobs.search.unifiedfeedsearch

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class FragmentDetachCallbacks : FragmentManager.FragmentLifecycleCallbacks() {

    override fun onFragmentDetached(fm: FragmentManager, f: Fragment) {
        super.onFragmentDetached(fm, f)
    }
}
