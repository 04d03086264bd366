/*
 * Decides whether to show a trust-and-safety awareness bottom sheet before a message-HR, call-HR
 * or applied-job action, then either shows the sheet or runs the caller's continuation at once.
 * Each public entry point asks canWeShowAwarenessBottomSheet, which defers to
 * CallHrWarningVisibilityUtil with the remote config held here. When that check passes, one of
 * three private showJobDepositSafetyBottomSheet overloads builds
 * TrustAndSafetyAwarenessBottomSheet and shows it on the given FragmentManager. The class keeps no
 * state beyond the injected remote config, so its calls need no particular order.
 */
package com.telnovex.common.views.jobs.util

import androidx.fragment.app.FragmentManager
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.views.jobs.dialog.trust_n_safety.TrustAndSafetyAwarenessBottomSheet
import com.telnovex.common.views.jobs.dialog.trust_n_safety.TrustAndSafetyCallback
import com.telnovex.common.views.jobs.dialog.trust_n_safety.TrustDismissAction
import com.telnovex.entities.models.common.enums.CallHrScreenMode
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.jobs.JobStatusEnum
import com.telnovex.entities.models.common.provider.analytics.SourceTypes

class TrustAndAwarenessHandler(
    private val remoteConfig: RemoteConfigProviderInterface,
) {

    /**
     * Tells the eligibility check and the bottom sheet which flow asked for the warning;
     * applied-job callers choose the value themselves.
     */
    enum class TrustAwarenessSource {
        CALL_HR, MESSAGE_HR
    }

    /**
     * Message flow, where the callback receives a TrustDismissAction; job may be null and is
     * passed on to the eligibility check as it is.
     */
    fun showAwarenessBottomSheetFromMessageHR(
        isAwareOfJobDeposit: Boolean = false,
        fragmentManager: FragmentManager,
        job: Job? = null,
        jobState: String? = null,
        conversationId: String? = null,
        onDismissAction: (TrustDismissAction) -> Unit,
    ) {
        val trustAwarenessSource = TrustAwarenessSource.MESSAGE_HR
        // A true awareness flag skips the check entirely, and the eligibility check is given null
        // instead of that flag.
        if (!isAwareOfJobDeposit && canWeShowAwarenessBottomSheet(job, trustAwarenessSource, null)) {
            showJobDepositSafetyBottomSheet(
                fragmentManager = fragmentManager,
                job = job,
                trustAwarenessSource = trustAwarenessSource,
                conversationId = conversationId,
                onDismissAction = onDismissAction,
            )
        } else {
            // Reporting AGREED when no sheet is shown lets the caller treat the skipped case and
            // the accepted case the same way.
            onDismissAction(TrustDismissAction.AGREED)
        }
    }

    /**
     * Call flow: unlike the message flow, the awareness flag goes into the eligibility check, and
     * the sheet needs a non-null job and isCallHRClicked false.
     */
    fun showAwarenessBottomSheetFromCallHR(
        isCallHRClicked: Boolean,
        isAwareOfJobDeposit: Boolean?,
        fragmentManager: FragmentManager,
        job: Job?,
        sourceTracking: SourceTypes?,
        bucket: Int?,
        campaignId: Int?,
        phoneHr: String?,
        actionOnDismiss: () -> Unit,
    ) {
        val trustAwarenessSource = TrustAwarenessSource.CALL_HR
        if (job != null && !isCallHRClicked && canWeShowAwarenessBottomSheet(job, trustAwarenessSource, isAwareOfJobDeposit)) {
            showJobDepositSafetyBottomSheet(
                fragmentManager = fragmentManager,
                job = job,
                sourceTracking = sourceTracking,
                bucket = bucket,
                campaignId = campaignId,
                phoneHr = phoneHr,
                trustAwarenessSource = trustAwarenessSource,
                actionOnDismiss = actionOnDismiss
            )
        } else {
            // Any failed condition runs the continuation directly; for example, isCallHRClicked
            // true skips the sheet even for an eligible job.
            actionOnDismiss()
        }
    }

    /**
     * Applied-job flow, where the caller picks the source value and job may be null; whether a
     * null job is eligible is decided only by CallHrWarningVisibilityUtil.
     */
    fun showAwarenessBottomSheetFromAppliedJob(
        trustAwarenessSource: TrustAwarenessSource,
        isAwareOfJobDeposit: Boolean?,
        fragmentManager: FragmentManager,
        job: Job?,
        daysSinceApplied: Int,
        sourceTracking: SourceTypes?,
        actionOnDismiss: () -> Unit
    ) {
        if (canWeShowAwarenessBottomSheet(job, trustAwarenessSource, isAwareOfJobDeposit)) {
            showJobDepositSafetyBottomSheet(
                fragmentManager = fragmentManager,
                job = job,
                daysSinceApplied = daysSinceApplied,
                sourceTracking = sourceTracking,
                trustAwarenessSource = trustAwarenessSource,
                actionOnDismiss = actionOnDismiss,
            )
        } else {
            actionOnDismiss()
        }
    }

    /**
     * Single eligibility gate for all three flows; the awareness flag is passed to the util's
     * isSuperconnectJob parameter unchanged.
     */
    private fun canWeShowAwarenessBottomSheet(
        job: Job?,
        trustAwarenessSource: TrustAwarenessSource,
        isAwareOfDeposit: Boolean?
    ): Boolean {
        return CallHrWarningVisibilityUtil.eligibleToShowTrustSafetyWarning(
            displayableJob = job,
            isSuperconnectJob = isAwareOfDeposit,
            remoteConfigProvider = remoteConfig, source = trustAwarenessSource
        )
    }

    /**
     * Message-flow overload that passes the caller's callback straight to the sheet, so the sheet
     * decides which TrustDismissAction is reported.
     */
    private fun showJobDepositSafetyBottomSheet(
        fragmentManager: FragmentManager,
        job: Job? = null,
        trustAwarenessSource: TrustAwarenessSource,
        conversationId: String? = null,
        onDismissAction: (TrustDismissAction) -> Unit,
    ) {
        TrustAndSafetyAwarenessBottomSheet.getInstance(job, trustAwarenessSource, conversationId, onDismissAction)
            .show(fragmentManager, null)
    }

    private fun showJobDepositSafetyBottomSheet(
        fragmentManager: FragmentManager,
        job: Job?,
        sourceTracking: SourceTypes?,
        bucket: Int?,
        campaignId: Int?,
        phoneHr: String?,
        trustAwarenessSource: TrustAwarenessSource,
        actionOnDismiss: () -> Unit,
    ) {
        val isWhatsAppAllowed = job?.workingHour?.allowed == true || job?.workingHour?.whatsAppAvailable == true
        // A null job counts as not applied, so JobStatusEnum.isAppliedJob is never called with
        // null.
        val isAppliedJob = if (job != null) JobStatusEnum.isAppliedJob(job) else false
        val trustAndSafetyAwarenessBottomSheet = TrustAndSafetyAwarenessBottomSheet.getInstance(
            job, isAppliedJob, sourceTracking, bucket, campaignId,
            phoneHr = phoneHr,
            isWhatsAppAllowed = false,
            callHrScreenMode = CallHrScreenMode.CALL_HR, depositDetails = job?.deposit,
            trustAwarenessSource = trustAwarenessSource,
            trustAndSafetyCallback = object : TrustAndSafetyCallback {
                // Only AGREED runs the continuation; any other dismiss action leaves the call flow
                // stopped with no callback.
                override fun onDismissAction(action: TrustDismissAction) {
                    if (action == TrustDismissAction.AGREED) {
                        actionOnDismiss.invoke()
                    }
                }
            }
        )
        trustAndSafetyAwarenessBottomSheet.show(fragmentManager, null)
    }

    /**
     * Applied-job overload that passes true where the call overload passes isAppliedJob, and
     * passes no phone number.
     */
    private fun showJobDepositSafetyBottomSheet(
        fragmentManager: FragmentManager,
        job: Job?,
        daysSinceApplied: Int,
        sourceTracking: SourceTypes?,
        trustAwarenessSource: TrustAwarenessSource,
        actionOnDismiss: () -> Unit,
    ) {
        val trustAndSafetyAwarenessBottomSheet = TrustAndSafetyAwarenessBottomSheet.getInstance(
            job, true, sourceTracking, 0, daysSinceApplied,
            phoneHr = null,
            isWhatsAppAllowed = false,
            callHrScreenMode = CallHrScreenMode.CALL_HR, depositDetails = job?.deposit,
            trustAwarenessSource = trustAwarenessSource,
            trustAndSafetyCallback = object : TrustAndSafetyCallback {
                // Same gating as the call overload: the continuation runs only on AGREED.
                override fun onDismissAction(action: TrustDismissAction) {
                    if (action == TrustDismissAction.AGREED) {
                        actionOnDismiss.invoke()
                    }
                }
            }
        )
        trustAndSafetyAwarenessBottomSheet.show(fragmentManager, null)
    }
}
