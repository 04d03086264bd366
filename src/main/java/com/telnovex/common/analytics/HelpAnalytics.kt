/*
 * Sends help-related analytics events tagged with the screen name. The click and view events also
 * attach the user's language type, education level and experience level, all taken from findUser.
 */
package com.telnovex.common.analytics

import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.entities.enums.TrackerConstants

class HelpAnalytics(val analytics: AnalyticsProperties) {

    fun onHelpClick(screen: String) {
        // Every step is null-safe, so a null user or any missing nested field sends null for that
        // argument and does not throw.
        val user = findUser()
        analytics.track(
            TrackerConstants.Events.HELP_CLICKED,
            screen,
            user?.profile?.language?.type,
            user?.workInfo?.educationLevel?.level,
            user?.workInfo?.experienceLevel?.level
        )
    }

    fun onHelpViewed(screen: String) {
        val user = findUser()
        analytics.track(
            TrackerConstants.Events.HELP_VIEWED,
            screen,
            user?.profile?.language?.type,
            user?.workInfo?.educationLevel?.level,
            user?.workInfo?.experienceLevel?.level
        )
    }

    /**
     * The report-job, chat and cross events carry only the screen, with no user fields.
     */
    fun onReportJobClick(screen: String) {
        analytics.track(
            TrackerConstants.Events.REPORT_JOB_CLICKED,
            screen
        )
    }

    fun onISHAChatClick(screen: String) {
        analytics.track(TrackerConstants.Events.ISHA_CLICKED, screen)
    }

    fun onHelpCrossClick(screen: String) {
        analytics.track(TrackerConstants.Events.HELP_CROSSED, screen)
    }
}
