/*
 * Subclasses supply groupFeedViewModel, profileBinder and initiateClapNetworkCall; most callbacks
 * here either start a screen by intent, hand off to DialogUtils, PostUtil or NavigationUtil, or
 * send an analytics event. Clap taps are debounced on a main-thread Handler whose ClapRunnable
 * calls initiateClapNetworkCall. Audio rows share one SimpleExoPlayer: initializePlayer builds it
 * lazily, AudioSourceCallback feeds it, and onDestroy releases it. Connect requests pass through
 * isConnectionAllowed with a MakeConnectionAction, which writes tookAction, newConnectionStatus
 * and the post list back here. The observer methods bind to viewLifecycleOwner, so call them only
 * once the view exists.
 */
package com.telnovex.community.view

import android.Manifest
import android.app.Activity
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.telnovex.circle.requests.PendingRequestClickListener
import com.telnovex.common.feed.EngagementListType
import com.telnovex.common.feed.PostClickListener
import com.telnovex.common.feed.TaggingCallback
import com.telnovex.common.model.entities.postType
import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.providers.media.FirebaseDownloadCallback
import com.telnovex.common.providers.media.FirebaseProvider
import com.telnovex.common.navigation.NavigationProvider
import com.telnovex.common.util.Utils
import com.telnovex.common.util.gone
import com.telnovex.common.util.isConnectionAllowed
import com.telnovex.common.util.isSelfpost
import com.telnovex.common.util.legacyStatusToNew
import com.telnovex.common.util.show
import com.telnovex.common.util.showToast
import com.telnovex.common.CommonModule
import com.telnovex.community.CommunityModule
import com.telnovex.community.R
import com.telnovex.community.analytics.AnalyticsProperties
import com.telnovex.community.util.NavigationUtil
import com.telnovex.community.util.PostUtil
import com.telnovex.community.view.communityGuideLine.GuidelineAgreedClickListener
import com.telnovex.community.view.communityGuideLine.GuidelineDialogFragment
import com.telnovex.community.view.groupchat.CreateNewPostClickListener
import com.telnovex.community.view.groupchat.GroupFeedAdapter
import com.telnovex.community.view.groupchat.GroupFeedViewModel
import com.telnovex.community.view.groupchat.PostMenuFragment
import com.telnovex.community.view.groupchat.attachments.MediaFileViewActivity
import com.telnovex.community.view.groupchat.claps.ConnectionClickListener
import com.telnovex.community.view.groupchat.claps.ConnectionType
import com.telnovex.community.view.groupchat.om.OmActivity
import com.telnovex.community.view.groupchat.viewholder.AudioPost
import com.telnovex.community.view.repost.RepostActivity
import com.telnovex.community.view.repost.RepostBottomSheetFragment
import com.telnovex.community.view.repost.RepostWithoutCaptionListener
import com.telnovex.entities.enums.Source
import com.telnovex.entities.models.common.enums.ConnectionAction
import com.telnovex.entities.models.common.model.CreateConnection
import com.telnovex.entities.models.common.model.entities.GroupMember
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.entities.PostImpression
import com.telnovex.entities.models.common.model.entities.User
import com.telnovex.entities.models.common.model.entities.postHeirarchy
import com.telnovex.entities.models.common.model.post.ImagePostData
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Status
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.telnovex.circle.analytics.TrackerConstants as CircleTrackerConstants
import com.telnovex.community.analytics.TrackerConstants as CommunityTrackerConstants

const val AUTO_OM_GROUP_ID: Long = 0L

/**
 * Shared base of the legacy feed screens (group feed, post detail, all reposts). It answers the
 * post, menu, connection and tagging callbacks of the feed adapter, keeps the clap batch, the
 * shared audio player and the progress dialog, and leaves the screen specific parts (view model,
 * result launcher, clap request) to the subclass.
 */
abstract class BaseFeedFragment :
    Fragment(),
    PostClickListener,
    PostMenuClickListener,
    ConnectionClickListener,
    TaggingCallback,
    CreateNewPostClickListener,
    GuidelineAgreedClickListener,
    DialogUtilListener,
    PendingRequestClickListener,
    RepostWithoutCaptionListener {

    /**
     * This class never assigns its lateinit fields; reading one before it is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var remoteConfig: RemoteConfigProviderInterface

    /** Community analytics (the field the base injector fills first). */
    lateinit var analytics: AnalyticsProperties

    /**
     * Common-module analytics, separate from the community analytics field above; every track call
     * in this class goes through analytics.
     */
    lateinit var analyticsProperties: com.telnovex.common.providers.analytics.AnalyticsProperties

    /**
     * Calls on it go through ?., so without a view model they do nothing; DialogUtils and its
     * callers receive it as it is.
     */
    abstract val groupFeedViewModel: GroupFeedViewModel?

    abstract val profileBinder: ActivityResultLauncher<Intent>

    /**
     * clap and trackImpression check isInitialized first, so screens without a feed list can leave
     * the adapter unset.
     */
    lateinit var adapter: GroupFeedAdapter

    var layoutManager: LinearLayoutManager? = null

    /** Screen name the subclass sets before its setup calls; analytics and flows read it. */
    var SCREEN_NAME: String = ""

    /**
     * Stays 0 until a subclass sets it; used as the fallback group for the clappers list and
     * passed to dismissProgressDialog.
     */
    var groupId: Long = 0L

    /**
     * Sent with the clap, impression and connect-request events.
     */
    var source: String = ""

    /**
     * Passed to the conversation screen and the clappers list.
     */
    var chatSource: ChatTrackerConstants.Source? = null

    /**
     * Overwritten by showClappersAndReposts, so a later conversation launch carries the last
     * section chosen.
     */
    var chatSection: ChatTrackerConstants.Section? = null

    /** Set once a connect request succeeds, reset when the limit is exhausted. */
    var tookAction: Boolean = false

    /** True while a clap request is in flight; one feed refresh is skipped meanwhile. */
    var clapRequestOngoing: Boolean = false

    /**
     * Written only through setClapCount; ClapRunnable sends nothing while clapCount is 0.
     */
    private var pendingClaps: Long = 0L

    /** Claps gathered since the last request. */
    val clapCount: Long
        get() = pendingClaps

    /**
     * Called with screen, capping time stamp, connection count, an empty text and the capping
     * status when the connection limit is reached.
     */
    var onConnectionLimitReached: ((String, String?, Int?, String, String) -> Unit)? = null

    /** The post row whose screenshot is shared. */
    var sharePostView: View? = null

    /**
     * Null until initializePlayer runs and again after onDestroy; AudioSourceCallback reaches it
     * only with ?., so those calls are skipped while it is null.
     */
    var exoPlayer: SimpleExoPlayer? = null
    /**
     * Set again by AudioSourceCallback for each clip; its player listeners compare their own
     * source against it by identity.
     */
    lateinit var mediaSource: MediaSource
    /**
     * Assigned only in initializePlayer, so AudioSourceCallback can read it only after that method
     * has built the player.
     */
    lateinit var dataSourceFactory: DataSource.Factory
    var extractorsFactory: ExtractorsFactory? = null
    var handler: Handler? = null
    /**
     * The row that currently owns the player; showAudio detaches it before switching to another
     * row.
     */
    var currentPlayerView: PlayerControlView? = null

    /** Status of the last connection change, in the new status scheme. */
    var newConnectionStatus: Int? = null

    /**
     * Runs ClapRunnable on the main thread; initTimer and onDestroy are its only other users, so
     * it never holds anything but clap runnables.
     */
    private val clapHandler = Handler(Looper.getMainLooper())

    /** Sends the gathered claps of the post. */
    abstract fun initiateClapNetworkCall(post: Post)

    /**
     * Overwrites the count instead of adding to it, so callers pass the running total.
     */
    fun setClapCount(count: Long) {
        pendingClaps = count
    }

    /**
     * Each tap restarts a 500 ms wait, so one request carries all taps made in a row.
     */
    fun initTimer(post: Post) {
        // For example, taps at 0, 300 and 600 ms leave only the last runnable, which fires at 1100
        // ms.
        clapHandler.removeCallbacksAndMessages(null)
        clapHandler.postDelayed(ClapRunnable(this, post), 500)
    }

    override fun clap(post: Post) {
        // Sends the click event only; nothing here counts claps or schedules a request. A missing
        // orgId or orgName is reported as an empty string.
        analytics.track(
            com.telnovex.community.analytics.TrackerConstants.Events.CHAT_CLAP_CLICK,
            // A screen without a feed list (the post detail) has no position to report.
            if (::adapter.isInitialized) adapter.getPositionOfPost(post) else null,
            CommonModule.bridge?.buildFrom,
            post.group,
            post.groupName,
            post.postType,
            post.userId,
            SCREEN_NAME,
            Prefs.getInt("PERSONALISED_ALGO", 0),
            post.postHeirarchy,
            source,
            post.id,
            post.networkActivity?.activityType, post.feedStream, post.data?.autoOmType ?: "", post.data?.autoOmCategory ?: "",
            arguments?.getString("orgId") ?: "", arguments?.getString("orgName") ?: ""
        )
    }

    fun showProgressDialog(message: String) {
        // Does nothing when the fragment is not attached to an activity.
        activity?.let { DialogUtils.showProgressDialog(it, message) }
    }

    fun dismissProgressDialog(type: Int, finishActivity: Boolean = false) {
        activity?.let {
            // Passes the dismiss type and finishActivity on with this screen's group, screen name
            // and view model; does nothing when detached.
            DialogUtils.dismissProgressDialog(
                type,
                finishActivity,
                it,
                analytics,
                groupId,
                SCREEN_NAME,
                groupFeedViewModel
            )
        }
    }

    fun showPostReportDialog(post: Post, fromReply: Boolean) {
        activity?.let {
            // This fragment is passed in as the dialog's listener.
            DialogUtils.showPostReportDialog(post, fromReply, it, analytics, groupFeedViewModel, this)
        }
    }

    override fun showCommunityGuideLineDialog(isSettings: Boolean, lang: Int, bundle: Bundle?, groupId: Long?) {
        // As the post composer shows it: in the child fragment manager, so agreeing reaches this fragment.
        analytics.track(CommunityTrackerConstants.Events.COMMUNITY_GUIDELINE_ALERT_SHOWN)
        val ft = childFragmentManager.beginTransaction()
        // An older dialog under the same tag is removed in the same transaction, so repeated calls
        // do not pile up copies.
        childFragmentManager.findFragmentByTag("GuideLineFragment")?.let { ft.remove(it) }
        // Back-stack entry, so Back pops the dialog transaction.
        ft.addToBackStack(null)
        GuidelineDialogFragment.newInstance(isSettings, lang, bundle, groupId).show(ft, "GuideLineFragment")
    }

    /**
     * Called by MakeConnectionAction; the member name is put into the format string.
     */
    open fun showRequestSentToast(activity: Activity, userName: String?) {
        Toast.makeText(
            activity,
            activity.getString(R.string.sending_request_to_member).format(userName),
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Records an impression for every post row that is fully or partly visible.
     */
    fun trackImpression(layoutManager: LinearLayoutManager) {
        // Screens without a feed list report nothing.
        if (!::adapter.isInitialized) return
        val first = layoutManager.findFirstVisibleItemPosition()
        val last = layoutManager.findLastVisibleItemPosition()
        // findFirstVisibleItemPosition returns NO_POSITION (-1) when no row is laid out, and that
        // case is skipped here.
        if (first < 0 || last < first) return
        val impressions = arrayListOf<PostImpression>()
        // For example, first 3 and last 6 give four rows; if row 4 is not a post, three
        // impressions are recorded.
        for (position in first..last) {
            val post = (adapter.feed.getOrNull(position) as? GroupFeedViewModel.Feed.TypePost)?.feedData ?: continue
            // A missing post id or group becomes 0 and a missing score becomes 0.0; every row is
            // stamped with the same call time.
            impressions.add(
                PostImpression(
                    post.id ?: 0,
                    post.group ?: 0,
                    Prefs.getString("0", "-1").toLongOrNull() ?: -1,
                    System.currentTimeMillis(),
                    SCREEN_NAME,
                    Prefs.getInt("PERSONALISED_ALGO", 0),
                    null,
                    networkActivityType = post.networkActivity?.activityType,
                    feedStream = post.feedStream,
                    position = position,
                    source = source,
                    finalFeedScore = post.score?.toDouble() ?: 0.0
                )
            )
        }
        // An empty batch is not sent.
        if (impressions.isNotEmpty()) {
            groupFeedViewModel?.trackPostImpressions(impressions)
        }
    }

    /**
     * Keeps the impression timer's uploads observed for the view's lifetime.
     */
    fun uploadGroupChatImpression() {
        // The empty lambda does no work of its own; an active observer keeps the LiveData running
        // until the view is destroyed.
        groupFeedViewModel?.uploadPostImpression?.observe(viewLifecycleOwner) { }
    }

    /**
     * Observers shared by every feed screen: share link and block results.
     */
    fun initViewModelObservers() {
        // viewLifecycleOwner throws before the view exists, so call this from onViewCreated or
        // later. A successful block reloads the list.
        groupFeedViewModel?.blockUserLiveData?.observe(viewLifecycleOwner) { resource ->
            if (resource.status == Status.SUCCESS_API) {
                groupFeedViewModel?.refreshPostList(true)
            }
        }
    }

    /**
     * Removes a deleted post from the screen once the deletion went through.
     */
    fun observeDeletePostViewModel() {
        groupFeedViewModel?.deletePost?.observe(viewLifecycleOwner) { resource ->
            if (resource.status == Status.SUCCESS_API) {
                // onPostDelete sets postToBeDeleted before the confirm dialog opens; if it is
                // absent, both ids become 0.
                val deleted = groupFeedViewModel?.postToBeDeleted
                handlePostDeleteUI(deleted?.id ?: 0L, deleted?.group ?: 0L)
                groupFeedViewModel?.refreshPostList(true)
            } else if (resource.status == Status.ERROR) {
                // The error toast appears only while attached; any other status is ignored.
                context?.let {
                    Toast.makeText(it, getString(R.string.error_msg_api_call_failed), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Builds the shared audio player the audio posts play through.
     */
    fun initializePlayer() {
        // Without a context nothing is built and exoPlayer stays null.
        val context = context ?: return
        // Repeated calls keep the existing player and factories; they are built again only after
        // onDestroy has cleared the player.
        if (exoPlayer == null) {
            exoPlayer = SimpleExoPlayer.Builder(context).build()
            dataSourceFactory = DefaultDataSourceFactory(context, "community")
            extractorsFactory = DefaultExtractorsFactory()
            // A main-looper handler, which AudioSourceCallback passes to each media source.
            handler = Handler(Looper.getMainLooper())
        }
    }

    /**
     * Renders the view into a bitmap and stores it in the media store; null when nothing can be
     * drawn.
     */
    fun takeScreenshotOfPost(view: View?): Uri? {
        val v = view ?: return null
        val context = context ?: return null
        // A view that is not laid out has zero size, and Bitmap.createBitmap throws for a zero
        // width or height.
        if (v.width == 0 || v.height == 0) return null
        return try {
            val bitmap = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
            v.draw(Canvas(bitmap))
            // insertImage returns the new entry's uri string, or null if nothing was stored; a
            // stored screenshot stays in the shared image store under the title post.
            val path = MediaStore.Images.Media.insertImage(context.contentResolver, bitmap, "post", null)
            path?.let { Uri.parse(it) }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Shares a screenshot of the post row together with a link built for the post.
     */
    open fun shareScreenshotOfPost(
        sharableView: View,
        post: Post,
        isSharable: Boolean = true,
        orgId: String? = null,
        orgName: String? = null
    ) {
        // The view is stored before the trigger changes, so whatever reacts to the trigger finds
        // it. Without a post id nothing is triggered, and isSharable, orgId and orgName do not
        // change this base behaviour.
        sharePostView = sharableView
        post.id?.let { groupFeedViewModel?.sharePostTrigger?.value = it }
    }

    open fun showClapLevel(post: Post) {
        // Opens the claps tab with the feed source.
        openClappersAndReposts(post, Source.Type.FEED, EngagementListType.CLAPS_LIST)
    }

    /**
     * Opens the list of clappers and reposters of the post.
     */
    open fun openClappersAndReposts(post: Post, source: Source.Type, type: EngagementListType?) {
        // The screen reads the extras that the module's own starter gives it (claps, SOURCE, tab, repost count).
        PostUtil.launchClapAndRepostList(context, source, post, post.group ?: groupId, chatSource, chatSection,
            engagementListType = type ?: EngagementListType.CLAPS_LIST)
    }

    override fun showClappersAndReposts(post: Post, section: ChatTrackerConstants.Section, type: EngagementListType) {
        // The section stays set afterwards and also goes to later conversation launches from
        // tookAction.
        chatSection = section
        openClappersAndReposts(post, Source.Type.FEED, type)
    }

    /**
     * Called by the delete observer with the post id and its group id; the base version does
     * nothing.
     */
    open fun handlePostDeleteUI(postId: Long, id: Long) {}

    /**
     * tookAction uses this only when chatSource is null, and this base version then also returns
     * null, so only a subclass override supplies a fallback.
     */
    open fun findChatSource(): ChatTrackerConstants.Source? = chatSource

    /** A repost made from a feed that has no success card of its own is told in a toast. */
    override fun repost(post: Post) {
        context?.showToast(getString(R.string.message_reposted))
    }

    open fun onBackPressed(): Boolean = false

    open fun updateUserListConnections(resultMap: HashMap<Long, Int>) {}

    /**
     * MakeConnectionAction calls this after a successful request, passing the status from the
     * response.
     */
    open fun updatePostListConnection(user: User, connectionStatus: Int) {}

    open fun updateNewConnectionStatus(connection: CreateConnection?) {
        // A null connection passes two nulls to the mapping.
        newConnectionStatus = legacyStatusToNew(connection?.status, connection?.user_one_id)
    }

    open fun trackConnectRequest(
        user: User,
        post: Post,
        referrer: String?,
        section: String,
        position: Int?,
        source: String
    ) {
        // MakeConnectionAction picks section and source: fixed nudge values for an auto-OM CTA,
        // otherwise entityId and this fragment's source.
        analytics.track(
            com.telnovex.community.analytics.TrackerConstants.Events.CHAT_CONNECTION_REQUEST_SENT_SIDE_PANEL,
            user.id,
            user.fullName,
            Prefs.getString("0", ""),
            referrer,
            post.id,
            position,
            CommonModule.bridge?.buildFrom,
            post.group,
            post.groupName,
            post.type?.name,
            source,
            section
        )
    }

    /**
     * Message opens the conversation with the user; AddToCircle sends a connect request when the
     * connection cap allows it.
     */
    override fun tookAction(
        action: ConnectionType,
        user: User?,
        position: Int?,
        post: Post,
        source: String?,
        entityId: String,
        moveToChats: Boolean
    ) {
        // Any other ConnectionType does nothing.
        when (action) {
            ConnectionType.Message -> {
                // The id is turned into text; a null user gives the text null.
                CommunityModule.bridge?.startConversationActivity(
                    context,
                    user?.id.toString(),
                    user?.fullName,
                    true,
                    chatSource ?: findChatSource(),
                    chatSection
                )
            }
            ConnectionType.AddToCircle -> {
                // The caller's source, else SCREEN_NAME, goes to both the action and the source
                // argument, while the screen argument always gets SCREEN_NAME. entityId becomes
                // the section, and isAutoOmCta is false on this path.
                val screen = source ?: SCREEN_NAME
                isConnectionAllowed(
                    block = MakeConnectionAction(entityId, this, user, screen, false, post, position),
                    fragmentManager = childFragmentManager,
                    source = screen,
                    userId = user?.id.toString(),
                    action = ConnectionAction.CONNECT,
                    section = entityId,
                    screen = SCREEN_NAME,
                    userName = user?.fullName
                )
            }
            else -> {}
        }
    }

    override fun openUserProfile(post: Post, source: Source.Type) {
        // A post without a user id opens nothing.
        post.user?.id?.let { openUserProfile(it, source, post) }
    }

    override fun openUserProfile(id: Long, sourceType: Source.Type, post: Post) {
        val context = context ?: return
        // The profile screen is named by class in the app's own package; the id goes in as text
        // and the result comes back through profileBinder.
        val profileIntent = Intent()
            .setClassName(context.packageName, "com.telnovex.activities.ProfileActivity")
        profileIntent.putExtra("id", id.toString())
        profileIntent.putExtra("SOURCE", sourceType.value)
        profileBinder.launch(profileIntent)
    }

    override fun openProfileforId(id: Long, name: String, type: Source.Type, extraId: Long) {
        val context = context ?: return
        // Builds the same intent as openUserProfile; name and extraId are not put into it.
        val profileIntent = Intent()
            .setClassName(context.packageName, "com.telnovex.activities.ProfileActivity")
        profileIntent.putExtra("id", id.toString())
        profileIntent.putExtra("SOURCE", type.value)
        profileBinder.launch(profileIntent)
    }

    override fun onMemberClick(member: GroupMember, position: Int) {}

    override fun openPostDetail(post: Post) {
        PostUtil.openPostDetail(context, post)
    }

    override fun showMlmPostReply(parentPost: Post, replyPost: Post) {}

    override fun openDeepLink(deepLink: String) {
        try {
            // When no app handles the uri, ActivityNotFoundException is printed and nothing opens.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(deepLink)))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun openRichLink(title: String, link: String?, post: Post?) {
        // A null link does nothing; title and post play no part.
        link?.let { openDeepLink(it) }
    }

    /**
     * A job of a job-seeking post's row opens its job detail page, as the post detail screen does.
     */
    override fun openJobDetails(post: Post, job: Job) {
        // Missing post, user or group ids are reported as -1.
        analytics.track(
            CommunityTrackerConstants.Events.ACTION_ON_EM_TO_JS_OM, "CLICK_ON_JOB",
            post.id ?: -1L,
            post.userId ?: -1L, post.group ?: -1L,
            SCREEN_NAME
        )
        context?.let {
            startActivity(
                (it.applicationContext as NavigationProvider).navigationHelper.openJobDetailPageIntent(
                    job.id, it, SourceTypes.GROUP_FEED
                )
            )
        }
    }

    override fun showImage(post: Post) {
        val context = context ?: return
        startActivity(
            MediaFileViewActivity.getIntent(
                context,
                url = (post.data as? ImagePostData)?.url,
                postString = ApiProvider.apnaGson.toJson(post)
            )
        )
    }

    override fun showVideo(url: String, duration: Long?, publicUrl: String?, post: Post) {
        context?.let { PostUtil.launchVideoViewActivity(it, url, publicUrl, post, SCREEN_NAME, source) }
    }

    override fun showFile(url: String, title: String?, size: Long?) {
        // Files open like a deep link; title and size are not passed.
        openDeepLink(url)
    }

    override fun showAudio(playerView: PlayerControlView, url: String, duration: Long?) {
        // The previous row's view is detached so that only the new row controls the shared player.
        currentPlayerView?.player = null
        currentPlayerView = playerView
        initializePlayer()
        // A post's storage path is resolved first; a local copy (a content uri) plays as it is.
        val callback = AudioSourceCallback(playerView, this)
        if (Uri.parse(url).scheme != null) callback.onSuccess(Uri.parse(url)) else FirebaseProvider.getFirebaseUri(url, callback)
    }

    override fun playAudio() {
        // Resumes the shared player; does nothing when no player exists.
        exoPlayer?.playWhenReady = true
    }

    /**
     * Storage permission for an audio download; a refusal is told, a grant needs another tap.
     */
    private val audioPermReq: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            if (result.values.any { !it }) {
                context?.showToast(getString(R.string.permission_denied))
            }
        }

    /**
     * Downloads the audio of a post row (an AudioPost); once stored it plays from the local copy,
     * as the post detail screen does.
     */
    override fun downloadAudio(url: String?, holder: View) {
        // Does nothing when the holder is not an AudioPost, the url is null or the fragment is
        // detached.
        val audioPost = holder as? AudioPost ?: return
        val audioUrl = url ?: return
        val context = context ?: return
        // Only the write permission decides; read and write are requested together.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            audioPermReq.launch(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE))
            return
        }
        // While the download runs, the spinner replaces the download icon; each callback swaps
        // them back.
        audioPost.progressDownload?.show()
        audioPost.ivAudioDownload?.gone()
        FirebaseProvider.downloadFireBaseFiles(
            context,
            audioUrl,
            object : FirebaseDownloadCallback {
                override fun onSuccess() {
                    audioPost.progressDownload?.gone()
                    // An empty path means no local file was found, so the download icon comes
                    // back.
                    val localPath = FirebaseProvider.checkFileAlreadyExist(audioUrl, context = context)
                    if (localPath.isEmpty()) audioPost.ivAudioDownload?.show()
                    // The local copy plays from its media store entry, found by its name.
                    val files = MediaStore.Files.getContentUri("external")
                    val localCopy = context.contentResolver.query(
                        files, arrayOf(MediaStore.MediaColumns._ID), "${MediaStore.MediaColumns.DISPLAY_NAME}=?", arrayOf(localPath), null
                    )?.use { if (it.moveToFirst()) ContentUris.withAppendedId(files, it.getLong(0)) else null }
                    // Plays only when the row has a player view and a local copy was found; the
                    // content uri has a scheme, so showAudio skips the remote lookup.
                    audioPost.exoPlayer?.let { playerView ->
                        localCopy?.let {
                            showAudio(playerView, it.toString(), null)
                            playAudio()
                        }
                    }
                }

                override fun onFailure() {
                    audioPost.progressDownload?.gone()
                    audioPost.ivAudioDownload?.show()
                }
            },
            firebaseFilePath = ""
        )
    }

    override fun castVote(post: Post, optionId: String, optionLabel: String) {
        val postId = post.id ?: return
        // Each vote adds another observer, tied to the view's lifetime, to the returned LiveData;
        // a success reloads the list. A post without an id is not voted on.
        groupFeedViewModel?.castVote(postId, optionId)?.observe(viewLifecycleOwner) { resource ->
            if (resource.status == Status.SUCCESS_API) {
                groupFeedViewModel?.refreshPostList(true)
            }
        }
    }

    override fun openPostVoterList(post: Post, totalVotes: Long?) {
        val context = context ?: return
        val postId = post.id ?: return
        // A post without a group passes 0.
        NavigationUtil.startPollVoterList(context, post.group ?: 0L, SCREEN_NAME, postId, profileBinder, totalVotes)
    }

    override fun onClickRepost(postId: Long?, groupId: Long?, groupName: String?) {
        // As in the media viewers: a post outside any group is reposted through RepostActivity, whose
        // result comes back under request code 12; any other group uses the bottom sheet, which
        // reports back through repost().
        if (groupId == 0L) {
            val context = context ?: return
            RepostActivity.getIntent(context, postId, groupId, SCREEN_NAME, null, null, null)?.let {
                startActivityForResult(it, 12)
            }
        } else {
            // A null groupId also lands here, since null is not equal to 0L.
            RepostBottomSheetFragment.show(childFragmentManager, postId, groupId, groupName, this, SCREEN_NAME)
        }
    }

    override fun openIshaBot(post: Post) {
        context?.let {
            // The safe cast yields a null intent when the application does not implement
            // NavigationProvider; the bot's id is passed as text.
            val intent = (it.applicationContext as? NavigationProvider)?.navigationHelper?.ravenConversationIntent(
                it,
                GroupFeedViewModel.botUser?.id.toString()
            )
            it.startActivity(intent)
        }
    }

    override fun openIshaProfile() {
        val bot = GroupFeedViewModel.botUser ?: return
        // Nothing opens without a bot user or bot id; the profile opens with the OM source.
        bot.id?.let { openProfileforId(it, bot.fullName.orEmpty(), Source.Type.OM, 0L) }
    }

    override fun onClickReply(post: Post) {
        replyTo(post, "reply", false)
    }

    override fun userLevelUpgrade() {
        analytics.track(CommunityTrackerConstants.Events.SEE_THEIR_POSTS)
    }

    override fun autoOmNudgeShown(clapsDetails: Post, source: String, entityId: String?, message: String, isDismissed: Boolean) {
        analytics.track(CommunityTrackerConstants.Events.AUTO_OM_NUDGE_SHOWN, "Medal Flow", source, entityId, clapsDetails.id, message, com.telnovex.common.util.generateSessionId(), isDismissed)
    }

    override fun apnaResumeShown(clapsDetails: Post, source: String, entityId: String) {
        // The resume events and the connection-list event send the same field order: source, post
        // id, author id, entity id.
        analytics.track(CommunityTrackerConstants.Events.APNA_RESUME_SHOWN, source, clapsDetails.id, clapsDetails.user?.id, entityId)
    }

    override fun apnaResumeClicked(clapsDetails: Post, source: String, entityId: String) {
        analytics.track(CommunityTrackerConstants.Events.APNA_RESUME_CLICKED, source, clapsDetails.id, clapsDetails.user?.id, entityId)
    }

    override fun connectionListOpened(post: Post, source: String, entityId: String) {
        analytics.track(CommunityTrackerConstants.Events.CONNECTION_LIST_OPENED, source, post.id, post.user?.id, entityId)
    }

    override fun onPostMenuClick(post: Post, binder: ActivityResultLauncher<Intent>?) {
        // An own post's menu offers Delete, as the post page's and the media viewer's do; another's reports.
        val act = activity
        // Without an activity even an own post falls through to the report dialog, and that dialog
        // also needs an activity.
        if (post.isSelfpost() && act != null) {
            PostMenuFragment.openPostMenuFragment(act, ApiProvider.apnaGson.toJson(post), this, SCREEN_NAME, binder, isOm = true)
        } else {
            showPostReportDialog(post, false)
        }
    }

    override fun onPostDelete(post: Post) {
        (activity?.supportFragmentManager?.findFragmentByTag(PostMenuFragment.TAG) as? DialogFragment)?.dismiss()
        activity?.let {
            // Stored before the confirm dialog so that observeDeletePostViewModel can read it once
            // the deletion succeeds.
            groupFeedViewModel?.postToBeDeleted = post
            DialogUtils.showSelfPostDeleteDialog(it, post, groupFeedViewModel, analytics, SCREEN_NAME)
        }
    }

    override fun launchPollBinder(post: Post, context: Context) {
        // The post must carry a group name and a group id; the !! assertions throw otherwise.
        val intent = OmActivity.getIntent(
            context = context,
            groupName = post.groupName!!,
            groupId = post.group!!,
            hint = "",
            screen = "Poll Nudge",
            source = "Poll Nudge",
            postId = post.id,
        )
        // Started from the activity, so the result under code 11 goes to the activity's
        // onActivityResult, not to this fragment's.
        activity?.startActivityForResult(intent, 11)
    }

    override fun onClickOkay(requestCode: Int, args: Bundle?) {}

    override fun communityRulesAgreed() {}

    override fun guidelineFragmentDismiss() {}

    /**
     * Always true in this base version.
     */
    override fun isSeeMoreButtonVisible(): Boolean = true

    override fun openSeeAllPendingRequestPage(screen: CircleTrackerConstants.Screen?) {
        val context = context ?: return
        // The source extra is null when no screen is given.
        startActivity(
            Intent().setClassName(context.packageName, "com.telnovex.circle.requests.RequestsActivity")
                .putExtra("source", screen?.name)
        )
    }

    override fun getPendingRequestCount(): Int = Utils.pendingRequestsCountManager.requestCount

    override fun onDestroy() {
        // A pending ClapRunnable is dropped so it cannot call initiateClapNetworkCall after
        // destruction. The player is then released and cleared, so a later initializePlayer builds
        // a new one.
        clapHandler.removeCallbacksAndMessages(null)
        exoPlayer?.release()
        exoPlayer = null
        super.onDestroy()
    }
}
