/*
 * Builds Intents or argument Bundles for community screens and opens them, either as activities or
 * as bottom sheets and dialog fragments. Activities are started in three ways: plain
 * startActivity, startActivityForResult with a request code, or an ActivityResultLauncher passed
 * in by the caller, who then receives the result. Fragments are shown through the given activity's
 * supportFragmentManager, or through the triggering fragment's childFragmentManager. The two
 * companion flags, introBottomSheetVisible and feedbackSmileyBottomSheetVisible, are shared
 * process-wide and keep the community introduction sheet and the feedback smiley sheet from
 * opening over each other.
 */
package com.telnovex.community.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.telnovex.activities.DashboardActivity
import com.telnovex.activities.FragmentHolderActivity
import com.telnovex.circle.requests.RequestsActivity
import com.telnovex.common.clapLevel.ClapLevelDetailsActivity
import com.telnovex.community.analytics.TrackerConstants
import com.telnovex.community.view.communityIntroduction.CommunityIntroductionBSFragment
import com.telnovex.community.view.communityIntroduction.CommunityIntroductionListener
import com.telnovex.community.view.communityIntroduction.NudgeType
import com.telnovex.community.view.groupFeedback.FeedbackOptionsFragment
import com.telnovex.community.view.groupFeedback.FeedbackSmileyFragment
import com.telnovex.community.view.groupchat.GroupFeedActivity
import com.telnovex.community.view.groupchat.GroupFeedFragment
import com.telnovex.community.view.groupchat.attachments.FilePickActivity
import com.telnovex.community.view.groupchat.attachments.ImagePickActivity
import com.telnovex.community.view.groupchat.editGroup.EditGroupActivity
import com.telnovex.community.view.groupchat.editTopics.EditTopicsActivity
import com.telnovex.community.view.groupchat.groupList.GroupListActivity
import com.telnovex.community.view.groupchat.hintTemplate.HintTemplateActivity
import com.telnovex.community.view.groupchat.om.OmDeleteBottomSheet
import com.telnovex.community.view.groupchat.polls.PollUserListActivity
import com.telnovex.community.view.jobseekingawareness.JobAwarenessModal
import com.telnovex.community.view.jobseekingawareness.JobSeekingAwarenessBottomSheet
import com.telnovex.entities.models.common.api.resp.PostHintTemplate
import com.telnovex.entities.models.common.enums.FragmentHolderActivityType
import com.telnovex.entities.models.common.model.remoteConfig.CommunityNudgeScreenConfig
import com.telnovex.local.preferences.Prefs
import com.google.gson.Gson
import java.util.ArrayList

/**
 * Has no instance state: every helper lives in the companion object, so callers use
 * NavigationUtil.someMethod(...) without creating an instance.
 */
class NavigationUtil {
    companion object{
        /**
         * This request code is shared by startEditGroupActivity, startGroupListActivity and
         * startEditTopicsActivity.
         */
        const val REQ_EDIT_GROUP = 10


        private const val PENDING_REQUESTS_ACTIVITY =
            "com.telnovex.circle.requests.RequestsActivity"
        /**
         * Fully qualified class name passed to setClassName in startGroupFeedActivity, so that
         * branch builds its Intent from a string instead of a class reference.
         */
        private const val DASHBOARD_ACTIVITY =
            "com.telnovex.activities.DashboardActivity"
        private const val CONTACT_SYNC_ACTIVITY =
            "com.telnovex.activities.FragmentHolderActivity"
        /**
         * Resolved with Class.forName in startContactSyncService; if no class has this name at
         * runtime, that method throws ClassNotFoundException.
         */
        private const val CONTACT_SYNC_SERVICE =
            "com.telnovex.circle.uploadcontacts.service.ContactSyncUpService"
        /**
         * Used as the fragment tag in showJobAwarenessScreen, both to look up an existing sheet
         * and to tag a new one.
         */
        const val JOB_SEEKING_AWARENESS = "JobSeekingAwareness"
        /**
         * Set to true by startCommunityIntroductionFragment before it commits; in this file it is
         * set back to false only when that commit throws. While it is true, both the introduction
         * sheet and the feedback smiley sheet refuse to open.
         */
        var introBottomSheetVisible = false
        /**
         * Set to true by startFeedbackSmileyFragment just before it shows the sheet; while it is
         * true, startCommunityIntroductionFragment returns without doing anything.
         */
        var feedbackSmileyBottomSheetVisible = false
        /**
         * Tracker events are passed as their enum names, so the picker receives plain strings. A
         * null cropBtnTracker or source is stored as a null extra. The picker's result comes back
         * to the fragment's onActivityResult under requestCode.
         */
        fun navigateFilePicker(
            fragment: Fragment,
            continueBtnTracker: TrackerConstants.Events,
            backBtnTracker: TrackerConstants.Events,
            source: String? = null,
            requestCode: Int,
            video: Boolean? = false,
            cropBtnTracker: TrackerConstants.Events? = null,
            groupId: Long? = null,
            openBothImageAndVideo: Boolean? = false,
            fireRequestPermissionEvent: Boolean = false,
        ) {
            // context is null once the fragment is detached; in that case the let block is
            // skipped, so no picker opens and no result will ever arrive.
            fragment.context?.let {
                val intent = Intent(it, FilePickActivity::class.java)
                intent.putExtra(
                    "video",
                    video
                )
                intent.putExtra(
                    "isFromCreatePost",
                    true
                )
                intent.putExtra("crop_btn_tracker", cropBtnTracker?.name)
                intent.putExtra("continue_btn_tracker", continueBtnTracker.name)
                intent.putExtra("back_btn_tracker", backBtnTracker.name)
                intent.putExtra("SOURCE", source)
                intent.putExtra("groupId", groupId)
                intent.putExtra("open_both_image_and_video", openBothImageAndVideo)
                intent.putExtra("fire_request_permission_event", fireRequestPermissionEvent)
                fragment.startActivityForResult(intent,requestCode)
            }

        }

        /**
         * Works like navigateFilePicker but opens ImagePickActivity, and all three trackers are
         * required. The result arrives in the fragment under requestCode, and nothing happens if
         * the fragment has no context.
         */
        fun navigateImagePicker(
            fragment: Fragment,
            cropBtnTracker: TrackerConstants.Events,
            continueBtnTracker: TrackerConstants.Events,
            backBtnTracker: TrackerConstants.Events,
            source: String? = null,
            type: Int,
            requestCode: Int
        ) {
            fragment.context?.let {
                val intent = Intent(it, ImagePickActivity::class.java)
                intent.putExtra("type", type)
                intent.putExtra("isFromCreatePost", true)
                intent.putExtra("crop_btn_tracker", cropBtnTracker.name)
                intent.putExtra("continue_btn_tracker", continueBtnTracker.name)
                intent.putExtra("back_btn_tracker", backBtnTracker.name)
                intent.putExtra("SOURCE", source)
                fragment.startActivityForResult(intent,requestCode)
            }

        }

        fun openDeleteOmBottomSheet(
            activity: FragmentActivity,
            groupId: Long,
            source: String
        ) {
            val omDeleteBottomSheet = OmDeleteBottomSheet.newInstance(
                groupId,
                source
            )
            // Uses the same tag that startCommunityIntroductionFragment uses, so a lookup by
            // "FEED_INTRO_FRAGMENT_TAG" can return either fragment.
            omDeleteBottomSheet.show(activity.supportFragmentManager, "FEED_INTRO_FRAGMENT_TAG")
        }

        fun openClapLevelDetails(
            context:Context,
            userId: Long,
            userName: String,
            userPhoto: String,
            isSelf: Boolean,
            source: String
        ) {
            val intent = ClapLevelDetailsActivity.getIntent(
                context, userId, userName, userPhoto, isSelf, source
            )
            // The intent is built by ClapLevelDetailsActivity.getIntent and started directly, with
            // no result expected.
            context.startActivity(intent)
        }


        fun showJobAwarenessScreen(
            triggerFragment: Fragment,
            data:()->JobAwarenessModal,
            showCreateOmScreen:(String)->Unit
        ) {
            // data is invoked here, so the modal is produced and a sheet instance is created even
            // when the tag check below finds a sheet already showing.
            JobSeekingAwarenessBottomSheet.getInstance(data.invoke()).apply {
                // Wraps the caller's callback so that the chosen string is forwarded first and the
                // sheet then dismisses itself.
                this.showCreateOmScreen = { it ->
                    showCreateOmScreen(it)
                    this.dismiss()
                }
            }.also {
                // The tag check stops repeated calls, for example a double tap, from stacking two
                // sheets in the same child fragment manager.
                if(triggerFragment.childFragmentManager.findFragmentByTag(JOB_SEEKING_AWARENESS)==null){
                    it.show(triggerFragment.childFragmentManager.beginTransaction(), JOB_SEEKING_AWARENESS)
                }
            }
        }
        fun startCommunityIntroductionFragment(
            activity: FragmentActivity,
            listener: CommunityIntroductionListener,
            groupId: Long,
            openForNudgeType: NudgeType,
            isFresher:Boolean? = null,
            config: CommunityNudgeScreenConfig? = null,
            fromCleverTap: Boolean?=null,
            preSelectedTag: Long? = null,
            userLevelNudge: String = ""
        ) {
            // Enforces mutual exclusion: if either sheet is marked visible, the call does nothing.
            if (introBottomSheetVisible || feedbackSmileyBottomSheetVisible) return
            // Setting the flag before the transaction means a second call arriving before the
            // commit completes also returns early.
            introBottomSheetVisible = true
            val communityIntroductionFragment = CommunityIntroductionBSFragment()
            val bundle = Bundle()
            bundle.putLong("groupId", groupId)
            bundle.putString("openForNudgeType", openForNudgeType.name)
            // Optional values are written only when non-null, so the fragment finds the key absent
            // rather than a default. For example, isFresher = null adds no "isFresher" key at all.
            isFresher?.let { bundle.putBoolean("isFresher", it) }
            config?.let { bundle.putSerializable("nudgeConfig", config) }
            fromCleverTap?.let { bundle.putBoolean("fromCleverTap", it) }
            preSelectedTag?.let { bundle.putLong("preSelectedTag", it) }
            bundle.putString("userLevelNudge", userLevelNudge)
            communityIntroductionFragment.arguments = bundle
            // The listener is set directly on the instance, not passed in the Bundle.
            communityIntroductionFragment.communityIntroductionListener = listener

            try {
                activity.supportFragmentManager.beginTransaction().apply {
                    add(communityIntroductionFragment, "FEED_INTRO_FRAGMENT_TAG")
                }.commit()
            } catch (e: IllegalStateException) {
                // The transaction is skipped when the fragment manager can no longer commit
                introBottomSheetVisible = false
                return
            }
        }

        fun startEditGroupActivity(
            activity: Activity,
            shareMode: Boolean,
            source: String? = null
        ) {
            val intent = Intent(activity, EditGroupActivity::class.java)
            intent.putExtra("SHARE_MODE", shareMode)
            // A null source becomes "feed", so EditGroupActivity always receives a non-null
            // "Source" extra. Note the key is capitalized, unlike the "source" key used elsewhere
            // in this file.
            intent.putExtra("Source", source ?: "feed")
            // Copies shared text from the calling activity's own launch intent, if it carried
            // Intent.EXTRA_TEXT, so the edit screen can reuse it as "share_text".
            val text = activity.intent?.getStringExtra(Intent.EXTRA_TEXT)
            if (text != null) {
                intent.putExtra("share_text", text)
            }
            activity.startActivityForResult(intent, REQ_EDIT_GROUP)
        }

        fun startFeedbackOptionsFragment(
            requireActivity: FragmentActivity,
            groupFeedFragment: GroupFeedFragment,
            selectedSmiley: String?,
            groupFeedbackOptions: List<String>
        ) {
            val fragment = FeedbackOptionsFragment()
            val bundle = Bundle()
            bundle.putString("selectedSmiley", selectedSmiley)
            // The list is handed over as an ArrayList because putStringArrayList accepts only that
            // type.
            bundle.putStringArrayList("options", groupFeedbackOptions as ArrayList<String>)
            fragment.arguments = bundle
            // groupFeedFragment receives the option clicks; selectedSmiley may be null and is
            // stored as given.
            fragment.optionsFeedbackClickListener = groupFeedFragment
            fragment.show(
                requireActivity.supportFragmentManager, "FeedbackOptionsFragment"
            )
        }

        fun startFeedbackSmileyFragment(
            activity: FragmentActivity?,
            groupFeedFragment: GroupFeedFragment
        ) {
            // Returns if the introduction sheet is marked visible. The smiley flag itself is not
            // checked here, so repeated calls can show more than one smiley sheet.
            if (introBottomSheetVisible) return
            // The open timestamp is saved before the null check on activity, so it is written even
            // when no sheet is shown.
            Prefs.putLong("feedback_open_timestamp", System.currentTimeMillis())
            val fragment = FeedbackSmileyFragment()
            fragment.smileyFeedbackClickListener = groupFeedFragment
            activity?.let {
                // The flag is raised only when there is an activity to show the sheet in.
                feedbackSmileyBottomSheetVisible = true
                fragment.show(it.supportFragmentManager, "FeedbackSmileyFragment")
            }
        }

        fun startGroupFeedActivity(
            context: Context,
            groupId: Long? = null,
            title: String? = null,
            networkFeedEnabled: Boolean = false,
            source: String? = null,
            pivotPostId: Long? = null,
            tag: String? = null,
            topic: String? = null,
            isFromNotification: Boolean = false,
            isPinned: Boolean = false,
            referrer: String? = null,
            isOmFlowEnabled: Boolean = false,
            orgId: String = "",
            orgName: String = "",
            orgShortName: String = ""
        ) {

            // Picks the target screen. Example: networkFeedEnabled = true with pivotPostId = 42
            // opens DashboardActivity with networkFeedEnabled, pivotPostId 42, screen "community"
            // and source; groupId, title and the org values are not sent in that branch. With
            // networkFeedEnabled = false, GroupFeedActivity.getIntent builds the Intent from the
            // group and org values.
            val intent = if (networkFeedEnabled) {
                val bundle = Bundle()
                bundle.putBoolean("networkFeedEnabled", networkFeedEnabled)
                // putLong takes a non-null Long, so pivotPostId is written only when present and
                // the key is otherwise left out.
                if (pivotPostId != null) {
                    bundle.putLong("pivotPostId", pivotPostId)
                }
                bundle.putString("screen", "community")
                bundle.putString("source", source)

                // The target is addressed by name inside this app's own package.
                Intent()
                    .setClassName(context.packageName, DASHBOARD_ACTIVITY)
                    .putExtras(bundle)
            } else {
                GroupFeedActivity.getIntent(
                    context,
                    groupId = groupId,
                    groupName = title,
                    networkFeedEnabled = networkFeedEnabled,
                    source = source,
                    pivotId = pivotPostId,
                    orgId = orgId,
                    orgName = orgName,
                    orgShortName = orgShortName
                )
            }
            context.startActivity(intent)
        }

        fun startGroupListActivity(
            activity: Activity?,
        ) {
            activity?.let {
                // A null activity means nothing starts. Otherwise the result returns under
                // REQ_EDIT_GROUP.
                it.startActivityForResult(GroupListActivity.getIntent(it), REQ_EDIT_GROUP)
            }
        }

        fun startHintTemplateActivity(
            activity: Activity,
            groupId: Long,
            groupName: String,
            omTemplateList: ArrayList<PostHintTemplate>,
            source: String? = "",
            binder: ActivityResultLauncher<Intent>
        ) {
            val intent = Intent(activity, HintTemplateActivity::class.java)
            intent.putExtra("groupId", groupId)
            intent.putExtra("groupName", groupName)
            // The template list is sent as one JSON string built by Gson, so the receiving screen
            // must parse "messageHints" back into PostHintTemplate objects.
            val messageHints = Gson().toJson(omTemplateList)
            intent.putExtra("messageHints", messageHints)
            intent.putExtra("source", source)
            // The result goes to whoever registered binder, not to an onActivityResult callback.
            binder.launch(intent)
        }

        fun startPendingRequestActivity(
            context: Context,
            source: String
        ) {
            val intent = Intent(context, RequestsActivity::class.java)
            intent.putExtra("source", source)
            // FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an Activity, such
            // as an application context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }

        fun startPollVoterList(
            context: Context,
            groupId: Long,
            source: String,
            pollId: Long,
            binder: ActivityResultLauncher<Intent>,
            voteCount: Long? = null
        ) {
            // voteCount may be null and is passed through unchanged; the result is delivered
            // through binder.
            val intent = PollUserListActivity.getIntent(
                context,
                pollId,
                source,
                groupId,
                voteCount
            )
            binder.launch(intent)
        }

        fun startConnectPageActivity(context: Context, actionSource: String) {
            // Opens the same DashboardActivity that startGroupFeedActivity reaches, but with
            // screen "circle" instead of "community", so the screen extra tells the two entries
            // apart.
            val intent = Intent(context, DashboardActivity::class.java)
            intent.putExtra("screen", "circle")
            intent.putExtra("action_source", actionSource)
            context.startActivity(intent)
        }

        fun startContactSyncActivity(
            context: Context,
            screen: String,
            source: String,
            contactSyncTrackerSource: String,
            contactSyncTrackerScreen: String,
            binder: ActivityResultLauncher<Intent>
        ) {
            // The Intent comes from FragmentHolderActivity's builder for the CONTACTS_SYNC_FLOW
            // type. The Bundle becomes the hosted fragment's arguments, and the flow's result
            // comes back through binder.
            val intent = FragmentHolderActivity.Builder(
                FragmentHolderActivityType.CONTACTS_SYNC_FLOW
            ).addFragmentArguments(
                Bundle().apply {
                    putString("screen", screen)
                    putString("source", source)
                    // The tracker strings are stored with putSerializable, which a String
                    // satisfies because it implements Serializable.
                    putSerializable(
                        "contact_sync_tracker_source",
                        contactSyncTrackerSource
                    )
                    putSerializable(
                        "contact_sync_tracker_screen",
                        contactSyncTrackerScreen
                    )
                }
            ).buildIntent(context)
            binder.launch(intent)
        }

        fun startEditTopicsActivity(
            activity: Activity,
            source: String,
            isOmFlowEnabled: Boolean = false,
            groupId: Long?=null
        ) {
            val intent = Intent(activity, EditTopicsActivity::class.java)
            intent.putExtra("source", source)
            intent.putExtra("isOmFlowEnabled",isOmFlowEnabled)
            // groupId is added only when non-null, so the screen can tell that no group was given.
            groupId?.let {
                intent.putExtra("groupId",it)
            }
            // This result arrives under the same request code as edit-group and group-list results.
            activity.startActivityForResult(intent, REQ_EDIT_GROUP)
        }

        @Throws(ClassNotFoundException::class)
        fun startContactSyncService(context: Context, screen: String, source: String) {
            // The service class is looked up by name at runtime; if it cannot be found,
            // ClassNotFoundException propagates, as @Throws declares for Java callers.
            val intent = Intent(
                context,
                Class.forName(CONTACT_SYNC_SERVICE)
            )
            intent.putExtra("source_page", source)
            intent.putExtra("extra_manual", true)
            intent.putExtra("screen", screen)
            intent.putExtra("start_syncing", true)
            // From API 26 (O), a service started from the background must use
            // startForegroundService, and that service must then call startForeground soon after
            // it starts. Older versions use plain startService.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent)
            } else {
                context.startService(intent)
            }
        }
    }
}
