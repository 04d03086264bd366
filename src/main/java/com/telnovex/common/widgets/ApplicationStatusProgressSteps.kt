/*
 * Builds a status timeline by inflating one row per application state into this LinearLayout.
 * setStateTimeline first stores the state count, which getItemViewType passes to TimelineView to
 * classify each row position. Each row then gets its text, CTA button, line colours, line style
 * and marker drawable from the state's status. The loop carries the previous row's status forward
 * in lastStatus, so an ACTIVE row can colour its start line when the row before it was completed.
 * setDrawable sets the row marker, preferring a remotely loaded icon over the local drawable
 * chosen for the status.
 */
package com.telnovex.common.widgets

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import com.telnovex.common.R
import com.telnovex.common.databinding.ApplicationStatusTimelineStateBinding
import com.telnovex.common.util.Utils
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.entities.models.common.model.jobs.ApplicationState
import com.telnovex.entities.models.common.model.jobs.ApplicationStateStatus
import com.telnovex.entities.models.common.model.jobs.CTAData
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class ApplicationStatusProgressSteps : LinearLayout {

    /**
     * Row count read by getItemViewType; setStateTimeline assigns it before building any row, so
     * every row is classified against the new list size.
     */
    private var itemCount = 0

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context)
    }

    /**
     * Only meaningful after setStateTimeline has set itemCount; before that the count is 0.
     */
    fun getItemViewType(position: Int): Int {
        return TimelineView.getTimeLineViewType(position, itemCount)
    }

    private fun initView(context: Context) {
    }

    /**
     * When imageUrl is non-empty the marker is set asynchronously once Glide delivers the image,
     * and the local drawable is not used in that branch even if the load never completes.
     */
    fun setDrawable(timeline: TimelineView, imageUrl: String?, drawable: Drawable?) {
        if (imageUrl.isNotNullAndNotEmpty()) {
            Glide.with(context).load(imageUrl).into(
                object : CustomTarget<Drawable>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        timeline.setMarker(resource)
                    }

                    // Nothing is reset on clear, so the marker is not changed here.
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                }
            )
        } else drawable?.let {
            timeline.setMarker(it)
        }
    }

    fun setStateTimeline(
        stateList: List<ApplicationState>,
        failedCTAData: CTAData?,
        stateCTACallback: (String?) -> Unit,
        failedCTACallback: (() -> Unit)? = null
    ) {
        // Must come before the loop because getItemViewType reads itemCount for every index.
        itemCount = stateList.size
        // Clears earlier rows so a repeated call replaces the timeline instead of appending to it.
        removeAllViews()
        val layoutInflater = LayoutInflater.from(context)
        // Empty at the start, so the first row can never take the ACTIVE-after-COMPLETED start
        // line colour.
        var lastStatus = ""
        stateList.forEachIndexed { index, state ->
            val statusEnum = state.getApplicationStateStatusEnum()
            val itemViewType = getItemViewType(index)
            // Inflated without attaching so the row is fully configured before addView at the end
            // of the iteration.
            val inflaterTimelineBinding = ApplicationStatusTimelineStateBinding.inflate(
                layoutInflater,
                this,
                false
            )
            val typeface = Typeface.create(
                ResourcesCompat.getFont(context, com.telnovex.commonsui.R.font.inter_regular),
                Typeface.NORMAL
            )
            inflaterTimelineBinding.apply {
                tvStatus.text = state.name
                // Shows an empty string when the state has no time.
                tvTime.text =
                    state.time?.let { context.getString(R.string.text_applied_date_ago, Utils.getDateDiffWithCurrentDate(it)) } ?: ""
                // Visibility follows the tagline here, but a COMPLETED row hides the message again
                // further down.
                tvMessage.isVisible = state.tagline.isNotNullAndNotEmpty()
                tvMessage.text = state.tagline
                // Default marker; INACTIVE rows and statuses not matched below keep it.
                var drawable: Drawable? =
                    ContextCompat.getDrawable(context, R.drawable.ic_applied_jobs_state_disabled)
                timeline.initLine(itemViewType)
                // The state's own CTA drives the button, with the text "Complete now" when its
                // title is null or empty; with no CTA the button is hidden.
                state.cta?.let { cta ->
                    btnTryAgain.isVisible = cta.isVisible()
                    btnTryAgain.text =
                        if (cta.title.isNotNullAndNotEmpty()) cta.title else "Complete now"
                    btnTryAgain.setOnClickListener {
                        stateCTACallback(cta.action)
                    }
                } ?: kotlin.run {
                    btnTryAgain.isVisible = false
                }
                when (statusEnum) {
                    ApplicationStateStatus.COMPLETED -> {
                        tvStatus.setTextColor(resources.getColor(R.color.color_827485))
                        timeline.setLineStyle(0)
                        tvMessage.isVisible = false
                        // A single-state list keeps the layout's default typeface for its
                        // completed row.
                        if (stateList.size != 1)
                            tvStatus.typeface = typeface
                        drawable =
                            ContextCompat.getDrawable(context, R.drawable.ic_applied_jobs_state_completed)
                        timeline.setStartLineColor(
                            resources.getColor(R.color.color_827485),
                            itemViewType
                        )
                        timeline.setEndLineColor(
                            resources.getColor(R.color.color_827485),
                            itemViewType
                        )
                    }
                    ApplicationStateStatus.ACTIVE -> {
                        timeline.setLineStyle(0)
                        // Example: for [COMPLETED, ACTIVE], lastStatus holds COMPLETED.value when
                        // the second row is built, so its start line gets the completed colour; an
                        // ACTIVE first row never does.
                        if (ApplicationStateStatus.COMPLETED.value == lastStatus) {
                            timeline.setStartLineColor(
                                resources.getColor(R.color.color_827485),
                                itemViewType
                            )
                        }
                        timeline.setEndLineColor(
                            resources.getColor(R.color.color_827485),
                            itemViewType
                        )
                        drawable =
                            ContextCompat.getDrawable(context, R.drawable.ic_applied_jobs_state_active)
                    }
                    // Keeps the disabled marker and hides the time, so any time text set above is
                    // not shown.
                    ApplicationStateStatus.INACTIVE -> {
                        tvStatus.typeface = typeface
                        tvStatus.setTextColor(resources.getColor(R.color.color_B8B0B9))
                        timeline.setStartLineColor(
                            resources.getColor(R.color.color_D1CED4),
                            itemViewType
                        )
                        timeline.setLineStyle(1)
                        tvTime.isVisible = false
                    }
                    ApplicationStateStatus.FAILED -> {
                        timeline.setLineStyle(0)
                        drawable =
                            ContextCompat.getDrawable(context, R.drawable.ic_applied_jobs_rejected_icon)
                        // Overrides the state CTA: the button text changes only if the failed
                        // title is non-empty, and the click goes to failedCTACallback, doing
                        // nothing when that callback is null.
                        failedCTAData?.let {
                            if (it.title.isNotNullAndNotEmpty()) btnTryAgain.text = it.title
                            btnTryAgain.isVisible = it.isVisible()
                            btnTryAgain.setOnClickListener { failedCTACallback?.invoke() }
                        }
                    }
                    else -> {}
                }
                // A null status is recorded as COMPLETED, so an ACTIVE row after it also gets the
                // completed start line colour.
                lastStatus = state.status ?: ApplicationStateStatus.COMPLETED.value
                // A non-empty state.icon takes precedence over the status drawable picked above.
                setDrawable(timeline, state.icon, drawable)
            }
            addView(inflaterTimelineBinding.root)
        }
    }
}
