/*
 * Decides whether to put a trust-and-safety awareness bottom sheet in front of a recruiter contact
 * action (call, message, or an already applied job), or to let the caller's continuation run at
 * once. Each public entry point first applies its own short-circuits. It then asks
 * CallHrWarningVisibilityUtil, using the injected remote config, whether the warning is eligible.
 * When it is, a matching private overload builds the sheet through
 * TrustAndSafetyAwarenessBottomSheet.getInstance and shows it on the supplied FragmentManager. The
 * call and applied-job paths only resume when the sheet is dismissed with AGREED. The message path
 * hands every dismissal action to its caller.
 */
package com.telnovex.marp.jobs.util

import androidx.fragment.app.FragmentManager
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.entities.models.common.enums.CallHrScreenMode
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.jobs.JobStatusEnum
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.marp.jobs.dialog.trust_n_safety.TrustAndSafetyAwarenessBottomSheet
import com.telnovex.marp.jobs.dialog.trust_n_safety.TrustAndSafetyCallback
import com.telnovex.marp.jobs.dialog.trust_n_safety.TrustDismissAction

/**
 * Holds no state besides the remote config, which is read only by the eligibility check.
 */
class TrustAndAwarenessHandler(
    private val remoteConfig: RemoteConfigProviderInterface
) {

    /**
     * Tells the eligibility check and the sheet which contact flow triggered the warning.
     */
    enum class TrustAwarenessSource {
        CALL_HR,
        MESSAGE_HR
    }

    /**
     * Eligibility is decided entirely by CallHrWarningVisibilityUtil. The nullable flag is passed
     * through as hasCompletedProfile, and the message flow always passes null.
     */
    private fun canWeShowAwarenessBottomSheet(
        job: Job?,
        source: TrustAwarenessSource,
        moreSimilarJobsEnabled: Boolean?
    ): Boolean {
        return CallHrWarningVisibilityUtil.eligibleToShowTrustSafetyWarning(
            job = job,
            hasCompletedProfile = moreSimilarJobsEnabled,
            remoteConfig = remoteConfig,
            source = source
        )
    }

    /**
     * Message-flow overload: the screen name becomes jobFilters, and the caller's callback is
     * attached unwrapped, so it receives whatever TrustDismissAction the sheet reports.
     */
    private fun showJobDepositSafetyBottomSheet(
        manager: FragmentManager,
        job: Job? = null,
        source: TrustAwarenessSource,
        screenName: String? = null,
        onDismissAction: (TrustDismissAction) -> Unit
    ) {
        TrustAndSafetyAwarenessBottomSheet.getInstance(
            job = job,
            jobFilters = screenName,
            trustAwarenessSource = source,
            onDismissAction = onDismissAction
        ).show(manager, null)
    }

    fun showAwarenessBottomSheetFromCallHR(
        isCallFlowDisabledByHrOpenedExternally: Boolean,
        jobDealViewIfOnTop: Boolean?,
        fragmentManager: FragmentManager,
        job: Job?,
        additionalData: SourceTypes?,
        campaign: Int?,
        cardNumber: Int?,
        screenName: String?,
        actionOnDismiss: () -> Unit
    ) {

        // An externally opened HR flow or a missing job skips the sheet and continues immediately,
        // so a null job never reaches the eligibility check on this path.
        if (isCallFlowDisabledByHrOpenedExternally || job == null) {
            actionOnDismiss()
            return
        }
        val source = TrustAwarenessSource.CALL_HR
        if (canWeShowAwarenessBottomSheet(
                job = job,
                source = source,
                moreSimilarJobsEnabled = jobDealViewIfOnTop
            )
        ) {
            // These eight positional arguments resolve to the overload that maps campaign and
            // cardNumber to the sheet's horizontal and vertical positions.
            showJobDepositSafetyBottomSheet(fragmentManager, job, additionalData, campaign, cardNumber, screenName,
                source, actionOnDismiss)
        }else {
            actionOnDismiss()
        }
    }

    /**
     * Unlike the call path, this path has no short-circuit, so a null job is still handed to the
     * eligibility check.
     */
    fun showAwarenessBottomSheetFromAppliedJob(
        trustAwarenessSource: TrustAwarenessSource,
        jobDealViewIfOnTop: Boolean?,
        fragmentManager: FragmentManager,
        job: Job?,
        sourcePage: Int,
        additionalData: SourceTypes?,
        actionOnDismiss: () -> Unit
    ) {
        if (
            canWeShowAwarenessBottomSheet(
                job = job,
                source = trustAwarenessSource,
                moreSimilarJobsEnabled = jobDealViewIfOnTop
            )
        ) {
            // These six positional arguments resolve to the applied-job overload.
            showJobDepositSafetyBottomSheet(fragmentManager, job, sourcePage, additionalData,
                trustAwarenessSource, actionOnDismiss)

        } else {
            actionOnDismiss()
        }
    }

    fun showAwarenessBottomSheetFromMessageHR(
        isWhatsappFlowDisabledByHrOpenedExternally: Boolean = false,
        fragmentManager: FragmentManager,
        jobFromApi: Job? = null,
        screenName: String? = null,
        subPositio: String? = null,
        onDismissAction: (TrustDismissAction) -> Unit
    ) {
        // When the sheet is skipped, AGREED is reported, so the caller's single handler treats the
        // skip exactly like an acceptance.
        if (isWhatsappFlowDisabledByHrOpenedExternally) {
            onDismissAction(TrustDismissAction.AGREED)
        } else {
            val source = TrustAwarenessSource.MESSAGE_HR
            if (canWeShowAwarenessBottomSheet(job = jobFromApi, source = source, moreSimilarJobsEnabled = null)) {
                // These positional arguments resolve to the first overload, so subPositio reaches
                // the sheet as jobFilters.
                showJobDepositSafetyBottomSheet(fragmentManager, jobFromApi, source, subPositio, onDismissAction)
            } else {
                onDismissAction(TrustDismissAction.AGREED)
            }
        }
    }

    /**
     * Call-flow builder: campaign becomes horizontalPosition, cardNumber becomes verticalPosition,
     * and screenName becomes feedType. The mode is always CALL_HR.
     */
    private fun showJobDepositSafetyBottomSheet(
        manager: FragmentManager,
        job: Job?,
        additionalData: SourceTypes?,
        campaign: Int?,
        cardNumber: Int?,
        screenName: String?,
        source: TrustAwarenessSource,
        actionOnDismiss: () -> Unit
    ) {
        val isWhatsAppEnabled = job?.workingHour?.let { workingHour ->
            (workingHour.allowed == true || workingHour.whatsAppAvailable == true)
        } ?: false
        val job = job
        // Without a job, the sheet is built as not applied; otherwise JobStatusEnum decides.
        val isAppliedJob = if (job != null) JobStatusEnum.isAppliedJob(job) else false
        val trustAndSafetyBottomSheet = TrustAndSafetyAwarenessBottomSheet.getInstance(
            job = job,
            isAppliedJob = isAppliedJob,
            sourceType = additionalData,
            horizontalPosition = campaign,
            verticalPosition = cardNumber,
            feedType = screenName,
            isCallFromAssessment = false,
            mode = CallHrScreenMode.CALL_HR,
            deposit =  job?.deposit,
            trustAwarenessSource = source,
            callback = object : TrustAndSafetyCallback {
                // Only AGREED resumes the caller's flow. Any other dismissal leaves
                // actionOnDismiss uncalled, so the contact action stops here.
                override fun onDismissAction(action: TrustDismissAction) {
                    if (action == TrustDismissAction.AGREED) {
                        actionOnDismiss()
                    }
                }
            }
        )

        // Shown with a null fragment tag, so the sheet cannot be found later by tag.
        trustAndSafetyBottomSheet.show(manager, null)
    }

    private fun showJobDepositSafetyBottomSheet(
        manager: FragmentManager,
        job: Job?,
        sourcePage: Int,
        additionalData: SourceTypes?,
        source: TrustAwarenessSource,
        actionOnDismiss: () -> Unit
    ) {
        // Reached only from an applied job, so the sheet is always shown as applied
        val trustAndSafetyBottomSheet = TrustAndSafetyAwarenessBottomSheet.getInstance(
            job = job,
            isAppliedJob = true,
            sourceType = additionalData,
            horizontalPosition = 0,
            verticalPosition = sourcePage,
            feedType = null,
            isCallFromAssessment = false,
            mode = CallHrScreenMode.CALL_HR,
            deposit = job?.deposit,
            trustAwarenessSource = source,
            callback = object : TrustAndSafetyCallback {
                // As in the call flow, only AGREED runs the continuation, here with
                // horizontalPosition fixed at 0 and sourcePage as the vertical position.
                override fun onDismissAction(action: TrustDismissAction) {
                    if (action == TrustDismissAction.AGREED) {
                        actionOnDismiss()
                    }
                }
            }
        )

        trustAndSafetyBottomSheet.show(manager, null)
    }

}
