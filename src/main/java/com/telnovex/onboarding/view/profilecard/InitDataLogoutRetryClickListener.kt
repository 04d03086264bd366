/*
 * Click handler for the logout retry: it records a retry analytics event with the user's id, name
 * and mobile number, then asks the profile view model to log out.
 */
package com.telnovex.onboarding.view.profilecard

import android.view.View
import com.telnovex.onboarding.analytics.TrackerConstants

class InitDataLogoutRetryClickListener(private val userCardFragment: UserCardFragmentV2) :
    View.OnClickListener {
    override fun onClick(v: View) {
        userCardFragment.profileAnalytics.track(
            TrackerConstants.Events.LOGOUT_RETRY,
            userCardFragment.userId,
            userCardFragment.userFullName,
            userCardFragment.userMobileNumber,
        )
        userCardFragment.userProfileViewModel.logout()
    }
}
