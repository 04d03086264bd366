package com.telnovex.onboarding.view.profilecard.userinfo.aboutme

import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.ConcatAdapter
import com.telnovex.common.R
import com.telnovex.common.util.DateUtils
import com.telnovex.common.util.FileUtils
import com.telnovex.common.util.gone
import com.telnovex.common.util.handleVisibility
import com.telnovex.common.util.show
import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.entities.models.common.model.user.Experience
import com.telnovex.onboarding.view.profile.profileedit.utils.getNoticePeriodLabel
import com.telnovex.onboarding.view.profile.profileedit.utils.getSalaryLabel
import com.telnovex.onboarding.view.profile.profileedit.utils.getYearsOfExperienceString
import com.telnovex.useranalytics.UserProfileAnalyticsSource
import com.telnovex.useranalytics.UserProfileEvents
import com.telnovex.onboarding.R as OnboardingR

/**
 * Profile "About me" tab showing experience, education, salary and notice period, with edit
 * actions only when isSelfUser is true.
 */
class AboutMeFragment :
    Hilt_AboutMeFragment(),
    ProfileEducationAdapter.EducationItemEditListener,
    ProfileExperienceAdapter.ExperienceItemEditListener {
    private var isSelfUser: Boolean = false

    private var aboutUserData: AboutUser? = null

    private lateinit var profileExperienceAdapter: ProfileExperienceAdapter
    private lateinit var profileExperienceExperienceShowMoreAdapter: ProfileShowMoreAdapter
    private lateinit var profileExperienceConcatAdapter: ConcatAdapter
    private var profileExperienceList: List<Experience> = emptyList()

    /**
     * Builds the experience list showing at most two entries, plus a show-more row when more
     * exist. The show-more adapter is removed in every branch that does not need it.
     */
    private fun initProfessionalExperience() {
        profileExperienceExperienceShowMoreAdapter =
            ProfileShowMoreAdapter(::onProfileExperienceShowMoreClick)
        profileExperienceAdapter =
            ProfileExperienceAdapter(
                getString(R.string.profile_experience_present),
                if (isSelfUser) this else null,
                userProfileAnalytics = userProfileAnalytics,
                remoteConfig = remoteConfig,
                isSelfUser = isSelfUser,
            )
        profileExperienceConcatAdapter =
            ConcatAdapter(profileExperienceAdapter, profileExperienceExperienceShowMoreAdapter)
        profileExperienceList = aboutUserData?.experiences ?: emptyList()
        // A null isExperienced is treated like false, which hides both the list and the
        // empty-state view.
        if (aboutUserData?.isExperienced == true) {
            if (profileExperienceList.isNotEmpty()) {
                binding.incProfessionalDetails.viewEmptyExperience.gone()
                // Number of experiences hidden behind the show-more row, since only the first two
                // are listed. With 5 experiences this is 3 and the header shows 3; with 2 or fewer
                // it is zero or negative and the row is dropped.
                val experienceCount = profileExperienceList.size - 2
                if (experienceCount > 0) {
                    profileExperienceExperienceShowMoreAdapter.setHeader(
                        String.format(getString(R.string.profile_show_more), experienceCount)
                    )
                } else {
                    // Removing the adapter rather than leaving it empty keeps an empty header row
                    // from rendering.
                    profileExperienceConcatAdapter.removeAdapter(
                        profileExperienceExperienceShowMoreAdapter
                    )
                }
                setExperienceDecoration(
                    DashedDividerItemDecoration(
                        requireContext(), experienceCount > 0,
                        8f, ResourcesCompat.getDrawable(
                            requireContext().resources, R.drawable.bg_divider_transparent, null
                        )
                    )
                )
                binding.incProfessionalDetails.rvExperience.apply {
                    itemAnimator = SlideInDownAnimator()
                    adapter = profileExperienceConcatAdapter
                    profileExperienceAdapter.submitList(
                        profileExperienceList.subList(
                            0,
                            profileExperienceList.size.coerceAtMost(2)
                        )
                    )
                    // Only the decoration at index 0 is removed before adding, so calling this
                    // again does not stack a second divider.
                    if (itemDecorationCount > 0) {
                        removeItemDecorationAt(0)
                    }
                    addItemDecoration(getExperienceDecoration())
                    show()
                }
            } else {
                profileExperienceConcatAdapter.removeAdapter(
                    profileExperienceExperienceShowMoreAdapter
                )
                binding.incProfessionalDetails.rvExperience.gone()
                if (isSelfUser) {
                    // Logged with false when the empty state is shown and with true when its
                    // action is tapped.
                    userProfileAnalytics.professionalDetailsAddExperience(
                        false, source = "self_profile"
                    )
                    binding.incProfessionalDetails.viewEmptyExperience.setData(
                        title = getString(R.string.no_experience_added),
                        subtitle = String.format(
                            getString(R.string.about_me_add),
                            getString(R.string.about_me_experience).lowercase()
                        )
                    ) {
                        userProfileAnalytics.professionalDetailsAddExperience(
                            true, source = "self_profile"
                        )
                        onAddExperienceClick("self_profile")
                    }
                    binding.incProfessionalDetails.viewEmptyExperience.show()
                } else {
                    binding.incProfessionalDetails.viewEmptyExperience.gone()
                }
            }
        } else {
            profileExperienceConcatAdapter.removeAdapter(profileExperienceExperienceShowMoreAdapter)
            binding.incProfessionalDetails.rvExperience.gone()
            binding.incProfessionalDetails.viewEmptyExperience.gone()
        }
    }

    /**
     * Fills the general professional fields. Fresher and experienced users get different rows, and
     * salary and notice period rows appear only for experienced users.
     */
    private fun initProfessionalGeneral() {
        aboutUserData?.let {
            binding.incProfessionalDetails.apply {
                tvEducationLevel.text = it.highestEducationLevel?.level ?: "-"
                ivEducationArrow.visibility = if (isSelfUser) VISIBLE else GONE

                // True whenever isExperienced is null or false, so a missing value is shown as
                // fresher.
                val experienceInMonths = it.isExperienced != true
                // A null salary counts as 0, which later shows the add-salary button instead of an
                // amount.
                val salaryV2 = it.currentSalaryV2 ?: 0
                val noticePeriod = it.noticePeriod
                if (experienceInMonths) {
                    tvExperienceLabel.text = getString(R.string.experience_level_label)
                    tvExperienceLabel.show()
                    tvExperienceLevel.text = getString(R.string.lbl_fresher)
                    llCurrentMonthlySalary.gone()
                    llNoticePeriod.gone()
                    btnAddExperienceYears.gone()
                    if (isSelfUser) {
                        llTotalYearsExp.setOnClickListener { view ->
                            onTotalYearsClick(view)
                        }
                    }
                    ivArrowTye.visibility = if (isSelfUser) VISIBLE else GONE
                } else {
                    tvExperienceLabel.text = getString(R.string.total_experience_label)
                    val experienceString = it.getYearsOfExperienceString(remoteConfig)

                    // The lambda ends in an assignment and yields Unit, so the run branch below
                    // runs only when experienceString is null.
                    experienceString?.let {
                        btnAddExperienceYears.gone()
                        tvExperienceLabel.show()
                        tvExperienceLevel.text = it
                        tvExperienceLevel.show()

                        if (isSelfUser) {
                            // Stays false when date of birth or total months is missing, and that
                            // value is what the click listener receives.
                            var isNotEligible = false
                            aboutUserData?.let { userData ->
                                userData.dateOfBirth?.let { dob ->
                                    userData.totalMonthsOfExperience?.toInt()?.let { months ->
                                        isNotEligible =
                                            DateUtils.isExperienceGreaterThanEligibility(dob, months / 12)
                                        if (isNotEligible) {
                                            val age = DateUtils.calculateAgeInYears(dob)
                                            // The second format argument is age minus 12: an age
                                            // of 20 gives 8.
                                            val errorMessage =
                                                context?.getString(
                                                    OnboardingR.string.error_total_work_experience_eligibility,
                                                    age.toString(),
                                                    (age - 12).toString(),
                                                )
                                            tvExpEligibilityError.text = errorMessage
                                            llExpEligibilityError.show()
                                        } else {
                                            llExpEligibilityError.gone()
                                        }
                                    }

                                }
                            }

                            llTotalYearsExp.setOnClickListener { view ->
                                onEligibleExperienceClick(isNotEligible, view)
                            }
                        }

                        ivArrowTye.visibility = if (isSelfUser) VISIBLE else GONE

                    } ?: run {
                        // The shown event is tracked only for the user's own profile and only when
                        // the remote-config flag is on.
                        if (isSelfUser && remoteConfig.isSalaryV2MonthsOfExperienceEnabled()) {
                            userProfileAnalytics.trackEventWithSource(
                                UserProfileEvents.ADD_YEARS_EXPERIENCE_SHOWN,
                                UserProfileAnalyticsSource.ABOUT_ME.value
                            )
                        }

                        btnAddExperienceYears.handleVisibility(isSelfUser)
                        btnAddExperienceYears.setOnClickListener { view ->
                            onAddYearsClick(view)
                        }
                        tvExperienceLabel.gone()
                        tvExperienceLevel.gone()
                        llTotalYearsExp.visibility = if (isSelfUser) VISIBLE else GONE
                        ivArrowTye.gone()
                    }
                    if (remoteConfig.isNoticePeriodEnabled()) {
                        noticePeriod?.let {
                            tvNoticePeriod.text = getNoticePeriodLabel(remoteConfig, it)
                            llNoticePeriod.show()
                            if (isSelfUser) {
                                llNoticePeriod.setOnClickListener { view ->
                                    onNoticePeriodClick(view)
                                }
                            }
                            ivArrowNp.visibility = if (isSelfUser) VISIBLE else GONE
                            tvOnlyVisibleNp.visibility = if (isSelfUser) VISIBLE else GONE
                        } ?: llNoticePeriod.gone()
                    } else {
                        llNoticePeriod.gone()
                    }
                    if (isSelfUser) {
                        llCurrentMonthlySalary.show()
                        // Zero covers both an unset salary and a stored zero.
                        if (salaryV2 == 0) {
                            userProfileAnalytics.professionalDetailsAddCurrentSalaryShown(
                                "self_profile"
                            )
                            groupSalary.gone()
                            btnAddSalary.show()
                            btnAddSalary.setOnClickListener { view ->
                                onAddSalaryClick(view)
                            }
                        } else {
                            groupSalary.show()
                            btnAddSalary.gone()
                            tvOnlyVisibleSalary.show()
                            if (isSelfUser) {
                                llCurrentMonthlySalary.setOnClickListener { view ->
                                    onSalaryClick(view)
                                }
                            }
                            ivSalaryArrow.visibility = if (isSelfUser) VISIBLE else GONE
                            // salaryV2 is non-zero here, so currentSalaryV2 is non-null and
                            // toString() does not produce "null".
                            tvSalary.text = if (remoteConfig.isSalaryV2MonthsOfExperienceEnabled()) "\u20b9 " + FileUtils.getSalaryWithFormat(it.currentSalaryV2.toString()) else getSalaryLabel(remoteConfig, salaryV2)
                        }
                    } else {
                        tvOnlyVisibleSalary.gone()
                    }
                }
                btnAddExperience.setOnClickListener { view ->
                    onAddExperienceButtonClick(view)
                }
                if (isSelfUser) {
                    llHighestEducation.setOnClickListener { view ->
                        onHighestEducationClick(view)
                    }
                }
                btnAddEducation.setOnClickListener { view ->
                    onAddEducationClick(view)
                }
            }
        }

    }

    companion object {

        private const val IS_SELF_USER = "is_self_user"
        private const val PROFILE_NAVIGATION_TYPE = "profile_navigation_type"
        private const val PROFILE_NAVIGATION_SOURCE = "profile_navigation_source"
        private const val UTM_SOURCE = "utm_source"

        /**
         * Values go into the arguments Bundle so the framework restores them when the fragment is
         * recreated. Null strings are stored as null.
         */
        @JvmStatic
        fun newInstance(
            selfUser: Boolean,
            profileNavigationType: String? = null,
            profileNavigationSource: String? = null,
            utmSource: String? = null,
        ): AboutMeFragment {
            val fragment = AboutMeFragment()
            val args = Bundle()
            args.putBoolean(IS_SELF_USER, selfUser)
            args.putString(PROFILE_NAVIGATION_TYPE, profileNavigationType)
            args.putString(PROFILE_NAVIGATION_SOURCE, profileNavigationSource)
            args.putString(UTM_SOURCE, utmSource)
            fragment.arguments = args
            return fragment
        }
    }
}
