package com.telnovex.assessment

import androidx.annotation.Keep
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.telnovex.assessment.databinding.ActivityAssessmentBinding
import com.telnovex.common.englishaudioIntro.AssessmentUploadQuestionListener
import com.telnovex.common.providers.analytics.ChatAnalytics
import com.telnovex.common.providers.analytics.JobAnalytics
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.common.providers.analytics.Properties
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.JobStateManager
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.entities.models.common.enums.AssessmentMode
import com.telnovex.entities.models.common.enums.JobInvokedSourceEnum
import com.telnovex.entities.models.common.model.assessment.AnswerData
import com.telnovex.entities.models.common.model.assessment.AssessmentPage
import com.telnovex.entities.models.common.model.assessment.SkillBadge
import com.telnovex.entities.models.common.model.jobs.JobStatusEnum
import com.telnovex.entities.models.common.model.user.skills.Skill
import com.telnovex.marp.jobs.util.TrustAndAwarenessHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONArray
import dagger.Lazy
import coil.ImageLoader

@AndroidEntryPoint
class AssessmentActivity :
    AppCompatActivity(),
    OptionSelectionListener,
    AssessmentReportCallback,
    AssessmentUploadQuestionListener {
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var jobAnalytics: JobAnalytics

    @Inject
    lateinit var chatAnalytics: ChatAnalytics

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var abstractFactory: Lazy

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var trustAndAwarenessHandler: TrustAndAwarenessHandler

    private lateinit var binding: ActivityAssessmentBinding

    private var assessmentAdapter: AssessmentAdapter? = null
    private var assessmentStatus: String? = null
    private var retryCount: Int = 0

    // data
    private var jobStatus: JobStatusEnum? = null
    private var jobInvokedSourceEnum: JobInvokedSourceEnum? = null
    private var skill: Skill? = null

    private fun trackAssessmentApiFailed(error: String, code: Int, questionId: String) {
        // When the current page cannot be resolved, the failure is not tracked at all.
        val assessmentPage = getViewModel().assessmentPageList.value?.data?.getOrNull(binding.viewPagerQuestions.currentItem)
        assessmentPage?.let {
            checkCorrectAnswersForSection(assessmentPage.questionType)
            val question = getViewModel().getQuestionsBySection(assessmentPage.questionType)
            jobAnalytics.trackAssessment(
                JobTrackerConstants.Events.ASSESSMENT_SUBMIT_API_FAIL,
                arrayOf(
                    error,
                    code,
                    questionId,
                    question?.map { it.id },
                    question?.map { it.data.title },
                    question?.map { it.data.options.map { it.optionValue } },
                    question?.map { it.data.correctOptions },
                    question?.map {
                        // For each question, this reports the answer text at its correct option
                        // indexes.
                        getViewModel().getAnswerByIndex(
                            questionId = it.id,
                            optionIndex = it.data.correctOptions,
                        )
                    },
                    assessmentPage.pageNumber,
                    assessmentPage.questionType,
                ),
                isApplication = false,
                mode = getMode(),
                assessmentMeta = assessmentPage.analyticsMeta,
            )
        }
    }

    private fun trackAssessmentReportDialogShown(assessmentPage: AssessmentPage, questionId: String) {
        val questions = assessmentPage.questions
        // This event is sent only in job application mode.
        if (isJobApplicationMode()) {
            jobAnalytics.trackAssessment(
                JobTrackerConstants.Events.VIEWED_REPORT_DIALOG,
                arrayOf(
                    questionId,
                    questions.map { it.id },
                    questions.map { it.data.title },
                    questions.map { it.data.options.map { it.optionValue } },
                    questions.map { it.data.correctOptions },
                    questions.map { getViewModel().getAnswerByIndex(it.id, it.data.correctOptions) },
                    assessmentPage.pageNumber,
                    assessmentPage.questionType,
                    null,
                    true,
                    "Assessment Report",
                ),
                mode = getMode(),
                assessmentMeta = assessmentPage.analyticsMeta,
            )
        }
    }

    private fun trackAssessmentResultEvent(
        properties: Properties,
        earnedBadges: List<String>,
        failedBadges: List<String>,
    ) {
        // Both badge lists are written into the caller's Properties object, so it is changed after
        // this call.
        properties.put(JobTrackerConstants.EventProperties.ASSESSMENT_EARN_BADGES.value, earnedBadges)
        properties.put(JobTrackerConstants.EventProperties.ASSESSMENT_FAIL_BADGES.value, failedBadges)
        jobAnalytics.trackWithProperties(
            JobTrackerConstants.Events.ASSESSMENT_RESULT,
            properties.properties as HashMap<String, Any?>,
            arrayOf(true),
            isJobApplication = isJobApplicationMode(),
        )
    }

    private fun trackPartialEvaluation() {
        // The page comes from the pager's current position. getOrNull yields null when the list is
        // not loaded or the index is out of range, and then no event is sent.
        val assessmentPage = getViewModel().assessmentPageList.value?.data?.getOrNull(binding.viewPagerQuestions.currentItem) ?: return
        val showResults = checkCorrectAnswersForSection(assessmentPage.questionType)

        val questions = getViewModel().getQuestionsBySection(assessmentPage.questionType)
        // Tag types and tag texts are gathered in the same question and tag order, so entry i of
        // both arrays belongs to the same tag. For example, tags (A,"x") and (B,"y") give [A,B]
        // and ["x","y"].
        val tagTypes = arrayListOf<Any?>()
        questions?.forEach { questionSet ->
            questionSet.tagTypes?.let { tags ->
                tags.map {
                    tagTypes.add(it.tagType)
                }
            }
        }

        val tagValues = arrayListOf<Any?>()
        questions?.forEach { questionSet ->
            questionSet.tagTypes?.let { tags ->
                tags.map {
                    tagValues.add(it.text)
                }
            }
        }

        val answerDataMap = getViewModel().answersDataMapLiveData.value

        // True when at least one stored answer has its consent checkbox ticked. It stays false
        // when there are no answers yet.
        var isRequired = false
        if (answerDataMap != null && answerDataMap.isNotEmpty()) {
            val filteredMap = answerDataMap.filterValues { (it as AnswerData).consentCheckBoxTicked == true }
            isRequired = filteredMap.size >= 1
        }

        jobAnalytics.trackAssessment(
            JobTrackerConstants.Events.ASSESSMENT_PARTIAL_EVALUATION,
            arrayOf(
                assessmentPage.pageNumber,
                assessmentAdapter?.count,
                assessmentPage.questionType,
                showResults,
                retryCount,
                JSONArray(tagTypes),
                JSONArray(tagValues),
                isRequired,
                getViewModel().getJob()?.isMandatoryAssessment,
            ),
            isApplication = false,
            mode = getMode(),
            assessmentMeta = assessmentPage.analyticsMeta,
        )
    }

    /**
     * Null ids are dropped and the rest are sent as one comma-joined string, for example ids "a"
     * and "b" become "a,b". When no id is left, no request is made and the result is null.
     */
    private fun triggerBadgeOMRequests(skillBadgeList: List<SkillBadge>) =

        // fetch medal for each badge id

        skillBadgeList
            .mapNotNull {
                it.id
            }.toList()
            .joinToString(separator = ",").takeIf { it.isNotEmpty() }?.let {
                getViewModel().triggerFetchOmMedalRequest(it)
            }

    private fun triggerJobAppliedSuccess() {
        // Running in lifecycleScope means the notification is cancelled if the activity is
        // destroyed first.
        lifecycleScope.launch {
            JobStateManager.notifyChanges(
                getViewModel().getJob(),
                AssessmentActivity::class.java.simpleName,
                jobInvokedSourceEnum,
            )
        }
    }

    private fun updateJobsAssessmentStatus(
        jobStatus: JobStatusEnum,
        assessmentStatus: String?,
        job: (() -> Unit),
    ) {
        // The new status is stored before the view model call, so it is held even if the callback
        // never runs. The caller's action runs only when the view model invokes the callback.
        this.jobStatus = jobStatus
        getViewModel().updateAssessmentStatusForJob(
            jobStatus = jobStatus,
            assessmentStatus = assessmentStatus,
            callback = { job() },
        )
    }

    private fun updateTitleView() {
        // In any other mode the header layout is left as inflated.
        when (getMode()) {
            AssessmentMode.APPLICATION_ASSESSMENT -> {
                gone(binding.llResult)
                getViewModel().getJob()?.let { job ->
                    binding.llJobDetailsView.setJobDescription(job)
                }
            }
            AssessmentMode.SKILL_ASSESSMENT -> {
                gone(binding.llJobDetailsView)
                show(binding.llSkillHeader)
                // An empty name is shown when no skill is set.
                binding.tvSkillName.text = skill?.name ?: ""
            }
            else -> {
            }
        }
    }

    /**
     * Back is always tracked first, then handed to the exit flow for the mode. The default back
     * handling is never called here, so in any other mode the press is only tracked.
     */
    override fun onBackPressed() {
        // Unlike the other events, this one is still sent when the page is missing, with null page
        // fields.
        val assessmentPage = getViewModel().assessmentPageList.value?.data?.getOrNull(binding.viewPagerQuestions.currentItem)
        jobAnalytics.trackAssessment(
            JobTrackerConstants.Events.ASSESSMENT_BACK_PRESS,
            arrayOf(
                assessmentPage?.questionType,
                assessmentPage?.jobCategory,
                assessmentStatus,
            ),
            isApplication = false,
            mode = getMode(),
            assessmentMeta = assessmentPage?.analyticsMeta,
        )
        when (getMode()) {
            AssessmentMode.APPLICATION_ASSESSMENT -> {
                applicationAssessmentExitFlow(assessmentPage)
            }
            AssessmentMode.SKILL_ASSESSMENT -> {
                skillAssessmentExitFlow(assessmentPage)
            }
            else -> {}
        }
    }

    companion object {
        const val CLASS_NAME = "AssessmentActivity"
        const val IS_FROM_JOB_DETAIL = "IS_FROM_JOB_DETAIL"
    }
}

@Keep
data class UploadAudioQuestionStatus(
    val isFail: Boolean,
    val message: String,
)

enum class SubscreenAssessmentType {
    ENGLISH_AUDIO_INTRO,
}
