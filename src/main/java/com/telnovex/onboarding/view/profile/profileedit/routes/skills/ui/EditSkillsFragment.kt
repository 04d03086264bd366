/*
 * Shows a screen where the user edits their list of skills. The initial load, suggestion search
 * and save all go through the view model, and their LiveData results are observed here. Picking a
 * suggestion from the dropdown or tapping delete on a chip changes the view model's current skill
 * state, and the adapter is then given a new list. Save sends one update trigger, and its result
 * either moves on in the enrichment flow or goes back. The back action asks before discarding
 * changes only when the loaded state exists and differs from what was loaded.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.skills.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.telnovex.enrichment.BaseEnrichmentFragment
import com.telnovex.enrichment.skills.ProfileSkillsViewModel
import com.telnovex.enrichment.skills.SkillsAdapterClickListener
import com.telnovex.enrichment.widget.getFreeTextItem
import com.telnovex.enrichment.widget.input.dropdownview.DropdownInputLayout
import com.telnovex.enrichment.widget.input.dropdownview.DropdownInputSuggestionItem
import com.telnovex.enrichment.widget.toDropdownItemList
import com.telnovex.entities.models.common.model.user.skills.Skill
import com.telnovex.entities.models.common.model.user.skills.SkillsSuggestionItem
import com.telnovex.networkservices.services.Status
import com.telnovex.onboarding.analytics.UserProfileAnalytics
import com.telnovex.onboarding.databinding.FragmentEditSkillsBinding
import com.telnovex.onboarding.view.profile.profileedit.routes.skills.validation.validateAll
import com.telnovex.onboarding.view.profile.profileedit.utils.setUpdateDbTrigger
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.EditSkillsAdapter
import com.telnovex.useranalytics.UserProfileApiType
import com.telnovex.useranalytics.UserProfileEvents
import com.telnovex.useranalytics.UserProfilePageTypes
import com.telnovex.useranalytics.getProfilePageType
import com.google.android.flexbox.FlexboxLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope

@AndroidEntryPoint
class EditSkillsFragment : Hilt_EditSkillsFragment(true), SkillsAdapterClickListener {

    companion object {
        const val DEBOUNCE_INTERVAL = 500L
        /**
         * Blank text and queries under two characters never reach the suggestion fetch, so "j" is
         * dropped and "ja" is sent.
         */
        const val MIN_QUERY_LENGTH = 2
        /**
         * Used in two checks: adding is blocked once the list holds 100 skills, while save is
         * blocked only when it holds more than 100.
         */
        private const val SKILLS_LIMIT = 100
    }

    /**
     * Assigned in onCreateView; every other use is in view callbacks that run after that.
     */
    var binding: FragmentEditSkillsBinding by this.nullOnDestroy()
    /**
     * Comes from the edit model in the nav args; it decides whether the add-screen event fires and
     * is passed to exit-dialog analytics.
     */
    private var isEdit: Boolean = false
    private val pageType: UserProfilePageTypes? by lazy {
        args.addSource.getProfilePageType()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created through the injected factory and scoped to this fragment.
     */
    val viewModel: ProfileSkillsViewModel by viewModels { viewModelFactory }
    private val args by navArgs<EditSkillsFragmentArgs>()
    private var source: String = ""

    @Inject
    lateinit var userProfileAnalytics: UserProfileAnalytics

    /**
     * Chooses between enrichment navigation and plain goBack on back, discard and save success.
     */
    private var isFromEnrichment: Boolean = false
    /**
     * Built with this fragment as its click listener, so delete taps arrive in skillDeleteClicked.
     */
    private val skillsAdapter = EditSkillsAdapter(this)

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    /**
     * Built lazily on first access, after remoteConfig has been injected; "skill" is the key
     * passed to getValidators.
     */
    val skillValidators: Array<IValidator<String>> by lazy {
        getValidators("skill", remoteConfig).toTypedArray()
    }

    /**
     * Query text passes through Utils.throttleLatest with a 500 ms interval, and the block then
     * filters out blank or short text before calling setFetchSuggestedSkillsTrigger.
     */
    private val searchDebounce: ((String) -> Unit) by lazy {
        Utils.throttleLatest(500L, GlobalScope.coroutineContext) { text: String ->
            if (text.isBlank() || text.length < MIN_QUERY_LENGTH) return@throttleLatest
            viewModel.setFetchSuggestedSkillsTrigger(text)
        }
    }

    override fun onCreate(
        savedInstanceState: Bundle?,
    ) {
        super.onCreate(savedInstanceState)
        // Nav args are copied into fields once, and later callbacks read those fields.
        isEdit = args.userEditModel.isEdit
        source = args.source
        isFromEnrichment = args.isFromEnrichment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The view is not attached to the container, because the fragment attaches the returned
        // root itself.
        binding = FragmentEditSkillsBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // Analytics fire first, then the input listeners are wired, then the observers are
        // attached, which also starts the skills load.
        trackAddSkillsScreenShown()
        setupSkillsInputField()
        setupObservers()

        binding.rvSkills.apply {
            layoutManager = FlexboxLayoutManager(activity)
            adapter = skillsAdapter
        }
        binding.btnSave.setOnClickListener {
            // Save is refused only above the limit, so 101 skills shows the snackbar while 100
            // still saves.
            if (viewModel.getCurrentSkillState().getAllSkills().size > SKILLS_LIMIT) {
                binding.btnSave.showSnackbarAbove(com.telnovex.common.R.string.add_skills_limit_reached, dpToBeTranslatedUpward = 16)
            } else {
                viewModel.updateSkillTrigger()
            }
        }
        // The last screen of the flow gets a plain save label; any other screen gets
        // save-and-proceed.
        binding.btnSave.text =
            getString(if (args.isLastScreen) R.string.save else R.string.save_proceed)
        onBackPressedCustomAction {
            // Initialization is tested first, so wereSkillsChanged is not consulted before a load
            // has filled the state; after a load error the user leaves without a dialog.
            if (viewModel.isCurrentSkillsInitialized() && viewModel.wereSkillsChanged()) {
                showExitWithoutSaveDialog()
            } else {
                if (isFromEnrichment) {
                    onEnrichmentBack()
                } else {
                    goBack()
                }
            }
        }
    }

    private fun setupObservers() {
        viewModel.run {
            currentUserSkillsTrigger()
            currentUserSkillsList.observe(
                viewLifecycleOwner,
            ) { response ->
                when (response.status) {
                    Status.SUCCESS_API -> {
                        // The view model gets its own ArrayList copy as baseline state, while the
                        // adapter gets the received list.
                        response.data?.skills?.let {
                            binding.skillsGroup.visibility = View.VISIBLE
                            val skills = ArrayList(it)
                            viewModel.initializeState(skills)
                            binding.viewBlockingLoader.showLoader(false, false)
                            binding.incErrorState.root.gone()
                            skillsAdapter.submitList(it)

                            val isVerifiableAvailable =
                                it.filter { skill -> skill.isVerifiable == true && skill.isVerified == false }
                            userProfileAnalytics.skillsScreenShown(
                                isVerifiableAvailable.isNotEmpty(),"profile_view_enrichment"
                            )
                        } ?: run {
                            // Null data still initializes an empty state, so later add, delete and
                            // back logic can work; the skills group and error view are left as
                            // they were.
                            viewModel.initializeState(ArrayList())
                            binding.viewBlockingLoader.showLoader(false, false)
                        }
                    }
                    Status.LOADING_API -> {
                        // Both flags true show the blocking loader; any earlier error view is
                        // hidden.
                        binding.viewBlockingLoader.showLoader(true, true)
                        binding.incErrorState.root.gone()
                    }
                    // The state is not initialized on error, so the back action skips the discard
                    // dialog.
                    Status.ERROR -> {
                        binding.viewBlockingLoader.showLoader(false, false)
                        binding.incErrorState.root.show()
                        binding.btnSave.showSnackbarAbove(com.telnovex.common.R.string.oops_errror, dpToBeTranslatedUpward = 16)
                        userProfileAnalytics.selfProfileApiFailure(
                            UserProfileApiType.GET_PROFILE_SKILLS_API,
                            response.statusCode,
                        )
                    }
                    else -> Unit
                }
            }

            suggestedSkills.observe(
                viewLifecycleOwner,
            ) { response ->
                when (response.status) {
                    Status.SUCCESS_API -> {
                        // The suggestions, which may be null, go through toDropdownItemList, and
                        // the trailing lambda turns the trimmed typed text into a free-text item.
                        binding.viewInputSkills.setSuggestions(
                            -1,
                            items = response.data?.suggestions.toDropdownItemList(),
                        ) { input ->
                            getFreeTextItem(input.trim())
                        }
                    }
                    // A suggestion failure only shows a snackbar and logs the failure; the input
                    // keeps its current contents.
                    Status.ERROR -> {
                        binding.btnSave.showSnackbarAbove(com.telnovex.common.R.string.oops_errror, dpToBeTranslatedUpward = 16)
                        userProfileAnalytics.selfProfileApiFailure(
                            UserProfileApiType.GET_SKILLS_SUGGESTIONS_API,
                            response.statusCode,
                        )
                    }
                    else -> Unit
                }
            }

            updateSkill.observe(
                viewLifecycleOwner,
            ) { response ->
                when (response.status) {
                    Status.SUCCESS_API -> {
                        // The added and removed skills come from the view model's comparison of
                        // the current state with the loaded state.
                        userProfileAnalytics.trackEventOnly(UserProfileEvents.SKILLS_SAVED)

                        userProfileAnalytics.skillsAdded(
                            viewModel.getAddedSkills(),"profile_view_enrichment",args.addSource
                        )
                        userProfileAnalytics.skillsRemoved(viewModel.getDeletedSkills())
                        if (isFromEnrichment) {
                            // In the enrichment flow, profile data is reloaded with flags false,
                            // false, true before moving to the next screen; otherwise the
                            // update-DB trigger is set to false and the screen pops.
                            triggerProfileDataReload(
                                false,
                                false,
                                true,
                            )
                            onNextEnrichmentFragment(false)
                        } else {
                            setUpdateDbTrigger(false)
                            goBack()
                        }
                    }
                    Status.ERROR -> {
                        // The button's loading state is cleared so the user can retry.
                        binding.btnSave.setLoading(isLoading = false)
                        binding.btnSave.showSnackbarAbove(com.telnovex.common.R.string.oops_errror, dpToBeTranslatedUpward = 16)
                        userProfileAnalytics.selfProfileApiFailure(
                            UserProfileApiType.UPDATE_SKILLS_BULK_API,
                            response.statusCode,
                        )
                    }
                    // Loading shows progress on the button, and any status not listed clears it.
                    Status.LOADING_API -> binding.btnSave.setLoading(isLoading = true)
                    else -> binding.btnSave.setLoading(isLoading = false)
                }
            }
        }
    }

    private fun handleEnableSave() {
        // Called after each add and delete, so the button is enabled only while the state differs
        // from the loaded one.
        binding.btnSave.isEnabled = viewModel.wereSkillsChanged()
    }

    private fun scrollSkillsRvToBottom() {
        // Scrolling waits 50 ms so it runs after the newly submitted list is laid out. maxOf keeps
        // the position at 0 for an empty adapter, where itemCount - 1 would be -1.
        binding.rvSkills.delayOnLifeCycle(50) {
            binding.rvSkills.scrollToPosition(
                maxOf((skillsAdapter.itemCount - 1), 0),
            )
        }
    }

    private fun setupSkillsInputField(): DropdownInputLayout {
        return binding.viewInputSkills.apply {
            // Every text change goes through the throttled searchDebounce rather than fetching
            // directly.
            setOnSearchQueryChangedListener { searchDebounce(it) }
            // The listener returns false only when validation fails; limit reached, duplicates and
            // accepted picks all return true.
            setOnDropdownItemClickListener(
                clearOnSelect = true,
            ) { item: DropdownInputSuggestionItem ->
                this@EditSkillsFragment.binding.skillsGroup.visibility = View.VISIBLE
                // Adding needs fewer than 100 skills, so at 99 a pick makes 100, and at 100 the
                // input shows an error instead.
                if (viewModel.getCurrentSkillState().getAllSkills().size < SKILLS_LIMIT) {
                    if (this@EditSkillsFragment.validateAll()) {
                        // selected from suggestions
                        (item.payload as? SkillsSuggestionItem)?.let { suggestion ->
                            val isExist = viewModel.getCurrentSkillState().getAllSkills()
                                .any { exist -> exist.name == suggestion.displayName }
                            if (isExist) {
                                showSkillAlreadyAddedSnackbar(skillName = suggestion.displayName)
                            } else {
                                val newList = viewModel.getCurrentSkillState().addSkill(suggestion)
                                // The view scrolls only when the new list is longer than what the
                                // adapter currently shows.
                                val shouldAutoScroll = skillsAdapter.itemCount < newList.size
                                // A fresh mutable copy is submitted, so the adapter receives a new
                                // list instance each time.
                                skillsAdapter.submitList(newList.toMutableList())
                                if (shouldAutoScroll) {
                                    scrollSkillsRvToBottom()
                                }
                                handleEnableSave()
                            }
                        }
                    } else {
                        return@setOnDropdownItemClickListener false
                    }
                } else {
                    this@EditSkillsFragment.binding.viewInputSkills.setErrorMessage(getString(com.telnovex.common.R.string.add_skills_limit_reached))
                }
                return@setOnDropdownItemClickListener true
            }
        }
    }

    private fun showExitWithoutSaveDialog() {
        showConfirmationDialogBottomSheet(
            childFragmentManager,
            entityName = Entity.SKILLS.title,
            dialogType = DialogType.DIALOG_SAVE,
            listener = object : ConfirmationBottomSheetCallback {
                // The left button confirms leaving without saving; the right button only logs the
                // choice and keeps the user on the screen.
                override fun onLeftButtonClick() {
                    userProfileAnalytics.exitWithoutSavingDialog(isEdit, "skills", "yes")
                    if (isFromEnrichment) {
                        onEnrichmentBack()
                    } else {
                        goBack()
                    }
                }

                override fun onRightButtonClick() {
                    userProfileAnalytics.exitWithoutSavingDialog(isEdit, "skills", "no")
                }
            },
        )
    }

    override fun skillDeleteClicked(skill: Skill) {
        // The skill is removed through the view model state, then the resulting list is
        // resubmitted to the RecyclerView's adapter if it is an EditSkillsAdapter.
        val updatedList = viewModel.getCurrentSkillState().deleteSkill(skill)
        (binding.rvSkills.adapter as? EditSkillsAdapter)?.submitList(updatedList.toMutableList())
        handleEnableSave()
    }

    private fun showSkillAlreadyAddedSnackbar(skillName: String?) {
        // A null name shows nothing.
        skillName ?: return
        // format inserts the skill name into the placeholder of the string resource.
        val text = getString(com.telnovex.common.R.string.skill_already_existing).format(skillName)
        binding.btnSave.showSnackbarAbove(text, dpToBeTranslatedUpward = 16)
    }

    private fun trackAddSkillsScreenShown() {
        // The add-screen event is logged only when the screen is not in edit mode.
        if (!isEdit) {
            userProfileAnalytics.trackEventOnly(UserProfileEvents.ADD_SKILLS_SCREEN_SHOWN)
        }
    }
}
