/*
 * Keeps the feed tab bar and the content below it in step with the selected tab. Selecting a tab
 * switches its font to medium, stores its position in the jobs view model and refreshes the nudge,
 * and unselecting a tab restores the regular font. Position 0 shows the feed with the social
 * ticker and a scrollable app bar. Position 1 shows recent searches with the ticker hidden and the
 * app bar locked.
 */
package com.telnovex.jobs.feed

import android.graphics.Typeface
import com.telnovex.common.util.gone
import com.telnovex.common.util.setTypeface
import com.telnovex.common.util.show
import com.google.android.material.tabs.TabLayout

class TabFontSwitchListener(
    private val fontMedium: Typeface?,
    private val fragment: UnifiedJobFeedFragment,
    private val fontRegular: Typeface?
) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab.setTypeface(fontMedium, fragment.binding.tabFeed)
        // A null tab is stored as position 0, although the when below then matches neither branch.
        fragment.jobsViewModel.selectedTabPosition = tab?.position ?: 0
        fragment.handleNudgeOnJobFeed()
        // Positions other than 0 and 1 get only the font, position and nudge updates.
        when (tab?.position) {
            0 -> {
                fragment.unifiedAnalyticsManager.jobFeedTabOpen(
                    tab?.text?.toString() ?: "",
                    true,
                    fragment.jobsViewModel.aboutUser
                )
                fragment.animateSocialTicker = true
                fragment.binding.widgetRecentSearch.gone()
                fragment.binding.widgetSwipeToRefresh.show()
                fragment.animateTickerIntoTheScreen()
                fragment.enableOrDisableAppbarScroll(true)
            }
            1 -> {
                // Recent and popular terms are reloaded every time this tab is selected, not just
                // the first time.
                fragment.jobsViewModel.refreshRecentPopularTerms(fragment)
                fragment.animateSocialTicker = false
                fragment.binding.widgetSocialTicker.gone()
                fragment.binding.widgetRecentSearch.show()
                fragment.binding.widgetSwipeToRefresh.gone()
                fragment.enableOrDisableAppbarScroll(false)
                fragment.unifiedAnalyticsManager.jobFeedTabOpen(
                    tab?.text?.toString() ?: "",
                    true,
                    fragment.jobsViewModel.aboutUser
                )
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab.setTypeface(fontRegular, fragment.binding.tabFeed)
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
        // Do nothing
    }
}
