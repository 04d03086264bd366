package com.telnovex.onboarding.view.profilecard.userinfo.aboutme

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import com.telnovex.common.R
import com.telnovex.common.util.DateUtils
import com.telnovex.common.util.putParcelable
import com.telnovex.common.util.showSnackBarWithIconMargin
import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.entities.models.common.model.user.Education
import com.telnovex.entities.models.common.model.user.Experience
import com.telnovex.entities.models.common.model.user.Language
import com.telnovex.entities.models.common.model.user.deparment.DepartmentItem
import com.telnovex.entities.models.common.model.user.nudge.UpdateExperienceNudgeMetaData
import com.telnovex.onboarding.OnboardingModule
import com.telnovex.onboarding.view.profile.department.DepartmentActivity
import com.telnovex.onboarding.view.profile.nudge.ResumeParsingResultActivity
import com.telnovex.onboarding.view.profile.profileedit.ProfileEditActivity
import com.telnovex.onboarding.view.profile.profileedit.utils.validateEducationAddAllowed
import com.telnovex.onboarding.view.profile.profileedit.utils.validateExperienceAddAllowed
import com.telnovex.useranalytics.UserProfileAnalyticsSource
import com.telnovex.useranalytics.UserProfileEvents
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

/**
 * Profile "About me" screen. It launches the edit screens for each section and reports clicks to
 * analytics. It receives item edit callbacks from the education and experience adapters.
 */
@AndroidEntryPoint
class AboutMeFragment : Hilt_AboutMeFragment(),
    ProfileEducationAdapter.EducationItemEditListener, ProfileExperienceAdapter.ExperienceItemEditListener {

    private val jobPreferencesBinder: ActivityResultLauncher<Intent>
    private val editProfileBinder: ActivityResultLauncher<Intent>

    private lateinit var profileEducationAdapter: ProfileEducationAdapter
    private lateinit var profileExperienceAdapter: ProfileExperienceAdapter
    private var profileEducationList: List<Education> = emptyList()
    private var profileExperienceList: List<Experience> = emptyList()
    private lateinit var profileEducationExperienceShowMoreAdapter: ProfileShowMoreAdapter
    private lateinit var profileExperienceExperienceShowMoreAdapter: ProfileShowMoreAdapter

    private val departmentBinder: ActivityResultLauncher<Intent>

    internal fun onAddExperienceClick(source: String = "") {
        // The add is refused before anything launches when the validation helper rejects it.
        // Nothing launches either when the fragment has no context.
        if (!validateExperienceAddAllowed(aboutUserData, userProfileAnalytics, binding.root)) {
            return
        }
        context?.let {
            editProfileBinder.launch(
                ProfileEditActivity.getIntent(
                    context = it,
                    screenId = 4,
                    source = source
                )
            )
        }
    }

    private var aboutUserData: AboutUser? = null

    private fun onAddSkillsClicked(source: String) {
        context?.let {
            editProfileBinder.launch(
                ProfileEditActivity.getIntent(
                    context = it,
                    screenId = 14
                )
            )
            userProfileAnalytics.trackEventWithSource(
                UserProfileEvents.ADD_SKILLS_WIDGET_CLICKED,
                source
            )
        }
    }

    private fun onOpenJobTypeDepartments(
        selectedDepartments: ArrayList<DepartmentItem>,
        source: String
    ) {
        // Unlike the other launchers here, this one calls requireContext. It throws if the
        // fragment is not attached, instead of doing nothing.
        departmentBinder.launch(
            DepartmentActivity.getIntent(
                requireContext(),
                selectedDepartments,
                source
            )
        )
    }

    @SuppressLint("StringFormatMatches", "StringFormatInvalid")
    private fun onProfileEducationShowMoreClick(showLess: Boolean) {
        if (showLess) {
            // The expanded view submits the whole stored list, so the list must be set before this
            // is called.
            profileEducationAdapter.submitList(profileEducationList)
            profileEducationExperienceShowMoreAdapter.setHeader(getString(R.string.profile_show_less), true)
            userProfileAnalytics.aboutMeShowMoreClicked("education")
        } else {
            // The collapsed view expects at least two entries. With 5 entries, 2 are shown and the
            // header offers 3 more.
            profileEducationAdapter.submitList(
                profileEducationList.subList(0, 2)
            )
            val remainingItems = profileEducationList.size - 2
            profileEducationExperienceShowMoreAdapter.setHeader(
                getString(R.string.profile_show_more, remainingItems)
            )
            userProfileAnalytics.aboutMeShowLessClicked("education")
        }
    }

    @SuppressLint("StringFormatMatches", "StringFormatInvalid")
    private fun onProfileExperienceShowMoreClick(showLess: Boolean) {
        if (showLess) {
            profileExperienceAdapter.submitList(profileExperienceList)
            profileExperienceExperienceShowMoreAdapter.setHeader(getString(R.string.profile_show_less), true)
            userProfileAnalytics.aboutMeShowMoreClicked("experience")
        } else {
            // The collapsed view expects at least two entries. With 4 entries, 2 are shown and the
            // header offers 2 more.
            profileExperienceAdapter.submitList(
                profileExperienceList.subList(0, 2)
            )

            val remainingItems = profileExperienceList.size - 2
            profileExperienceExperienceShowMoreAdapter.setHeader(
                getString(R.string.profile_show_more, remainingItems)
            )
            userProfileAnalytics.aboutMeShowLessClicked("experience")
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(
            isSelfUser: Boolean,
            type: String? = null,
            src: String? = null,
            compName: String? = null,
        ) = AboutMeFragment().apply {
            // Null values are stored as null entries under these keys.
            arguments = Bundle().apply {
                putBoolean("is_self_user", isSelfUser)
                putString("profile_navigation_type", type)
                putString("profile_navigation_source", src)
                putString("utm_source", compName)
            }
        }
    }

    private fun onAddEducationClick() {
        if (!validateEducationAddAllowed(aboutUserData, userProfileAnalytics, binding.root)) {
            return
        }
        context?.let {
            editProfileBinder.launch(
                ProfileEditActivity.getIntent(
                    context = it,
                    screenId = 3
                )
            )
        }
    }

    private fun onAddFresherExperienceClick(
        source: String = "",
        resumeToken: String?,
        cuId: String? = null
    ) {
        if (!validateExperienceAddAllowed(aboutUserData, userProfileAnalytics, binding.root)) {
            return
        }
        context?.let {
            editProfileBinder.launch(
                ProfileEditActivity.getIntent(
                    context = it,
                    screenId = 26,
                    source = source,
                    resumeToken = resumeToken,
                    cuId = cuId,
                )
            )
        }
    }

    private fun onNoticePeriodClick() {
        context?.let {
            editProfileBinder.launch(
                ProfileEditActivity.getNoticePeriodEditIntent(it)
            )
        }
    }

    private fun onCurrentSalaryClick() {
        context?.let {
            editProfileBinder.launch(
                ProfileEditActivity.getMonthlySalaryEditIntent(it)
            )
        }
        // The click event is sent even when no context is attached. The current salary is sent as
        // text, or null when it is unknown.
        userProfileAnalytics.sendCurrentSalaryClicked("self_profile", "edit", aboutUserData?.currentSalaryV2?.toString())
    }

    private fun onAddSalaryClick() {
        // The add event is recorded before the launch and regardless of whether a context is
        // attached.
        userProfileAnalytics.sendCurrentSalaryClicked("self_profile", "add")
        context?.let {
            editProfileBinder.launch(
                ProfileEditActivity.getIntent(
                    context = it,
                    screenId = 9
                )
            )
        }
    }

    private fun onAddDocAssetClicked(
        dataSourceTitle: String = "",
        source: String = ""
    ) {
        userProfileAnalytics.trackEventOnly(UserProfileEvents.ADD_DOCUMENTS_ASSETS_CLICKED)
        context?.let {
            val editIntent = ProfileEditActivity.getIntent(
                it,
                16,
                source = dataSourceTitle,
                resumeToken = source
            )
            editProfileBinder.launch(editIntent)
        }
    }

    private fun onAddYearsOfExperienceClick(
        updateExperienceNudgeMetaData: UpdateExperienceNudgeMetaData? = null,
        isEditYearsOfExp: Boolean = false,
        isNudgeFlow: Boolean = false
    ) {
        // The event is only tracked when the remote flag is on. The edit screen opens either way.
        if (remoteConfig.isSalaryV2MonthsOfExperienceEnabled()) {
            userProfileAnalytics.trackEventWithSource(
                UserProfileEvents.ADD_YEARS_EXPERIENCE_CLICKED,
                UserProfileAnalyticsSource.ABOUT_ME.value
            )
        }
        context?.let {
            // The source is "nudge" whenever nudge metadata is passed, otherwise "about_me".
            val editIntent = ProfileEditActivity.getIntentToEditYearsOfExp(
                context = it,
                isEditYearsOfExp = isEditYearsOfExp,
                isNudgeFlow = isNudgeFlow,
                source = if (updateExperienceNudgeMetaData != null) "nudge" else "about_me"
            ).apply {
                // The metadata extra is added only when present, so the edit screen must handle
                // its absence.
                updateExperienceNudgeMetaData?.let {
                    putParcelable("nudge_meta_data", it)
                }
            }
            editProfileBinder.launch(
                editIntent
            )
        }
    }

    private fun onAddLanguagesClick() {
        context?.let {
            // The current languages are passed so the add screen can see what is already chosen.
            // This is null when there is no user data yet.
            editProfileBinder.launch(
                ProfileEditActivity.getLanguageAddIntent(
                    context = it,
                    languageList = aboutUserData?.languages?.toTypedArray()
                )
            )
        }
    }

    private fun onAddJobPreferencesClick(source: String = "") {
        context?.let {
            // The event is tracked only when a context is attached. The result comes back through
            // the job preferences launcher, not the edit profile launcher.
            userProfileAnalytics.trackEventOnly(UserProfileEvents.ADD_JOB_PREFERENCE_CLICKED)
            val intent = ProfileEditActivity.getIntent(it, 18, source = source)
            jobPreferencesBinder.launch(intent)
        }
    }

    private fun onEditSingleLanguage(
        language: Language,
        source: String
    ) {
        val languageIds = aboutUserData?.languages?.map { it.languageId }?.toTypedArray()
        val languageNames = aboutUserData?.languages?.map { it.name ?: "" }?.toTypedArray()
        context?.let {
            editProfileBinder.launch(
                ProfileEditActivity.getLanguageEditIntent(
                    context = it,
                    languageItem = language,
                    languageList = aboutUserData?.languages?.toTypedArray()
                )
            )
        }
    }

    private fun onEditLanguagesV2Click() {
        userProfileAnalytics.trackEventOnly(UserProfileEvents.EDIT_LANGUAGES_KNOWN_CLICKED)
        context?.let {
            editProfileBinder.launch(
                ProfileEditActivity.getAddLanguageV2Intent(
                    context = it,
                    nationality = 10,
                    languageList = aboutUserData?.languages?.toTypedArray()
                )
            )
        }
    }

    private fun onEditJobPreferencesClick() {
        context?.let {
            // The event is tracked only when a context is attached. The result returns through the
            // job preferences launcher.
            userProfileAnalytics.trackEventOnly(UserProfileEvents.EDIT_JOB_PREFERENCE_CLICKED)
            val intent = ProfileEditActivity.getIntent(it, 17)
            jobPreferencesBinder.launch(intent)
        }
    }

    private fun onEditEmailClick(email: String, status: String, source: String) {
        context?.let {
            // Only the exact status "verified" counts as verified. Any other value, including a
            // different case, is treated as unverified.
            val isEmailVerified = status == "verified"
            editProfileBinder.launch(
                ProfileEditActivity.getEditEmailIntent(it, email, isEmailVerified, source)
            )
        }
    }

    internal fun logNudgeActionEvent(nudgeType: String, actionName: String, userAction: String) {
        commonAnalyticsProperties.track(
            "profile_nudge_action",
            mapOf(
                "nudge_type" to nudgeType,
                "acton_name" to actionName,
                "user_action" to userAction
            )
        )
    }

    private fun logHigherEducationEvent(type: String) {
        commonAnalyticsProperties.track(
            "edit further education button clicked",
            mapOf(
                "source" to "profile",
                "type" to type
            )
        )
    }

    private fun logNudgeViewedEvent(nudgeType: String, type: String) {
        commonAnalyticsProperties.track(
            "profile_update_nudge_shown",
            mapOf(
                "nudge_type" to nudgeType,
                "type" to type
            )
        )
    }

    private fun notifyProfileUpdate() {
        // When no bridge is set, no refresh happens. requireActivity throws if the fragment is
        // detached.
        OnboardingModule.bridge?.refreshUserOnProfileUpdate(requireActivity())
    }

    internal fun onResumeResultRecived(result: String?) {
        if (result == "uploaded") {
            showResumeUploadeView()
            binding.root.showSnackBarWithIconMargin(
                getString(R.string.title_resume_upload_success),
                R.drawable.ic_tick,
                0,
                0
            )
            // The current time goes to ISO first, then to day-month-year for the label. If either
            // step yields null, the last-updated label keeps its old text.
            DateUtils.dateToIso(Date())?.let { value ->
                DateUtils.convertUTCToDayMonthYearFormat(value)?.let { value ->
                    binding.incPersonalDetails.tvResumeLastUpdatedDate.text = getString(
                        com.telnovex.onboarding.R.string.resume_last_updated_at,
                        value
                    )
                }
            }
        } else if (result == "removed") {
            showNoResumeView()
        }
        // The profile is refetched only for a secured resume, whatever the result string was.
        if (aboutMeViewModel.isSecuredResume()) {
            aboutMeViewModel.getProfileDetailsTrigger(true)
        }
        // This runs for every result, including values other than "uploaded" or "removed".
        setupMissingEntitiesForRanking()
    }

    /**
     * Only an OK result that carries data is read. A fully added result and a partly added then
     * closed result both refetch the profile with true. Any other action leaves the screen as it
     * is.
     */
    private fun nudgeResultHandler(aboutMeFragment: AboutMeFragment, result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let {
                val action = it.getStringExtra("action")
                if (action == ResumeParsingResultActivity.Companion.ActionName.ALL_ADDED_SUCCESS.value) {
                    aboutMeFragment.aboutMeViewModel.getProfileDetailsTrigger(true)
                } else if (action == ResumeParsingResultActivity.Companion.ActionName.PARTIAL_ITEM_ADDED_CLOSED.value) {
                    aboutMeFragment.aboutMeViewModel.getProfileDetailsTrigger(true)
                } else if (action == ResumeParsingResultActivity.Companion.ActionName.CLOSE_CLICK.value) {
                    // Closing the result screen needs no refresh
                }
            }
        }
    }
}
