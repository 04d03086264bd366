/*
 * Builds and fires the navigation actions for community posts: Intents for the profile, claps and
 * reposts lists, video player and post detail screens, a local deeplink broadcast, a browser view,
 * a WhatsApp share and the strike dialog. Each launcher copies fields of a Post into Intent extras
 * and replaces missing user data with empty strings or 0L. Nearly every entry point takes a
 * nullable Context or Activity and does nothing when it is null. replyTo is the only method that
 * reads stored preferences first, and it either blocks the user with the strike dialog or records
 * analytics and then opens the reply screen.
 */
package com.telnovex.community.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.telnovex.common.feed.EngagementListType
import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.common.util.AppConstants
import com.telnovex.common.util.isSelfpost
import com.telnovex.common.views.activity.share.ShareAppActivity
import com.telnovex.common.views.activity.share.ShareAppEnum
import com.telnovex.common.views.dialog.StrikeSystemDialog
import com.telnovex.community.analytics.AnalyticsProperties
import com.telnovex.community.analytics.TrackerConstants
import com.telnovex.community.extensions.getClassInstance
import com.telnovex.community.view.groupchat.GroupFeedAdapter
import com.telnovex.community.view.groupchat.attachments.VideoViewActivity
import com.telnovex.community.view.groupchat.claps.ClapsListActivity
import com.telnovex.community.view.groupchat.postDetail.PostDetailActivity
import com.telnovex.community.view.groupchat.repostAndClap.ClapsAndRepostsActivity
import com.telnovex.entities.enums.Source
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.entities.isOM
import com.telnovex.entities.models.common.model.entities.postHeirarchy
import com.telnovex.entities.models.common.model.post.VideoPostData
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.local.preferences.Prefs
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Holds no fields, so every method depends only on its arguments and on the app-wide singletons it
 * calls.
 */
object PostUtil {

    fun getProfileActivityIntent(
        context: Context,
        id: Long,
        source: Source.Type,
        postId: Long?,
    ): Intent? {
        // Stays null when the class cannot be resolved by name, so callers must handle a null
        // Intent.
        var intent: Intent? = null
        ("com.telnovex.activities.ProfileActivity").getClassInstance()?.let { clazz ->
            intent = Intent(context, clazz)
            intent?.run {
                // The profile id is sent as a String, while postId keeps its nullable Long form.
                putExtra("id", id.toString())
                putExtra("SOURCE", source)
                putExtra("postId", postId)
                putExtra("PhoneNumber", true)
                putExtra("fromNetwork", true)
            }
        }
        return intent
    }

    fun launchClapAndRepostList(
        context: Context?,
        source: Source.Type,
        post: Post,
        groupId: Long,
        chatSource: ChatTrackerConstants.Source?,
        chatSection: ChatTrackerConstants.Section?,
        networkFeedEnabled: Boolean = false,
        engagementListType: EngagementListType,
    ) {
        // A null context makes the whole call a no-op.
        context?.run {
            val intent = Intent(this, ClapsAndRepostsActivity::class.java)
                .putExtra("postId", post.id)
                .putExtra("claps", post.claps)
                .putExtra("tab_selected", engagementListType.value)
                .putExtra("groupId", groupId)
                .putExtra("SOURCE", source)
                .putExtra("chatSource", chatSource)
                .putExtra("chatSection", chatSection)
                .putExtra("networkFeedEnabled", networkFeedEnabled)
                .putExtra("isLoggedInUser", post.isSelfpost())
                .putExtra("userName", post.user?.fullName ?: "")
                .putExtra("user_id", post.user?.id ?: 0L)
                .putExtra(
                    "repostedCount",
                    post.data?.reposted_count ?: 0L,
                )
                .putExtra(
                    "userPhoto",
                    post.user?.photo ?: "",
                )

            startActivity(intent)
        }
    }

    fun launchClapList(
        ctx: Context?,
        source: Source.Type,
        post: Post,
        groupId: Long,
        chatSource: ChatTrackerConstants.Source?,
        chatSection: ChatTrackerConstants.Section?,
        networkFeedEnabled: Boolean = false,
        showReposts: Boolean = false,
        orgId: String? = null,
    ) {
        // Fills the same extras as launchClapAndRepostList except the tab selection and the repost
        // count.
        ctx?.run {
            val intent = Intent(this, ClapsListActivity::class.java)
                .putExtra("postId", post.id)
                .putExtra("claps", post.claps)
                .putExtra("groupId", groupId)
                .putExtra("SOURCE", source)
                .putExtra("chatSource", chatSource)
                .putExtra("chatSection", chatSection)
                .putExtra("networkFeedEnabled", networkFeedEnabled)
                .putExtra("isLoggedInUser", post.isSelfpost())
                .putExtra("userName", post.user?.fullName ?: "")
                .putExtra("user_id", post.user?.id ?: 0L)
                .putExtra(
                    "userPhoto",
                    post.user?.photo ?: "",
                )

            startActivity(intent)
        }
    }

    fun launchDeeplinkMessage(value: String?, ctx: Context?) {
        ctx?.run {
            val intent = Intent("DEEPLINK_MESSAGE")
            // Keeps the text from the first case-sensitive match of AppConstants.JOB_DEEPLINK
            // onward and drops any prefix; with no match the whole text is kept. A null value sends a null url.
            val url = value?.substring(value.indexOf(AppConstants.JOB_DEEPLINK, startIndex = 0, ignoreCase = false).coerceAtLeast(0))
            // The intent is broadcast even when url is null, and only receivers registered through
            // LocalBroadcastManager for "DEEPLINK_MESSAGE" inside this app get it.
            intent.putExtra("url", url).putExtra("source", SourceTypes.DEEPLINK_GROUP_CHAT)
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
        }
    }

    fun launchVideoViewActivity(
        it: Context,
        url: String,
        publicUrl: String?,
        post: Post,
        SCREEN_NAME: String,
        source: String,
        orgId: String? = null,
        orgName: String? = null,
        orgShortName: String? = null,
    ) {
        // post.data must be a VideoPostData, because both casts below throw when it is anything
        // else or null.
        val intent = Intent(it, VideoViewActivity::class.java)
            .putExtra("url", url)
            .putExtra("publicUrl", publicUrl ?: "")
            .putExtra("postId", post.id)
            .putExtra("groupId", post.group)
            .putExtra("gumletFormat", (post.data as VideoPostData).gumletVideoFormat)
            .putExtra("gumletVideoUrl", (post.data as VideoPostData).gumletVideoUrl)
            .putExtra("source", source)
            .putExtra("postHierarchy", post.postHeirarchy)
            .putExtra("feedStream", post.feedStream)
            .putExtra("screen", SCREEN_NAME)
            .putExtra("postString", ApiProvider.apnaGson.toJson(post))
            .putExtra("isEm", !post.isOM())

        // The org extras are added only when non-null, so the receiver sees them as absent rather
        // than null.
        orgId?.let {
            intent.putExtra("orgId", orgId)
        }
        orgName?.let {
            intent.putExtra("orgName", orgName)
        }
        orgShortName?.let {
            intent.putExtra("orgShortName", orgShortName)
        }
        it.startActivity(intent)
    }

    fun launchWebUrl(it: String?, ctx: Context?) {
        ctx?.run {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it))
            // Starts the viewer only when some installed app can handle the URI, which avoids
            // ActivityNotFoundException; otherwise nothing happens.
            if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent)
            }
        }
    }

    fun launchYoutubeVideoViewActivity(
        ctx: Context?,
        videoUrl: String?,
        publicUrl: String?,
        item: Post?,
        source: String,
        SCREEN_NAME: String,
        orgId: String? = null,
        orgName: String? = null,
        orgShortName: String? = null,
    ) {
        ctx?.run {
            // Opens the same player screen as launchVideoViewActivity, but passes the link as
            // "videoID" instead of "url" and needs no VideoPostData cast.
            val intent = Intent(this, VideoViewActivity::class.java)
                .putExtra("videoID", videoUrl)
                .putExtra("publicUrl", publicUrl)
            // The post fields, source and screen are sent only when a post is given; without one
            // the player gets just the link and the org extras.
            item?.let {
                intent.putExtra("postId", it.id)
                    .putExtra("groupId", it.group)
                    .putExtra("source", source)
                    .putExtra("postHierarchy", it.postHeirarchy)
                    .putExtra("feedStream", it.feedStream)
                    .putExtra("screen", SCREEN_NAME)
            }
            orgId?.let {
                intent.putExtra("orgId", orgId)
            }
            orgName?.let {
                intent.putExtra("orgName", orgName)
            }
            orgShortName?.let {
                intent.putExtra("orgShortName", orgShortName)
            }
            startActivity(intent)
        }
    }

    fun openPostDetail(ctx: Context?, post: Post) {
        ctx?.let { context ->
            post.id?.let { id ->
                if (post.deleted != true) {
                    // For a reply, the group comes from the replied-to post. Otherwise it comes
                    // from the post itself, and a missing group counts as 0L.
                    val groupId = (post.data?.repliedPost ?: post).group ?: 0L
                    // A zero group id is reported to Crashlytics as a non-fatal exception, and no
                    // screen is launched here.
                    if (groupId == 0L) {
                        val exception = IllegalStateException("Group id is 0 in openPostDetail of BaseChatFragment")
                        FirebaseCrashlytics.getInstance().recordException(exception)
                    }
                }
            }
        }
    }

    fun replyTo(
        activity: AppCompatActivity?,
        post: Post,
        clickType: String,
        showKeyboard: Boolean,
        source: String,
        screen: String,
        analytics: AnalyticsProperties,
        profileBinder: ActivityResultLauncher<Intent>,
        posttype: String? = null,
        pPosition: Int? = null,
        postUID: String? = null,
    ) {
        activity?.let {
            // Users flagged as blocked in preferences see the strike dialog instead of the reply
            // screen, and no analytics event is sent.
            if (Prefs.getBoolean("blocked_from_community", false)) {
                showStrike1Dialog(activity, source)
            } else {
                post.id?.let { postId ->
                    if (post.deleted != true) {
                        // The `source` argument is used for analytics and the strike dialog, while
                        // `screen` becomes the detail screen's source.
                        analytics.track(
                            TrackerConstants.Events.CHAT_GROUP_REPLY,
                            GroupFeedAdapter.REPLY_MODE,
                            post.type?.name ?: "",
                            clickType,
                            source,
                        )

                        val json = ApiProvider.apnaGson.toJson(post)
                        val intent = PostDetailActivity.getIntent(
                            it,
                            postId,
                            json,
                            post.group,
                            isReplyEnabled = true,
                            openKeyboard = showKeyboard,
                            source = screen,
                            type = posttype,
                        )

                        // Launching through the caller's ActivityResultLauncher returns the detail
                        // screen's result to that caller.
                        profileBinder.launch(intent)
                    }
                }
            }
        }
    }

    fun shareToWhatsApp(
        activity: Activity?,
        imagePath: Uri?,
        caption: String?,
        contact: String? = null,
    ) {
        Intent(activity, ShareAppActivity::class.java).run {
            putExtra("image_path", imagePath)
            putExtra("caption", caption)
            putExtra("type", ShareAppEnum.TYPE_SHARE_POST_WHATSAPP)
            // The "type" extra tells ShareAppActivity to run its WhatsApp post-share flow; contact
            // may be null.
            putExtra("contact", contact)
            activity?.startActivity(this)
        }
    }

    fun showStrike1Dialog(activity: AppCompatActivity?, source: String) {
        activity?.let {
            val strikeDialog = StrikeSystemDialog.getInstance(source)
            val prevFragment: Fragment? = it.supportFragmentManager.findFragmentByTag("Strike1Dialog")
            // The dialog is shown only when no fragment tagged "Strike1Dialog" exists yet, so
            // repeated calls do not stack dialogs; the fresh instance is simply dropped otherwise.
            prevFragment ?: strikeDialog.show(it.supportFragmentManager.beginTransaction(), "Strike1Dialog")
        }
    }
}
