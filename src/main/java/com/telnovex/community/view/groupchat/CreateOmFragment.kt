/*
 * Drives a screen for composing one group message, either plain text, text on a coloured
 * background, or text with a single image, video, file, audio clip or poll attached. Attachment
 * pickers, the poll screen and the recorder fill shared composer state (uri, attachmentType, path,
 * fileName, size, duration) that sendPost later branches on, and removeAttachment resets it. The
 * keyBoardListenerEnabled flag is switched off before another screen or dialog opens and switched
 * back on in onResume or shortly after a result. Restricted-word attempts are kept in per-group
 * Prefs keys, and a flag is sent with the post that later succeeds.
 */
package com.telnovex.community.view.groupchat

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Rect
import android.media.MediaMetadataRetriever
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.text.Editable
import android.text.Spanned
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.R
import com.telnovex.common.model.entities.postType
import com.telnovex.common.model.post.asyncEnabled
import com.telnovex.common.providers.media.AttachmentType
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.FileUtils
import com.telnovex.common.util.Utils
import com.telnovex.common.util.getCommaSeparatedOptions
import com.telnovex.common.util.gone
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.common.util.isVisible
import com.telnovex.common.util.setupProgressDrawable
import com.telnovex.common.util.show
import com.telnovex.common.util.showToast
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.views.activity.error.chat.GroupChatErrorActivity
import com.telnovex.common.views.activity.share.ShareAppEnum
import com.telnovex.community.analytics.TrackerConstants
import com.telnovex.community.databinding.LayoutCreateNewOmBinding
import com.telnovex.community.di.AppInjector
import com.telnovex.community.util.AppConstants
import com.telnovex.community.util.NavigationUtil
import com.telnovex.community.util.Util
import com.telnovex.community.util.Util.getOMTemplate
import com.telnovex.community.view.communityGuideLine.GuidelineAgreedClickListener
import com.telnovex.community.view.communityGuideLine.GuidelineDialogFragment
import com.telnovex.community.view.communityIntroduction.GroupFeedNudgeViewUtils
import com.telnovex.community.view.groupchat.attachments.AttachedMediaPreviewActivity
import com.telnovex.community.view.groupchat.attachments.ImagePickActivity
import com.telnovex.community.view.groupchat.attachments.MediaFileViewActivity
import com.telnovex.community.view.groupchat.groupList.GroupListViewModel
import com.telnovex.community.view.groupchat.messageHint.DialogMessageHint
import com.telnovex.community.view.groupchat.messageHint.OnMessageHintSelected
import com.telnovex.community.view.groupchat.om.OmDeleteBottomSheet
import com.telnovex.community.view.groupchat.om.onActivityResultFromEditGroup
import com.telnovex.community.view.groupchat.om.setupGroupListObserverAndFetch
import com.telnovex.community.view.groupchat.tagging.MembersListAdapter
import com.telnovex.community.view.groupchat.textBackground.TextBackgroundAdapter
import com.telnovex.community.view.groupchat.textBackground.TextBackgroundClickListener
import com.telnovex.community.view.groupchat.viewholder.GroupListClickListener
import com.telnovex.community.view.poll.CreatePollActivity
import com.telnovex.community.R as CommunityR
import com.telnovex.entities.enums.Source
import com.telnovex.entities.models.common.api.resp.OmTemplates
import com.telnovex.entities.models.common.api.resp.PostHintTemplate
import com.telnovex.entities.models.common.model.entities.GroupMember
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.entities.User
import com.telnovex.entities.models.common.model.pojo.PostTypeRedirection
import com.telnovex.entities.models.common.model.post.MEDIA_UPLOAD_STATUS
import com.telnovex.entities.models.common.model.post.MessageErrorData
import com.telnovex.entities.models.common.model.post.PollDetails
import com.telnovex.entities.models.common.model.post.TextBackgroundData
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.ErrorMessage
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.linkedin.android.spyglass.ui.MentionsEditText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.ExecutionException
import java.util.Locale

/**
 * Registers itself as the listener for the message-hint dialog, the guideline dialog and the
 * background adapter, so those callbacks arrive in the overrides below. Most composer state and
 * helpers (viewModel, analytics, uri, mediaStatus, restrictedWords) belong to
 * BaseCreatePostFragment.
 */
class CreateOmFragment :
    BaseCreatePostFragment(),
    OnMessageHintSelected,
    GuidelineAgreedClickListener,
    TextBackgroundClickListener {
    /**
     * Filled only by handleExternalShare from the nested "bundle" argument, then handed to
     * ImagePickActivity.
     */
    private var mediaFileUri: String? = null
    /**
     * Read from the share bundle; set back to null once the delayed share launch has run.
     */
    private var shareType: ShareAppEnum? = null

    /**
     * Both fields are filled only when the user observer reports a DB or API success; until then,
     * template placeholders built from currentUser fall back to empty strings.
     */
    private var currentUser: User? = null
    private var userProfileSlug: String? = null
    /**
     * Assigned in initUI from the "source" argument. Analytics calls made before that point see
     * the empty default.
     */
    private var source: String = ""
    private var campaignId: String = ""
    private var ingressPoint: String = ""
    /**
     * Set in initUI and copied into the view model in initViewModel, so initUI has to run first
     * for the view model to get the argument value.
     */
    private var networkFeedEnabled = false
    /**
     * Scoped to this fragment and built with the injected factory, so injection in onAttach must
     * finish before the first access in initViewModel.
     */
    private val groupListViewModel: GroupListViewModel by viewModels {
        viewModelFactory
    }
    /**
     * Gates the global-layout keyboard detector. It is switched off before any picker, dialog or
     * viewer opens, so layout changes caused by leaving the screen are not read as keyboard
     * changes.
     */
    var keyBoardListenerEnabled = true
    /**
     * Updated only by the layout listener in initUI and reset to false after an attachment result.
     */
    private var isKeyboardShowing = false
    /**
     * The tooltip appears 2000 ms after setTooltipUI runs and hides 5000 ms after it appears.
     */
    private val SHOW_TOOLTIP_TIME = 5000L
    private val SHOW_TOOLTIP_AFTER_TIME = 2000L
    /**
     * Main-thread handler that holds both tooltip callbacks; onDestroyView clears it so neither
     * callback touches the binding after the view is gone.
     */
    private val tooltipHandler = Handler(Looper.getMainLooper())
    /**
     * Created once per fragment instance, not per view, so its selection stays until
     * resetFilterList or onDestroy clears it.
     */
    private val textBackgroundAdapter = TextBackgroundAdapter()
    private var binding by nullOnDestroy<LayoutCreateNewOmBinding>()
    /**
     * Set from the poll screen's result and sent back to CreatePollActivity when the user edits
     * the poll, so the form opens pre-filled.
     */
    private var pollDetails: PollDetails? = null
    private var pollDaysLeft: String? = null
    /**
     * Chosen when a media preview is shown (camera, gallery or video) and tracked when the image
     * preview's cancel button is tapped. It stays null if no preview was ever shown.
     */
    private var imagePreviewCancelTracker: TrackerConstants.Events? = null

    /**
     * Evaluated on first access only. It is null when the argument key is absent and is passed to
     * the open and send analytics events.
     */
    private val nudgeTypeForAnalytics: String? by lazy {
        if (this.arguments?.containsKey("nudgeTypeForAnalytics") == true) {
            this.arguments?.getString("nudgeTypeForAnalytics")
        } else {
            null
        }
    }

    /**
     * When this holds a non-blank value, the automatic and audio-triggered community guideline
     * dialog is skipped.
     */
    private val nudgeType: String? by lazy {
        if (this.arguments?.containsKey("nudge") == true) {
            this.arguments?.getString("nudge")
        } else {
            null
        }
    }

    /**
     * These three org values default to an empty string when the argument is missing. They are
     * forwarded to analytics and to the media viewer.
     */
    private val orgId: String by lazy { arguments?.getString("orgId") ?: "" }

    private val orgName: String by lazy { arguments?.getString("orgName") ?: "" }

    private val orgShortName: String by lazy { arguments?.getString("orgShortName") ?: "" }

    /**
     * Injection has to happen here, before any injected member or view model is used in the view
     * callbacks. A missing ingress argument is recorded as "creation_screen".
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppInjector.apnaAppComponent.inject(this)
        ingressPoint = arguments?.getString("ingress_point") ?: "creation_screen"
    }

    /**
     * Inflates the layout and keeps the binding that every view accessor and listener below reads.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        AppInjector.apnaAppComponent.inject(this)

        binding = LayoutCreateNewOmBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The order matters: initUI sets source and networkFeedEnabled before initViewModel tracks the
     * open event and copies them into the view model. The later steps rely on listeners and views
     * that those two calls prepare.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        initClickListeners()
        initViewModel()
        handleExternalShare()
        handleTopFeedIngressClick()
        setTooltipUI()
        handlePollUI()
        handleTextBackgroundList()
    }

    /**
     * Connects the view model and observers after the base class setup. groupId falls back to 0
     * when no "groupId" argument exists.
     */
    override fun initViewModel() {
        super.initViewModel()
        TAG = "OM"
        groupId = this.arguments?.getLong("groupId", 0L) ?: 0L
        viewModel.groupId = groupId
        viewModel.networkFeedEnabled = networkFeedEnabled
        viewModel.postNudgeType = nudgeType ?: ""
        // Records the open event with the hint argument as text; a missing hint becomes the string
        // "null" through toString.
        analytics.track(
            TrackerConstants.Events.OM_MESSAGE_OPENED,
            groupId,
            Prefs.getInt("PERSONALISED_ALGO", 0),
            arguments?.getString("hint").toString(),
            source,
            "",
            0L,
            nudgeTypeForAnalytics,
            ingressPoint,
            null,
            orgId,
            orgName,
            postSubscriber = true
        )
        // Each template resource emission goes to initViewModelObserverForTemplates, which shows a
        // spinner, opens the hint screen, or shows a toast.
        viewModel.omTemplatesData.observe(viewLifecycleOwner) {
            initViewModelObserverForTemplates(it)
        }
        viewModel.loadPostCreators()
        // Only a DB or API success is used; other statuses and a null resource are ignored, so
        // currentUser stays unchanged until a success arrives.
        viewModel.getCurrentUser.observe(viewLifecycleOwner) { user ->
            if ((user?.status == Status.SUCCESS_DB || user?.status == Status.SUCCESS_API)
            ) {
                currentUser = user.data?.user
                val profileUrl = user.data?.user?.profileUrl
                // The slug is the part after the last slash, for example "a/b/slug1" becomes
                // "slug1". A URL without a slash is kept whole, because lastIndexOf returns -1 and
                // the substring then starts at 0.
                userProfileSlug = profileUrl?.substring(
                    profileUrl.lastIndexOf("/") + 1,
                    profileUrl.length
                )
                Prefs.putString("user_slug", userProfileSlug)
                // With an "omTemplate" argument, the template is filled from the user fields just
                // loaded. The editor content is then replaced by the "postText" argument, which
                // becomes empty text if that argument is absent.
                if (arguments?.getString("omTemplate")?.isNotEmpty() == true) {
                    val string = requireArguments().getString("omTemplate", "")
                    setTemplateOnEditText(string)
                    binding.etNewPost.setText(arguments?.getString("postText"))
                }
            }
        }
        // Starts the user fetch that the observer above reacts to.
        viewModel.refreshCurrentUser(true)
        val bundle = arguments
        // The "showPostHint" argument opens the template screen at once through the same trigger
        // as the hint icon, with the keyboard detector switched off first.
        if (bundle != null && bundle.getBoolean("showPostHint")) {
            keyBoardListenerEnabled = false
            viewModel.omTemplateTrigger.value = true
        }

        // The guideline dialog appears only when the user has not agreed yet, the remote flag
        // allows it, and no nudge argument was passed.
        if (!
            Prefs.getBoolean(
                "community_guideline_agreed",
                false
            ) && remoteConfig.groupGuidelineEnabled()
        ) {
            if (this.nudgeType.isNullOrBlank()
            ) {
                this.showCommunityGuideLineDialog()
            }
        }
        // The "@" is inserted through a posted runnable, so it runs after the views are laid out,
        // and the cursor goes after it so tagging suggestions can start.
        if (arguments?.getBoolean("showTagging") == true) {
            binding.groupAttachmentsIcons.ivFeedActionV2Tag.post {
                binding.etNewPost.text.insert(0, "@")
                binding.etNewPost.setSelection(1)
            }
        }

        // The group picker is limited to the local database in OM mode; the extension function
        // then observes and fetches into clGroupList with the current groupId selected.
        groupListViewModel.useLocalDbOnly = true
        groupListViewModel.omFlowEnabled = true
        groupListViewModel.setupGroupListObserverAndFetch(
            viewLifecycleOwner,
            binding.clGroupList,
            groupId
        )
    }

    /**
     * Sets up the toolbar, group picker, member list, hint and keyboard detection. On the "Poll
     * Nudge" screen the poll editor opens straight away.
     */
    override fun initUI() {
        if (arguments?.getString("screen") == "Poll Nudge") {
            analytics.track(TrackerConstants.Events.POll_NUDGE, arguments?.getLong("postId"))
            val intent = Intent(requireContext(), CreatePollActivity::class.java)
            intent.putExtra("groupId", groupId)
            intent.putExtra("source", "Poll Nudge")
            createPollBinder.launch(intent)
        }

        // Back on the toolbar is tracked and then handled by the activity's back handling.
        binding.tCreateOmToolbar.setNavigationOnClickListener {
            analytics.track(
                TrackerConstants.Events.OM_MESSAGE_BACK,
                groupId,
                source
            )
            activity?.onBackPressed()
        }

        // The post button checks in order: guideline agreement first, then group selection, and
        // only then sendPost. The first failing check stops the others.
        binding.tvCreateOmToolbarPostCta.setOnClickListener {
            when {
                !Prefs.getBoolean(
                    "community_guideline_agreed",
                    false
                ) && remoteConfig.groupGuidelineEnabled() -> {
                    showCommunityGuideLineDialog()
                }

                // A group must be chosen (selectedGroupId of -1 means none) unless uploadAudio is
                // set, which toggleAudioIcon sets only when no attachment exists.
                !uploadAudio && binding.clGroupList.selectedGroupId == -1L -> {
                    binding.clGroupList.handleError(true)
                    analytics.track(
                        TrackerConstants.Events.OM_MESSAGE_ERROR,
                        source, "",
                        0L
                    )
                }

                else -> {
                    sendPost()
                }
            }
        }
        // Editing reopens the poll screen with the current poll details and days-left text, so the
        // user changes the poll instead of starting over; either extra is left out when null.
        binding.clPoll.pollEdit.setOnClickListener {
            analytics.track(
                TrackerConstants.Events.OM_POLL_EDITED,
                groupId,
                if (arguments?.getString("screen") == "Poll Nudge") "Poll Nudge" else source
            )
            val intent = Intent(requireContext(), CreatePollActivity::class.java)
            pollDetails?.let {
                intent.putExtra("poll_details", it)
            }
            pollDaysLeft?.let {
                intent.putExtra("days_left", it)
            }

            createPollBinder.launch(intent)
        }
        // Without a context the rest of setup is skipped, but the three click listeners above are
        // already in place.
        val mActivity = context ?: return

        super.initUI()
        // Read here so initViewModel, which runs after initUI, can pass it to the view model.
        networkFeedEnabled = arguments?.getBoolean("networkFeedEnabled") ?: false
        binding.clGroupList.handleInfoVisibility(arguments?.getBoolean("isFromOrgFeed") ?: false)
        // Choosing a group updates both the fragment's groupId and the view model's groupId, so
        // the send calls and the per-group Prefs keys use the new group.
        binding.clGroupList.groupListClickListener =
            object : GroupListClickListener {
                override fun onGroupClick(groupId: Long) {
                    this@CreateOmFragment.groupId = groupId
                    viewModel.groupId = groupId
                    analytics.track(
                        TrackerConstants.Events.OM_MESSAGE_GROUP,
                        groupId, source, "", 0L,
                        postSubscriber = true
                    )
                }

                // Opens topic editing with the currently selected group. The REQ_EDIT_GROUP branch
                // of onActivityResult reads a "groupId" extra from results with that request code.
                override fun openAllTopics() {
                    NavigationUtil.startEditTopicsActivity(
                        requireActivity(),
                        TAG,
                        isOmFlowEnabled = true,
                        groupId = binding.clGroupList.selectedGroupId
                    )
                }
            }
        initMemberListRecyclerView()
        setPostHintUI()
        // A non-empty "hint" argument replaces the editor's hint text.
        if (!arguments?.getString("hint").isNullOrEmpty()) {
            setEditTextHint(arguments?.getString("hint"))
        }
        source = this.arguments?.getString("source") ?: ""
        campaignId = this.arguments?.getString("campaign_id") ?: ""
        // The keyboard is requested for the main editor as soon as the screen appears.
        Utils.showKeyboard(mActivity, binding.etNewPost)
        binding.etNewPost.requestFocus()

        // Treats the keyboard as shown when the hidden part of the window is over 15% of the root
        // height. Example: root height 2000 and visible bottom 1600 give 400 hidden pixels, which
        // is above 300, so isKeyboardShowing becomes true.
        binding.rlCreatePost.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (binding.rlCreatePost == null || !keyBoardListenerEnabled) {
                        return
                    }
                    val rectangle = Rect()
                    binding.rlCreatePost.getWindowVisibleDisplayFrame(rectangle)
                    val screenHeight = binding.rlCreatePost.rootView.height
                    val keypadHeight = screenHeight - rectangle.bottom
                    if (keypadHeight > screenHeight * 0.15) {
                        if (!isKeyboardShowing) {
                            isKeyboardShowing = true
                        }
                    } else if (isKeyboardShowing) isKeyboardShowing = false
                }
            }
        )
    }

    /**
     * No emoji panel exists on this screen, so the base class gets null here.
     */
    override val emojiViewContainer: View?
        get() = null

    /**
     * These accessors hand the base class the views from this layout, so its tagging, layout and
     * group-list logic works on them.
     */
    override val memberRecyclerView: RecyclerView
        get() = binding.rvMembersList

    override val parentView: View
        get() = binding.rlCreatePost

    override val bottomActionView: View
        get() = binding.groupAttachmentsIcons.root

    override val postEditText: MentionsEditText
        get() = binding.etNewPost

    override val memberViewContainer: View
        get() = binding.clMemberlist

    override val groupListContainer: View
        get() = binding.clGroupList

    /**
     * The detector is switched on again whenever the screen returns to the foreground and switched
     * off while it is paused.
     */
    override fun onResume() {
        keyBoardListenerEnabled = true
        super.onResume()
    }

    override fun onPause() {
        keyBoardListenerEnabled = false
        super.onPause()
    }

    /**
     * Handles two result kinds: attachment picks (image, video, file or audio) that fill the
     * preview, and group-edit results that refresh the group picker.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request codes 1000 to 1006 belong to the attachment pickers
        if (requestCode in 1000..1006 &&
            resultCode == Activity.RESULT_OK
        ) {
            // The keyboard detector is switched back on 100 ms later, after the returning window
            // has settled.
            enableKeyboard()
            data?.let { intent ->
                if (intent.extras?.get("originalUri") != null && intent.extras?.get("attachmentType") != null
                ) {
                    binding.groupAttachmentsIcons.ivFeedActionV2Hint.gone()
                    // After this call the branches below read uri, attachmentType, path, fileName,
                    // size and duration to choose the preview.
                    setActivityResultData(intent)
                    toggleAudioIcon(false)
                    if (uri != null && attachmentType != null && attachmentType == AttachmentType.IMAGE
                    ) {
                        // The image branch turns the uri path into a File; the non-null assertion
                        // throws if the uri has no path.
                        val file = File(uri?.path!!)
                        // Image dimensions are read 200 ms later on a background thread, and the
                        // preview is loaded straight away.
                        view?.postDelayed(
                            {
                                onActivityResultFile(file)
                            },
                            200L
                        )
                        ImageProvider.loadFileImage(
                            file = file,
                            imageView = binding.ivImgPreview,
                            progressBar = null
                        )
                        binding.rvBackgroundSelection.gone()
                        binding.groupAttachmentsIcons.root.gone()
                        binding.groupAttachmentsIcons.flFeedActionV2Hint.gone()
                        binding.groupPreviewImage.show()
                        // The cancel-tracking event is chosen from the request code: camera
                        // capture and gallery pick each have their own event.
                        if (requestCode == AppConstants.REQUEST_CAMERA_CAPTURE) {
                            imagePreviewCancelTracker = TrackerConstants.Events.OM_CAM_IMAGE_CROSSED
                        } else if (requestCode == AppConstants.REQUEST_IMAGE_PICK) {
                            imagePreviewCancelTracker = TrackerConstants.Events.OM_IMAGE_CROSSED
                        }

                        handleMediaUpload()
                    } else if (uri != null && attachmentType != null && attachmentType == AttachmentType.VIDEO
                    ) {
                        // When no duration came with the result, it is read from the media
                        // metadata; a missing value gives 0.
                        if (duration == 0L && uri != null) {
                            val mMMR = MediaMetadataRetriever()
                            mMMR.setDataSource(context, uri)
                            duration =
                                mMMR.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                                    ?.toLong() ?: 0L
                            mMMR.release()
                        }
                        binding.rvBackgroundSelection.gone()
                        binding.groupAttachmentsIcons.root.gone()
                        binding.groupAttachmentsIcons.flFeedActionV2Hint.gone()
                        binding.groupPreviewImage.show()
                        imagePreviewCancelTracker = TrackerConstants.Events.OM_VIDEO_CROSSED
                        binding.ivIconVideoPlay.show()
                        // The preview shows a small frame taken from the video path; the play icon
                        // marks it as a video.
                        path?.let { videoPath ->
                            val thumb = ThumbnailUtils.createVideoThumbnail(
                                videoPath,
                                MediaStore.Images.Thumbnails.MICRO_KIND
                            )
                            binding.ivImgPreview.setImageBitmap(thumb)
                        }
                        handleMediaUpload()
                    } else if (uri != null && attachmentType != null &&
                        (attachmentType == AttachmentType.FILE || attachmentType == AttachmentType.AUDIO)
                    ) {
                        // For files and audio the uri is rebuilt from the local path; path must
                        // not be null here or the assertion throws.
                        uri = Uri.fromFile(File(path!!))
                        binding.ivImgPreview.setImageURI(uri)
                        binding.groupAttachmentsIcons.root.gone()
                        binding.groupAttachmentsIcons.flFeedActionV2Hint.gone()
                        binding.rvBackgroundSelection.gone()
                        binding.groupPreviewFile.show()
                        binding.layoutFilePreview.tvFileName.text = fileName
                        Utils.setFileDetails(
                            binding.layoutFilePreview.tvFileSize,
                            fileName,
                            size
                        )
                        handleMediaUpload()
                    }
                    if (context != null
                    ) Utils.showKeyboard(context, binding.etNewPost)

                    // The detector state is reset so the next layout pass measures the keyboard
                    // from scratch after the show request.
                    isKeyboardShowing = false
                    Utils.showKeyboard(context, binding.etNewPost)
                }
            }
        } else if (requestCode == NavigationUtil.REQ_EDIT_GROUP && resultCode == Activity.RESULT_OK) {
            // Only a positive groupId from the edit screen is applied to the group picker; a
            // missing extra gives 0 and is ignored.
            val groupIdFromHome = data?.getLongExtra("groupId", 0L) ?: 0L
            if (groupIdFromHome > 0L) {
                groupListViewModel.onActivityResultFromEditGroup(
                    binding.clGroupList,
                    groupIdFromHome
                )
            }
        }
    }

    /**
     * Decodes the image at full size on the IO dispatcher to get its width and height. If decoding
     * fails with an ExecutionException, both are stored as 0.
     */
    private fun onActivityResultFile(file: File) {
        launch {
            val bitmap = withContext(Dispatchers.IO) {
                try {
                    Glide.with(this@CreateOmFragment).asBitmap().load(file)
                        .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get()
                } catch (e: ExecutionException) {
                    null
                }
            }
            imageWidth = bitmap?.width ?: 0
            imageHeight = bitmap?.height ?: 0
        }
    }

    /**
     * The detector is switched back on after 100 ms rather than at once, so layout passes caused
     * by the closing screen are not measured.
     */
    private fun enableKeyboard() {
        Handler(Looper.getMainLooper()).postDelayed(
            {
                keyBoardListenerEnabled = true
            },
            100L
        )
    }

    /**
     * Each picker launcher first switches off the keyboard detector, then opens the picker with
     * its continue and back tracking events and a request code that onActivityResult matches.
     */
    override fun addFile() {
        keyBoardListenerEnabled = false
        NavigationUtil.navigateFilePicker(
            this,
            TrackerConstants.Events.OM_FILE_CONTINUE,
            TrackerConstants.Events.OM_FILE_BACK,
            source,
            AppConstants.REQUEST_ATTACHMENT_PICK
        )
    }

    /**
     * The gallery and camera launchers use the same image picker, separated by the mode argument
     * (2 for gallery, 1 for camera) and their request codes.
     */
    override fun addImage() {
        keyBoardListenerEnabled = false
        NavigationUtil.navigateImagePicker(
            this,
            TrackerConstants.Events.OM_IMAGE_CROP,
            TrackerConstants.Events.OM_IMAGE_CONTINUE,
            TrackerConstants.Events.OM_IMAGE_BACK,
            source,
            2,
            AppConstants.REQUEST_IMAGE_PICK
        )
    }

    override fun openCamera() {
        keyBoardListenerEnabled = false
        NavigationUtil.navigateImagePicker(
            this,
            TrackerConstants.Events.OM_CAM_IMAGE_CROP,
            TrackerConstants.Events.OM_CAM_IMAGE_CONTINUE,
            TrackerConstants.Events.OM_CAM_IMAGE_BACK,
            source,
            1,
            AppConstants.REQUEST_CAMERA_CAPTURE
        )
    }

    /**
     * Video uses the file picker with video = true, sharing REQUEST_ATTACHMENT_PICK with plain
     * files; the result's attachmentType tells them apart.
     */
    override fun addVideo() {
        keyBoardListenerEnabled = false
        NavigationUtil.navigateFilePicker(
            this,
            TrackerConstants.Events.OM_VIDEO_CONTINUE,
            TrackerConstants.Events.OM_VIDEO_BACK,
            source,
            AppConstants.REQUEST_ATTACHMENT_PICK,
            video = true
        )
    }

    /**
     * Receives the formatted elapsed time from the recorder and shows it in the recording bar.
     */
    override fun audioRecorderTimer(string: String) {
        binding.llRecordAudio.tvAudioTimer.text = string
    }

    /**
     * Stops recording without playing it and hides the recording bar. The attachment icons and
     * hint come back only when no other attachment is set.
     */
    fun cancelAudioRecording() {
        stopRecording(false)
        binding.llRecordAudio.root.gone()
        if (uri == null) {
            binding.groupAttachmentsIcons.root.show()
            setPostHintUI()
        }
    }

    /**
     * When the microphone permission is missing, the detector is switched off before recording
     * starts, since a permission dialog may change the window.
     */
    private fun startAudioRecording() {
        activity?.let { activity ->
            if (ContextCompat.checkSelfPermission(activity, "android.permission.RECORD_AUDIO") !=
                PackageManager.PERMISSION_GRANTED
            ) {
                keyBoardListenerEnabled = false
            }
            audioRecorder.startRecording(activity)
        }
    }

    /**
     * Stops the recorder and, if asked, shows the recorded file in the audio preview with the
     * recorded time, or 0 when unknown.
     */
    private fun stopRecording(shouldPlay: Boolean) {
        val file = audioRecorder.stopRecording()
        if (shouldPlay) {
            val uri = Uri.fromFile(file)
            playAttachedAudioFile(uri, audioRecorder.recordedTime ?: 0L)
        }
    }

    /**
     * Runs the checks in order: restricted words, network, blank placeholders, then sends a text,
     * poll or media post depending on uri and attachmentType. Each failing check returns early
     * with a message.
     */
    private fun sendPost() {
        val context = context ?: return
        mediaSendTime = System.currentTimeMillis()
        // In coloured-background mode the text comes from the coloured editor and the selected
        // background is stored on the view model; otherwise the filter is cleared and the plain
        // editor is used.
        val trimmedText = if (binding.etColorPost.isVisible) {
            viewModel.selectedTextBackgroundFilter = textBackgroundAdapter.getSelectedFilter()
            binding.etColorPost.text.toString().trim()
        } else {
            viewModel.selectedTextBackgroundFilter = null
            binding.etNewPost.text.toString().trim()
        }

        // On a restricted match, the attempt and its text are saved under group-specific keys so a
        // later successful post can be flagged. The editor then shows the text with the restricted
        // words highlighted.
        if (trimmedText.isNotEmpty() && restrictWordFound(trimmedText.lowercase(Locale.getDefault()))) {
            Prefs.putBoolean("restrictedPostTriedOM" + groupId, true)
            Prefs.putString("triedRestrictedPostOM" + groupId, trimmedText)
            Toast.makeText(
                context,
                getString(R.string.restricted_words_are_not_allowed),
                Toast.LENGTH_SHORT
            ).show()

            // The highlighted text replaces the editor content and the cursor moves to the end, so
            // the user can edit the marked parts.
            val styledText: Spanned = Util.checkAndHighlightrestrictWords(
                type = "OM",
                id = groupId,
                text = trimmedText,
                restrictedWords = restrictedWords,
                taggingUtility = taggingUtility,
                restrictedLinks = restrictedLinks
            )
            binding.etNewPost.setText(styledText)
            binding.etNewPost.setSelection(binding.etNewPost.text.length)
            return
        }

        if (!Utils.isInternetConnected(context)) {
            Toast.makeText(
                context,
                context.getString(R.string.alert_network_connection),
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        // A template placeholder left in the plain editor blocks sending; the cursor moves to it
        // and an error screen asks the user to fill it.
        if (binding.etNewPost.text.toString().contains(getString(R.string.blank_space))
        ) {
            editTextCursorPlacement()
            keyBoardListenerEnabled = false
            activity?.startActivityForResult(
                GroupChatErrorActivity.getIntent(
                    context,
                    getString(R.string.fill_blank_pages)
                ),
                12
            )
            return
        }

        // A null uri means a text-only message, which must not be empty after trimming.
        if (uri == null) {
            if (trimmedText.isEmpty()) {
                Toast.makeText(
                    context,
                    getString(R.string.text_write_messages),
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
            // The sent text is saved so FlagMessage can report it if an earlier restricted attempt
            // exists.
            Prefs.putString("successPostOM" + groupId, trimmedText)
            checkIfDeeplinkOrRichPreview()
            // The returned resource stream is observed for the lifetime of the view. A "too short"
            // error is handled here, and every other emission goes to sendMessageUpdate.
            viewModel.sendText(
                trimmedText,
                taggedMemberList,
                isRichPreview,
                isDeeplink,
                omType = omType,
                omTypeTitle = nudgeTitle
            ).observe(viewLifecycleOwner) { postResource ->
                when {
                    postResource.message?.contains(ErrorMessage.MESSAGEISTOOSHORT.message) == true -> {
                        keyBoardListenerEnabled = false
                        showProgressBar(false)
                        // The server appends JSON after the "too short" prefix. Cutting off the
                        // prefix's length leaves that JSON; if nothing remains, a plain too-short
                        // error screen opens.
                        val messageError =
                            postResource.message?.substring(ErrorMessage.MESSAGEISTOOSHORT.message.length)
                        if (messageError.isNullOrEmpty()) {
                            activity?.startActivityForResult(
                                GroupChatErrorActivity.getIntent(
                                    context,
                                    getString(R.string.text_message_too_short)
                                ),
                                12
                            )
                            return@observe
                        }
                        // Old hints are cleared before parsing, so the dialog only lists hints
                        // from this error.
                        listMessageHints.clear()
                        val messageErrorData =
                            gson.fromJson(messageError, MessageErrorData::class.java)
                        // With parsed data but no hints, the same plain too-short error screen is
                        // shown instead of an empty dialog.
                        if (messageErrorData?.postHints.isNullOrEmpty()) {
                            activity?.startActivityForResult(
                                GroupChatErrorActivity.getIntent(
                                    context,
                                    getString(R.string.text_message_too_short)
                                ),
                                12
                            )
                            return@observe
                        }
                        messageErrorData?.postHints?.let { listMessageHints.addAll(it) }
                        showMessageHintDialog()
                    }

                    else -> sendMessageUpdate(postResource)
                }
            }
        } else if (uri == Uri.EMPTY && attachmentType == AttachmentType.POLL) {
            // A poll is sent only when pollDetails exists. Restricted attempts recorded by the
            // poll screen under global keys are copied into this group's keys before sending.
            pollDetails?.let {
                if (Prefs.getBoolean("restrictedPollTriedOM", false)) {
                    val triedRestrictedPoll =
                        Prefs.getString("triedRestrictedPollOM", "")
                    val triedRestrictedWordInPoll =
                        Prefs.getString("triedRestrictedWordPollOM", "")
                    Prefs.putString(
                        "triedRestrictedWordOM" + groupId,
                        triedRestrictedWordInPoll
                    )
                    Prefs.putString(
                        "triedRestrictedPostOM" + groupId,
                        triedRestrictedPoll
                    )
                    Prefs.putBoolean("restrictedPostTriedOM" + groupId, true)
                }
                // The success record joins the message text, the poll question and its options
                // with comma separators.
                Prefs.putString(
                    "successPostOM" + groupId,
                    binding.etNewPost.text.toString().trim() + ", " + it.question + ", " +
                        it.options.getCommaSeparatedOptions()
                )
                viewModel.sendPoll(
                    binding.etNewPost.text.toString().trim(),
                    taggedMemberList,
                    isRichPreview,
                    isDeeplink,
                    it,
                    omType = omType,
                    omTypeTitle = nudgeTitle
                ).observe(viewLifecycleOwner) { postResource ->
                    sendMessageUpdate(postResource = postResource)
                }
            }
        } else {
            // For media, async-enabled types depend on the upload state. While uploading, the
            // state becomes SENT_TRIGGER and a progress dialog shows; once completed, the post is
            // sent with uploadPath; in any other state nothing is sent.
            checkIfDeeplinkOrRichPreview()
            if (attachmentType?.asyncEnabled() == true) {
                if (mediaStatus == MEDIA_UPLOAD_STATUS.UPLOADING) {
                    mediaStatus = MEDIA_UPLOAD_STATUS.SENT_TRIGGER
                    showProgressDialog(CreateNewPostUtils.getUploadingMediaString(attachmentType, context))
                } else if (mediaStatus == MEDIA_UPLOAD_STATUS.UPLOAD_COMPLETED) {
                    sendMediaPost(uploadPath, binding.etNewPost.text.toString().trim())
                }
            } else {
                // Types without async upload start the upload flow when send is pressed.
                handleMediaUpload()
            }
        }
    }

    /**
     * Matches the error message against known server prefixes. For jobs and MLM, the text after
     * the prefix becomes the error screen's message; for phone numbers, a fixed message is shown
     * and the stripped text is tracked. Any other error shows a generic toast.
     */
    fun handleGroupErrorMessage(postResource: Resource<Post>, mode: String) {
        keyBoardListenerEnabled = false
        activity?.let { activity ->
            val userId = Prefs.getString("0", "")
            when {
                // The first matching prefix wins, so a message that contains several prefixes gets
                // the jobs screen before MLM or phone.
                postResource.message?.contains(ErrorMessage.JOBSNOTALLOWED.message) == true -> {
                    analytics.track(
                        TrackerConstants.Events.ASKING_FOR_JOBS_DIALOG_SHOWN,
                        userId,
                        getTextMessage(),
                        "om",
                        groupId
                    )

                    // The jobs and MLM error screens differ only in the boolean passed to
                    // GroupChatErrorActivity: false for jobs, true for MLM.
                    activity.startActivityForResult(
                        GroupChatErrorActivity.getIntent(
                            activity,
                            postResource.message?.substring(ErrorMessage.JOBSNOTALLOWED.message.length) ?: "",
                            false
                        ),
                        12
                    )
                }

                postResource.message?.contains(
                    ErrorMessage.MLMNOTALLOWED.message
                ) == true -> {
                    analytics.track(
                        TrackerConstants.Events.POST_JOB_GROUP_DIALOG_SHOWN,
                        userId,
                        getTextMessage(),
                        "om",
                        groupId
                    )

                    activity.startActivityForResult(
                        GroupChatErrorActivity.getIntent(
                            activity,
                            postResource.message?.substring(ErrorMessage.MLMNOTALLOWED.message.length) ?: "",
                            true
                        ),
                        12
                    )
                }

                postResource.message?.contains(
                    ErrorMessage.PHONENOTALLOWED.message
                ) == true -> {
                    analytics.track(
                        TrackerConstants.Events.CONTACT_SHARE_GROUPCHAT,
                        userId,
                        postResource.message?.substring(ErrorMessage.PHONENOTALLOWED.message.length) ?: "",
                        mode,
                        groupId
                    )

                    activity.startActivityForResult(
                        GroupChatErrorActivity.getIntent(
                            activity,
                            getString(R.string.phone_error_message),
                            false
                        ),
                        12
                    )
                }

                else -> {
                    context?.showToast(R.string.oops)
                }
            }
        }
    }

    /**
     * Resources from the base class reach the same handling as direct send results; a null
     * resource is ignored.
     */
    override fun handlePostResource(postResource: Resource<Post>?) {
        postResource?.let { sendMessageUpdate(it) }
    }

    /**
     * Success ends loading, flags any earlier restricted attempt, updates counters and analytics,
     * then forwards the result to the create-post listener. Errors go to handleGroupErrorMessage,
     * and an API loading status disables the button and shows a spinner.
     */
    private fun sendMessageUpdate(postResource: Resource<Post>) {
        if (postResource.status == Status.SUCCESS_API) {
            showProgressBar(false)
            // When a restricted attempt was recorded for this group, the new post id is reported
            // with the tried word, the tried text and the sent text, and the flags are then
            // cleared so the next post is not reported.
            if (Prefs.getBoolean("restrictedPostTriedOM" + groupId, false)
            ) {
                FlagMessage(
                    postResource.data?.id,
                    api,
                    Prefs.getString("triedRestrictedWordOM" + groupId, ""),
                    Prefs.getString("triedRestrictedPostOM" + groupId, ""),
                    Prefs.getString("successPostOM" + groupId, "")
                ).execute()
                Prefs.putBoolean("restrictedPostTriedOM" + groupId, false)
                Prefs.putBoolean("restrictedPollTriedOM", false)
                Prefs.putString("triedRestrictedPollOM", "")
                Prefs.putString("triedRestrictedWordPollOM", "")
            }
            // The message counter and creation timestamp are updated on every successful send.
            CreateNewPostUtils.updateOMCounter()
            GroupFeedNudgeViewUtils.setOMCreationTimeStamp()

            analytics.track(
                TrackerConstants.Events.MEDIA_TIME_EVENT,
                postResource.data?.type,
                postResource.data?.id,
                System.currentTimeMillis() - mediaSendTime
            )

            // Background analytics: when the coloured editor is hidden, the filter name is empty
            // and the position is 0; otherwise the adapter's selected name and position are sent.
            val multicoloredOption = binding.etColorPost.isVisible
            val filterUsed = if (!binding.etColorPost.isVisible) {
                ""
            } else {
                textBackgroundAdapter.getSelectedFilter()?.name ?: ""
            }
            val filterOption = if (binding.etColorPost.isVisible) {
                textBackgroundAdapter.currentSelectedPosition
            } else {
                0
            }
            analytics.track(
                TrackerConstants.Events.OM_MESSAGE_SEND,
                postResource.data?.id,
                postResource.data?.data?.taggedMember?.size,
                postResource.data?.data?.taggedMember?.map { it.userId }.toString(),
                postResource.data?.postType ?: "",
                Prefs.getInt("PERSONALISED_ALGO", 0),
                groupId,
                source,
                campaignId,
                nudgeTypeForAnalytics,
                "",
                0L,
                postHintUsed,
                multicoloredOption,
                filterUsed,
                filterOption,
                orgId,
                orgName,
                postSubscriber = true
            )
            // The parent listener receives the same resource after local handling, if a listener
            // is set.
            createPostListener?.apply {
                sendMessageUpdate(postResource)
            }
        } else if (postResource.status == Status.ERROR) {
            // Loading ends before the error screen opens, so the post button is usable again.
            showProgressBar(false)
            handleGroupErrorMessage(postResource, "om")
        } else if (postResource.status == Status.LOADING_API) {
            showProgressBar(true)
        }
    }

    /**
     * The post button is disabled while loading and shows a progress drawable; afterwards it gets
     * back its post icon.
     */
    private fun showProgressBar(show: Boolean) {
        binding.tvCreateOmToolbarPostCta.isEnabled = !show
        if (show) {
            binding.tvCreateOmToolbarPostCta.setupProgressDrawable()
        } else {
            binding.tvCreateOmToolbarPostCta.icon =
                resources.getDrawable(R.drawable.ic_post_12dp, context?.theme)
        }
    }

    /**
     * Uses an empty list to start; the adapter sends member clicks to onMemberClick. Nested
     * scrolling is off so the list scrolls inside its container.
     */
    private fun initMemberListRecyclerView() {
        context?.let { context ->
            membersRecyclerViewAdapter = MembersListAdapter(ArrayList(), this)
            val layoutManager = LinearLayoutManager(context)
            binding.rvMembersList.layoutManager = layoutManager
            binding.rvMembersList.isNestedScrollingEnabled = false
            binding.rvMembersList.itemAnimator = DefaultItemAnimator()
            binding.rvMembersList.adapter = membersRecyclerViewAdapter
        }
    }

    /**
     * Shortcut for events that only need groupId, source and ingressPoint.
     */
    private fun track(eventName: TrackerConstants.Events) {
        analytics.track(eventName, groupId, source, ingressPoint)
    }

    /**
     * Registered as a property initializer, so registration happens while the fragment is being
     * created, before it starts. Both the new-poll and edit-poll launches return here.
     */
    private val createPollBinder =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            val data = result.data ?: return@registerForActivityResult
            // Results that are not OK, or have no data, are ignored, and so are results that
            // arrive while the fragment has no context.
            if (context == null) return@registerForActivityResult
            data.extras?.let { extras ->
                toggleAudioIcon(false)
                // Uri.EMPTY together with the POLL type is the state sendPost checks to send a
                // poll instead of text or media.
                uri = Uri.EMPTY
                attachmentType = AttachmentType.POLL
                (extras.getSerializable("poll_details") as? PollDetails)?.let { pollDetails ->
                    this.pollDetails = pollDetails
                    binding.groupAttachmentsIcons.root.gone()
                    binding.groupAttachmentsIcons.flFeedActionV2Hint.gone()
                    binding.groupAttachmentsIcons.ivFeedActionV2Hint.gone()
                    binding.clPoll.root.show()
                    binding.rvBackgroundSelection.gone()
                    binding.clPoll.tvQuestion.text = pollDetails.question
                    // The first two options are always shown, and a missing one becomes an empty
                    // label. Options three and four show only when the list is long enough and the
                    // label is not empty; a null options list makes the size assertion throw.
                    binding.clPoll.tvPollOptionOne.text = pollDetails.options?.get(0)?.label ?: ""
                    binding.clPoll.tvPollOptionTwo.text = pollDetails.options?.get(1)?.label ?: ""
                    binding.clPoll.tvPollOptionThree.gone()
                    binding.clPoll.tvPollOptionFour.gone()
                    if (pollDetails.options?.size!! > 2 && pollDetails.options?.get(2)?.label.isNotNullAndNotEmpty()) {
                        binding.clPoll.tvPollOptionThree.show()
                        binding.clPoll.tvPollOptionThree.text = pollDetails.options?.get(2)?.label ?: ""
                    }
                    if (pollDetails.options?.size!! > 3 && pollDetails.options?.get(3)?.label.isNotNullAndNotEmpty()) {
                        binding.clPoll.tvPollOptionFour.show()
                        binding.clPoll.tvPollOptionFour.text = pollDetails.options?.get(3)?.label ?: ""
                    }
                }
                // The days-left value is stored for later edits and shown after the "poll ends"
                // string.
                extras.getString("days_left", null)?.let {
                    pollDaysLeft = it
                    binding.clPoll.tvDaysLeft.text = getString(R.string.poll_ends) + " " + it
                }
            }
        }

    /**
     * The hint icon shows only when the shared rule allows it, the screen is not in post-detail
     * mode, and no attachment is set.
     */
    private fun setPostHintUI() {
        if (CreateNewPostUtils.showPostHintIcon() &&
            !isPostDetailMode && uri == null
        ) {
            binding.groupAttachmentsIcons.flFeedActionV2Hint.show()
            binding.groupAttachmentsIcons.ivFeedActionV2Hint.show()
        } else {
            binding.groupAttachmentsIcons.flFeedActionV2Hint.gone()
            binding.groupAttachmentsIcons.ivFeedActionV2Hint.gone()
        }
    }

    /**
     * Connects every attachment, cancel, preview, recording, hint and tagging control. Each cancel
     * control calls removeAttachment with its own type so that the matching preview is cleared.
     */
    private fun initClickListeners() {
        binding.groupAttachmentsIcons.ivFeedActionV2Audio.setOnClickListener {
            binding.clGroupList.showSingleSelectedHashtagUI()
            // Before recording, the single-group UI is shown. If the guideline still needs
            // agreeing, the dialog opens and recording does not start, though the click is still
            // tracked.
            if (!Prefs.getBoolean(
                    "community_guideline_agreed",
                    false
                ) && remoteConfig.groupGuidelineEnabled() &&
                this.nudgeType.isNullOrBlank()
            ) {
                showCommunityGuideLineDialog()
                track(TrackerConstants.Events.OM_AUDIO_CLICKED)
                return@setOnClickListener
            }
            // The send timer starts when recording starts, so the media timing event covers
            // recording as well.
            mediaSendTime = System.currentTimeMillis()
            startAudioRecording()
            binding.groupAttachmentsIcons.root.gone()
            binding.groupAttachmentsIcons.flFeedActionV2Hint.gone()
            binding.llRecordAudio.root.show()
            track(TrackerConstants.Events.OM_AUDIO_CLICKED)
        }
        // Tapping the container outside the fields closes the create-post UI through the parent
        // listener.
        binding.rlCreatePost.setOnClickListener {
            analytics.track(TrackerConstants.Events.CHAT_CREATE_POST_UI_REMOVED)
            binding.ivIconVideoPlay.gone()
            createPostListener?.closeCreatePostUI()
        }
        binding.groupAttachmentsIcons.ivFeedActionV2TakePicture.setOnClickListener {
            openCamera()
            track(TrackerConstants.Events.OM_CAM_CLICKED)
        }
        binding.groupAttachmentsIcons.ivFeedActionV2Poll.setOnClickListener {
            handlePollActionClick()
        }
        // The poll cancel event uses "Poll Nudge" as the source when the screen was opened from
        // that nudge.
        binding.clPoll.ivCross.setOnClickListener {
            analytics.track(
                TrackerConstants.Events.OM_POLL_CROSSED,
                groupId,
                if (arguments?.getString("screen") == "Poll Nudge") "Poll Nudge" else source
            )
            removeAttachment(AttachmentType.POLL)
        }
        binding.groupAttachmentsIcons.ivFeedActionV2PickFile.setOnClickListener {
            handleFileActionClick()
        }
        binding.groupAttachmentsIcons.ivFeedActionV2PickVideo.setOnClickListener {
            handleVideoActionClick()
        }
        binding.groupAttachmentsIcons.ivFeedActionV2PickPicture.setOnClickListener {
            handlePhotoActionClick()
        }
        binding.ivAudioCancel.setOnClickListener {
            analytics.track(TrackerConstants.Events.CHAT_GROUP_FILE_ATTACHMENT_REMOVED, AttachmentType.AUDIO.name)
            removeAttachment(AttachmentType.AUDIO)
            track(TrackerConstants.Events.OM_AUDIO_CROSSED)
        }
        binding.ivFileCancel.setOnClickListener {
            analytics.track(TrackerConstants.Events.CHAT_GROUP_FILE_ATTACHMENT_REMOVED, AttachmentType.FILE.name)
            removeAttachment(AttachmentType.FILE)
            track(TrackerConstants.Events.OM_FILE_CROSSED)
        }
        binding.ivImgCancel.setOnClickListener {
            analytics.track(TrackerConstants.Events.CHAT_GROUP_FILE_ATTACHMENT_REMOVED, AttachmentType.IMAGE.name)
            removeAttachment(AttachmentType.IMAGE)
            setPostHintUI()
            // The cancel event recorded when the preview was shown is reported; if no preview was
            // set up, nothing is tracked.
            imagePreviewCancelTracker?.let { event ->
                analytics.track(event, groupId, source)
            }
        }
        // Tapping the preview opens a full-screen viewer for images or videos only; with no uri,
        // or with file and audio types, nothing happens.
        binding.ivImgPreview.setOnClickListener {
            when (uri) {
                null -> {}
                else ->
                    when (attachmentType) {
                        AttachmentType.IMAGE -> showImage(uri = uri!!)
                        AttachmentType.VIDEO -> showVideo(uri = uri!!)
                        else -> {}
                    }
            }
        }
        binding.llRecordAudio.tvCancel.setOnClickListener {
            cancelAudioRecording()
            track(TrackerConstants.Events.OM_AUDIO_BACK)
        }
        // Sending a recording shows it in the audio preview and tracks the continue event.
        binding.llRecordAudio.ivControlSend.setOnClickListener {
            toggleAudioIcon(false)
            stopRecording(true)
            track(TrackerConstants.Events.OM_AUDIO_CONTINUE)
        }
        // The hint icon switches off the detector and triggers the template fetch, whose results
        // reach initViewModelObserverForTemplates.
        binding.groupAttachmentsIcons.ivFeedActionV2Hint.setOnClickListener {
            keyBoardListenerEnabled = false
            viewModel.omTemplateTrigger.value = true
        }
        binding.groupAttachmentsIcons.ivFeedActionV2Tag.setOnClickListener {
            analytics.track(
                TrackerConstants.Events.TAGGING_ICON_CLICKED,
                "OM",
                groupId,
                0
            )
            val text = binding.etNewPost.text.toString()
            // The "@" is separated from earlier text by a space. Example: "hi" becomes "hi @" with
            // the cursor at 4; empty text becomes "@" with the cursor at 1.
            if (text.isEmpty() || text.last() == ' '
            ) {
                binding.etNewPost.text.insert(text.length, "@")
                binding.etNewPost.setSelection(text.length + 1)
            } else {
                binding.etNewPost.text.insert(text.length, " @")
                binding.etNewPost.setSelection(text.length + 2)
            }
        }
    }

    /**
     * These four handlers serve both the icon clicks and the feed redirection in
     * handleTopFeedIngressClick, so both entry points track the same click events.
     */
    private fun handlePollActionClick() {
        track(TrackerConstants.Events.OM_POLL_CLICKED)
        createPollBinder.launch(CreatePollActivity.getIntent(requireContext(), groupId, source))
    }

    private fun handleFileActionClick() {
        addFile()
        track(TrackerConstants.Events.OM_FILE_CLICKED)
    }

    private fun handleVideoActionClick() {
        addVideo()
        track(TrackerConstants.Events.OM_VIDEO_CLICKED)
    }

    private fun handlePhotoActionClick() {
        addImage()
        track(TrackerConstants.Events.OM_IMAGE_CLICKED)
    }

    /**
     * An explicit token gets the mention inserted at the token. Otherwise the mention replaces the
     * range from currentTagStart through currentEndTag.
     */
    override fun onMemberClick(member: GroupMember, position: Int) {
        if (currentToken?.isExplicit() == true) {
            binding.etNewPost.insertMention(member)
        } else {
            binding.etNewPost.insertMention(member, binding.etNewPost.mentionsText, currentTagStart, currentEndTag + 1)
        }
        // A trailing space is added after the mention so the next typed word is not read as part
        // of it; the member list then hides and the group list returns.
        if (binding.etNewPost.text.last() != ' ') {
            binding.etNewPost.append(" ")
        }
        binding.clMemberlist.gone()
        groupListContainer?.let {
            it.show()
        }
        analytics.track(
            TrackerConstants.Events.TAGGING_SUGGESTION_CLICKED,
            position,
            viewModel.getSearchedString() ?: "", "OM",
            groupId,
            member.id
        )
        viewModel.resetSearchStringTrigger()
    }

    /**
     * Reacts to template loading states. Loading swaps the hint icon for a spinner; success
     * reorders the templates and opens the hint screen; an error restores the icon and shows the
     * remote-config text, or a try-again message when that text is empty.
     */
    private fun initViewModelObserverForTemplates(omTemplatesResource: Resource<OmTemplates>?) {
        if (omTemplatesResource?.status == Status.LOADING_API) {
            binding.groupAttachmentsIcons.ivFeedActionV2Hint.gone()
            binding.groupAttachmentsIcons.pbFeedActionV2HintProgress.show()
        } else if (omTemplatesResource?.status == Status.SUCCESS_API) {
            // An empty template list skips the hint screen, though the spinner still hides and the
            // icon comes back.
            if (omTemplatesResource.data?.postHintTemplates?.isNotEmpty() == true
            ) {
                val directPostHint: ArrayList<PostHintTemplate> = arrayListOf()
                val postHintTemplates: ArrayList<PostHintTemplate> = arrayListOf()

                directPostHint.addAll(
                    omTemplatesResource.data?.postHintTemplates
                        ?: ArrayList()
                )
                postHintTemplates.addAll(
                    omTemplatesResource.data?.postHintTemplates ?: ArrayList()
                )

                // Each listed position moves that template to the front, in list order, so the
                // last valid position ends up first. Example: [A,B,C,D] with positions [2,0] gives
                // [C,A,B,D] and then [A,C,B,D]. Out-of-range positions are skipped.
                val bulbTemplatePositions = arguments?.getIntegerArrayList("bulbTemplatePositions")

                // Positions index into directPostHint, the unchanged copy, so earlier moves do not
                // shift which template a later position picks.
                bulbTemplatePositions?.toList()?.forEach { bulbTemplatePosition ->
                    if (directPostHint.size > bulbTemplatePosition) {
                        val postHintTemplate = directPostHint[bulbTemplatePosition]
                        postHintTemplates.remove(postHintTemplate)
                        postHintTemplates.add(0, postHintTemplate)
                    }
                }
                omTemplateList.clear()
                omTemplateList.addAll(postHintTemplates)
                showHintTemplateScreen()
            }
            // The tooltip is hidden once templates have loaded, whether or not any came back.
            binding.tooltip?.gone()
            binding.groupAttachmentsIcons.pbFeedActionV2HintProgress.gone()
            binding.groupAttachmentsIcons.ivFeedActionV2Hint.show()
        } else if (omTemplatesResource?.status == Status.ERROR) {
            binding.groupAttachmentsIcons.pbFeedActionV2HintProgress.gone()
            binding.groupAttachmentsIcons.ivFeedActionV2Hint.show()
            context?.let {
                it.showToast(
                    remoteConfig.omTemplates.let { templates ->
                        if (templates.isNullOrEmpty()) {
                            it.getString(CommunityR.string.try_again)
                        } else {
                            templates
                        }
                    }
                )
            }
        }
    }

    /**
     * Putting a template in the editor focuses it, shows the keyboard and moves the cursor through
     * editTextCursorPlacement.
     */
    private fun setTemplate(template: String) {
        binding.etNewPost.setText(template)
        binding.etNewPost.requestFocus()
        Utils.showKeyboard(context, binding.etNewPost)
        editTextCursorPlacement()
    }

    /**
     * The keyboard is hidden first; with no templates nothing opens. The screen reports back
     * through postHintBinder.
     */
    private fun showHintTemplateScreen() {
        Utils.hideSoftKeyBoard(context, binding.etNewPost)
        if (omTemplateList.isEmpty()) return
        NavigationUtil.startHintTemplateActivity(
            requireActivity(),
            groupId,
            groupName,
            omTemplateList,
            source,
            postHintBinder
        )
    }

    /**
     * Opening a viewer switches off the detector first. Images use the file viewer with the org
     * values, and videos use the attached-media preview.
     */
    private fun showImage(uri: Uri) {
        activity?.let { activity ->
            keyBoardListenerEnabled = false
            analytics.track(
                TrackerConstants.Events.CHAT_GROUP_IMAGE_VIEW,
                "CreateOMFullScreen",
                groupId
            )
            activity.startActivityForResult(
                MediaFileViewActivity.getIntent(
                    activity,
                    uri,
                    orgId = orgId,
                    orgName = orgName,
                    orgShortName = orgShortName
                ),
                12
            )
        }
    }

    private fun showVideo(uri: Uri) {
        activity?.let { activity ->
            keyBoardListenerEnabled = false
            analytics.track(
                TrackerConstants.Events.CHAT_GROUP_VIDEO_VIEW,
                "CreateOMFullScreen",
                groupId
            )
            activity.startActivityForResult(AttachedMediaPreviewActivity.getIntent(activity, uri), 12)
        }
    }

    /**
     * The dialog-shown event is tracked even when there are no hints to show. Any earlier hint
     * dialog with the same tag is removed so only one is open at a time.
     */
    private fun showMessageHintDialog() {
        Utils.hideSoftKeyBoard(context, binding.etNewPost)
        analytics.track(
            TrackerConstants.Events.MINIMUM_WORD_DIALOG_SHOWN,
            binding.etNewPost.text.toString().trim(),
            groupId,
            source
        )
        if (listMessageHints.isEmpty()) return
        val messageHintDialog = DialogMessageHint.newInstance(groupId, groupName, listMessageHints, source)
        messageHintDialog.setMessageSelectListener(this)
        // The transaction joins the back stack, so back closes the dialog rather than leaving the
        // screen.
        val ft = activity?.supportFragmentManager?.beginTransaction()
        val previous = activity?.supportFragmentManager?.findFragmentByTag("messageHintFragment")
        if (previous != null && ft != null) {
            ft.remove(previous)
        }
        ft?.addToBackStack(null)
        ft?.let { messageHintDialog.show(it, "messageHintFragment") }
    }

    /**
     * Shows the audio preview instead of the recording bar and binds the shared player to this
     * preview's view before preparing it.
     */
    private fun playAttachedAudioFile(uri: Uri, duration: Long) {
        binding.groupPreviewAudio.show()
        binding.llRecordAudio.root.gone()
        toggleAudioIcon(false)
        initAudioUI(uri, duration)
        currentPlayerView = binding.layoutAudioPreview.playerViewCreatePost
        binding.layoutAudioPreview.playerViewCreatePost.player = exoPlayer
        prepareMedia()
    }

    /**
     * Clears all shared attachment fields first, so sendPost treats the next send as text-only.
     * The hint and underline return, then the preview for the given type hides.
     */
    private fun removeAttachment(attachmentType: AttachmentType?) {
        uri = null
        size = 0L
        duration = 0L
        fileName = ""
        path = ""
        setPostHintUI()
        binding.underline.show()
        // Each type shows the background list and attachment icons again. The audio icon comes
        // back only when the editor is empty, so text and audio are never offered together.
        when (attachmentType) {
            AttachmentType.IMAGE -> {
                binding.rvBackgroundSelection.show()
                binding.groupAttachmentsIcons.root.show()
                binding.groupPreviewImage.gone()
                binding.ivIconVideoPlay.gone()
                if (binding.etNewPost.text.toString().isEmpty()) {
                    toggleAudioIcon(true)
                }
            }
            AttachmentType.VIDEO -> {
                binding.rvBackgroundSelection.show()
                analytics.track(TrackerConstants.Events.CHAT_GROUP_FILE_ATTACHMENT_REMOVED, AttachmentType.VIDEO.name)
                binding.ivIconVideoPlay.gone()
                binding.groupAttachmentsIcons.root.show()
                binding.groupPreviewImage.gone()
                if (binding.etNewPost.text.toString().isEmpty()) {
                    toggleAudioIcon(true)
                }
            }
            AttachmentType.FILE -> {
                binding.rvBackgroundSelection.show()
                binding.groupAttachmentsIcons.root.show()
                binding.groupPreviewFile.gone()
                binding.ivIconVideoPlay.gone()
                if (binding.etNewPost.text.toString().isEmpty()) {
                    toggleAudioIcon(true)
                }
            }
            AttachmentType.AUDIO -> {
                binding.rvBackgroundSelection.show()
                binding.groupAttachmentsIcons.root.show()
                binding.groupPreviewAudio.gone()
                binding.groupPreviewFile.gone()
                binding.llRecordAudio.root.gone()
                // Audio removal also stops the shared player, so a preview that is playing stops
                // when it is dismissed.
                exoPlayer?.playWhenReady = false
                exoPlayer?.stop()
                if (binding.etNewPost.text.toString().isEmpty()) {
                    toggleAudioIcon(true)
                }
            }
            AttachmentType.POLL -> {
                binding.rvBackgroundSelection.show()
                binding.groupAttachmentsIcons.root.show()
                binding.clPoll.root.gone()
                if (binding.etNewPost.text.toString().isEmpty()) {
                    toggleAudioIcon(true)
                }
            }
            else -> {}
        }
    }

    /**
     * Back closes the coloured-background mode first. With any content or preview, a delete
     * confirmation opens once; with nothing entered, the activity closes.
     */
    fun consumeBackpress() {
        if (canConsumeBackPressForColoredPost()) {
            collapseBackgroundList()
            return
        }
        when {
            binding.etNewPost.text.isNotEmpty() || binding.etColorPost.isVisible ||
                binding.groupPreviewAudio.isVisible || binding.groupPreviewImage.isVisible ||
                binding.clPoll.root.isVisible ->
                if (!OmDeleteBottomSheet.isOmDeleteBottomSheetVisible) {
                    // The shared flag is set before opening, so repeated back presses do not stack
                    // several delete sheets.
                    OmDeleteBottomSheet.isOmDeleteBottomSheetVisible = true
                    activity?.let { activity -> NavigationUtil.openDeleteOmBottomSheet(activity, groupId, source) }
                }
            else -> activity?.finish()
        }
    }

    /**
     * Both hint dialog callbacks go to the post-hint handlers, so dismissing or selecting behaves
     * the same as on the template screen.
     */
    override fun onMessageHintDismiss() {
        onPostHintDismiss()
    }

    override fun onMessageSelected(message: String) {
        onPostHintSelected(message)
    }

    override fun onPostHintDismiss() {
        enableKeyboard()
    }

    override fun guidelineFragmentDismiss() {
    }

    override fun hideMemberList() {
    }

    override fun onClickOkay(callerScreenCode: Int, params: Bundle?) {
    }

    /**
     * Agreement is saved globally, so the guideline checks in initViewModel, the post button and
     * the audio button all pass from now on.
     */
    override fun communityRulesAgreed() {
        Prefs.putBoolean("community_guideline_agreed", true)
    }

    /**
     * Only request code 200 is handled. A grant starts recording; a refusal shows a toast and
     * cancels the recording UI. The keyboard is shown again and the detector is switched back on
     * in both cases.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 200) {
            Utils.showKeyboard(context, binding.etNewPost)
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startAudioRecording()
            } else {
                context?.let {
                    Toast.makeText(it, R.string.record_audio_permission_not_granted, Toast.LENGTH_SHORT).show()
                }
                cancelAudioRecording()
            }
            enableKeyboard()
        }
    }

    /**
     * The tagged profile open is tracked with the tag page source, and the profile opens with the
     * OM-creator source whatever source was passed in.
     */
    override fun openProfileforId(userId: Long, name: String, source: Source.Type, postId: Long) {
        analytics.track(
            TrackerConstants.Events.CHAT_GROUP_OTHER_PROFILE,
            userId,
            name,
            "Tag page",
            Prefs.getInt("PERSONALISED_ALGO", 0),
            groupId
        )
        openProfile(userId, Source.Type.POST_DETAILS_OM_CREATOR)
    }

    /**
     * Records a non-fatal exception and returns when the fragment is not added, because the
     * binding would not be usable. Otherwise it updates the audio mode, the post button and the
     * background list.
     */
    override fun toggleAudioIcon(shouldShow: Boolean) {
        if (!isAdded) {
            FirebaseCrashlytics.getInstance().recordException(
                IllegalStateException("toggleAudioIcon is being accessed when GroupPostFragment is in detached state")
            )
            return
        }
        if (!shouldShow) {
            binding.clGroupList.showSingleSelectedHashtagUI()
        }
        // Audio mode is on only when asked and no attachment exists. The post button stays enabled
        // unless audio mode is on and the editor is empty.
        uploadAudio = shouldShow && uri == null
        binding.tvCreateOmToolbarPostCta.isEnabled = !uploadAudio || postEditText.text.isNotEmpty()
        // Text over the limit hides the background list. Otherwise the list comes back only when
        // no image, file, audio or poll preview is visible.
        if (Utils.checkForTextMaxLimits(binding.etNewPost.text.toString())) {
            binding.rvBackgroundSelection.gone()
        } else if (!binding.groupPreviewImage.isVisible && !binding.groupPreviewFile.isVisible &&
            !binding.groupPreviewAudio.isVisible && !binding.clPoll.root.isVisible
        ) {
            binding.rvBackgroundSelection.show()
        }
    }

    /**
     * Opens the guideline dialog in the child fragment manager with default arguments, after
     * removing any earlier copy with the same tag; the detector is switched off first.
     */
    private fun showCommunityGuideLineDialog(
        isFromGroup: Boolean = false,
        callerScreenCode: Int = 1,
        bundle: Bundle? = null
    ) {
        keyBoardListenerEnabled = false
        analytics.track(
            TrackerConstants.Events.COMMUNITY_GUIDELINE_ALERT_SHOWN
        )
        val guidelineDialogFragment =
            GuidelineDialogFragment.newInstance(isFromGroup, callerScreenCode, bundle, groupId)
        val ft = childFragmentManager.beginTransaction()
        childFragmentManager.findFragmentByTag("GuideLineFragment")?.let { ft.remove(it) }
        ft.addToBackStack(null)
        guidelineDialogFragment.show(ft, "GuideLineFragment")
    }

    /**
     * The "selected_post_type" argument opens the matching action after layout through view.post.
     * A value that is not a PostTypeRedirection name makes valueOf throw.
     */
    private fun handleTopFeedIngressClick() {
        arguments?.getString("selected_post_type")?.let {
            when (PostTypeRedirection.valueOf(it)) {
                PostTypeRedirection.FILE -> view?.post { handleFileActionClick() }
                PostTypeRedirection.PHOTO -> view?.post { handlePhotoActionClick() }
                PostTypeRedirection.VIDEO -> view?.post { handleVideoActionClick() }
                PostTypeRedirection.POLL -> view?.post { handlePollActionClick() }
                PostTypeRedirection.HINT -> view?.post { handleHintActionClick() }
                PostTypeRedirection.BACKGROUND_POST -> view?.post { selectFirstTextBackground() }
                else -> Unit
            }
        }
    }

    /**
     * Same flow as the hint icon, plus a hint click event.
     */
    private fun handleHintActionClick() {
        keyBoardListenerEnabled = false
        track(TrackerConstants.Events.OM_HINT_CLICKED)
        viewModel.omTemplateTrigger.value = true
    }

    /**
     * Background mode is set up only when the view model lists more than one entry. The adapter
     * starts with just the first entry, and selectFirstTextBackground later submits the full list.
     */
    private fun handleTextBackgroundList() {
        viewModel.createTextBackgroundDataList()
        if (viewModel.textBackgroundDataList.size <= 1) return
        binding.etColorPost.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)
        binding.etColorPost.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                // When the size check on the coloured editor fails, the text moves to the plain
                // editor and the list collapses. Empty text shows the audio icon again, and any
                // other text hides it.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (!Utils.handleEditTextViewColorFilterSize(
                            s.toString(),
                            binding.etColorPost,
                            mediaAttached = false
                        )
                    ) {
                        binding.etNewPost.setText(binding.etColorPost.text)
                        binding.etNewPost.requestFocus()
                        binding.etNewPost.setSelection(binding.etNewPost.text.length)
                        collapseBackgroundList()
                    }
                    if (s.isNullOrEmpty()) toggleAudioIcon(true) else toggleAudioIcon(false)
                }

                override fun afterTextChanged(s: Editable?) = Unit
            }
        )
        // Starts in plain-editor mode, so the coloured editor and background image are hidden.
        toggleTextBackgroundUI(false)
        binding.rvBackgroundSelection.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvBackgroundSelection.adapter = textBackgroundAdapter
        textBackgroundAdapter.submitBackgroundList(viewModel.textBackgroundDataList.take(1))
        textBackgroundAdapter.backgroundClickListener = this
    }

    /**
     * Entries are handled by their type value. Type 1 expands the list when only one entry is
     * shown and collapses it otherwise; type 2 always collapses; type 3 tracks the choice and
     * applies that background.
     */
    override fun onTextBackgroundClick(textBackgroundData: TextBackgroundData, position: Int) {
        when (textBackgroundData.type) {
            1 -> {
                if (textBackgroundAdapter.itemCount > 1) {
                    collapseBackgroundList()
                } else {
                    selectFirstTextBackground()
                }
            }
            2 -> collapseBackgroundList()
            3 -> {
                analytics.track(
                    TrackerConstants.Events.TEXT_BG_CLICKED,
                    groupId,
                    Prefs.getInt("PERSONALISED_ALGO", 0),
                    getArguments()?.getString("hint").toString(),
                    source, "", 0L, textBackgroundData.name, position
                )
                handleTextBackgroundSelection(textBackgroundData, position)
            }
        }
    }

    /**
     * Clears selection, shows only the first entry again, hides the member list, brings back the
     * bottom actions and returns to the plain editor with its text. The close is tracked.
     */
    private fun collapseBackgroundList() {
        resetFilterList()
        textBackgroundAdapter.submitBackgroundList(viewModel.textBackgroundDataList.take(1))
        binding.clMemberlist.gone()
        toggleGroupActions(true)
        toggleTextBackgroundUI(false)
        analytics.track(
            TrackerConstants.Events.TEXT_BG_LIST_CLOSED,
            groupId,
            Prefs.getInt("PERSONALISED_ALGO", 0),
            getArguments()?.getString("hint").toString(),
            source, "", 0L
        )
    }

    /**
     * Selection flags on the view model's background entries are cleared when the fragment is
     * destroyed.
     */
    override fun onDestroy() {
        resetFilterList()
        super.onDestroy()
    }

    override fun onDestroyView() {
        tooltipHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    /**
     * Shows or hides the whole bottom action bar, used when switching between the two editor
     * modes.
     */
    private fun toggleGroupActions(shouldShow: Boolean) {
        return if (shouldShow) {
            binding.clBottomActions.show()
        } else {
            binding.clBottomActions.gone()
        }
    }

    /**
     * The text is copied from one editor to the other in both directions, so typed text survives
     * the switch. The cursor goes to the end, and the bottom actions and underline show only in
     * plain mode.
     */
    private fun toggleTextBackgroundUI(isTextMode: Boolean) {
        if (isTextMode) {
            binding.etNewPost.gone()
            binding.etColorPost.setText(binding.etNewPost.text)
            binding.etColorPost.setSelection(binding.etColorPost.text.length)
            binding.etColorPost.show()
            binding.ivBackground.show()
            binding.etColorPost.requestFocus()
            toggleGroupActions(false)
            binding.underline.gone()
        } else {
            binding.etNewPost.setText(binding.etColorPost.text)
            binding.etNewPost.show()
            binding.etNewPost.setSelection(binding.etNewPost.text.length)
            binding.etColorPost.gone()
            binding.ivBackground.gone()
            binding.etNewPost.requestFocus()
            toggleGroupActions(true)
            binding.underline.show()
        }
    }

    /**
     * Switches to coloured mode if needed. A background that is already selected is not reloaded;
     * otherwise its image, text colour and a lighter hint colour are applied and the adapter marks
     * it.
     */
    private fun handleTextBackgroundSelection(data: TextBackgroundData, position: Int) {
        binding.clGroupList.showSingleSelectedHashtagUI()
        if (binding.etNewPost.isVisible) {
            toggleTextBackgroundUI(true)
        }
        if (textBackgroundAdapter.currentSelectedPosition != position) {
            ImageProvider.loadImage(
                data.url,
                binding.ivBackground,
                null,
                activity = activity
            )
            // The hint colour adds alpha 0x99 to the text colour, so "#FFFFFF" becomes
            // "#99FFFFFF", about 60% opacity. This needs textColor in "#RRGGBB" form; a null
            // colour produces a string that parseColor rejects.
            val color = "#99" + data.textColor?.substring(1)
            binding.etColorPost.setHintTextColor(Color.parseColor(color))
            binding.etColorPost.setTextColor(Color.parseColor(data.textColor))
            binding.etColorPost.requestFocus()
            textBackgroundAdapter.handleSelection(position)
        }
    }

    /**
     * Expands the full list, hides the bottom actions and applies the entry at index 1. The
     * adapter's selection handler is then called with position 0 as well.
     */
    private fun selectFirstTextBackground() {
        toggleGroupActions(false)
        textBackgroundAdapter.submitBackgroundList(viewModel.textBackgroundDataList)
        analytics.track(
            TrackerConstants.Events.TEXT_BG_LIST_OPENED,
            groupId,
            Prefs.getInt("PERSONALISED_ALGO", 0),
            getArguments()?.getString("hint").toString(),
            source, "", 0L
        )
        handleTextBackgroundSelection(textBackgroundAdapter.backgroundDataList[1], 1)
        textBackgroundAdapter.handleSelection(0)
    }

    /**
     * The tooltip is scheduled only when the hint icon is allowed, no attachment exists, the
     * screen is not in detail mode, and the "omTemplate" argument is exactly "NONE".
     * requireArguments throws if the fragment has no arguments.
     */
    fun setTooltipUI() {
        if (CreateNewPostUtils.showPostHintIcon() &&
            !isPostDetailMode && uri == null &&
            requireArguments().getString(("omTemplate"), "") == "NONE"
        ) {
            // Two nested delays: show after SHOW_TOOLTIP_AFTER_TIME, then hide after
            // SHOW_TOOLTIP_TIME. Both run on tooltipHandler, so onDestroyView cancels them.
            tooltipHandler.postDelayed(
                {
                    binding.tooltip?.let {
                        it.show()
                        tooltipHandler
                            .postDelayed(
                                {
                                    it.gone()
                                },
                                SHOW_TOOLTIP_TIME
                            )
                    }
                },
                SHOW_TOOLTIP_AFTER_TIME
            )
        } else {
            binding.tooltip?.gone()
        }
        // The "need help" link hides the tooltip and opens templates the same way the hint icon
        // does.
        binding.tvNeedHelp.setOnClickListener {
            binding.tooltip?.gone()
            keyBoardListenerEnabled = false
            viewModel.omTemplateTrigger.value = true
        }
    }

    /**
     * Clears the selected flag on every background entry as well as the adapter's own selection
     * state.
     */
    private fun resetFilterList() {
        viewModel.textBackgroundDataList.forEach { it.isSelected = false }
        textBackgroundAdapter.reset()
    }

    /**
     * Fills the template with the user's full name, city, company title and previous company, in
     * that order. Each missing value is an empty string.
     */
    private fun setTemplateOnEditText(template: String) {
        setTemplate(
            template.getOMTemplate(
                requireContext(),
                *arrayOf(
                    currentUser?.fullName ?: "",
                    currentUser?.profile?.city?.name ?: "",
                    currentUser?.workInfo?.companyTitle ?: "",
                    currentUser?.workInfo?.prevCompany ?: ""
                )
            )
        )
    }

    /**
     * Coloured mode is detected by whether the coloured editor is visible.
     */
    private fun canConsumeBackPressForColoredPost(): Boolean {
        return (binding.etColorPost.isVisible)
    }
    /**
     * Returns true when the text, with tagged member names removed, contains a restricted word or
     * link. Removing names first keeps a tagged name from matching a restricted word.
     */
    private fun restrictWordFound(trimmedText: String): Boolean {
        var trimmedText = trimmedText
        val taggedMembers = taggedMemberList
        // Names are removed without regard to case. Example: "hi member one" with tagged "Member
        // One" becomes "hi " before checking.
        if (taggedMembers != null && taggedMembers.size > 0) {
            for (member in taggedMembers) {
                trimmedText = trimmedText.replace(member.fullName, "", true)
            }
        }

        val lowerCaseText = trimmedText.lowercase(Locale.getDefault())
        // Words are checked on the lower-cased text by the shared helper; links are then matched
        // without regard to case, and the first match returns at once.
        if (FileUtils.checkRestrictedWordsInMessage(
                restrictedWords,
                lowerCaseText,
                context
            )
        ) {
            return true
        }
        for (restrictedLink in restrictedLinks) {
            if (trimmedText.contains(restrictedLink, ignoreCase = true)) {
                return true
            }
        }
        return false
    }

    /**
     * The poll icon follows the view model's feature switch, and the poll card starts hidden.
     */
    private fun handlePollUI() {
        if (viewModel.isPollFeatureEnabled()) {
            binding.groupAttachmentsIcons.ivFeedActionV2Poll.show()
        } else {
            binding.groupAttachmentsIcons.ivFeedActionV2Poll.gone()
        }
        binding.clPoll.root.gone()
        // While a finger is on the editor, the parent is told not to take the touch, so the editor
        // can scroll its own text; this is released on ACTION_UP. Returning false leaves the event
        // to the editor's own handling.
        binding.etNewPost.setOnTouchListener { v: View?, event: MotionEvent? ->
            if (v?.id == CommunityR.id.et_new_post) {
                v.parent.requestDisallowInterceptTouchEvent(true)
                when (event?.action?.and(MotionEvent.ACTION_MASK)) {
                    MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            false
        }
    }

    /**
     * Reads share data from the nested "bundle" argument. A media share opens the picker after 20
     * ms; otherwise any shared default text goes into the editor with the cursor at the end.
     */
    private fun handleExternalShare() {
        shareType = arguments?.getBundle("bundle")?.getSerializable("intentType") as ShareAppEnum?
        attachmentType =
            arguments?.getBundle("bundle")?.getSerializable("attachmentType") as? AttachmentType

        // A media share needs the media-files share type and an attachment type; without either,
        // the text path runs instead.
        if (shareType != null && shareType == ShareAppEnum.TYPE_SHARE_MEDIA_FILES &&
            attachmentType != null
        ) {
            mediaFileUri = arguments?.getBundle("bundle")?.getString("mediaUri")
            val skipPostConfirmationScreen =
                arguments?.getBundle("bundle")?.getBoolean("skipPostConfirmationScreen") ?: false
            // The delayed runnable reads the stored attachmentType and clears shareType after
            // launching.
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    openExternalShareMedia(mediaFileUri, attachmentType, skipPostConfirmationScreen)
                    shareType = null
                },
                20L
            )
        } else {
            val defaultText = arguments?.getBundle("bundle")?.getString("defaultTextKey")
            if (defaultText != null) {
                val text = arguments?.getBundle("bundle")?.getString("defaultTextKey")
                binding.etNewPost.setText(text)
                binding.etNewPost.setSelection(binding.etNewPost.text.length)
            }
        }
    }

    /**
     * Sends the shared media to ImagePickActivity in external-share mode with the create-post flag
     * and the skip-confirmation choice, switching off the detector first. The request code is
     * REQUEST_IMAGE_PICK, the same code the gallery pick uses.
     */
    private fun openExternalShareMedia(
        mediaFileUri: String?,
        attachmentType: AttachmentType?,
        skipPostConfirmationScreen: Boolean
    ) {
        keyBoardListenerEnabled = false
        activity?.let {
            val intent = Intent(it, ImagePickActivity::class.java)
            intent.putExtra("type", AppConstants.TYPE_EXTERNAL_SHARE)
            intent.putExtra("isFromCreatePost", true)
            intent.putExtra("mediaUri", mediaFileUri)
            intent.putExtra("attachmentType", attachmentType)
            intent.putExtra("skipPostConfirmationScreen", skipPostConfirmationScreen)
            it.startActivityForResult(intent, AppConstants.REQUEST_IMAGE_PICK)
        }
    }
}
