package com.telnovex.communityv2.channel.view

import android.graphics.Typeface
import com.telnovex.common.util.setTypeface
import com.google.android.material.tabs.TabLayout

/**
 * Switches tab fonts as the selection changes. The newly selected tab gets the medium typeface and
 * the tab losing selection gets the regular one, both applied through the activity's tab layout.
 * Reselecting a tab does nothing.
 */
class CommunityDetailTabSelectedListener(
    private val fontMedium: Typeface,
    private val activity: CommunityDetailActivity,
    private val fontRegular: Typeface
) : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab.setTypeface(fontRegular, activity.binding.tabLayout)
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab.setTypeface(fontMedium, activity.binding.tabLayout)
    }
}
