package com.telnovex.common.util

import com.telnovex.common.providers.analytics.ChatTrackerConstants

/**
 * Chat source of a feed screen name; only the company and college feeds map, any other name gives
 * null.
 */
fun getChatTrackerSource(screen: String?): ChatTrackerConstants.Source? {
    return when (screen) {
        "CompanyFeed" -> ChatTrackerConstants.Source.COMPANY_FEED
        "CollegeFeed" -> ChatTrackerConstants.Source.COLLEGE_FEED
        else -> null
    }
}
