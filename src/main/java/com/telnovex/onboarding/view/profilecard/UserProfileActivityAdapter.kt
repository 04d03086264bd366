package com.telnovex.onboarding.view.profilecard

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import java.util.ArrayList

class UserProfileActivityAdapter(
    val list: ArrayList<Fragment>,
    fm: FragmentManager,
    lf: Lifecycle,
) : FragmentStateAdapter(fm, lf) {

    override fun createFragment(position: Int): Fragment {
        // The position indexes list directly, so it must lie in 0 until list.size.
        return list[position]
    }

    override fun getItemCount(): Int = list.size
}
