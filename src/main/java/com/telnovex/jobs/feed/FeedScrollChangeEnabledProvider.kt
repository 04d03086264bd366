/*
 * Reads the "is_feed_scroll_enabled" preference each time it is invoked, returning false when it
 * is unset.
 */
package com.telnovex.jobs.feed

import com.telnovex.local.preferences.Prefs
import kotlin.jvm.internal.Lambda

internal object FeedScrollChangeEnabledProvider : Lambda<Boolean>(0), Function0<Boolean> {
    override fun invoke(): Boolean = Prefs.getBoolean("is_feed_scroll_enabled", false)
}
