/*
 * Serves a fixed list of already-created fragments to ViewPager2: the page count is the list size,
 * and each position returns the fragment at that index.
 */
package com.telnovex.community.view.groupchat.repostAndClap

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ClapsAndRepostsFragmentAdapter(val list: ArrayList<Fragment>, fm: FragmentManager, lf: Lifecycle) :
    FragmentStateAdapter(fm, lf) {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun createFragment(position: Int): Fragment {
        return list[position]
    }
}
