/*
 * Styles profile tabs and reports tab analytics. Selecting a tab switches it to the medium font
 * and unselecting switches it back to regular. Both selecting and reselecting send a tab click
 * event with the tab position. Leaving the tab at position 1 also reports the time spent there and
 * clears the start time kept on the fragment.
 */
package com.telnovex.onboarding.view.profilecard

import android.graphics.Typeface
import com.telnovex.common.util.setTypeface
import com.google.android.material.tabs.TabLayout

class TabFontSelectionListener(
    private val fontMedium: Typeface,
    private val userCardFragment: UserCardFragmentV2,
    private val fontRegular: Typeface,
) :
    TabLayout.OnTabSelectedListener {
    /**
     * Reselecting sends the same click event as selecting but leaves the font alone.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
        tab?.let {
            userCardFragment.userProfileAnalytics.aboutTabClicked(
                userCardFragment.isLoginUser,
                userCardFragment.loginUserId,
                userCardFragment.userId.toString(),
                it.position,
            )
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab.setTypeface(fontMedium, userCardFragment.binding.tlUserProfileActivity)
        tab?.let {
            userCardFragment.userProfileAnalytics.aboutTabClicked(
                userCardFragment.isLoginUser,
                userCardFragment.loginUserId,
                userCardFragment.userId.toString(),
                it.position,
            )
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab.setTypeface(fontRegular, userCardFragment.binding.tlUserProfileActivity)
        if (tab?.position == 1) {
            userCardFragment.apply {
                // Elapsed milliseconds become whole seconds by integer division; for example,
                // 125400 ms since the start time reports 125.
                userProfileAnalytics.sendProfileActivityTimeSpent(
                    isLoginUser == true,
                    (System.currentTimeMillis() - profileFeedTrackerStartTime) / 1000,
                )
                // The start time is cleared after each report, so the next visit needs a fresh
                // start time set elsewhere.
                profileFeedTrackerStartTime = 0
            }
        }
    }
}
