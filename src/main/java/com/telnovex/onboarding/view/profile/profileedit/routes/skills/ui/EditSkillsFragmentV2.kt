/*
 * Lets the user view and edit their profile skills, then saves them in one bulk request. The
 * current skills load through ProfileSkillsViewModel, which also holds the working skill state.
 * Additions come from a debounced search dropdown or from an optional recommended list; deletions,
 * hiding and showing come from the list itself and from an overflow bottom sheet. After each local
 * change the fragment submits the state's new list to the adapter, re-enables Save from
 * wereSkillsChanged and asks for fresh recommendations. Taking a skill test saves first, then
 * launches an assessment activity whose result marks the skill verified.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.skills.ui

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.telnovex.common.R
import com.telnovex.common.navigation.Navigation
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.Utils
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.util.componenthelper.showConfirmationDialogBottomSheet
import com.telnovex.common.util.gone
import com.telnovex.common.util.goBack
import com.telnovex.common.util.onBackPressedCustomAction
import com.telnovex.common.util.show
import com.telnovex.common.util.showErrorSnackBar
import com.telnovex.common.util.showSnackbarAbove
import com.telnovex.common.util.showSuccessSnackbar
import com.telnovex.common.util.getParcelable
import com.telnovex.common.views.ConfirmationBottomSheetCallback
import com.telnovex.common.views.DialogType
import com.telnovex.common.views.Entity
import com.telnovex.enrichment.skills.ProfileSkillsViewModel
import com.telnovex.enrichment.widget.getFreeTextItem
import com.telnovex.enrichment.widget.input.dropdownview.DropdownInputLayout
import com.telnovex.enrichment.widget.input.dropdownview.DropdownInputSuggestionItem
import com.telnovex.enrichment.widget.toDropdownItemList
import com.telnovex.entities.models.common.enums.AssessmentMode
import com.telnovex.entities.models.common.enums.AssessmentResult
import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.entities.models.common.model.user.skills.Skill
import com.telnovex.entities.models.common.model.user.skills.SkillsRecommendedItem
import com.telnovex.entities.models.common.model.user.skills.SkillsSuggestionItem
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Status
import com.telnovex.onboarding.analytics.UserProfileAnalytics
import com.telnovex.onboarding.databinding.FragmentEditSkillsV2Binding
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.SuggestedJobSkillsAdapter
import com.telnovex.onboarding.view.profile.profileedit.routes.skills.getRecommendedSkillsRequestPayload
import com.telnovex.onboarding.view.profile.profileedit.routes.skills.validation.validateSkills
import com.telnovex.onboarding.view.profile.profileedit.utils.setUpdateDbTrigger
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.RecommendedSkillsAdapter
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.RecommendedSkillsListener
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.SkillsAdapterClickListenerV2
import com.telnovex.useranalytics.UserProfileAddSource
import com.telnovex.useranalytics.UserProfileApiType
import com.telnovex.useranalytics.UserProfileEvents
import com.google.android.flexbox.FlexboxLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Serves as the click listener for the added-skill items (test and overflow-menu callbacks) and
 * for the recommended-skill chips, so those adapters report straight back to this fragment.
 */
@AndroidEntryPoint
class EditSkillsFragmentV2 : Hilt_EditSkillsFragmentV2(), SkillsAdapterClickListenerV2, RecommendedSkillsListener {
    /**
     * Assigned in onCreateView, and every view update in this class goes through it.
     */
    var binding: FragmentEditSkillsV2Binding by this.nullOnDestroy()

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Fragment-scoped and built by the injected factory; it owns the working skill list, the
     * baseline it is compared against, and every network trigger this screen uses.
     */
    val viewModel: ProfileSkillsViewModel by viewModels { viewModelFactory }
    private val args: EditSkillsFragmentV2Args by navArgs()
    /**
     * Activity-scoped, so it is shared with other fragments of the same activity; this screen only
     * observes its delete, hide and show events.
     */
    private val bottomSheetViewModel: SkillsBottomSheetViewModel by activityViewModels()

    private var source = ""

    @Inject
    lateinit var userProfileAnalytics: UserProfileAnalytics
    /**
     * Read from the nav args in onCreate and only passed on to the exit-without-saving analytics.
     */
    private var isEdit = false
    /**
     * Stays null until getProfile succeeds; until then every job, education and department field
     * in the recommendation payload is null and isTitleValid is false.
     */
    private var aboutUser: AboutUser? = null

    /**
     * Receives chip clicks through RecommendedSkillsListener, handled in recommendedSkillClicked.
     */
    private val recommendedSkillsAdapter = RecommendedSkillsAdapter(this)
    /**
     * Removing a chip here deletes it at once, without the confirmation sheet used by the overflow
     * menu, and then refreshes recommendations so they reflect the shorter list.
     */
    private val skillsAdapter = SuggestedJobSkillsAdapter(
        listener = { skill ->
            skillDeleteClicked(skill)
            fetchNewSkillRecommendations()
        }
    )

    /**
     * Read once per fragment instance and false when unset; when false, the recommendation
     * observer, its loader and every recommendation fetch are skipped.
     */
    private val isRecommendedSkillsEnabled: Boolean by lazy {
        Prefs.getBoolean("enable_profile_skills_recommendation", false)
    }

    /**
     * Set in takeTestClicked so that a successful save does not navigate away while the assessment
     * runs; only a Save click clears it again.
     */
    private var isFromAssessment = false

    /**
     * Built on the first access, from the validators registered under "skill" in remote config.
     */
    val skillValidators by lazy {
        getValidators("skill", remoteConfig).toTypedArray()
    }

    /**
     * Made anew in onViewCreated, as the view lifecycle's scope ends with each view; the first use
     * comes from the search listener set there. Within each 500 ms window only the latest
     * query is kept. Blank queries and queries under 2 characters never fetch, so "a" is dropped
     * and "ab" is sent.
     */
    private lateinit var searchDebounce: (String) -> Unit

    /**
     * Must be called only once the view exists, because it binds to viewLifecycleOwner's scope;
     * onViewCreated calls it before the input listener that uses it is installed.
     */
    private fun newSearchDebounce(): (String) -> Unit = run {
        Utils.throttleLatest<String>(
            DEBOUNCE_INTERVAL,
            context = viewLifecycleOwner.lifecycleScope.coroutineContext
        ) {
            if (!(it.isBlank()) && it.length >= MIN_QUERY_LENGTH) {
                // The result arrives through the suggestedSkills observer, which fills the
                // dropdown.
                viewModel.setFetchSuggestedSkillsTrigger(it)
            }
        }
    }

    /**
     * Registered during construction because activity-result launchers must be registered before
     * the fragment is created; results go to handleAssessmentResult.
     */
    private val assessmentActivityContract =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleAssessmentResult(result)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Navigation args are read once here and kept for the whole fragment lifetime.
        isEdit = args.userEditModel.isEdit
        source = args.source
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEditSkillsV2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The order matters: the search listener installed next calls searchDebounce, and the
        // loaders are configured in initViews before setupObservers starts the first load.
        searchDebounce = newSearchDebounce()
        setupSkillsInputField()
        initViews()
        setupObservers()

        // Until the current skills have loaded there is nothing unsaved, so back always leaves;
        // after that, it asks only if the list differs from the loaded baseline.
        onBackPressedCustomAction {
            if (viewModel.isCurrentSkillsInitialized()) {
                if (viewModel.wereSkillsChanged()) {
                    showExitWithoutSaveDialog()
                } else {
                    goBack()
                }
            } else {
                goBack()
            }
        }
    }

    private fun initViews() {
        // Flexbox lets the skill chips wrap onto several rows, and the recommended chips below do
        // the same.
        binding.rvSkillsAdded.layoutManager = FlexboxLayoutManager(activity)
        binding.rvSkillsAdded.adapter = skillsAdapter

        binding.rvRecommendedSkills.layoutManager = FlexboxLayoutManager(activity)
        binding.rvRecommendedSkills.adapter = recommendedSkillsAdapter

        binding.viewBlockingLoader.useLightMode()
        binding.viewRecommendedSkillsLoader.apply {
            useTransparentMode()
            shouldShowText(false)
        }

        // After an assessment the skills may already have been saved. If nothing changed, Save
        // just flags the stored profile for a refresh and leaves. Otherwise saveSkills sends the
        // changes, and in both paths the assessment flag is cleared.
        binding.btnSave.setOnClickListener {
            if (isFromAssessment) {
                isFromAssessment = false
                if (viewModel.wereSkillsChanged()) {
                    saveSkills()
                } else {
                    setUpdateDbTrigger(false, true)
                    goBack()
                }
            } else {
                saveSkills()
            }
        }

        // Retrying re-runs the same load, and its LOADING state hides the error view again.
        binding.incErrorState.btnRetry.setOnClickListener {
            viewModel.currentUserSkillsTrigger()
        }
    }

    private fun setupObservers() {
        // Only success states update the cached profile; loading and error states keep the last
        // value.
        viewModel.getProfile.observe(viewLifecycleOwner) { resource ->
            when (resource?.status) {
                Status.SUCCESS_API, Status.SUCCESS_DB -> {
                    this.aboutUser = resource?.data
                }
                else -> {}
            }
        }

        // Triggered before observing; the observer then gets the LOADING and result states through
        // currentUserSkillsList.
        viewModel.currentUserSkillsTrigger()
        viewModel.currentUserSkillsList.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS_API -> {
                    val userSkills = resource.data?.skills
                    // With no skills the baseline becomes an empty list, so the back handler still
                    // sees initialized state, and any later addition counts as a change.
                    if (userSkills == null) {
                        viewModel.initializeState(arrayListOf())
                        binding.viewBlockingLoader.showLoader(false, true)
                    } else {
                        binding.rvSkillsAdded.isVisible = true
                        // A fresh ArrayList is passed in, not the resource's list itself.
                        viewModel.initializeState(
                            arrayListOf<Skill>().apply {
                                addAll(userSkills)
                            }
                        )
                        skillsAdapter.submitList(viewModel.getCurrentSkillState().getAllSkills())
                        // Runs after initializeState, so the recommendation payload already
                        // contains the loaded skills.
                        fetchNewSkillRecommendations()

                        binding.viewBlockingLoader.showLoader(false, true)
                        binding.incErrorState.root.gone()

                        skillsAdapter.submitList(userSkills)
                        // Only explicit values count: isVerifiable == true and isVerified ==
                        // false; a null in either field does not mark the skill as unverified.
                        val skillsYetToGetVerified = userSkills.any {
                            it.isVerifiable == true && it.isVerified == false
                        }
                        userProfileAnalytics.skillsScreenShown(skillsYetToGetVerified, "profile")
                    }
                }
                Status.LOADING_API -> {
                    binding.viewBlockingLoader.showLoader(true, true)
                    binding.incErrorState.root.gone()
                }

                Status.ERROR -> {
                    binding.viewBlockingLoader.showLoader(false, true)
                    binding.incErrorState.root.show()
                    binding.btnSave.showErrorSnackBar(
                        getString(R.string.oops_errror),
                        isAnchorAboveButton = true,
                        dpToBeTranslatedUpwardFromButton = 16
                    )
                    userProfileAnalytics.selfProfileApiFailure(
                        userProfileApiType = UserProfileApiType.GET_PROFILE_SKILLS_API,
                        errorCode = resource.statusCode
                    )
                }

                else -> {}
            }
        }

        // The loader is shown right away, so the section shows as loading before the first
        // recommendation result arrives.
        if (isRecommendedSkillsEnabled) {
            binding.viewRecommendedSkillsLoader.show()
            viewModel.recommendedSkills.observe(viewLifecycleOwner) { resource ->
                when (resource.status) {
                    Status.SUCCESS_API -> {
                        val recommendedSkillsList = resource.data?.skillsList
                        // A null or empty list hides the whole recommendation section, including
                        // its loader.
                        if (!recommendedSkillsList.isNullOrEmpty()) {
                            binding.apply {
                                viewRecommendedSkillsLoader.showLoader(false, true)
                                recommendedSkillsGroup.show()
                            }
                            userProfileAnalytics.trackEventOnly(UserProfileEvents.RECOMMENDED_SKILLS_SHOWN)
                            // The adapter receives the view model's UI list rather than the raw
                            // response, so later updateRecommendedSkills calls change the same
                            // source.
                            viewModel.initializeRecommendedSkills(resource.data?.skillsList)
                            recommendedSkillsAdapter.submitList(
                                viewModel.recommendedSkillsUiList?.toMutableList()
                            )
                        } else {
                            binding.viewRecommendedSkillsLoader.gone()
                            binding.recommendedSkillsGroup.gone()
                        }
                    }
                    Status.LOADING_API -> {
                        binding.recommendedSkillsGroup.gone()
                        binding.viewRecommendedSkillsLoader.showLoader(true, true)
                    }
                    Status.ERROR -> {
                        binding.viewRecommendedSkillsLoader.showLoader(false, true)
                        // An error hides the section only when no earlier recommendations exist;
                        // otherwise the previous chips stay on screen.
                        if (viewModel.recommendedSkillsUiList.isNullOrEmpty()) {
                            binding.recommendedSkillsGroup.gone()
                            binding.viewRecommendedSkillsLoader.gone()
                        }
                    }
                    else -> {}
                }
            }
        }

        viewModel.suggestedSkills.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS_API -> {
                    binding.apply {
                        // The free-text callback builds an item from the trimmed typed text, so "
                        // Kotlin " becomes "Kotlin". A selected item whose payload id is null is
                        // then added locally as a custom skill.
                        pilSkills.setSuggestions(
                            -1,
                            items = resource.data?.suggestions.toDropdownItemList(),
                            getFreeTextItem = { typedText ->
                                getFreeTextItem(typedText.trim().toString())
                            }
                        )
                    }
                }
                Status.ERROR -> {
                    binding.btnSave.showErrorSnackBar(
                        getString(R.string.oops_errror),
                        isAnchorAboveButton = true,
                        dpToBeTranslatedUpwardFromButton = 16
                    )
                    userProfileAnalytics.selfProfileApiFailure(
                        userProfileApiType = UserProfileApiType.GET_SKILLS_SUGGESTIONS_API,
                        errorCode = resource.statusCode
                    )
                }
                else -> {}
            }
        }

        // Outcome of the bulk save triggered from saveSkills.
        viewModel.updateSkill.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS_API -> {
                    // Analytics read the added and deleted skills first; the state is re-baselined
                    // on the lines after.
                    userProfileAnalytics.skillsSaved(viewModel.getCurrentSkillState().getAllSkills())
                    userProfileAnalytics.skillsAdded(
                        viewModel.getAddedSkills(), "profile",
                        UserProfileAddSource.PROFILE
                    )
                    userProfileAnalytics.skillsRemoved(viewModel.getDeletedSkills())

                    // Takes the server's response, then rebuilds the baseline from the current
                    // skills, so wereSkillsChanged is false again until the next edit.
                    viewModel.updateCurrentSkillList(resource.data)
                    viewModel.initializeState(
                        arrayListOf<Skill>().apply {
                            addAll(viewModel.getCurrentSkillState().getAllSkills())
                        }
                    )
                    setUpdateDbTrigger(false, true)

                    // In the assessment flow the screen stays open, because the assessment
                    // activity is being launched on top.
                    if (!isFromAssessment) {
                        goBack()
                    }
                    binding.btnSave.setLoading(false)
                }

                Status.ERROR -> {
                    binding.btnSave.setLoading(false)
                    binding.btnSave.showErrorSnackBar(
                        getString(R.string.oops_errror),
                        isAnchorAboveButton = true,
                        dpToBeTranslatedUpwardFromButton = 16
                    )
                    userProfileAnalytics.selfProfileApiFailure(
                        userProfileApiType = UserProfileApiType.UPDATE_SKILLS_BULK_API,
                        errorCode = resource.statusCode
                    )
                }

                Status.LOADING_API -> {
                    binding.btnSave.setLoading(true)
                }

                else -> {
                    binding.btnSave.setLoading(false)
                }
            }
        }

        // Hide and show requests come from the overflow bottom sheet; the DB states are handled
        // the same way as the API states.
        viewModel.updateSkillVisibility.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS_API, Status.SUCCESS_DB -> {
                    setUpdateDbTrigger(false, true)
                    binding.btnSave.setLoading(false)
                    // Each returned skill is applied to local state through onSkillVisibility.
                    resource.data?.forEach {
                        onSkillVisibility(it)
                    }
                }
                Status.ERROR, Status.ERROR_DB -> {
                    binding.btnSave.setLoading(false)
                    binding.btnSave.showSnackbarAbove(R.string.oops_errror, dpToBeTranslatedUpward = 16)
                    userProfileAnalytics.selfProfileApiFailure(
                        userProfileApiType = UserProfileApiType.UPDATE_SKILLS_BULK_API,
                        errorCode = resource.statusCode
                    )
                }
                Status.LOADING_API, Status.LOADING_DB -> {
                    binding.btnSave.setLoading(true)
                }

                else -> {}
            }
        }

        // A suggestion with a server id is added only after enrichment returns its full Skill
        // data.
        viewModel.enrichedSkill.observe(viewLifecycleOwner) { skillResource ->
            when (skillResource.status) {
                Status.SUCCESS_API -> {
                    if (!skillResource.data.isNullOrEmpty()) {
                        // Indexing newSkills[0] below is reached only after the non-empty check
                        // above.
                        val newSkills = skillResource.data ?: return@observe
                        val skillsList = viewModel.getCurrentSkillState().addAllSkillEnriched(newSkills).toMutableList()
                        // Compared before submitting, so scrolling happens only when the list
                        // actually grew.
                        val isScrollNeeded = skillsAdapter.itemCount < skillsList.size

                        skillsAdapter.submitList(skillsList)
                        fetchNewSkillRecommendations(source = "searched")
                        if (isScrollNeeded) scrollSkillsRvToBottom()

                        showNewSkillAddedSnackbar(newSkills[0].name)
                        handleEnableSave()
                    } else {
                        binding.btnSave.showErrorSnackBar(
                            getString(R.string.oops_errror),
                            isAnchorAboveButton = true,
                            dpToBeTranslatedUpwardFromButton = 16
                        )
                    }
                }

                Status.ERROR -> {
                    binding.btnSave.showErrorSnackBar(
                        getString(R.string.oops_errror),
                        isAnchorAboveButton = true,
                        dpToBeTranslatedUpwardFromButton = 16
                    )
                    userProfileAnalytics.selfProfileApiFailure(
                        userProfileApiType = UserProfileApiType.SKILL_ENRICHED_API,
                        errorCode = skillResource.statusCode
                    )
                }

                else -> {}
            }
        }

        // Deletion from the overflow menu goes through a confirmation sheet first.
        bottomSheetViewModel.isDeleteClicked.observe(viewLifecycleOwner) {
            showSkillDeleteConfirmationDialog(it)
        }

        bottomSheetViewModel.onHideSkill.observe(viewLifecycleOwner) {
            // Events whose skill has a null skillId are ignored.
            it.skillId?.let { skillId ->
                viewModel.updateSkillVisibilityTrigger(skillId = skillId, isVisible = false)
            }
        }

        bottomSheetViewModel.onShowSkill.observe(viewLifecycleOwner) {
            it.skillId?.let { skillId ->
                viewModel.updateSkillVisibilityTrigger(skillId = skillId, isVisible = true)
            }
        }
    }

    /**
     * Wires the search field: typed queries go to the debounce, and selected suggestions go
     * through the limit and validation checks before being added.
     */
    private fun setupSkillsInputField() = with(binding) {
        pilSkills.let { inputLayout: DropdownInputLayout ->
            inputLayout.apply {
                setOnSearchQueryChangedListener {
                    searchDebounce(it)
                }

                setOnDropdownItemClickListener(clearOnSelect = true) { dropdownSuggestion: DropdownInputSuggestionItem ->
                    // check if limit is reached
                    if (viewModel.getCurrentSkillState().getAllSkills().size >= SKILLS_LIMIT) {
                        inputLayout.setErrorMessage(getString(R.string.add_skills_limit_reached))
                        return@setOnDropdownItemClickListener true
                    }
                    // When validation fails the callback returns false and nothing is added.
                    val preValidation = this@EditSkillsFragmentV2.validateSkills()
                    if (!preValidation) {
                        return@setOnDropdownItemClickListener false
                    }

                    addSkillFromSuggestion(dropdownSuggestion)
                    handleEnableSave()
                    true
                }
            }
        }
    }

    private fun addSkillFromSuggestion(item: DropdownInputSuggestionItem) {
        // Items whose payload is not a SkillsSuggestionItem are ignored.
        val skillSuggestion = item.payload as? SkillsSuggestionItem ?: return
        val skills = viewModel.getCurrentSkillState().getAllSkills()
        // Duplicates are matched by exact, case-sensitive name, so "Java" blocks "Java" but not
        // "java".
        val hasDuplicate = skills.any { it.name == skillSuggestion.displayName }
        if (hasDuplicate) {
            handleAlreadyAddedSkill(skillSuggestion.displayName)
            return
        }

        // A suggestion with no id is a custom skill and is added locally at once. One with an id
        // is sent for enrichment and appears when the enrichedSkill observer receives it.
        if (skillSuggestion.id == null) {
            binding.rvSkillsAdded.isVisible = true
            val list = viewModel.getCurrentSkillState().addSkill(skillSuggestion).toMutableList()
            skillsAdapter.submitList(list)
            fetchNewSkillRecommendations(source = "custom")
            showNewSkillAddedSnackbar(skillSuggestion.displayName)
            scrollSkillsRvToBottom()
        } else {
            viewModel.setFetchEnrichedSkillsTrigger(
                listOf(Skill.fromSkillSuggestion(skillSuggestion))
            )
            // The chosen suggestion's id is passed to updateRecommendedSkills, and the recommended
            // chips are redrawn from the resulting list.
            updateRecommendedSkillsList(skillSuggestion.id)
        }
    }

    private fun handleAlreadyAddedSkill(name: String?) {
        name?.let {
            // indexOfFirst returns -1 when no adapter item has that name; every adapter item is
            // cast to Skill.
            val position = skillsAdapter.currentList.indexOfFirst {
                (it as Skill).name == name
            }
            scrollSkillsRvToPosition(position)

            // The skill name is inserted into the localized "already existing" message.
            val message = String.format(getString(R.string.skill_already_existing), name)
            binding.btnSave.showErrorSnackBar(message, isAnchorAboveButton = true, dpToBeTranslatedUpwardFromButton = 16)
        }
    }

    private fun showNewSkillAddedSnackbar(skillName: String?) {
        skillName?.let { name ->
            val message = String.format(getString(R.string.new_skill_added), name)
            binding.btnSave.showSuccessSnackbar(message)
        }
    }

    /**
     * Adds a tapped recommendation locally, subject to the same 100-skill limit as search.
     */
    override fun recommendedSkillClicked(item: SkillsRecommendedItem) {
        if (viewModel.getCurrentSkillState().getAllSkills().size >= SKILLS_LIMIT) {
            binding.btnSave.showErrorSnackBar(
                getString(R.string.add_skills_limit_reached),
                isAnchorAboveButton = true,
                dpToBeTranslatedUpwardFromButton = 16
            )
            return
        }
        // The new list is shown at once; it is saved to the server only when the user saves.
        val list = viewModel.getCurrentSkillState().addSkill(item).toMutableList()
        skillsAdapter.submitList(list)
        updateRecommendedSkillsList(item.id)

        showNewSkillAddedSnackbar(item.name)
        handleEnableSave()
        fetchNewSkillRecommendations(source = "suggested")
    }

    /**
     * Sends the current skill names plus job, education and department context from the first
     * experience and education in aboutUser. isTitleValid is true only for a non-empty title id.
     * Sub-departments are joined with ", ", so "A" and "B" become "A, B". When the flag is off
     * nothing is sent.
     */
    private fun fetchNewSkillRecommendations(source: String? = null) {
        if (isRecommendedSkillsEnabled) {
            viewModel.recommendedSkillsTrigger(
                getRecommendedSkillsRequestPayload(
                    existingSkills = viewModel.getAddedSkills()?.mapNotNull { it.name },
                    skills = viewModel.getCurrentSkillState().getAllSkills().mapNotNull { it.name },
                    source = source,
                    currentTitle = aboutUser?.experiences?.getOrNull(0)?.jobTitle?.title,
                    isTitleValid = aboutUser?.experiences?.getOrNull(0)?.jobTitle?.id?.isNotEmpty() == true,
                    currentEducation = aboutUser?.educations?.getOrNull(0)?.specialization?.title,
                    currentSubDepartments = aboutUser?.experiences?.getOrNull(0)?.subDepartmentsL2?.joinToString { it.name.toString() }
                )
            )
        }
    }

    /**
     * A null id does nothing; otherwise the view model updates its list and the chips are
     * resubmitted from it.
     */
    private fun updateRecommendedSkillsList(skillId: String?) {
        skillId?.let {
            viewModel.updateRecommendedSkills(it)
            recommendedSkillsAdapter.submitList(viewModel.recommendedSkillsUiList?.toMutableList())
        }
    }

    /**
     * Used for deletions coming from the overflow menu.
     */
    private fun showSkillDeleteConfirmationDialog(skill: Skill) {
        showConfirmationDialogBottomSheet(
            childFragmentManager,
            Entity.SKILLS.title,
            DialogType.DIALOG_DELETE,
            listener = object : ConfirmationBottomSheetCallback {
                // The left button confirms the deletion; the right button only closes the sheet.
                override fun onLeftButtonClick() {
                    skillDeleteClicked(skill)
                }

                override fun onRightButtonClick() {}
            }
        )
    }

    /**
     * Changes only the local state, and Save becomes enabled if the result differs from the
     * baseline. The server sees the deletion only on the next save.
     */
    private fun skillDeleteClicked(skill: Skill) {
        val list = viewModel.getCurrentSkillState().deleteSkill(skill).toMutableList()
        skillsAdapter.submitList(list)
        handleEnableSave()
    }

    /**
     * Sets the assessment flag before saveSkills, so a successful save keeps this screen open. If
     * nothing changed, saveSkills sends nothing and the test launches anyway.
     */
    override fun takeTestClicked(skill: Skill) {
        userProfileAnalytics.takeTestClicked(skill.name)
        isFromAssessment = true
        saveSkills()
        userProfileAnalytics.verifySkillsBottomSheet("take_test")
        activity?.let { activity ->
            val navigation = this@EditSkillsFragmentV2.activity?.application?.let {
                // The Navigation instance is looked up from the application each time a test is
                // started.
                Navigation.run { it.getNavigation() }
            }
            assessmentActivityContract.launch(
                navigation?.getAssessmentActivityIntentForSkill(
                    activity,
                    skill,
                    AssessmentMode.SKILL_ASSESSMENT
                )
            )
        }
    }

    /**
     * The bottom sheet receives the skill in a Bundle under the "skill" key.
     */
    override fun threeDotClicked(skill: Skill) {
        userProfileAnalytics.trackSkillEvent(UserProfileEvents.SKILL_MENU_CLICKED, skill)
        val bundle = Bundle().apply {
            putParcelable("skill", skill)
        }
        SkillsOverflowMenuBottomSheet.start(childFragmentManager, bundle)
    }

    /**
     * Ignores cancelled results and results that arrive before the skill state has loaded. Both
     * FAILED and PASSED end the save loader and show the saved message; PASSED also marks the
     * returned skill as verified. Any other or missing result does nothing.
     */
    private fun handleAssessmentResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            if (!viewModel.isCurrentSkillsInitialized()) return

            when (result.data?.getSerializableExtra("key_assessment_result") as? AssessmentResult) {
                AssessmentResult.FAILED -> {
                    binding.btnSave.setLoading(false)
                    binding.btnSave.showSuccessSnackbar(
                        getString(R.string.your_skills_have_been_saved),
                        isAnchorAboveButton = true,
                        dpToBeTranslatedUpwardFromButton = 16
                    )
                }
                AssessmentResult.PASSED -> {
                    // A PASSED result without a skill under "key_assessment_skill" leaves the
                    // screen unchanged.
                    val verifiedSkill = result.data?.let { it.getParcelable<Skill>("key_assessment_skill") }
                        ?: return

                    val list = viewModel.getCurrentSkillState().updateSkillVerified(verifiedSkill).toMutableList()
                    skillsAdapter.submitList(list)

                    binding.btnSave.setLoading(false)
                    // Save stays usable after a pass, so the user can still save further edits.
                    binding.btnSave.setEnabled(true)

                    binding.btnSave.showSuccessSnackbar(
                        getString(R.string.your_skills_have_been_saved),
                        isAnchorAboveButton = true,
                        dpToBeTranslatedUpwardFromButton = 16
                    )
                }
                else -> {}
            }
        }
    }

    /**
     * Returns early when the skill state has not loaded yet; a null isHidden is treated as false,
     * so the skill shows as visible.
     */
    private fun onSkillVisibility(skill: Skill) {
        if (!viewModel.isCurrentSkillsInitialized()) return
        val updatedSkills = viewModel.getCurrentSkillState().updateSkillHideState(
            skill,
            skill.isHidden ?: false
        )
        skillsAdapter.submitList(updatedSkills.toMutableList())
    }

    private fun handleEnableSave() {
        // Save is enabled only while the working list differs from the baseline, so undoing an
        // edit disables it again.
        binding.btnSave.isEnabled = viewModel.wereSkillsChanged()
    }

    /**
     * Does nothing when no skill changed. The add paths stop at 100 skills, while this check
     * blocks only lists above 100, so exactly 100 can be saved and 101 cannot. The result comes
     * back through the updateSkill observer.
     */
    private fun saveSkills() {
        if (viewModel.wereSkillsChanged()) {
            if (viewModel.getCurrentSkillState().getAllSkills().size > SKILLS_LIMIT) {
                binding.btnSave.showErrorSnackBar(
                    getString(R.string.add_skills_limit_reached),
                    isAnchorAboveButton = true,
                    dpToBeTranslatedUpwardFromButton = 16
                )
            } else {
                viewModel.updateSkillTrigger()
            }
        }
    }

    private fun scrollSkillsRvToBottom() {}

    private fun scrollSkillsRvToPosition(position: Int) {}

    /**
     * Shown only on back press after the skills changed. "yes" leaves without saving; "no" stays
     * on the screen, and both answers are logged with isEdit.
     */
    private fun showExitWithoutSaveDialog() {
        showConfirmationDialogBottomSheet(
            childFragmentManager,
            Entity.SKILLS.title,
            DialogType.DIALOG_SAVE,
            listener = object : ConfirmationBottomSheetCallback {
                override fun onLeftButtonClick() {
                    userProfileAnalytics.exitWithoutSavingDialog(isEdit, "skills", "yes")
                    goBack()
                }

                override fun onRightButtonClick() {
                    userProfileAnalytics.exitWithoutSavingDialog(isEdit, "skills", "no")
                }
            }
        )
    }

    companion object {
        /**
         * Queries shorter than this many characters never reach the suggestion request.
         */
        const val MIN_QUERY_LENGTH = 2
        /**
         * Debounce window in milliseconds for search queries.
         */
        const val DEBOUNCE_INTERVAL = 500L
        /**
         * The cap used both when adding skills (at or above 100) and when saving (above 100).
         */
        private const val SKILLS_LIMIT = 100
    }
}
