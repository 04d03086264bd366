/*
 * Lets the user view, add and remove profile skills, then save them. The view model loads the
 * current skills into a working state. The input field fetches suggestions after throttled typing,
 * and each valid pick is appended to that state and shown in a flexbox list whose chips can be
 * deleted. Save is enabled only while the state differs from what was loaded, and a back press
 * asks for confirmation when there are unsaved changes. After a successful save, analytics for
 * added and removed skills are sent, and the fragment either moves to the next enrichment step or
 * goes back.
 */
package com.telnovex.enrichment.skills

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.telnovex.common.R
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.Utils
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.util.componenthelper.showConfirmationDialogBottomSheet
import com.telnovex.common.util.delayOnLifeCycle
import com.telnovex.common.util.gone
import com.telnovex.common.util.goBack
import com.telnovex.common.util.onBackPressedCustomAction
import com.telnovex.common.util.show
import com.telnovex.common.util.showSnackbarAbove
import com.telnovex.common.util.validator.base.IValidator
import com.telnovex.common.views.ConfirmationBottomSheetCallback
import com.telnovex.common.views.DialogType
import com.telnovex.common.views.Entity
import com.telnovex.enrichment.setUpdateDbTrigger
import com.telnovex.enrichment.di.EnrichmentBridgeModule
import com.telnovex.enrichment.skills.validation.validateAll
import com.telnovex.enrichment.widget.getFreeTextItem
import com.telnovex.enrichment.widget.toDropdownItemList
import com.telnovex.entities.models.common.model.user.skills.Skill
import com.telnovex.entities.models.common.model.user.skills.SkillsSuggestionItem
import com.telnovex.networkservices.services.Status
import com.telnovex.profile_enrichement.databinding.FragmentEditSkillsBinding
import com.telnovex.useranalytics.UserProfileApiType
import com.telnovex.useranalytics.UserProfileEvents
import com.telnovex.useranalytics.getProfilePageType
import com.google.android.flexbox.FlexboxLayoutManager
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope

/**
 * Implements SkillsAdapterClickListener so the adapter can forward delete taps to
 * skillDeleteClicked.
 */
class EditSkillsFragment : Hilt_EditSkillsFragment(true), SkillsAdapterClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    /**
     * Set in onCreateView; every listener and observer below reads it, so they must only run while
     * the view exists.
     */
    var binding by nullOnDestroy<FragmentEditSkillsBinding>()

    private val pageType by lazy { args.addSource.getProfilePageType() }

    /**
     * Called after every add and delete, so the button tracks whether the working list differs
     * from the loaded one.
     */
    private fun handleEnableSave() {
        binding.btnSave.isEnabled = viewModel.wereSkillsChanged()
    }

    /**
     * The scroll is delayed by 50 so the list submitted just before has been laid out;
     * coerceAtLeast clamps an empty list's -1 to position 0.
     */
    private fun scrollSkillsRvToBottom() {
        binding.rvSkills.delayOnLifeCycle(50) {
            binding.rvSkills
                .scrollToPosition((skillsAdapter.itemCount - 1).coerceAtLeast(0))
        }
    }

    private val viewModel: ProfileSkillsViewModel by viewModels { viewModelFactory }

    private val args: EditSkillsFragmentArgs by navArgs()

    private var isEdit = false

    private var source = ""

    private var isFromEnrichment = false

    /**
     * Created once with the fragment rather than per view, and attached to rvSkills in
     * onViewCreated.
     */
    private val skillsAdapter = EditSkillsAdapter(this)

    private fun setupObservers() {
        /* *****************   observe currentUserSkillsList/[current skills] ********************* */
        viewModel.currentUserSkillsTrigger()
        viewModel.currentUserSkillsList.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS_API -> {
                    // The skills are copied into a new ArrayList for the view model's state, so
                    // later adds and deletes on the state do not change the list handed to the
                    // adapter.
                    it.data?.skills?.let { skillsList ->
                        binding.skillsGroup.isVisible = true
                        viewModel.initializeState(ArrayList<Skill>().apply {
                            addAll(skillsList)
                        })
                        binding.viewBlockingLoader.showLoader(false, false)
                        binding.incErrorState.root.gone()

                        skillsAdapter.submitList(skillsList)

                        // The under-review widget is reported only when at least one skill is
                        // verifiable and explicitly unverified; a null in either flag does not
                        // count.
                        val showUnderReviewWidget =
                            skillsList.filter { skill -> skill.isVerifiable == true && skill.isVerified == false }.isNotEmpty()
                        EnrichmentBridgeModule.bridgeProfile?.skillsScreenShown(
                            showUnderReviewWidget,
                            "profile_view_enrichment"
                        )
                        // Returning Unit keeps the let result non-null, so the run fallback fires
                        // only when data or its skills list is null.
                        Unit
                    } ?: run {
                        // Without a skill list the state still starts empty, so adding, saving and
                        // the back-press check work on an empty list.
                        viewModel.initializeState(arrayListOf())
                        binding.viewBlockingLoader.showLoader(false, false)
                    }
                }

                Status.LOADING_API -> {
                    binding.viewBlockingLoader.showLoader(true, true)
                    binding.incErrorState.root.gone()
                }

                Status.ERROR -> {
                    binding.viewBlockingLoader.showLoader(false, false)
                    binding.incErrorState.root.show()

                    binding.btnSave.showSnackbarAbove(R.string.oops_errror, dpToBeTranslatedUpward = 16)

                    EnrichmentBridgeModule.bridgeAssessment?.selfProfileApiFailure(
                        apiType = UserProfileApiType.GET_PROFILE_SKILLS_API,
                        statusCode = it.statusCode
                    )
                }

                else -> {}
            }
        }

        /* *****************      observe  [suggested skills] ********************* */
        viewModel.suggestedSkills.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS_API -> {
                    // The returned suggestions replace the dropdown contents, and the lambda turns
                    // the trimmed query into a free-text item.
                    binding.viewInputSkills.setSuggestions(
                        -1,
                        it.data?.suggestions.toDropdownItemList(),
                    ) { query ->
                        getFreeTextItem(query.trim().toString())
                    }
                }

                Status.ERROR -> {
                    binding.btnSave.showSnackbarAbove(R.string.oops_errror, dpToBeTranslatedUpward = 16)
                    EnrichmentBridgeModule.bridgeAssessment?.selfProfileApiFailure(
                        apiType = UserProfileApiType.GET_SKILLS_SUGGESTIONS_API,
                        statusCode = it.statusCode
                    )
                }

                else -> {}
            }
        }

        /* *****************   observe [update skills]  ********************* */
        viewModel.updateSkill.observe(viewLifecycleOwner) { status ->
            when (status.status) {
                Status.SUCCESS_API -> {
                    EnrichmentBridgeModule.bridgeProfile?.trackEventOnly(UserProfileEvents.SKILLS_SAVED)
                    EnrichmentBridgeModule.bridgeProfile?.skillsAdded(
                        viewModel.getAddedSkills(),
                        "profile_view_enrichment",
                        addSource = args.addSource
                    )
                    EnrichmentBridgeModule.bridgeProfile?.skillsRemoved(
                        viewModel.getDeletedSkills(),
                    )
                    // In the enrichment flow, the profile data is reloaded and the next step opens
                    // instead of going back.
                    if (isFromEnrichment) {
                        triggerProfileDataReload(false, false, true)
                        onNextEnrichmentFragment(false)
                    } else {
                        setUpdateDbTrigger(false)
                        goBack()
                    }
                }

                Status.ERROR -> {
                    // Loading is cleared on failure so the button can be pressed again to retry.
                    binding.btnSave.setLoading(false)
                    binding.btnSave.showSnackbarAbove(R.string.oops_errror, dpToBeTranslatedUpward = 16)
                    EnrichmentBridgeModule.bridgeAssessment?.selfProfileApiFailure(
                        apiType = UserProfileApiType.UPDATE_SKILLS_BULK_API,
                        statusCode = status.statusCode
                    )
                }

                Status.LOADING_API -> {
                    binding.btnSave.setLoading(true)
                }

                else -> {
                    // Any other status also clears the loading state so the button never stays
                    // stuck loading.
                    binding.btnSave.setLoading(false)
                }
            }
        }
    }

    private fun setupSkillsInputField() = binding.viewInputSkills.apply {
        setOnSearchQueryChangedListener { query ->
            searchDebounce(query)
        }

        // The returned boolean goes back to the input view. It is true for the limit, duplicate,
        // non-suggestion and added cases, and false only when validateAll fails.
        setOnDropdownItemClickListener(true) { dropdownItem ->
            this@EditSkillsFragment.binding.skillsGroup.isVisible = true
            // A pick is refused once 100 skills exist. With 100 skills, any pick shows the limit
            // error and nothing is added.
            if (viewModel.getCurrentSkillState().getAllSkills().size >= SKILLS_LIMIT) {
                setErrorMessage(getString(R.string.add_skills_limit_reached))
                true
            } else if (validateAll()) {
                // A payload that is not a SkillsSuggestionItem adds nothing, but the click still
                // counts as handled.
                val item = dropdownItem.payload as? SkillsSuggestionItem
                item?.let {
                    // Duplicates are found by exact, case-sensitive equality of displayName with
                    // an existing skill's name, so "Kotlin" blocks "Kotlin" but not "kotlin".
                    if (viewModel.getCurrentSkillState().getAllSkills().isNotEmpty() &&
                        viewModel.getCurrentSkillState().getAllSkills().any { item.displayName == it.name }
                    ) {
                        showSkillAlreadyAddedSnackbar(item.displayName)
                        return@setOnDropdownItemClickListener true
                    }
                    val list = viewModel.getCurrentSkillState().addSkill(item).toList()
                    // The list scrolls only if it grew. For example, an adapter showing 3 items
                    // and a new list of 4 scrolls to the new last chip.
                    val recyclerViewScroll = skillsAdapter.itemCount < list.size
                    skillsAdapter.submitList(list)
                    if (recyclerViewScroll)
                        scrollSkillsRvToBottom()
                    handleEnableSave()
                    return@setOnDropdownItemClickListener true
                }
                return@setOnDropdownItemClickListener true
            } else
                return@setOnDropdownItemClickListener false
        }
    }

    /**
     * Built lazily on the first query, and it runs in GlobalScope's context rather than the
     * fragment's lifecycle. Queries are throttled by DEBOUNCE_INTERVAL; blank queries or those
     * under 2 characters are dropped, so "a" fetches nothing while "an" does.
     */
    private val searchDebounce by lazy {
        Utils.throttleLatest<String>(
            DEBOUNCE_INTERVAL,
            GlobalScope.coroutineContext,
        ) { query ->
            if (query.isNotBlank() && query.length >= MIN_QUERY_LENGTH)
                viewModel.setFetchSuggestedSkillsTrigger(query)
        }
    }

    private fun showExitWithoutSaveDialog() {
        showConfirmationDialogBottomSheet(
            childFragmentManager,
            Entity.SKILLS.title,
            DialogType.DIALOG_SAVE,
            listener = object : ConfirmationBottomSheetCallback {
                // The left button confirms leaving without saving, records "yes", and then leaves
                // through the enrichment back path or goBack.
                override fun onLeftButtonClick() {
                    EnrichmentBridgeModule.bridgeProfile?.exitWithoutSavingDialog(
                        isEdit,
                        "skills",
                        "yes"
                    )
                    if (isFromEnrichment) {
                        onEnrichmentBack()
                    } else
                        goBack()
                }

                // The right button only records "no"; no navigation happens.
                override fun onRightButtonClick() {
                    EnrichmentBridgeModule.bridgeProfile?.exitWithoutSavingDialog(
                        isEdit,
                        "skills",
                        "no"
                    )
                }
            }
        )
    }

    /**
     * A null name shows nothing; otherwise the name is put into the skill_already_existing format
     * string.
     */
    private fun showSkillAlreadyAddedSnackbar(skillName: String?) {
        if (skillName == null) {
            return
        }
        binding.btnSave.showSnackbarAbove(
            String.format(
                getString(R.string.skill_already_existing),
                skillName
            ),
            dpToBeTranslatedUpward = 16
        )
    }

    /**
     * The screen-shown event is sent only in add mode, not when editing.
     */
    private fun trackAddSkillsScreenShown() {
        if (!isEdit) {
            EnrichmentBridgeModule.bridgeProfile?.trackEventOnly(UserProfileEvents.ADD_SKILLS_SCREEN_SHOWN)
        }
    }

    /**
     * The navigation args are copied into fields here, so they are set before onViewCreated and
     * the back handler read them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        args.run {
            isEdit = userEditModel.isEdit
            this@EditSkillsFragment.source = args.source
            this@EditSkillsFragment.isFromEnrichment = args.isFromEnrichment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEditSkillsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        trackAddSkillsScreenShown()
        setupSkillsInputField()
        setupObservers()

        binding.rvSkills.apply {
            layoutManager = FlexboxLayoutManager(activity)
            adapter = skillsAdapter
        }

        binding.btnSave.setOnClickListener {
            // Saving is refused only above 100, while adding stops at 100, so a list of exactly
            // 100 skills can still be saved.
            if (viewModel.getCurrentSkillState().getAllSkills().size > SKILLS_LIMIT) {
                binding.btnSave.showSnackbarAbove(
                    R.string.add_skills_limit_reached,
                    dpToBeTranslatedUpward = 16
                )
            } else
                viewModel.updateSkillTrigger()
        }
        // The last screen shows the save label; other screens show save_proceed.
        binding.btnSave.text = getString(if (args.isLastScreen) R.string.save else R.string.save_proceed)

        onBackPressedCustomAction {
            // The initialization check comes first, so a back press before the skills have loaded
            // skips the change comparison and simply leaves.
            if (viewModel.isCurrentSkillsInitialized() && viewModel.wereSkillsChanged()) {
                showExitWithoutSaveDialog()
            } else if (isFromEnrichment) {
                onEnrichmentBack()
            } else
                goBack()
        }
    }

    /**
     * Built from remote config on first access and typed for string input under the "skill" key.
     */
    val skillValidators: Array<IValidator<String>> by lazy {
        getValidators(
            "skill",
            remoteConfig
        ).toTypedArray<IValidator<String>>()
    }

    /**
     * The state removes the skill and returns the list, and a copy of it is submitted to the
     * adapter before the save button is re-evaluated.
     */
    override fun skillDeleteClicked(skill: Skill) {
        val list = viewModel.getCurrentSkillState().deleteSkill(skill)
            val adapter = (binding.rvSkills.adapter as? EditSkillsAdapter)
            adapter?.submitList(list.toList())
        handleEnableSave()
    }

    companion object {
        /**
         * The 100-skill cap is used both when adding (>=) and when saving (>).
         */
        private const val SKILLS_LIMIT = 100
        const val MIN_QUERY_LENGTH: Int = 2
        const val DEBOUNCE_INTERVAL = 500L
    }
}
