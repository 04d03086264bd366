/*
 * Pager adapter that serves fragments straight from a list passed in by the caller.
 */
package com.telnovex.modules.profile

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import java.util.ArrayList

class ProfileCountDetailConnectionsAdapter(
    val list: ArrayList<Fragment>,
    fm: FragmentManager,
    lf: Lifecycle
) : FragmentStateAdapter(fm, lf) {
    override fun createFragment(position: Int): Fragment {
        // Returns the stored instance rather than creating one; position must be below list.size.
        return list[position]
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
