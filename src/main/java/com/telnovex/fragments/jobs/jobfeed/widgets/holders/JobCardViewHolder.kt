/*
 * Binds one job feed card into a full-width job card widget and reports clicks, checkbox taps and
 * each bind back through lambdas from the caller. The companion create builds the widget with
 * match-parent width and wrap-content height and passes it to the constructor with the listeners.
 * bind then runs on every use of the holder and pushes a fresh input that captures the current
 * item.
 */
package com.telnovex.fragments.jobs.jobfeed.widgets.holders

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.commonsui.easyrecyclerview.utils.UiColor
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen
import com.telnovex.commonsui.easyrecyclerview.utils.shadow.ShadowSpec
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCard
import com.telnovex.jobfeed.widgets.jobcard.JobCardInput
import com.telnovex.jobs.feed.widgets.jobcard.JobCardSource
import com.telnovex.jobfeed.widgets.jobcard.JobCardWidget
import com.telnovex.jobs.feed.widgets.jobcard.JobCardWidth
import coil.ImageLoader

/**
 * The checkbox listener defaults to a no-op, so callers that show no checkbox can leave it out.
 * jobCardSource may be null and is passed through unchanged.
 */
class JobCardViewHolder(
    private val jobClickListener: (JobFeedCard) -> Unit,
    private val jobCardBoundListener: (JobFeedCard) -> Unit,
    private var onJobCardCheckboxListener: ((JobFeedCard) -> Unit) = {},
    private val imageLoader: ImageLoader,
    private val widget: JobCardWidget,
    private val isFromSearch: Boolean,
    private val jobCardSource: JobCardSource? = null,
) : EasyViewHolder<JobFeedCard>(widget) {

    override fun bind(item: JobFeedCard) {
        // Width is set again before the input on each bind, so a recycled widget starts from full
        // width.
        widget.setWidth(JobCardWidth.FULL)
        // The click and checkbox lambdas close over this item, so a tap reports the card bound at
        // that moment and not one held earlier by a reused holder. The third argument is false for
        // every card.
        widget.setInput(
            JobCardInput(
                item.job,
                imageLoader,
                false,
                { jobClickListener.invoke(item) },
                { onJobCardCheckboxListener.invoke(item) },
                isFromSearch,
                item.job.isSuperApplyJob,
                jobCardSource,
            ),
        )
        // This runs after the input is set and on each bind, so a card scrolled off and back on
        // screen is reported again.
        jobCardBoundListener.invoke(item)
    }

    companion object {
        fun create(
            parent: ViewGroup,
            jobCardClickListener: (JobFeedCard) -> Unit,
            jobCardBoundListener: (JobFeedCard) -> Unit,
            onJobCardCheckboxListener: ((JobFeedCard) -> Unit) = {},
            imageLoader: ImageLoader,
            isFromSearch: Boolean,
            source: JobCardSource? = null,
        ): JobCardViewHolder =
            JobCardViewHolder(
                jobClickListener = jobCardClickListener,
                jobCardBoundListener = jobCardBoundListener,
                onJobCardCheckboxListener = onJobCardCheckboxListener,
                imageLoader = imageLoader,
                widget = createWidget(parent),
                isFromSearch = isFromSearch,
                jobCardSource = source,
            )

        private fun createWidget(parent: ViewGroup): JobCardWidget {
            return JobCardWidget(parent.context).apply {
                layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            }
        }
    }

    // The shadow is built once per holder from fixed dimensions and a constant colour string, and
    // it is the same for every job card.
    override val shadowSpec: ShadowSpec = ShadowSpec(
        UiDimen.Px(0),
        UiDimen.Dp(2),
        UiDimen.Dp(5),
        UiDimen.Px(0),
        UiColor.Constant("#0C000000"),
        UiDimen.Dp(8)
    )
}
