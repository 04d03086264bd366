/*
 * Adds or edits one work-experience entry in the user's profile: company, job title, up to
 * maxJobRoleLimit job roles (L2 sub-departments), industry, dates, employment type, salary, notice
 * period, description and skills. Every edit is written into
 * ProfileExperienceViewModel.currentState, while skills live in a ProfileSkillsViewModel scoped to
 * the profile-edit navigation graph and shared with the graph's other screens. onCreate copies the
 * navigation args, and onViewCreated then runs handleUI before subscribeObservers, so state and
 * adapters exist before any LiveData result arrives. Typed queries go through one debounced
 * handler to view-model searches, and the results come back through observers as dropdown
 * suggestions. Saving builds an ExperienceFresherLevel or fires an add or update trigger, and the
 * success observers log analytics and then move on to the next screen, a nudge, or back with a
 * reload.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.Utils
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.util.show
import com.telnovex.enrichment.skills.ProfileSkillsViewModel
import com.telnovex.enrichment.widget.input.dropdownview.DropdownInputSuggestionItem
import com.telnovex.enrichment.widget.input.dropdownview.convertSkillSuggestionToRecommendedItem
import com.telnovex.entities.models.common.model.SingleChoiceModel
import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.entities.models.common.model.user.Experience
import com.telnovex.entities.models.common.model.user.ProfileEducationLevel
import com.telnovex.entities.models.common.model.user.deparment.DepartmentItem
import com.telnovex.entities.models.common.model.user.skills.SkillsSuggestionItem
import com.telnovex.entities.models.onboarding.Department
import com.telnovex.entities.models.onboarding.ProfileSubDepartmentL2
import com.telnovex.entities.models.onboarding.SubDepartmentL2
import com.telnovex.onboarding.OnboardingModule
import com.telnovex.onboarding.R
import com.telnovex.onboarding.analytics.UserProfileAnalytics
import com.telnovex.onboarding.databinding.FragmentProfileExperienceBinding
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.data.department.ItemSearchListener
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.data.department.SubDepartmentSearchItem
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.departmentL2.SubDepartmentL2ChipAdapter
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.AboutMeViewModel
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.RecommendedSkillsAdapter
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.RecommendedSkillsListener
import dagger.hilt.android.AndroidEntryPoint
import java.text.NumberFormat
import java.util.Currency
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.GlobalScope
import androidx.core.view.isVisible
import com.telnovex.common.providers.inappnavigation.deeplink.NavigationTypeEnum
import com.telnovex.common.util.gone
import com.telnovex.common.util.goBack
import com.telnovex.common.util.showErrorSnackBar
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.validation.validateDataChanged
import com.telnovex.onboarding.view.profile.profileedit.utils.setUpdateDbTrigger
import android.text.InputType
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.util.delayOnLifeCycle
import com.telnovex.common.util.isVisible
import com.telnovex.common.util.onBackPressedCustomAction
import com.telnovex.common.util.showToast
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen
import com.telnovex.enrichment.profile.experience.data.ProfileExperienceState
import com.telnovex.enrichment.widget.input.dropdownview.DropdownItemViewTypes
import com.telnovex.entities.models.common.api.resp.NoticePeriod
import com.telnovex.entities.models.common.api.resp.jobTitleV2Suggester.JobTitleV2Suggestion
import com.telnovex.entities.models.common.model.user.skills.Skill
import com.telnovex.entities.models.onboarding.CompanyTitle
import com.telnovex.entities.models.onboarding.toSubDepartmentL2
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.validation.validateJobSkills
import com.google.android.flexbox.FlexboxLayoutManager
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import com.telnovex.entities.models.common.model.user.ExperienceFresherLevel
import com.telnovex.entities.models.onboarding.Industry
import com.telnovex.onboarding.view.datePicker.DatePickerDialogFragment
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.validation.validateAll
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.validation.validateDepartment
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.validation.validateEndDate
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.validation.validateJobTitle
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.validation.validateStartDate
import com.telnovex.onboarding.view.profile.profileedit.utils.formatInputToCurrency
import android.view.View
import com.telnovex.common.util.componenthelper.showConfirmationDialogBottomSheet
import com.telnovex.common.views.ConfirmationBottomSheetCallback
import com.telnovex.common.views.DialogType
import com.telnovex.common.views.Entity
import com.telnovex.entities.models.onboarding.DepartmentsResponse
import com.telnovex.entities.models.onboarding.toProfileSubDepartmentL2
import com.telnovex.networkservices.services.Resource
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.data.department.SubDepartmentBottomSheetUIData
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.data.department.SubDepartmentItemUIMapper
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.departmentL2.DepartmentL2BottomSheet
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.subdepartment.SubDepartmentSelectionBottomSheet
import com.telnovex.onboarding.view.profile.profileedit.views.MonthYearDateView
import com.google.android.material.button.MaterialButton
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.telnovex.common.util.DateUtils
import com.telnovex.common.util.hide
import com.telnovex.common.util.showSnackbarAbove
import com.telnovex.enrichment.profile.experience.data.CompanyTitleSuggestionMapper
import com.telnovex.enrichment.widget.toDropdownItemList
import com.telnovex.entities.models.common.model.user.nudge.DepartmentNudge
import com.telnovex.entities.models.common.model.user.nudge.DepartmentNudgeMetaData
import com.telnovex.entities.models.common.model.user.nudge.JobRoleNudge
import com.telnovex.entities.models.common.model.user.nudge.JobRoleNudgeMetaData
import com.telnovex.entities.models.common.model.user.nudge.ProfileNudge
import com.telnovex.entities.models.common.model.user.preferredrole.JobRole
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Status
import com.telnovex.networkservices.util.CustomErrorBody
import com.telnovex.onboarding.view.profile.nudge.DepartmentUpdateNudgeBottomSheet
import com.telnovex.onboarding.view.profile.nudge.JobRoleUpdateBottomSheet
import com.telnovex.onboarding.view.profile.preferredrole.PreferredRoleActivity
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.data.JobTitleSuggestionMapperV2
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.industry.IndustrySearchBottomSheet
import com.telnovex.useranalytics.UserProfileApiType
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.telnovex.common.R as CommonR
import com.telnovex.common.util.validator.base.IValidator
import com.telnovex.entities.models.common.model.user.nudge.ProfileNudgeActionInfo
import com.telnovex.entities.models.common.model.user.nudge.ProfileNudgeActionRequest
import com.telnovex.entities.models.common.model.user.skills.buildJobTitleAttribute
import com.telnovex.onboarding.view.profile.profileedit.routes.skills.getRecommendedSkillsRequestPayload
import com.telnovex.onboarding.view.profile.profileedit.utils.getExperienceLabel
import com.telnovex.onboarding.view.profile.profileedit.utils.getSalaryLabel
import android.view.MenuItem
import com.telnovex.entities.models.common.model.user.skills.SkillsRecommendedItem

/**
 * Also acts as the RecommendedSkillsListener handed to RecommendedSkillsAdapter, so a tap on a
 * recommended-skill chip arrives in recommendedSkillClicked.
 */
@AndroidEntryPoint
class ProfileExperienceFragment :
    Hilt_ProfileExperienceFragment(),
    RecommendedSkillsListener {
    companion object {
        /**
         * Upper bound on the skills attached to this experience. Both checks use >=, so with 10
         * skills present the 11th is refused. The two user-facing messages spell out "10"
         * literally, so they must be changed together with this value.
         */
        private const val SKILLS_LIMIT = 10
        const val COMPANY = "company"
        const val MIN_QUERY_LENGTH = 2
        /**
         * Window in milliseconds handed to Utils.throttleLatest for the company, job title and
         * skill searches.
         */
        const val DEBOUNCE_INTERVAL = 500L

        /**
         * Takes the fragment as a parameter so the result callback can reach it. On RESULT_OK it
         * asks the module bridge, if one is set, to refresh the user's preferences. It then calls
         * goBackAndReload(true) whatever the result code is, so cancelling the role screen also
         * leaves this form.
         */
        private fun handleDepartmentResult(fragment: ProfileExperienceFragment, result: ActivityResult) {
            if (result.resultCode == Activity.RESULT_OK) {
                OnboardingModule.bridge?.refreshUserPreferences(fragment.requireActivity())
            }
            fragment.goBackAndReload(true)
        }
    }

    @Inject
    lateinit var userProfileAnalytics: UserProfileAnalytics

    @Inject
    lateinit var analytics: AnalyticsProperties

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    /**
     * One factory builds all three view models used here, so each gets its dependencies from the
     * same injected provider.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Copied from args in onCreate. Edit mode starts with Save disabled and keeps it tied to
     * validateDataChanged, shows the remove menu item, uses the update triggers on save and labels
     * analytics "self_edit".
     */
    var isEdit = false
        private set

    /**
     * Assigned in onCreateView. Every listener and observer below reads it, so they must only run
     * while the fragment's view exists.
     */
    var binding: FragmentProfileExperienceBinding by nullOnDestroy()

    val viewModel by viewModels<ProfileExperienceViewModel>(
        ownerProducer = { this },
        factoryProducer = { viewModelFactory },
    )

    /**
     * Scoped to the profile_edit_navigation back stack entry, so the skills state is shared with
     * the other screens of that graph and outlives this fragment. The view model above is scoped
     * to this fragment only.
     */
    val viewModelSkills by viewModels<ProfileSkillsViewModel>(
        ownerProducer = {
            findNavController().getViewModelStoreOwner(
                R.id.profile_edit_navigation,
            )
        },
        factoryProducer = { viewModelFactory },
    )

    /**
     * Activity-scoped, so it carries the profile loaded elsewhere. Here it supplies the date of
     * birth, the most recent experience (latestExp) and the total experience used in analytics.
     */
    private val aboutMeViewModel: AboutMeViewModel by activityViewModels { viewModelFactory }

    private val args: ProfileExperienceFragmentArgs by navArgs()

    /**
     * Ongoing jobs the user chose to end along with this one. Whenever the filtered-experience
     * list reloads, it is trimmed to the entries still offered, and it is cleared when nothing is
     * offered.
     */
    var selectedEndExperiences: ArrayList<Experience> = arrayListOf()

    /**
     * The whole transformed department tree from the last successful job-title lookup.
     * addToJobRoleSelection searches its children to find the parent of a picked role.
     */
    private var allSuggestedDeptL2List: List<Department>? = null

    /**
     * Read only to attach the education level to analytics events.
     */
    private var highestEducationLevel: ProfileEducationLevel? = null

    /**
     * Sent with a level save only when the months-of-experience salary flag is off; otherwise
     * monthsOfExperience is sent.
     */
    private var yearsOfExperience = 0f

    private var monthsOfExperience = 0

    /**
     * The experience being edited or prefilled, taken from args. Null means an empty form:
     * handleUI then starts from a default ProfileExperienceState.
     */
    private var selectedExperience: Experience? = null

    /**
     * When true, the salary argument is copied into state and shown in the salary field even in
     * add mode.
     */
    private var autoFillSalary: Boolean = false

    private var aboutUser: AboutUser? = null

    /**
     * Reported with industry, department and sub-department analytics events.
     */
    var areIndustryAndDepartmentOptional: Boolean = false
        private set

    /**
     * When true, onCreateOptionsMenu leaves out the remove item even in edit mode.
     */
    private var isLastExperience: Boolean = false

    /**
     * Makes onSave always go through setExperienceLevelTrigger, adding the salary and
     * experience-length fields, and skip the ongoing-job dialog.
     */
    private var isForLevel: Boolean = false

    /**
     * The formatted salary text and its numeric value from the last formatting pass.
     * formatInputToCurrency receives it back on the next keystroke. It is seeded by setupTextInput
     * when a salary is prefilled.
     */
    private var previousData: Pair<String?, Int?>? = null

    private var deptSuggestions: List<Department>? = null

    private var deptAll: List<Department>? = null

    /**
     * Sub-department lists handed to the sub-department bottom sheet. setSubDepartmentSearchData
     * writes only one of the two per call, chosen by its flag.
     */
    private var subDeptSuggestions: List<Department>? = null

    private var subDeptAll: List<Department>? = null

    /**
     * Allows onSave to stop and confirm through showOngoingPresentDialog when the job is marked as
     * current.
     */
    private var canShowOngoingWarning: Boolean = false

    /**
     * At most five suggested roles, drawn from the transformed departments and leaving out roles
     * already selected. The selected-chip handler uses it to put a removed role back into the
     * suggestions.
     */
    private var suggestedDeptL2List: List<Department>? = null

    /**
     * Chips for suggested roles. Tapping one tries to add it to subDepartmentsL2, within
     * maxJobRoleLimit.
     */
    private var suggestedSubDepartments1: SubDepartmentL2ChipAdapter? = null

    /**
     * Chips for the roles already chosen. Tapping one removes it from state.
     */
    private var selectedSubDepartmentsL2: SubDepartmentL2ChipAdapter? = null

    /**
     * Set when the user picks from the alternative job-title suggestions and cleared when the pick
     * comes from the dropdown. Sent with the save analytics.
     */
    private var isSuggestedJobTitle: Boolean = false

    private var dob: Date? = null

    /**
     * Set when department suggestions arrive; reset to false by setDepartmentSearchData.
     */
    private var deptSearched: Boolean = false

    private var selectedSubDepartmentL2: Array<ProfileSubDepartmentL2>? = null

    /**
     * Monthly salary in the newer model, used when the months-of-experience flag is on. It also
     * prefills the salary field and is replaced after a successful salary update.
     */
    private var currentSalaryV2: Int = 0

    /**
     * Salary in the older model, sent with level saves only when the months-of-experience flag is
     * off.
     */
    private var currentSalary: Int = 0

    private var fresherSource: String? = null

    private var deptItemSuggestions: List<DepartmentItem>? = null

    private var deptItemAll: List<DepartmentItem>? = null

    /**
     * Entry point from args. It picks how the screen exits (the fresher source finishes the
     * activity) and is attached to most analytics events.
     */
    private var source: String = ""

    private var screenOrigin: String = ""

    /**
     * Kept in a field so onTextChanged can detach this exact listener while it rewrites the text
     * and then attach it again, which keeps its own setText from calling it back.
     */
    private var onTextChangedListener: ((CharSequence?, Int, Int, Int) -> Unit)? = null

    private var experienceTypesList: ArrayList<SingleChoiceModel> = arrayListOf()

    /**
     * The first experience in the loaded profile. onSave compares this job's start date with it
     * before reporting a salary change.
     */
    var latestExp: Experience? = null

    /**
     * Overwritten in handleUI from the complete-profile banner data, falling back to 3 when the
     * banner or its value is missing.
     */
    private var maxJobRoleLimit = 3

    /**
     * Created on first use. Each input passes a Pair of a kind string ("company", "job title" or
     * "skill") and the query, and SearchDebounceHandler receives these after the DEBOUNCE_INTERVAL
     * window.
     */
    private val searchDebounce by lazy {
        Utils.throttleLatest(
            DEBOUNCE_INTERVAL,
            GlobalScope.coroutineContext,
            SearchDebounceHandler(this)
        )
    }

    /**
     * Lazy, so remoteConfig, which is injected after construction, is read only on first use.
     */
    val companyValidators: List<IValidator<String>> by lazy {
        arrayListOf(
            *getValidators("company", remoteConfig).toTypedArray(),
        )
    }

    val jobTitleValidators: List<IValidator<String>> by lazy {
        arrayListOf(
            *getValidators("job title", remoteConfig).toTypedArray(),
        )
    }

    /**
     * Computed once on first read. Every read happens in listeners set up after onCreate has set
     * isEdit, so the value matches the mode.
     */
    private val screen by lazy { if (isEdit) "self_edit" else "self_add" }

    private val jobTitleSuggestionInfo: String by lazy(JobTitleSuggestionInfo)

    private val jobTitleSuggestionDescription: String by lazy(JobTitleSuggestionDescription)

    /**
     * Caps how many alternative job titles the suggestion observer shows.
     */
    private val jobTitleSuggestionLimit: Int by lazy(JobTitleSuggestionLimit)

    /**
     * Set to false while an update or delete request is loading and back to true on error.
     * onPrepareOptionsMenu copies it into the remove item's enabled state.
     */
    private var isRemoveButtonEnabled: Boolean by OptionsMenuObservable(true, this)

    // Refreshes the user's preferences when the department screen reports success, then reloads
    val departmentBinder = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        handleDepartmentResult(this, result)
    }

    /**
     * Receives this fragment as its listener, so tapping a recommendation calls
     * recommendedSkillClicked.
     */
    private val recommendedSkillsAdapter = RecommendedSkillsAdapter(
        this
    )

    /**
     * The lambda runs when a chip's delete action fires. The skill is removed first, so the new
     * recommendation request is built from the reduced list.
     */
    private val skillsAdapter: SuggestedJobSkillsAdapter = SuggestedJobSkillsAdapter { skill ->
        skillDeleteClicked(skill)
        // Recommendations depend on the skills already added, so they are recomputed after removal.
        triggerSkillRecommendation(viewModel.currentState.jobTitleId.orEmpty())
    }

    private val onSubDeptSelectionListener =
        object : ItemSearchListener<SubDepartmentSearchItem> {
            // Typing in the sheet needs nothing here; a pick is applied like any sub-department
            // selection.
            override fun onSearch(query: String) {
                // not needed to handle here
            }

            // Null id and name become empty strings. An empty id is then reported as a
            // non-standard pick, because onSubDeptSelected sends isStandard = id.isNotEmpty().
            override fun onSelected(id: String?, name: String?) {
                onSubDeptSelected(id.orEmpty(), name.orEmpty())
            }
        }

    /**
     * Created on first use. It formats prefilled salaries and is passed to formatInputToCurrency
     * while the user types.
     */
    private val currencyFormatter: NumberFormat by lazy(ProfileExperienceFragmentCurrencyFormatter)

    /**
     * Items whose payload is not a SkillsSuggestionItem are ignored. A name already present
     * (displayName compared with name) only shows the duplicate snackbar. A free-text skill (null
     * id) is added directly, logged as "manual" and recommendations are refreshed with the
     * "custom" marker. A known skill is passed to recommendedSkillClicked, which applies the limit
     * and updates the recommended list. "skills_added" is logged in both of the last two cases.
     */
    private fun addSkillFromSuggestion(item: DropdownInputSuggestionItem, origin: String = "") {
        val skill = item.payload as? SkillsSuggestionItem ?: return
        binding.viewInputSkills.setErrorMessage(null)
        if (viewModelSkills.getCurrentSkillState().getAllSkills().any { it.name == skill.displayName }) {
            handleAlreadyAddedSkill(skill.displayName)
            return
        }
        if (skill.id == null) {
            binding.rvSkillsAdded.show()
            val skills = viewModelSkills.getCurrentSkillState().addSkill(skill).toMutableList()
            skillsAdapter.submitList(skills)
            skillsAdapter.notifyDataSetChanged()
            handleEnableSave()
            triggerSkillRecommendation(viewModel.currentState.jobTitleId.orEmpty(), "custom")
            logJobSkillSelected(source, skill.displayName, "manual", origin)
        } else {
            logJobSkillSelected(source, skill.displayName, "suggested", origin)
            recommendedSkillClicked(convertSkillSuggestionToRecommendedItem(skill))
        }
        logJobSkillAdded(source, skill.displayName)
    }

    /**
     * Turns a picked suggested role into a SubDepartmentL2 whose industry fields hold its parent
     * department. For example, if allSuggestedDeptL2List holds Department(id=7, name="Sales") with
     * a child id 41, picking 41 stores SubDepartmentL2("41", name, "7", "Sales"). If no parent
     * matches, state is unchanged, but the chips are still refreshed and the role is still dropped
     * from the suggestions.
     */
    private fun addToJobRoleSelection(
        department: Department?
    ) {
        var industry: String? = null
        var industryId: String? = null
        // Scans every parent and child with no early exit, so if the same role appears under
        // several parents, the last parent found wins.
        allSuggestedDeptL2List?.forEach { suggested ->
            suggested.subDepartment?.forEach {
                if (it.id == department?.id) {
                    industry = suggested.name
                    industryId = "${suggested.id}"
                }
            }
        }
        if (industryId != null) {
            val subDepartment = SubDepartmentL2(
                "${department?.id}",
                department?.name,
                industryId,
                industry
            )
            // The safe calls keep a null list null, so a role is only stored once subDepartmentsL2
            // already exists. The list is copied, changed and assigned back rather than changed in
            // place.
            viewModel.currentState.subDepartmentsL2 =
                viewModel.currentState.subDepartmentsL2?.toMutableList()?.apply {
                    add(subDepartment)
                }
        }
        setDepartmentInputText()
        selectedSubDepartmentsL2?.submitList(
            viewModel.currentState.subDepartmentsL2?.map {
                Department(it.id?.toIntOrNull(), it.name, isSelected = true)
            }
        )
        (suggestedSubDepartments1?.currentList?.filter {
            (it as Department).id != department?.id
        })?.toMutableList().let {
            suggestedSubDepartments1?.submitList(
                it
            )
            suggestedSubDepartments1?.notifyDataSetChanged()
        }
        selectedSubDepartmentsL2?.notifyDataSetChanged()
        binding.btnSave.isEnabled = true
        // Recommendations take the chosen roles as input (currentSubDepartments), so they are
        // requested again after each change.
        triggerSkillRecommendation(viewModel.currentState.jobTitleId.orEmpty())
    }

    /**
     * The view model receives a different key for editing and for adding. The nextScreen observer
     * acts on the answer.
     */
    private fun getNextScreen() {
        viewModel.getNextScreen(
            if (isEdit) {
                "update_experience_app"
            } else {
                "add_experience_app"
            }
        )
    }

    /**
     * Marks the profile data as needing a refresh, asking for a re-fetch only when an experience
     * was added. For example, source "profile_add_experience_for_fresher" (the enum name in
     * lowercase) closes the whole activity; any other source pops back to
     * editProfessionalDetailsFragment.
     */
    fun goBackAndReload(isExperienceAdded: Boolean = false) {
        setUpdateDbTrigger(
            true,
            shouldRequestDataAgain = isExperienceAdded,
            source = source
        )

        if (source == NavigationTypeEnum.PROFILE_ADD_EXPERIENCE_FOR_FRESHER.name.lowercase()) {
            activity?.finish()
        } else {
            goBack(R.id.editProfessionalDetailsFragment)
        }
    }

    /**
     * A null name does nothing. Otherwise the snackbar is placed 16 dp above the Save button, with
     * the skill name put into the format string.
     */
    private fun handleAlreadyAddedSkill(skill: String?) {
        if (skill == null) return

        skillsAdapter.currentList.any {
            it.name.equals(skill)
        }

        binding.btnSave.showErrorSnackBar(
            message = String.format(
                getString(com.telnovex.common.R.string.skill_already_existing), skill
            ),
            isAnchorAboveButton = true,
            dpToBeTranslatedUpwardFromButton = 16
        )
    }

    /**
     * Shows the salary field and its message only for a current full-time job. The "shown"
     * analytics event fires on each call made while it is visible, and several handlers make this
     * call.
     */
    private fun handleCurrentlyMonthlySalaryVisibility() {
        binding.cilMonthlySalary.isVisible = viewModel.isCurrentlyWorkingAndFullTime()
        binding.llSalaryMessage.isVisible = viewModel.isCurrentlyWorkingAndFullTime()

        if (viewModel.isCurrentlyWorkingAndFullTime()) {
            userProfileAnalytics.currentSalaryProfileShown()
        }
    }

    /**
     * Copies the skills into state first, so that validateDataChanged also sees skill additions
     * and removals. In add mode the Save state is left as it is.
     */
    private fun handleEnableSave() {
        viewModel.currentState.jobSkills =
            viewModelSkills.getCurrentSkillState().getAllSkills()

        if (isEdit) {
            binding.btnSave.isEnabled = validateDataChanged()
        }
    }

    /**
     * Needs the remote flag, the "full-time" employment type and isCurrentlyWorking exactly true;
     * a null working state hides the field.
     */
    private fun handleNoticePeriodVisibility() {
        if (remoteConfig.getShowNoticePeriodOnExperience() &&
            viewModel.currentState.employmentType == "full-time" &&
            viewModel.currentState.isCurrentlyWorking == true
        ) {
            binding.viewNoticePeriods.show()
        } else {
            binding.viewNoticePeriods.gone()
        }
    }

    // Seeds the form state from the selected experience (if any) and wires up every input on the screen.
    private fun handleUI() {
        // Both selection fields are made non-focusable, so they do not take keyboard focus; their
        // text-click listeners drive selection instead.
        binding.viewSelectionDepartment.isFocusable = false
        binding.viewSelectionSubDepartment.isFocusable = false
        val completeProfile = Utils.getCompleteProfileBannerData()
        // Read before the chip adapters are built, because their click handlers and the department
        // hint use the value.
        maxJobRoleLimit = completeProfile?.maxJobRoleLimit ?: 3

        // Prefill path. The salary comes from the currentSalaryV2 argument, not from the
        // experience, and the notice period is taken from args only when the notice-period flag is
        // on.
        selectedExperience?.let { selectedExperience ->
            viewModel.initializeState(
                ProfileExperienceState(
                    experienceId = selectedExperience.id,
                    organisationName = selectedExperience.organization?.title,
                    organizationId = selectedExperience.organization?.id?.toString(),
                    jobTitleId = selectedExperience.jobTitle?.id,
                    jobTitle = selectedExperience.jobTitle?.title,
                    jobDesc = selectedExperience.jobDesc,
                    startDate = selectedExperience.start,
                    endDate = selectedExperience.end,
                    isCurrentlyWorking = selectedExperience.ongoing,
                    employmentType = selectedExperience.employmentType,
                    industry = selectedExperience.industry?.title,
                    industryId = selectedExperience.industry?.id,
                    monthlySalary = currentSalaryV2,
                    department = selectedExperience.department?.title,
                    departmentId = selectedExperience.department?.id?.toString(),
                    noticePeriod = if (remoteConfig.showNoticePeriodOnExperience) args.noticePeriod else null,
                    subDepartment = selectedExperience.subDepartment?.title,
                    subDepartmentId = selectedExperience.subDepartment?.id?.toString(),
                    iconUrl = selectedExperience.organization?.iconUrl,
                    jobSkills = selectedExperience.jobSkills,
                    subDepartmentsL2 = selectedExperience.subDepartmentsL2?.map {
                        it.toSubDepartmentL2()
                    }?.toMutableList(),
                ),
            )
            // Seeds the shared skill state with a fresh list holding the experience's skills, then
            // shows the added-skills row only when the list is not empty.
            viewModelSkills.initializeState(
                ArrayList<Skill>().apply {
                    viewModel.currentState.jobSkills?.let { addAll(it) }
                },
            )
            if (viewModelSkills.getCurrentSkillState().getAllSkills().size > 0)
                binding.rvSkillsAdded.show()
            else
                binding.rvSkillsAdded.gone()
            skillsAdapter.submitList(viewModelSkills.getCurrentSkillState().getAllSkills())
            // Called with the default false, so the sub-department field starts with its required
            // title.
            selectedExperience.jobTitle?.let { jobTitle ->
                updateSubDepartmentUi()
            }
            binding.viewSelectionSubDepartment.gone()

            binding.viewInputCompany.setText(
                viewModel.currentState.organisationName,
            )
            binding.viewInputCompany.setIcon(viewModel.currentState.iconUrl)
            binding.viewInputJob.setText(
                viewModel.currentState.jobTitle,
            )
            binding.viewSelectionSubDepartment.gone()
            setDepartmentInputText()
            binding.viewSelectionSubDepartment.setText(
                viewModel.currentState.subDepartment,
            )
            binding.viewInputIndustry.setText(
                viewModel.currentState.industry,
            )
            binding.mydvStartDate.setDate(
                viewModel.currentState.startDate,
            )
            binding.mydvEndDate.setDate(
                viewModel.currentState.endDate,
            )
            // A current job has no end date, so the end picker stays disabled until the user
            // chooses "No".
            binding.mydvEndDate.isEnabled = !(viewModel.currentState.isCurrentlyWorking == true)
            // Edit and resume-parsed entries fetch the company details again; industry prefill is
            // requested only when the industry is empty. The job-title department lookup runs as a
            // search when no department is stored or the source is a parsed resume.
            if (isEdit || source == "resume_parsed_experience") {
                viewModel.currentState.organizationId?.let {
                    viewModel.setSingleCompanyDetailsTrigger(
                        it,
                        viewModel.currentState.industry.isNullOrEmpty(),
                    )
                }
                viewModel.currentState.jobTitle?.let {
                    viewModel.setDepartmentFromJobTitleTrigger(
                        id = it,
                        isSearch = viewModel.currentState.department.isNullOrBlank() || source == "resume_parsed_experience",
                    )
                }
            }
        } ?: kotlin.run {
            // Add path: state and skills start from a default ProfileExperienceState, and the
            // added-skills row is shown only if that state already carries skills.
            viewModel.initializeState(ProfileExperienceState())
            viewModelSkills.initializeState(
                ArrayList<Skill>().apply {
                    viewModel.currentState.jobSkills?.let { addAll(it) }
                },
            )
            if (viewModelSkills.getCurrentSkillState().getAllSkills().size > 0)
                binding.rvSkillsAdded.show()
            else
                binding.rvSkillsAdded.gone()
            skillsAdapter.submitList(viewModelSkills.getCurrentSkillState().getAllSkills())
        }

        // The limit check runs first: with maxJobRoleLimit 3 and 3 roles chosen, 3 >= 3 rejects
        // the tap, clears the chip's selection and shows a toast. A role already chosen (same id
        // compared as a string) is also rejected; any other role goes to addToJobRoleSelection.
        suggestedSubDepartments1 = SubDepartmentL2ChipAdapter(onClickListener = {
            val selectedDept =
                viewModel.currentState.subDepartmentsL2?.size ?: 0 >= maxJobRoleLimit
            if (selectedDept) {
                it.isSelected = false
                binding.root.context.showToast("Please select max upto $maxJobRoleLimit roles")
                suggestedSubDepartments1?.notifyDataSetChanged()
                return@SubDepartmentL2ChipAdapter
            }
            val isClickedAlreadySelected = viewModel.currentState.subDepartmentsL2?.firstOrNull { subDepartment ->
                subDepartment.id == (it?.id.toString())
            } != null
            if (isClickedAlreadySelected) {
                it.isSelected = false
                suggestedSubDepartments1?.notifyDataSetChanged()
                binding.root.context.showToast("Already selected")
                return@SubDepartmentL2ChipAdapter
            }

            addToJobRoleSelection(it)
        })
        binding.rvSuggestedDept.apply {
            layoutManager = FlexboxLayoutManager(context)
            adapter = suggestedSubDepartments1
        }
        // Tapping a chosen role removes it. A role that came from the suggestions and is no longer
        // listed there is first added back to the suggested chips.
        selectedSubDepartmentsL2 = SubDepartmentL2ChipAdapter(null, onClickListener = {
            //Toggling the department model so that, on next update the checkbox is not shown in check state
            val itemToToggle = suggestedDeptL2List?.find { dept ->
                dept.id == it?.id
            }
            val isItemAlreadyPresentSuggested = suggestedSubDepartments1?.currentList?.find { dept ->
                dept.id == it?.id
            }
            if (itemToToggle != null && isItemAlreadyPresentSuggested == null) {
                val listOfItemsToToggle = suggestedSubDepartments1?.currentList?.toMutableList()
                listOfItemsToToggle?.add(it)
                suggestedSubDepartments1?.submitList(listOfItemsToToggle)
                suggestedSubDepartments1?.notifyDataSetChanged()
            }

            //removing the clicked item from selected
            if (it?.id == null) {
                // Roles without an id are removed by name, all others by id string. For example, a
                // chip with id 41 removes every stored role whose id is "41".
                viewModel.currentState.subDepartmentsL2 =
                    viewModel.currentState.subDepartmentsL2?.filter { sbD ->
                        sbD.name != it?.name.toString()
                    }?.toMutableList()
            } else {
                viewModel.currentState.subDepartmentsL2 =
                    viewModel.currentState.subDepartmentsL2?.filter { sbD ->
                        sbD.id != it?.id.toString()
                    }?.toMutableList()
            }
            //updating adapter for selected deptL2s
            selectedSubDepartmentsL2?.let { adapter ->
                val mappedSubDepartmentsL2 = viewModel.currentState.subDepartmentsL2?.map {
                    Department(
                        it.id?.toIntOrNull(),
                        it.name,
                        isSelected = true,
                    )
                }
                adapter.submitList(
                    mappedSubDepartmentsL2,
                )
            }
            setDepartmentInputText()
            binding.btnSave.isEnabled = true
            triggerSkillRecommendation(viewModel.currentState.jobTitleId ?: "")
        })
        // Runs once after both adapters exist, so the "n selected" text and the suggestion
        // visibility match the seeded state.
        setDepartmentInputText()
        selectedSubDepartmentsL2?.let {
            val mappedSubDepartmentsL2 = viewModel.currentState.subDepartmentsL2?.map {
                Department(
                    it.id?.toIntOrNull(),
                    it.name,
                    isSelected = true,
                )
            }
            it.submitList(mappedSubDepartmentsL2)
        }
        binding.rvSelectedDept.apply {
            layoutManager = FlexboxLayoutManager(context)
            adapter = selectedSubDepartmentsL2
        }

        // The salary argument goes into state only when auto-fill is set; the display below also
        // covers edit mode.
        if (autoFillSalary) {
            viewModel.currentState.monthlySalary = currentSalaryV2
        }
        setupTextInput(if (isEdit || autoFillSalary) currentSalaryV2 else null)

        // The Yes/No values are the strings compared in the handler below and in the preselection.
        val experienceConfigs = arrayListOf(
            SingleChoiceModel(
                "Yes",
                "Yes",
            ),
            SingleChoiceModel(
                "No",
                "No",
            ),
        )
        handleCurrentlyMonthlySalaryVisibility()
        // Preselects from state; a null working state leaves both options unselected. Any pick
        // clears endDate and re-runs the notice-period, salary and end-current-job checks.
        binding.experienceEditCurrentlyWorking.setData(
            experienceConfigs,
            if (viewModel.currentState.isCurrentlyWorking == true) "Yes"
            else if (viewModel.currentState.isCurrentlyWorking == false) "No" else null,
        ) {
            binding.mydvEndDate.isEnabled = !(it?.value == "Yes")
            viewModel.currentState.isCurrentlyWorking =
                it?.value == "Yes"
            viewModel.currentState.endDate = null
            handleNoticePeriodVisibility()
            handleCurrentlyMonthlySalaryVisibility()
            onGoingOrStartDateChanged()
            if (isEdit) {
                binding.btnSave.isEnabled = validateDataChanged()
            }
        }

        binding.viewInputCompany.apply {
            // Any typing clears the stored company, so only a pick from the dropdown sets a name
            // and id again. In edit mode Save is enabled so the change can be committed. Blank
            // queries are not searched.
            setOnSearchQueryChangedListener {
                viewModel.currentState.organisationName = null
                viewModel.currentState.organizationId = null
                if (isEdit) {
                    this@ProfileExperienceFragment.binding.btnSave.isEnabled = true
                }
                if (it.isBlank()) return@setOnSearchQueryChangedListener

                searchDebounce.invoke(Pair("company", it))
            }

            // Clearing the company also clears the industry. The industry id becomes "" in edit
            // mode and null in add mode (see getNullIndustryDepartmentId).
            doOnTextChanged { text, _, _, _ ->
                if (text.isNullOrBlank()) {
                    this@ProfileExperienceFragment.binding.viewInputIndustry.setText(null)
                    viewModel.currentState.industry = null
                    viewModel.currentState.industryId = getNullIndustryDepartmentId()
                }
            }

            // Payloads that are not a CompanyTitle are consumed with true and nothing else
            // happens. Only items of TYPE_ITEM_COMPANY keep their id; free text stores a null
            // organizationId.
            setOnDropdownItemClickListener(clearOnSelect = false) { item ->
                val companyTitle = item.payload as? CompanyTitle ?: return@setOnDropdownItemClickListener true
                val isCompanyTitle = item.dropdownItemType == DropdownItemViewTypes.TYPE_ITEM_COMPANY
                val sector =
                    if (isCompanyTitle) companyTitle.id else null

                // Only a company with exactly one industry fills the industry field; with zero or
                // several, the user picks an industry from the sheet.
                if (companyTitle.industries?.size == 1) {
                    val industryTitle = companyTitle.industries?.get(0)?.title
                    val industryId = companyTitle.industries?.get(0)?.id

                    userProfileAnalytics.industryEntered(
                        highestEducationLevel = highestEducationLevel?.level,
                        industry = industryTitle,
                        isStandard = true,
                        optional = areIndustryAndDepartmentOptional,
                        company = viewModel.currentState.organisationName,
                    )

                    this@ProfileExperienceFragment.binding.viewInputIndustry.setText(industryTitle)
                    viewModel.currentState.industryId = industryId
                    viewModel.currentState.industry = industryTitle
                    if (isEdit) {
                        this@ProfileExperienceFragment.binding.btnSave.isEnabled = validateDataChanged()
                    }
                }

                userProfileAnalytics.sendCompanyNameEntered(screen, isCompanyTitle, companyTitle.name, companyTitle.id)

                // The name, id and icon are set after the industry step, so validateDataChanged
                // sees the complete company change.
                viewModel.currentState.organisationName = companyTitle.name
                viewModel.currentState.organizationId = sector
                this@ProfileExperienceFragment.binding.viewInputCompany.resetIcon()
                this@ProfileExperienceFragment.binding.viewInputCompany.setIcon(companyTitle.iconUrl)
                if (isEdit) {
                    this@ProfileExperienceFragment.binding.btnSave.isEnabled = validateDataChanged()
                }
                true
            }
        }

        binding.viewInputJob.apply {
            // Same clearing rule as for the company. A blank query dismisses the dropdown after a
            // 10 ms delay instead of searching.
            setOnSearchQueryChangedListener {
                viewModel.currentState.jobTitle = null
                viewModel.currentState.jobTitleId = null
                if (isEdit) {
                    this@ProfileExperienceFragment.binding.btnSave.isEnabled = true
                }
                if (it.isBlank()) {
                    delayOnLifeCycle(10, block = HandleUi10DismissDropdown(this))
                    return@setOnSearchQueryChangedListener
                }

                searchDebounce.invoke(Pair("job title", it))
            }

            // Emptying the job title also drops the department, sub-department and any
            // alternative-title suggestions, since all of these come from the title.
            doOnTextChanged { text, _, _, _ ->
                if (text.isNullOrBlank()) {
                    setSubDepartmentSearchData(true, null, null)
                    viewModel.currentState.department = null
                    viewModel.currentState.departmentId = getNullIndustryDepartmentId()
                    viewModel.currentState.subDepartmentId = null
                    viewModel.currentState.subDepartment = null
                    this@ProfileExperienceFragment.binding.viewSelectionSubDepartment.setText(null)
                    if (this@ProfileExperienceFragment.binding.rvJobTitleSuggestions.isVisible) {
                        this@ProfileExperienceFragment.binding.rvJobTitleSuggestions.gone()
                        this@ProfileExperienceFragment.binding.llSuggestedJobTitleMessage.gone()
                        this@ProfileExperienceFragment.binding.viewJobTitleSuggestionTitle.gone()
                    }
                }
            }

            // A picked title enables the department field, switches the sub-department title to
            // optional for unskilled blue-collar titles, and asks for departments by its display
            // name. A title without an id also asks for alternative suggestions.
            setOnDropdownItemClickListener(clearOnSelect = false) { item ->
                val payload = item.payload
                val jobTitle = payload as? JobTitleV2Suggestion
                    ?: return@setOnDropdownItemClickListener true
                this@ProfileExperienceFragment.binding.viewSelectionDepartment.isEnabled = true
                isSuggestedJobTitle = false
                userProfileAnalytics.sendJobTitleEntered(
                    screen,
                    jobTitle.id != null,
                    jobTitle.displayName, jobTitle.id,
                )
                updateSubDepartmentUi(jobTitle.isUnSkilledBlueCollar())

                viewModel.currentState.jobTitle = jobTitle.displayName
                viewModel.currentState.jobTitleId = jobTitle.id
                if (isEdit) {
                    this@ProfileExperienceFragment.binding.btnSave.isEnabled = validateDataChanged()
                }

                viewModel.setDepartmentFromJobTitleTrigger(id = jobTitle.displayName, isSearch = true)

                if (jobTitle.id == null)
                    viewModel.getJobTitleSuggestion(jobTitle = jobTitle.displayName)

                // The education level and the job title are passed into the tracker's name and id
                // parameters.
                trackIndustryShown(highestEducationLevel?.level, viewModel.currentState.jobTitle)
                trackDepartmentShown(highestEducationLevel?.level, viewModel.currentState.jobTitle)
                trackSubDepartmentShown(highestEducationLevel?.level, viewModel.currentState.jobTitle)
                true
            }
        }
        // With industry and department disabled by remote config, the sub-department field is
        // hidden and gets no click handler.
        binding.viewSelectionSubDepartment.let { sub ->
            if (remoteConfig.isIndustryAndDepartmentEnabled) {
                trackSubDepartmentShown(highestEducationLevel?.level, viewModel.currentState.jobTitle)
                sub.setOnTextClickedListener {
                    onSubDeptClicked()
                }
            } else {
                sub.gone()
            }
        }

        // The description count is set from the prefilled text before the listener is attached.
        // Unlike most fields, every change here sets Save from validateDataChanged in add mode
        // too.
        binding.cilJobDesc.apply {
            viewModel.currentState.jobDesc?.let { setText(it) }
            userProfileAnalytics.sendJobDescShown()

            isFocusable = true
            setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES)

            setCharacterCount(getText().length)

            doOnTextChanged { text, _, _, _ ->
                viewModel.currentState.jobDesc = text?.toString()
                setErrorMessage(null)
                this@ProfileExperienceFragment.binding.btnSave.isEnabled = validateDataChanged()
                setCharacterCount(getText().length)
            }
        }

        binding.viewInputSkills.apply {
            setOnSearchQueryChangedListener {
                if (isEdit) {
                    this@ProfileExperienceFragment.binding.btnSave.isEnabled = true
                }

                if (it.isBlank()) {
                    delayOnLifeCycle(10, block = HandleUi13DismissDropdown(this))
                    return@setOnSearchQueryChangedListener
                }

                searchDebounce.invoke(Pair("skill", it))
            }
            // With SKILLS_LIMIT skills present, an error is shown and the selection is consumed
            // without adding. If validateJobSkills fails, false is returned. The typed text is
            // captured before adding so it can be logged as the search query.
            setOnDropdownItemClickListener(
                clearOnSelect = true,
            ) { dropdownInputSuggestionItem ->
                val userInput = this@ProfileExperienceFragment.binding.viewInputSkills.getText().toString()
                if (viewModelSkills.getCurrentSkillState().getAllSkills().size >= SKILLS_LIMIT) {
                    setErrorMessage("You can only select up to 10 skills. Additional skills can be added from under profile")
                    return@setOnDropdownItemClickListener true
                } else if (!validateJobSkills()) return@setOnDropdownItemClickListener false
                addSkillFromSuggestion(dropdownInputSuggestionItem, userInput)
                if (isEdit) {
                    this@ProfileExperienceFragment.binding.btnSave.isEnabled = validateDataChanged()
                }
                true
            }
        }

        // Flexbox layouts wrap the skill chips onto as many rows as needed.
        binding.rvJobSkillsSuggestions.apply {
            layoutManager = FlexboxLayoutManager(activity)
            adapter = recommendedSkillsAdapter
        }

        binding.rvSkillsAdded.apply {
            layoutManager = FlexboxLayoutManager(activity)
            adapter = skillsAdapter
        }

        // Non-focusable, so a tap only fetches sectors and industries for the chosen company; the
        // observer then opens the industry sheet.
        binding.viewInputIndustry.apply {
            isFocusable = false
            setOnTextClickedListener {
                viewModel.getSectorAndIndustries(viewModel.currentState.organizationId)
            }
        }

        // Each date field gets separate year and month pickers.
        setupDate()

        binding.btnSave.setOnClickListener {
            // The date comparison is by month and year: start Mar 2021 and end Feb 2021 for a
            // finished job shows the ordering error, while start and end both Mar 2021 pass. A
            // null end date with both fields reported filled makes the !! throw, which lands in
            // the catch below.
            try {
                // Passes when the dates are incomplete or the job is ongoing (no end date), leaving
                // onSave's validation to handle that case. Otherwise the end month must not be before
                // the start month, so equal start and end pass.
                if (!(
                        binding.mydvStartDate.isBothFieldFilled() && (
                            binding.mydvEndDate.isBothFieldFilled() ||
                                viewModel.currentState.isCurrentlyWorking == true
                            )
                        ) || viewModel.currentState.isCurrentlyWorking == true ||
                    !binding.mydvEndDate.getDate()!!.before(binding.mydvStartDate.getDate())
                ) {

                    onSave()
                } else {
                    binding.mydvEndDate.setErrorMessage("Selected start date should be before the end date")
                }
            } catch (e: Exception) {
                // Any exception thrown in the check above ends up here.
                binding.mydvEndDate.setErrorMessage("Please mention both date")
            }
        }

        // When employment types are disabled by remote config, the selector is hidden and
        // employmentType keeps its prefilled value.
        binding.viewExperienceType.apply {
            if (remoteConfig.isEmploymentTypeEnabled) {
                userProfileAnalytics.experienceTypeShown(
                    experienceType = selectedExperience?.employmentType,
                    educationLevel = highestEducationLevel?.level,
                    jobTitle = viewModel.currentState.jobTitle,
                )
                experienceTypesList = remoteConfig.experienceTypesList

                handleCurrentlyMonthlySalaryVisibility()
                setData(
                    list = experienceTypesList,
                    selectedValue = selectedExperience?.employmentType,
                ) {
                    userProfileAnalytics.experienceTypeSelected(
                        experienceType = it?.title,
                        educationLevel = highestEducationLevel?.level,
                        jobTitle = viewModel.currentState.jobTitle,
                    )
                    // Notice period, salary and the end-current-job list all depend on employment
                    // type, so each is recomputed after the change.
                    viewModel.currentState.employmentType = it?.value
                    handleNoticePeriodVisibility()
                    handleCurrentlyMonthlySalaryVisibility()
                    onGoingOrStartDateChanged()
                    binding.btnSave.isEnabled = validateDataChanged()
                }
            } else {
                gone()
            }
        }

        // Preselects from the initial state's notice period as a string; a choice that does not
        // map to a NoticePeriod leaves state unchanged.
        binding.viewNoticePeriods.apply {
            setData(
                list = remoteConfig.noticePeriodsList.map { it.toSingleChoiceModel() },
                selectedValue = viewModel.initialState.noticePeriod.toString(),
            ) {
                NoticePeriod.fromSingleChoiceModel(it)?.let {
                    viewModel.currentState.noticePeriod = it.value
                }
                binding.btnSave.isEnabled = validateDataChanged()
            }
        }

        handleNoticePeriodVisibility()

        // Lists the ongoing jobs that saving this one can end. The two handlers passed in track
        // which rows are checked.
        binding.rvEndCurrentJob!!.apply {
            map(
                inputClass = Experience::class,
                viewHolderClass = ProfileCurrentJobViewHolder::class,
            ) { viewGroup ->
                ProfileCurrentJobViewHolder.create(
                    viewGroup,
                    HandleUi20ItemChecked(this@ProfileExperienceFragment),
                    HandleUi20ContainsExperience(this@ProfileExperienceFragment),
                )
            }
            spacing(ProfileCurrentJobViewHolder::class, ProfileCurrentJobViewHolder::class, UiDimen.Dp(6))
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }

        // The back press is intercepted: when validateDataChanged reports edits, the user must
        // confirm leaving without saving.
        setHasOptionsMenu(true)
        onBackPressedCustomAction {
            val screenName = if (isEdit) "edit_company_details" else "add_company_details"
            userProfileAnalytics.screenEditBackPress(screenName)
            if (validateDataChanged()) {
                showExitWithoutSaveDialog()
            } else {
                goBack()
            }
        }
    }

    private fun clearIndustrySearchData() {
        viewModel.currentState.industry = null
        viewModel.currentState.industryId = null
    }

    /**
     * A start-date change can change which ongoing jobs overlap, so it re-runs
     * onGoingOrStartDateChanged; an end-date change only updates state.
     */
    private fun setupDate() {
        binding.apply {
            mydvStartDate.setupView(
                getString(com.telnovex.common.R.string.start_date), setupDateGetOpenDatePickerFragmentClickListener(
                    this@ProfileExperienceFragment, mydvStartDate, DatePickerDialogFragment.DatePickerFragmentEnum.YEAR, {
                        viewModel.currentState.startDate = mydvStartDate.getDate()
                        onGoingOrStartDateChanged()
                    }, { validateStartDate() }), setupDateGetOpenDatePickerFragmentClickListener(
                    this@ProfileExperienceFragment, mydvStartDate, DatePickerDialogFragment.DatePickerFragmentEnum.MONTH, {
                        viewModel.currentState.startDate = mydvStartDate.getDate()
                        onGoingOrStartDateChanged()
                    }, { validateStartDate() })
            )
            mydvEndDate.setupView(
                getString(com.telnovex.common.R.string.end_date), setupDateGetOpenDatePickerFragmentClickListener(
                    this@ProfileExperienceFragment, mydvEndDate, DatePickerDialogFragment.DatePickerFragmentEnum.YEAR, {
                        viewModel.currentState.endDate = mydvEndDate.getDate()
                    }, { validateEndDate() }), setupDateGetOpenDatePickerFragmentClickListener(
                    this@ProfileExperienceFragment, mydvEndDate, DatePickerDialogFragment.DatePickerFragmentEnum.MONTH, {
                        viewModel.currentState.endDate = mydvEndDate.getDate()
                    }, { validateEndDate() })
            )
        }
    }

    /**
     * Asks for the experiences that may be ended only when the job is current, full-time and has a
     * start date. Otherwise it hides the list and nulls endCurrentExperienceList, so a save ends
     * nothing.
     */
    private fun onGoingOrStartDateChanged() {
        // experience expansion when start date changed or current working added
        if (viewModel.currentState.isCurrentlyWorking == true && viewModel.currentState.startDate != null && viewModel.currentState.employmentType == "full-time") {
            viewModel.getFilteredExperiences(true, viewModel.currentState.startDate!!)
        } else {
            binding.rvEndCurrentJob.gone()
            viewModel.currentState.endCurrentExperienceList = null
        }
    }

    private fun onSubDeptClicked() {
        // The sheet needs a valid title and department. A failed check clears the failing part and
        // everything below it and disables the dependent fields.
        if (!validateJobTitle()) {
            binding.viewSelectionSubDepartment.isEnabled = false
            viewModel.currentState.jobTitleId = null
            viewModel.currentState.jobTitle = null
            binding.viewSelectionDepartment.isEnabled = false
            viewModel.currentState.department = null
            viewModel.currentState.departmentId = null
            return
        }

        if (!validateDepartment()) {
            binding.viewSelectionSubDepartment.isEnabled = false
            viewModel.currentState.department = null
            viewModel.currentState.departmentId = null
            return
        }
        // Finds the chosen department by id string and uses its children as the sheet's
        // suggestions; an unknown id yields null suggestions.
        val allDepartments = viewModel.allDepartments?.find {
            it.id.toString() == viewModel.currentState.departmentId
        }?.subDepartment
        setSubDepartmentSearchData(true, allDepartments, null)
        showSubDeptBottomSheet()
    }

    /**
     * The field always shows currentState.department; the initial state does not change the
     * result.
     */
    private fun setDeptValue() {
        val initState = viewModel.initialState
        if (!initState.department.isNullOrBlank() && !initState.departmentId.isNullOrBlank()) {
        }
        binding.viewSelectionDepartment.setText(viewModel.currentState.department)
    }

    /**
     * Picking a department clears the sub-department, because the old one may not belong to it. An
     * empty id is reported as not auto-filled.
     */
    private fun onDepartmentSelected(department: String, id: String) {
        viewModel.currentState.department = department
        viewModel.currentState.departmentId = id
        val isAutoFilled = !id.equals("", ignoreCase = true)
        userProfileAnalytics.departmentEntered(
            department,
            isAutoFilled,
            areIndustryAndDepartmentOptional,
            viewModel.currentState.jobTitle
        )
        binding.viewSelectionSubDepartment.isEnabled = true
        viewModel.currentState.subDepartmentId = null
        viewModel.currentState.subDepartment = null
        setDepartmentInputText()
        setDeptValue()
        if (isEdit) {
            binding.btnSave.isEnabled = validateDataChanged()
        }
        setSubDeptValue()
    }

    /**
     * With no roles it shows a hint such as "Select upto 3 roles for this job"; with two roles the
     * field reads "2 selected". It always refreshes the suggestion visibility.
     */
    private fun setDepartmentInputText() {
        if (viewModel.currentState.subDepartmentsL2.isNullOrEmpty()) {
            binding.clDepartmentSelected.gone()
            binding.viewSelectionDepartment.setHint("Select upto $maxJobRoleLimit roles for this job")
            binding.viewSelectionDepartment.setText(null)
        } else {
            binding.clDepartmentSelected.show()
            binding.viewSelectionDepartment.setText(
                "${viewModel.currentState.subDepartmentsL2?.size ?: 0} selected"
            )
        }
        toggleDeptSuggestion()
    }

    private fun setSubDeptValue() {
        val initState = viewModel.initialState
        if (!initState.subDepartment.isNullOrBlank() && !initState.subDepartmentId.isNullOrBlank()) {
        }
        binding.viewSelectionSubDepartment.setText(viewModel.currentState.subDepartment)
    }

    /**
     * Writes both values before refreshing the field, so the text and the Save check see the same
     * choice.
     */
    private fun onSubDeptSelected(id: String, subdept: String) {
        viewModel.currentState.subDepartment = subdept
        viewModel.currentState.subDepartmentId = id

        userProfileAnalytics.subDepartmentEntered(
            subDepartment = subdept,
            isStandard = id.isNotEmpty(),
            optional = areIndustryAndDepartmentOptional,
            professionTitle = viewModel.currentState.jobTitle
        )

        setSubDeptValue()
        if (isEdit) {
            binding.btnSave.isEnabled = validateDataChanged()
        }
    }

    /**
     * The positive button saves through the plain add or update triggers rather than the level
     * triggers. savedState is set first because the success analytics read it.
     */
    private fun showOngoingPresentDialog() {
        AlertDialog.Builder(requireContext(), R.style.AlertDialogBlueTheme).setTitle(
            ApnaDynamicTextFactory.getDynamicString(
                remoteConfig.qualificationDetailsMessagesConfig()?.presentJobDialogueTitle,
                binding.root.context
            )
        ).setMessage(
            ApnaDynamicTextFactory.getDynamicString(
                remoteConfig.qualificationDetailsMessagesConfig()?.presentJobDialogueSubTitle,
                binding.root.context
            )
        ).setPositiveButton(
            ApnaDynamicTextFactory.getDynamicString(
                remoteConfig.qualificationDetailsMessagesConfig()?.presentJobDialoguePositiveCtaText,
                binding.root.context
            )
        ) { dialog, _ ->
            dialog.dismiss()
            viewModel.savedState = viewModel.currentState
            when {
                isEdit -> {
                    viewModel.updateExperienceTrigger()
                }
                else -> viewModel.addExperienceTrigger()
            }
        }.setNegativeButton(
            ApnaDynamicTextFactory.getDynamicString(
                remoteConfig.qualificationDetailsMessagesConfig()?.presentJobDialogueNegativeCtaText,
                binding.root.context
            )
        ) { dialog, _ ->
            dialog.dismiss()
        }.show()
    }

    /**
     * The keyboard is hidden and focus moved away first, so pending edits are committed before
     * validateAll runs; failing validation stops the save.
     */
    private fun onSave(isDirectInput: Boolean = false) {
        Utils.hideSoftKeyBoard(context, binding.btnSave)
        binding.clInputsParent.requestFocus()
        if (!validateAll()) {
            return
        }
        // Salary is reported when this job started after the latest one, or started with it and pays more
        if (viewModel.isCurrentEmployeeAndSalaryChanged() && (viewModel.currentState.startDate?.time ?: 0L > latestExp?.start?.time ?: 0L || (viewModel.currentState.startDate?.time
                ?: 0L) == latestExp?.start?.time ?: 0L && (viewModel.currentState.monthlySalary
                ?: 0) > (
                viewModel.initialState.monthlySalary
                    ?: 0
                )
            )
        ) {
            // The salary is reported when this job started later than latestExp, or on the same
            // date with a higher salary. For example, both jobs starting Jan 2022 with the salary
            // raised from 25000 to 30000 reports 30000. A missing date counts as 0, so with no
            // latestExp any dated start counts as later.
            userProfileAnalytics.currentSalaryProfileEntered(viewModel.currentState.monthlySalary?.toString())
            viewModel.onSalaryUpdated(viewModel.currentState.monthlySalary ?: 0)
        }

        // A level save sends either salaryV2 with months or salary with years, depending on the
        // months-of-experience flag, and adds the notice period only when that flag is on.
        if (isForLevel) {
            val experienceFresherLevel = ExperienceFresherLevel(
                null,
                experiences = listOf(viewModel.currentState.getAll()),
                endOnGoingExp = viewModel.currentState.endCurrentExperienceList
            )
            if (remoteConfig.isSalaryV2MonthsOfExperienceEnabled()) {
                experienceFresherLevel.salaryV2 = currentSalaryV2
                experienceFresherLevel.monthsOfExperience = monthsOfExperience
            } else {
                experienceFresherLevel.salary = currentSalary
                experienceFresherLevel.yearsOfExperience = yearsOfExperience
            }
            if (remoteConfig.getShowNoticePeriodOnExperience()) {
                experienceFresherLevel.noticePeriod = viewModel.currentState.noticePeriod
            }
            viewModel.savedState = viewModel.currentState
            viewModel.setExperienceLevelTrigger(experienceFresherLevel)
        } else if (canShowOngoingWarning && viewModel.currentState.isCurrentlyWorking == true && !isDirectInput) {
            showOngoingPresentDialog()
        } else {
            // The usual save always carries the notice period and the jobs to end. Edit mode uses
            // the extended update trigger.
            viewModel.savedState = viewModel.currentState
            val experienceFresherLevel = ExperienceFresherLevel(
                null,
                experiences = listOf(viewModel.currentState.getAll()), noticePeriod = viewModel.currentState.noticePeriod,
                endOnGoingExp = viewModel.currentState.endCurrentExperienceList
            )
            when {
                isEdit -> {
                    viewModel.updateExtendedExperienceLevelTrigger(experienceFresherLevel)
                }
                else -> viewModel.setExperienceLevelTrigger(experienceFresherLevel)
            }
        }
    }

    /**
     * Detaches the listener, replaces the text with the formatted value, moves the cursor to the
     * end and records the pair for the next keystroke, then reattaches. Null text resets
     * previousData, so the stored salary becomes 0.
     */
    private fun onTextChanged(it: CharSequence?) {
        binding.cilMonthlySalary.doOnTextChanged(null)
        val inputText = it?.toString()
        if (inputText != null) {
            val result = formatInputToCurrency(inputText, currencyFormatter, previousData)
            val formattedText = result.first
            binding.cilMonthlySalary.setText(formattedText)
            formattedText?.let {
                binding.cilMonthlySalary.setSelection(formattedText.length)
            }
            previousData = Pair(formattedText, result.second)
        } else {
            previousData = null
        }
        viewModel.currentState.monthlySalary = previousData?.second ?: 0
        binding.cilMonthlySalary.setErrorMessage(null)
        binding.btnSave.isEnabled = validateDataChanged()
        binding.cilMonthlySalary.doOnTextChanged(onTextChangedListener)
    }

    /**
     * Fills the industry only when exactly one is returned; a null list, an empty list or several
     * industries leave the field for the user.
     */
    private fun prefillIndustry(industries: ArrayList<Industry>?) {
        if (industries != null && industries.size == 1) {
            userProfileAnalytics.industryEntered(
                highestEducationLevel = highestEducationLevel?.level,
                industry = industries[0].title,
                isStandard = true,
                optional = areIndustryAndDepartmentOptional,
                company = viewModel.currentState.organisationName
            )
            binding.viewInputIndustry.setText(industries[0].title)

            viewModel.currentState.industryId = industries[0].id
            viewModel.currentState.industry = industries[0].title

            if (isEdit) {
                binding.btnSave.isEnabled = validateDataChanged()
            }
        }
    }

    private fun logJobTitleSuggestionShown(source: String, jobTitleShown: List<String>, jobTitleEntered: String) {
        analytics.track(
            "job_title_suggestion_shown",
            mapOf(
                "source" to source,
                "job_title_shown" to jobTitleShown,
                "job_title_entered" to jobTitleEntered
            )
        )
    }

    private fun logJobTitleSuggestionSelected(
        source: String,
        selectedJobTitle: String,
        jobTitleEntered: String
    ) {
        analytics.track(
            "job_title_suggestion_selected",
            mapOf(
                "source" to source,
                "selected_job_title" to selectedJobTitle,
                "job_title_entered" to jobTitleEntered
            )
        )
    }

    fun analyticsLogEventSuggestedSkillsShown(
        source: String,
        skillsShown: List<String>,
        searchQuery: String
    ) {
        logJobSkillsSuggestionShown(source, skillsShown, searchQuery)
    }

    fun analyticsLogEventSkillsSelected(
        skillsSelected: List<String>,
        skillId: String,
        skillName: String,
        skillType: String,
        searchQuery: String
    ) {
        logJobSkillSelected(skillId, skillName, skillType, searchQuery)
    }

    fun analyticsLogEventSkillsAdded(
        skillId: String,
        skillName: String,
        searchQuery: String
    ) {
        logJobSkillAdded(skillId, searchQuery)
    }

    fun analyticsLogEventSkillsAddedShown(skillsSelected: List<String>) {
        logJobSkillsAddedShown(skillsSelected)
    }

    /**
     * Every event from this logger is labelled "exp_profile" and carries only the shown skill
     * names.
     */
    private fun logJobSkillsSuggestionShown(
        source: String,
        skillsShown: List<String>?,
        searchQuery: String
    ) {
        analytics.track(
            "suggested_skills_shown_exp",
            mapOf(
                "source" to "exp_profile",
                "skills_shown" to skillsShown
            )
        )
    }

    private fun logJobSkillsAddedShown(skills: List<String>) {
        analytics.track(
            "skills_saved",
            mapOf(
                "source" to "exp_profile",
                "skills" to skills
            )
        )
    }

    /**
     * Sends the name, type and search query with the fixed "exp_profile" source.
     */
    private fun logJobSkillSelected(
        skillId: String,
        skillName: String?,
        skillType: String,
        searchQuery: String
    ) {
        analytics.track(
            "skills_selected",
            mapOf(
                "source" to "exp_profile",
                "skills_name" to skillName,
                "skills_type" to skillType,
                "search_query" to searchQuery
            )
        )
    }

    private fun logJobSkillAdded(skillId: String, searchQuery: String?) {
        analytics.track(
            "skills_added",
            mapOf(
                "source" to "exp_profile",
                "search_query" to searchQuery
            )
        )
    }

    private fun logNudgeViewedEvent(nudgeType: String?) {
        analytics.track(
            "profile_update_nudge_shown",
            mapOf("type" to nudgeType)
        )
    }

    fun logNudgeActionEvent(nudgeType: String, selectedOption: String) {
        analytics.track(
            "profile_update_nudge_clicked",
            mapOf("type" to nudgeType, "option" to selectedOption)
        )
    }

    /**
     * Only clicks on a MaterialButton open the picker. The button's current text is passed as the
     * initial value, and the dialog is shown on the parent fragment manager.
     */
    private fun setupDateGetOpenDatePickerFragmentClickListener(
        fragment: ProfileExperienceFragment,
        view: MonthYearDateView,
        dpfe: DatePickerDialogFragment.DatePickerFragmentEnum,
        updateCurrentDateIf: () -> Unit,
        validate: () -> Unit
    ) =
        View.OnClickListener {
            (it as? MaterialButton)?.let {
                DatePickerDialogFragment.getInstance(dpfe, it.text.toString()).apply {
                    setOnItemSelectedListener(
                        OpenDatePickerItemSelectedListener(
                            it,
                            view,
                            validate,
                            updateCurrentDateIf,
                            fragment
                        )
                    )
                }.show(fragment.parentFragmentManager, "DatePickerDialogFragment")
            }
        }

    /**
     * A null or zero salary shows the hint. Otherwise the formatted value is shown and
     * previousData is seeded with it, so the first keystroke formats relative to the prefilled
     * amount.
     */
    private fun setupTextInput(salary: Int?) {
        binding.cilMonthlySalary.run {
            if (salary == null || salary == 0) {
                setHint(getString(R.string.enter_monthly_salary))
            } else {
                val salaryString = currencyFormatter.format(salary)
                previousData = salaryString to salary
                setText(salaryString)
            }
            setInputType(InputType.TYPE_CLASS_NUMBER)
            onTextChangedListener = { s: CharSequence?, _, _, _ ->
                onTextChanged(s)
            }
            // The listener is attached after the prefill setText, so setting the starting value
            // does not run onTextChanged.
            doOnTextChanged(onTextChangedListener!!)
        }
    }

    /**
     * A non-empty message in the response marks the data for refresh and leaves at once. Otherwise
     * the experience list is fetched again, and its observer leaves when that completes.
     */
    private fun shouldExitAndReload(resource: Resource<*>) {
        if (resource.message?.takeIf { it.isNotEmpty() } != null) {
            setUpdateDbTrigger(false, true)
            goBack()
        } else {
            viewModel.setFetchExperienceListTrigger()
        }
    }

    /**
     * The left button confirms and deletes the experience when it has an id; the right button only
     * logs the cancel.
     */
    private fun showDeleteDialog() {
        showConfirmationDialogBottomSheet(
            childFragmentManager,
            Entity.EXPERIENCE.title,
            DialogType.DIALOG_DELETE,
            listener = object : ConfirmationBottomSheetCallback {
                override fun onLeftButtonClick() {
                    userProfileAnalytics.sendRemoveExperienceClicked(
                        "pressed_yes"
                    )
                    viewModel.currentState.experienceId?.let {
                        viewModel.deleteExperienceTrigger(it)
                    }
                }

                override fun onRightButtonClick() {
                    userProfileAnalytics.sendRemoveExperienceClicked(
                        "pressed_cancel"
                    )
                }
            }
        )
    }

    /**
     * The sheet opens with the current roles preselected and its result replaces them completely.
     * Suggested chips whose id string matches a selected id are then removed.
     */
    fun showDepartmentBS(response: DepartmentsResponse) {
        DepartmentL2BottomSheet.open(
            parentFragmentManager,
            response,
            viewModel.currentState.subDepartmentsL2?.map { it.toProfileSubDepartmentL2() } ?: emptyList()
        ) {
            viewModel.currentState.subDepartmentsL2 = it.toMutableList()
            setDepartmentInputText()
            if (selectedSubDepartmentsL2 != null) {
                selectedSubDepartmentsL2?.submitList(
                    viewModel.currentState.subDepartmentsL2?.map { l2 ->
                        Department(
                            l2.id?.toIntOrNull(),
                            l2.name,
                            isSelected = true
                        )
                    }
                )
            }
            selectedSubDepartmentsL2?.notifyDataSetChanged()
            binding.btnSave.isEnabled = true
            val selectedIds = it.map { ssd -> ssd.id }
            val suggestedList = suggestedSubDepartments1?.currentList?.map { sd -> sd }
            suggestedSubDepartments1?.submitList(
                suggestedList?.filter { sdl ->
                    !selectedIds.contains(sdl.id.toString())
                }
            )
            suggestedSubDepartments1?.notifyDataSetChanged()
            triggerSkillRecommendation(viewModel.currentState.jobTitleId.orEmpty())
        }
    }

    private fun skillNotFound(name: String, query: String) {
        analytics.track(
            "skill_name_not_found",
            mapOf(
                "source" to "exp_profile",
                "search_query" to query
            )
        )
    }

    /**
     * Opened when a save fails with status code -1. Confirming saves again through the level
     * triggers.
     */
    private fun showDuplicateDataDialog() {
        userProfileAnalytics.sendDuplicateDetailsDialogShown(
            action = "confirmation_dialog_shown",
            group = "experience",
            screen = screen
        )
        showConfirmationDialogBottomSheet(
            childFragmentManager,
            Entity.EXPERIENCE.title,
            DialogType.DIALOG_SAVE,
            getString(com.telnovex.common.R.string.confirm_duplicate_save),
            getString(com.telnovex.common.R.string.lbl_yes),
            getString(com.telnovex.common.R.string.lbl_no),
            listener = object : ConfirmationBottomSheetCallback {
                override fun onLeftButtonClick() {
                    userProfileAnalytics.sendDuplicateDetailsDialogShown(
                        action = "pressed_yes",
                        group = "experience",
                        screen = screen
                    )
                    val level = ExperienceFresherLevel(
                        null,
                        experiences = listOf(viewModel.currentState.getAll()),
                        endOnGoingExp = viewModel.currentState.endCurrentExperienceList
                    )
                    // When not saving for a level, the payload carries `all`, the notice period and
                    // the jobs to end. When saving for a level, salary and experience fields are
                    // added as well. In both cases the current state is stored as saved first.
                    if (isForLevel.not()) {
                        level.noticePeriod = viewModel.currentState.noticePeriod
                        viewModel.savedState = viewModel.currentState
                        if (isEdit) {
                            viewModel.updateExtendedExperienceLevelTrigger(level)
                        } else {
                            viewModel.setExperienceLevelTrigger(level)
                        }
                    } else {
                        if (remoteConfig.isSalaryV2MonthsOfExperienceEnabled()) {
                            level.salaryV2 = currentSalaryV2
                            level.monthsOfExperience = monthsOfExperience
                        } else {
                            level.salary = currentSalary
                            level.yearsOfExperience = yearsOfExperience
                        }
                        if (remoteConfig.getShowNoticePeriodOnExperience()) {
                            level.noticePeriod = viewModel.currentState.noticePeriod
                        }
                        viewModel.savedState = viewModel.currentState
                        viewModel.setExperienceLevelTrigger(level)
                    }
                }

                override fun onRightButtonClick() {
                    userProfileAnalytics.sendDuplicateDetailsDialogShown(
                        action = "pressed_no",
                        group = "experience",
                        screen = screen
                    )
                }
            }
        )
    }

    private fun showExitWithoutSaveDialog() {
        showConfirmationDialogBottomSheet(
            childFragmentManager,
            Entity.EXPERIENCE.title,
            DialogType.DIALOG_SAVE,
            listener = object : ConfirmationBottomSheetCallback {
                override fun onLeftButtonClick() {
                    userProfileAnalytics.exitWithoutSavingDialog(
                        isEdit,
                        "experience",
                        "yes"
                    )
                    goBack()
                }

                override fun onRightButtonClick() {
                    userProfileAnalytics.exitWithoutSavingDialog(
                        isEdit,
                        "experience",
                        "no"
                    )
                }
            }
        )
    }

    /**
     * The current sub-department, even when empty, is passed as the only preselected item. Both
     * lists go through the same mapper before the sheet opens.
     */
    private fun showSubDeptBottomSheet() {
        val selectedItems = listOf(
            SubDepartmentSearchItem(
                viewModel.currentState.subDepartmentId.orEmpty(),
                viewModel.currentState.subDepartment,
                null,
                null
            )
        )
        val allSubDepartments = SubDepartmentItemUIMapper().mapToSubDepartmentSearchItem(subDeptAll.orEmpty())
        val suggestionList = SubDepartmentItemUIMapper().mapToSubDepartmentSearchItem(subDeptSuggestions.orEmpty())
        SubDepartmentSelectionBottomSheet.open(
            childFragmentManager,
            SubDepartmentBottomSheetUIData(
                suggestionList,
                allSubDepartments,
                selectedItems,
                ""
            ),
            onSubDeptSelectionListener
        )
    }

    /**
     * Updates the chips from the list returned by deleteSkill, then shows the row only while
     * skills remain and syncs the skills into state.
     */
    private fun skillDeleteClicked(skill: Skill) {
        val newList = viewModelSkills.getCurrentSkillState().deleteSkill(skill)
        skillsAdapter.submitList(newList.toMutableList())
        skillsAdapter.notifyDataSetChanged()
        binding.rvSkillsAdded.visibility = if (newList.isNotEmpty()) View.VISIBLE else View.GONE
        handleEnableSave()
    }

    /**
     * Attaches every observer to viewLifecycleOwner, so they stop with the view. The industries
     * fetch is triggered only after they are attached.
     */
    private fun subscribeObservers() {
        // The profile supplies aboutUser, whose first education's specialization goes into the
        // recommendation request. Recommendations are requested here only when roles are already
        // chosen.
        viewModelSkills.getProfile.observe(viewLifecycleOwner) { profileResponse ->
            when (profileResponse?.status) {
                Status.SUCCESS_API, Status.SUCCESS_DB -> {
                    aboutUser = profileResponse.data

                    if (!viewModel.currentState.subDepartmentsL2.isNullOrEmpty()) {
                        triggerSkillRecommendation(viewModel.currentState.jobTitleId ?: "")
                    }
                }
                else -> {}
            }
        }

        viewModel.companyTitles.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS_API -> {
                    binding.viewInputCompany.setSuggestions(
                        -1,
                        items = CompanyTitleSuggestionMapper.toDropdownItemList(it.data),
                        null,
                        getFreeTextItem = FreeTextCompanyMapper.INSTANCE
                    )
                }
                Status.LOADING_API -> {}
                Status.ERROR -> {
                    userProfileAnalytics.selfProfileApiFailure(
                        UserProfileApiType.GET_COMPANY_TITLE_API,
                        it.statusCode
                    )
                }
                else -> {}
            }
        }

        // Replaces the stored salary after the update succeeds, so later comparisons use the new
        // value; a null value becomes 0.
        viewModel.updateSalary.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS_API, Status.SUCCESS_DB -> {
                    userProfileAnalytics.sendCurrentSalaryChanged(
                        "updated_experience",
                        currentSalaryV2.toString(),
                        resource.data?.currentSalaryV2.toString()
                    )
                    currentSalaryV2 = resource.data?.currentSalaryV2 ?: 0
                }
                else -> {}
            }
        }

        // The first listed experience is taken as the latest; onSave compares against its start
        // date.
        aboutMeViewModel.getProfileDetails.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS_API, Status.SUCCESS_DB -> {
                    dob = it.data?.dateOfBirth
                    latestExp = it.data?.experiences?.getOrNull(0)
                }
                else -> {}
            }
        }

        viewModel.jobTitles.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS_API -> {
                    val data = it.data?.suggestions
                    binding.viewInputJob.setSuggestions(
                        -1,
                        items = with(JobTitleSuggestionMapperV2) { data.toDropdownItemList() },
                        null,
                        getFreeTextItem = FreeTextJobTitleMapper.INSTANCE
                    )
                }
                Status.LOADING_API -> {}
                Status.ERROR -> {
                    userProfileAnalytics.selfProfileApiFailure(UserProfileApiType.GET_JOB_TITLE_API, it.statusCode)
                }
                else -> {}
            }
        }

        // Stores the suggested and other departments and marks them as searched; errors are only
        // reported to analytics.
        viewModel.departmentSuggestions.observe(viewLifecycleOwner){ response ->
            when (response.status) {
                Status.SUCCESS_API -> {
                    response.data?.suggestedDepartments
                    deptSearched = true
                    deptItemAll = response.data?.otherDepartments
                    deptItemSuggestions = response.data?.suggestedDepartments
                }
                Status.LOADING_API -> {}
                Status.ERROR -> {
                    userProfileAnalytics.selfProfileApiFailure(
                        UserProfileApiType.GET_DEPARTMENT_SUGGESTER_API,
                        response.statusCode
                    )
                }
                else -> {}
            }
        }

        viewModel.industriesLiveData.observe(viewLifecycleOwner) { }

        // The pair carries the prefill flag chosen when the request was made, so details fetched
        // again in edit mode fill the industry only when it was empty.
        viewModel.singleCompanyDetails.observe(viewLifecycleOwner) { response ->
            val prefill = response.first
            val resource = response.second
            when (resource.status) {
                Status.SUCCESS_API -> {
                    val data = resource.data?.industries
                    if (prefill) prefillIndustry(data)
                }
                Status.ERROR -> { }
                else -> { }
            }
        }

        // Each success replaces the click handlers with ones bound to the new data. Suggestions
        // take at most five roles not already chosen: from eight candidates with two chosen, the
        // first five of the remaining six are shown. The first department's prefill role is added
        // only when nothing is chosen yet.
        viewModel.departmentFromJobTitle.observe(viewLifecycleOwner) { response ->
            val resource = response.second
            when (resource.status) {
                Status.SUCCESS_API -> {
                    val data = resource.data ?: return@observe

                    binding.tvShowAllDept.setOnClickListener { showDepartmentBS(data) }

                    binding.viewSelectionDepartment.setOnTextClickedListener {
                        showDepartmentBS(data)
                    }
                    val allSelectedIds =
                        viewModel.currentState.subDepartmentsL2?.map { it.id } ?: emptyList()

                    // Roles are compared as id strings because state stores ids as strings and
                    // Department holds them as ints.
                    suggestedDeptL2List =  data.transformAiDepartments()?.flatMap{
                        it.subDepartment ?: emptyList()
                    }?.filter {
                        !(allSelectedIds).contains(it.id.toString())
                    }?.take(5)

                    allSuggestedDeptL2List = data.transformAiDepartments()

                    suggestedSubDepartments1?.submitList(suggestedDeptL2List)

                    val preFillDepartment = data.allDepartmentsList?.getOrNull(0)?.preFillSubDepartment

                    if (preFillDepartment != null && allSelectedIds.isEmpty()) {
                        addToJobRoleSelection(preFillDepartment)
                    }
                    setDepartmentInputText()
                }
                Status.LOADING_API -> {}
                Status.ERROR -> {}
                else -> {}
            }
        }

        viewModelSkills.suggestedSkills.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS_API -> {
                    // The suggestions are always shown; an empty or missing list is also logged as
                    // a skill that was not found.
                    binding.viewInputSkills.setSuggestions(
                        -1,
                        items = it.data?.suggestions.toDropdownItemList(),
                        getFreeTextItem = FreeTextSkillMapper.INSTANCE
                    )
                    it.data?.suggestions?.let { suggestions ->
                        if (suggestions.isNotEmpty()) {
                            return@observe
                        }
                    }
                    skillNotFound(source, binding.viewInputSkills.getText().toString())
                }
                Status.LOADING_API -> {}
                Status.ERROR -> {
                    binding.btnSave.showErrorSnackBar(getString(com.telnovex.common.R.string.oops_errror), null, null, true, 16)
                    userProfileAnalytics.selfProfileApiFailure(UserProfileApiType.GET_SKILLS_SUGGESTIONS_API, it.statusCode)
                }
                else -> {}
            }
        }

        // Picking an alternative title stores it in state and asks for departments by its name.
        // skipTextListener is switched on around setText while the new text goes into the job
        // field, then off again.
        val suggestedJobTitleAdapter = SuggestedJobTitleAdapter {
            viewModel.currentState.jobTitle = it.name
            viewModel.currentState.jobTitleId = it.id.toString()
            binding.viewSelectionDepartment.setEnabled(true)
            viewModel.setDepartmentFromJobTitleTrigger(it.name, true)
            logJobTitleSuggestionSelected(source, it.name, binding.viewInputJob.getText().toString())
            isSuggestedJobTitle = true
            binding.rvJobTitleSuggestions.gone()
            binding.viewJobTitleSuggestionTitle.gone()
            binding.llSuggestedJobTitleMessage.gone()
            binding.viewInputJob.skipTextListener = true
            binding.viewInputJob.setText(it.name)
            binding.viewInputJob.skipTextListener = false
            if (isEdit) {
                binding.btnSave.isEnabled = validateDataChanged()
            }
        }

        with(binding) {
            rvJobTitleSuggestions.layoutManager = FlexboxLayoutManager(activity)
            rvJobTitleSuggestions.adapter = suggestedJobTitleAdapter
        }

        // Recommendations are stored in the shared skill state but shown only when roles are
        // chosen, at most 10 chips at a time; an empty result hides them.
        viewModelSkills.recommendedSkills.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS_API -> {
                    if (it.data?.skillsList.isNullOrEmpty()) {
                        binding.viewJobSkillsSuggestionTitle.hide()
                        binding.rvJobSkillsSuggestions.hide()
                        return@observe
                    }
                    viewModelSkills.initializeRecommendedSkills(it.data?.skillsList)

                    if (!viewModel.currentState.subDepartmentsL2.isNullOrEmpty()) {
                        binding.viewJobSkillsSuggestionTitle.show()
                        binding.rvJobSkillsSuggestions.show()
                        recommendedSkillsAdapter.submitList(viewModelSkills.recommendedSkillsUiList?.toList()?.take(10))
                        logJobSkillsSuggestionShown(source, it.data?.skillsList?.mapNotNull { item -> item.name }, binding.viewInputSkills.getText().toString())
                    } else {
                        binding.viewJobSkillsSuggestionTitle.gone()
                        binding.rvJobSkillsSuggestions.gone()
                    }
                }
                Status.LOADING_API -> {}
                Status.ERROR -> {}
                else -> {}
            }
        }

        // Unlike the observer above, graph recommendations are shown without checking roles, again
        // limited to 10.
        viewModelSkills.recommendedSkillsGraph.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS_API -> {
                    if (it.data?.data.isNullOrEmpty()) {
                        binding.viewJobSkillsSuggestionTitle.hide()
                        binding.rvJobSkillsSuggestions.hide()
                        return@observe
                    }
                    viewModelSkills.initializeRecommendedSkills(it.data?.data)
                    recommendedSkillsAdapter.submitList(viewModelSkills.recommendedSkillsUiList?.toList()?.take(10))

                    binding.viewJobSkillsSuggestionTitle.show()
                    binding.rvJobSkillsSuggestions.show()

                    logJobSkillsSuggestionShown(source, it.data?.data?.mapNotNull { item -> item.name }, binding.viewInputSkills.getText().toString())
                }
                Status.LOADING_API -> {}
                Status.ERROR -> {}
                else -> {}
            }
        }

        // Nothing changes when no alternatives come back; otherwise at most
        // jobTitleSuggestionLimit titles are shown together with the configured text.
        viewModel.getJobTitleSuggestion.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS_API -> {
                    val data = it.data
                    if (data == null || data.suggestions.isEmpty()) {
                        return@observe
                    }
                    binding.viewJobTitleSuggestionTitle.text = jobTitleSuggestionInfo
                    binding.tvJobTitleMessage.text = jobTitleSuggestionDescription
                    binding.rvJobTitleSuggestions.show()
                    binding.viewJobTitleSuggestionTitle.show()
                    binding.llSuggestedJobTitleMessage.show()
                    val suggestions = data.suggestions.take(jobTitleSuggestionLimit)
                    suggestedJobTitleAdapter.submitList(suggestions)

                    logJobTitleSuggestionShown(source, suggestions.map { suggestion -> suggestion.name }, binding.viewInputJob.getText().toString())
                }
                Status.LOADING_API -> {}
                Status.ERROR -> {}
                else -> {}
            }
        }

        // A duplicate (status code -1) opens the confirm dialog instead of the generic error.
        viewModel.addExperience.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS_API -> {
                    trackExperienceSaved()
                    shouldExitAndReload(it)
                }
                Status.ERROR -> {
                    binding.btnSave.setLoading(false)
                    if (it.statusCode == -1) {
                        showDuplicateDataDialog()
                    } else {
                        binding.btnSave.showSnackbarAbove(com.telnovex.common.R.string.oops_errror, false, 16)
                        userProfileAnalytics.selfProfileApiFailure(UserProfileApiType.SAVE_EXPERIENCE_API, it.statusCode)
                    }
                }
                Status.LOADING_API -> { binding.btnSave.setLoading(true) }
                else -> {}
            }
        }

        // After a level save, parsed-resume and carousel sources go straight back. Other sources
        // ask for the next screen when the preferred-job-types flag is set, and otherwise fetch
        // the department nudge.
        viewModel.setExperienceLevel.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS_API -> {
                    if (remoteConfig.isSalaryV2MonthsOfExperienceEnabled()) {
                        trackExperienceLevelSavedV2()
                    } else {
                        trackExperienceLevelSaved()
                    }
                    trackExperienceSaved()

                    requireActivity().showToast(
                        getString(com.telnovex.common.R.string.profile_experience_update_success)
                    )
                    if (listOf("resume_parsed_experience", "self_profile_carousel").contains(source)) {
                        goBackAndReload()
                    } else {

                        if (Prefs.getBoolean("is_preferred_job_types_v2_enabled", false)) {
                            getNextScreen()
                        } else {
                            viewModel.getProfileNudges(
                                "profile_experience",
                                "preferred_departments_nudge"
                            )
                        }
                    }
                }
                Status.ERROR -> {
                    binding.btnSave.setLoading(false)
                    val msg = if (it.customErrorBody is CustomErrorBody.GenericError) {
                        it.customErrorBody.msg
                    } else {
                        getString(com.telnovex.common.R.string.oops_errror)
                    }
                    binding.btnSave.showSnackbarAbove(msg, false, 16, duration = 6000)
                    userProfileAnalytics.selfProfileApiFailure(UserProfileApiType.SAVE_EXPERIENCE_LEVEL_API, it.statusCode)
                }
                Status.LOADING_API -> { binding.btnSave.setLoading(true) }
                else -> {}
            }
        }

        // An extended update either asks for the next screen or goes back with a reload.
        viewModel.updateExtendedExperienceLevel.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS_API -> {
                    if (remoteConfig.isSalaryV2MonthsOfExperienceEnabled()) {
                        trackExperienceLevelSavedV2()
                    } else {
                        trackExperienceLevelSaved()
                    }
                    trackExperienceSaved()
                    if (Prefs.getBoolean("is_preferred_job_types_v2_enabled", false)) {
                        getNextScreen()
                    } else {

                        goBackAndReload()
                    }
                }
                Status.ERROR -> {
                    val msg = if (it.customErrorBody is CustomErrorBody.GenericError) {
                        it.customErrorBody.msg
                    } else {
                        getString(com.telnovex.common.R.string.oops_errror)
                    }
                    binding.btnSave.setLoading(false)
                    binding.btnSave.showSnackbarAbove(msg, false, 16, duration = 6000)
                    userProfileAnalytics.selfProfileApiFailure(UserProfileApiType.SAVE_EXPERIENCE_LEVEL_API, it.statusCode)
                }
                Status.LOADING_API -> { binding.btnSave.setLoading(true) }
                else -> {}
            }
        }

        // While loading, the remove action is disabled so a delete cannot overlap the update; an
        // error enables it again.
        viewModel.updateExperience.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS_API -> {
                    trackExperienceSaved()
                    shouldExitAndReload(it)
                }
                Status.ERROR -> {
                    isRemoveButtonEnabled = true
                    binding.btnSave.setLoading(false)
                    if (it.statusCode == -1) {
                        showDuplicateDataDialog()
                    } else {
                        val msg = if (it.customErrorBody is CustomErrorBody.GenericError) {
                            it.customErrorBody.msg
                        } else {
                            getString(com.telnovex.common.R.string.oops_errror)
                        }
                        binding.btnSave.showSnackbarAbove(msg, false, 16, duration = 6000)
                        userProfileAnalytics.selfProfileApiFailure(UserProfileApiType.UPDATE_EXPERIENCE_API, it.statusCode)
                    }
                }
                Status.LOADING_API -> { isRemoveButtonEnabled = false; binding.btnSave.setLoading(true) }
                else -> {}
            }
        }

        // A successful delete fetches the list again, and that observer leaves the screen.
        viewModel.deleteExperience.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS_API -> {
                    viewModel.setFetchExperienceListTrigger()
                }
                Status.ERROR -> {
                    isRemoveButtonEnabled = true
                    binding.btnSave.setLoading(false)
                    binding.btnSave.showSnackbarAbove(com.telnovex.common.R.string.oops_errror, false, 16)
                    userProfileAnalytics.selfProfileApiFailure(UserProfileApiType.DELETE_EXPERIENCE_API, it.statusCode)
                }
                Status.LOADING_API -> { isRemoveButtonEnabled = false; binding.btnSave.setLoading(true) }
                else -> {}
            }
        }

        viewModel.fetchExperienceList.observe(viewLifecycleOwner) {
            when (it.status) {
                // The list is read from the profile's database (UserRepository.getExperienceList).
                Status.SUCCESS_API, Status.SUCCESS_DB -> {
                    setUpdateDbTrigger(true)
                    goBack()
                }
                Status.ERROR -> {
                    userProfileAnalytics.selfProfileApiFailure(UserProfileApiType.GET_EXPERIENCE_LIST_API, it.statusCode)
                    setUpdateDbTrigger(true)
                    goBack()
                }
                else -> {}
            }
        }

        viewModel.nextScreen.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS_API -> {
                    val screenData = it.data?.screenData
                    // A missing next-screen value ends handling. Any value other than
                    // "preferred_title_role" goes back with a reload.
                    when (it.data?.nextScreen ?: return@observe) {
                        "preferred_title_role" -> {
                            if (screenData is List<*>) {
                                // Role entries that are not maps, or that lack a string id or
                                // name, are dropped; type may be null. For example, [{id:"5",
                                // name:"Driver"}, {name:"X"}] yields one JobRole("5", "Driver",
                                // null).
                                val preselectedRoleList = screenData.mapNotNull {
                                    if (it is Map<*, *>) {
                                        val id = it["id"] as? String
                                        val name = it["name"] as? String
                                        val type = it["type"] as? String
                                        if (id != null && name != null) {
                                            JobRole(id, name, type)
                                        } else {
                                            null
                                        }
                                    } else {
                                        null
                                    }
                                }
                                departmentBinder.launch(
                                    PreferredRoleActivity.getIntent(
                                        requireContext(),
                                        ArrayList(preselectedRoleList),
                                        if (isEdit) "edit_experience" else "add_experience",
                                        source
                                    )
                                )
                            } else {
                                departmentBinder.launch(
                                    PreferredRoleActivity.getIntent(
                                        requireContext(),
                                        null,
                                        if (isEdit) "edit_experience" else "add_experience",
                                        source
                                    )
                                )
                            }
                        }
                        "self_profile_app" -> {
                            goBackAndReload()
                        }
                        else -> {
                            goBackAndReload()
                        }
                    }
                }
                Status.LOADING_API -> {
                }
                Status.ERROR -> {
                    goBackAndReload()
                }
                else -> {

                }
            }
        }

        viewModel.getProfileNudges.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS_API -> {
                    it.data?.let { nudges ->
                        val nudgesList = ArrayList<ProfileNudge?>()
                        // Only the department nudge is collected; with none, the screen goes back.
                        nudges.departmentNudge?.let { departmentNudge ->
                            nudgesList.add(departmentNudge)
                        }

                        if (nudgesList.isEmpty()) {
                            goBackAndReload()
                        }

                        nudgesList.forEach { profileNudge ->
                            when (profileNudge) {
                                is DepartmentNudge -> {
                                    // A hidden nudge leaves at once. A shown nudge's two callbacks
                                    // both go back with a reload.
                                    if (profileNudge.show == false) {
                                        goBackAndReload()
                                        return@forEach
                                    }
                                    val action = profileNudge.metaData?.action
                                    val eventName = "nudge_$action"

                                    DepartmentNudgeMetaData.MetaDataAction.fromValue(action)?.let {
                                        when (it) {
                                            DepartmentNudgeMetaData.MetaDataAction.UPDATE_PREFERRED_DEPARTMENTS -> {
                                                logNudgeViewedEvent(
                                                    action
                                                )
                                                DepartmentUpdateNudgeBottomSheet.open(
                                                    parentFragmentManager,
                                                    profileNudge,
                                                    { goBackAndReload() },
                                                    { goBackAndReload() }
                                                )
                                            }
                                        }
                                    }
                                }
                                is JobRoleNudge -> {
                                    if (profileNudge.show == false) goBackAndReload()
                                    val action = profileNudge.metaData?.action
                                    val eventName = "nudge_$action"

                                    JobRoleNudgeMetaData.MetaDataAction.fromValue(action)?.let {
                                        when (it) {
                                            JobRoleNudgeMetaData.MetaDataAction.UPDATE_PREFERRED_JOB_ROLE -> {
                                                logNudgeViewedEvent(
                                                    action
                                                )
                                                JobRoleUpdateBottomSheet.open(
                                                    parentFragmentManager,
                                                    profileNudge,
                                                    { goBackAndReload() },
                                                    { goBackAndReload() }
                                                )
                                            }
                                        }
                                    }
                                }
                                else -> {/* Do nothing */
                                }
                            }
                        }
                    }
                }

                Status.LOADING_API -> {
                }
                Status.ERROR -> {
                    goBackAndReload()
                }
                else -> {

                }
            }
        }

        viewModel.getFilteredExperiences.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS_API -> {
                    // Leaves out the experience being edited, so a job is never offered for ending
                    // by itself.
                    val data = it.data?.filter { experience ->
                        experience.id != viewModel.initialState.experienceId
                    }?.let { experienceList ->
                        ArrayList(experienceList)
                    }
                    if (!data.isNullOrEmpty()) {
                        binding.rvEndCurrentJob.show()
                        binding.rvEndCurrentJob.submitList(data)
                        // Keeps only the earlier choices that are still listed, so a changed start
                        // date cannot end a job that no longer overlaps.
                        selectedEndExperiences =
                            ArrayList(selectedEndExperiences.filter { data.contains(it) })
                        val date =
                            DateUtils.dateToMonthYear(viewModel.currentState.startDate)
                        val exp = aboutMeViewModel.getTotalExp()
                        date?.let {
                            userProfileAnalytics.currentlyWorkingEndShown(
                                startDate = date,
                                totalExperience = exp
                            )
                        }
                    } else {
                        binding.rvEndCurrentJob.gone()
                        selectedEndExperiences.clear()
                        viewModel.currentState.endCurrentExperienceList = null
                    }
                }
                Status.LOADING_API -> { }
                Status.ERROR -> { }
                else -> { }
            }
        }

        viewModel.getSectorAndIndustries.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS_API -> {
                    resource.data?.let {
                        // The sheet opens with the current industry preselected;
                        // IndustrySelectedHandler applies the pick.
                        IndustrySearchBottomSheet.open(
                            fragmentManager = parentFragmentManager,
                            sectorIndustryMergedList = it,
                            selectedIndustryId = viewModel.currentState.industryId,
                            onIndustrySelect = IndustrySelectedHandler(this)
                        )
                    }
                }
                Status.ERROR -> {
                    analytics.track(
                        "getSectorAndIndustries api error",
                        mapOf("status_code" to resource.statusCode)
                    )
                }
                Status.LOADING_API -> { }
                else -> { }
            }
        }
        // Fired after all observers are attached, so its result is not missed.
        viewModel.setFetchIndustriesTrigger()
    }

    /**
     * Visibility follows the adapter's item count, so it must be called after submitList has
     * settled the suggestions.
     */
    private fun toggleDeptSuggestion() {
        if ((suggestedSubDepartments1?.itemCount ?: 0) > 0) {
            binding.tvSelectSugg.show()
            binding.rvSuggestedDept.show()
            binding.clDepartmentSelected.show()
        } else {
            binding.tvSelectSugg.gone()
            binding.rvSuggestedDept.gone()
        }
    }

    private fun trackIndustryShown(name: String?, id: String?) {
        userProfileAnalytics.industryShown(name, id, areIndustryAndDepartmentOptional)
    }

    private fun trackDepartmentShown(name: String?, id: String?) {
        userProfileAnalytics.departmentShown(name, id, areIndustryAndDepartmentOptional)
    }

    private fun trackSubDepartmentShown(name: String?, id: String?) {
        userProfileAnalytics.subDepartmentShown(name, id, areIndustryAndDepartmentOptional)
    }

    /**
     * Variant 2 when either industry-and-department or employment type is enabled, otherwise 1.
     */
    private fun trackExperienceScreenShown() {
        val variant = if (remoteConfig.isIndustryAndDepartmentEnabled || remoteConfig.isEmploymentTypeEnabled) {
            2
        } else {
            1
        }
        userProfileAnalytics.experienceScreenShown(
            variant,
            source,
            selectedExperience,
            screenOrigin,
        )
    }

    /**
     * Logged as a move from fresher to experienced, with "0" as the previous years and salary.
     */
    private fun trackExperienceLevelSaved() {
        userProfileAnalytics.sendExperienceLevelChanged(
            "fresher",
            "experienced",
            args.source,
            screenOrigin,
        )
        userProfileAnalytics.sendYearsOfExperienceChanged(
            "experience_level_change",
            "0",
            getExperienceLabel(
                remoteConfig,
                yearsOfExperience,
            ),
        )
        userProfileAnalytics.sendCurrentSalaryChanged(
            "experience_level_change",
            "0",
            getSalaryLabel(remoteConfig, currentSalary),
        )
    }

    private fun trackExperienceLevelSavedV2() {
        userProfileAnalytics.sendExperienceLevelChanged(
            "fresher",
            "experienced",
            args.source,
            screenOrigin,
        )
        userProfileAnalytics.sendMonthsOfExperienceChanged(
            "experience_level_change",
            0,
            monthsOfExperience,
        )
        userProfileAnalytics.sendCurrentSalaryChanged(
            "experience_level_change",
            "0",
            currentSalaryV2.toString(),
        )
    }

    /**
     * The local initialState holds savedState, the snapshot taken just before saving, while
     * viewModel.initialState is the state the screen opened with; each "changed" event compares
     * the two. When the fresher source is "resume_parser", it replaces the level source and
     * screenOrigin becomes the origin.
     */
    private fun trackExperienceSaved() {
        if (source == "experience_level_change") {
            var experienceLevelSource: String? = screenOrigin
            var experienceLevelScreenOrigin: String? = null
            if (fresherSource == "resume_parser") {
                experienceLevelSource = fresherSource ?: ""
                experienceLevelScreenOrigin = screenOrigin ?: ""
            }
            userProfileAnalytics.sendExperienceLevelUpdated(
                experienceLevelSource.orEmpty(),
                experienceLevelScreenOrigin,
            )
        }
        val initialState = viewModel.savedState

        userProfileAnalytics.sendExperienceDetailsSaved(
            source,
            screen,
            initialState.organisationName,
            initialState.jobTitle,
            initialState.jobDesc,
            initialState.startDate,
            initialState.endDate,
            initialState.isCurrentlyWorking,
            initialState.experienceId,
            initialState.industry,
            initialState.department,
            initialState.employmentType,
            selectedExperience,
            viewModel.initialState.monthlySalary,
            viewModel.currentState.monthlySalary,
            isSuggestedJobTitle,
            screenOrigin,
            fresherSource,
            viewModelSkills.getCurrentSkillState().getAllSkills().map { it.name.orEmpty() },
            viewModelSkills.getCurrentSkillState().getAllSkills().size,
        )
        logJobSkillsAddedShown(viewModelSkills.getCurrentSkillState().getAllSkills().map { it.name.orEmpty() })
        // Add mode always sends the company, title and description events; edit mode sends them
        // only for values that changed.
        if (!isEdit || viewModel.initialState.organisationName != initialState.organisationName) {
            userProfileAnalytics.sendCompanyNameEnteredSuccess(
                screen,
                !initialState.organizationId.isNullOrBlank(),
                initialState.organisationName,
                initialState.organizationId,
            )
        }
        if (!isEdit || viewModel.initialState.jobTitle != initialState.jobTitle) {
            userProfileAnalytics.sendJobTitleEnteredSuccess(
                screen,
                !initialState.jobTitleId.isNullOrBlank(),
                initialState.jobTitle,
                initialState.jobTitleId,
                isSuggestedJobTitle,
            )
        }
        if (!isEdit || viewModel.initialState.jobDesc != initialState.jobDesc) {
            userProfileAnalytics.sendJobDescEnteredSuccess(initialState.jobTitle, initialState.organisationName)
        }
        if (viewModel.initialState.department != initialState.department) {
            val source = if (isEdit) "self_edit" else "self_add"
            userProfileAnalytics.departmentEnteredSuccess(
                highestEducationLevel?.level,
                initialState.department,
                !initialState.departmentId.isNullOrBlank(),
                areIndustryAndDepartmentOptional,
                initialState.jobTitle,
                source,
            )
        }
        if (viewModel.initialState.subDepartment != initialState.subDepartment) {
            val source = if (isEdit) "self_edit" else "self_add"
            userProfileAnalytics.subDepartmentEnteredSuccess(
                highestEducationLevel?.level,
                initialState.subDepartment,
                !initialState.subDepartmentId.isNullOrBlank(),
                areIndustryAndDepartmentOptional,
                initialState.jobTitle,
                source,
            )
        }
        if (viewModel.initialState.industry != initialState.industry) {
            val source = if (isEdit) "self_edit" else "self_add"
            userProfileAnalytics.industryEnteredSuccess(
                highestEducationLevel?.level,
                initialState.industry,
                !initialState.industryId.isNullOrBlank(),
                areIndustryAndDepartmentOptional,
                initialState.organisationName,
                source,
            )
        }
        if (viewModel.initialState.employmentType != initialState.employmentType) {
            userProfileAnalytics.experienceTypeSaved(
                initialState.employmentType,
                highestEducationLevel?.level,
                initialState.jobTitle,
                if (isEdit) "self_edit" else "self_add",
            )
        }
        // Sends both the saved and the changed events. A previous value of null or 0 counts as
        // "add": for example, 0 changed to 30 sends "add".
        if (viewModel.initialState.noticePeriod != initialState.noticePeriod) {
            userProfileAnalytics.noticePeriodSaved(
                initialState.noticePeriod,
                viewModel.initialState.noticePeriod,
                source,
                if (isEdit) "self_edit" else "self_add",
                "exp",
                // a missing or zero previous notice period counts as a new entry
                if (viewModel.initialState.noticePeriod == null || viewModel.initialState.noticePeriod == 0) "add" else "change",
            )
            userProfileAnalytics.noticePeriodChanged(
                viewModel.initialState.noticePeriod,
                initialState.noticePeriod,
            )
        }
    }

    private fun triggerSkillRecommendation(
        jobTitleName: String,
        department: String? = null,
    ) {
        // names of the skills already added
        val currentSkills: List<String> = viewModelSkills.getCurrentSkillState().getAllSkills()
            .mapNotNull {
                // Skills without a name are left out of the request.
                it.name
            }

        val recommendedSkillsList = viewModelSkills.recommendedSkillsUiList?.mapNotNull {
            it.name
        }

        // add jobTitle Attribute
        val jobTitleAttribute = buildJobTitleAttribute(jobTitleName)
        // Callers pass jobTitleId as jobTitleName; the request also carries the typed title,
        // whether an id was detected and the first education's specialization.
        val jobTitle = viewModel.currentState.jobTitle
        val isJobTitleDetected = viewModel.currentState.jobTitleId.isNullOrEmpty().not()
        val qualification = aboutUser?.educations?.getOrNull(0)?.specialization?.title
        // The department argument carries the caller's marker ("custom" or "suggested") or null.
        // The chosen role names are joined into one string.
        val allSkills = getRecommendedSkillsRequestPayload(
            currentSkills,
            recommendedSkillsList,
            department,
            jobTitleAttribute,
            jobTitle,
            isJobTitleDetected,
            qualification,
            currentSubDepartments = viewModel.currentState.subDepartmentsL2?.joinToString { it.name.orEmpty() },
        )
        viewModelSkills.recommendedSkillsTrigger(allSkills)
    }

    /**
     * Sends the chosen department as the nudge action's preferred-departments value.
     */
    fun updateDepartmentNudgeAction(department: String) {
        viewModel.updateProfileNudgeAction(
            ProfileNudgeActionRequest(preferredDepartmentsNudge = ProfileNudgeActionInfo(department)),
        )
    }

    /**
     * A null id does nothing. The adapter gets the whole updated list, without the 10-item cap the
     * observers apply.
     */
    private fun updateRecommendedSkillsList(skills: String?) {
        if (skills == null) return
        viewModelSkills.updateRecommendedSkills(skills)

        // update the recommendation list
        recommendedSkillsAdapter
            .submitList(viewModelSkills.recommendedSkillsUiList?.toList())
    }

    /**
     * The remove item exists only in edit mode and never for the last experience.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        if (isEdit && !isLastExperience) inflater.inflate(R.menu.menu_remove, menu)
    }

    /**
     * The optional title needs both an optional title and the unskilled-optional preference; it
     * also clears any sub-department error.
     */
    private fun updateSubDepartmentUi(isOptional: Boolean = false) {
        if (isOptional && Prefs.getBoolean("sub_department_unskilled_optional", false)) {
            binding.viewSelectionSubDepartment.setTitle(getString(CommonR.string.sub_department_optional))
            binding.viewSelectionSubDepartment.setErrorMessage(null)
        } else {
            binding.viewSelectionSubDepartment.setTitle(getString(CommonR.string.sub_department))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentProfileExperienceBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Copies every argument before any view is created, so handleUI and the lazy screen value read
     * the right mode.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isEdit = args.userEditModel.isEdit
        source = args.source
        fresherSource = args.fresherSource ?: ""
        isForLevel = args.isForLevel
        selectedExperience = args.selectedExperience
        yearsOfExperience = args.yearsOfExperience
        monthsOfExperience = args.monthsOfExperience
        currentSalary = args.currentSalary
        currentSalaryV2 = args.currentSalaryV2
        autoFillSalary = args.autoFillSalary
        canShowOngoingWarning = args.canShowOngoingWarning
        isLastExperience = args.isLastExperience
        highestEducationLevel = args.highestEducationLevel
        screenOrigin = args.screenOrigin ?: ""
        setHasOptionsMenu(true)
    }

    /**
     * Save starts enabled in add mode and disabled in edit mode until something changes.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnSave.isEnabled = !isEdit
        handleUI()
        subscribeObservers()
        trackExperienceScreenShown()
    }

    /**
     * The value used when a field is cleared: "" in edit mode and null in add mode.
     */
    private fun getNullIndustryDepartmentId(): String? {
        return if (isEdit) "" else null
    }

    /**
     * Refuses with a snackbar once SKILLS_LIMIT skills are present. Otherwise the skill is added,
     * the recommended list is updated using its id and new recommendations are requested with the
     * "suggested" marker.
     */
    override fun recommendedSkillClicked(item: SkillsRecommendedItem) {
        val currentSkills = this.viewModelSkills.getCurrentSkillState()
        if (currentSkills.getAllSkills().size >= SKILLS_LIMIT) {
            binding.btnSave.showErrorSnackBar(
                "You can only select up to 10 skills. Additional skills can be added from under profile",
                isAnchorAboveButton = true,
                dpToBeTranslatedUpwardFromButton = 16
            )
        } else {
            val list = currentSkills.addSkill(item).toMutableList()
            skillsAdapter.submitList(list)
            skillsAdapter.notifyDataSetChanged()
            updateRecommendedSkillsList(item.id)
            binding.rvSkillsAdded.show()
            handleEnableSave()

            triggerSkillRecommendation(viewModel.currentState.jobTitleId.orEmpty(), "suggested")

            logJobSkillAdded(source, item.name)
            logJobSkillSelected(source, item.name, "recommended", "")
        }
    }

    /**
     * Replacing the department lists also resets deptSearched.
     */
    private fun setDepartmentSearchData(
        deptSuggestions: List<Department>?,
        deptAll: List<Department>?,
    ) {
        this.deptSearched = false
        this.deptSuggestions = deptSuggestions
        this.deptAll = deptAll
    }

    /**
     * The flag chooses which field is written, so a call only replaces one of the two lists and
     * leaves the other as it was.
     */
    private fun setSubDepartmentSearchData(
        suggestions: Boolean,
        subDeptSuggestions: List<Department>?,
        subDeptAll: List<Department>?,
    ) {
        if (suggestions)
            this.subDeptSuggestions = subDeptSuggestions
        else
            this.subDeptAll = subDeptAll
    }

    /**
     * Remove opens the delete confirmation and consumes the event; other items go to the default
     * handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.item_remove) {
            userProfileAnalytics.sendRemoveExperienceClicked("confirmation_dialog_shown")
            showDeleteDialog()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Called whenever the menu is redrawn, so the remove item follows isRemoveButtonEnabled.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.findItem(R.id.item_remove)?.apply {
            isEnabled = isRemoveButtonEnabled
        }
    }
}
