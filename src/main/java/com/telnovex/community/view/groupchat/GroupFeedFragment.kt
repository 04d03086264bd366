package com.telnovex.community.view.groupchat

private const val MID_FEED_1 = "Mid Feed 1"

private const val MID_FEED_2 = "Mid Feed 2"

private const val FEED = "Feed"

private const val TOP_USERS = "Top Users"

/**
 * Holds the uppercase text FALSE, not a Boolean value.
 */
private const val FALSE = "FALSE"

private const val BOTTOMSHEET_INTERVIEW_PREP = "BOTTOMSHEET_INTERVIEW_PREP"

private const val INDIA_ISO_ALPHA_2_CODE = "in"

private const val ACCEPT = "Accept"
