package com.telnovex.communityv2.channel.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Serves a fixed, prebuilt list of fragments to a ViewPager2. The page count is the list size, and
 * each position returns the very fragment stored at that index.
 */
class CommunityDetailPagerAdapter(val list: ArrayList<Fragment>, fm: FragmentManager, lf: Lifecycle) : FragmentStateAdapter(
    fm,
    lf
) {
    override fun getItemCount(): Int {
        return list.size
    }

    override fun createFragment(position: Int): Fragment {
        return list[position]
    }
}
