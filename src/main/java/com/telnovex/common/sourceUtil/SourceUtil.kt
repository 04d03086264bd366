/*
 * Keeps four process-wide source levels and joins them into one lowercase, pipe-separated string,
 * and the constants are ready-made level values. Levels stay set until nullifySource clears them
 * together.
 */
package com.telnovex.common.sourceUtil

import com.telnovex.common.util.runIfNotNullAndNotEmpty

object SourceUtil {

    const val JOBS_FOR_YOU = "jobs_for_you"
    const val SUPER_APPLY = "super_apply"
    const val SEARCH = "search"
    const val FEED = "feed"
    const val VIEW_ALL = "view_all"
    const val JOB_SEARCH = "job_search"
    const val DIRECT_APP_OPEN = "direct_app_open"
    const val CONSULTANT_BANNER = "consultant_banner"
    const val DEEP_LINK = "deep_link"

    var L0Source: String? = null
    var L1Source: String? = null
    var L2Source: String? = null
    var L3Source: String? = null

    /**
     * Every level after L0 gets a leading pipe. So L0 "Feed" and L2 "Search" give "feed|search"
     * when L1 is skipped, and "|search" when L0 is skipped as well.
     */
    fun getSource(): String {
        var source = ""
        L0Source.runIfNotNullAndNotEmpty {
            source += it
        }
        L1Source.runIfNotNullAndNotEmpty {
            source += "|" + it
        }
        L2Source.runIfNotNullAndNotEmpty {
            source += "|" + it
        }
        L3Source.runIfNotNullAndNotEmpty {
            source += "|" + it
        }
        return source.lowercase()
    }

    fun nullifySource() {
        L0Source = null
        L1Source = null
        L2Source = null
        L3Source = null
    }
}
