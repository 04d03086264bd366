/*
 * Defines analytics source labels as shared instances of a Serializable wrapper around a display
 * string, and turns raw feed keys into those labels. The companion constants are created once and
 * exposed to Java as static fields. getJobFeedSourceByString maps known keys onto them and wraps
 * any other non-null key in a new instance, while getSalaryRangeBySource reduces the same key to a
 * salary band. SourceTypes does not override equals, so two instances match only when they are the
 * same object.
 */
package com.telnovex.entities.models.common.provider.analytics

import java.io.Serializable

/**
 * value is the label text itself. As a var it can be reassigned after construction, and a change
 * made on a companion constant is seen by every holder of that shared instance.
 */
class SourceTypes constructor(
    var value: String
) : Serializable {

    companion object {

        /**
         * The BELBERIO_* constants are the targets of getJobFeedSourceByString for its feed keys;
         * for example, both "new" and "newest" give BELBERIO_FRESH.
         */
        @JvmField val BELBERIO_FRESH = SourceTypes("Job Feed Fresh")
        @JvmField val BELBERIO_SALARY = SourceTypes("Job Feed Salary")
        @JvmField val BELBERIO_PART_TIME = SourceTypes("Job Feed Part Time")
        @JvmField val BELBERIO_SIMILAR_JOBS = SourceTypes("Job Feed Similar Jobs")
        @JvmField val BELBERIO_ANYA_JOBS = SourceTypes("Job Feed Anya Jobs")
        @JvmField val BELBERIO_HIGH_SALARY = SourceTypes("Job Feed High Salary")
        @JvmField val BELBERIO_NEARBY_JOBS = SourceTypes("Job Feed Nearby Jobs")
        @JvmField val BELBERIO_ENABLER = SourceTypes("Job Feed Enabler")
        @JvmField val APPLIED_JOBS = SourceTypes("Applied Jobs")
        @JvmField val WEB_ASSESSMENT = SourceTypes("Web Assessment")
        @JvmField val HOT_JOBS = SourceTypes("Hot Jobs")
        @JvmField val GROUP_CHAT_HEADER = SourceTypes("Group Chat Header")
        @JvmField val ECC_CHAT_DETAIL = SourceTypes("ECC Chat Detail")
        /**
         * The reported text is value, not the constant name, so this label reports as
         * "Notification Panel".
         */
        @JvmField val NOTIFICATION_BELL = SourceTypes("Notification Panel")
        @JvmField val ONE_ONE_MESSAGE = SourceTypes("One on One Messages Card")
        @JvmField val DEEPLINK_DEFAULT = SourceTypes("Default Deeplink")
        @JvmField val DEEPLINK_ONE_ONE_MESSAGE = SourceTypes("One on One Messages Link")
        @JvmField val DEEPLINK_GROUP_CHAT = SourceTypes("Group Chat Link")
        @JvmField val INAPP_DIALOG = SourceTypes("In-App Dialog")
        @JvmField val INAPP_BANNER = SourceTypes("In-App Banner")
        @JvmField val SMS = SourceTypes("SMS")
        @JvmField val PUSH_NOTIFICATION_AUTOMATIC = SourceTypes("Push Notification Automatic")
        @JvmField val PUSH_NOTIFICATION_MANUAL = SourceTypes("Push Notification Manual")
        @JvmField val APPLIED_JOBS_MYJOBS = SourceTypes("Applied Jobs My jobs")
        @JvmField val APPLIED_JOBS_INTERVIEW_FIXED = SourceTypes("Applied Jobs Interview Fixed")
        @JvmField val APPLIED_JOBS_DOCUMENT_SENT = SourceTypes("Applied Jobs Document Sent")
        @JvmField val APPLIED_JOBS_CALL_BACK = SourceTypes("Applied Jobs Call back")
        @JvmField val APPLIED_JOBS_INVITES = SourceTypes("Applied Jobs Invites")
        @JvmField val JOB_SEARCH = SourceTypes("Job Search")
        @JvmField val JOB_SEARCH_YOUR_SEARCHES = SourceTypes("Job Search Your Searches")
        @JvmField val JOB_SEARCH_NOTIFICATION = SourceTypes("Job Search Notification")
        @JvmField val ONE_CLICK_APPLY_BANNER = SourceTypes("One-click Apply Banner")
        @JvmField val JOB_VIEW_ALL = SourceTypes("Job View All")
        @JvmField val ASSESSMENT = SourceTypes("Assessment")
        @JvmField val NUMBER_MASKING = SourceTypes("Number Masking")
        @JvmField val MASKING_FEEDBACK = SourceTypes("Masking Feedback")

        @JvmField val ECC_CANDIDATE = SourceTypes("ECC_Candidate")
        @JvmField val CALL_HR = SourceTypes("Call HR")
        @JvmField val ASSESSMENT_PASS = SourceTypes("Assessment Pass")
        @JvmField val CALL_LATER_CLICKED = SourceTypes("Call Later Clicked")
        @JvmField val CALL_HR_PENDING = SourceTypes("Call HR Pending")
        @JvmField val CANDIDATE_FEEDBACK_NOTIFICATION = SourceTypes("Candidate Feedback Notification")
        /**
         * Neither function here returns UNDEFINED: a null key gives null and an unknown key gives
         * a new instance.
         */
        @JvmField val UNDEFINED = SourceTypes("Undefined")
        @JvmField val APPLIED_JOBS_SUCCESS = SourceTypes("Applied Jobs Success")
        @JvmField val JOB_AWARENESS_SCREEN = SourceTypes("Job Awareness Screen")

        @JvmField val GROUP_FEED = SourceTypes("GroupFeed")
        /**
         * This label reports as "PostDetail", which differs from its constant name.
         */
        @JvmField val GROUP_FEED_DETAILS = SourceTypes("PostDetail")
        @JvmField val PROFILE = SourceTypes("Profile")
        @JvmField val CALL_HR_FEEDBACK = SourceTypes("Call HR Feedback")

        @JvmField val BELBERIO_DEEPLINK = SourceTypes("Job Feed Deeplink")
        @JvmField val JOBS_FOR_YOU = SourceTypes("Jobs For You")
        @JvmField val VIEW_ALL = SourceTypes("View All")
        @JvmField val JOB_DETAIL = SourceTypes("Job Detail")
        @JvmField val JOB_APPLICATION_SUCCESS = SourceTypes("Job Application Success")
        @JvmField val JOBS_SUPER_APPLY = SourceTypes("Super Apply")
        @JvmField val COMMUNITY_DETAIL = SourceTypes("Community Detail")
        @JvmField val COMPANY_FEED = SourceTypes("Company Feed")
        @JvmField val PROMOTIONAL_PN = SourceTypes("Promotional PN")
        @JvmField val TRANSACTIONAL_PN = SourceTypes("Transactional PN")

        /**
         * Returns the key unchanged only when it is one of the bands "low", "mid" or "high".
         * Anything else, including null or "salary", gives null. These are the same keys that
         * getJobFeedSourceByString maps to BELBERIO_SALARY, so "mid" gives "mid" here and
         * BELBERIO_SALARY there.
         */
        fun getSalaryRangeBySource(source: String?): String? {
            return when (source) {
                "low" -> source
                "mid" -> source
                "high" -> source
                else -> null
            }
        }
        /**
         * Null gives null. "low", "mid" and "high" all map to BELBERIO_SALARY, while "salary" maps
         * to BELBERIO_HIGH_SALARY.
         */
        fun getJobFeedSourceByString(source: String?): SourceTypes? {
            return source?.let {
                // Matching is exact and case-sensitive. Any non-null key without a branch, such as
                // "New" or "remote", becomes a new SourceTypes whose value is that raw key. So the
                // result is never null for a non-null key, and such a result is never equal to any
                // constant.
                when (it) {
                    "alpha" -> HOT_JOBS
                    "new", "newest" -> BELBERIO_FRESH
                    "low", "mid", "high" -> BELBERIO_SALARY
                    "similar" -> BELBERIO_SIMILAR_JOBS
                    "part_time" -> BELBERIO_PART_TIME
                    "anya" -> BELBERIO_ANYA_JOBS
                    "salary" -> BELBERIO_HIGH_SALARY
                    "nearby" -> BELBERIO_NEARBY_JOBS
                    "enabler" -> BELBERIO_ENABLER
                    "transactional_pn" -> TRANSACTIONAL_PN
                    "promotional_pn" -> PROMOTIONAL_PN
                    else -> SourceTypes(it)
                }
            }
        }
    }
}
