/*
 * Gathers fixed string values as compile-time constants in a companion object, so callers write
 * Constants.name and the compiler inlines each literal where it is used. There is no logic or
 * state. The one rule is that every writer and reader of a key uses the same constant, because the
 * strings are matched exactly and case-sensitively.
 */
package com.telnovex.activities.dashboardV2

/**
 * The class only serves as a namespace. An instance of it gives no access to these constants,
 * because Kotlin reaches companion members through the class name.
 */
class Constants {
    companion object {
        const val extraScreen = "extra_screen"
        const val circleTab = "circle_tab"
        const val onboarding = "onboarding"
        const val riya = "RIYA"

        const val utm_source = "utm_source"
        const val utm_campaign = "utm_campaign"

        const val url = "url"

        const val showInviteState = "show_invite_state"

        const val redirect_to = "redirect_to"
        /**
         * The constant's name and its value differ. Only the value string exists at runtime, so
         * lookups must go through this constant rather than a retyped name.
         */
        const val isFromOneOnChat: String = "isFromOneToOneChat"
        const val chatActiveIds = "CHAT_ACTIVE_IDS"

        const val deeplink = "deeplink"

        const val message = "message"
        const val notification = "notification"
        const val pivotPostId = "pivotPostId"
        const val VIEWS = "VIEWS"

        const val groupId = "groupId"
        const val chat = "chat"
        const val postId = "postId"
        const val id = "id"
        const val IS_DEEPLINK_CONTENT = "isDeeplinkContent"

        /**
         * SOURCE and source hold different strings, and so do USER_ID ("USER_ID") and userId
         * ("user_id"). Matching is case-sensitive, so using the wrong member of a pair finds
         * nothing.
         */
        const val SOURCE = "SOURCE"
        const val IS_LOGIN_USER = "IS_LOGIN_USER"
        const val USER_ID = "USER_ID"

        const val metadata = "metadata"
        const val dm = "dm"
        const val userId = "user_id"
        /**
         * These values are upper case, so comparing them against lower-case text will not match.
         */
        const val deleted = "DELETED"
        const val updated = "UPDATED"

        const val openingJob = "Opening Job"
        const val noJobFound = "no_job_found"
        const val userName = "user_name"

        const val skilling_assessment = "skilling_assessment"
        const val screen = "screen"
        const val assessment_id = "assessment_id"
        const val scheduled = "scheduled"
        const val jobId = "job_id"
        const val reasonFailure = "reason-failure"

        const val source = "source"
        const val sourceForFeedPage = "sourceForFeedPage"
        const val deeplinkSkillingSource = "deeplink_skilling_source"
        const val active = "ACTIVE"

        const val circle = "circle"
        const val dashboard = "Dashboard"
        const val dashboardActivity = "Dashboard Activity"
        const val intentAction = "intentAction"
        const val intentType = "intentType"
        const val chatTab = "chat_tab"

        const val profile = "profile"
        const val requests = "requests"
        const val canvas = "canvas"
        const val jobs = "jobs"
        const val community = "community"
        const val skilling = "skilling"
        const val bundle = "bundle"
        const val attachmentType = "attachmentType"
        const val shouldFocus = "shouldFocus"

        const val appliedJobs = "appliedJobs"
        const val show = "show"
        const val mediaUri = "mediaUri"
        const val learn = "learn"

        const val active_course_id = "active_course_id"
        const val mimeType = "mimeType"

        const val deeplinkMessage = "DEEPLINK_MESSAGE"

        const val isRedirectToConnection = "isRedirectToConnection"

        const val post = "post"
        const val messages = "messages"
    }
}
