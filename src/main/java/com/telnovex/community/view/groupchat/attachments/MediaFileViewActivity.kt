/*
 * Shows one attachment from a group-chat post full-screen, either an image or a named file, with a
 * header for the author and caption and a footer for claps, shares, reposts and replies. getIntent
 * packs the extras, and initView unpacks them, parses the post JSON with Gson and loads the image.
 * It then observes the GroupFeedViewModel LiveData for share links, share results, clap batches
 * and deletions. When a post is present, headerAndFooter builds both bars and arms the auto-hide.
 * Claps are counted locally and batched: each tap restarts a 500 ms timer, and only the last timer
 * sends the accumulated count. Saving goes through MediaDownloadUtils, which reports back through
 * onFileDownloaded or onDownloadFailed.
 */
package com.telnovex.community.view.groupchat.attachments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.method.LinkMovementMethod
import android.transition.Slide
import android.transition.TransitionManager
import android.view.Gravity
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.telnovex.common.CommonModule
import com.telnovex.common.R
import com.telnovex.common.config.PostConfig
import com.telnovex.common.feed.EngagementListType
import com.telnovex.common.feed.TaggingUtility
import com.telnovex.common.model.entities.postType
import com.telnovex.common.model.entities.getViewTitle
import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.NavigatorUtils
import com.telnovex.common.util.Utils
import com.telnovex.common.util.delayOnLifeCycle
import com.telnovex.common.util.gone
import com.telnovex.common.util.isCurrentUser
import com.telnovex.common.util.isError
import com.telnovex.common.util.isSelfpost
import com.telnovex.common.util.isSuccessful
import com.telnovex.common.util.isVisible
import com.telnovex.common.util.getUrl
import com.telnovex.common.util.setDrawableLeft
import com.telnovex.common.util.setUserLevel
import com.telnovex.common.util.show
import com.telnovex.common.util.showSuccessSnackbar
import com.telnovex.common.util.fetchConnectionCappedData
import com.telnovex.common.util.isConnectionAllowed
import com.telnovex.common.util.legacyStatusToNew
import com.telnovex.common.util.mapToUserNetworkResponse
import com.telnovex.common.util.showConnectionCappingAwarenessScreen
import com.telnovex.common.views.activity.AbstractActivity
import com.telnovex.common.views.activity.share.ShareAppActivity
import com.telnovex.common.views.activity.share.ShareAppEnum
import com.telnovex.community.CommunityModule
import com.telnovex.community.analytics.AnalyticsProperties
import com.telnovex.community.analytics.ConnectionSuggestionAnalytics
import com.telnovex.community.analytics.TrackerConstants.Events
import com.telnovex.community.databinding.ActivityImageViewBinding
import com.telnovex.community.di.AppInjector
import com.telnovex.community.util.NavigationUtil
import com.telnovex.community.util.PostUtil
import com.telnovex.community.util.Util
import com.telnovex.community.view.PostMenuClickListener
import com.telnovex.community.view.groupchat.GroupFeedViewModel
import com.telnovex.community.view.groupchat.PostDeleteConfirmFragment
import com.telnovex.community.view.groupchat.PostMenuFragment
import com.telnovex.community.view.groupchat.claps.ConnectionType
import com.telnovex.community.view.groupchat.mediadownload.MediaDownloadUtils
import com.telnovex.community.view.groupchat.postDetail.PostDetailActivity
import com.telnovex.community.view.groupchat.postDetail.PostDetailViewModel
import com.telnovex.community.view.repost.RepostActivity
import com.telnovex.community.view.repost.RepostBottomSheetFragment
import com.telnovex.community.view.repost.RepostWithoutCaptionListener
import com.telnovex.entities.enums.Source
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.enums.ConnectionAction
import com.telnovex.entities.models.common.model.CreateConnection
import com.telnovex.entities.models.common.model.entities.Connection
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.entities.User
import com.telnovex.entities.models.common.model.entities.postHeirarchy
import com.telnovex.entities.models.common.model.entities.getWork
import com.telnovex.entities.models.common.model.entities.isOM
import com.telnovex.entities.models.common.model.post.ImagePostData
import com.telnovex.entities.models.community.resp.PostDeletionResponse
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.ErrorMessage
import com.telnovex.networkservices.services.Status
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.File
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope

/**
 * Acts as its own download listener, post-menu listener and repost listener, so the download
 * utility, PostMenuFragment and RepostBottomSheetFragment all call back into this activity.
 */
class MediaFileViewActivity :
    AbstractActivity(),
    OnFileDownLoadedListener,
    PostMenuClickListener,
    RepostWithoutCaptionListener {

    /**
     * Supplies the clap limit, the save-image switch and the interval before the repost banner
     * hides.
     */
    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface
    /**
     * Holds the pending clap send. initTimer cancels and replaces it on each accepted tap, so only
     * the task from the last tap in a 500 ms window runs.
     */
    private var timer: Timer? = null
    var clapRequestOngoing = false
    /**
     * Counts the taps added since the last batch began. The initClapNetworkCall observer resets it
     * to 0 on LOADING_API, so taps made while a request is in flight start the next batch.
     */
    var clapCount = 0L
    /**
     * True from the moment a save starts, through the button or a granted permission, until one of
     * the download callbacks runs.
     */
    private var isDownloading = false
    private var tookAction: Boolean = false
    /**
     * Filled by updateNewConnectionStatus after a connect request succeeds.
     */
    private var newConnectionStatus: Int? = null

    /**
     * Must be injected before either viewModels delegate is first read; onCreate injects before
     * any view-model access.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var binding: ActivityImageViewBinding
    val groupFeedViewModel: GroupFeedViewModel by viewModels { viewModelFactory }
    /**
     * Used only by handleReportPost, to delete a reported reply; everything else goes through
     * groupFeedViewModel.
     */
    val postDetailViewModel: PostDetailViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var analytics: AnalyticsProperties

    @Inject
    lateinit var connectionSuggestionAnalytics: ConnectionSuggestionAnalytics

    /**
     * Both flags are set once in checkPermission during onCreate.
     */
    private var readPermissionGranted: Boolean = false
    private var writePermissionGranted: Boolean = false

    /**
     * The three org values fall back to an empty string when the extra is missing; they are passed
     * to analytics and to the repost sheet.
     */
    private val orgId: String by lazy {
        intent?.getStringExtra(EXTRA_ORG_ID) ?: ""
    }
    private val orgName: String by lazy {
        intent?.getStringExtra(EXTRA_ORG_NAME) ?: ""
    }
    private val orgShortName: String by lazy {
        intent?.getStringExtra(EXTRA_ORG_SHORT_NAME) ?: ""
    }

    private var url = ""
    private var fileName = ""
    /**
     * Becomes "file" in initView when a file name extra is present; sent as the media type with
     * the download analytics events.
     */
    private var type = "image"
    private var postString = ""
    /**
     * Passed as the screen name to RepostActivity and RepostBottomSheetFragment.
     */
    private var screen: String? = "image_view"
    /**
     * Sent as the origin source in clap, repost and message analytics and in reply navigation.
     */
    private var source: String? = Source.Type.IMAGE.value
    private var fileSize = 0L
    /**
     * Injection runs before super.onCreate so that injected fields exist before anything in the
     * base class or the views reads them. The permission flags are read before initView wires the
     * UI.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AppInjector.apnaAppComponent.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityImageViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        checkPermission()
        initView()
    }

    /**
     * Unpacks the triple from MediaDownloadUtils. Read access is the first value. Write access
     * counts as granted if either the second or the third value is true.
     */
    private fun checkPermission() {
        val data = MediaDownloadUtils.checkExistingStoragePermission(this)
        val readPermission = data.first
        val writePermission = data.second
        val androidQPermission = data.third
        readPermissionGranted = readPermission
        writePermissionGranted = writePermission || androidQPermission
    }

    /**
     * A shared launcher for profile, reply and post-detail screens. Its result callback is empty,
     * so those screens return nothing to this activity.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    /**
     * Cleared by autoHiding, so the 3-second auto-hide is scheduled only on the first initImage
     * call.
     */
    private var firstLoad = true

    private val handler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * Serves as both the debounce window for header/footer toggles and the slide duration in
     * makeTransition.
     */
    private val delayTime = 200L
    /**
     * After 3 seconds, slides the header up and the footer down out of view, but only if both are
     * still visible. If the user has already hidden them, the delayed task does nothing.
     */
    fun autoHiding() {
        firstLoad = false
        handler.postDelayed(
            {
                if (binding.clHeader.root.isVisible) {
                    if (binding.clFooter.root.isVisible) {
                        makeTransition(true, binding.clHeader.root, false, binding.clHeader.root)
                        makeTransition(false, binding.clFooter.root, false, binding.clFooter.root)
                    }
                }
            },
            3000
        )
    }
    /**
     * A tap toggle wrapped by Utils.debounce with the 200 ms delayTime. Only the header's
     * visibility decides the direction, and the footer always follows the header.
     */
    private val uiTransition: (Boolean) -> Unit by lazy {
        Utils.debounce(delayTime, lifecycleScope.coroutineContext) {
            if (binding.clHeader.root.isVisible) {
                makeTransition(true, binding.clHeader.root, false, binding.clHeader.root)
                makeTransition(false, binding.clFooter.root, false, binding.clFooter.root)
            } else {
                makeTransition(true, binding.clHeader.root, true, binding.clHeader.root)
                makeTransition(false, binding.clFooter.root, true, binding.clFooter.root)
            }
        }
    }

    private fun clap(post: Post) {
        // selfUserCount already includes this tap, because onClapClick increments it first. Taps
        // up to the remote limit are added to the batch that initTimer sends.
        if ((post.selfUserCount ?: 0L) <= remoteConfig.getClapLimit()) {
            // Adding the tap to clapCount and restarting the timer folds quick taps into one
            // request. For example, three taps 200 ms apart give clapCount 3, and a single request
            // carries 3 about 500 ms after the last tap.
            clapCount += 1
            initTimer(post)
        } else {
            Toast.makeText(
                this,
                getString(R.string.maximum_claps_done, remoteConfig.getClapLimit().toString()),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * The reply, clap, repost and share labels are shown only when the "enagagement_text_enabled"
     * preference is true; they are hidden by default.
     */
    private fun setEngagementTextVisibility() {
        val isEnabled = Prefs.getBoolean("enagagement_text_enabled", false)
        binding.clFooter.tvReply.isVisible = isEnabled
        binding.clFooter.tvClap.isVisible = isEnabled
        binding.clFooter.tvRepost.isVisible = isEnabled
        binding.clFooter.tvShare.isVisible = isEnabled
    }

    /**
     * Reads every extra first, because the branches below depend on fileName, post and the local
     * URI. Absent extras become an empty string or 0.
     */
    private fun initView() {
        binding.clHeader.ivBack.setOnClickListener { finish() }
        url = intent?.getStringExtra(EXTRA_URL) ?: ""
        val localFile = intent?.getParcelableExtra<Uri>(EXTRA_MEDIA_FILE)
        fileName = intent?.getStringExtra(EXTRA_FILE_NAME) ?: ""
        fileSize = intent?.getLongExtra(EXTRA_FILE_SIZE, 0L) ?: 0L
        postString = intent?.getStringExtra(EXTRA_GIVEN_POST) ?: ""
        // Gson returns null for an empty string, so without a post extra post stays null and every
        // post-driven block below is skipped.
        post = ApiProvider.apnaGson.fromJson(postString, Post::class.java)
        // A non-empty file name switches to the file card with a formatted size and hides the
        // image view; otherwise the image view is used.
        if (fileName.isNotEmpty()) {
            binding.groupFileView.show()
            binding.tvFileName.text = fileName
            binding.tvFilesize.text = Utils.formatSize(fileSize)
            binding.imageView.gone()
            type = "file"
        } else {
            binding.groupFileView.gone()
            binding.imageView.show()
        }
        post?.let {
            // Assumes the post's data is an ImagePostData; any other data type fails this cast.
            val data = it.data as ImagePostData
            binding.clHeader.tvSaveButton.show()
            ImageProvider.loadImageWithPlaceholder(
                data.url,
                binding.imageView,
                getDrawable(com.telnovex.community.R.drawable.ic_place_holder_profile)
            )
        }
        // Runs after the post branch, so a local file's image replaces the remote one and the save
        // button is hidden. The remote-config check below then sets the save button's final
        // visibility.
        localFile?.let {
            binding.clHeader.tvSaveButton.gone()
            ImageProvider.loadFileImage(it.path?.let { path -> File(path) }, binding.imageView, null)
        }

        setOnclickListeners()
        if (remoteConfig.isSavingImageEnabled()) {
            binding.clHeader.tvSaveButton.show()
        } else {
            binding.clHeader.tvSaveButton.gone()
        }
        // The header and footer are built only when a post was passed.
        post?.let {
            headerAndFooter(it)
        }
        groupFeedViewModel.postShareLinkLiveData.observe(
            this
        ) {
            // Each non-null share link opens the share screen with that link as the caption.
            it?.let {
                initShare(it)
            }
        }
        // Tracks one clap batch request at a time: loading clears the local count, and success or
        // error clears the in-flight flag.
        groupFeedViewModel.initClapNetworkCall.observe(this) { resource ->
            if (resource.status == Status.LOADING_API) {
                clapCount = 0L
                clapRequestOngoing = true
            } else if (resource.status == Status.SUCCESS_API) {
                clapRequestOngoing = false
            } else if (resource.status == Status.ERROR) {
                clapRequestOngoing = false
                resource.message?.let {
                    // The limit toast is shown only when the error message contains the
                    // clap-limit-exceeded text; other clap errors stay silent.
                    if (it.contains(ErrorMessage.TOO_MANY_REQUESTS_CLAP_LIMIT_EXCEEDED.message)) {
                        Toast.makeText(
                            this,
                            getString(
                                R.string.maximum_claps_done,
                                remoteConfig.getClapLimit().toString()
                            ),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }

        groupFeedViewModel.sharePostLiveData.observe(
            this
        ) {
            // A successful share bumps the local count, for example from null to 1 or from 4 to 5,
            // and redraws the share badge without reloading the post.
            if (it.status == Status.SUCCESS_API) {
                post?.let { post ->
                    post.shareCount = (post.shareCount ?: 0) + 1
                    showShareCount(post)
                }
            }
        }

        // Ignores success responses that carry no data.
        groupFeedViewModel.deletePost.observe(this) { resource ->
            if (resource.status == Status.SUCCESS_API && resource.data != null) {
                handlePostDeleteUI(resource.data.parentPostId)
            }
        }
    }

    /**
     * Opens ShareAppActivity with a fixed share type and the link string received from the view
     * model as its caption.
     */
    private fun initShare(caption: String) {
        val intentTemp = Intent(this, ShareAppActivity::class.java)
        intentTemp.putExtra("type", ShareAppEnum.TYPE_SHARE_VIDEO_ON_WHASTSAPP)
        intentTemp.putExtra("caption", caption)
        startActivity(intentTemp)
    }

    /**
     * Each image tap goes through the debounced toggle. Only the first call arms the auto-hide.
     */
    private fun initImage() {
        binding.imageView.setOnClickListener {
            uiTransition(true)
        }
        if (firstLoad)
            autoHiding()
    }

    /**
     * slideLeft picks the slide edge: true slides from the top, for the header, and false from the
     * bottom, for the footer. The view is made visible when hideBinding is true and invisible when
     * it is false, keeping its layout space. Every caller passes the same view as both the target
     * and the transition container.
     */
    fun makeTransition(
        slideLeft: Boolean,
        showBinding: View,
        hideBinding: Boolean,
        container: ViewGroup
    ) {
        val transition = if (slideLeft) Slide(Gravity.TOP) else Slide(Gravity.BOTTOM)
        transition.duration = delayTime
        transition.addTarget(showBinding)
        TransitionManager.beginDelayedTransition(container, transition)
        showBinding.isInvisible = !hideBinding
    }
    /**
     * The footer and header are filled before they are shown, and initImage runs last so the
     * auto-hide starts once both bars are on screen.
     */
    private fun headerAndFooter(post: Post) {
        setFooter(post)
        setHeader(post)
        binding.clFooter.root.show()
        binding.clHeader.root.show()
        initImage()
    }
    /**
     * Clears the download state, reports the media type, and swaps the progress indicator back for
     * the save button.
     */
    override fun onFileDownloaded() {
        isDownloading = false
        analytics.track(
            Events.CHAT_MEDIA_FILE_DOWNLOADED,
            arrayOf(type)
        )
        binding.clHeader.progressImageSaving.gone()
        binding.clHeader.tvSaveButton.show()
    }

    /**
     * Restores the save button and shows a failure toast, so the user can try again.
     */
    override fun onDownloadFailed() {
        isDownloading = false
        Toast.makeText(this, R.string.text_download_failed, Toast.LENGTH_SHORT).show()
        binding.clHeader.tvSaveButton.show()
        binding.clHeader.progressImageSaving.gone()
    }

    /**
     * The clap row is always shown. Self posts get the self-clap icon and no reply action. For
     * either kind, repost is offered only when the post is not itself a repost.
     */
    private fun setFooter(post: Post) {
        binding.clFooter.llClap.show()
        if (post.isSelfpost()) {
            binding.clFooter.ivClap.setImageResource(com.telnovex.community.R.drawable.ic_self_post_clap)
            binding.clFooter.llReplyPostBottom.gone()
            binding.clFooter.llShare.show()
            if (post.repostedPost == null) {
                binding.clFooter.llRepost.show()
            } else {
                binding.clFooter.llRepost.gone()
            }
        } else {
            binding.clFooter.llReplyPostBottom.show()
            binding.clFooter.llShare.show()
            if (post.repostedPost == null) {
                binding.clFooter.llRepost.show()
            } else {
                binding.clFooter.llRepost.gone()
            }
        }
        // A null group compares unequal to 0L, so the group label is shown in that case too, with
        // empty text if groupName is null. Tapping it opens that group's feed, falling back to
        // group 0.
        binding.clFooter.tvGroupName.isVisible = post.group != 0L
        binding.clFooter.tvGroupName.text = post.groupName ?: ""
        binding.clFooter.tvGroupName.setOnClickListener {
            NavigationUtil.startGroupFeedActivity(
                this,
                post.group ?: 0L,
                source = Source.Type.IMAGE.value,
                title = post.groupName ?: ""
            )
        }
        // A null or non-positive clap count hides the badge instead of showing 0.
        if ((post.claps ?: 0) <= 0) {
            binding.clFooter.tvClapsCount.gone()
        } else {
            binding.clFooter.tvClapsCount.show()
            binding.clFooter.tvClapsCount.text = post.claps?.toString()
        }
        showShareCount(post)
        showRepostCount(post)
        showRepliesCount(post)
        setEngagementTextVisibility()
        // A missing creation time is shown as the current time.
        binding.clFooter.tvTime.text = Util.formatPostDetailTimeStamp(post.createdAt ?: Date())
        // The view count and its separator dot appear together, only when there is at least one
        // view.
        if ((post.viewCount ?: 0L) > 0L) {
            binding.clFooter.tvView.show()
            binding.clFooter.ivCircle.show()
            binding.clFooter.tvView.text = post.getViewTitle(this)
        } else {
            binding.clFooter.tvView.gone()
            binding.clFooter.ivCircle.gone()
        }
        // Fires two triggers: the share-link trigger leads to initShare through its observer, and
        // the share-post trigger leads to the share-count bump on success.
        binding.clFooter.llShare.setOnClickListener {
            groupFeedViewModel.parentGroupId = post.group ?: 0L
            groupFeedViewModel.postShareLinkTrigger.value = "${post.id}"
            groupFeedViewModel.sharePostTrigger.value = post.id
        }
        binding.clFooter.llReplyPostBottom.setOnClickListener {
            replyTo(post)
        }
        binding.clFooter.llClap.setOnClickListener {
            onClapClick(post)
        }
        setClapUI(post)
        // The second clap area goes through the same onClapClick path as the clap row.
        binding.clFooter.llClapEm.setOnClickListener {
            onClapClick(post)
        }
        binding.clFooter.llRepost.setOnClickListener {
            analytics.track(
                Events.REPOST_CLICKED,
                arrayOf(
                    /* postid = */ post.id ?: 0L,
                    /* groudId = */ post.group ?: 0L,
                    /* source = */ "ImagePostView",
                    /* origin_source = */ source,
                    /* column_name = */ "OM Repost",
                    /* orgId = */ orgId,
                    /* orgName = */ orgName
                ),
                true
            )
            // Posts with group 0 repost through RepostActivity, whose result comes back in
            // onActivityResult. Any other group, including null, uses the bottom sheet, which
            // calls repost on this activity.
            if (post.group == 0L) {
                RepostActivity.getIntent(
                    context = this,
                    postId = post.id,
                    groupId = post.group,
                    screenName = screen ?: ""
                )?.let { intent ->
                    startActivityForResult(intent, REQUEST_CODE_REPOST)
                }
            } else {
                RepostBottomSheetFragment.show(
                    supportFragmentManager,
                    post.id,
                    post.group,
                    post.groupName,
                    this,
                    screen ?: "",
                    orgId,
                    orgName,
                    orgShortName
                )
            }
        }
    }

    /**
     * Hides the share badge when the count is null or not positive.
     */
    private fun showShareCount(post: Post) {
        val shareCount = post.shareCount ?: 0
        if (shareCount <= 0) {
            binding.clFooter.tvWhatsappShareCount.gone()
        } else {
            binding.clFooter.tvWhatsappShareCount.show()
            binding.clFooter.tvWhatsappShareCount.text = post.shareCount.toString()
        }
    }

    /**
     * The repost count is read from the post's data payload rather than the post itself; a missing
     * payload or count hides the badge.
     */
    private fun showRepostCount(post: Post) {
        val count = post.data?.reposted_count ?: 0
        if (count <= 0) {
            binding.clFooter.tvRepostsCount.gone()
        } else {
            binding.clFooter.tvRepostsCount.show()
            binding.clFooter.tvRepostsCount.text = post.data?.reposted_count?.toString()
        }
    }

    /**
     * Shows the reply badge only for a positive count.
     */
    private fun showRepliesCount(post: Post) {
        val replyCount = post.replyCount ?: 0
        if (replyCount > 0) {
            binding.clFooter.tvRepliesCount.show()
            binding.clFooter.tvRepliesCount.text = post.replyCount?.toString() ?: ""
        } else {
            binding.clFooter.tvRepliesCount.gone()
        }
    }

    /**
     * The author section runs only when the post has a user. The caption and menu sections below
     * run even without one.
     */
    private fun setHeader(post: Post) {
        val user = post.user
        user?.let {
            if (user.profile?.isVerifiedProfile == true) {
                binding.clHeader.ivBlueTick.show()
            } else {
                binding.clHeader.ivBlueTick.gone()
            }
            ImageProvider.loadThumbnail(
                user.photo,
                binding.clHeader.ivProfileImage,
                binding.clHeader.ivProfileImage.width,
                binding.clHeader.ivProfileImage.height
            )
            // The current user's own posts show the localized "you" text instead of their name.
            if (user.isCurrentUser()) {
                binding.clHeader.tvProfileName.text = getString(R.string.text_you)
            } else {
                binding.clHeader.tvProfileName.text = user.fullName
            }
            binding.clHeader.tvUserWork.text = user.getWork()
            binding.clHeader.tvProfileType.setUserLevel(user.userLevel)
            // Prefers the combined area-with-city text and falls back to the city name; the area
            // row is hidden when both are missing or empty.
            val area = it.profile?.areaWithCity ?: it.profile?.city?.name
            if (area.isNullOrEmpty()) {
                binding.clHeader.tvUserArea.gone()
            } else {
                var areaTOShow = area
                areaTOShow = with(Utils) { areaTOShow.showAreaWithCityName() }
                binding.clHeader.tvUserArea.show()
                binding.clHeader.tvUserArea.text = areaTOShow
            }
            handleUserConnection(post)
            // The menu is hidden on self posts unless PostConfig allows deleting them; the same
            // check is repeated below, where the click handler is attached.
            if (post.isSelfpost() && !PostConfig.showOmDelete()) {
                binding.clHeader.ivPostMenu.gone()
            } else {
                binding.clHeader.ivPostMenu.show()
            }
        }

        val data = post.data as ImagePostData
        // An empty or blank caption hides the caption view.
        if (data.caption.isNullOrBlank()) {
            binding.clHeader.tvPostCaption.gone()
            binding.clHeader.tvPostCaption.gone()
        } else {
            binding.clHeader.tvPostCaption.show()
            // The first URL found in the caption is passed to the tagging renderer.
            // LinkMovementMethod makes the rendered links respond to taps.
            val url = data.caption?.getUrl()
            binding.clHeader.tvPostCaption.setLinksClickable(true)
            binding.clHeader.tvPostCaption.movementMethod = LinkMovementMethod.getInstance()
            binding.clHeader.tvPostCaption.text =
                taggingUtility.showTaggedText(
                    taggedMembersList = data.taggedMembersList,
                    message = data.caption,
                    url = url ?: "",
                    publicUrl = post.publicUrl,
                    isReadMoreFlowEnabled = true,
                    post = post
                )
        }

        if (post.isSelfpost() && !PostConfig.showOmDelete()) {
            binding.clHeader.ivPostMenu.gone()
        } else {
            binding.clHeader.ivPostMenu.show()
            binding.clHeader.ivPostMenu.setOnClickListener {
                onPostMenuClick(post, reportPostBinder)
            }
        }
        binding.clHeader.tvPostCaption.setOnClickListener {
            openPostDetail(post)
        }
        // Missing user or post ids are passed to the profile screen as -1.
        binding.clHeader.clUserDetailscontainer.setOnClickListener {
            openProfileForId(
                post.user?.id ?: -1L,
                post.user?.fullName ?: "",
                source = Source.Type.IMAGE,
                postId = post.id ?: -1L
            )
        }
    }

    /**
     * A save click requires a post. It logs the click, swaps the button for a progress indicator,
     * and starts the download with this activity as both the context and the result listener. For
     * images fileName is empty.
     */
    private fun setOnclickListeners() {
        binding.clHeader.tvSaveButton.setOnClickListener {
            post?.let { post ->
                val data = post.data as ImagePostData
                isDownloading = true
                analytics.track(Events.CHAT_MEDIA_DOWNLOAD_BUTTON_CLICKED, arrayOf(type))
                binding.clHeader.tvSaveButton.gone()
                binding.clHeader.progressImageSaving.show()
                data.url?.let {
                    MediaDownloadUtils.saveFile(this, it, this, fileName)
                }
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    /**
     * Only a successful repost result that carries data is handled. The reposted post comes back
     * as JSON under the same key used for the incoming post.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_REPOST && data != null) {
            val repostedPostString = data.getStringExtra(EXTRA_GIVEN_POST)
            if (!repostedPostString.isNullOrEmpty()) {
                repost(ApiProvider.apnaGson.fromJson(repostedPostString, Post::class.java))
            }
        }
    }

    companion object {
        private const val EXTRA_URL = "URL"
        private const val EXTRA_FILE_SIZE = "size"
        private const val EXTRA_FILE_NAME = "fileName"
        private const val EXTRA_MEDIA_FILE = "URI"
        private const val EXTRA_GIVEN_POST = "postString"
        /**
         * The request code that ties the RepostActivity launch to its result in onActivityResult.
         */
        private const val REQUEST_CODE_REPOST = 12
        private const val EXTRA_ORG_SHORT_NAME = "orgShortName"
        private const val EXTRA_ORG_NAME = "orgName"
        private const val EXTRA_ORG_ID = "orgId"
        /**
         * Only non-null arguments become extras, so anything left out falls back to the defaults
         * applied in initView and in the lazy org fields.
         */
        fun getIntent(
            context: Context,
            uri: Uri? = null,
            url: String? = null,
            fileName: String? = null,
            fileSize: Long? = null,
            postString: String? = null,
            orgId: String? = null,
            orgName: String? = null,
            orgShortName: String? = null,
        ): Intent {
            val intent = Intent(context, MediaFileViewActivity::class.java)
            uri?.let {
                intent.putExtra(EXTRA_MEDIA_FILE, uri)
            }
            url?.let {
                intent.putExtra(EXTRA_URL, url)
            }
            fileName?.let {
                intent.putExtra(EXTRA_FILE_NAME, fileName)
            }
            fileSize?.let {
                intent.putExtra(EXTRA_FILE_SIZE, fileSize)
            }
            postString?.let {
                intent.putExtra(EXTRA_GIVEN_POST, postString)
            }
            orgId?.let {
                intent.putExtra(EXTRA_ORG_ID, it)
            }
            orgName?.let {
                intent.putExtra(EXTRA_ORG_NAME, it)
            }
            orgShortName?.let {
                intent.putExtra(EXTRA_ORG_SHORT_NAME, it)
            }
            return intent
        }
    }

    /**
     * When the result wraps a reposted post, that inner post becomes the current post and its
     * repost count is shown. The success banner appears after 1 second and hides after the
     * remote-config interval. Tapping it hides it after 100 ms and opens the detail screen for the
     * post that was passed in.
     */
    override fun repost(post: Post) {
        binding.layoutPostSuccess.tvPostSuccessful.text = getString(R.string.message_reposted)
        post.repostedPost?.let {
            this.post = it
            showRepostCount(it)
        }
        binding.layoutPostSuccess.cvPostSuccessful.setOnClickListener {
            it.delayOnLifeCycle(100) {
                binding.layoutPostSuccess.cvPostSuccessful.gone()
            }
            openPostDetail(post)
        }
        binding.layoutPostSuccess.cvPostSuccessful.delayOnLifeCycle(
            remoteConfig.getPostToastInterval()
        ) {
            binding.layoutPostSuccess.cvPostSuccessful.gone()
        }
        binding.layoutPostSuccess.cvPostSuccessful.delayOnLifeCycle(1000) {
            binding.layoutPostSuccess.cvPostSuccessful.show()
        }
    }

    /**
     * The post on screen. It is set from the intent in initView and replaced by repost, and it is
     * read by the save flow, the share observer, the permission result, the report handling and
     * the delete confirmation.
     */
    private var post: Post? = null

    /**
     * A 2-second debounced toast, so repeated taps past the limit show one message instead of
     * stacking toasts.
     */
    private val showClapLimitExceeded by lazy {
        Utils.debounce<Unit>(2000L, GlobalScope.coroutineContext) {
            Toast.makeText(
                this,
                getString(R.string.maximum_claps_done, remoteConfig.getClapLimit().toString()),
                Toast.LENGTH_SHORT
            )
                .show()
        }
    }
    /**
     * Every tap is logged first. Self posts then show a snackbar instead of clapping, and other
     * posts are updated on screen before any request is made.
     */
    private fun onClapClick(post: Post) {
        analytics.track(
            Events.CHAT_CLAP_CLICK,
            arrayOf(
                -1,
                CommonModule.bridge?.buildFrom,
                "groupId",
                post.groupName,
                post.postType,
                post.userId,
                "image_view",
                Prefs.getInt("PERSONALISED_ALGO", 0),
                post.postHeirarchy,
                source,
                post.id, // postID
                post.networkActivity?.activityType,
                post.feedStream,
                post.data?.autoOmType ?: "",
                // Special post-type specific events
                post.data?.autoOmCategory ?: "",
                orgId, orgName
            ),
            true
        )
        if (post.isSelfpost()) {
            onSelfPostClapClicked(post)
        } else {
            val clap = post.clapped ?: false
            // The local cap is 20 claps per user, or the remote-config limit when that is lower.
            // When selfUserCount is null it is inferred as 1
            // if the post is already clapped, otherwise 0. The counts and icon are updated before
            // any network call; clap() then checks the remote-config limit against the already
            // incremented selfUserCount.
            if ((post.selfUserCount ?: (if (clap) 1L else 0L)) < minOf(20L, remoteConfig.getClapLimit().toLong())) {
                // Example: with selfUserCount null, clapped true and a remote limit of 50, the
                // inferred count 1 is below 20. The post becomes clapped, claps rises by one and
                // selfUserCount becomes 2.
                post.clapped = true
                post.claps = (post.claps ?: 0) + 1
                post.selfUserCount = (post.selfUserCount ?: (if (clap) 1L else 0L)) + 1
                setClapUI(post)
                clap(post)
            } else {
                showClapLimitExceeded(Unit)
            }
        }
    }
    /**
     * Shows the post's clap count in a snackbar anchored to the image container; its action opens
     * the list of clappers.
     */
    fun onSelfPostClapClicked(post: Post) {
        binding.imageContainer.context?.let { context ->
            Util.showSnackBarWithMargins(
                binding.imageContainer,
                post.claps ?: 0,
                0,
                context
            ) {
                openClappersAndReposts(post, EngagementListType.CLAPS_LIST)
            }
        }
    }
    /**
     * Opens the claps list only when the post has a group id.
     */
    private fun openClappersAndReposts(post: Post, type: EngagementListType) {
        post.group?.toLong()?.let { it ->
            PostUtil.launchClapAndRepostList(
                this,
                Source.Type.FULL_VIDEO,
                post,
                it,
                null,
                null,
                true,
                type
            )
        }
    }
    /**
     * Sets the selected state on the clap icon and its count, which switches them between their
     * clapped and unclapped looks.
     */
    private fun selectClap(selectUI: Boolean) {
        binding.clFooter.ivClap.isSelected = selectUI
        binding.clFooter.ivClap.isSelected = selectUI
        binding.clFooter.tvClapsCount.isSelected = selectUI
    }
    /**
     * Redraws the clap state from the post after each local change; a count of 0 hides the badge.
     */
    private fun setClapUI(post: Post) {
        val clapsCount = (post.claps ?: 0)
        val clap = post.clapped ?: false
        selectClap(clap)
        if (clapsCount > 0) {
            binding.clFooter.tvClapsCount.show()
            binding.clFooter.tvClapsCount.text = "$clapsCount"
        } else {
            binding.clFooter.tvClapsCount.gone()
        }
    }
    /**
     * Skips scheduling once selfUserCount is above 20. Otherwise it cancels any earlier timer and
     * waits 500 ms. java.util.Timer runs its tasks on its own background thread, so the send is
     * moved back to the UI thread, where the view model and the count are used.
     */
    fun initTimer(post: Post) {
        if ((post.selfUserCount ?: 0L) > 20) {
            return
        }
        timer?.cancel()
        timer = Timer()
        timer?.schedule(
            object : TimerTask() {
                override fun run() {
                    runOnUiThread {
                        initiateClapNetworkCall(post)
                    }
                }
            },
            500
        )
    }
    /**
     * Sends nothing when no taps are pending. Otherwise the view model receives the post and the
     * batched count, and its loading state resets clapCount through the observer in initView.
     */
    fun initiateClapNetworkCall(post: Post) {
        if (clapCount > 0) {
            groupFeedViewModel.initClapNetworkCallTrigger(
                GroupFeedViewModel.InitClapPayload(
                    post,
                    clapCount
                )
            )
        }
    }

    /**
     * Self posts hide all three connection controls. For others the author's connection status
     * picks one control. Null shows the connect action, 1 shows the pending view, and 2 shows a
     * white-tinted chat icon that opens messaging. 3 hides all three. Any other value leaves the
     * views as they were.
     */
    private fun handleUserConnection(post: Post) {
        if (post.isSelfpost()) {
            binding.clHeader.ivConnection.gone()
            binding.clHeader.pendingReqActionView.gone()
            binding.clHeader.connectActionView.gone()
            return
        }

        when (post.user?.connection?.status) {
            null -> {
                binding.clHeader.ivConnection.gone()
                binding.clHeader.pendingReqActionView.gone()
                binding.clHeader.connectActionView.show()
                binding.clHeader.connectActionView.setOnClickListener {
                    tookAction(
                        connectionType = ConnectionType.AddToCircle,
                        user = post.user!!,
                        post = post,
                        instanceIdFromPrefs = 0,
                        source = TrackerConstants.EventPropertiesValues.POST.value,
                        section = "Post Details"
                    )
                }
            }
            1 -> {
                binding.clHeader.pendingReqActionView.show()
                binding.clHeader.connectActionView.gone()
                binding.clHeader.ivConnection.gone()
            }
            2 -> {
                binding.clHeader.ivConnection.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.white
                    ),
                    PorterDuff.Mode.SRC_IN
                )
                binding.clHeader.pendingReqActionView.gone()
                binding.clHeader.connectActionView.gone()
                binding.clHeader.ivConnection.show()
                binding.clHeader.ivConnection.setImageResource(R.drawable.ic_user_chat_icon)
                binding.clHeader.ivConnection.setOnClickListener {
                    tookAction(
                        connectionType = ConnectionType.Message,
                        user = post.user!!,
                        instanceIdFromPrefs = 0,
                        post = post,
                        source = "",
                        section = ""
                    )
                }
            }
            3 -> {
                binding.clHeader.ivConnection.gone()
                binding.clHeader.pendingReqActionView.gone()
                binding.clHeader.connectActionView.gone()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Dispatches on the request code and checks only the first grant result in each branch.
        when (requestCode) {
            308 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    handleOnView()
                }
            }
            309 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    handleOnPreview()
                }
            }
            // A grant starts the same download as the save button. A denial restores the save
            // button and explains why with a long toast.
            307 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    post?.let { post ->
                        ((post.data as ImagePostData).url)?.let {
                            binding.clHeader.tvSaveButton.gone()
                            binding.clHeader.progressImageSaving.show()
                            isDownloading = true
                            MediaDownloadUtils.saveFile(this, it, this, fileName)
                        }
                    }
                } else {
                    binding.clHeader.tvSaveButton.show()
                    binding.clHeader.progressImageSaving.gone()
                    Toast.makeText(this, R.string.storage_permission_not_granted, Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    private fun handleOnView() {
    }

    private fun handleOnPreview() {
    }
    /**
     * Receives the result of the report flow started from the post menu. The reported id comes
     * from the POST_ID extra and defaults to 0.
     */
    private val reportPostBinder =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.let { data ->
                    val postId = data.getLongExtra("POST_ID", 0)
                    handleReportPost(postId)
                }
            }
        }

    /**
     * Reporting the post on screen closes this viewer; any other id is treated as a reply and
     * deleted through postDetailViewModel.
     */
    private fun handleReportPost(postId: Long) {
        if (post?.id == postId) {
            finish()
        } else {
            postDetailViewModel.deleteReply(postId)
        }
    }

    /**
     * Passes the tapped post to the menu as JSON and registers this activity as its listener. The
     * menu's self-post flag comes from the post on screen, not from the argument.
     */
    override fun onPostMenuClick(
        post: Post,
        reportPostBinder: ActivityResultLauncher<Intent>?
    ) {
        val postData = ApiProvider.apnaGson.toJson(post)
        PostMenuFragment.openPostMenuFragment(
            activity = this,
            postString = postData,
            postMenuClickListener =
            this,
            "image_view",
            reportPostBinder,
            isOm = this.post?.isSelfpost()
        )
    }
    private val taggingUtility = TaggingUtility(this)
    /**
     * Users blocked from the community get the strike dialog and no navigation. Otherwise the
     * profile screen is started by class name through the shared launcher, with the user id passed
     * as a string.
     */
    fun openProfileForId(userId: Long, name: String, source: Source.Type, postId: Long) {
        if (Prefs.getBoolean("blocked_from_community", false)) {
            PostUtil.showStrike1Dialog(this, "tagged_user")
            return
        }
        analytics.track(
            Events.CHAT_GROUP_OTHER_PROFILE,
            arrayOf(
                userId,
                name,
                "image_view",
                Prefs.getInt("PERSONALISED_ALGO", 0),
                "groupId"
            )
        )
        val intent = Intent()
            .setClassName(this.packageName, "com.telnovex.activities.ProfileActivity")
        intent.putExtra("id", userId.toString())
        intent.putExtra("SOURCE", source)
        intent.putExtra("postId", postId)
        intent.putExtra("PhoneNumber", true)
        intent.putExtra("fromNetwork", false)
        launcher.launch(intent)
    }
    /**
     * Hands reply navigation to PostUtil with this screen's names, the origin source and the
     * shared launcher.
     */
    fun replyTo(post: Post) {
        PostUtil.replyTo(
            this,
            post,
            "image_view",
            true,
            source ?: "",
            "image_view",
            analytics,
            launcher
        )
    }

    /**
     * Passes the post to the detail screen both by id and as full JSON.
     */
    fun openPostDetail(post: Post) {
        launcher.launch(
            PostDetailActivity.getIntent(
                context = this,
                postId = post.id,
                post = ApiProvider.apnaGson.toJson(post),
                groupId = post.group,
                source = "image_view"
            )
        )
    }

    /**
     * A parent id of 0 means a top-level post was deleted. Otherwise a reply message is chosen by
     * whether postToBeDeleted is a self post, and no message appears when postToBeDeleted is null.
     * In every case the activity then finishes.
     */
    fun handlePostDeleteUI(parentPostId: Long) {
        if (parentPostId == 0L) {
            binding.imageContainer.showSuccessSnackbar(getString(R.string.post_deleted_successfully))
        } else {
            groupFeedViewModel.postToBeDeleted?.let {
                if (it.isSelfpost()) {
                    binding.imageContainer.showSuccessSnackbar(getString(R.string.your_reply_delete_success))
                } else binding.imageContainer.showSuccessSnackbar(getString(R.string.delete_reply_success))
            }
        }
        finish()
    }

    override fun launchPollBinder(post: Post, context: Context) {
        TODO("Not yet implemented")
    }

    /**
     * Closes the post menu first. Posts for which isOM is true are deleted at once. Others go
     * through the confirmation sheet, which gets both the post to delete and the post on screen as
     * JSON, and whose confirm action closes the sheet and triggers the same delete.
     */
    override fun onPostDelete(post: Post) {
        (
            supportFragmentManager.findFragmentByTag(
                "PostMenuFragment"
            ) as? BottomSheetDialogFragment
            )?.dismiss()
        if (post.isOM()) {
            groupFeedViewModel.setDeletePostId(post)
        } else {
            val data = ApiProvider.apnaGson.toJson(post)
            val originalPost = ApiProvider.apnaGson.toJson(this.post)
            PostDeleteConfirmFragment.openPostDeleteConfirmFragment(
                activity = this,
                postString = data,
                screenName = "image_view",
                omPostString = originalPost,
                postDeleteClickListener = {
                    (
                        supportFragmentManager
                            .findFragmentByTag(
                                "PostDeleteConfirmFragment"
                            ) as? BottomSheetDialogFragment
                        )
                        ?.dismiss()
                    groupFeedViewModel.setDeletePostId(post)
                }
            )
        }
    }

    /**
     * Returns true without adding items, so the menu is shown empty.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        return true
    }

    /**
     * Acts only when the post's author is the user the request was sent to. It then sets the
     * author's connection to status 1, which handleUserConnection renders as the pending view, and
     * redraws the header.
     */
    private fun updatePostListConnection(user: User, status: Int, post: Post) {
        if (post.user?.id == user.id) {
            val conn = Connection()
            conn.status = 1
            post.user?.connection = conn
            handleUserConnection(post)
        }
    }

    /**
     * Shows the banner with the user's name formatted into the request-sent text and an icon,
     * hides the view-post label, and removes the banner after 3 seconds.
     */
    private fun showRequestSentToast(view: Context, userName: String?) {
        binding.layoutPostSuccess.tvPostSuccessful.text =
            resources.getString(com.telnovex.community.R.string.sending_request_to_member).format(userName)
        binding.layoutPostSuccess.tvViewPost.gone()
        binding.layoutPostSuccess.tvPostSuccessful.setDrawableLeft(R.drawable.ic_sending_request_to_user_snackbar)
        binding.layoutPostSuccess.cvPostSuccessful.show()
        binding.layoutPostSuccess.cvPostSuccessful.delayOnLifeCycle(3000) {
            binding.layoutPostSuccess.cvPostSuccessful.gone()
        }
    }

    /**
     * Forwards its five arguments in order to NavigatorUtils.showConnectionReached with this
     * activity's fragment manager.
     */
    fun showConnectionReached(
        screenName: String?,
        section: String?,
        totalSent: Int?,
        screen: String?,
        userName: String?
    ) {
        NavigatorUtils.showConnectionReached(
            sectionText = screenName,
            sectionTitle = section,
            ctaAction = totalSent,
            ctaText = screen,
            ctaLink = userName,
            fragmentManager = this.supportFragmentManager
        )
    }

    /**
     * A null connection passes null status and user id to legacyStatusToNew.
     */
    fun updateNewConnectionStatus(connection: CreateConnection?) {
        newConnectionStatus = legacyStatusToNew(connection?.status, connection?.user_one_id)
    }

    /**
     * Message logs the tap and opens a conversation with the user through the community bridge;
     * nothing opens when the bridge is null. AddToCircle first passes through isConnectionAllowed,
     * and only its block sends the request. Other connection types do nothing.
     */
    fun tookAction(
        connectionType: ConnectionType,
        user: User?,
        instanceIdFromPrefs: Int?,
        post: Post,
        source: String?,
        section: String
    ) {
        val instanceId = Prefs.getString("0", "")
        when (connectionType) {
            ConnectionType.Message -> {
                analytics.track(
                    Events.CHAT_CONNECTION_MESSAGE_CLICK_SIDE_PANEL,
                    arrayOf(
                        user?.id,
                        user?.fullName,
                        instanceId,
                        instanceIdFromPrefs,
                        CommonModule.bridge?.buildFrom,
                        post.group,
                        post.groupName,
                        this.source,
                        user
                    )
                )
                CommunityModule.bridge?.startConversationActivity(
                    this,
                    user?.id.toString(),
                    user?.fullName,
                    true,
                    ChatTrackerConstants.Source.IMAGE_VIEW,
                    ChatTrackerConstants.Section.IMAGE_VIEW,
                    post.group.toString()
                )
            }
            ConnectionType.AddToCircle -> {
                isConnectionAllowed(
                    fragmentManager = supportFragmentManager,
                    source = TrackerConstants.EventPropertiesValues.GROUP.value,
                    userId = user?.id.toString(),
                    action = ConnectionAction.CONNECT,
                    section = section,
                    screen = source,
                    userName = user?.fullName,
                    block = {
                        showRequestSentToast(this, user?.fullName)
                        groupFeedViewModel.makeConnection(
                            ConnectionAction.CONNECT.status,
                            user?.id
                        ).observe(
                            this
                        ) { resource ->
                            var userNetworkResponse = resource.data
                            // A connection-capped payload, when present, replaces the regular
                            // response data, so the capping screen gets the capping fields.
                            if (resource.fetchConnectionCappedData() != null) {
                                userNetworkResponse = resource.fetchConnectionCappedData()
                            }
                            if (userNetworkResponse != null) {
                                if (resource.isError()) {
                                    tookAction = false
                                    showConnectionCappingAwarenessScreen(
                                        resource.statusCode,
                                        userNetworkResponse.connectionCappingStatus,
                                        supportFragmentManager,
                                        {
                                            showConnectionReached(
                                                source,
                                                userNetworkResponse.timeStamp,
                                                userNetworkResponse.connectionCount,
                                                "",
                                                userNetworkResponse.connectionCappingStatus.toString()
                                            )
                                        },
                                        {
                                            analytics.track(Events.CONNECTION_CAPPED_LIMIT_REACHED)
                                        },
                                        source
                                    )
                                }
                                // Only a success with a known user logs the request, switches the
                                // header to the pending view and records the new status.
                                if (resource.isSuccessful() && user != null) {
                                    trackConnectRequest(user, post, source, section, instanceIdFromPrefs)
                                    updatePostListConnection(
                                        user,
                                        userNetworkResponse.connectionStatus,
                                        post
                                    )
                                    updateNewConnectionStatus(userNetworkResponse.mapToUserNetworkResponse())
                                }
                            }
                        }
                    }
                )
            }
            else -> {}
        }
    }

    /**
     * Logs only when the post has an author. The source it reports is the activity's source field,
     * since this function has no parameter named source.
     */
    private fun trackConnectRequest(
        user: User,
        post: Post,
        screen: String?,
        section: String,
        instanceIdFromPrefs: Int?
    ) {
        if (post.user != null) {
            connectionSuggestionAnalytics.onSendConnectionRequest(
                post.user!!,
                "Post Details",
                "Post",
                post.id,
                groupId = post.group,
                source = source
            )
        }
    }
}
