/*
 * Builds a timeline of application states by inflating one row per ApplicationState into this
 * LinearLayout on each call to setStateTimeline. Each row takes its connector type from its index
 * and the total count, which is stored in itemCount before the loop because getItemViewType reads
 * it. The row then gets a status-specific marker, text colour, line style and line colours. The
 * ACTIVE case also looks at the status of the row before it, carried in previousState. A FAILED
 * row can swap its own CTA for the shared CTAData button, and a marker comes from a remote icon
 * through Glide when one is given, otherwise from a bundled drawable.
 */
package com.telnovex.appliedjobs.adapter.view

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import com.telnovex.appliedjobs.databinding.ApplicationStatusTimelineStateBinding
import com.telnovex.common.util.Utils
import com.telnovex.common.widgets.TimelineView
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.commonsui.R
import com.telnovex.entities.models.common.model.jobs.ApplicationState
import com.telnovex.entities.models.common.model.jobs.ApplicationStateStatus
import com.telnovex.entities.models.common.model.jobs.CTAData
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class ApplicationStatusProgressSteps : LinearLayout {

    /**
     * Row count of the latest setStateTimeline call, read by getItemViewType, so it has to be set
     * before any row asks for its view type.
     */
    private var itemCount: Int = 0

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        initView(context)
    }

    private fun initView(context: Context) {
    }

    fun setStateTimeline(
        states: List<ApplicationState>,
        data: CTAData?,
        stateCTACallback: (data: String?) -> Unit,
        rejectedCTACallback: (() -> Unit)? = null
    ) {
        // Assigned before the loop because getItemViewType reads it for every row.
        itemCount = states.size
        // Clears the old rows so a repeated call replaces the timeline instead of adding to it.
        removeAllViews()
        val inflater = LayoutInflater.from(context)
        // Holds the status string of the row from the previous iteration, which the ACTIVE branch
        // reads.
        var previousState = ""
        states.forEachIndexed { index, state ->
            val status = state.getApplicationStateStatusEnum()

            // For three states, positions 0, 1 and 2 are each passed with a count of 3 to
            // TimelineView.getTimeLineViewType.
            val timelineViewType = getItemViewType(index)
            // Not attached on inflation; the row is added with addView only once it is fully set
            // up.
            val binding =
                ApplicationStatusTimelineStateBinding.inflate(inflater, this, false)
            // Used for COMPLETED labels when there is more than one state, and for every INACTIVE
            // label.
            val regularTypeface = Typeface.create(ResourcesCompat.getFont(context, R.font.inter_regular), Typeface.NORMAL)
            binding.tvStatus.text = state.name
            binding.tvTime.text = if (state.time != null) context.getString(
                com.telnovex.common.R.string.text_applied_date_ago,
                Utils.getDateDiffWithCurrentDate(state.time)
            ) else ""
            // Shown only for a non-empty tagline, and COMPLETED hides it again below.
            binding.tvMessage.isVisible = state.tagline.isNotNullAndNotEmpty()
            binding.tvMessage.text = state.tagline

            // The disabled icon stays the marker for INACTIVE and for any status the when below
            // does not match.
            var drawable =
                ContextCompat.getDrawable(context, com.telnovex.appliedjobs.R.drawable.ic_applied_jobs_state_disabled)

            binding.timeline.initLine(timelineViewType)

            // The state's own CTA is bound first so that the FAILED branch can override its text,
            // visibility and listener afterwards.
            val cta = state.cta
            if (cta != null) {
                binding.btnTryAgain.isVisible = cta.isVisible()
                binding.btnTryAgain.text =
                    if (cta.title.isNotNullAndNotEmpty()) cta.title else "Complete now"

                binding.btnTryAgain.setOnClickListener {
                    stateCTACallback.invoke(cta.action)
                }
            } else {
                binding.btnTryAgain.isVisible = false
            }


            when (status) {
                ApplicationStateStatus.FAILED -> {
                    binding.timeline.setLineStyle(0)
                    drawable =
                        ContextCompat.getDrawable(context, com.telnovex.appliedjobs.R.drawable.ic_applied_jobs_rejected_icon)
                    // With no data, a FAILED row keeps the CTA from its own state; with data, the
                    // listener is replaced so clicks go to rejectedCTACallback.
                    if (data != null) {
                        if (data.title.isNotNullAndNotEmpty()) {
                            binding.btnTryAgain.text = data.title
                        }
                        binding.btnTryAgain.isVisible = data.isVisible()
                        binding.btnTryAgain.setOnClickListener {
                            rejectedCTACallback?.invoke()
                        }
                    }
                }

                ApplicationStateStatus.COMPLETED -> {
                    binding.tvStatus.setTextColor(resources.getColor(com.telnovex.common.R.color.color_827485))
                    binding.timeline.setLineStyle(0)
                    binding.tvMessage.isVisible = false
                    // A timeline with a single state keeps the default typeface on its completed
                    // label.
                    if (states.size != 1) {
                        binding.tvStatus.setTypeface(regularTypeface)
                    }
                    drawable =
                        ContextCompat.getDrawable(
                            context,
                            com.telnovex.appliedjobs.R.drawable.ic_applied_jobs_state_completed
                        )
                    binding.timeline.setStartLineColor(
                        resources.getColor(com.telnovex.common.R.color.color_827485),
                        timelineViewType
                    )
                    binding.timeline.setEndLineColor(
                        resources.getColor(com.telnovex.common.R.color.color_827485),
                        timelineViewType
                    )
                }

                ApplicationStateStatus.ACTIVE -> {
                    binding.timeline.setLineStyle(0)
                    // Continue the completed line colour into the active step
                    if (ApplicationStateStatus.COMPLETED.value == previousState) {
                        binding.timeline.setStartLineColor(
                            resources.getColor(com.telnovex.common.R.color.color_827485),
                            timelineViewType
                        )
                    }

                    // An active row always gets the completed end-line colour, even when the row
                    // before it is not completed.
                    binding.timeline.setEndLineColor(
                        resources.getColor(com.telnovex.common.R.color.color_827485),
                        timelineViewType
                    )
                    drawable = ContextCompat.getDrawable(context, com.telnovex.appliedjobs.R.drawable.ic_applied_jobs_state_active)
                }
                // INACTIVE colours only the start line, uses line style 1, hides the time and
                // keeps the disabled marker.
                ApplicationStateStatus.INACTIVE -> {
                    binding.tvStatus.setTypeface(regularTypeface)
                    binding.tvStatus.setTextColor(resources.getColor(com.telnovex.common.R.color.color_B8B0B9))
                    binding.timeline.setStartLineColor(
                        resources.getColor(com.telnovex.common.R.color.color_D1CED4),
                        timelineViewType
                    )
                    binding.timeline.setLineStyle(1)
                    binding.tvTime.isVisible = false
                }
                else -> {
                }
            }

            // A null status is recorded as COMPLETED, so an ACTIVE row after a row with no status
            // still gets the completed start-line colour.
            previousState = state.status ?: ApplicationStateStatus.COMPLETED.value
            setDrawable(
                timeline = binding.timeline,
                icon = state.icon,
                defaultDrawable = drawable
            )

            // Rows are appended in the same order as states.
            addView(binding.root)
        }
    }

    /**
     * Depends on itemCount from the latest setStateTimeline call, not on the number of children
     * currently in the layout.
     */
    fun getItemViewType(pos: Int): Int {
        return TimelineView.getTimeLineViewType(pos, itemCount)
    }

    /**
     * A non-empty icon takes precedence, and in that case defaultDrawable is never applied: the
     * marker is set only when Glide delivers a resource, so a failed load leaves it unset by this
     * method, and clearing the request keeps the marker already shown.
     */
    fun setDrawable(timeline: TimelineView, icon: String?, defaultDrawable: Drawable?) {
        if (icon.isNotNullAndNotEmpty()) {
            Glide.with(context).load(icon).into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    timeline.setMarker(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
        } else if (defaultDrawable != null) {
            timeline.setMarker(defaultDrawable)
        }
    }
}
