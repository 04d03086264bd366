/*
 * Switches the job feed screen between its two tabs. The selected tab gets the medium font and the
 * unselected one the regular font. Position 0 shows the feed with swipe-to-refresh, animates the
 * social ticker in and lets the app bar scroll. Position 1 refreshes recent and popular terms,
 * hides the ticker and feed, shows recent searches and locks the app bar.
 */
package com.telnovex.fragments.jobs.jobfeed

import android.graphics.Typeface
import com.telnovex.common.util.gone
import com.telnovex.common.util.setTypeface
import com.telnovex.common.util.show
import com.google.android.material.tabs.TabLayout

class TabSelectionListener(
    private val fontMedium: Typeface?,
    private val fragment: UnifiedJobFeedFragment,
    private val fontRegular: Typeface?
) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab.setTypeface(fontMedium, fragment.binding.tabFeed)
        // A null tab is stored as position 0.
        fragment.jobsViewModel.selectedTabPosition = tab?.position ?: 0
        fragment.handleNudgeOnJobFeed()
        val title = tab?.text?.toString()
        // A null tab, or any position other than 0 or 1, only updates the font, the stored
        // position and the nudge.
        when (tab?.position) {
            0 -> {
                fragment.unifiedAnalyticsManager.jobFeedTabOpen(
                    title,
                    true,
                    fragment.jobsViewModel.aboutUser
                )
                fragment.animateSocialTicker = true
                fragment.binding.widgetRecentSearch.gone()
                fragment.binding.widgetSwipeToRefresh.show()
                fragment.animateTickerIntoTheScreen()
                fragment.enableOrDisableAppbarScroll(true)
            }
            // Both branches log the same tab-open event; here it comes after the view changes.
            1 -> {
                fragment.jobsViewModel.refreshRecentPopularTerms(fragment)
                fragment.animateSocialTicker = false
                fragment.binding.widgetSocialTicker.gone()
                fragment.binding.widgetRecentSearch.show()
                fragment.binding.widgetSwipeToRefresh.gone()
                fragment.enableOrDisableAppbarScroll(false)
                fragment.unifiedAnalyticsManager.jobFeedTabOpen(
                    title,
                    true,
                    fragment.jobsViewModel.aboutUser
                )
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab.setTypeface(fontRegular, fragment.binding.tabFeed)
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {}
}
