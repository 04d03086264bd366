/*
 * Runs a multi-step profile enrichment flow. It gets a list of missing profile entities, either
 * from the launching intent or from a fetch through aboutMeViewModel, turns each entity into a
 * navigation destination with an argument bundle, and walks through them in order inside one nav
 * host. Fragments report progress through onNextFragmentClick and the ProfileEnrichmentDataReload
 * callbacks, which update the remaining-step counter and the shared ProfileReloadStatusModel
 * flags. These two pieces of state decide whether a congratulations screen is added, which result
 * is set and which follow-up activity closeActivity starts. The companion builds the three launch
 * intents and holds the extra and preference keys.
 */
package com.telnovex.enrichment.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import com.telnovex.common.R
import com.telnovex.common.util.gone
import com.telnovex.common.util.handleVisibility
import com.telnovex.common.util.isVisible
import com.telnovex.common.util.show
import com.telnovex.common.util.toPx
import com.telnovex.enrichment.EnrichmentNextFragmentListener
import com.telnovex.enrichment.di.EnrichmentBridgeModule
import com.telnovex.enrichment.docsandassets.ProfileDocsAndAssetsEnrichmentFragmentArgs
import com.telnovex.enrichment.getMissingEntitiesApiSource
import com.telnovex.enrichment.jobpreferences.ProfileJobPreferencesFragmentArgs
import com.telnovex.enrichment.profile.audio.ProfileEnrichmentAudioFragmentArgs
import com.telnovex.enrichment.profile.congrats.ProfileEnrichmentCongratulationsFragmentArgs
import com.telnovex.enrichment.profile.dob.ProfileEnrichmentDobFragmentArgs
import com.telnovex.enrichment.profile.experience.ProfileEnrichmentExperienceFragmentArgs
import com.telnovex.enrichment.profile.hometown.ProfileEnrichmentHomeTownFragmentArgs
import com.telnovex.enrichment.profile.resume.ProfileEnrichmentResumeFragmentArgs
import com.telnovex.enrichment.skills.EditSkillsFragmentArgs
import com.telnovex.entities.models.common.model.user.UserEditModel
import com.telnovex.entities.models.common.model.user.profileenrichment.ProfileEnrichmentMissingModel
import com.telnovex.entities.models.common.model.user.profileenrichment.ProfileEnrichmentProfileKeys
import com.telnovex.entities.models.common.model.user.profileenrichment.ProfileEnrichmentResponse
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Status
import com.telnovex.profile_enrichement.R as ProfileR
import com.telnovex.profile_enrichement.databinding.ActivityProfileEnrichmentBinding
import com.telnovex.useranalytics.UserProfileAddSource
import com.google.android.material.snackbar.Snackbar
import java.util.LinkedList
import java.util.Queue

class ProfileEnrichmentActivity :
    Hilt_ProfileEnrichmentActivity(),
    EnrichmentNextFragmentListener,
    ProfileEnrichmentDataReload {

    private lateinit var binding: ActivityProfileEnrichmentBinding
    private lateinit var navController: NavController
    /**
     * Pending destinations as (destination id, argument bundle) pairs. handleNavigation polls the
     * first one as the start destination and onNextFragmentClick polls the rest. It stays null
     * until initEnrichmentFragmentsQueue runs.
     */
    private var enrichmentFragmentQueue: Queue<Pair<Int, Bundle?>>? = null
    /**
     * Analytics name of the screen now shown, from mapFragmentToEntityType. It is also compared
     * with FRAGMENT_CONGRATS so the congrats screen is never queued twice and the header stays
     * hidden on it.
     */
    private var currentEntityScreen: String? = null
    /**
     * Steps not yet completed. It is set to the queue size when the queue is built and drops only
     * on a non-skipped next. Zero gates the congrats screen, allCompleteIntent and the top-ranking
     * preference. It is saved across recreation.
     */
    private var missingEntitiesRemaining = 0
    /**
     * Flags raised by the reload callbacks below. The same instance is handed out by
     * getReloadTriggerStatus and saved in onSaveInstanceState.
     */
    private var profileReloadStatusModel = ProfileReloadStatusModel()

    /**
     * Falls back to the default subtitle when the extra is absent, which includes a launcher that
     * put a null message.
     */
    private val congratulationsMessage by lazy {
        intent.getStringExtra(CONGRATULATIONS_MESSAGE)
            ?: getString(R.string.profile_enrichment_ranking_0_subtitle)
    }

    private val isMissingEntitiesFetchNeeded by lazy {
        intent.getBooleanExtra(IS_MISSING_ENTITIES_FETCH_NEEDED, false)
    }

    private val isFromSingleEntity by lazy {
        intent.getBooleanExtra(IS_FROM_SINGLE_ENTITY, false)
    }

    private val shouldShowEnrichmentHeader by lazy {
        intent.getBooleanExtra(SHOW_ENRICHMENT_HEADER, false)
    }

    private val shouldRemoveResume by lazy {
        intent.getBooleanExtra(SHOULD_REMOVE_RESUME, false)
    }

    private val shouldRemoveEmail by lazy {
        intent.getBooleanExtra(SHOULD_REMOVE_EMAIL, false)
    }

    private val profileLaunchIntent by lazy {
        intent.getParcelableExtra<Intent>(PROFILE_LAUNCH_INTENT)
    }

    private val allCompleteIntent by lazy {
        intent.getParcelableExtra<Intent>(ALL_ENTITIES_COMPLETE)
    }

    /**
     * The safe cast with an UNDEFINED fallback means a missing or differently typed extra never
     * throws.
     */
    internal val enrichmentAddSource by lazy {
        intent.getSerializableExtra(PROFILE_ENRICHMENT_SOURCE) as? UserProfileAddSource
            ?: UserProfileAddSource.UNDEFINED
    }

    /**
     * Read only on the fetch path, so it has to be assigned before onCreate reaches
     * setupFetchMissingEntities, or the lateinit access throws.
     */
    lateinit var aboutMeViewModel: ProfileEnrichmentViewModel

    /**
     * Each callback only raises a flag. Of these flags, this class itself reads only
     * isDataChanged; the others are for whoever reads getReloadTriggerStatus.
     */
    override fun onHeadlineUpdateNeeded() {
        profileReloadStatusModel.isHeadlineUpdateNeeded = true
    }

    override fun onBackendFetchNeeded() {
        profileReloadStatusModel.isBackendFetchNeeded = true
    }

    override fun getReloadTriggerStatus(): ProfileReloadStatusModel =
        profileReloadStatusModel

    override fun onJobPreferenceReloadNeeded() {
        profileReloadStatusModel.fetchJobPreferences = true
    }

    override fun onEnrichmentFailed() {
        profileReloadStatusModel.isEnrichmentFailed = true
    }

    override fun onDataChanged() {
        profileReloadStatusModel.isDataChanged = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileEnrichmentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Restored before either flow starts, so saved flags and the count are in place before the
        // queue or the fetch begins.
        restoreState(savedInstanceState)
        initViews()

        // On the fetch path the queue is built later by the observer. Otherwise it is built at
        // once from the intent's list.
        if (isMissingEntitiesFetchNeeded) {
            setupFetchMissingEntities()
        } else {
            initAlertsQueue()
        }
    }

    private fun initViews() {
        binding.loader.useLightMode()
        binding.btnSkip.setOnClickListener { onNextFragmentClick(true) }
        // Single-entity launches never show the skip button.
        binding.btnSkip.handleVisibility(!isFromSingleEntity)
    }

    private fun setupFetchMissingEntities() {
        // Loading states hide the content. Success continues only when the response has profile
        // fields. Errors show a snackbar whose Reload action triggers the fetch again, and this
        // same observer then handles the new emissions.
        aboutMeViewModel.getProfileMissingFields.observe(this) {
            when (it.status) {
                Status.LOADING_API, Status.LOADING_DB -> {
                    setLoading(true)
                }

                Status.SUCCESS_API, Status.SUCCESS_DB -> {
                    setLoading(false)
                    // An empty or missing profile field list closes the activity without calling
                    // setResult.
                    if (!it.data?.missing?.profile?.fields.isNullOrEmpty()) {
                        it.data?.let(::initWithMissingFields)
                    } else {
                        closeActivity()
                    }
                }

                Status.ERROR -> {
                    // Only the loader is hidden here; content and skip stay hidden from the
                    // preceding loading state.
                    binding.loader.showLoader(false)
                    with(binding.root) {
                        val translatedString = context.getString(R.string.oops_errror)
                        Snackbar.make(
                            this,
                            translatedString,
                            Snackbar.LENGTH_LONG,
                        )
                            .setActionTextColor(ContextCompat.getColor(context, R.color.jungle_green))
                            .setAction(context.getString(R.string.reload)) {
                                aboutMeViewModel.triggerGetProfileMissingFields(enrichmentAddSource.getMissingEntitiesApiSource())
                            }
                            .show()
                    }
                }
                else -> Unit
            }
        }
        aboutMeViewModel.triggerGetProfileMissingFields(enrichmentAddSource.getMissingEntitiesApiSource())
    }

    private fun setLoading(isLoading: Boolean) {
        // Skip shows only when loading has finished and the launch is not single-entity.
        binding.btnSkip.handleVisibility(!isLoading && !isFromSingleEntity)
        binding.groupContent.handleVisibility(!isLoading)
        binding.loader.showLoader(isLoading)
    }

    private fun initWithMissingFields(response: ProfileEnrichmentResponse) {
        // Null means no entity is left after the optional resume and email removal.
        val missingFields = missingEntitiesResponseToFields(response, shouldRemoveResume, shouldRemoveEmail)
        if (missingFields == null) {
            closeActivity()
        } else {
            initAlertsQueue(missingFields)
        }
    }

    private fun restoreState(savedInstanceState: Bundle?) {
        // A fresh start keeps the defaults; only the flags and the remaining count are restored.
        savedInstanceState?.let {
            profileReloadStatusModel =
                it.getParcelable(KEY_RELOAD_STATUS_MODEL)
                    ?: ProfileReloadStatusModel()
            missingEntitiesRemaining = it.getInt(KEY_MISSING_ENTITIES_REMAINING)
        }
    }

    /**
     * An errored step leaves the current screen, queue and counters unchanged.
     */
    override fun onNextFragmentClickErrored() {
        // do nothing
    }

    /**
     * Advances the flow. A skip reports analytics and keeps the count, while a completion
     * decrements it. Example with three queued screens: handleNavigation shows the first with the
     * count at 3. Completing each screen gives 2, then 1, then 0. When the final poll returns
     * null, the congrats screen is shown if some step flagged a data change. With one skip the
     * count ends at 1, so there is no congrats and the activity closes instead.
     */
    override fun onNextFragmentClick(isSkipped: Boolean) {
        if (isSkipped) {
            EnrichmentBridgeModule.bridgeProfile?.profileViewsEnrichmentStepSkipped(
                currentEntityScreen,
                enrichmentAddSource,
            )
        } else {
            missingEntitiesRemaining--
        }
        var screenToNavigate = enrichmentFragmentQueue?.poll()
        var isCongratsScreen = false
        // The congrats screen is appended only when the queue is empty, the launch is
        // multi-entity, data changed, every step was completed, and the congrats screen is not
        // already showing.
        if (screenToNavigate == null &&
            !isFromSingleEntity &&
            profileReloadStatusModel.isDataChanged &&
            missingEntitiesRemaining == 0 &&
            currentEntityScreen != FRAGMENT_CONGRATS
        ) {
            screenToNavigate = getCongratsScreen(congratulationsMessage)
            hideEnrichmentHeader()
            isCongratsScreen = true
        }
        if (screenToNavigate != null) {
            val options = NavOptions.Builder()
                .setEnterAnim(com.telnovex.common.R.anim.slide_in_from_right)
                .setExitAnim(com.telnovex.common.R.anim.slide_out_to_left)
                .setPopEnterAnim(com.telnovex.common.R.anim.slide_in_from_left)
                .setPopExitAnim(com.telnovex.common.R.anim.slide_out_to_right)
                .build()
            // The screen name is set before navigating, so analytics from skip or close refer to
            // the screen now shown.
            currentEntityScreen = mapFragmentToEntityType(screenToNavigate.first)
            navController.navigate(screenToNavigate.first, screenToNavigate.second, options)
            // The congrats screen is terminal, so skip is removed there.
            if (isCongratsScreen) binding.btnSkip.gone()

            incrementProgressbar()
            handleEnrichmentHeader()
        } else {
            // The queue is exhausted. The result is cancelled unless some step reported a data
            // change, and then the flow closes.
            if (!profileReloadStatusModel.isDataChanged) {
                setResult(RESULT_CANCELED)
            }
            closeActivity()
        }
    }

    private fun incrementProgressbar() {
        // The holder is visible only for flows of two or more screens, so one-screen flows skip
        // the stepper update.
        if (binding.llProgressHolder.isVisible) {
            val viewProgress = binding.viewProgress
            val nextCount = viewProgress.statusView.currentCount + 1
            viewProgress.statusView.currentCount = nextCount
            viewProgress.smoothScrollToStep(nextCount)
        }
    }

    /**
     * A null argument means the list comes from the intent. An empty or null final list cancels
     * and closes.
     */
    private fun initAlertsQueue(missingFields: ArrayList<ProfileEnrichmentMissingModel>? = null) {
        missingFields
            .getMissingEntityFromIntent()
            ?.takeIf { it.isNotEmpty() }
            ?.apply { initEnrichmentFragmentsQueue(this) }
            ?: run {
                setResult(RESULT_CANCELED)
                closeActivity()
            }
    }

    /**
     * Picks the entity list. For single-entity launches, the fetched list is filtered to the first
     * intent entry's type. Without a fetched list the intent's list is used. Otherwise the fetched
     * list is used as is.
     */
    private fun ArrayList<ProfileEnrichmentMissingModel>?.getMissingEntityFromIntent(): ArrayList<ProfileEnrichmentMissingModel>? {
        return when {
            isFromSingleEntity -> {
                val toFilterInEntityType =
                    intent.getParcelableArrayListExtra<ProfileEnrichmentMissingModel>(
                        MISSING_FIELDS_LIST,
                    )?.getOrNull(0)
                // If no fetched entry has a matching type, the result is null, and initAlertsQueue
                // then cancels and closes.
                this?.firstOrNull { it.type == toFilterInEntityType?.type }?.let {
                    arrayListOf(it)
                }
            }
            this == null -> {
                intent.getParcelableArrayListExtra(MISSING_FIELDS_LIST)
            }
            else -> this
        }
    }

    private fun getCongratsScreen(message: String) =
        Pair(
            ProfileR.id.profileEnrichmentCongrats,
            ProfileEnrichmentCongratulationsFragmentArgs(message, enrichmentAddSource).toBundle(),
        )

    private fun initEnrichmentFragmentsQueue(missingEntities: ArrayList<ProfileEnrichmentMissingModel>) {
        val fragmentsQueue = LinkedList<Pair<Int, Bundle?>>()
        // JOB_ROLE entries are left out of the queue.
        missingEntities.forEachIndexed { index, entity ->
            if (entity.type == ProfileEnrichmentProfileKeys.JOB_ROLE) {
                return@forEachIndexed
            }
            // isLastScreen is judged by position in missingEntities, skipped JOB_ROLE entries
            // included.
            val isLastScreen = index == missingEntities.size - 1
            fragmentsQueue.add(getScreenParams(entity, isLastScreen))
        }
        enrichmentFragmentQueue = fragmentsQueue
        missingEntitiesRemaining = fragmentsQueue.size
        // Order matters: initProgressView reads the full queue size before handleNavigation polls
        // off the first screen.
        initProgressView()
        handleNavigation()
    }

    private fun getScreenParams(
        entity: ProfileEnrichmentMissingModel,
        isLastScreen: Boolean,
    ): Pair<Int, Bundle?> {
        // The when has no else branch, so every key type needs a branch here; a new key type must
        // be added before this compiles.
        return when (entity.type) {
            // Resume and email share the resume screen. Several other keys below all map to the
            // experience screen.
            ProfileEnrichmentProfileKeys.RESUME, ProfileEnrichmentProfileKeys.EMAIL ->
                Pair(
                    ProfileR.id.profileEnrichmentResume,
                    ProfileEnrichmentResumeFragmentArgs(enrichmentAddSource, isLastScreen).toBundle(),
                )
            ProfileEnrichmentProfileKeys.RESUME_PARSING ->
                Pair(
                    ProfileR.id.profileEnrichmentExperience,
                    ProfileEnrichmentExperienceFragmentArgs(enrichmentAddSource, isLastScreen).toBundle(),
                )
            ProfileEnrichmentProfileKeys.ADD_EXPERIENCE_FOR_FRESHER ->
                Pair(
                    ProfileR.id.profileEnrichmentExperience,
                    ProfileEnrichmentExperienceFragmentArgs(enrichmentAddSource, isLastScreen).toBundle(),
                )
            ProfileEnrichmentProfileKeys.AUDIO -> {
                Pair(ProfileR.id.profileEnrichmentAudio, ProfileEnrichmentAudioFragmentArgs(isLastScreen).toBundle())
            }
            ProfileEnrichmentProfileKeys.DOB ->
                Pair(
                    ProfileR.id.profileEnrichmentDob,
                    ProfileEnrichmentDobFragmentArgs(enrichmentAddSource, isLastScreen).toBundle(),
                )
            ProfileEnrichmentProfileKeys.SKILLS ->
                Pair(
                    ProfileR.id.profileEnrichmentSkills,
                    EditSkillsFragmentArgs(
                        userEditModel = UserEditModel(false),
                        addSource = enrichmentAddSource,
                        isLastScreen = isLastScreen,
                        isFromEnrichment = true,
                    ).toBundle(),
                )
            ProfileEnrichmentProfileKeys.DOCS, ProfileEnrichmentProfileKeys.ASSETS ->
                Pair(
                    ProfileR.id.profileDocsAndAssetsEnrichment,
                    ProfileDocsAndAssetsEnrichmentFragmentArgs(
                        userEditModel = UserEditModel(false),
                        source = "profile_view_enrichment",
                        addSource = enrichmentAddSource,
                        isLastScreen = isLastScreen,
                    ).toBundle(),
                )
            ProfileEnrichmentProfileKeys.DOC_AND_ASSETS, ProfileEnrichmentProfileKeys.HIGHER_EDUCATION_DETAILS ->
                Pair(
                    ProfileR.id.profileEnrichmentExperience,
                    ProfileEnrichmentExperienceFragmentArgs(enrichmentAddSource, isLastScreen).toBundle(),
                )
            ProfileEnrichmentProfileKeys.JOBPREFS ->
                Pair(
                    ProfileR.id.profileJobPreferencesEnrichment,
                    ProfileJobPreferencesFragmentArgs(
                        userEditModel = UserEditModel(false),
                        source = "profile_view_enrichment",
                        addSource = enrichmentAddSource,
                        isLastScreen = isLastScreen,
                        isFromEnrichment = true,
                        missingFields = entity.missingJobPreferenceFields?.toTypedArray(),
                    ).toBundle(),
                )
            ProfileEnrichmentProfileKeys.JOB_ROLE ->
                Pair(
                    ProfileR.id.profileEnrichmentExperience,
                    ProfileEnrichmentExperienceFragmentArgs(enrichmentAddSource, isLastScreen).toBundle(),
                )
            ProfileEnrichmentProfileKeys.HOMETOWN ->
                Pair(
                    ProfileR.id.profileEnrichmentHomeTown,
                    ProfileEnrichmentHomeTownFragmentArgs(
                        enrichmentAddSource,
                        isLastScreen,
                    ).toBundle(),
                )
        }
    }

    private fun handleNavigation() {
        // navController is lateinit and first assigned here, so onNextFragmentClick can navigate
        // only after this has run.
        navController = Navigation.findNavController(this, ProfileR.id.nav_host_enrichment)
        val navGraph = navController.navInflater.inflate(ProfileR.navigation.profile_enrichment_navigation)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // The first queued pair becomes the start destination, and its bundle becomes the start
        // arguments. If the queue is empty, for example when only JOB_ROLE entries existed, the
        // activity cancels and finishes directly. That skips closeActivity's follow-up intent and
        // preference write.
        enrichmentFragmentQueue?.poll()?.let {
            currentEntityScreen = mapFragmentToEntityType(it.first)
            navGraph.setStartDestination(it.first)
            navController.setGraph(navGraph, it.second)
        } ?: kotlin.run {
            setResult(RESULT_CANCELED)
            finish()
        }

        val drawable = AppCompatResources.getDrawable(this, ProfileR.drawable.ic_cross_awareness)
        // The cross icon is applied again on every destination change.
        navController.addOnDestinationChangedListener { _, _, _ ->
            binding.toolbar.navigationIcon = drawable
        }

        // The toolbar cross ends the whole flow, not just the current step, and reports the
        // current screen to analytics.
        binding.toolbar.setNavigationOnClickListener {
            EnrichmentBridgeModule.bridgeProfile?.profileViewsEnrichmentClosed(currentEntityScreen)
            if (!profileReloadStatusModel.isDataChanged) {
                setResult(RESULT_CANCELED)
            }
            closeActivity()
        }
    }

    /**
     * Destination ids with no mapping give null as the screen name.
     */
    private fun mapFragmentToEntityType(fragmentId: Int): String? {
        return when (fragmentId) {
            ProfileR.id.profileEnrichmentResume -> FRAGMENT_RESUME
            ProfileR.id.profileEnrichmentExperience -> FRAGMENT_EXPERIENCE
            ProfileR.id.profileEnrichmentEducation -> FRAGMENT_EDUCATION
            ProfileR.id.profileEnrichmentLanguage -> FRAGMENT_LANGUAGE
            ProfileR.id.profileEnrichmentAudio -> FRAGMENT_AUDIO
            ProfileR.id.profileEnrichmentDob -> FRAGMENT_DOB
            ProfileR.id.profileEnrichmentSkills -> FRAGMENT_SKILLS
            ProfileR.id.profileDocsAndAssetsEnrichment -> FRAGMENT_DOCS_AND_ASSETS
            ProfileR.id.profileEnrichmentHomeTown -> FRAGMENT_HOMETOWN
            ProfileR.id.profileJobPreferencesEnrichment -> FRAGMENT_JOB_PREFS
            ProfileR.id.profileEnrichmentCongrats -> FRAGMENT_CONGRATS
            else -> null
        }
    }

    private fun hideEnrichmentHeader() {
        binding.profileEnrichmentHeader.gone()
    }

    private fun handleEnrichmentHeader() {
        // The header needs the remote preference, the launch flag, and a screen other than
        // congrats.
        val isHeaderEnabled = Prefs.getBoolean("enable_enrichment_header", false) &&
            shouldShowEnrichmentHeader &&
            currentEntityScreen != FRAGMENT_CONGRATS
        if (isHeaderEnabled) {
            binding.profileEnrichmentHeader.apply {
                show()
                // The header is given the number of steps still to complete.
                onDataChanged(missingEntitiesRemaining)
            }
        }
    }

    private fun initProgressView() {
        // This runs before the first poll, so it counts every queued screen.
        val totalScreens = enrichmentFragmentQueue?.size ?: 0
        if (totalScreens < 2) {
            binding.llProgressHolder.gone()
        } else {
            binding.llProgressHolder.show()
            // Posted so the holder has been laid out and its width is known when the step spacing
            // is computed.
            binding.llProgressHolder.post { setupStepperView(totalScreens) }
        }
        handleEnrichmentHeader()
    }

    /**
     * Spreads the step circles across the holder. Example: a width of 1000, padding of 20 on each
     * side, four screens, circleRadius 30 and stroke 6. Each circle takes 66, so four take 264.
     * 1000 minus 40 minus 264 leaves 696, and dividing by the 3 gaps gives a lineLength of 232.
     */
    private fun setupStepperView(totalScreens: Int) {
        val customStepView = binding.viewProgress.statusView
        customStepView.stepCount = totalScreens
        customStepView.currentCount = 1
        val diameter = 10.toPx()
        val strokeWidth = 2.toPx()
        customStepView.circleRadius = diameter
        customStepView.circleStrokeWidth = strokeWidth
        val linegap = binding.llProgressHolder.run {
            width - paddingStart - paddingEnd - (totalScreens * (customStepView.circleRadius * 2 + customStepView.circleStrokeWidth))
        }.div(totalScreens - 1)
        customStepView.lineLength = linegap
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The queue and current screen are not written here; only the reload flags and the
        // remaining count are.
        outState.putParcelable(KEY_RELOAD_STATUS_MODEL, profileReloadStatusModel)
        outState.putInt(KEY_MISSING_ENTITIES_REMAINING, missingEntitiesRemaining)
        super.onSaveInstanceState(outState)
    }

    /**
     * allCompleteIntent starts only when every step was completed. Otherwise the profile launch
     * intent starts if one was given. For multi-entity flows it then records whether the
     * top-ranking view should show, and then finishes.
     */
    private fun closeActivity() {
        if (allCompleteIntent != null && missingEntitiesRemaining == 0) {
            startActivity(allCompleteIntent)
        } else if (profileLaunchIntent != null) {
            startActivity(profileLaunchIntent)
        }
        if (!isFromSingleEntity) {
            // The value is true only when the remaining count is exactly zero.
            Prefs.putBoolean(SHOULD_SHOW_TOP_RANKING, missingEntitiesRemaining == 0)
        }
        finish()
    }

    /**
     * keepScreen true only reports the close to analytics and stays. False closes the flow,
     * cancelling if nothing changed.
     */
    override fun onFragmentBackClicked(keepScreen: Boolean) {
        EnrichmentBridgeModule.bridgeProfile?.profileViewsEnrichmentClosed(currentEntityScreen)
        if (!keepScreen) {
            if (!profileReloadStatusModel.isDataChanged) {
                setResult(RESULT_CANCELED)
            }
            closeActivity()
        }
    }

    companion object {
        private const val ALL_ENTITIES_COMPLETE = "all_entities_complete"
        private const val MISSING_FIELDS_LIST = "missing_fields_list"
        private const val CONGRATULATIONS_MESSAGE = "congratulations_message"
        private const val IS_MISSING_ENTITIES_FETCH_NEEDED = "is_missing_entities_fetch_needed"
        private const val KEY_RELOAD_STATUS_MODEL = "reload_status_model"
        private const val KEY_MISSING_ENTITIES_REMAINING = "missing_entities_remaining"
        private const val PROFILE_LAUNCH_INTENT = "profile_launch_intent"
        private const val IS_FROM_SINGLE_ENTITY = "is_from_single_entity"
        private const val PROFILE_ENRICHMENT_SOURCE = "profile_enrichment_source"
        /**
         * Public because it is a preference key written in closeActivity.
         */
        const val SHOULD_SHOW_TOP_RANKING = "should_show_profile_top_ranking"
        private const val SHOW_ENRICHMENT_HEADER = "show_enrichment_header"
        private const val SHOULD_REMOVE_RESUME = "should_remove_resume"
        private const val SHOULD_REMOVE_EMAIL = "should_remove_email"
        /**
         * Screen names used for analytics and for the congrats check, produced by
         * mapFragmentToEntityType.
         */
        private const val FRAGMENT_RESUME = "resume"
        private const val FRAGMENT_EXPERIENCE = "company"
        private const val FRAGMENT_EDUCATION = "education"
        private const val FRAGMENT_LANGUAGE = "language"
        private const val FRAGMENT_AUDIO = "audio_intro"
        private const val FRAGMENT_DOB = "dob"
        private const val FRAGMENT_SKILLS = "skills"
        private const val FRAGMENT_DOCS_AND_ASSETS = "docs_and_assets"
        private const val FRAGMENT_HOMETOWN = "hometown"
        private const val FRAGMENT_CONGRATS = "congratulations"
        private const val FRAGMENT_JOB_PREFS = "job_preferences"

        /**
         * Builds the entity list from the response and removes resume and email from it in place
         * when asked. It returns null when the list is null or ends up empty.
         */
        private fun missingEntitiesResponseToFields(
            response: ProfileEnrichmentResponse,
            shouldRemoveResume: Boolean,
            shouldRemoveEmail: Boolean,
        ): ArrayList<ProfileEnrichmentMissingModel>? {
            val missingFieldsList = ProfileEnrichmentMissingModel.fromEnrichmentResponse(response)
            if (shouldRemoveResume) {
                ProfileEnrichmentMissingModel.removeResume(missingFieldsList)
            }
            if (shouldRemoveEmail) {
                ProfileEnrichmentMissingModel.removeEmail(missingFieldsList)
            }
            return missingFieldsList?.takeIf { it.isNotEmpty() }
        }

        /**
         * A direct launch: the given list is used without any fetch, and a null congrats message
         * falls back to the default subtitle.
         */
        fun getIntent(
            context: Context,
            missingFieldsList: ArrayList<ProfileEnrichmentMissingModel>,
            congratulationsScreenMessage: String? = null,
            showEnrichmentHeader: Boolean = true,
            shouldRemoveResume: Boolean = false,
            shouldRemoveEmail: Boolean = false,
            source: UserProfileAddSource,
        ) = Intent(context, ProfileEnrichmentActivity::class.java).apply {
            putParcelableArrayListExtra(MISSING_FIELDS_LIST, missingFieldsList)
            putExtra(CONGRATULATIONS_MESSAGE, congratulationsScreenMessage)
            putExtra(SHOW_ENRICHMENT_HEADER, showEnrichmentHeader)
            putExtra(PROFILE_ENRICHMENT_SOURCE, source)
            putExtra(SHOULD_REMOVE_RESUME, shouldRemoveResume)
            putExtra(SHOULD_REMOVE_EMAIL, shouldRemoveEmail)
        }

        /**
         * Sets both the single-entity and fetch flags. The one-entry list only names the type used
         * to filter the fetched response.
         */
        fun getSingleEntityIntent(
            context: Context,
            entity: ProfileEnrichmentProfileKeys,
            profileLaunchIntent: Intent? = null,
            onDoneText: String? = null,
            showEnrichmentHeader: Boolean = true,
            shouldRemoveResume: Boolean = false,
            shouldRemoveEmail: Boolean = false,
            source: UserProfileAddSource,
        ) = Intent(context, ProfileEnrichmentActivity::class.java).apply {
            val missingEntities = ArrayList<ProfileEnrichmentMissingModel>().apply {
                add(ProfileEnrichmentMissingModel(entity))
            }
            putParcelableArrayListExtra(MISSING_FIELDS_LIST, missingEntities)
            putExtra(IS_FROM_SINGLE_ENTITY, true)
            putExtra(IS_MISSING_ENTITIES_FETCH_NEEDED, true)
            putExtra(PROFILE_LAUNCH_INTENT, profileLaunchIntent)
            putExtra(CONGRATULATIONS_MESSAGE, onDoneText)
            putExtra(SHOW_ENRICHMENT_HEADER, showEnrichmentHeader)
            putExtra(PROFILE_ENRICHMENT_SOURCE, source)
            putExtra(SHOULD_REMOVE_RESUME, shouldRemoveResume)
            putExtra(SHOULD_REMOVE_EMAIL, shouldRemoveEmail)
        }

        /**
         * A fetch launch whose completion intent starts only after every step was completed.
         */
        fun getFetchNeededIntent(
            context: Context,
            bundle: Bundle? = null,
            profileLaunchIntent: Intent? = null,
            onCompleteIntent: Intent? = null,
            congratulationsScreenMessage: String? = null,
            showEnrichmentHeader: Boolean = true,
            shouldRemoveResume: Boolean = false,
            shouldRemoveEmail: Boolean = false,
            source: UserProfileAddSource,
        ) = Intent(context, ProfileEnrichmentActivity::class.java).apply {
            // The bundle's extras go in first, so the explicit extras below override any matching
            // keys.
            bundle?.let(this::putExtras)
            putExtra(IS_MISSING_ENTITIES_FETCH_NEEDED, true)
            putExtra(PROFILE_LAUNCH_INTENT, profileLaunchIntent)
            putExtra(ALL_ENTITIES_COMPLETE, onCompleteIntent)
            putExtra(CONGRATULATIONS_MESSAGE, congratulationsScreenMessage)
            putExtra(SHOW_ENRICHMENT_HEADER, showEnrichmentHeader)
            putExtra(PROFILE_ENRICHMENT_SOURCE, source)
            putExtra(SHOULD_REMOVE_RESUME, shouldRemoveResume)
            putExtra(SHOULD_REMOVE_EMAIL, shouldRemoveEmail)
            profileLaunchIntent?.let {
                // Assigning replaces any flags already on this intent, so with a profile launch
                // intent the activity starts in a fresh, cleared task.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
        }
    }
}
