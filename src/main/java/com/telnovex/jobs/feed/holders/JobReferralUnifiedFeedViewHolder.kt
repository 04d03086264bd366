/*
 * Wraps the job referral banner widget as a feed view holder. create builds the widget with the
 * two activity result launchers and full-width, wrap-content layout params. bind only resets the
 * widget to its first tab, and update passes a Long-to-Int status map on to the widget.
 */
package com.telnovex.jobs.feed.holders

import android.content.Intent
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobReferralUnifiedFeedBanner
import com.telnovex.jobs.feed.widgets.jobreferralbanner.JobReferralUnifiedFeedBannerWidget
import java.util.HashMap

class JobReferralUnifiedFeedViewHolder(
    private val widget: JobReferralUnifiedFeedBannerWidget,
) : EasyViewHolder<JobReferralUnifiedFeedBanner>(widget) {

    /**
     * Refreshes statuses in place without a rebind. The map goes to the widget unchanged.
     */
    fun update(hashMap: HashMap<Long, Int>) {
        widget.updateConnectionStatus(hashMap)
    }

    /**
     * The item's fields are never read. Each bind only calls selectFirstTab, so every item this
     * holder shows starts on the first tab.
     */
    override fun bind(item: JobReferralUnifiedFeedBanner) {
        widget.selectFirstTab()
    }

    companion object {
        fun create(
            parent: ViewGroup,
            connectionStatusBinder: ActivityResultLauncher<Intent>,
            messageReferralBinder: ActivityResultLauncher<Intent>
        ): JobReferralUnifiedFeedViewHolder {
            val widget = JobReferralUnifiedFeedBannerWidget(
                parent.context,
                connectionStatusBinder,
                messageReferralBinder
            )
            widget.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            return JobReferralUnifiedFeedViewHolder(widget)
        }
    }
}
