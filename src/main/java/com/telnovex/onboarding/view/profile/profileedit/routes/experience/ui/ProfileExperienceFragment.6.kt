package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.telnovex.common.util.DateUtils
import com.telnovex.common.util.gone
import com.telnovex.common.util.goBack
import com.telnovex.common.util.hide
import com.telnovex.common.util.show
import com.telnovex.common.util.showErrorSnackBar
import com.telnovex.common.util.showSnackbarAbove
import com.telnovex.common.util.showToast
import com.telnovex.enrichment.profile.experience.data.CompanyTitleSuggestionMapper
import com.telnovex.enrichment.widget.toDropdownItemList
import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.entities.models.common.model.user.Experience
import com.telnovex.entities.models.common.model.user.deparment.DepartmentItem
import com.telnovex.entities.models.common.model.user.nudge.DepartmentNudge
import com.telnovex.entities.models.common.model.user.nudge.DepartmentNudgeMetaData
import com.telnovex.entities.models.common.model.user.nudge.JobRoleNudge
import com.telnovex.entities.models.common.model.user.nudge.JobRoleNudgeMetaData
import com.telnovex.entities.models.common.model.user.nudge.ProfileNudge
import com.telnovex.entities.models.common.model.user.preferredrole.JobRole
import com.telnovex.entities.models.onboarding.Department
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Status
import com.telnovex.networkservices.util.CustomErrorBody
import com.telnovex.onboarding.analytics.UserProfileAnalytics
import com.telnovex.onboarding.view.profile.nudge.DepartmentUpdateNudgeBottomSheet
import com.telnovex.onboarding.view.profile.nudge.JobRoleUpdateBottomSheet
import com.telnovex.onboarding.view.profile.preferredrole.PreferredRoleActivity
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.data.JobTitleSuggestionMapperV2
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.departmentL2.SubDepartmentL2ChipAdapter
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.industry.IndustrySearchBottomSheet
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.validation.validateDataChanged
import com.telnovex.onboarding.view.profile.profileedit.utils.setUpdateDbTrigger
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.RecommendedSkillsAdapter
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.RecommendedSkillsListener
import com.telnovex.useranalytics.UserProfileApiType
import com.google.android.flexbox.FlexboxLayoutManager
import java.util.Date
import javax.inject.Inject

/**
 * Screen for adding or editing one work experience. It links the view model streams to the form
 * inputs, suggestion lists and save flow, and receives recommended skill taps as a
 * RecommendedSkillsListener.
 */
class ProfileExperienceFragment : Hilt_ProfileExperienceFragment(), RecommendedSkillsListener {

    /**
     * Chooses the "edit_experience" or "add_experience" label for the preferred role screen. It
     * also decides whether Save is re-validated after a title suggestion is picked.
     */
    var isEdit: Boolean = false
    /**
     * Sent with analytics and to the preferred role screen. The values "resume_parsed_experience"
     * and "self_profile_carousel" end the flow right after the experience level is saved.
     */
    private var source: String = ""

    lateinit var selectedEndExperiences: ArrayList<Experience>
    private var latestExp: Experience? = null
    /**
     * Last salary reported by updateSalary, used as the old value in the change event. It is 0
     * until one arrives.
     */
    private var currentSalaryV2: Int = 0

    @Inject
    lateinit var userProfileAnalytics: UserProfileAnalytics

    private var dob: Date? = null

    private var aboutUser: AboutUser? = null
    private var allSuggestedDeptL2List: List<Department>? = null
    private var deptItemAll: List<DepartmentItem>? = null
    private var deptItemSuggestions: List<DepartmentItem>? = null
    private var deptSearched: Boolean = false
    private var isSuggestedJobTitle: Boolean = false
    private var suggestedDeptL2List: List<Department>? = null
    private var suggestedSubDepartments1: SubDepartmentL2ChipAdapter? = null

    // Opens the preferred role screen after an experience is saved
    private val departmentBinder: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Runs for every result code, so backing out of the preferred role screen also closes
            // this form and reloads. The launcher is a property initialiser because the Activity
            // Result API needs registration before the fragment is started.
            goBackAndReload()
        }

    private val recommendedSkillsAdapter = RecommendedSkillsAdapter(this)

    companion object

    /**
     * Every observer is tied to viewLifecycleOwner, so all of them detach when the view is
     * destroyed.
     */
    private fun subscribeObservers() {
        viewModelSkills.getProfile.observe(viewLifecycleOwner) { profileResponse ->
            when (profileResponse.status) {
                Status.SUCCESS_API, Status.SUCCESS_DB -> {
                    aboutUser = profileResponse.data

                    // Skills are requested only once at least one L2 sub-department is chosen. An
                    // empty string is passed when there is no job title id.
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
                    // Only SUCCESS_API fills the dropdown; SUCCESS_DB and other statuses fall
                    // through to the empty branch.
                    binding.viewInputCompany.setSuggestions(
                        -1,
                        data = CompanyTitleSuggestionMapper.toDropdownItemList(it.data),
                        null,
                        listener = { }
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

        viewModel.updateSalary.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS_API, Status.SUCCESS_DB -> {
                    // The event is sent before currentSalaryV2 is overwritten, so it carries the
                    // old and new values. For example, holding 15000 with a response of 20000 logs
                    // "15000" and "20000", then stores 20000. If the response has no salary, the
                    // new value is logged as the string "null" and the field resets to 0.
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

        aboutMeViewModel.getProfileDetails.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS_API, Status.SUCCESS_DB -> {
                    // latestExp is the first experience, or null when the list is empty or absent.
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
                        data = JobTitleSuggestionMapperV2.toDropdownItemList(data),
                        null,
                        listener = { }
                    )
                }
                Status.LOADING_API -> {}
                Status.ERROR -> {
                    userProfileAnalytics.selfProfileApiFailure(UserProfileApiType.GET_JOB_TITLE_API, it.statusCode)
                }
                else -> {}
            }
        }

        viewModel.departmentSuggestions.observe(viewLifecycleOwner){ response ->
            when (response.status) {
                Status.SUCCESS_API -> {
                    response.data?.suggestedDepartments
                    // Marks a successful department search even when both returned lists are null.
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

        viewModel.singleCompanyDetails.observe(viewLifecycleOwner) { response ->
            val prefill = response.first
            val resource = response.second
            when (resource.status) {
                Status.SUCCESS_API -> {
                    val data = resource.data?.industries
                    // The industry is prefilled only when the pair's first flag is true.
                    if (prefill) prefillIndustry(data)
                }
                Status.ERROR -> { }
                else -> { }
            }
        }

        viewModel.departmentFromJobTitle.observe(viewLifecycleOwner) { response ->
            val resource = response.second
            when (resource.status) {
                Status.SUCCESS_API -> {
                    val data = resource.data ?: return@observe

                    // Both click targets are rebound on each success, so the sheet always shows
                    // the latest response.
                    binding.tvShowAllDept.setOnClickListener { showDepartmentBS(data) }

                    binding.viewSelectionDepartment.setOnTextClickedListener {
                        showDepartmentBS(data)
                    }
                    // These ids are strings, so the department ids below are converted with
                    // toString before comparing. With no selection this list is empty and nothing
                    // is filtered out.
                    val allSelectedIds =
                        viewModel.currentState.subDepartmentsL2?.map { it.id } ?: emptyList()

                    // Flattens the sub-departments of every AI department, drops those already
                    // chosen and keeps at most five. For example, 3 departments with 4
                    // sub-departments each give 12; with 2 already selected, 10 remain and only
                    // the first 5 are shown.
                    suggestedDeptL2List =  data.transformAiDepartments()?.flatMap{
                        it.subDepartment ?: emptyList()
                    }?.filter {
                        !(allSelectedIds).contains(it.id.toString())
                    }?.take(5)

                    // Keeps the unflattened, unfiltered departments alongside the five-item
                    // suggestion list.
                    allSuggestedDeptL2List = data.transformAiDepartments()

                    // suggestedSubDepartments1 may be null, in which case the suggestions are not
                    // displayed.
                    suggestedSubDepartments1?.submitList(suggestedDeptL2List)

                    val preFillDepartment = data.allDepartmentsList?.getOrNull(0)?.preFillSubDepartment

                    // The prefill comes only from the first department entry. It is applied only
                    // when nothing is selected yet, so an existing choice is never replaced.
                    if (preFillDepartment != null && allSelectedIds.isEmpty()) {
                        addToJobRoleSelection(preFillDepartment)
                    }
                    // Runs after any prefill so the input text includes the prefilled
                    // sub-department.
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
                    binding.viewInputSkills.setSuggestions(
                        -1,
                        data = it.data?.suggestions.toDropdownItemList(),
                        listener = { }
                    )
                    // A non-empty suggestion list returns early. skillNotFound is reported only
                    // when suggestions are null or empty.
                    it.data?.suggestions?.let { suggestions ->
                        if (suggestions.isNotEmpty()) {
                            return@observe
                        }
                    }
                    skillNotFound(source, binding.viewInputSkills.text.toString())
                }
                Status.LOADING_API -> {}
                Status.ERROR -> {
                    binding.btnSave.showErrorSnackBar(getString(com.telnovex.common.R.string.oops_errror), null, null, true, 16)
                    userProfileAnalytics.selfProfileApiFailure(UserProfileApiType.GET_SKILLS_SUGGESTIONS_API, it.statusCode)
                }
                else -> {}
            }
        }

        // Tapping a suggested title stores its name and id and enables department selection. It
        // then requests departments for that title and hides the suggestion views.
        val suggestedJobTitleAdapter = SuggestedJobTitleAdapter {
            viewModel.currentState.jobTitle = it.name
            viewModel.currentState.jobTitleId = it.id.toString()
            binding.viewSelectionDepartment.setEnabled(true)
            viewModel.setDepartmentFromJobTitleTrigger(it.name, true)
            logJobTitleSuggestionSelected(source, it.name, binding.viewInputJob.text.toString())
            isSuggestedJobTitle = true
            binding.rvJobTitleSuggestions.gone()
            binding.viewJobTitleSuggestionTitle.gone()
            binding.llSuggestedJobTitleMessage.gone()
            // The skip flag wraps the programmatic setText, so filling in the chosen name is not
            // handled as user typing.
            binding.viewInputJob.setSkipTextListener(true)
            binding.viewInputJob.setText(it.name)
            binding.viewInputJob.setSkipTextListener(false)
            // In edit mode, Save stays enabled only while the form differs from its initial
            // values. In add mode the button state is left as it is.
            if (isEdit) {
                binding.btnSave.isEnabled = validateDataChanged()
            }
        }

        with(binding) {
            // Flexbox lets the suggestion chips wrap onto several rows.
            rvJobTitleSuggestions.layoutManager = FlexboxLayoutManager(activity)
            rvJobTitleSuggestions.adapter = suggestedJobTitleAdapter
        }

        viewModelSkills.recommendedSkills.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS_API -> {
                    // An empty or null list hides the section and leaves previously initialised
                    // recommendations in the view model unchanged.
                    if (it.data?.skillsList.isNullOrEmpty()) {
                        binding.viewJobSkillsSuggestionTitle.hide()
                        binding.rvJobSkillsSuggestions.hide()
                        return@observe
                    }
                    viewModelSkills.initializeRecommendedSkills(it.data?.skillsList)

                    // Unlike the graph response below, this source shows chips only when an L2
                    // sub-department is selected. The list is capped at ten chips.
                    if (!viewModel.currentState.subDepartmentsL2.isNullOrEmpty()) {
                        binding.viewJobSkillsSuggestionTitle.show()
                        binding.rvJobSkillsSuggestions.show()
                        recommendedSkillsAdapter.submitList(viewModelSkills.recommendedSkillsUiList?.toList()?.take(10))
                        // The log lists every name in the response, not only the ten chips shown.
                        logJobSkillsSuggestionShown(source, it.data?.skillsList?.mapNotNull { item -> item.name }, binding.viewInputSkills.text.toString())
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

        viewModelSkills.recommendedSkillsGraph.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS_API -> {
                    if (it.data?.data.isNullOrEmpty()) {
                        binding.viewJobSkillsSuggestionTitle.hide()
                        binding.rvJobSkillsSuggestions.hide()
                        return@observe
                    }
                    viewModelSkills.initializeRecommendedSkills(it.data?.data)
                    // The graph response shows up to ten chips whether or not a sub-department is
                    // selected.
                    recommendedSkillsAdapter.submitList(viewModelSkills.recommendedSkillsUiList?.toList()?.take(10))

                    binding.viewJobSkillsSuggestionTitle.show()
                    binding.rvJobSkillsSuggestions.show()

                    logJobSkillsSuggestionShown(source, it.data?.data?.mapNotNull { item -> item.name }, binding.viewInputSkills.text.toString())
                }
                Status.LOADING_API -> {}
                Status.ERROR -> {}
                else -> {}
            }
        }

        viewModel.getJobTitleSuggestion.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS_API -> {
                    val data = it.data
                    // A null or empty response leaves the suggestion views as they were.
                    if (data == null || data.suggestions.isEmpty()) {
                        return@observe
                    }
                    binding.viewJobTitleSuggestionTitle.text = jobTitleSuggestionInfo
                    binding.tvJobTitleMessage.text = jobTitleSuggestionDescription
                    binding.rvJobTitleSuggestions.show()
                    binding.viewJobTitleSuggestionTitle.show()
                    binding.llSuggestedJobTitleMessage.show()
                    // The names logged are exactly the capped list that is shown.
                    val suggestions = data.suggestions.take(jobTitleSuggestionLimit)
                    suggestedJobTitleAdapter.submitList(suggestions)

                    logJobTitleSuggestionShown(source, suggestions.map { suggestion -> suggestion.name }, binding.viewInputJob.text.toString())
                }
                Status.LOADING_API -> {}
                Status.ERROR -> {}
                else -> {}
            }
        }

        viewModel.addExperience.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS_API -> {
                    trackExperienceSaved()
                    shouldExitAndReload(it)
                }
                Status.ERROR -> {
                    binding.btnSave.setLoading(false)
                    // A status code of -1 goes to the duplicate-data dialog instead of the generic
                    // snackbar, and no failure event is logged for it.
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

        viewModel.setExperienceLevel.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS_API -> {
                    // Remote config picks which level event fires. trackExperienceSaved fires in
                    // both cases.
                    if (remoteConfig.isSalaryV2MonthsOfExperienceEnabled()) {
                        trackExperienceLevelSavedV2()
                    } else {
                        trackExperienceLevelSaved()
                    }
                    trackExperienceSaved()

                    requireActivity().showToast(
                        getString(com.telnovex.common.R.string.profile_experience_update_success)
                    )
                    // These two sources return straight to the caller. Any other source continues
                    // to the next screen or to the nudge check.
                    if (listOf("resume_parsed_experience", "self_profile_carousel").contains(source)) {
                        goBackAndReload()
                    } else {

                        // The flag defaults to false, so when it was never stored the nudge path
                        // is taken.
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
                        (it.customErrorBody as CustomErrorBody.GenericError).msg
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

        // Unlike setExperienceLevel, this shows no toast and ignores source.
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
                        (it.customErrorBody as CustomErrorBody.GenericError).msg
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

        viewModel.updateExperience.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS_API -> {
                    trackExperienceSaved()
                    shouldExitAndReload(it)
                }
                Status.ERROR -> {
                    // The remove button is disabled while an update or delete is loading and
                    // re-enabled only on error. On success the screen exits, so it stays disabled.
                    setRemoveButtonEnabled(true)
                    binding.btnSave.setLoading(false)
                    if (it.statusCode == -1) {
                        showDuplicateDataDialog()
                    } else {
                        val msg = if (it.customErrorBody is CustomErrorBody.GenericError) {
                            (it.customErrorBody as CustomErrorBody.GenericError).msg
                        } else {
                            getString(com.telnovex.common.R.string.oops_errror)
                        }
                        binding.btnSave.showSnackbarAbove(msg, false, 16, duration = 6000)
                        userProfileAnalytics.selfProfileApiFailure(UserProfileApiType.UPDATE_EXPERIENCE_API, it.statusCode)
                    }
                }
                Status.LOADING_API -> { setRemoveButtonEnabled(false); binding.btnSave.setLoading(true) }
                else -> {}
            }
        }

        viewModel.deleteExperience.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS_API -> {
                    // A successful delete only triggers a list refetch; the fetchExperienceList
                    // result below is what closes the screen.
                    viewModel.setFetchExperienceListTrigger()
                }
                Status.ERROR -> {
                    setRemoveButtonEnabled(true)
                    binding.btnSave.setLoading(false)
                    binding.btnSave.showSnackbarAbove(com.telnovex.common.R.string.oops_errror, false, 16)
                    userProfileAnalytics.selfProfileApiFailure(UserProfileApiType.DELETE_EXPERIENCE_API, it.statusCode)
                }
                Status.LOADING_API -> { setRemoveButtonEnabled(false); binding.btnSave.setLoading(true) }
                else -> {}
            }
        }

        viewModel.fetchExperienceList.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS_API -> {
                    // On success the experience list is marked for a DB refresh. On error only
                    // profile completion is refreshed. Both paths leave the screen.
                    setUpdateDbTrigger(updateExperiences = true)
                    goBack()
                }
                Status.ERROR -> {
                    userProfileAnalytics.selfProfileApiFailure(UserProfileApiType.GET_EXPERIENCE_LIST_API, it.statusCode)
                    setUpdateDbTrigger(updateProfileCompletion = true)
                    goBack()
                }
                else -> {}
            }
        }

        viewModel.nextScreen.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS_API -> {
                    val screenData = it.data?.screenData
                    // A response without nextScreen ends handling here and does not navigate.
                    when (it.data?.nextScreen ?: return@observe) {
                        "preferred_title_role" -> {
                            // screenData is untyped. An element becomes a JobRole only if it is a
                            // map whose "id" and "name" are both strings; "type" may be absent.
                            // For example, {"id":"12","name":"Driver"} gives JobRole("12",
                            // "Driver", null). A numeric id or a missing name drops that element.
                            // If screenData is not a list, the screen opens with no preselection.
                            if (screenData is List<*>) {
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
                                        preselectedRoleList,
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
                // An error, "self_profile_app" and any unrecognised screen name all close this
                // form and reload.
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
                        nudges.departmentNudge?.let { departmentNudge ->
                            nudgesList.add(departmentNudge)
                        }

                        if (nudgesList.isEmpty()) {
                            goBackAndReload()
                        }

                        nudgesList.forEach { profileNudge ->
                            when (profileNudge) {
                                is DepartmentNudge -> {
                                    if (profileNudge.show == false) goBackAndReload()
                                    val action = profileNudge.metaData?.action
                                    val eventName = "nudge_$action"

                                    // An action value that fromValue does not recognise shows no
                                    // sheet.
                                    DepartmentNudgeMetaData.MetaDataAction.fromValue(action)?.let {
                                        when (it) {
                                            DepartmentNudgeMetaData.MetaDataAction.UPDATE_PREFERRED_DEPARTMENTS -> {
                                                logNudgeViewedEvent(
                                                    action
                                                )
                                                // Dismissal and action both close this form and
                                                // reload.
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
                    // The experience being edited is excluded from the list of jobs that can be
                    // ended.
                    val data = it.data?.filter { experience ->
                        experience.id != viewModel.initialState.experienceId
                    }?.let { experienceList ->
                        ArrayList(experienceList)
                    }
                    if (!data.isNullOrEmpty()) {
                        binding.rvEndCurrentJob.show()
                        binding.rvEndCurrentJob.submitList(data)
                        // Keeps only earlier selections that are still in the fresh list, matched
                        // by Experience equality. This property must already be initialised when a
                        // non-empty list arrives.
                        selectedEndExperiences =
                            ArrayList(selectedEndExperiences.filter { data.contains(it) })
                        val date =
                            DateUtils.dateToMonthYear(viewModel.currentState.startDate)
                        val exp = aboutMeViewModel.totalExp
                        // The shown event is logged only when the start date formats to month and
                        // year.
                        date?.let {
                            userProfileAnalytics.currentlyWorkingEndShown(
                                expEndDate = date,
                                exp = exp
                            )
                        }
                    } else {
                        binding.rvEndCurrentJob.gone()
                        // Clears both the local selection and the state copy, so no stale end-job
                        // choice is saved.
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
                        // The sheet opens on every success. A selection writes industryId straight
                        // into currentState.
                        IndustrySearchBottomSheet.open(
                            fm = parentFragmentManager,
                            industryList = it,
                            selectedIndustryId = viewModel.currentState.industryId,
                            selectionListener = { industry ->
                                viewModel.currentState.industryId = industry.id
                            }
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
        // The industries fetch is triggered last, after every observer above is attached.
        viewModel.setFetchIndustriesTrigger()
    }
}
