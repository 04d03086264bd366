package com.telnovex.jobs.feed

/**
 * Feed types of the static two-tab layout: the first tab shows the recommended feed, every other
 * tab the other feed.
 */
const val FEED_TYPE_RECOMMENDED = "recommended"
const val FEED_TYPE_OTHER = "other"

/**
 * Screen values reported with feed events: the first tab, or any other tab.
 */
const val CURRENT_SCREEN_1 = "screen_1"
const val CURRENT_SCREEN_NON_1 = "screen_non_1"
