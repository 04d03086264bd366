package com.telnovex.onboarding.view.profilecard.userinfo.aboutme

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.telnovex.common.R
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.inappnavigation.deeplink.NavigationTypeEnum
import com.telnovex.common.util.gone
import com.telnovex.common.util.handleVisibility
import com.telnovex.common.util.setDrawableRight
import com.telnovex.common.util.show
import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.entities.models.common.model.user.Language
import com.telnovex.entities.models.common.model.user.PreferredLocationV2
import com.telnovex.entities.models.common.model.user.UserLocationInfo
import com.telnovex.entities.models.common.model.user.preferences.ProfileJobPreferencesPreviewV2
import com.telnovex.entities.models.common.model.user.preferredrole.JobRole
import com.telnovex.onboarding.databinding.LayoutPersonalDetailsBinding
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.utils.isJobDepartmentEnabled
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.utils.isLanguageEvaluationEnabled
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.utils.mapLanguagesToExpandItem
import com.telnovex.useranalytics.UserProfileEvents
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class AboutMeFragment :
    Fragment(),
    ProfileEducationAdapter.EducationItemEditListener,
    ProfileExperienceAdapter.ExperienceItemEditListener {
    lateinit var commonAnalyticsProperties: AnalyticsProperties

    private var isSelfUser: Boolean = false

    private var aboutUserData: AboutUser? = null

    private var languageList: List<Language>? = null

    private var fromWhatsappLanguageDeeplink: Boolean = false
    private var blockLanguageEvaluation: Boolean = false

    /*
        Job Prefs
     */

    private fun initJobPrefs(jobPrefs: List<ProfileJobPreferencesPreviewV2>?) {
        with(binding.incJobPreferences) {

            // The city entry is found by a case-insensitive match of its display name against the
            // localized title. If the text differs, it is not excluded.
            val cityPref = jobPrefs?.find {
                (it.displayName.equals(getString(R.string.pref_job_city_title), true))
            }

            // Exclude the city preference from the listed preferences
            val listWOCity = jobPrefs?.toMutableList()?.apply {
                cityPref?.let {
                    remove(it)
                }
            }

            // The job preferences card is shown only on the user's own profile.
            root.handleVisibility(isSelfUser)

            with(tvOtherDetailsItemHeader) {
                setText(R.string.job_prefs_title)
            }
            // Entries with null or empty preferences are dropped and the rest are flattened. For
            // example, [["Full time", "Day shift"], null, ["Remote"]] becomes "Full time · Day
            // shift · Remote".
            val preference = listWOCity?.map {
                if (it.preferences.isNullOrEmpty().not()) {
                    return@map it.preferences
                } else null
            }?.filter { it != null }
                ?.map { it!! }?.flatten() ?: emptyList()
            if (preference.isNotEmpty()) {
                with(tvOtherDetailsItemHeader) {
                    setDrawableRight(R.drawable.ic_chevron_right_green)
                }
                evOtherDetailsEmptyView.gone()
                tvOtherDetailsItemInfo.show()

                this@with.root.setOnClickListener {
                    onEditJobPreferencesClick()
                }
                val data =
                    preference.takeIf { it.isNotEmpty() }?.joinToString(separator = " · ")
                with(tvOtherDetailsItemInfo) {
                    setText(data)
                }
            } else {
                with(tvOtherDetailsItemHeader) {
                    setDrawableRight(0)
                }
                tvOtherDetailsItemInfo.gone()
                with(evOtherDetailsEmptyView) {
                    show()
                }
                userProfileAnalytics.trackEventOnly(UserProfileEvents.ADD_JOB_PREFERENCE_SHOWN)
                val emptyMessage = context?.getString(R.string.job_prefs_empty)
                val screenTitle = context?.getString(R.string.job_prefs_title)
                // If the fragment is detached, the context is null and the title falls back to an
                // empty string.
                val addTitle =
                    context?.getString(R.string.about_me_add, screenTitle?.lowercase(Locale.ROOT)) ?: ""
                with(evOtherDetailsEmptyView) {
                    setData(
                        null,
                        addTitle,
                        emptyMessage
                    ) {
                        onAddJobPreferencesClick()
                    }
                }
            }
        }
    }

    private fun initJobRoles(jobTypes: ArrayList<JobRole>?) {
        if (jobTypes?.isNotEmpty() == true) {
            // Traits are updated only for a non-empty list. A null role name is sent as an empty
            // string.
            commonAnalyticsProperties.updateUserJobTypesTraits(jobTypes.map { it.name.orEmpty() })
        }
        with(binding.incPreferredDepartments) {
            // Shown only on the user's own profile, and only when the department feature is
            // enabled.
            root.handleVisibility(isSelfUser && isJobDepartmentEnabled())

            tvOtherDetailsItemHeader.setText(R.string.preferred_role)
            val jobTypesList = jobTypes?.mapNotNull { it.name }
            fun onCtaClick() {
                commonAnalyticsProperties.track("preferred_role_type_add_clicked")
                onOpenJobRoles(jobTypes, "self_add")
            }

            if (jobTypesList.isNullOrEmpty().not()) {
                with(tvOtherDetailsItemHeader) {
                    setDrawableRight(R.drawable.ic_chevron_right_green)
                }
                evOtherDetailsEmptyView.gone()
                tvOtherDetailsItemInfo.show()

                this@with.root.setOnClickListener {
                    commonAnalyticsProperties.track("preferred_role_type_edit_clicked")
                    onOpenJobRoles(jobTypes, "self_edit")
                }

                // This branch runs only when the list is non-empty, so the reduce cannot throw.
                // For example, ["Sales", "Driver"] gives "Sales · Driver".
                tvOtherDetailsItemInfo.text =
                    jobTypesList?.reduceIndexed { index, acc, string ->
                        if (index == 0) string else "$acc · $string"
                    }

                // The navigation argument is removed before the click is triggered, so the edit
                // screen opens once per deep link. Without the removal, every later call to this
                // method would open it again. The click also fires the
                // "preferred_role_type_edit_clicked" event.
                if (arguments?.getString("profile_navigation_type") ==
                    NavigationTypeEnum.JOB_DEPARTMENTS.name
                ) {
                    arguments?.remove("profile_navigation_type")
                    this@with.root.callOnClick()
                }
            } else {
                with(tvOtherDetailsItemHeader) {
                    setDrawableRight(0)
                }
                tvOtherDetailsItemInfo.gone()
                with(evOtherDetailsEmptyView) {
                    show()
                }
                commonAnalyticsProperties.track("preferred_role_type_add_shown")
                val emptyMessage = context?.getString(R.string.no_job_role)
                val screenTitle = context?.getString(R.string.job_roles)
                val addTitle = context?.getString(
                    R.string.about_me_add,
                    screenTitle?.lowercase(Locale.ROOT)
                ) ?: ""
                with(evOtherDetailsEmptyView) {
                    setData(
                        null,
                        addTitle,
                        emptyMessage,
                        {
                            onCtaClick()
                        }
                    )
                }

                // Same one-shot deep-link handling as the filled case, but with nothing selected
                // yet it goes straight to the add flow.
                if (arguments?.getString("profile_navigation_type") ==
                    NavigationTypeEnum.JOB_DEPARTMENTS.name
                ) {
                    arguments?.remove("profile_navigation_type")
                    onCtaClick()
                }
            }
        }
    }

    private fun initLanguage(): LayoutPersonalDetailsBinding {
        return binding.incPersonalDetails.apply {
            aboutUserData?.apply {
                btnEditLanguage.setOnClickListener {
                    onEditLanguagesV2Click()
                }

                // Stored in a field, so a null languages value becomes an empty list for later
                // use.
                languageList = languages ?: emptyList()
                if (languageList.isNullOrEmpty()) {
                    rvLanguage.gone()
                    if (isSelfUser) {
                        viewEmptyLanguage.apply {
                            setData(
                                getString(R.string.no_language_added),
                                getString(
                                    R.string.about_me_add,
                                    getString(R.string.title_language).lowercase(Locale.ROOT)
                                ),
                                primaryCTAClicked = {
                                    userProfileAnalytics.trackEventOnly(UserProfileEvents.ADD_LANGUAGES_KNOWN_WIDGET_CLICKED)
                                    onEditLanguagesV2Click()
                                }
                            )
                            show()
                            userProfileAnalytics.trackEventOnly(UserProfileEvents.ADD_LANGUAGES_PROFICIENCY_WIDGET_SHOWN)
                        }
                        btnEditLanguage.gone()
                    } else {
                        // For another user's profile with no languages, the whole card is hidden
                        // only when there is no hometown either. Otherwise just the languages
                        // section is hidden.
                        if (aboutUserData?.hometown == null) {
                            root.gone()
                        } else {
                            clLanguagesContainer.gone()
                        }
                    }
                } else {
                    viewEmptyLanguage.gone()
                    if (isSelfUser) {
                        btnEditLanguage.show()
                    } else {
                        btnEditLanguage.gone()
                    }
                    rvLanguage.apply {
                        setData(mapLanguagesToExpandItem(languageList))
                        show()
                    }
                }
            } ?: kotlin.run {
                // With no about-user data, the whole personal-details card is hidden.
                root.gone()
            }
        }
    }

    private fun initLanguageEvaluation() {
        binding.incPersonalDetails.viewLangEval.apply {
            // Visible only to the profile owner, and only when language evaluation is enabled.
            handleVisibility(isSelfUser && isLanguageEvaluationEnabled())

            setLifecycleScope(lifecycleScope)
            setAnalyticsTrackerListener { eventName, properties ->
                commonAnalyticsProperties.track(eventName, properties)
            }
            setOnAddClickedListener {
                // Only the first tap requests evaluation info. The block flag is set even when the
                // request is skipped, so later taps do nothing until something clears the flag.
                if (!blockLanguageEvaluation) {
                    // Marks this request as started from the tap, not from the deep link.
                    fromWhatsappLanguageDeeplink = false
                    aboutMeViewModel.getLanguageEvaluationInfo("en", "speak")
                    commonAnalyticsProperties.track("record_english_clicked", null)
                }
                blockLanguageEvaluation = true
            }
            // Only the first evaluation is shown. It is null when there are none.
            setData(aboutUserData?.languageEvaluations?.getOrNull(0))
        }
    }

    private fun initLocation(
        hometownTagInfo: UserLocationInfo?,
        preferredLocations: ArrayList<PreferredLocationV2>?
    ) {
        with(binding.incLocation) {
            // For other users this card's visibility is left unchanged.
            if (isSelfUser) {
                // The "add hometown" event fires on every call while the hometown is missing.
                if (hometownTagInfo?.hometown == null) {
                    userProfileAnalytics.trackEventOnly(UserProfileEvents.ADD_HOMETOWN_SHOWN)
                }

                root.show()
                tvOtherDetailsItemHeader.setText(R.string.location_title)
                tvOtherDetailsItemInfo.text =
                    context?.getString(com.telnovex.onboarding.R.string.location_component_text)
                root.setOnClickListener {
                    launchEditLocation(hometownTagInfo, preferredLocations)
                }
            }
        }
    }
}
