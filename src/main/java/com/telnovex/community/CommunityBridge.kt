/*
 * Declares the community module's entry points for navigation and helpers: intent and fragment
 * factories, activity starters, a blocked-user broadcast and two request callbacks. Callers hold
 * an implementation and call it to open screens; the interface itself keeps no state.
 */
package com.telnovex.community

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.entities.enums.Source
import com.telnovex.entities.models.common.enums.CountType
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation

interface CommunityBridge {
    fun onSendRequest()
    fun onAcceptRequests()
    /**
     * May return null, so callers must handle the case where no intent is built.
     */
    fun createCommonConnectionIntent(
        activity: Activity,
        userTitle: UserRecommendation,
        sourceType: Source.Type
    ): Intent?

    fun getWebViewIntent(context: Context, url: String, title: String?): Intent

    fun sendBlockedUserBroadcast(context: Context, userId: Long?)

    /**
     * Defaults for source, section and initialMessage live here; Kotlin forbids overriding
     * implementations from redeclaring them.
     */
    fun startConversationActivity(
        context: Context?,
        conversationId: String?,
        userName: String?,
        isGroup: Boolean,
        source: ChatTrackerConstants.Source? = null,
        section: ChatTrackerConstants.Section? = null,
        initialMessage: String? = null,
    )

    fun getCommunityDetailActivityV2Intent(
        context: Context,
        groupId: String?,
        source: String?
    ): Intent

    /**
     * Because type has no default, a caller skipping showCreatePostCard must pass type by name.
     */
    fun getCommunityV2FeedFragment(showCreatePostCard: Boolean = false, type: String?): Fragment

    fun getCommunityDiscoveryActivityIntent(context: Context, source: String?): Intent
    /**
     * Takes postId as Long, while getCommunityPostDetailActivityV2Intent takes it as a nullable
     * String.
     */
    fun startPostdetailActivity(context: Context, postId: Long, isArchived: Boolean, isFromPostsTab: Boolean, source: String?)
    fun startAppliedJobsActivity(context: Context?)
    fun getDashboardGroupIntent(context: Context, url: String?): Intent

    fun getCommunityPostDetailActivityV2Intent(
        context: Context,
        groupId: String?,
        postId: String?,
        source: String?,
        openingFrom: String?,
    ): Intent
    fun startProfileViewsActivity(profileId: Long, type: CountType, title: String)
    fun startSearchJobActivity(context: Context?, title: String, flow: Int, jobLocationId: String?, countryId: String?)
    fun startProfileFeedActivity(
        context: Context?,
        profileId: String,
        post: Post
    )
    fun startApnaResumeActivity(context: Context?, uri: String)
}
