/*
 * Binds one applied-job record into a list card and forwards every tap on the card to the supplied
 * click listener, tagged with the current adapter position. The job itself fills the logo, title,
 * company, location, salary and cheat-sheet rows. The job's user application then shapes the rest:
 * the status card or step timeline, the announcement block, the HR contact buttons, the feedback
 * nudge, and whether tapping the card opens details. bindTo runs on each rebind. It cancels the
 * previous logo load and reattaches the click handlers so they use the new job. highlightView and
 * the two measuring helpers are called on their own, outside bindTo.
 */
package com.telnovex.appliedjobs.adapter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import coil.ImageLoader
import coil.request.Disposable
import coil.request.ImageRequest
import coil.target.Target
import com.telnovex.appliedjobs.FeedbackNudgeSource
import com.telnovex.appliedjobs.databinding.ItemAppliedJobsBinding
import com.telnovex.appliedjobs.utilities.ActionState
import com.telnovex.appliedjobs.utilities.AppliedJobUiConfig
import com.telnovex.common.R
import com.telnovex.common.model.entities.getSalaryRange
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.common.util.Utils
import com.telnovex.common.util.gone
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.common.util.setSafeOnClickListener
import com.telnovex.common.util.show
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.jobs.Announcement
import com.telnovex.entities.models.common.model.jobs.ConnectionStatus
import com.telnovex.entities.models.common.model.jobs.JobComputedLocationType
import com.telnovex.entities.models.common.model.jobs.UserApplication
import com.telnovex.local.preferences.Prefs
import com.telnovex.marp.ConnectionFeedbackTypeEnum
import com.bumptech.glide.Glide
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * The loader may be null; then no logo request is made and the logo view stays cleared after
 * bindTo.
 */
class AppliedJobsViewHolder(
    private val binding: ItemAppliedJobsBinding,
    private val imageLoader: ImageLoader?,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Holds the pending logo load. It is disposed at the start of each bind so a slow load for a
     * recycled row cannot paint an earlier job's logo onto the new one.
     */
    private var logoRequest: Disposable? = null

    /**
     * ofValue returning null, meaning an unknown or missing type, falls back to the office icon,
     * the same icon as a single location.
     */
    private fun getJobPrefLocationIcon(job: Job) =
        when (JobComputedLocationType.ofValue(job.computedLocationType)) {
            JobComputedLocationType.SINGLE_LOCATION, null -> R.drawable.ic_job_preference_work_from_office
            JobComputedLocationType.WORK_FROM_HOME -> R.drawable.ic_job_preference_work_from_home
            JobComputedLocationType.FIELD_LOCATION -> R.drawable.ic_job_preference_wrok_from_field
        }

    /**
     * All three checks must pass. Any non-empty recruiterTnsStatus blocks navigation even when the
     * job is neither expired nor rejected.
     */
    private fun isNavigationToJDPEnabled(isJobExpiredOrRejected: Boolean, job: Job) = with(job) {
        !isJobExpiredOrRejected
            && !isJobAssessmentFailedAndExpired()
            && recruiterTnsStatus.isNullOrEmpty()
    }

    /**
     * The enabled flag is shown only through isSelected, so both HR buttons stay clickable. The
     * click handlers read the CTA's isEnabled at tap time and pass it to the listener.
     */
    private fun renderActionCTAState(actionState: ActionState) {
        with(actionState) {
            binding.callHrContainer.btnCallHr.visibility = if (callHr.visibility) VISIBLE else GONE
            binding.callHrContainer.btnCallHr.isSelected = callHr.enabled
            binding.callHrContainer.btnWhatsappHr.visibility = if (whatsAppHr.visibility) VISIBLE else GONE
            binding.callHrContainer.btnWhatsappHr.isSelected = whatsAppHr.enabled
            binding.btnReport.visibility = if (report.visibility) VISIBLE else GONE
        }
    }

    private fun renderAnnouncementComponent(
        annouement: Announcement,
        job: Job,
        listener: MyJobListClickListener?,
    ) {
        // The caller makes the announcement container visible before this runs; this method only
        // fills its contents.
        val context = binding.root.context
        binding.tvAnnouncementTitle.text = annouement.title
        Glide
            .with(context)
            .load(annouement.icon)
            .placeholder(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_placeholder,
                ),
            )
            .into(binding.ivAnnouncementIcon)

        // A null time gives an empty label. Otherwise the date difference goes into the same
        // "applied ago" string used for the applied date.
        binding.tvAnnouncementTimeAgo.text = annouement.time?.let {
            context.getString(
                R.string.text_applied_date_ago,
                Utils.getDateDiffWithCurrentDate(it),
            )
        } ?: ""
        // A null or empty subtitle hides the description line.
        if (TextUtils.isEmpty(annouement.subTitle).not()) {
            binding.tvAnnouncementDescription.show()
            binding.tvAnnouncementDescription.text = annouement.subTitle
        } else {
            binding.tvAnnouncementDescription.gone()
        }

        if (annouement.cta != null) {
            binding.tvAnnouncementCta.show()
            // A CTA with no title falls back to the default "view more" label. On tap, the CTA's
            // action is read again and passed as stateType.
            binding.tvAnnouncementCta.text = annouement.cta?.title ?: context.getString(R.string.view_more_text)
            binding.tvAnnouncementCta.setOnClickListener {
                listener?.onAppliedJobsClick(
                    job = job,
                    position = bindingAdapterPosition,
                    eventName = JobTrackerConstants.Events.APPLIED_JOBS_WALK_IN_VIEW_MORE_CLICKED,
                    stateType = annouement.cta?.action,
                )
            }
        } else {
            binding.tvAnnouncementCta.gone()
        }
    }

    private fun setUpFeedBackNudge(job: Job, userApplication: UserApplication, listener: MyJobListClickListener?) {
        val context = binding.root.context
        // The nudge shows only when the preference flag is set, with a default of false, and the
        // application asks for feedback. The tracking call fires on every bind that shows it.
        if (Prefs.getBoolean("is_ecc_candidate_feedback_enabled", false) && userApplication.feedbackNudge?.showFeedBack == true) {
            userApplication.feedbackNudge?.let { feedbackNudge ->
                binding.llFeedbackNudge.tvFeedbackTitle.text = if (feedbackNudge.feedbackTitle.isNullOrEmpty()) {
                    context.getString(R.string.did_hr_call_or_wa)
                } else {
                    feedbackNudge.feedbackTitle
                }
                binding.llFeedbackNudge.root.show()
                listener?.trackFeedbackNudge(job, FeedbackNudgeSource.JOB_CARD)
            }
        } else {
            binding.llFeedbackNudge.root.gone()
        }
    }

    fun bindTo(
        job: Job,
        listener: MyJobListClickListener?,
    ) {

        val context = binding.root.context

        // Cancelling the old request and clearing the drawable together stop a recycled row from
        // showing a stale logo while the new one loads.
        logoRequest?.dispose()
        binding.ivCompanyLogo.setImageDrawable(null)
        // An empty or missing URL skips the request, so the view stays cleared.
        if (job.organization?.logoUrl.isNotNullAndNotEmpty()) {
            val request = ImageRequest.Builder(context)
                .data(job.organization?.logoUrl)
                .target(object : Target {
                    // Only success is overridden, so on a failed load the view keeps the null
                    // drawable set above.
                    override fun onSuccess(result: Drawable) {
                        binding.ivCompanyLogo.setImageDrawable(result)
                    }
                })
                .build()
            logoRequest = imageLoader?.enqueue(request)
        }

        // A null title or company name leaves whatever text the view already holds.
        job.title?.let {
            binding.tvJobType.text = it
        }

        job.organization?.let {
            it.name?.let {
                binding.tvCompany.text = it
            }
        }
        binding.tvLocation.text = job.getJobLocationName()
        binding.tvLocation.setCompoundDrawablesWithIntrinsicBounds(getJobPrefLocationIcon(job), 0, 0, 0)

        job.cheatSheetConfig?.let { cheatSheetConfig ->
            binding.clChatSheet.show()
            binding.tvPrepareText.text = cheatSheetConfig.text
            Glide.with(binding.root.context)
                .load(cheatSheetConfig.icon)
                .placeholder(com.telnovex.appliedjobs.R.drawable.ic_checklist)
                .into(binding.iconCheatSheet)
        } ?: binding.clChatSheet.gone()

        // The salary range is cut at its first "*" and trimmed, then the monthly/incentive text is
        // appended. For example, "10,000 - 15,000*" becomes "10,000 - 15,000" plus that suffix. A
        // null range yields only the suffix.
        val salaryText = job.getSalaryRange()?.substringBefore("*")?.trim().orEmpty() + (Utils.getMonthlyText(context, job.isIncentivesInvolved))
        binding.tvAmountAndIncentives.text = salaryText

        // This stays false when there is no user application. The card click handler below
        // captures this variable and reads the value this bind leaves in it.
        var expiredOrRejected = false
        binding.callHrContainer.tvHrName.text = context.getString(
            R.string.hr_prefix,
            job.interview_detail?.hrName ?: "",
        )
        with(job.userApplication) {
            this?.let {
                // appliedAt falls back to leadCreatedAt. The row hides when the computed
                // difference is null or empty.
                val appliedDateDiff = Utils.getDateDiffWithCurrentDate(appliedAt ?: it.leadCreatedAt)
                binding.tvAppliedOn.text = context.getString(R.string.text_applied_date_ago, appliedDateDiff)
                binding.tvAppliedOn.visibility = if (appliedDateDiff.isNotNullAndNotEmpty()) VISIBLE else GONE
                announcement?.let { annouement ->
                    binding.clAnnouncement.show()
                    renderAnnouncementComponent(
                        annouement = annouement,
                        job = job,
                        listener = listener,
                    )
                } ?: run {
                    binding.clAnnouncement.gone()
                }
                // Application card details take priority over the state timeline. When neither
                // card details nor states exist, both views are hidden.
                applicationCardDetails?.let {
                    binding.stepView.visibility = View.GONE
                    binding.applicationStatusCardView.visibility = View.VISIBLE
                    binding.applicationStatusCardView.setData(
                        status = hiringState,
                        applicationCardDetails = it,
                        data = this.assessmentTryAgainCTA,
                        { deepLink -> listener?.onStateActionClick(deepLink.orEmpty(), job, bindingAdapterPosition) },
                        {
                            listener?.retryFailedAssessment(
                                job,
                                bindingAdapterPosition,
                            )
                        },
                    )
                } ?: kotlin.run {
                    if (states.isNullOrEmpty()) {
                        binding.stepView.visibility = View.GONE
                        binding.applicationStatusCardView.visibility = View.GONE
                    } else {
                        binding.stepView.visibility = View.VISIBLE
                        binding.applicationStatusCardView.visibility = View.GONE
                        binding.stepView.setStateTimeline(
                            states!!,
                            this.assessmentTryAgainCTA,
                            { deepLink -> listener?.onStateActionClick(deepLink.orEmpty(), job, bindingAdapterPosition) },
                            {
                                listener?.retryFailedAssessment(
                                    job,
                                    bindingAdapterPosition,
                                )
                            },
                        )
                    }
                }

                // A soft rejection while not connected also counts as rejected. This hides the HR
                // contact row and blocks navigation.
                expiredOrRejected = job.isJobExpiredOrRejected()
                if (softRejected == true && connectionStateEnum == ConnectionStatus.NOT_CONNECTED) {
                    expiredOrRejected = true
                }

                // The visibility and enabled state of the call, WhatsApp and report buttons all
                // come from this single computed state.
                val state = AppliedJobUiConfig.getCTAButtonState(context, it)
                renderActionCTAState(state)

                if (ctaNote.isNotNullAndNotEmpty()) {
                    binding.callHrContainer.tvNumbermaskingHint.show()
                    binding.callHrContainer.tvNumbermaskingHint.text =
                        ctaNote.toString()
                } else {
                    binding.callHrContainer.tvNumbermaskingHint.gone()
                }

                // A pending update swaps the card to the red-border background and shows the
                // indicator; otherwise the default focused background is restored.
                if (job.isUpdateAvailableInAppliedJobs()) {
                    binding.clJobCard.background =
                        ContextCompat.getDrawable(itemView.context, com.telnovex.commonsui.R.drawable.bg_rect_red_radius_8)
                    binding.imgUpdateIndicator.show()
                } else {
                    binding.clJobCard.background = ContextCompat.getDrawable(
                        itemView.context,
                        com.telnovex.commonsui.R.drawable.unified_search_box_bg_focused,
                    )
                    binding.imgUpdateIndicator.gone()
                }

                // The HR row needs a lead creation time and a job that is not expired or rejected,
                // whatever the individual button states say.
                binding.callHrContainer.root.visibility = if ((leadCreatedAt != null) && (!expiredOrRejected)) VISIBLE else GONE
                setUpFeedBackNudge(job, it, listener)
                binding.imgNavigation.visibility = if (isNavigationToJDPEnabled(expiredOrRejected, job)) VISIBLE else GONE
            } ?: run {
                binding.tvAppliedOn.gone()
                binding.clAnnouncement.gone()
                binding.stepView.visibility = View.GONE
                binding.applicationStatusCardView.visibility = View.GONE
                binding.callHrContainer.root.gone()
                binding.llFeedbackNudge.root.gone()
                binding.imgNavigation.visibility = if (isNavigationToJDPEnabled(expiredOrRejected, job)) VISIBLE else GONE
            }
        }
        binding.clickableHost.setOnClickListener {
            // The check is repeated at tap time using the flag computed in this bind, so a hidden
            // navigation arrow also means the tap does nothing.
            if (isNavigationToJDPEnabled(expiredOrRejected, job)) {
                val bundle = Bundle()
                bundle.putString(JobTrackerConstants.GenericJobMetadata.JOB_ID.value, job.id)
                bundle.putInt(JobTrackerConstants.GenericJobMetadata.VERTICAL_POSITION.value, bindingAdapterPosition)
                bundle.putString(JobTrackerConstants.GenericJobMetadata.JOB_TITLE.value, job.title)
                listener?.onAppliedJobsClick(
                    job = job,
                    position = bindingAdapterPosition,
                    eventName = JobTrackerConstants.Events.APPLIED_JOBS_JOB_CARD_CLICKED,
                )
            }
        }
        // The view id and the CTA's enabled flag are passed along. A missing application or CTA
        // sends false.
        binding.callHrContainer.btnWhatsappHr.setSafeOnClickListener {
            listener?.onWhatsAppHrClick(
                job,
                bindingAdapterPosition,
                it.id,
                job.userApplication?.whatsappHrCTA?.isEnabled() ?: false,
            )
        }
        binding.callHrContainer.btnCallHr.setSafeOnClickListener {
            listener?.onCallHRClick(
                job,
                true,
                bindingAdapterPosition,
                it.id,
                job.userApplication?.callHrCTA?.isEnabled() ?: false,
            )
        }
        binding.btnReport.setSafeOnClickListener {
            listener?.onReport(job)
        }
        // The config is read again at tap time; if it is null the tap does nothing.
        binding.clChatSheet.setSafeOnClickListener {
            job.cheatSheetConfig?.let { cheatSheetConfig -> listener?.onInterviewPreparationClick(cheatSheetConfig) }
        }

        // Both nudge buttons open the same feedback screen and differ only in the answer they
        // pass.
        binding.llFeedbackNudge.btnYes.setSafeOnClickListener {
            listener?.openCandidateFeedbackScreen(job, ConnectionFeedbackTypeEnum.YES)
        }
        binding.llFeedbackNudge.btnNo.setSafeOnClickListener {
            listener?.openCandidateFeedbackScreen(job, ConnectionFeedbackTypeEnum.NO)
        }
    }

    /**
     * Fills the caller's array with the step view's screen coordinates, x at index 0 and y at
     * index 1, so the array needs at least two slots.
     */
    fun getCommunicationTaglineView(location: IntArray) {
        binding.stepView.getLocationOnScreen(location)
    }

    /**
     * Returns the report button's vertical midpoint relative to its parent. For example, y of 400
     * with a height of 48 gives 424. Any exception is recorded to Crashlytics and null is
     * returned.
     */
    fun getReportButtonHeight(): Int? {
        return try {
            binding.btnReport.y.toInt() + (binding.btnReport.height / 2)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            null
        }
    }

    fun highlightView(job: Job, listener: MyJobListClickListener?, position: Int) {
        // Runs only when a listener exists, has not highlighted yet, and targets this position.
        // The false comparison also makes listener non-null inside the block.
        if (listener?.wasHighlighted() == false && listener.positionToHighlight() == position) {
            binding.itemAppliedHighlight.show()
            val color1 = ContextCompat.getColor(itemView.context, com.telnovex.appliedjobs.R.color.color_highlight_1)
            val color2 = ContextCompat.getColor(itemView.context, com.telnovex.appliedjobs.R.color.color_highlight_2)
            val color3 = ContextCompat.getColor(itemView.context, com.telnovex.appliedjobs.R.color.color_highlight_3)
            // ArgbEvaluator blends through color1, color2, color1 and color3 over the 3000 ms
            // duration, repainting the overlay on each frame.
            val anim = ValueAnimator.ofObject(ArgbEvaluator(), color1, color2, color1, color3)
            anim.duration = 3000
            anim.addUpdateListener { animator -> binding.itemAppliedHighlight.setBackgroundColor(animator.animatedValue as Int) }
            anim.addListener(object : AnimatorListenerAdapter() {
                // When the animation ends, the listener is told the highlight is done so it is not
                // repeated, and the overlay is hidden again.
                override fun onAnimationEnd(animation: Animator) {
                    listener.onHighlighted(job, position)
                    binding.itemAppliedHighlight.gone()
                }
            })
            anim.start()
        }
    }
}
