/*
 * Hosts the post detail screen. getIntent packs many launch options as extras, and onCreate reads
 * them back with defaults and hands them to a PostDetailFragment placed in R.id.parent. The
 * activity then forwards back presses and permission results to that fragment. A community-block
 * preference can raise a strike dialog on start. When the screen was opened from a notification as
 * the root of its task, back rebuilds a dashboard and group feed stack; otherwise the fragment's
 * status map is returned to the caller.
 */
package com.telnovex.community.view.groupchat.postDetail

import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import com.telnovex.common.util.isFromNotification
import com.telnovex.common.views.activity.AbstractActivity
import com.telnovex.common.views.dialog.StrikeSystemDialog
import com.telnovex.community.R
import com.telnovex.community.analytics.AnalyticsProperties
import com.telnovex.community.di.AppInjector
import com.telnovex.community.view.groupchat.GroupFeedActivity
import com.telnovex.community.view.groupchat.viewholder.PlayerStateListener
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.local.preferences.Prefs
import javax.inject.Inject
import com.telnovex.common.providers.analytics.AnalyticsProperties as CommonAnalyticsProperties

class PostDetailActivity : AbstractActivity(), PlayerStateListener {

    companion object {
        /**
         * Each nullable option is stored only when non-null, so the reader's defaults cover the
         * rest, while openKeyboard is always stored. isReplyEnabled defaults to false and so is
         * stored unless a caller passes null. With clearTop true, the activities above an existing
         * instance in the task are cleared.
         */
        fun getIntent(
            context: Context,
            postId: Long? = null,
            post: String? = null,
            groupId: Long? = null,
            isReplyEnabled: Boolean? = false,
            openKeyboard: Boolean = false,
            source: String? = null,
            type: String? = null,
            campaign: String? = null,
            caption: String? = null,
            clearTop: Boolean = true,
            channel: String? = null,
            replyPostId: Long? = null,
            mlmReplyPostId: Long? = null,
            notificationType: String? = null,
            replyText: String? = null,
            replyTextPosition: Int? = null,
            defaultTextKey: String? = null,
            orgId: String? = null,
            orgName: String? = null,
            orgShortName: String? = null
        ): Intent {
            val intent = Intent(context, PostDetailActivity::class.java)
            postId?.let { intent.putExtra("postId", it) }
            post?.let { intent.putExtra("post", it) }
            groupId?.let { intent.putExtra("groupId", it) }
            isReplyEnabled?.let { intent.putExtra("isReplyEnabled", it) }
            source?.let { intent.putExtra("source", it) }
            type?.let { intent.putExtra("type", it) }
            campaign?.let { intent.putExtra("campaign", it) }
            caption?.let { intent.putExtra("caption", it) }
            channel?.let { intent.putExtra("channel", it) }
            notificationType?.let { intent.putExtra("", it) }
            replyPostId?.let { intent.putExtra("replyPostId", it) }
            replyText?.let { intent.putExtra("reply_text", it) }
            replyTextPosition?.let { intent.putExtra("reply_text_position", it) }
            mlmReplyPostId?.let { intent.putExtra("mlmReplyPostId", it) }
            defaultTextKey?.let { intent.putExtra("defaultTextKey", it) }
            intent.putExtra("openKeyboard", openKeyboard)
            orgId?.let { intent.putExtra("orgId", it) }
            orgName?.let { intent.putExtra("orgName", it) }
            orgShortName?.let { intent.putExtra("orgShortName", it) }
            if (clearTop) intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            return intent
        }
    }

    private var postDetailFragment: PostDetailFragment? = null

    @Inject
    lateinit var analytics: AnalyticsProperties

    @Inject
    lateinit var commonAnalytics: CommonAnalyticsProperties
    var notificationType: String? = null

    /**
     * Shows the strike dialog only when blocked_from_community is set, and only if no fragment
     * tagged Strike1Dialog already exists, so recreating the activity doesn't add a second copy.
     */
    private fun showStrike1Dialog() {
        if (Prefs.getBoolean("blocked_from_community", false)) {
            val dialogFragment = StrikeSystemDialog.getInstance("post_detail")
            val fragmentByTag = supportFragmentManager.findFragmentByTag("Strike1Dialog")
            if (fragmentByTag == null) {
                val fragmentTransaction = supportFragmentManager.beginTransaction()
                dialogFragment.show(fragmentTransaction, "Strike1Dialog")
            }
        }
    }

    override fun onBackPressed() {
        // Here nothing sits behind the activity, so back builds a stack and starts it: the
        // dashboard with screen set to community, plus the group feed when groupId is nonzero, and
        // the last intent added ends up on top. A groupId of 0, the default when the extra is
        // missing, launches only the dashboard.
        if (intent.isFromNotification() && isTaskRoot) {
            try {
                val groupId = intent.getLongExtra("groupId", 0)
                val communityActivityIntentNotification =
                    if (groupId != 0L) GroupFeedActivity.getIntent(
                        this,
                        groupId
                    ) else null
                val dashBoardIntent =
                    Intent()
                        .setClassName(
                            packageName,
                            "com.telnovex.activities.DashboardActivity"
                        )
                        .putExtra("screen", "community")
                TaskStackBuilder.create(this).apply {
                    addNextIntent(dashBoardIntent)
                    communityActivityIntentNotification?.let { addNextIntent(it) }
                }.startActivities()
            } catch (e: Exception) {
                // A failure to start the stack is only logged, and the activity still finishes.
                e.printStackTrace()
            }
            finish()
            // Returning here skips super.onBackPressed, since finish has already been called.
            return
        } else {
            // Otherwise the fragment's status map, when present, becomes a RESULT_OK result under
            // extra_section_status_changed before super.onBackPressed closes the screen. With no
            // map, no result is set.
            postDetailFragment?.getStatusHashmap()?.let { statusHashMap ->
                Bundle().also { bundle ->
                    bundle.putSerializable(
                        "extra_section_status_changed",
                        statusHashMap
                    )
                    Intent().also {
                        it.putExtras(bundle)
                        setResult(RESULT_OK, it)
                    }
                }
            }
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The strike check runs before injection and layout, since it reads only Prefs and the
        // fragment manager.
        showStrike1Dialog()
        AppInjector.apnaAppComponent.inject(this)
        setContentView(R.layout.activity_group_chat)
        // Missing extras fall back to 0 for ids, false for flags, null for strings and -1 for
        // replyTextPosition.
        val postId = intent.getLongExtra("postId", 0)
        val groupId = intent.getLongExtra("groupId", 0)
        val parcelable = intent.getStringExtra("post")
        val isReplyEnabled = intent.getBooleanExtra("isReplyEnabled", false)
        val source = intent.getStringExtra("source")
        val openKeyboard: Boolean = intent.getBooleanExtra("openKeyboard", false)
        val replyPostId: Long = intent.getLongExtra("replyPostId", 0)
        val replyText: String? = intent.getStringExtra("reply_text")
        val replyTextPosition: Int = intent.getIntExtra("reply_text_position", -1)
        val defaultTextKey: String? = intent.getStringExtra("defaultTextKey")
        // notificationType is read back from the same key getIntent writes it under. It stays on
        // the activity and is not passed to the fragment.
        this.notificationType = intent.getStringExtra("")
        val orgId: String? = intent.getStringExtra("orgId")
        val mlmReplyPostId: Long = intent.getLongExtra("mlmReplyPostId", 0)

        val orgName: String? = intent.getStringExtra("orgName")
        val orgShortName: String? = intent.getStringExtra("orgShortName")

        postDetailFragment = PostDetailFragment.getPostDetailFragment(
            postId,
            parcelable,
            groupId,
            isReplyEnabled,
            source,
            openKeyboard,
            replyPostId,
            replyText,
            replyTextPosition,
            defaultTextKey,
            mlmReplyPostId,
            orgId,
            orgName,
            orgShortName
        )
        postDetailFragment?.let {
            supportFragmentManager.beginTransaction().replace(
                R.id.parent,
                it
            ).commit()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // If any permission in the batch is denied, the fragment is told through
        // handlePermissionDenied and the raw result is not forwarded. An empty grantResults counts
        // as all granted and is forwarded.
        grantResults.any { it != PackageManager.PERMISSION_GRANTED }.also {
            if (it) {
                postDetailFragment?.handlePermissionDenied()
                return
            }
        }

        postDetailFragment?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * The manager comes from the injected AnalyticsProperties, so this only works after onCreate
     * has run injection.
     */
    override fun getAnalytics(): AnalyticsManager {
        return analytics.provideManager()
    }

    /**
     * Fixed label this screen reports to PlayerStateListener for where video is played.
     */
    override fun youtubePlayedOn(): String {
        return "PostDetail"
    }
}
