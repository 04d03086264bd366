package com.telnovex.assessment

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.Menu
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.telnovex.assessment.databinding.ActivityAssessmentBinding
import com.telnovex.common.englishaudioIntro.AssessmentUploadQuestionListener
import com.telnovex.common.profilePicture.ProfilePicturePromptFragment
import com.telnovex.common.providers.analytics.ChatAnalytics
import com.telnovex.common.providers.analytics.JobAnalytics
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.common.providers.inappnavigation.inapp.InAppNavigation
import com.telnovex.common.providers.inappnavigation.inapp.InAppNavigationEnum
import com.telnovex.common.util.LocaleUtils
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.entities.models.common.enums.AssessmentMode
import com.telnovex.entities.models.common.model.assessment.AssessmentPage
import com.telnovex.entities.models.common.model.assessment.OptionData
import com.telnovex.entities.models.common.model.assessment.Question
import com.telnovex.entities.models.common.model.assessment.isMultipleCorrect
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.json.JSONArray

@AndroidEntryPoint
class AssessmentActivity : Hilt_AssessmentActivity(), OptionSelectionListener,
    AssessmentReportCallback, AssessmentUploadQuestionListener {

    private lateinit var binding: ActivityAssessmentBinding
    private var assessmentAdapter: AssessmentAdapter? = null

    @Inject
    lateinit var imageLoader: coil.ImageLoader

    @Inject
    lateinit var jobAnalytics: JobAnalytics

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    private var retryCount = 0

    private var pendingAction = 0

    @Inject
    lateinit var chatAnalytics: ChatAnalytics

    @Inject
    lateinit var abstractFactory: dagger.Lazy

    var bitmap: Bitmap? = null
        private set

    var imageLoadTime: Long = 0

    var jobId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        val resources = resources
        // The locale is applied before super.onCreate and before the layout is inflated, so the
        // views built below use its resources.
        LocaleUtils.setLocale(resources)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_assessment
        )
        initBundleData()
        initViewModelData()
        getViewModel().setAssessementMode(getMode())
        // When the view model already holds a response, submission starts immediately, with an
        // empty question type and the flag true.
        if (getViewModel().assessmentResponse != null)
            getViewModel().submitAnswers("", true)
        initProfilePicPrompt()
    }

    /**
     * Only application mode inflates a menu. Returning false in skill mode means no options menu
     * is shown.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean = when (getMode()) {
        AssessmentMode.APPLICATION_ASSESSMENT -> {
            menuInflater.inflate(R.menu.menu_assessment, menu)
            super.onCreateOptionsMenu(menu)
        }
        AssessmentMode.SKILL_ASSESSMENT -> {
            false
        }
    }

    private fun isPendingAction(): Boolean {
        return pendingAction != 0
    }

    override fun onExitPressed() {
        onBackPressed()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only an intent carrying finish set to true closes the activity. Without the extra it
        // stays open.
        if (intent.getBooleanExtra("finish", false)) {
            finish()
        }
    }

    override fun onNextButtonClicked(assessmentPage: AssessmentPage) {
        val currentItem = binding.viewPagerQuestions.currentItem
        val firstUnansweredPage = getFirstUnansweredPage()

        // The !! throws if the page list is not loaded yet or currentItem has no matching page.
        var currentPageResponse: AssessmentPage =
            getViewModel().assessmentPageList.value?.data?.getOrNull(currentItem)!!

        var nextPageResponse: AssessmentPage? =
            getViewModel().assessmentPageList.value?.data?.getOrNull(firstUnansweredPage)

        // Retries remain only while retriesAllowed exceeds retryCount, and a null retriesAllowed
        // counts as 0. For example, 2 allowed with retryCount 2 gives false.
        val retriesLeft =
            run {
                val retriesAllowed = currentPageResponse.retriesAllowed ?: 0
                if (retriesAllowed - retryCount > 0)
                    true
                else
                    false
            }

        // Stay within the section while it has unanswered pages, otherwise submit it
        when {
            // Branch order matters. Staying on the pager requires an unanswered page of the same
            // question type, so an unanswered page of another type falls through to the final
            // branch.
            nextPageResponse != null && nextPageResponse.questionType == currentPageResponse.questionType -> {
                binding.progressLayout.updateSectionDetails()
                binding.viewPagerQuestions.currentItem = firstUnansweredPage
            }
            // This branch is reached only when every page is answered and no retries remain, and
            // it submits with the flag false. The final branch submits with true.
            nextPageResponse == null && (!retriesLeft) -> {
                getViewModel().submitAnswers(currentPageResponse.questionType, false)
            }
            else -> {
                getViewModel().submitAnswers(currentPageResponse.questionType, true)
            }
        }

        val incorrectPageAttempt = checkCorrectAnswersForPage(currentPageResponse)

        // One event is sent per question on the page, repeating the page fields. Image load time
        // is reported only for questions with an image and is 0 otherwise.
        currentPageResponse.questions.forEach {
            jobAnalytics.trackAssessment(
                JobTrackerConstants.Events.ASSESSMENT_NEXT_CLICKED,
                arrayOf(
                    currentPageResponse.questionType,
                    currentPageResponse.pageNumber,
                    assessmentAdapter?.count,
                    retryCount,
                    incorrectPageAttempt,
                    assessmentAdapter != null && (currentItem == assessmentAdapter!!.count),
                    !it.data.image?.imagePath.isNullOrEmpty(),
                    if (!it.data.image?.imagePath.isNullOrEmpty()) imageLoadTime else 0L,
                ),
                isApplicationTracker = false,
                getMode(),
                currentPageResponse.analyticsMeta,
            )
        }

        // This list runs parallel to questions, one entry per question and in the question's own
        // option order. A question with no stored answer gets an empty entry.
        val selectedOptions =
            currentPageResponse.questions.map {
                it.data.options.filter { data ->
                    getViewModel().getSelectedAnswer(it.id).orEmpty().contains(data.optionId)
                }
            }

        val correctOptions =
            currentPageResponse.questions.map {
                it.data.options.filter { data ->
                    it.data.correctOptions.contains(data.optionId)
                }
            }

        // The index pairs each question with its entries in selectedOptions and correctOptions, so
        // all three lists must keep the same order.
        currentPageResponse.questions.forEachIndexed { index, question ->

            jobAnalytics.trackAssessment(
                JobTrackerConstants.Events.ASSESSMENT_ANSWERED,
                arrayOf(
                    question.id,
                    question.data.title,
                    selectedOptions[index].map { it.optionId },
                    selectedOptions[index].map { it.optionValue },
                    correctOptions[index].map { it.optionId },
                    correctOptions[index].map { it.optionValue },
                    getViewModel().getAnswerStatus(question.id) == true,
                    question.isMultipleCorrect(),
                    currentPageResponse.questionType,
                    JSONArray(question.tagTypes.orEmpty().map { it.tagType }),
                    JSONArray(question.tagTypes.orEmpty().map { it.text }),
                    !question.data.image?.imagePath.isNullOrEmpty(),
                    if (!question.data.image?.imagePath.isNullOrEmpty()) imageLoadTime else 0L,
                ),
                isApplicationTracker = false,
                getMode(),
                currentPageResponse.analyticsMeta,
            )
        }
    }

    override fun onOptionSelected(
        page: AssessmentPage?,
        question: Question?,
        selectedOptions: List<OptionData>
    ) {
        // A null page or question is ignored and stores no result.
        if (page != null && question != null) {
            getViewModel().setQuestionResult(page, question.id, selectedOptions)
        }
    }

    override fun showConfirmationDialog() {
        val confirmationDialogFragment =
            AssessmentConfirmationDialogFragment.newInstance("Assessment")
        confirmationDialogFragment.show(
            supportFragmentManager,
            "AssessmentConfirmationDialog"
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The result is forwarded only while the prompt container is visible and holds a
        // ProfilePicturePromptFragment.
        if (binding.fcvProfilePicPrompt.isVisible) {
            val fragment =
                supportFragmentManager.findFragmentById(binding.fcvProfilePicPrompt.id)
            if (fragment is ProfilePicturePromptFragment) {
                fragment.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The in-app dialog check runs only in job application mode.
        if (isJobApplicationMode()) {
            InAppNavigation.getInstance().checkAndDisplayInAppDialog(
                InAppNavigationEnum.JOB_DETAILS,
                this
            )
        }
    }

    override fun onSubmitAssessmentReport(
        assessmentPage: AssessmentPage?,
        incorrectId: String?,
        path: String,
        text: String,
        result: String
    ) {
        // With a null page, questions is null and every list field in both events is sent as null.
        val questions = assessmentPage?.questions
        jobAnalytics.trackAssessment(
            JobTrackerConstants.Events.ASSESSMENT_REPORT,
            arrayOf(
                incorrectId,
                questions?.map { it.id },
                questions?.map { it.data.title }, questions?.map { it.data.options.map { it.optionValue } },
                questions?.map { it.data.correctOptions }, questions?.map { getViewModel().getAnswerByIndex(it.id, it.data.correctOptions) },
                assessmentPage?.pageNumber,
                assessmentPage?.questionType,
                path
            ),
            assessmentMode = getMode(),
            analyticsMeta = assessmentPage?.analyticsMeta,
        )
        // This repeats the report fields and adds the report text and result.
        jobAnalytics.trackAssessment(
            JobTrackerConstants.Events.SUBMIT_REPORT,
            arrayOf(
                incorrectId,
                questions?.map { it.id },
                questions?.map { it.data.title }, questions?.map { it.data.options.map { it.optionValue } },
                questions?.map { it.data.correctOptions }, questions?.map { getViewModel().getAnswerByIndex(it.id, it.data.correctOptions) },
                assessmentPage?.pageNumber,
                assessmentPage?.questionType,
                path,
                true,
                "Assessment Report",
                text,
                result
            ),
            assessmentMode = getMode(),
            analyticsMeta = assessmentPage?.analyticsMeta,
        )
    }

    override fun onUploadFinished(question: Question?, assessmentPage: AssessmentPage) {
        // Finishing an upload records all of the question's options as selected. A null question
        // records nothing, but the next-page step still runs.
        onOptionSelected(
            assessmentPage,
            question,
            question?.data?.options.orEmpty()
        )
        onNextButtonClicked(assessmentPage)
    }
}
