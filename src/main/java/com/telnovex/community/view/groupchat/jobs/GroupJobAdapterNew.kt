/*
 * Shows a list of job cards followed by one "see more" row at the end, for the group chat screen.
 * setJobsData supplies the list and redraws everything; getItemCount and getItemViewType place the
 * extra row after the last job. onBindViewHolder fills each card from its Job, picks a status
 * badge, a throttling banner and an apply label, and logs an impression for every bind. Taps on a
 * card, its apply button or its share button go to the JobClickListener with action codes 1, 2 and
 * 3. The job row that was tapped is sent as a 1-based position.
 */
package com.telnovex.community.view.groupchat.jobs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.R
import com.telnovex.common.model.entities.getEarningPotential
import com.telnovex.common.model.entities.isAssessmentPresent
import com.telnovex.common.providers.analytics.JobAnalytics
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.getQuantityStringWithoutLocal
import com.telnovex.common.util.getStringWithoutLocale
import com.telnovex.common.util.inflate
import com.telnovex.community.R.id as ViewIds
import com.telnovex.community.di.AppInjector
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.entities.JobShiftEnum
import com.telnovex.entities.models.common.model.jobs.JobStatusEnum
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.local.preferences.Prefs
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.Format
import java.util.Locale
import javax.inject.Inject

/**
 * The listener may be null; every tap handler checks it first, so taps do nothing when none is
 * given.
 */
class GroupJobAdapterNew(private val clickListener: JobClickListener?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so before setJobsData is called the list shows only the see-more row.
     */
    private var jobs: List<Job> = listOf()

    @Inject
    lateinit var jobAnalytics: JobAnalytics

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    init {
        AppInjector.apnaAppComponent.inject(this)
    }

    private fun amountFormat(amount: String?): String {
        try {
            val formatter: Format = DecimalFormat("#,###,###", DecimalFormatSymbols(Locale.US))
            return if (!amount.equals("", ignoreCase = true))
                "₹" + formatter.format(amount?.toLong())
            else
                "0"
        } catch (e: Exception) {
        }

        return "0"
    }

    /**
     * The extra row is the see-more footer, so an empty job list still gives one row. Three jobs
     * give four rows.
     */
    override fun getItemCount(): Int {
        return jobs.size + 1
    }

    /**
     * The footer sits just past the last job. With three jobs, positions 0 to 2 are JOB and
     * position 3 is SEE_MORE. Enum ordinals are the view type ints, and onCreateViewHolder maps
     * them back the same way.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == jobs.size) VH.SEE_MORE.ordinal else VH.JOB.ordinal
    }

    /**
     * Turns the view type back into a VH value by ordinal and builds the matching holder. Job
     * cards inflate row_chat_job_new without attaching it to the parent, as RecyclerView requires.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (VH.values()[viewType] == VH.JOB) {
            val v = LayoutInflater.from(parent.context)
                .inflate(com.telnovex.community.R.layout.row_chat_job_new, parent, false)
            JobViewHolder(v)
        } else if (VH.values()[viewType] == VH.SEE_MORE) {
            SeeMoreJobsViewHolder(parent)
        } else {
            throw Exception("Illegal Ordinal")
        }
    }

    /**
     * Holders are reused for other rows, so each optional view below is set both shown and hidden.
     * Otherwise a badge or icon from an earlier job would carry over to this one.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val context = holder.itemView.context

        when (holder) {
            is JobViewHolder -> {
                // Only JOB holders reach here, and those only sit at positions below jobs.size, so
                // this index is in range.
                val job = jobs[position]
                holder.tvAmount.text = job.getEarningPotential()
                if (job.title != null) {
                    holder.tvCompany.text = job.title
                } else {
                    holder.tvCompany.text = ""
                }
                if (job.organization != null && job.organization?.name != null) {
                    holder.tvLocation.text = job.organization?.name
                } else {
                    holder.tvLocation.text = ""
                }
                // The area line is hidden when the address or its area is null.
                if (job.address != null && job.address?.area != null) {
                    holder.tvJobLocation.text = job.address?.area
                    holder.tvJobLocation.visibility = View.VISIBLE
                } else {
                    holder.tvJobLocation.visibility = View.GONE
                }

                // Building UI renderer starts here
                if (job.userApplication != null) {
                    holder.forwardArrow.visibility = View.GONE
                    holder.jobViewed.visibility = View.VISIBLE
                    holder.jobViewed.text = context.getString(R.string.lbl_applied)
                    holder.jobViewed.setBackgroundColor(context.resources.getColor(R.color.color_bg_jobs_feed_status))
                    holder.jobViewed.setTextColor(context.resources.getColor(R.color.color_jobs_banner_bg))
                } else if (JobStatusEnum.isAssessmentStatus(job.assessmentStatus)) {
                    holder.forwardArrow.visibility = View.GONE
                    holder.jobViewed.visibility = View.VISIBLE
                    holder.jobViewed.text = context.getString(com.telnovex.community.R.string.try_again)
                    holder.jobViewed.setBackgroundColor(context.resources.getColor(R.color.lang_thoda_english_color))
                    holder.jobViewed.setTextColor(context.resources.getColor(R.color.white))
                } else {
                    if (job.viewed != null && job.viewed!!) {
                        holder.forwardArrow.visibility = View.GONE
                        holder.jobViewed.visibility = View.VISIBLE
                        holder.jobViewed.setBackgroundColor(context.resources.getColor(R.color.lang_sub_title_color))
                        holder.jobViewed.setTextColor(context.resources.getColor(R.color.white))
                        holder.jobViewed.text = context.getString(R.string.lbl_viewed)
                    } else {
                        holder.jobViewed.visibility = View.GONE
                        holder.jobViewed.text = ""
                        holder.forwardArrow.visibility = View.VISIBLE
                    }
                }
                // Only the openings count text below changes. It becomes INVISIBLE rather than
                // GONE, so the row keeps its space when the count is null.
                holder.openingLayout.visibility = View.VISIBLE
                if (JobShiftEnum.NIGHT.value.equals(job.shift, true)) {
                    holder.ivNightShift.visibility = View.VISIBLE
                } else {
                    holder.ivNightShift.visibility = View.GONE
                }
                if (job.isPartTime != null && job.isPartTime!!) {
                    holder.ivPartTime.visibility = View.VISIBLE
                } else {
                    holder.ivPartTime.visibility = View.GONE
                }
                if (job.isWfh != null && job.isWfh!!) {
                    holder.ivWfh.visibility = View.VISIBLE
                } else {
                    holder.ivWfh.visibility = View.GONE
                }
                if (job.openings != null) {
                    holder.openings.visibility = View.VISIBLE
                    // The openings count both picks the plural form and fills the format argument.
                    // For example, 1 and 5 select different plural strings.
                    holder.openings.text = context.resources.getQuantityStringWithoutLocal(
                        R.plurals.lbl_job_openings,
                        job.openings!!,
                        job.openings!!
                    )
                } else {
                    holder.openings.visibility = View.INVISIBLE
                }

                // The promoted icon and the padding view swap: exactly one of them is visible.
                if (job.promoted != null && job.promoted!!) {
                    holder.ivPromotedJob.visibility = View.VISIBLE
                    holder.viewPromotedJobPadding.visibility = View.GONE
                } else {
                    holder.ivPromotedJob.visibility = View.GONE
                    holder.viewPromotedJobPadding.visibility = View.VISIBLE
                }

                // Apply view updation based on application mode
                val applicationMode = job.jobApplicationMode
                val throttlingInfo = job.assessmentThrottlingInfo
                // Both values also decide the apply button label below. An applied job keeps the
                // Apply button when trueECCPreferenceCallAllowed is true.
                val isAppliedJob = JobStatusEnum.isAppliedJob(job)
                val isECCEnabled = job.trueECCPreferenceCallAllowed()
                if (isAppliedJob && !isECCEnabled) {
                    // Show applied only if ECC is not allowed
                    holder.btnApplied.visibility = View.VISIBLE
                    holder.btnApply.visibility = View.GONE
                } else {
                    holder.btnApplied.visibility = View.GONE
                    holder.btnApply.visibility = View.VISIBLE
                }

                when {
                    job.isAssessmentLimitReached() -> {
                        holder.applicationModeView.visibility = View.VISIBLE
                        holder.llApplyViewCta.visibility = View.GONE
                        holder.jobViewed.visibility = View.GONE
                        holder.forwardArrow.visibility = View.VISIBLE
                        // Marks the text as selected, which a TextView needs before it scrolls as
                        // a marquee, if the layout sets that up.
                        holder.applicationModeText.isSelected = true
                        // Fills the try-again text with the throttling days. If the throttling
                        // info is null, a null argument goes into the format.
                        holder.applicationModeText.text =
                            context.resources.getStringWithoutLocale(
                                R.string.text_job_apply_try_again,
                                throttlingInfo?.throttlingDays
                            )
                        holder.ivThrottlingIcon.setImageDrawable(
                            context.getDrawable(com.telnovex.community.R.drawable.ic_job_try_again)
                        )
                    }
                    applicationMode != null && applicationMode.isJobThrottled() -> {
                        holder.applicationModeView.visibility = View.VISIBLE
                        holder.llApplyViewCta.visibility = View.GONE
                        holder.applicationModeText.text = applicationMode.message
                        holder.ivThrottlingIcon.setImageDrawable(
                            context.getDrawable(R.drawable.ic_jd_timings)
                        )
                    }
                    else -> {
                        holder.applicationModeView.visibility = View.GONE
                        holder.llApplyViewCta.visibility = View.VISIBLE
                    }
                }

                // The button reads call_hr only when no assessment is present and
                // trueECCPreferenceCallAllowed is true. An assessment, or the call flag being
                // false, gives Apply.
                if (!job.isAssessmentPresent()) {
                    if (!isECCEnabled) {
                        holder.btnApply.text = context.getString(R.string.apply)
                    } else {
                        holder.btnApply.text = context.getString(R.string.call_hr)
                    }
                } else {
                    holder.btnApply.text = context.getString(R.string.apply)
                }

                // Building UI renderer ends here
                holder.llJobContainer.visibility = View.GONE

                // Runs on every bind, so a card scrolled back into view is reported again. It uses
                // the 0-based adapter position.
                jobAnalytics.trackJobImpression(
                    JobAnalytics.JobState(job, SourceTypes.GROUP_CHAT_HEADER, position, 0)
                )

                // While isFirstCallHr is false, each card tap adds one to
                // noOfJobViewsBeforeFirstCall. For example, 2 becomes 3. isFirstView is set on the
                // first tap and left alone after that.
                holder.llContainer.setOnClickListener { v: View? ->
                    if (!Prefs.getBoolean("isFirstCallHr", false)) {
                        val noOfJobViewsBeforeFirstCall =
                            Prefs.getInt("noOfJobViewsBeforeFirstCall", 0)
                        Prefs.putInt(
                            "noOfJobViewsBeforeFirstCall",
                            noOfJobViewsBeforeFirstCall + 1
                        )
                    }
                    if (!Prefs.getBoolean("isFirstView", false)) {
                        Prefs.putBoolean("isFirstView", true)
                    }
                    jobAnalytics.trackJobCardClick(
                        JobAnalytics.JobState(job, SourceTypes.GROUP_CHAT_HEADER, position, 0)
                    )
                    if (clickListener != null) {
                        // Reads the holder's position at tap time rather than the bound position,
                        // adding one to make it 1-based. The first card reports 1.
                        clickListener.onJobClick(
                            job,
                            (holder.absoluteAdapterPosition + 1),
                            1
                        )
                    }
                }
                holder.btnApply.setOnClickListener {
                    if (clickListener != null) {
                        // Code 2 tells the listener the apply button was tapped, not the card
                        // body.
                        clickListener.onJobClick(
                            job,
                            (holder.absoluteAdapterPosition + 1),
                            2
                        )
                    }
                }
                holder.btnShare.setOnClickListener {
                    if (clickListener != null) {
                        // Code 3 is the share button.
                        clickListener.onJobClick(
                            job,
                            (holder.absoluteAdapterPosition + 1),
                            3
                        )
                    }
                }
            }

            is SeeMoreJobsViewHolder -> {
                // The whole footer row acts as the see-all button.
                holder.itemView.setOnClickListener {
                    clickListener?.onSeeAllJobsClick()
                }
            }
        }
    }

    /**
     * Replaces the list and redraws every row, including the footer. There are no per-item change
     * animations.
     */
    fun setJobsData(jobs: List<Job>) {
        this.jobs = jobs
        notifyDataSetChanged()
    }

    companion object {
        enum class VH {
            JOB, SEE_MORE
        }
    }

    /**
     * The layout is inflated into the parent through the inflate extension. row_item_see_more is
     * used unless another layout id is passed.
     */
    class SeeMoreJobsViewHolder(convertView: ViewGroup, layoutId: Int = com.telnovex.community.R.layout.row_item_see_more) : RecyclerView.ViewHolder(convertView.inflate(layoutId))

    /**
     * All card views are looked up once, when the holder is created, so binding never searches the
     * view tree.
     */
    class JobViewHolder(convertView: View) : RecyclerView.ViewHolder(convertView) {
        val tvAmount: TextView = convertView.findViewById(ViewIds.tvAmount)
        val tvCompany: TextView = convertView.findViewById(ViewIds.tvCompany)
        val tvLocation: TextView = convertView.findViewById(ViewIds.tvLocation)
        val tvJobLocation: TextView = convertView.findViewById(ViewIds.row_applied_jobs_tvJobLocation)
        val llContainer: LinearLayout =
            convertView.findViewById(ViewIds.row_jobs_popular_llContainer)
        val jobViewed: TextView = convertView.findViewById(ViewIds.row_jobs_popular_tvViewed)
        val tvJobID: TextView = convertView.findViewById(ViewIds.tvJobID)
        val tvEducation: TextView = convertView.findViewById(ViewIds.row_applied_jobs_tvEducation)
        val tvDateAddedOn: TextView = convertView.findViewById(ViewIds.row_applied_jobs_tvJobAddedOn)
        val llJobContainer: View = convertView.findViewById(ViewIds.job_container)
        val ivPartTime: View = convertView.findViewById(ViewIds.iv_part_time)
        val ivWfh: View = convertView.findViewById(ViewIds.iv_wfh)
        val ivNightShift: View = convertView.findViewById(ViewIds.iv_night_shift)
        val openings: TextView = convertView.findViewById(ViewIds.tv_openings)
        val applicationModeText: TextView = convertView.findViewById(ViewIds.tv_application_mode)
        val applicationModeView: View = convertView.findViewById(ViewIds.ll_application_mode)
        val forwardArrow: View = convertView.findViewById(ViewIds.row_jobs_popular_ivFrowardArrow)
        val openingLayout: View = convertView.findViewById(ViewIds.ll_openings)
        val ivPromotedJob: View = convertView.findViewById(ViewIds.iv_promoted_jobs)
        val viewPromotedJobPadding: View = convertView.findViewById(ViewIds.v_promoted_jobs)
        val ivThrottlingIcon: ImageView = convertView.findViewById(ViewIds.iv_application_time)
        val llApplyViewCta: LinearLayout = convertView.findViewById(ViewIds.llApplyViewCta)
        val btnApply: TextView = convertView.findViewById(ViewIds.btnApply)
        val btnApplied: TextView = convertView.findViewById(ViewIds.btnApplied)
        val btnShare: TextView = convertView.findViewById(ViewIds.btnShare)
    }

}
