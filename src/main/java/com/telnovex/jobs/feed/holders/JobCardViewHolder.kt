/*
 * Displays a job card in the feed. create builds a full-width JobCardWidget and passes it, the
 * listeners, the image loader and the search flag to the holder. Each bind sets the card to full
 * width and hands the job and wrapped click callbacks to the widget through a new JobCardInput. It
 * then reports the item to the bound listener.
 */
package com.telnovex.jobs.feed.holders

import android.view.ViewGroup
import android.widget.LinearLayout
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.commonsui.easyrecyclerview.utils.UiColor
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen
import com.telnovex.commonsui.easyrecyclerview.utils.shadow.ShadowSpec
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCard
import com.telnovex.jobs.feed.widgets.jobcard.JobCardInput
import com.telnovex.jobs.feed.widgets.jobcard.JobCardSource
import com.telnovex.jobs.feed.widgets.jobcard.JobCardWidget
import com.telnovex.jobs.feed.widgets.jobcard.JobCardWidth
import coil.ImageLoader

class JobCardViewHolder(
    private val jobClickListener: (JobFeedCard) -> Unit,
    private val jobCardBoundListener: (JobFeedCard) -> Unit,
    private var onJobCardCheckboxListener: (JobFeedCard) -> Unit = { },
    private val imageLoader: ImageLoader,
    private val widget: JobCardWidget,
    private val isFromSearch: Boolean,
    private val jobCardSource: JobCardSource? = null
) : EasyViewHolder<JobFeedCard>(widget) {

    // Fixed shadow used by every job card; the ARGB colour is black with alpha 0x0C, so the shadow
    // is faint.
    override val shadowSpec = ShadowSpec(
        UiDimen.Px(0),
        UiDimen.Dp(2),
        UiDimen.Dp(5),
        UiDimen.Px(0),
        UiColor.Constant("#0C000000"),
        UiDimen.Dp(8)
    )

    override fun bind(item: JobFeedCard) {
        // Width is set before the input on every bind, so the card lays out as FULL whatever the
        // widget held before.
        widget.width = JobCardWidth.FULL
        // Each callback wraps its listener with the bound item, so a tap reports the job currently
        // shown; the empty highlights row is turned off here.
        widget.input =
            JobCardInput(
                job = item.job,
                imageLoader = imageLoader,
                showEmptyHighlightsRow = false,
                onJobCardClick = { jobClickListener(item) },
                onJobCardCheckboxListener = { onJobCardCheckboxListener(item) },
                isFromSearch = isFromSearch,
                isSuperApplyJob = item.job.isSuperApplyJob,
                jobCardSource = jobCardSource
            )
        // Runs after the input is assigned, once per bind, so it fires again each time the holder
        // is rebound or recycled onto another card.
        jobCardBoundListener(item)
    }

    companion object {

        fun create(
            parent: ViewGroup,
            jobCardClickListener: (JobFeedCard) -> Unit,
            jobCardBoundListener: (JobFeedCard) -> Unit,
            onJobCardCheckboxListener: (JobFeedCard) -> Unit = { },
            imageLoader: ImageLoader,
            isFromSearch: Boolean,
            source: JobCardSource? = null
        ): JobCardViewHolder {
            return JobCardViewHolder(
                jobCardClickListener,
                jobCardBoundListener,
                onJobCardCheckboxListener,
                imageLoader,
                createWidget(parent),
                isFromSearch,
                source
            )
        }

        private fun createWidget(parent: ViewGroup): JobCardWidget {
            val widget = JobCardWidget(parent.context)
            widget.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            return widget
        }
    }
}
