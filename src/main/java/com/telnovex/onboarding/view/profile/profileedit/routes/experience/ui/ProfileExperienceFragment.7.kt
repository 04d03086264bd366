package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.telnovex.common.R as CommonR
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.util.validator.base.IValidator
import com.telnovex.enrichment.skills.ProfileSkillsViewModel
import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.entities.models.common.model.user.Experience
import com.telnovex.entities.models.common.model.user.ProfileEducationLevel
import com.telnovex.entities.models.common.model.user.nudge.ProfileNudgeActionInfo
import com.telnovex.entities.models.common.model.user.nudge.ProfileNudgeActionRequest
import com.telnovex.entities.models.common.model.user.skills.buildJobTitleAttribute
import com.telnovex.local.preferences.Prefs
import com.telnovex.onboarding.R
import com.telnovex.onboarding.analytics.UserProfileAnalytics
import com.telnovex.onboarding.databinding.FragmentProfileExperienceBinding
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.departmentL2.SubDepartmentL2ChipAdapter
import com.telnovex.onboarding.view.profile.profileedit.routes.skills.getRecommendedSkillsRequestPayload
import com.telnovex.onboarding.view.profile.profileedit.utils.getExperienceLabel
import com.telnovex.onboarding.view.profile.profileedit.utils.getSalaryLabel
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.RecommendedSkillsAdapter
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.RecommendedSkillsListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProfileExperienceFragment :
    Hilt_ProfileExperienceFragment(),
    RecommendedSkillsListener {

    private var aboutUser: AboutUser? = null
    private var isLastExperience: Boolean = false
    private var monthsOfExperience: Int = 0
    /**
     * Assigned in onCreateView; the UI helpers here read it, so they need the view to exist.
     */
    var binding: FragmentProfileExperienceBinding by nullOnDestroy(this)

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    val viewModel by viewModels<ProfileExperienceViewModel>(
        ownerProducer = { this },
        factoryProducer = { viewModelFactory },
    )

    /**
     * Scoped to the nav_graph_profile_edit back stack entry, so the skills state is shared with
     * the other screens of that graph and outlives this fragment. The view model above is scoped
     * to this fragment only.
     */
    val viewModelSkills by viewModels<ProfileSkillsViewModel>(
        ownerProducer = {
            findNavController().getViewModelStoreOwner(
                R.id.nav_graph_profile_edit,
            )
        },
        factoryProducer = { viewModelFactory },
    )

    val companyValidators: List<IValidator<String>> by lazy {
        arrayListOf(
            validators.empty(regex = Constants.Regex.ALPHANUMERIC),
        )
    }

    /**
     * Job titles must be between 2 and 50 characters long.
     */
    val jobTitleValidators: List<IValidator<String>> by lazy {
        arrayListOf(
            validators.length(min = 2, max = 50),
        )
    }

    private var source: String = ""
    private var fresherSource: String? = null
    private var isEdit: Boolean = false
    private var isForLevel: Boolean = false
    private var yearsOfExperience: Float = 0f
    private var currentSalary: Int = 0
    private var currentSalaryV2: Int = 0
    private var isSuggestedJobTitle: Boolean = false
    private var canShowOngoingWarning: Boolean = false
    private var highestEducationLevel: ProfileEducationLevel? = null
    private var screenOrigin: String = ""
    private var autoFillSalary: Boolean = false
    /**
     * Created with the fragment, not the view, and keeps this fragment as its listener.
     */
    private val recommendedSkillsAdapter: RecommendedSkillsAdapter = RecommendedSkillsAdapter(this)
    @Inject
    lateinit var analytics: AnalyticsProperties

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    private var selectedExperience: Experience? = null

    private var suggestedSubDepartments1: SubDepartmentL2ChipAdapter? = null

    @Inject
    lateinit var userProfileAnalytics: UserProfileAnalytics

    private var areIndustryAndDepartmentOptional: Boolean = false

    /**
     * A null adapter counts as zero suggestions. The empty branch hides the header and list but
     * leaves clDepartmentSelected as it was.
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

    /**
     * Each shown event carries whether industry and department were optional at that time.
     */
    private fun trackIndustryShown(name: String, id: String) {
        userProfileAnalytics.industryShown(name, id, areIndustryAndDepartmentOptional)
    }

    private fun trackDepartmentShown(name: String, id: String) {
        userProfileAnalytics.departmentShown(name, id, areIndustryAndDepartmentOptional)
    }

    private fun trackSubDepartmentShown(name: String, id: String) {
        userProfileAnalytics.subDepartmentShown(name, id, areIndustryAndDepartmentOptional)
    }

    /**
     * Variant 2 when either the industry/department or the employment type flag is on, otherwise
     * 1.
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

    private fun trackExperienceLevelSaved() {
        userProfileAnalytics.sendExperienceLevelChanged(
            "fresher",
            "experienced",
            args.source,
            screenOrigin,
        )
        // The "before" values are sent as "0" because the level moves from fresher to experienced.
        // Years and salary go out as display labels here, while the V2 method sends the raw month
        // count and salary.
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

    private fun trackExperienceSaved() {
        if (source == "experience_level_change") {
            var experienceLevelSource: String? = screenOrigin
            var experienceLevelScreenOrigin: String? = null
            // When the fresher flow came from the resume parser, that value becomes the source and
            // screenOrigin moves to the origin slot; otherwise screenOrigin is the source and the
            // origin is null.
            if (fresherSource == "resume_parser") {
                experienceLevelSource = fresherSource ?: ""
                experienceLevelScreenOrigin = screenOrigin ?: ""
            }
            userProfileAnalytics.sendExperienceLevelUpdated(
                experienceLevelSource,
                experienceLevelScreenOrigin,
            )
        }
        // Despite its name, this local holds viewModel.savedState; each check below compares
        // viewModel.initialState (the values the screen opened with) against it, so a field counts
        // as changed only when the saved value differs from the opening one.
        val initialState = viewModel.savedState

        userProfileAnalytics.sendExperienceDetailsSaved(
            source,
            getScreen(),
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
            viewModelSkills.currentSkillState.allSkills.map { it.name.orEmpty() },
            viewModelSkills.currentSkillState.allSkills.size,
        )
        // Null names become empty strings, so this list has the same length as the count sent
        // above.
        logJobSkillsAddedShown(viewModelSkills.currentSkillState.allSkills.map { it.name.orEmpty() })
        // In add mode the company, job title and description events always fire; in edit mode they
        // fire only when that field changed.
        if (!isEdit || viewModel.initialState.organisationName != initialState.organisationName) {
            userProfileAnalytics.sendCompanyNameEnteredSuccess(
                getScreen(),
                !initialState.organizationId.isNullOrBlank(),
                initialState.organisationName,
                initialState.organisationName,
            )
        }
        if (!isEdit || viewModel.initialState.jobTitle != initialState.jobTitle) {
            userProfileAnalytics.sendJobTitleEnteredSuccess(
                getScreen(),
                !initialState.jobTitleId.isNullOrBlank(),
                initialState.jobTitle,
                initialState.jobTitleId,
                isSuggestedJobTitle,
            )
        }
        if (!isEdit || viewModel.initialState.jobDesc != initialState.jobDesc) {
            userProfileAnalytics.sendJobDescEnteredSuccess(initialState.jobTitle, initialState.organisationName)
        }
        // Department, sub-department, industry and employment type events fire only on a change,
        // even when adding a new experience.
        if (viewModel.initialState.department != initialState.department) {
            // This local shadows the source field with "self_edit" or "self_add";
            // noticePeriodSaved below still gets the field.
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
                initialState.department,
                !initialState.departmentId.isNullOrBlank(),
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
        // noticePeriodSaved takes the saved value first and the opening value second, while
        // noticePeriodChanged takes them the other way round. A null or zero opening value is
        // reported as "add".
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
        val currentSkills: List<String> = viewModelSkills.currentSkillState.allSkills
            .mapNotNull {
                it.name
            }

        val recommendedSkillsList = viewModelSkills.recommendedSkillsUiList?.mapNotNull {
            it.name
        }

        // add jobTitle Attribute
        val jobTitleAttribute = jobTitleName.buildJobTitleAttribute()
        val jobTitle = viewModel.currentState.jobTitle
        val isJobTitleDetected = viewModel.currentState.jobTitleId.isNullOrEmpty().not()
        // Only the first education is used; it is null when there is no education or it has no
        // specialization.
        val qualification = aboutUser?.educations?.getOrNull(0)?.specialization?.title
        val allSkills = getRecommendedSkillsRequestPayload(
            currentSkills,
            recommendedSkillsList,
            department,
            jobTitleAttribute,
            jobTitle,
            isJobTitleDetected,
            qualification,
            subDepartmentsL2 = viewModel.currentState.subDepartmentsL2?.joinToString { it.name.orEmpty() },
        )
        viewModelSkills.recommendedSkillsTrigger(allSkills)
    }

    private fun updateDepartmentNudgeAction(department: String) {
        viewModel.updateProfileNudgeAction(
            ProfileNudgeActionRequest(actionInfo = ProfileNudgeActionInfo(department)),
        )
    }

    private fun updateRecommendedSkillsList(skills: String?) {
        // A null payload leaves both the view model and the shown list unchanged.
        if (skills == null) return
        viewModelSkills.updateRecommendedSkills(skills)

        // update the recommendation list
        recommendedSkillsAdapter
            .submitList(viewModelSkills.recommendedSkillsUiList?.toList())
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The remove action is shown only when editing and isLastExperience is false.
        if (isEdit && !isLastExperience) inflater.inflate(R.menu.menu_remove, menu)
    }

    private fun updateSubDepartmentUi(isOptional: Boolean = false) {
        // The optional title needs both the caller's flag and the stored pref. Only that branch
        // clears the error; the required branch keeps any error already shown.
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isEdit = args.userEditModel.isEdit
        source = args.source
        // Null args become "", so fresherSource and screenOrigin are never null once onCreate has
        // run.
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
        // Without this, onCreateOptionsMenu is never called and the remove action cannot appear.
        setHasOptionsMenu(true)
    }
}
