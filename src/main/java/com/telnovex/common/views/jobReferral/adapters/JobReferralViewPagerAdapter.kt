/*
 * Feeds ViewPager2 with a fixed list of prebuilt fragments. Each page position returns the
 * fragment at that list index, and the page count is the list size.
 */
package com.telnovex.common.views.jobReferral.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class JobReferralViewPagerAdapter(
    val list :  ArrayList<Fragment>,
    fm: FragmentManager,
    lf: Lifecycle
)
    : FragmentStateAdapter(fm , lf){

    /**
     * This returns the existing instance instead of creating a new one, so each list fragment
     * serves only its own position.
     */
    override fun createFragment(position: Int): Fragment {
        return list[position]
    }

    override fun getItemCount(): Int {
        return list.size
    }


}
