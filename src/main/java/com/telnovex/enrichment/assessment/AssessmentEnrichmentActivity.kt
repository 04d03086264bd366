/*
 * Runs a linear series of profile-enrichment screens described by the EnrichmentKeys list in the
 * launching intent. getIntent packs the keys and, when a job is given, the job, analytics metadata
 * and city. onCreate turns the keys into a queue of destination id and argument bundle pairs and
 * starts the nav graph at the first one. Each onNextFragmentClick polls the next pair and
 * navigates to it, and the activity finishes with RESULT_OK once the queue is empty.
 * currentEntityShown holds the entity key of the visible screen, and the close, skip, next and
 * error events report it.
 */
package com.telnovex.enrichment.assessment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.content.res.AppCompatResources
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import com.telnovex.common.db.CacheManager
import com.telnovex.common.providers.analytics.JobAnalytics.JobState
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.getMonthlySalaryPostFix
import com.telnovex.common.util.getSalaryRangeWithoutAsterisk
import com.telnovex.common.util.putParcelable
import com.telnovex.enrichment.EnrichmentNextFragmentListener
import com.telnovex.enrichment.assessment.audio.AssessmentAudioFragmentArgs
import com.telnovex.enrichment.assessment.dl.AssessmentDrivingLicenceFragmentArgs
import com.telnovex.enrichment.assessment.dob.AssessmentDobFragmentArgs
import com.telnovex.enrichment.assessment.jobpreference.AssessmentJobPreferenceFragmentArgs
import com.telnovex.enrichment.assessment.language.AssessmentLanguageEnrichmentArgs
import com.telnovex.enrichment.assessment.resume.AssessmentResumeFragmentArgs
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.model.assessment.AssessmentResponseUIUtils.AssessmentResultsInfo
import com.telnovex.entities.models.common.model.assessment.enrichment.EnrichmentAlertKeys
import com.telnovex.entities.models.common.model.assessment.enrichment.EnrichmentData
import com.telnovex.entities.models.common.model.assessment.enrichment.EnrichmentDocuments
import com.telnovex.entities.models.common.model.assessment.enrichment.EnrichmentKeys
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.provider.analytics.SearchJobState
import com.telnovex.profile_enrichement.R
import com.telnovex.profile_enrichement.databinding.ActivityAssessmentEnrichmentBinding
import java.util.LinkedList
import java.util.Queue
import javax.inject.Inject

class AssessmentEnrichmentActivity : Hilt_AssessmentEnrichmentActivity(),
    EnrichmentNextFragmentListener, JobAnalyticsStateProvider {

    /**
     * Lazily read from the intent; getIntent writes this extra only when a job is supplied, so it
     * is null otherwise, as are the two analytics metadata fields below.
     */
    private val userCity: String? by lazy { intent?.getStringExtra(USER_CITY_ID) }
    private val jobAnalyticsData: JobState? by lazy {
        intent?.getParcelableExtra(JOB_ANALYTICS_META) as? JobState
    }
    private val searchJobAnalyticsData: SearchJobState? by lazy {
        intent?.getParcelableExtra(SEARCH_ANALYTICS_META) as? SearchJobState
    }
    /**
     * Set just before each navigation, so close, skip and error events name the screen on display;
     * null when the destination id has no entity mapping.
     */
    private var currentEntityShown: String? = null
    private var _closeActionForTracking: String? = null
    /**
     * Returned for any EnrichmentKeys subtype with no screen branch; getCurrentEntityName maps its
     * id of -1 to null, so no screen-shown event is sent for it.
     */
    private val UNSUPPORTED_DESTINATION = Pair(-1, Bundle())

    private lateinit var binding: ActivityAssessmentEnrichmentBinding
    private var job: Job? = null

    /**
     * Holds the screens still to show; the first entry is polled off when the graph is set up.
     * Initialized only when the intent carries a non-empty alerts list.
     */
    private lateinit var enrichmentFragmentQueue: Queue<Pair<Int, Bundle>>
    private lateinit var navController: NavController
    @Inject lateinit var analytics: AssessmentEnrichmentAnalytics
    @Inject lateinit var remoteConfig: RemoteConfigProviderInterface

    /**
     * Maps a destination id back to the key used in analytics; the driving licence screen uses an
     * EnrichmentDocuments value, the rest use EnrichmentAlertKeys, and unknown ids give null.
     */
    private fun getCurrentEntityName(fragmentId: Int) =
        when (fragmentId) {
            R.id.assessmentResumeFragment -> {
                EnrichmentAlertKeys.RESUME.value
            }
            R.id.assessmentDobFragment -> {
                EnrichmentAlertKeys.DOB.value
            }
            R.id.assessmentLanguageFragment -> {
                EnrichmentAlertKeys.LANGUAGE.value
            }
            R.id.assessmentDrivingLicenceFragment -> {
                EnrichmentDocuments.DRIVINGLICENCE.value
            }
            R.id.assessmentAudioFragment -> {
                EnrichmentAlertKeys.AUDIO.value
            }
            R.id.assessmentJobPreferences -> {
                EnrichmentAlertKeys.JOBPREFERENCE.value
            }
            else -> {
                null
            }
        }

    /**
     * Exposes the intent-derived job, search and city values to callers through
     * JobAnalyticsStateProvider.
     */
    override fun getJobAnalyticsState(): JobAnalyticsState =
        JobAnalyticsState(
            jobAnalyticsData,
            searchJobAnalyticsData,
            userCity
        )

    companion object {
        private const val ALERTS_LIST = "alerts_list"
        private const val JOB_DETAILS = "job_details"
        private const val USER_CITY_ID = "userCityId"
        private const val JOB_ANALYTICS_META = "analytics_meta_job"
        private const val SEARCH_ANALYTICS_META = "analytics_meta_search"

        // Returns null when the enrichment data yields no keys, so callers can skip launching. Job
        // analytics metadata, city and results info are attached only when job is non-null;
        // without a job they are dropped even if passed.
        fun getIntent(
            context: Context,
            enrichmentData: EnrichmentData,
            job: Job?,
            jobAnalyticsMeta: JobState?,
            userCityId: String?,
            searchJobAnalyticsMeta: SearchJobState?,
            assessmentResultsInfo: AssessmentResultsInfo? = null
        ): Intent? {
            val enrichmentKeys = enrichmentData.toEnrichmentKeys()
            if (enrichmentKeys.isNullOrEmpty()) {
                return null
            }
            return Intent(context, AssessmentEnrichmentActivity::class.java).apply {
                putParcelableArrayListExtra(ALERTS_LIST, enrichmentKeys)
                job?.let {
                    putExtra(JOB_DETAILS, it)
                    putExtra(JOB_ANALYTICS_META, jobAnalyticsMeta)
                    putExtra(SEARCH_ANALYTICS_META, searchJobAnalyticsMeta)
                    putExtra(USER_CITY_ID, userCityId)
                    assessmentResultsInfo?.let {
                        // Inside the nested let, it refers to assessmentResultsInfo, so the
                        // parameter is named directly to keep it readable; stored under the
                        // "audio_scoring_data" key.
                        this.putParcelable("audio_scoring_data", assessmentResultsInfo)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAssessmentEnrichmentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The job is read only if present; without it, language screens get a null city and
        // updateTitle fills the toolbar from a null job.
        if (intent.hasExtra(JOB_DETAILS)) {
            @Suppress("DEPRECATION")
            job = intent.getParcelableExtra(JOB_DETAILS)
        }
        // initAlertsQueue builds the queue and, through initEnrichmentFragmentsQueue, calls
        // handleNavigation; if it finishes the activity instead, updateTitle still runs on this
        // pass.
        initAlertsQueue()
        updateTitle()
    }

    /**
     * Leaving from inside a fragment returns RESULT_OK with the original intent and sends no close
     * event.
     */
    override fun onFragmentBackClicked(isBack: Boolean) {
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun onNextFragmentClick(skipped: Boolean) {
        // Tracked before polling, so currentEntityShown still names the screen being left: moving
        // from the DOB screen to the resume screen reports the DOB key.
        trackNextFragmentClick(skipped)
        val next = enrichmentFragmentQueue.poll()
        next?.let {
            val navOptions = NavOptions.Builder()
                .setEnterAnim(com.telnovex.common.R.anim.slide_in_from_right)
                .setExitAnim(com.telnovex.common.R.anim.slide_out_to_left)
                .setPopEnterAnim(com.telnovex.common.R.anim.slide_in_from_left)
                .setPopExitAnim(com.telnovex.common.R.anim.slide_out_to_right)

            // Updated before navigate so events raised by the new screen carry its key.
            currentEntityShown = getCurrentEntityName(it.first)
            navController.navigate(it.first, it.second, navOptions.build())
            trackScreenShown(it.first)
        } ?: run {
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    private fun getScreenParams(
        enrichmentKeys: EnrichmentKeys,
        index: Int,
        totalFragments: Int
    ): Pair<Int, Bundle> {
        // The label is 1-based position over total count, for example the third of five keys gives
        // "3/5".
        val screenIndex = "$index/$totalFragments"
        return when (enrichmentKeys) {
            is EnrichmentKeys.DobEnrichment -> {
                R.id.assessmentDobFragment to AssessmentDobFragmentArgs(screenIndex).toBundle()
            }
            is EnrichmentKeys.ResumeEnrichment -> {
                R.id.assessmentResumeFragment to AssessmentResumeFragmentArgs(screenIndex).toBundle()
            }
            is EnrichmentKeys.LanguageEnrichment -> {
                // City comes from the job address, not the userCityId extra; when it is null,
                // toString produces the string "null" for the argument.
                val userCityId = job?.address?.city?.id
                R.id.assessmentLanguageFragment to AssessmentLanguageEnrichmentArgs(
                    screenIndex,
                    userCityId.toString()
                ).toBundle()
            }
            is EnrichmentKeys.DrivingLicenceEnrichment -> {
                R.id.assessmentDrivingLicenceFragment to AssessmentDrivingLicenceFragmentArgs(
                    screenIndex
                ).toBundle()
            }
            is EnrichmentKeys.AudioEnrichment -> {
                R.id.assessmentAudioFragment to AssessmentAudioFragmentArgs(screenIndex).toBundle()
            }
            is EnrichmentKeys.PreferenceEnrichment -> {
                // The preference list is turned into an array because the generated navigation
                // args take an array.
                val preferences = enrichmentKeys.list.toTypedArray()
                R.id.assessmentJobPreferences to AssessmentJobPreferenceFragmentArgs(
                    screenIndex,
                    preferences
                ).toBundle()
            }
            else -> UNSUPPORTED_DESTINATION
        }
    }

    /**
     * super handles the back first, then the close event is sent with the native-back action; no
     * result is set here.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        sendEnrichmentClosed(TrackerConstants.EventPropertiesValues.NATIVE_BACK.value)
    }

    /**
     * Must run after the queue is filled, because the first queued entry becomes the graph's start
     * destination and its bundle the start arguments.
     */
    private fun handleNavigation() {
        navController = findNavController(R.id.assessmentEnrichmentNavHostFragment)
        val graph = navController.navInflater
            .inflate(R.navigation.assessment_enrichment_navigation)
        setSupportActionBar(binding.lytToolbar.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }
        // poll removes the start entry so onNextFragmentClick continues with the second screen.
        enrichmentFragmentQueue.poll()?.let {
            currentEntityShown = getCurrentEntityName(it.first)
            graph.setStartDestination(it.first)
            navController.setGraph(graph, it.second)
            trackScreenShown(it.first)
        }
        val backButton = AppCompatResources.getDrawable(this, com.telnovex.common.R.drawable.ic_back)
        // Resets the toolbar icon on every destination change.
        navController.addOnDestinationChangedListener { _, _, _ ->
            binding.lytToolbar.toolbar.navigationIcon = backButton
        }
        // Toolbar up closes the whole flow: RESULT_OK, a close event with the BACK action, then
        // finish.
        binding.lytToolbar.toolbar.setNavigationOnClickListener {
            setResult(RESULT_OK, intent)
            sendEnrichmentClosed(TrackerConstants.EventPropertiesValues.BACK.value)
            finish()
        }
    }

    private fun initAlertsQueue() {
        // A null or empty list falls through to RESULT_CANCELED and finish, leaving the queue and
        // navController uninitialized.
        intent.getParcelableArrayListExtra<EnrichmentKeys>(ALERTS_LIST)
            .takeIf { it.isNullOrEmpty().not() }
            ?.let {
                initEnrichmentFragmentsQueue(it)
            } ?: run {
            setResult(RESULT_CANCELED, intent)
            finish()
        }
    }

    /**
     * Reports a failed next step with the same session counts used for next and skip tracking; the
     * remote count is -1 when remote config returns nothing.
     */
    override fun onNextFragmentClickErrored() {
        val currentSessionShowCount = CacheManager.currentAssessmentEnrichmentSessionShowCount
        val remoteSessionShowCount =
            remoteConfig.getAssessmentEnrichmentRemoteConfig()?.sessionShowEnrichmentCount ?: -1
        analytics.nextScreenErrored(
            remoteSessionShowCount,
            currentSessionShowCount,
            jobAnalyticsData,
            searchJobAnalyticsData,
            userCity,
            currentEntityShown
        )
    }

    /**
     * Positions are passed 1-based with the full list size, so every screen label shares the same
     * total.
     */
    private fun initEnrichmentFragmentsQueue(list: ArrayList<EnrichmentKeys>) {
        enrichmentFragmentQueue = LinkedList()
        list.forEachIndexed { index, enrichmentKeys ->
            enrichmentFragmentQueue.add(
                getScreenParams(
                    enrichmentKeys,
                    index + 1,
                    list.size
                )
            )
        }
        // Navigation is set up only after every key has been converted, since handleNavigation
        // polls the first entry.
        handleNavigation()
    }

    /**
     * The source is always the application-enrichment value; only the close action varies between
     * native back and toolbar back.
     */
    private fun sendEnrichmentClosed(closeAction: String) {
        analytics.enrichmentClosed(
            jobAnalyticsData,
            searchJobAnalyticsData,
            TrackerConstants.EventPropertiesValues.SOURCE_APPLICATION_ENRICHMENT.value,
            closeAction,
            userCity,
            currentEntityShown
        )
    }

    /**
     * Sends a skip event when the screen was skipped and a next-screen event otherwise, both with
     * the local session count and the remote limit, or -1 without remote config.
     */
    private fun trackNextFragmentClick(skipped: Boolean) {
        val currentSessionShowCount = CacheManager.currentAssessmentEnrichmentSessionShowCount
        val remoteSessionShowCount =
            remoteConfig.getAssessmentEnrichmentRemoteConfig()?.sessionShowEnrichmentCount ?: -1
        if (skipped) {
            analytics.screenSkipped(
                remoteSessionShowCount,
                currentSessionShowCount,
                jobAnalyticsData,
                searchJobAnalyticsData,
                userCity,
                currentEntityShown
            )
        } else {
            analytics.nextScreenShown(
                remoteSessionShowCount,
                currentSessionShowCount,
                jobAnalyticsData,
                searchJobAnalyticsData,
                userCity,
                currentEntityShown
            )
        }
    }

    /**
     * Takes the destination id rather than currentEntityShown and sends nothing when the id maps
     * to no entity.
     */
    private fun trackScreenShown(fragmentId: Int) {
        val entityName = getCurrentEntityName(fragmentId)
        entityName?.let {
            analytics.enrichmentScreenShown(
                it,
                jobAnalyticsData,
                searchJobAnalyticsData,
                userCity
            )
        }
    }

    /**
     * Fills the toolbar from the job; with a null job each view receives null text.
     */
    private fun updateTitle() {
        binding.lytToolbar.tvCompanyName.setText(job?.organization?.name)
        binding.lytToolbar.tvSalary.setText(getSalaryRangeWithoutAsterisk(job))
        binding.lytToolbar.tvPerMonth.setText(
            getMonthlySalaryPostFix(
                this,
                job?.isNewJob(),
                job?.isIncentivesInvolved
            )
        )
        binding.lytToolbar.tvJobTitle.setText(job?.title)
    }
}
