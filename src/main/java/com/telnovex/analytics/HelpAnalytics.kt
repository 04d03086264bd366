/*
 * Sends help-screen interactions to the injected AnalyticsProperties tracker, with one method per
 * interaction. Each method passes an Events constant and the caller's screen string. Only the
 * click and view methods also attach the current user's language type, education level and
 * experience level.
 */
package com.telnovex.analytics

import com.telnovex.common.analytics.findUser
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.entities.enums.TrackerConstants.Events

/**
 * Events here is the one imported from com.telnovex.entities.enums; the enum of that name in this
 * package's TrackerConstants has no HELP_ or ISHA_ constants.
 */
class HelpAnalytics(val analytics: AnalyticsProperties) {
    fun onHelpClick(screen: String) {
        // findUser runs on every call. A null anywhere in the safe-call chains, including no user
        // at all, makes that argument null instead of throwing, so track is still called.
        val user = findUser()
        analytics.track(
            Events.HELP_CLICKED,
            screen,
            user?.profile?.language?.type,
            user?.workInfo?.educationLevel?.level,
            user?.workInfo?.experienceLevel?.level
        )
    }

    fun onHelpViewed(screen: String) {
        val user = findUser()
        analytics.track(
            Events.HELP_VIEWED,
            screen,
            user?.profile?.language?.type,
            user?.workInfo?.educationLevel?.level,
            user?.workInfo?.experienceLevel?.level
        )
    }

    fun onISHAChatClick(screen: String) {
        analytics.track(Events.ISHA_CLICKED, screen)
    }

    fun onHelpCrossClick(screen: String) {
        analytics.track(Events.HELP_CROSSED, screen)
    }

    fun onReportJobClick(screen: String) {
        analytics.track(Events.REPORT_JOB_CLICKED, screen)
    }
}
