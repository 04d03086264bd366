package com.telnovex.assessment

import android.content.Intent
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.fragment.app.commit
import com.telnovex.assessment.databinding.ActivityAssessmentBinding
import com.telnovex.assessment.di.AssessmentBridgeModule
import com.telnovex.common.englishaudioIntro.AssessmentUploadQuestionListener
import com.telnovex.common.profilePicture.ProfilePicturePromptFragment
import com.telnovex.common.providers.analytics.JobAnalytics
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.common.util.Utils
import com.telnovex.common.util.gone
import com.telnovex.common.util.isWebAssessmentEnabled
import com.telnovex.common.util.safeLaunch
import com.telnovex.common.util.show
import com.telnovex.common.util.showSnackbar
import com.telnovex.common.util.componenthelper.showConfirmationDialogBottomSheet
import com.telnovex.common.views.ConfirmationBottomSheetCallback
import com.telnovex.common.views.DialogType
import com.telnovex.common.views.Entity
import com.telnovex.entities.models.common.enums.AssessmentMode
import com.telnovex.entities.models.common.enums.CallHrScreenMode
import com.telnovex.entities.models.common.enums.JobInvokedSourceEnum
import com.telnovex.entities.models.common.enums.WebAssessmentInvokedSourceEnum
import com.telnovex.entities.models.common.model.AutoOmMedalEnabledResponse
import com.telnovex.entities.models.common.model.assessment.AssessmentPage
import com.telnovex.entities.models.common.model.assessment.AssessmentResponse
import com.telnovex.entities.models.common.model.assessment.SkillBadge
import com.telnovex.local.preferences.Prefs
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject

class AssessmentActivity :
    Hilt_AssessmentActivity(),
    OptionSelectionListener,
    AssessmentReportCallback,
    AssessmentUploadQuestionListener {

    private var pendingAction = 0
    private var mQuestionType: String? = null
    private var isAssessmentExhausted = false
    private var isWaitingForRetry = false
    private var retryCount = 0
    private var isAssessmentCancelable = false
    private var assessmentStatus: String? = null
    private var jobInvokedSourceEnum: JobInvokedSourceEnum? = null

    private val earnedBadges = mutableListOf<SkillBadge>()

    private lateinit var binding: ActivityAssessmentBinding

    @Inject
    lateinit var jobAnalytics: JobAnalytics

    // Margins are given in dp; null leaves that margin unchanged
    private fun setMargin(
        view: View,
        topMarginDp: Int? = null,
        bottomMarginDp: Int? = null,
        startMarginDp: Int? = null,
        endMarginDp: Int? = null
    ) {
        // Values are converted with Utils.dpToPx and truncated to Int, so 24dp at density 2.75
        // gives 66px. Reassigning layoutParams makes the view lay out again.
        view.layoutParams = (view.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            topMarginDp?.let { topMargin = Utils.dpToPx(this@AssessmentActivity, it).toInt() }
            bottomMarginDp?.let {
                bottomMargin =
                    Utils.dpToPx(this@AssessmentActivity, it).toInt()
            }
            startMarginDp?.let { marginStart = Utils.dpToPx(this@AssessmentActivity, it).toInt() }
            endMarginDp?.let { marginEnd = Utils.dpToPx(this@AssessmentActivity, it).toInt() }
        }
    }

    private fun setUpFailureUi() {
        hideBadgesList()
        showOverflowIcon(false)
        binding.llResult.show()
        binding.fcvProfilePicPrompt.gone()
        binding.ivAssessmentFailed.show()
        binding.ivAssessmentResult.gone()
        binding.tvResultTitle.gone()
        binding.ivPhone.gone()
        binding.progressLayout.gone()
        binding.viewPagerQuestions.gone()
        // Only the top margin changes. Bottom, start and end keep their current values.
        setMargin(binding.llActionPrimary, 24)
        binding.tvActionPrimary.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
    }

    private fun showApplicationAssessmentExitDialog(currentSelectedPage: AssessmentPage?) {
        val bottomSheet = AssessmentLeaveBottomSheet()
        // Every CTA click is tracked, but only "Exit" cancels the assessment. Other actions just
        // close the sheet.
        bottomSheet.setCtaClickListener { action ->
            jobAnalytics.trackAssessment(
                JobTrackerConstants.Events.ASSESSMENT_EXIT_BOTTOMSHEET_CTA_CLICKED,
                arrayOf(
                    currentSelectedPage?.questionType,
                    currentSelectedPage?.jobCategory,
                    assessmentStatus,
                    action
                ),
                attemptShown = false,
                analyticsMeta = currentSelectedPage?.analyticsMeta,
                assessmentMode = getMode()
            )
            if (action == "Exit") {
                cancelApplicationAssessment(currentSelectedPage)
            }
        }
        bottomSheet.show(supportFragmentManager, "LeaveAssessmentConfirm")
        jobAnalytics.trackAssessment(
            JobTrackerConstants.Events.ASSESSMENT_EXIT_BOTTOMSHEET_SHOWN,
            arrayOf(
                currentSelectedPage?.questionType,
                currentSelectedPage?.jobCategory,
                assessmentStatus,
            ),
            attemptShown = false,
            analyticsMeta = currentSelectedPage?.analyticsMeta,
            assessmentMode = getMode()
        )
    }

    private fun showBadgeAnimation(response: AssessmentResponse) {
        // Whatever the badge outcome, nextStepToInvoke runs once the animation or medal sheet
        // completes, or at once when there is nothing to show.
        startBadgesAnimation(response) {
            nextStepToInvoke()
        }
    }

    private fun showBadgesList(badges: List<SkillBadge>) {
        binding.rvBadges.show()
        binding.rvBadges.adapter = SkillBadgeAdapter(badges)
        binding.rvBadges.adapter?.notifyDataSetChanged()
    }

    private fun showEnrichmentLoader() {
        binding.progressBar.show()
    }

    private fun showErrorScreen() {
        showOverflowIcon(false)
        binding.assessementErrorLayout.root.show()
        binding.assessementErrorLayout.btnAction.setOnClickListener {
            // Leaving from the error screen always reports cancellation, with an empty result
            // intent.
            setResult(RESULT_CANCELED, Intent())
            finish()
        }
    }

    private fun showFailedAssessmentUi(
        showResultScreenOnFailure: Boolean,
        mQuestionType: String,
        assessmentResponse: AssessmentResponse?
    ) {
        val unattemptedAnswerIds =
            viewModel.getQuestionsBySection(mQuestionType).orEmpty().filter {
                viewModel.getAnswerStatus(it.id) == false
            }.map { it.data.title }

        when (getMode()) {
            AssessmentMode.APPLICATION_ASSESSMENT -> {
                // This flag makes failure handling run once for this view model, so repeated
                // failure callbacks do not reopen the call-HR screen.
                if (!viewModel.inAssessmentFailedScreen) {
                    viewModel.inAssessmentFailedScreen = true
                    // A missing throttle info or flag counts as not exhausted.
                    isAssessmentExhausted =
                        assessmentResponse?.assessmentThrottlingInfo?.throttleAssessment == true
                    val currentSelectedPage =
                        viewModel.getAssessmentPageList().value?.data?.getOrNull(binding.viewPagerQuestions.currentItem)
                    // The page at the pager's current position must be loaded here, or `!!`
                    // throws.
                    val retriesAllowed = currentSelectedPage!!.retriesAllowed ?: 0
                    // Retry is pending only while attempts remain and the server is not
                    // throttling. For example, retriesAllowed 2 with retryCount 1 leaves 1, so
                    // this is true unless throttled. A null retriesAllowed counts as 0, which
                    // makes it false.
                    isWaitingForRetry = (retriesAllowed - retryCount) > 0 && !isAssessmentExhausted
                    this.mQuestionType = mQuestionType
                    openCallHr(CallHrScreenMode.SEND_APPLICATION, true)
                }
            }

            AssessmentMode.SKILL_ASSESSMENT -> {
                setUpFailureUi()
                handleAssessmentFailure(mQuestionType)
            }

            else -> {
                // Do nothing
            }
        }
    }

    private fun showFailedBadges(response: AssessmentResponse) {
        // Only the badges of the latest evaluation are listed. A missing evaluation shows an empty
        // list.
        showBadgesList(response.evaluations?.lastOrNull()?.badges ?: emptyList())
    }

    private fun showMedalSharedToast(assessmentUiResponse: AutoOmMedalEnabledResponse?) {
        // Needs both the stored flag and a non-empty message. TextUtils.isEmpty treats null as
        // empty.
        if (Prefs.getBoolean("autoOmMedalEnabled", false) && !TextUtils.isEmpty(
                assessmentUiResponse?.visibilityMessage
            )
        ) {
            assessmentUiResponse?.visibilityMessage?.let {
                binding.clMain.showSnackbar(
                    it,
                    false
                )
            }
        }
    }

    private fun showNewMedalBottomSheet(
        isWebAssessment: Boolean,
        badges: List<SkillBadge>,
        assessmentResponse: AssessmentResponse,
        onComplete: () -> Unit
    ) {
        safeLaunch("MedalBottomSheetDialog") {
            MedalBottomSheetDialog.newInstance(isWebAssessment, badges, assessmentResponse, onComplete)
                .show(supportFragmentManager, "MedalBottomSheetDialog")
        }
    }

    private fun showOverflowIcon(show: Boolean) {
        // Hides or shows every action bar menu item together.
        for (item in binding.apnaActionBar.menu.children) {
            item.isVisible = show
        }
    }

    private fun showProfilePicPromptFragment() {
        binding.llResult.gone()
        binding.fcvProfilePicPrompt.show()
        val profileFragment = ProfilePicturePromptFragment.newInstance(
            object : ProfilePicturePromptFragment.ProfilePicturePromptFragmentCallback {
                override fun onProfilePicSkipClicked() {
                    navigateOnAssessmentCompletion()
                }

                // Skipping and uploading both end in the same completion navigation.
                override fun onProfilePicUploaded() {
                    navigateOnAssessmentCompletion()
                }
            }
        )
        supportFragmentManager.commit {
            // The fragment is added, not replaced, into the container that was just made visible,
            // while the result layout is hidden.
            add(binding.fcvProfilePicPrompt.id, profileFragment, "Tutorial")
        }
    }

    private fun showSkillAssessmentExitDialog() {
        supportFragmentManager.showConfirmationDialogBottomSheet(
            title = Entity.SKILLS.getTitle(),
            dialogType = DialogType.DIALOG_SAVE,
            description = getString(com.telnovex.common.R.string.skill_confirm_unsaved),
            rightBtnText = getString(com.telnovex.common.R.string.lbl_yes),
            leftBtnText = getString(com.telnovex.common.R.string.lbl_no),
            callback = object : ConfirmationBottomSheetCallback {
                override fun onLeftButtonClick() = cancelAndFinish()

                override fun onRightButtonClick() {
                    // do nothing
                }
            }
        )
    }

    private fun showSnackBar(title: String) {
        val snackBar = Snackbar.make(binding.root, title, Snackbar.LENGTH_SHORT)
        val snackbarView: View = snackBar.view
        snackbarView.setBackgroundColor(
            ContextCompat.getColor(binding.root.context, com.telnovex.common.R.color.profile_prompt_color)
        )
        // Anchored to the next-question button so the snackbar appears above it instead of
        // covering it.
        snackBar.setAnchorView(R.id.btnNextQuestion)

        snackBar.show()
    }

    private fun skillAssessmentExitFlow(currentSelectedPage: AssessmentPage?) {
        // Order matters. Throttling wins over every other state, and a passed final submission
        // finishes as success before any pending retry is submitted.
        when {
            isAssessmentExhausted -> {
                showSkillAssessmentExitDialog()
            }

            viewModel.isFinalSubmissionPassed -> {
                finishAssessment(true)
            }

            isWaitingForRetry -> {
                submitAnswersAndExitAssessment(currentSelectedPage?.questionType)
            }

            isAssessmentCancelable -> {
                cancelAndFinish()
            }

            else -> {
                showSkillAssessmentExitDialog()
            }
        }
    }

    /**
     * Registered at construction, because registerForActivityResult must be called before the
     * activity starts. Results other than RESULT_OK are ignored.
     */
    private val skillingActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                when (getMode()) {
                    AssessmentMode.APPLICATION_ASSESSMENT -> {
                        // In application mode success is handed back to the caller. In skill mode
                        // the normal finish path runs instead.
                        setResult(RESULT_OK, Intent())
                        finish()
                    }

                    AssessmentMode.SKILL_ASSESSMENT -> {
                        finishAssessment(true)
                    }

                    else -> {
                        // Do nothing
                    }
                }
            }
        }

    private fun startBadgesAnimation(response: AssessmentResponse, onComplete: () -> Unit) {

        // On the web path, badges come from displayDetails. The sheet is shown whenever
        // displayDetails exists, even with no badges, and is given an empty list.
        if (isWebAssessmentEnabled()) {
            val badges: List<SkillBadge> = response.displayDetails?.badges ?: emptyList()
            if (badges.isNotEmpty()) {
                triggerBadgeOMRequests(badges)
            } else if (response.displayDetails == null) {
                onComplete()
                return
            }
            showNewMedalBottomSheet(true, emptyList(), response, onComplete)
        } else run {
            // On the native path, only badges gathered in earnedBadges are shown. With none, the
            // medal sheet is skipped.
            if (earnedBadges.isNotEmpty()) {
                triggerBadgeOMRequests(earnedBadges)
                showNewMedalBottomSheet(false, earnedBadges, response, onComplete)
            } else {
                onComplete()
            }
        }
    }

    private fun startWebAssessment() {
        // The job must be present, because jobId uses `!!`.
        startActivity(
            AssessmentBridgeModule.bridge?.getAssessmentWebActivityIntent(
                jobInvokedSourceEnum = jobInvokedSourceEnum,
                assessmentType = WebAssessmentInvokedSourceEnum.ASSESSMENT,
                jobId = viewModel.getJob()?.id!!,
                context = this,
                assessmentMode = viewModel.getJob()?.assessmentInfo?.assessmentMode
            )
        )
        // Finishing right after the launch leaves the web flow in place of this screen in the back
        // stack.
        finish()
    }

    private fun submitAnswersAndExitAssessment(questionType: String?) {
        // Cleared before submitting so a second exit does not submit the answers again through the
        // retry branch.
        isWaitingForRetry = false
        pendingAction = 1
        viewModel.submitAnswers(questionType, false)
    }
}
