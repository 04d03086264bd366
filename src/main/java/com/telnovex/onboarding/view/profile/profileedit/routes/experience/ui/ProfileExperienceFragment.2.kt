package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui

import androidx.core.view.isVisible
import com.telnovex.common.providers.inappnavigation.deeplink.NavigationTypeEnum
import com.telnovex.common.util.gone
import com.telnovex.common.util.goBack
import com.telnovex.common.util.show
import com.telnovex.common.util.showErrorSnackBar
import com.telnovex.onboarding.R
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.validation.validateDataChanged
import com.telnovex.onboarding.view.profile.profileedit.utils.setUpdateDbTrigger
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.RecommendedSkillsListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileExperienceFragment : Hilt_ProfileExperienceFragment(), RecommendedSkillsListener {
    private var isEdit = false
    private var source: String = ""
    private val skillsAdapter = SuggestedJobSkillsAdapter(listCallbacks = this)

    private fun goBackAndReload(isExperienceAdded: Boolean = false) {
        // Sets the reload trigger before leaving, so the screen returned to knows to reload
        // experience data.
        setUpdateDbTrigger(
            reloadExperience = true,
            isExperienceAdded = isExperienceAdded,
            source = source
        )

        // The source is compared with the lowercased enum name, so it must be stored in lowercase.
        // The fresher flow closes the whole activity rather than popping back to
        // editProfessionalDetailsFragment.
        if (source == NavigationTypeEnum.PROFILE_ADD_EXPERIENCE_FOR_FRESHER.name.lowercase()) {
            activity?.finish()
        } else {
            goBack(R.id.editProfessionalDetailsFragment)
        }
    }

    private fun handleAlreadyAddedSkill(skill: String?) {
        // A null skill shows no snackbar.
        if (skill == null) return

        skillsAdapter.currentList.any {
            it.name.equals(skill)
        }

        binding.btnSave.showErrorSnackBar(
            message = String.format(
                getString(com.telnovex.common.R.string.skill_already_existing), skill
            ),
            anchorToView = true,
            marginBottom = 16
        )
    }

    private fun handleCurrentlyMonthlySalaryVisibility() {
        binding.cilMonthlySalary.isVisible = viewModel.isCurrentlyWorkingAndFullTime()
        binding.llSalaryMessage.isVisible = viewModel.isCurrentlyWorkingAndFullTime()

        // Fires on every call while the salary field is visible, so repeated calls log the event
        // repeatedly.
        if (viewModel.isCurrentlyWorkingAndFullTime()) {
            userProfileAnalytics.currentSalaryProfileShown()
        }
    }

    private fun handleEnableSave() {
        // Copies the latest skills into the state before the save-enable check.
        viewModel.currentState.jobSkills =
            viewModelSkills.currentSkillState.getAllSkills()

        // Only edit mode gates Save on changed data; add mode leaves the button state untouched
        // here.
        if (isEdit) {
            binding.btnSave.isEnabled = validateDataChanged()
        }
    }

    private fun handleNoticePeriodVisibility() {
        // Needs the remote flag, full-time, and currently working; a null isCurrentlyWorking
        // counts as not working.
        if (remoteConfig.getShowNoticePeriodOnExperience() &&
            viewModel.currentState.employmentType == "full-time" &&
            viewModel.currentState.isCurrentlyWorking == true
        ) {
            binding.viewNoticePeriods.show()
        } else {
            binding.viewNoticePeriods.gone()
        }
    }
}
