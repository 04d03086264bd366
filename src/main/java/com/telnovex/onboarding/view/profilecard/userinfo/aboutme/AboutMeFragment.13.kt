package com.telnovex.onboarding.view.profilecard.userinfo.aboutme

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.telnovex.onboarding.analytics.UserProfileAnalytics
import com.telnovex.resume.upload.ResumeUploadUtils
import javax.inject.Inject

class AboutMeFragment : Hilt_AboutMeFragment(), ProfileEducationAdapter.EducationItemEditListener,
    ProfileExperienceAdapter.ExperienceItemEditListener {

    /**
     * Reading this before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var userProfileAnalytics: UserProfileAnalytics

    @Inject
    lateinit var resumeUploadUtils: ResumeUploadUtils

    companion object {
        @JvmStatic
        fun newInstance(
            isSelfUser: Boolean,
            profileNavigationType: String? = null,
            profileNavigationSource: String? = null,
            utmSource: String? = null
        ): AboutMeFragment {
            val fragment = AboutMeFragment()
            val args = Bundle()
            args.putBoolean("is_self_user", isSelfUser)
            // Omitted optional values are stored as null, so readers get null for these keys.
            args.putString("profile_navigation_type", profileNavigationType)
            args.putString("profile_navigation_source", profileNavigationSource)
            args.putString("utm_source", utmSource)
            // Passing values through the arguments bundle lets the framework restore them when it
            // recreates the fragment, which constructor parameters would not survive.
            fragment.arguments = args
            return fragment
        }
    }
}
