package com.telnovex.onboarding.view.profilecard.userinfo.aboutme

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.ConcatAdapter
import com.telnovex.common.R
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.inappnavigation.deeplink.NavigationTypeEnum
import com.telnovex.common.util.gone
import com.telnovex.common.util.handleVisibility
import com.telnovex.common.util.setDrawableRight
import com.telnovex.common.util.show
import com.telnovex.common.util.Utils
import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.entities.models.common.model.user.Education
import com.telnovex.entities.models.common.model.user.deparment.DepartmentItem
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.utils.hasIndustryExperience
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.utils.isIndustryExperienceRolledOut
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.utils.isJobDepartmentEnabled
import com.telnovex.useranalytics.UserProfileEvents
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AboutMeFragment :
    Hilt_AboutMeFragment(),
    ProfileEducationAdapter.EducationItemEditListener,
    ProfileExperienceAdapter.ExperienceItemEditListener {

    private var aboutUserData: AboutUser? = null
    private var isSelfUser: Boolean = false

    @Inject
    lateinit var commonAnalyticsProperties: AnalyticsProperties

    /* Profile Education Section */
    private lateinit var profileEducationAdapter: ProfileEducationAdapter
    private lateinit var profileEducationConcatAdapter: ConcatAdapter
    private lateinit var profileEducationExperienceShowMoreAdapter: ProfileShowMoreAdapter
    private lateinit var profileEducationList: List<Education>

    private fun initEducation() {
        profileEducationExperienceShowMoreAdapter =
            ProfileShowMoreAdapter { isEducation ->
                onProfileEducationShowMoreClick(isEducation)
            }

        // The edit listener is passed only for the profile owner, so other viewers get items they
        // cannot edit.
        profileEducationAdapter =
            ProfileEducationAdapter(
                getString(R.string.profile_experience_present),
                getString(R.string.profile_education_batch),
                getString(R.string.profile_education_batch_of),
                if (isSelfUser) this else null,
                userProfileAnalytics,
                remoteConfig,
            )
        profileEducationConcatAdapter =
            ConcatAdapter(profileEducationAdapter, profileEducationExperienceShowMoreAdapter)
        profileEducationList = aboutUserData?.educations ?: emptyList()

        if (profileEducationList.isEmpty()) {
            // With no educations, the show-more adapter is taken out of the concat adapter so it
            // renders no row.
            profileEducationConcatAdapter.removeAdapter(
                profileEducationExperienceShowMoreAdapter,
            )
            binding.incProfessionalDetails.rvEducation.gone()

            // A null highestEducationLevel makes this false too, so the add-education prompt shows
            // only when the level is known and not 12th or below.
            if (isSelfUser && aboutUserData?.highestEducationLevel?.is12thOrBelow() == false) {
                userProfileAnalytics.professionalDetailsAddEducation(false, "self_profile")
                binding.incProfessionalDetails.viewEmptyEducation.apply {
                    setData(
                        getString(R.string.no_education_added),
                        String.format(
                            getString(R.string.about_me_add),
                            getString(R.string.about_me_education),
                        ),
                    ) {
                        userProfileAnalytics.professionalDetailsAddEducation(true, "self_profile")
                        onAddEducationClick()
                    }
                    show()
                }
            } else {
                binding.incProfessionalDetails.viewEmptyEducation.gone()
            }
        } else {
            binding.incProfessionalDetails.viewEmptyEducation.gone()
            // Only the first two educations are listed. The rest are counted here for the "show
            // more" row, so 5 educations give a header for 3 more, and 2 or fewer give no row.
            val showMore = profileEducationList.size - 2
            if (showMore > 0) {
                profileEducationExperienceShowMoreAdapter.setHeader(
                    String.format(
                        getString(R.string.profile_show_more),
                        showMore,
                    ),
                )
            } else {
                profileEducationConcatAdapter.removeAdapter(
                    profileEducationExperienceShowMoreAdapter,
                )
            }

            setEducationDecoration(
                DashedDividerItemDecoration(
                    requireContext(),
                    showMore > 0,
                    8f,
                    ResourcesCompat.getDrawable(
                        requireContext().resources,
                        R.drawable.bg_divider_transparent,
                        null,
                    ),
                ),
            )
            binding.incProfessionalDetails.rvEducation.apply {
                itemAnimator = SlideInDownAnimator()
                adapter = profileEducationConcatAdapter
                // coerceAtMost keeps subList in range when there is only one education: subList(0,
                // 1).
                profileEducationAdapter.submitList(
                    profileEducationList.subList(0, profileEducationList.size.coerceAtMost(2)),
                )
                // Drops the decoration from an earlier run so dividers don't pile up when this
                // runs again. Only index 0 is removed, so this relies on the list holding at most
                // one decoration.
                if (itemDecorationCount > 0) {
                    removeItemDecorationAt(0)
                }
                addItemDecoration(educationDecoration)
                show()
            }
        }

        binding.incProfessionalDetails.incFurtherEducation.tvOtherDetailsItemHeader.text = "Further Education Preferences"
        binding.incProfessionalDetails.incFurtherEducationEmpty.tvTitle.text = "Further Education Preferences"
        val completeProfileData = Utils.getCompleteProfileBannerData()
        // When the config is off, neither further-education view is shown or hidden here, so both
        // keep their layout visibility.
        if (completeProfileData?.higherEducationConfig?.isEnabled == true) {
            if (aboutUserData?.higherEducationDetails != null && aboutUserData?.higherEducationDetails?.isInterested == true) {
                binding.incProfessionalDetails.incFurtherEducation.root.show()
                binding.incProfessionalDetails.incFurtherEducationEmpty.root.gone()
                binding.incProfessionalDetails.incFurtherEducation.tvOtherDetailsItemInfo.text = aboutUserData?.higherEducationDetails?.highestEducationDegree?.name.toString()
                binding.incProfessionalDetails.incFurtherEducation.tvOtherDetailsItemInfo.text = aboutUserData?.higherEducationDetails?.highestEducationType?.joinToString(" • ")
                binding.incProfessionalDetails.incFurtherEducation.root.setOnClickListener {
                    logHigherEducationEvent("edit")
                    openHigherEducationDetailsWebView(completeProfileData.higherEducationConfig?.webUrl, "Profile")
                }
            } else {
                binding.incProfessionalDetails.incFurtherEducation.root.gone()
                binding.incProfessionalDetails.incFurtherEducationEmpty.root.show()
                binding.incProfessionalDetails.incFurtherEducationEmpty.btnAdd.setOnClickListener {
                    logHigherEducationEvent("add")
                    openHigherEducationDetailsWebView(completeProfileData.higherEducationConfig?.webUrl, "Profile")
                }
            }
        }
    }

    /* Industry Experience */
    private fun initIndustryExperience() {
        if (isIndustryExperienceRolledOut()) {
            if (isSelfUser) {
                // For the owner, visibility is set later from the fetched interests. Other viewers
                // use the experience already in aboutUserData.
                aboutMeViewModel.fetchUserInterests()
            } else {
                val hasExperience = aboutUserData?.industryExperience.hasIndustryExperience()
                setIndustryExperienceVisibility(hasExperience)
            }
        } else {
            binding.incProfessionalDetails.industryExpView.gone()
        }
    }

    /*Job Department*/

    private fun initJobDepartment(
        departments: ArrayList<DepartmentItem>?,
    ) {
        // Traits are updated only for a non-empty list, and null names are sent as empty strings.
        departments?.takeIf { it.isNotEmpty() }?.let {
            commonAnalyticsProperties.updateUserJobTypesTraits(it.map { topic -> topic.name.orEmpty() })
        }

        // The preferred-departments card is visible only to the profile owner and only while the
        // feature is enabled.
        binding.incPreferredDepartments.root.handleVisibility(isSelfUser && isJobDepartmentEnabled())
        with(binding.incPreferredDepartments) {
            tvOtherDetailsItemHeader.setText(R.string.preferred_departments)
            // Null names are dropped, so a list whose names are all null still gets the empty
            // state.
            val departmentNames = departments?.mapNotNull { topic -> topic.name }
            if (departmentNames.isNullOrEmpty()) {
                tvOtherDetailsItemHeader.setDrawableRight(0)
                tvOtherDetailsItemInfo.gone()
                evOtherDetailsEmptyView.show()
                userProfileAnalytics.trackEventOnly(
                    UserProfileEvents.ADD_JOB_TYPE_SHOWN,
                )
                evOtherDetailsEmptyView.setData(
                    null,
                    context?.getString(R.string.about_me_add, context?.getString(R.string.job_types_title)?.lowercase())
                        ?: "",
                    context?.getString(R.string.no_job_department),
                ) {
                    initJobDepartmentOnCtaClick(this@AboutMeFragment, departments)
                }
                // The navigation argument is removed before acting, so the CTA opens once and not
                // again when this method runs a second time.
                arguments?.getString("profile_navigation_type")?.let {
                    if (it == NavigationTypeEnum.JOB_DEPARTMENTS.name) {
                        arguments?.remove("profile_navigation_type")
                        initJobDepartmentOnCtaClick(this@AboutMeFragment, departments)
                    }
                }
            } else {
                tvOtherDetailsItemHeader.setDrawableRight(R.drawable.ic_chevron_right_green)
                evOtherDetailsEmptyView.gone()
                tvOtherDetailsItemInfo.show()
                root.setOnClickListener {
                    userProfileAnalytics.trackEventOnly(
                        UserProfileEvents.EDIT_JOB_TYPE_CLICKED,
                    )
                    onOpenJobTypeDepartments(
                        departments,
                        "edit",
                    )
                }
                // Joins names with a middle dot, for example ["Sales", "IT"] gives "Sales · IT". A
                // single name is shown as it is.
                val info = departmentNames.reduceIndexedOrNull { i, acc, s ->
                    if (i == 0) {
                        s
                    } else {
                        "$acc \u00b7 $s"
                    }
                }
                tvOtherDetailsItemInfo.text = info

                arguments?.getString("profile_navigation_type")?.let {
                    if (it == NavigationTypeEnum.JOB_DEPARTMENTS.name) {
                        arguments?.remove("profile_navigation_type")
                        // Fires the edit listener set above, so opening from a deep link also logs
                        // EDIT_JOB_TYPE_CLICKED.
                        root.callOnClick()
                    }
                }
            }
        }
    }
}
