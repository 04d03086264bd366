/*
 * Runs a job report flow for a user's application to a job. The intent carries a source plus
 * either a job or a job id; with only an id, the job is fetched first. The view model is then
 * asked which report options were already given, and the report-type step is shown. Picking an
 * option opens a second step, and submitting shows a thank-you screen. Each step is driven by
 * observers on the view model's LiveData, and `restoredState` must be set before `initObservers`
 * runs so that values from before recreation are skipped.
 */
package com.telnovex.callhr.employer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.FragmentManager
import com.telnovex.callhr.R
import com.telnovex.callhr.new_feedback.FeedBackViewModel
import com.telnovex.callhr.new_feedback.enums.FeedBackType
import com.telnovex.callhr.new_feedback.fragments.BadFeedBackFragment
import com.telnovex.callhr.new_feedback.fragments.BadFeedbackOptionsFragment
import com.telnovex.callhr.new_feedback.fragments.FeedbackSuccessFragment
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.util.SourceEnum
import com.telnovex.commonsui.vm.InjectingSavedStateViewModelFactory
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.app.model.feedback.FeedbackOptions
import com.telnovex.entities.models.app.model.feedback.FeedbackSubmitRequest
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.networkservices.services.Status
import javax.inject.Inject

class EmployerReportActivity : Hilt_EmployerReportActivity(), FeedbackSuccessFragment.OnFeedbackSuccessListener, BadFeedBackFragment.OnFeedbackListener {

    private val viewModel by viewModels<FeedBackViewModel> {
        viewModelFactory.get().create(this)
    }

    @Inject
    lateinit var viewModelFactory: dagger.Lazy<InjectingSavedStateViewModelFactory>

    @Inject
    lateinit var analyticsProperties: AnalyticsProperties

    /**
     * True when the activity is rebuilt from a saved bundle; `initObservers` reads it to decide
     * which current values count as already handled.
     */
    private var restoredState = false

    /**
     * Stores the job and starts the already-given check only when the job has an application id; a
     * job without one closes the activity.
     */
    private fun init(job: Job) {
        viewModel.mJob = job
        viewModel.mJob?.userApplication?.id?.let {
            viewModel.triggerAlreadyFeedbackGiven(it)
        } ?: finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_employer_feedback)
        // Must be assigned before `initObservers`, which reads it.
        restoredState = savedInstanceState != null
        initObservers()
        // On recreation, the view model and the restored fragments already hold the flow, so the
        // intent is not parsed again and no fetch is repeated.
        if (savedInstanceState != null) {
            return
        }
        val source = intent.getStringExtra(SOURCE)

        // A missing source closes the screen; `closeClick` later compares the stored source
        // against the CALL_HR value.
        source?.let { viewModel.source = it } ?: kotlin.run {
            finish()
            return
        }

        // If both extras are present, JOB wins. Here `init` runs at once; on the JOB_ID path it
        // runs later from the `jobsResponse` observer.
        if (intent.hasExtra(JOB)) {
            viewModel.mJob = intent.getParcelableExtra(JOB)
            viewModel.mJob?.let {
                init(it)
            }
        } else if (intent.hasExtra(JOB_ID)) {
            val jobId = intent.getStringExtra(JOB_ID)
            // An id of "-1" is rejected the same way as a missing id.
            if (jobId != null && jobId != "-1") {
                viewModel.triggerJobFetch(jobId)
            } else {
                finish()
                return
            }
        } else {
            finish()
        }
    }

    private fun initObservers() {
        // After recreation the values the view model already held were handled before, and the
        // fragment manager restores the screen they produced, so only newer values are acted on.
        val handledComplete = if (restoredState) viewModel.feedbackCompleteLiveData.value else null
        val handledGiven = if (restoredState) viewModel.feedbackGivenLiveData.value else null
        val handledJobs = if (restoredState) viewModel.jobsResponse.value else null
        // `!==` compares identity, so a new value with equal content still counts as new and is
        // shown.
        viewModel.feedbackCompleteLiveData.observe(this) {
            if (it !== handledComplete) openReportThankYouFragment(it)
        }
        viewModel.feedbackGivenLiveData.observe(this) {
            if (it === handledGiven) return@observe
            when (it.status) {
                Status.SUCCESS_API -> {
                    // Keeps the `parentExternalId` of each entry whose workflow contains the
                    // JOB_APPLIED_FEEDBACK value. For example, entries [A, applied, "p1"], [B,
                    // other, "p2"] and [C, applied, null] yield ["p1"]. A null data list yields an
                    // empty list, so the step opens with nothing marked as given.
                    val subOptionIdList =
                        it.data?.filter { feedback -> feedback.workflow.any { flow -> flow == FeedBackType.JOB_APPLIED_FEEDBACK.value } }
                            ?.mapNotNull { feedbackGiven -> feedbackGiven.parentExternalId }
                            ?: emptyList()
                    loadReportTypeFragment(subOptionIdList)
                }
                // An error closes the screen; any other status leaves the screen unchanged.
                Status.ERROR -> finish()
                else -> {}
            }
        }
        viewModel.jobsResponse.observe(this) {
            if (it === handledJobs) return@observe
            // A null value matches neither status check and is ignored.
            if (it?.status == Status.ERROR) finish()
            else if (it?.status == Status.SUCCESS_API) {
                if (it.data != null) {
                    it.data?.job?.let { job -> init(job) }
                }
            }
        }
    }

    /**
     * The first step is not added to the back stack, so back from it leaves the activity instead
     * of revealing an empty container.
     */
    private fun loadReportTypeFragment(optionListGiven: List<String>) {
        val badFeedbackFragment = BadFeedBackFragment.newInstance(FeedBackType.JOB_APPLIED_FEEDBACK, optionListGiven)
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, badFeedbackFragment).commit()
    }

    private fun openReportThankYouFragment(feedbackSubmitRequest: FeedbackSubmitRequest) {
        // Drop the report steps so back does not return to them from the thank-you screen
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.container,
                FeedbackSuccessFragment.newInstance(
                    feedbackSubmitRequest
                )
            ).commit()
    }

    /**
     * When opened from CALL_HR, reports RESULT_OK to the caller before finishing. Otherwise it
     * calls the superclass back handling directly, so the step back-press events in
     * `onBackPressed` are not tracked.
     */
    override fun closeClick() {
        if (viewModel.source == SourceEnum.CALL_HR.value) {
            setResult(RESULT_OK)
            finish()
        } else
            super.onBackPressed()
    }

    /**
     * Also bypasses this activity's `onBackPressed`, so closing from the thank-you screen tracks
     * no back-press event.
     */
    override fun doneClick() {
        super.onBackPressed()
    }

    override fun onBackPressed() {
        // Without a job, 0 is sent as the id; the user id may be null.
        val id = viewModel.mJob?.id ?: 0
        val userId = viewModel.currentUser?.user?.id
        val currentFragment = supportFragmentManager.findFragmentById(R.id.container)
        // The event depends on which step fragment is in the container; any other fragment, such
        // as the thank-you screen, sends no event.
        when (currentFragment) {
            is BadFeedBackFragment -> {
                analyticsProperties.track(
                    TrackerConstants.Events.USER_REPORT_STEP_1_BACK_PRESS,
                    id,
                    userId,
                    System.currentTimeMillis(),
                    FeedBackType.JOB_APPLIED_FEEDBACK.value
                )
            }
            is BadFeedbackOptionsFragment -> {
                analyticsProperties.track(
                    TrackerConstants.Events.USER_REPORT_STEP_2_BACK_PRESS,
                    id,
                    userId,
                    System.currentTimeMillis(),
                    FeedBackType.JOB_APPLIED_FEEDBACK.value
                )
            }
            else -> {
            }
        }
        super.onBackPressed()
    }

    /**
     * Only delegates; nothing here handles the result.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun showSubFeedback(item: FeedbackOptions) {
        // Without a job, selecting an option does nothing.
        viewModel.mJob?.let { job ->
            val feedbackCategoryFragment = BadFeedbackOptionsFragment.newInstance(
                job,
                item,
                FeedBackType.JOB_APPLIED_FEEDBACK
            )
            // The step is added to the back stack so back returns to the type list.
            // `commitAllowingStateLoss` avoids an exception if state was already saved, but the
            // step may then be missing after restore.
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, feedbackCategoryFragment)
                .addToBackStack(BadFeedbackOptionsFragment::class.simpleName)
                .commitAllowingStateLoss()
        }
    }

    companion object {

        /**
         * Extra keys; each `getIntent` overload sets the source plus one of JOB or JOB_ID,
         * matching the branches in `onCreate`.
         */
        private const val JOB_ID = "_job_id"
        private const val JOB = "_job"
        private const val SOURCE = "_source"

        fun getIntent(
            context: Context,
            job: Job,
            source: String
        ) =
            Intent(context, EmployerReportActivity::class.java).apply {
                putExtra(JOB, job)
                putExtra(SOURCE, source)
            }

        fun getIntent(
            context: Context,
            jobId: String,
            source: String
        ) =
            Intent(context, EmployerReportActivity::class.java).apply {
                putExtra(JOB_ID, jobId)
                putExtra(SOURCE, source)
            }
    }
}
