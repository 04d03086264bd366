package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.navArgs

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

@AndroidEntryPoint
class ProfileExperienceFragment :
    Hilt_ProfileExperienceFragment(),
    RecommendedSkillsListener {

    companion object {
        private const val SKILLS_LIMIT = 10
        const val COMPANY = "company"
        const val MIN_QUERY_LENGTH = 2
        const val DEBOUNCE_INTERVAL = 500L

        /**
         * Preferences are refreshed only when the department screen returns RESULT_OK, and only if
         * a bridge is set. The screen still goes back and reloads on any result, cancel included.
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

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var isEdit = false
        private set

    /**
     * Cleared when the view is destroyed; access only between view creation and destruction.
     */
    var binding: FragmentProfileExperienceBinding by nullOnDestroy()

    val viewModel: ProfileExperienceViewModel by viewModels { viewModelFactory }
    val viewModelSkills: ProfileSkillsViewModel by viewModels { viewModelFactory }
    /**
     * Scoped to the activity, so this state is shared with other screens in it.
     */
    private val aboutMeViewModel: AboutMeViewModel by activityViewModels { viewModelFactory }
    private val args: ProfileExperienceFragmentArgs by navArgs()
    private var selectedEndExperiences: ArrayList<Experience> = arrayListOf()
    private var allSuggestedDeptL2List: List<Department>? = null
    private var highestEducationLevel: ProfileEducationLevel? = null
    private var yearsOfExperience = 0f
    private var monthsOfExperience = 0
    private var selectedExperience: Experience? = null
    private var autoFillSalary: Boolean = false
    private var aboutUser: AboutUser? = null
    private var areIndustryAndDepartmentOptional: Boolean = false
    private var isLastExperience: Boolean = false
    private var isForLevel: Boolean = false
    private var previousData: Pair<*, *>? = null
    private var deptSuggestions: List<Department>? = null
    private var deptAll: List<Department>? = null
    private var subDeptSuggestions: List<Department>? = null
    private var subDeptAll: List<Department>? = null
    private var canShowOngoingWarning: Boolean = false
    private var suggestedDeptL2List: List<Department>? = null
    private var suggestedSubDepartments1: SubDepartmentL2ChipAdapter? = null
    private var selectedSubDepartmentsL2: SubDepartmentL2ChipAdapter? = null
    private var isSuggestedJobTitle: Boolean = false
    private var dob: Date? = null
    private var deptSearched: Boolean = false
    private var selectedSubDepartmentL2: Array<ProfileSubDepartmentL2>? = null
    private var currentSalaryV2: Int = 0
    private var currentSalary: Int = 0
    private var fresherSource: String? = null
    private var deptItemSuggestions: MutableList<DepartmentItem>? = null
    private var deptItemAll: MutableList<DepartmentItem>? = null
    private var source: String = ""
    private var screenOrigin: String = ""
    private var onTextChangedListener: ((CharSequence?, Int, Int, Int) -> Unit)? = null
    private var experienceTypesList: ArrayList<SingleChoiceModel> = arrayListOf()
    var latestExp: Experience? = null
    private var maxJobRoleLimit = 3
    /**
     * Only the latest query in each 500 ms window reaches searchJobTitles, so fast typing does not
     * send one search per keystroke.
     */
    private val searchDebounce by lazy {
        Utils.throttleLatest(
            DEBOUNCE_INTERVAL,
            GlobalScope.coroutineContext
        ) { query: String ->
            viewModel.searchJobTitles(query)
        }
    }
    private val companyValidators by lazy {
        getValidators(COMPANY, remoteConfig)
    }
    private val jobTitleValidators by lazy {
        getValidators("job title", remoteConfig)
    }

    /**
     * Lazy, so the value is fixed by isEdit at first access; a later change to isEdit does not
     * update it.
     */
    private val screen by lazy { if (isEdit) "self_edit" else "self_add" }

    /**
     * Falls back to built-in text when remote config returns null.
     */
    private val jobTitleSuggestionInfo: String by lazy {
        remoteConfig.getString(ONBOARDING_JOB_TITLE_SUGGESTION_INFO)
            ?: "Select your job title"
    }
    private val jobTitleSuggestionDescription: String by lazy {
        remoteConfig.getString(ONBOARDING_JOB_TITLE_SUGGESTION_DESCRIPTION)
            ?: "Please select your job title from the list of suggestions"
    }
    private val jobTitleSuggestionLimit: Int by lazy {
        remoteConfig.getInt(ONBOARDING_JOB_TITLE_SUGGESTION_LIMIT)
    }

    /**
     * The observer runs only on later assignments, not for the initial true, so the icon keeps its
     * layout state until the first change. It touches binding and requireContext, so assign only
     * while the view exists.
     */
    private var isRemoveButtonEnabled: Boolean by Delegates.observable(true) { _, _, newValue ->
        val drawableRes = if (newValue) R.drawable.ic_delete_red_24 else R.drawable.ic_delete
        val drawable = ContextCompat.getDrawable(requireContext(), drawableRes)
            ?.apply {
                val color = if (newValue) R.color.appRed else R.color.appDarkGray
                setTint(ContextCompat.getColor(requireContext(), color))
            }
        binding.ivDelete.isEnabled = newValue
        binding.ivDelete.setImageDrawable(drawable)
    }

    // Refreshes the user's preferences when the department screen reports success, then reloads
    val departmentBinder = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        handleDepartmentResult(this, result)
    }

    private val recommendedSkillsAdapter = RecommendedSkillsAdapter(this)
    /**
     * After a skill is removed, recommendations are requested again for the current job title.
     */
    private val skillsAdapter =
        SuggestedJobSkillsAdapter { skillClicked ->
            skillDeleteClicked(skillClicked)
            triggerSkillRecommendation(viewModel.currentState.jobTitleId.orEmpty())
        }
    private val onSubDeptSelectionListener = object : ItemSearchListener<SubDepartmentSearchItem> {
        // Typing again clears the chosen sub-department, so a stale id is not saved with new text.
        // In edit mode this counts as a change and enables save.
        override fun onSearch(query: String) {
            viewModel.currentState.subDepartment = null
            viewModel.currentState.subDepartmentId = null
            if (isEdit) {
                binding.btnSave.isEnabled = true
            }
        }

        override fun onSelected(id: String, item: String) {
            onSubDeptSelected(id, item)
        }
    }

    /**
     * No decimal places and the currency of the default locale, so 1500 shows as a whole amount
     * with that locale's symbol.
     */
    private val currencyFormatter: NumberFormat by lazy {
        NumberFormat.getCurrencyInstance().apply {
            maximumFractionDigits = 0
            currency = Currency.getInstance(Locale.getDefault())
        }
    }

    /**
     * Payloads that are not skill suggestions are ignored. A name already in the list, compared by
     * display name, is reported instead of added twice.
     */
    private fun addSkillFromSuggestion(item: DropdownInputSuggestionItem, origin: String = "") {
        val skill = item.payload as? SkillsSuggestionItem ?: return
        binding.viewInputSkills.setErrorMessage(null)
        if (viewModelSkills.currentSkillState.allSkills.any { it.name == skill.displayName }) {
            handleAlreadyAddedSkill(skill.displayName)
            return
        }
        // A skill with no id was typed by the user. It is added to the local list here, while
        // skills with an id go through the recommended-skill path.
        if (skill.id == null) {
            binding.rvSkillsAdded.show()
            val skills = viewModelSkills.currentSkillState.addSkill(skill).toMutableList()
            skillsAdapter.submitList(skills)
            skillsAdapter.notifyDataSetChanged()
            handleEnableSave()
            triggerSkillRecommendation(viewModel.currentState.jobTitleId.orEmpty(), "custom")
            logJobSkillSelected(source, skill.displayName, "manual", origin)
        } else {
            logJobSkillSelected(source, skill.displayName, "suggested", origin)
            recommendedSkillClicked(skill.convertSkillSuggestionToRecommendedItem())
        }
        // Logged for both custom and suggested skills, after the branch-specific selection event.
        logJobSkillAdded(source, skill.displayName)
    }

    /**
     * Looks up the parent industry of the chosen department among the suggested L2 groups. If a
     * department id appears under several groups, the last match wins.
     */
    private fun addToJobRoleSelection(
        department: Department?
    ) {
        var industry: String? = null
        var industryId: String? = null
        allSuggestedDeptL2List?.forEach { suggested ->
            suggested.subDepartment?.forEach {
                if (it.id == department?.id) {
                    industry = suggested.name
                    industryId = "${suggested.id}"
                }
            }
        }
        // industryId stays null when the department is null or not found in any suggested group,
        // so nothing is added to the selection.
        if (industryId != null) {
            val subDepartment = SubDepartmentL2(
                "${department?.id}",
                department?.name,
                industryId,
                industry
            )
            // If subDepartmentsL2 is null the add is skipped and the list stays null.
            viewModel.currentState.subDepartmentsL2 =
                viewModel.currentState.subDepartmentsL2?.toMutableList()?.apply {
                    add(subDepartment)
                }
        }
        setDepartmentInputText()
        selectedSubDepartmentsL2?.submitList(
            viewModel.currentState.subDepartmentsL2?.map {
                // Ids are stored as strings and parsed back to Int; a non-numeric id becomes a
                // null id.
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
        // Recommendations depend on the job title and chosen roles, so they are recomputed after
        // each change.
        triggerSkillRecommendation(viewModel.currentState.jobTitleId.orEmpty())
    }

    /**
     * The event name depends on whether an experience is being edited or added.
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
}
