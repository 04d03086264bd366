/*
 * Wraps a referral banner widget that is built with two activity result launchers supplied by the
 * caller. bind ignores the item and only resets the tab. Connection-status changes reach the
 * widget separately through update.
 */
package com.telnovex.fragments.jobs.jobfeed.widgets.holders

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobReferralUnifiedFeedBanner
import com.telnovex.jobs.feed.widgets.jobreferralbanner.JobReferralUnifiedFeedBannerWidget

class JobReferralUnifiedFeedViewHolder(private val widget: JobReferralUnifiedFeedBannerWidget) : EasyViewHolder<JobReferralUnifiedFeedBanner>(widget) {

    /**
     * Forwards the map to the widget unchanged. It does not rebind, so this call does not reset
     * the selected tab.
     */
    fun update(hashMap : HashMap<Long, Int>) {
        widget.updateConnectionStatus(hashMap)
    }

    override fun bind(item: JobReferralUnifiedFeedBanner) {
        // Each bind returns the banner to its first tab, so a reused holder does not show a tab
        // that was left open earlier.
        widget.selectFirstTab()
    }

    companion object {
        fun create(
            parent: ViewGroup,
            connectionStatusBinder: ActivityResultLauncher,
            messageReferralBinder: ActivityResultLauncher,
        ): JobReferralUnifiedFeedViewHolder {

            return JobReferralUnifiedFeedViewHolder(
                JobReferralUnifiedFeedBannerWidget(parent.context,
                connectionStatusBinder,
                messageReferralBinder).apply {
                    layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                }
            )
        }
    }
}
