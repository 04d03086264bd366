/*
 * Implements CommunityBridge by turning requests from community code into intents, fragments,
 * activity starts and tracker calls on the app side. Most methods build an intent from the target
 * activity's factory and return it; the start methods launch it directly. Job search, resume and
 * profile feed requests go through OnboardingModule.bridge and do nothing when that bridge is
 * null. Chat requests are passed to RavenBridge and connection-request events to
 * ConnectionsTracker.
 */
package com.telnovex.utilities

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.telnovex.StartApplication
import com.telnovex.activities.DashboardActivity
import com.telnovex.circle.ConnectionsTracker
import com.telnovex.circle.common.CommonConnectionsActivity
import com.telnovex.common.navigation.Navigation
import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.common.providers.inappnavigation.deeplink.NavigationData
import com.telnovex.common.providers.inappnavigation.deeplink.NavigationTypeEnum
import com.telnovex.community.CommunityBridge
import com.telnovex.community.view.groupchat.postDetail.PostDetailActivity
import com.telnovex.communityv2.channel.view.CommunityDetailActivity
import com.telnovex.communityv2.discovery.CommunityDiscoveryActivity
import com.telnovex.communityv2.feed.view.CommunityFeedFragment
import com.telnovex.communityv2.postdetail.view.CommunityPostDetailActivity
import com.telnovex.communityv2.utils.CommunityPageType
import com.telnovex.entities.enums.Source
import com.telnovex.entities.models.common.enums.CountType
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.modules.profile.ProfileViewsActivity
import com.telnovex.onboarding.OnboardingModule
import com.telnovex.web.WebViewActivity

class CommunityBridgeImpl : CommunityBridge {
    override fun getDashboardGroupIntent(context: Context, groupId: String?): Intent {
        // A null groupId is passed as an empty string.
        return DashboardActivity.buildGroupIntent(context, 0, groupId.orEmpty())
    }

    override fun getCommunityDiscoveryActivityIntent(context: Context, source: String?) =
        CommunityDiscoveryActivity.getIntent(context, source)

    override fun getCommunityDetailActivityV2Intent(
        context: Context,
        groupId: String?,
        groupType: String?
    ) =
        CommunityDetailActivity.getIntent(context, groupId, groupType)

    /**
     * Always builds a COMMUNITY_FEED page with the given source.
     */
    override fun getCommunityV2FeedFragment(isDeepLinking: Boolean, source: String?): Fragment =
        CommunityFeedFragment.newInstance(
            pageType = CommunityPageType.COMMUNITY_FEED,
            source = source
        )

    override fun getCommunityPostDetailActivityV2Intent(
        context: Context,
        postId: String?,
        communityId: String?,
        replyId: String?,
        source: String?
    ) =
        CommunityPostDetailActivity.getIntent(
            context,
            postId,
            communityId = communityId,
            source = source,
            replyId = replyId
        )

    override fun createCommonConnectionIntent(activity: Activity, user: UserRecommendation, source: Source.Type): Intent {
        // Builds the screen from the recommended user's id and full name with the source attached.
        return CommonConnectionsActivity.Builder(user.id, user.full_name).source(source).build(activity)
    }

    override fun startPostdetailActivity(
        context: Context,
        postId: Long,
        isFromFeed: Boolean,
        isFromComment: Boolean,
        source: String?
    ) =
        context.startActivity(
            PostDetailActivity.getIntent(
                context,
                postId,
                null,
                null,
                isFromFeed,
                isFromComment,
                source,
            )
        )

    override fun startProfileViewsActivity(
        userId: Long,
        type: CountType,
        source: String
    ) {
        // Uses the application context, which is not an activity, so the intent needs
        // FLAG_ACTIVITY_NEW_TASK to be started from it.
        val applicationContext = StartApplication.instance?.applicationContext
        // The extra keys userId, count_type and source are the names the target screen receives
        // its data under.
        val activityIntent = Intent(applicationContext, ProfileViewsActivity::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra("userId", userId)
            .putExtra("count_type", type)
            .putExtra("source", source)
        // The safe call skips the start when no application context is available.
        applicationContext?.startActivity(activityIntent)
    }

    override fun startAppliedJobsActivity(activity: Context?) {
        // A null activity skips the start; otherwise the applied-jobs intent comes from the
        // navigation resolved for that context.
        activity?.startActivity(
            Navigation.run { activity.getNavigation() }.openExistingAppliedJobIntent(
                activity,
            )
        )
    }

    override fun startSearchJobActivity(activity: Context?, source: String, topFilterId: Int, entityType: String?, title: String?) {
        // Opens the search through deep-link handling with topFilterId as the entity id and
        // JOB_SEARCH as the type, always tagged with the JOB_AWARENESS_SCREEN source type, an
        // empty string and both flags false.
        with(OnboardingModule.bridge) {
            this?.handleDeepLinkNavigation(activity, NavigationData().apply {
                this.entityId = topFilterId
                this.entityType = entityType
                type = NavigationTypeEnum.JOB_SEARCH
            }, SourceTypes.JOB_AWARENESS_SCREEN, "", false, false)
        }
    }

    override fun startApnaResumeActivity(activity: Context?, source: String) {
        with(OnboardingModule.bridge) {
            // A null activity returns from the whole method before the bridge is called.
            this?.startApnaResumeActivity(activity ?: return, source)
        }
    }

    override fun onSendRequest() {
        // Passes the event straight on to the connections tracker, as onAcceptRequests does below.
        ConnectionsTracker.onSendRequest()
    }

    override fun onAcceptRequests() {
        ConnectionsTracker.onAcceptRequest()
    }

    override fun startConversationActivity(activity: Context?, userId: String?, withUserId: String?, isDeepLink: Boolean, source: ChatTrackerConstants.Source?, section: ChatTrackerConstants.Section?, topicId: String?) {
        // Forwards every argument unchanged to the chat bridge.
        RavenBridge.startConversationActivity(activity, userId, withUserId, isDeepLink, source, section, topicId)
    }

    override fun startProfileFeedActivity(activity: Context?, screen: String, post: Post) {
        with(OnboardingModule.bridge) {
            // As with the resume screen, a null activity or a null bridge means nothing is
            // started.
            this?.startProfileFeedActivity(activity ?: return, screen, post)
        }
    }

    override fun sendBlockedUserBroadcast(context: Context, userId: Long?) {
    }

    override fun getWebViewIntent(context: Context, url: String, title: String?): Intent {
        // Returns the web view intent without starting it.
        return WebViewActivity.getIntent(context, url, title)
    }
}
