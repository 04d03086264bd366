/*
 * Hosts the post-composition screen. The companion getIntent packs caller options into an Intent
 * and reads a stored preference to pick one of two composer fragments. onCreate unpacks those
 * extras into fields and passes them on as the chosen fragment's arguments. The fragment calls
 * back through CreateNewPostClickListener: sendMessageUpdate updates profile-picture prompt
 * counters, may open the profile picture screen and log an analytics event, then returns the post
 * as JSON with RESULT_OK and finishes. Activity results, permission results and back presses are
 * forwarded to the fragment.
 */
package com.telnovex.community.view.groupchat.om

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.telnovex.common.profilePicture.ProfilePictureActivity
import com.telnovex.common.profilePicture.ProfilePicturePromptUtils
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.views.activity.AbstractActivity
import com.telnovex.community.R
import com.telnovex.community.di.AppInjector
import com.telnovex.community.view.groupchat.BaseCreatePostFragment
import com.telnovex.community.view.groupchat.CreateNewPostClickListener
import com.telnovex.community.view.groupchat.CreateOmFragment
import com.telnovex.community.view.groupchat.CreateOmFragmentV2
import com.telnovex.community.view.groupchat.postDetail.CreateOmType
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.pojo.PostTypeRedirection
import com.telnovex.entities.models.common.model.post.CreatePostOmType
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.networkmanager.common.ApiProvider
import android.content.Context

class OmActivity : AbstractActivity(), CreateNewPostClickListener {

    /**
     * Stays 0 when the caller put no groupId extra, because initData reads it with a default of 0.
     */
    var groupId: Long = 0L
    var networkFeedEnabled = false
    var isFromOrgFeed = false
    var isCreateOMV2Enabled = false
    private var createOmFragment: BaseCreatePostFragment? = null
    var groupName: String? = ""
    var screen: String? = ""
    /**
     * initData reads this with getLongExtra, so it is never null afterwards;
     * loadCreatePostFragment therefore always writes postId, as 0 when the caller passed null or
     * nothing.
     */
    var postId: Long? = 0L

    /**
     * Must be assigned before either tracking helper runs; reading an unassigned lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var analytics: AnalyticsProperties

    /**
     * A missing groupName becomes an empty string, while a missing screen stays null and is passed
     * on to the fragment as null.
     */
    private fun initData() {
        networkFeedEnabled = intent.getBooleanExtra("networkFeedEnabled", false)
        isCreateOMV2Enabled = intent.getBooleanExtra(IS_CREATE_OM_V2_ENABLED, false)
        isFromOrgFeed = intent.getBooleanExtra("isFromOrgFeed", false)
        groupId = intent.getLongExtra("groupId", 0)
        groupName = intent.getStringExtra("groupName") ?: ""
        screen = intent.getStringExtra("screen")
        postId = intent.getLongExtra("postId", 0L)
    }

    /**
     * The fragment type follows the flag that getIntent computed. Every extra is copied into the
     * arguments, and a missing string extra is stored as null rather than skipped. This runs on
     * each onCreate, including recreation, so a new fragment instance replaces whatever the
     * container held.
     */
    private fun loadCreatePostFragment() {
        val fragment: BaseCreatePostFragment = if (isCreateOMV2Enabled) CreateOmFragmentV2() else CreateOmFragment()
        // The fragment reports a finished post through this listener, which lands in
        // sendMessageUpdate.
        fragment.createPostListener = this
        createOmFragment = fragment
        val bundle = Bundle().apply {
            putLong("groupId", groupId)
            putString("groupName", groupName)
            putString("hint", intent.getStringExtra("hint"))
            putBundle("bundle", intent.getBundleExtra("bundle"))
            putString("source", intent.getStringExtra("source"))
            putString("campaign_id", intent.getStringExtra("campaign_id"))
            putBoolean(
                "showPostHint",
                intent.getBooleanExtra("showPostHint", false)
            )
            putIntegerArrayList("bulbTemplatePositions", intent.getIntegerArrayListExtra("bulbTemplatePositions"))
            putBoolean("showTagging", intent.getBooleanExtra("showTagging", false))
            // Read again from the intent rather than from the field; both come from the same
            // extra, so the values match.
            putBoolean("isFromOrgFeed", intent.getBooleanExtra("isFromOrgFeed", false))
            putString("orgId", intent.getStringExtra("orgId"))
            putString("orgName", intent.getStringExtra("orgName"))
            putString("orgShortName", intent.getStringExtra("orgShortName"))
            putString(
                "omTemplate", intent.getStringExtra(
                    "omTemplate"
                )
            )
            putBoolean("networkFeedEnabled", networkFeedEnabled)
            putString("nudge", intent.getStringExtra("nudge"))
            putString("nudgeTitle", intent.getStringExtra("nudgeTitle"))
            putString("nudgeTypeForAnalytics", intent.getStringExtra("nudgeTypeForAnalytics"))
            putString("postText", intent.getStringExtra("postText"))
            putSerializable("omType", intent.getSerializableExtra("omType"))
            putString("screen", screen)
            postId?.let { putLong("postId", it) }
            putString(SELECTED_POST_TYPE, intent.getStringExtra(SELECTED_POST_TYPE))
            putString(INGRESS_POINT, intent.getStringExtra(INGRESS_POINT))
        }
        fragment.arguments = bundle

        createOmFragment?.also {
            supportFragmentManager.beginTransaction().replace(R.id.fcv_create_om_container, it).commit()
        }
    }

    /**
     * Logs that the profile photo nudge was not shown, with this screen's name and the
     * blocked-nudge counter.
     */
    private fun mixpanelEventForBlocked(counter: String?) {
        analytics.track(
            TrackerConstants.Events.PROFILE_PHOTO_UPLOAD_NUDGE_BLOCKED,
            SCREEN_NAME,
            counter
        )
    }

    /**
     * Logs that the profile photo prompt is being opened, with this screen's name and the OM
     * counter.
     */
    private fun mixpanelEventForQueued(counter: String?) {
        analytics.track(
            TrackerConstants.Events.PROFILE_PHOTO_UPLOAD_NUDGE_QUEUED,
            SCREEN_NAME,
            counter
        )
    }

    override fun closeCreatePostUI() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The fragment sees the result before the activity's own handling in super.
        createOmFragment?.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * super is not called, so the activity closes only if the fragment's consumeBackpress ends it;
     * with no fragment of the expected type, back does nothing.
     */
    override fun onBackPressed() {
        if(isCreateOMV2Enabled)
            (createOmFragment as? CreateOmFragmentV2)?.consumeBackpress()
        else
            (createOmFragment as? CreateOmFragment)?.consumeBackpress()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The fragment gets the grant results after the activity's default handling.
        createOmFragment?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before loadCreatePostFragment, whose transaction targets a
        // container in it.
        setContentView(R.layout.activity_om)
        // Dependencies are injected before any field is read or any event is tracked.
        AppInjector.apnaAppComponent.inject(this)
        initData()
        loadCreatePostFragment()
    }

    /**
     * The blocked-nudge counter goes up on every post. The OM counter goes up only while the
     * remote visible count differs from the visibility counter. For example, with a remote count
     * of 3 and a counter of 1, the OM counter goes up; if checkForProfilePicturePromptInOm is also
     * true, the queued event is logged and the prompt opens. Otherwise the blocked event is logged
     * when its own check passes. In every case the post is returned and the activity finishes.
     */
    override fun sendMessageUpdate(postResource: Resource<Post>) {
        ProfilePicturePromptUtils.incrementOmCounterBlockedNudge()
        if (ProfilePicturePromptUtils.REMOTE_UPLOAD_PHOTO_PROMPT_VISIBLE_COUNT != ProfilePicturePromptUtils.checkUploadPhotoPromptVisibilityCounter()
        ) ProfilePicturePromptUtils.incrementOmCounter()
        if (ProfilePicturePromptUtils.checkForProfilePicturePromptInOm() &&
            ProfilePicturePromptUtils.REMOTE_UPLOAD_PHOTO_PROMPT_VISIBLE_COUNT > ProfilePicturePromptUtils.checkUploadPhotoPromptVisibilityCounter()
        ) {
            mixpanelEventForQueued(ProfilePicturePromptUtils.getOmCounter())

            ProfilePictureActivity.startProfilePictureActivity(
                this,
                getString(com.telnovex.common.R.string.om_profile_picture_prompt),
                SCREEN_NAME
            )
        } else if (ProfilePicturePromptUtils.checkForProfilePicturePromptInOmBlockedNudge()) {
            mixpanelEventForBlocked(ProfilePicturePromptUtils.getOmCounterBlockedNudge())
        }

        // The caller reads the created post back from the postString extra of this result Intent.
        val intent = Intent()
        intent.putExtra("postString", ApiProvider.apnaGson.toJson(postResource.data))
        setResult(Activity.RESULT_OK, intent)
        // Runs even when the profile picture screen was just started, so that screen opens while
        // this one closes.
        finish()
    }

    companion object {

        /**
         * Nullable options are written only when non-null, so the activity falls back to its read
         * defaults for any that are omitted.
         */
        fun getIntent(
            context: Context, groupName: String, groupId: Long, hint: String,
            bundle: Bundle? = null, showPostHint: Boolean = false,
            showTagging: Boolean = false, omTemplate: String = "NONE", source: String? = null,
            networkFeedEnabled: Boolean = false, campaignId: String? = null,
            nudgeTypeForAnalytics: String? = null, nudge: String? = null, postText: String? = null,
            omType: CreatePostOmType? = null,
            bulbTemplatePositions: ArrayList<Int>? = null,
            screen: String? = null,
            postId: Long? = 0L,
            selectedPostType: PostTypeRedirection? = null,
            nudgeTitle: String? = null,
            isFromOrgFeed : Boolean = false,
            orgId: String? = null,
            orgName: String? = null,
            orgShortName : String? = null
        ): Intent {
            // The stored value is upper-cased before matching, so "only_new_create_om" matches
            // ONLY_NEW_CREATE_OM. Any unknown name falls back to OLD_CREATE_OM.
            val createOmTypeName = Prefs.getString("create_om_type", "OLD_CREATE_OM").uppercase()
            val createOmType =
                CreateOmType.values()
                    .firstOrNull { it.name == createOmTypeName }
                    ?: CreateOmType.OLD_CREATE_OM

            // Only these two modes select CreateOmFragmentV2; the flag is fixed here, when the
            // intent is built.
            val isCreateOMV2Enabled =
                (createOmType == CreateOmType.ONLY_NEW_CREATE_OM || createOmType == CreateOmType.BOTH_ENTRY_AND_NEW_CREATE_OM)

            // Post types picked from the top of the feed are tagged with that ingress point
            val ingressPoint = when (selectedPostType) {
                PostTypeRedirection.PHOTO, PostTypeRedirection.POLL, PostTypeRedirection.FILE, PostTypeRedirection.HINT, PostTypeRedirection.VIDEO -> "top_of_feed"
                else -> null
            }
            return Intent(context, OmActivity::class.java).apply {
                putExtra("groupName", groupName)
                putExtra("groupId", groupId)
                putExtra("hint", hint)
                bundle?.let {
                    putExtra("bundle", it)
                }
                putExtra(
                    "showPostHint",
                    showPostHint
                )
                putExtra("showTagging", showTagging)
                putExtra(
                    "omTemplate",
                    omTemplate
                )
                putExtra("networkFeedEnabled", networkFeedEnabled)
                source?.let {
                    putExtra("source", it)
                }
                campaignId?.let {
                    putExtra("campaign_id", it)
                }
                nudgeTypeForAnalytics?.let {
                    putExtra("nudgeTypeForAnalytics", it)
                }
                nudge?.let {
                    putExtra("nudge", nudge)
                }
                nudgeTitle?.let {
                    putExtra("nudgeTitle", nudgeTitle)
                }
                postText?.let {
                    putExtra("postText", it)
                }
                omType?.let {
                    putExtra("omType", it)
                }
                bulbTemplatePositions?.let {
                    putIntegerArrayListExtra("bulbTemplatePositions", it)
                }
                screen?.let {
                    putExtra("screen", it)
                }
                // The default of 0L is always written; passing null skips the extra, but the
                // activity still reads it as 0.
                postId?.let {
                    putExtra("postId", it)
                }
                selectedPostType?.let {
                    // Stored as the enum's name, and forwarded to the fragment as a plain string.
                    putExtra(SELECTED_POST_TYPE, it.name)
                }
                ingressPoint?.let {
                    putExtra(INGRESS_POINT, it)
                }
                putExtra(IS_CREATE_OM_V2_ENABLED, isCreateOMV2Enabled)
                putExtra("isFromOrgFeed", isFromOrgFeed)
                orgId?.let{
                    putExtra("orgId",it)
                }
                orgName?.let{
                    putExtra("orgName",it)
                }
                orgShortName?.let{
                    putExtra("orgShortName",it)
                }
            }
        }

        const val OM_PREVIEW = 12
        const val SELECTED_POST_TYPE = "selected_post_type"
        /**
         * Private, so only getIntent writes this flag and only initData reads it.
         */
        private const val IS_CREATE_OM_V2_ENABLED = "is_create_v2_enabled"
        const val INGRESS_POINT = "ingress_point"
        const val SCREEN_NAME = "OM_ACTIVITY"
    }


}
