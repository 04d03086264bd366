/*
 * Reads the is_feed_scroll_enabled preference again on every call, and returns false when it has
 * never been set.
 */
package com.telnovex.jobs.feed.widgets

import com.telnovex.local.preferences.Prefs

val JobFeedWidgetIsFeedScrollChangeEnabled = { Prefs.getBoolean("is_feed_scroll_enabled", false) }
