package com.telnovex.community.view.groupchat

import android.Manifest
import android.annotation.SuppressLint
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
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Toast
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
import com.telnovex.common.util.setupProgressDrawable
import com.telnovex.common.util.gone
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.common.util.isVisible
import com.telnovex.common.util.show
import com.telnovex.common.util.showToast
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.views.activity.error.chat.GroupChatErrorActivity
import com.telnovex.common.views.activity.share.ShareAppEnum
import com.telnovex.community.analytics.TrackerConstants
import com.telnovex.community.analytics.TrackerConstants.Events
import com.telnovex.community.databinding.ItemCreateOmPostActionBinding
import com.telnovex.community.databinding.LayoutCreateOmV2Binding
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
import com.telnovex.community.view.groupchat.viewholder.PostAttachmentViewListener
import com.telnovex.community.view.poll.CreatePollActivity
import com.telnovex.entities.enums.Source
import com.telnovex.entities.models.common.api.resp.PostHintTemplate
import com.telnovex.entities.models.common.model.entities.GroupMember
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.entities.User
import com.telnovex.entities.models.common.model.pojo.PostTypeRedirection
import com.telnovex.entities.models.common.model.post.MEDIA_UPLOAD_STATUS
import com.telnovex.entities.models.common.model.post.MessageErrorData
import com.telnovex.entities.models.common.model.post.PollDetails
import com.telnovex.entities.models.common.model.post.PostType
import com.telnovex.entities.models.common.model.post.TextBackgroundData
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.ErrorMessage
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.linkedin.android.spyglass.ui.MentionsEditText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Besides the base create-post behaviour, it takes callbacks from the message-hint dialog, the
 * guideline dialog, the text-background adapter and the attachment preview. It implements each of
 * them to drive the same shared editor and attachment state.
 */
class CreateOmFragmentV2 : BaseCreatePostFragment(),
    OnMessageHintSelected,
    GuidelineAgreedClickListener,
    TextBackgroundClickListener,
    PostAttachmentViewListener {

    /**
     * Set in onCreateView. Every UI helper below reaches its views through it, so those helpers
     * may only run while the fragment's view exists.
     */
    private var binding by nullOnDestroy<LayoutCreateOmV2Binding>()

    /**
     * Media location taken from the external-share bundle under "mediaUri" and passed unchanged to
     * the image picker.
     */
    private var mediaFileUri: String? = null
    /**
     * Filled only from the external-share bundle. It is cleared right after the shared media is
     * opened, so the share is handled once.
     */
    private var shareType: ShareAppEnum? = null
    /**
     * Read in onAttach and copied to the view model in initViewModel. onAttach runs before the
     * view is created, so the value is ready by then.
     */
    private var networkFeedEnabled: Boolean = false
    /**
     * Filled in onAttach and used as the source field in most analytics events and picker
     * navigations. Defaults to an empty string when the argument is missing.
     */
    private var source: String = ""
    /**
     * Defaults to "creation_screen" when no "ingress_point" argument is given. It is attached to
     * every event sent through trackWithIngress.
     */
    private var ingressPoint: String = ""
    private var campaignId: String = ""
    /**
     * Days-left text returned by the poll editor. It is shown on the poll card and sent back to
     * the editor when the poll is edited again.
     */
    private var pollDaysLeft: String? = null
    /**
     * Poll returned by the poll editor. The poll branch of sendPost sends nothing while this is
     * null, even when attachmentType is POLL.
     */
    private var pollDetails: PollDetails? = null
    /**
     * Separate view model for the group picker. It is built from the injected viewModelFactory, so
     * it must not be touched before onAttach has run the injection.
     */
    private val groupListViewModel by viewModels<GroupListViewModel> { viewModelFactory }
    /**
     * Latest user loaded by getCurrentUser. It supplies the name, city and company values that
     * setTemplateOnEditText fills into OM templates.
     */
    private var currentUser: User? = null
    /**
     * The part of the user's profile URL after the last slash, also saved to preferences under
     * "user_slug".
     */
    private var userProfileSlug: String? = null
    /**
     * Remembers the last detected keyboard state. The layout listener switches the action icons
     * only when this state flips, not on every layout pass.
     */
    private var isKeyboardShowing: Boolean = false
    /**
     * Gate read by the photo, video, poll, file and hint click listeners. initPostActionsUI keeps
     * it in step with the enabled or greyed icons.
     */
    private var postActionsEnabled: Boolean = false
    /**
     * When false, the global layout listener ignores size changes. It is switched off before
     * pickers, dialogs or error screens cover the view, and switched back on by onResume or by
     * enableKeyboard 100 ms later.
     */
    var keyBoardListenerEnabled: Boolean = true

    /**
     * Shared by the background strip, the selection handlers and the send analytics. The code uses
     * handleSelection(0) to reset the choice, and position 1 as the first real background.
     */
    private val textBackgroundAdapter = TextBackgroundAdapter(true)

    /**
     * Resolved once, on first use. It is null when there are no arguments or no
     * "nudgeTypeForAnalytics" key, and is only sent with analytics.
     */
    private val nudgeTypeForAnalytics by lazy {
        if (arguments != null) {
            if (arguments?.containsKey("nudgeTypeForAnalytics") == true) {
                arguments?.getString("nudgeTypeForAnalytics")
            } else null
        } else null
    }

    /**
     * Null unless the "nudge" argument is present. initViewModel passes it to the view model as an
     * empty-or-set string, and shows the guideline dialog only when it is blank.
     */
    private val nudgeType by lazy {
        if (arguments != null) {
            if (arguments?.containsKey("nudge") == true) {
                arguments?.getString("nudge")
            } else null
        } else null
    }

    /**
     * Must be a PostTypeRedirection constant name when present, because handleTopFeedIngressClick
     * passes it to valueOf. valueOf throws IllegalArgumentException for any other string.
     */
    private val ingressPostType: String? by lazy {
        if (arguments != null) {
            if (arguments?.containsKey("selected_post_type") == true) {
                arguments?.getString("selected_post_type")
            } else null
        } else null
    }

    /**
     * Organisation values default to "" and are only forwarded to the media viewer and to the
     * opened and sent analytics events.
     */
    private val orgId by lazy {
        arguments?.getString("orgId") ?: ""
    }

    private val orgName by lazy {
        arguments?.getString("orgName") ?: ""
    }

    private val orgShortName by lazy {
        arguments?.getString("orgShortName") ?: ""
    }

    /**
     * Registered while the fragment is constructed, as the Activity Result API requires
     * registration before the fragment is started. Both the poll action and the poll-card edit
     * button launch through it.
     */
    @Suppress("Deprecation")
    private val createPollBinder = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // A cancelled or failed poll editor leaves any current attachment and poll untouched.
        if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        it.data?.let { intent ->
            if (context != null) {
                intent.extras?.let { data ->
                    textBackgroundAdapter.handleSelection(0)
                    if (binding.etColorPost.isVisible) {
                        toggleTextBackgroundUI(false)
                    }
                    toggleAudioIcon(false)
                    // Uri.EMPTY together with AttachmentType.POLL is the marker sendPost checks to
                    // choose the poll send path instead of the media upload path.
                    uri = Uri.EMPTY
                    attachmentType = AttachmentType.POLL
                    // Hides any earlier media preview, since this screen shows one attachment at a
                    // time.
                    binding.postAttachmentPreview.hideLayouts()
                    val details = data.getSerializable("poll_details") as? PollDetails
                    details?.let { pollDetail ->
                        pollDetails = pollDetail
                        binding.clPoll.root.show()
                        // Shows the attachment area, hides the background strip and greys the
                        // other post actions while the poll is attached.
                        handlePostActionsUIAAfterAttachment()
                        binding.clPoll.tvQuestion.text = pollDetail.question
                        // The first two options are always written. A missing option label shows
                        // as empty text.
                        binding.clPoll.tvPollOptionOne.text = pollDetail.options?.get(0)?.label ?: ""
                        binding.clPoll.tvPollOptionTwo.text = pollDetail.options?.get(1)?.label ?: ""
                        // Options three and four are hidden first, then shown again only when the
                        // list is long enough and the label is non-empty. For example, three
                        // options with an empty third label show only two rows.
                        binding.clPoll.tvPollOptionThree.gone()
                        binding.clPoll.tvPollOptionFour.gone()
                        if (pollDetail.options?.size!! > 2) {
                            if (pollDetail.options?.get(2)?.label.isNotNullAndNotEmpty()) {
                                binding.clPoll.tvPollOptionThree.show()
                                binding.clPoll.tvPollOptionThree.text = pollDetail.options?.get(2)?.label ?: ""
                            }
                        }
                        if (pollDetail.options?.size!! > 3) {
                            if (pollDetail.options?.get(3)?.label.isNotNullAndNotEmpty()) {
                                binding.clPoll.tvPollOptionFour.show()
                                binding.clPoll.tvPollOptionFour.text = pollDetail.options?.get(3)?.label ?: ""
                            }
                        }
                    }
                    // The days-left value is optional. When it is absent, the card keeps its
                    // previous text and pollDaysLeft keeps its previous value.
                    val dayLeft = data.getString("days_left", null)
                    dayLeft?.let { day ->
                        pollDaysLeft = day
                        binding.clPoll.tvDaysLeft.text = "${getString(R.string.poll_ends)} $day"
                    }
                }
            }
        }
    }

    override fun addFile() {
        // Turned off so the picker covering the screen does not flip the action icons. The result
        // returns through onActivityResult, which re-enables the listener through enableKeyboard.
        keyBoardListenerEnabled = false
        NavigationUtil.navigateFilePicker(this, Events.OM_FILE_CONTINUE, Events.OM_FILE_BACK, source, AppConstants.REQUEST_ATTACHMENT_PICK, fireRequestPermissionEvent = true)
    }

    override fun addImage() {
        keyBoardListenerEnabled = false
        // Uses REQUEST_IMAGE_PICK, and onActivityResult handles the result along with the other
        // picker codes in its accepted range.
        NavigationUtil.navigateImagePicker(this, Events.OM_IMAGE_CROP, Events.OM_IMAGE_CONTINUE, Events.OM_IMAGE_BACK, source, 2, AppConstants.REQUEST_IMAGE_PICK)
    }

    override fun addVideo() {
        keyBoardListenerEnabled = false
        // Same file picker as addFile with the video flag set. Both share REQUEST_ATTACHMENT_PICK,
        // so onActivityResult tells them apart only by the returned attachmentType.
        NavigationUtil.navigateFilePicker(this, Events.OM_VIDEO_CONTINUE, Events.OM_VIDEO_BACK, source, AppConstants.REQUEST_ATTACHMENT_PICK, video = true)
    }

    private fun addImageAndVideo() {
        keyBoardListenerEnabled = false
        // Combined image and video picker. Unlike the other pickers, it also receives the current
        // groupId.
        NavigationUtil.navigateFilePicker(
            this, Events.OM_MEDIA_CONTINUE, Events.OM_MEDIA_BACK, source, AppConstants.REQUEST_ATTACHMENT_PICK,
            false,
            Events.OM_MEDIA_CROP,
            groupId,
            true
        )
    }

    private fun canConsumeBackPressForColoredPost(): Boolean {
        // The back press belongs to the coloured editor while that editor is showing.
        // consumeBackpress then collapses it instead of leaving or asking to delete.
        return binding.etColorPost.isVisible
    }

    private fun collapseBackgroundList() {
        // Clears every background item's selected flag and resets the adapter to position 0 before
        // the plain editor returns.
        resetFilterList()
        binding.clMemberlist.gone()
        if (binding.etColorPost.isVisible) {
            // toggleTextBackgroundUI(false) first copies any non-blank coloured text into
            // etNewPost. Only after that is the coloured editor cleared, so the text survives the
            // switch.
            toggleTextBackgroundUI(false)
            binding.etColorPost.setText("")
        }
        // The event fields follow the same order as TEXT_BG_LIST_OPENED in
        // trackFirstBackgroundPost, so the open and close events line up.
        analytics.track(
            Events.TEXT_BG_LIST_CLOSED,
            arrayOf(
                groupId,
                Prefs.getInt("PERSONALISED_ALGO", 0),
                arguments?.getString("hint").toString(),
                source,
                "", 0L
            )
        )
    }

    private fun enableKeyboard() {
        // The 100 ms delay lets the layout passes caused by a closing screen or dialog finish
        // before the listener reacts again, so they are not read as keyboard changes.
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed(
            {
                keyBoardListenerEnabled = true
            },
            100
        )
    }

    private fun handleExternalShare() {
        // Any failure while reading the share extras is swallowed. shareType and attachmentType
        // then keep their previous values, and the share is skipped if shareType stays unset.
        try {
            val bundle = arguments?.getBundle("bundle")
            bundle?.run {
                if (containsKey("intentType")) {
                    shareType = getSerializable("intentType") as? ShareAppEnum
                }
                if (containsKey("attachmentType")) {
                    attachmentType = getSerializable("attachmentType") as? AttachmentType
                }
            }
        } catch (_: Exception) {
        }
        // Shared media is handled only when both the share type and an attachment type were read.
        // Otherwise the bundle can still pre-fill the editor through "defaultTextKey".
        if (shareType == ShareAppEnum.TYPE_SHARE_MEDIA_FILES && attachmentType != null) {
            mediaFileUri = arguments?.getBundle("bundle")?.getString("mediaUri")
            val skipNavigation =
                arguments?.getBundle("bundle")?.getBoolean("skipPostConfirmationScreen")
                    ?: false
            val handler = Handler(Looper.getMainLooper())
            // The picker opens 20 ms later on the main thread, after onViewCreated has finished.
            // shareType is cleared in the same step so the share is not handled again.
            handler.postDelayed(
                {
                    openExternalShareMedia(mediaFileUri, attachmentType, skipNavigation)
                    shareType = null
                },
                20
            )
        } else if (arguments?.getBundle("bundle")?.
            getString("defaultTextKey") != null
        ) {
            val text = arguments?.getBundle("bundle")?.getString("defaultTextKey")
            binding.etNewPost.setText(text)
            // Puts the cursor after the pre-filled shared text.
            binding.etNewPost.setSelection(binding.etNewPost.length())
        }
    }

    private fun handleFileActionClick() {
        // Each action handler sends its click event with groupId, source and ingressPoint, then
        // starts the action. The same handlers serve both the icons and handleTopFeedIngressClick.
        trackWithIngress(Events.OM_FILE_CLICKED)
        addFile()
    }

    private fun handleHintActionClick() {
        keyBoardListenerEnabled = false
        trackWithIngress(Events.OM_HINT_CLICKED)
        // Only sets the trigger. The templates come back through the omTemplatesData observer set
        // up in initViewModel, which then opens the hint screen.
        viewModel.omTemplateTrigger.value = true
    }

    private fun handlePhotoActionClick() {
        trackWithIngress(Events.OM_IMAGE_CLICKED)
        addImage()
    }

    private fun handlePollActionClick() {
        trackWithIngress(Events.OM_POLL_CLICKED)
        createPollBinder.launch(
            CreatePollActivity.getIntent(
                requireContext(),
                groupId,
                source
            )
        )
    }

    private fun handlePollUI() {
        // The poll card starts hidden. Only the createPollBinder result shows it, and only
        // removeAttachment(POLL) hides it again.
        binding.clPoll.root.gone()
    }

    private fun handlePostActionsUIAAfterAttachment() {
        // Runs after an attachment is chosen. It shows the preview and the action bar, hides the
        // background strip, and greys the photo, video, file, poll and hint actions, so
        // postActionsEnabled becomes false.
        binding.postAttachmentPreview.show()
        binding.groupAttachmentsIcons.root.show()
        binding.rvBackgroundSelection.gone()
        initPostActionsUI(false)
    }

    private fun handleTextBackgroundList() {
        // With one or no background entries, the method returns early. No watcher, layout manager
        // or adapter is attached, so the coloured mode is never set up.
        viewModel.createTextBackgroundDataList()
        if (viewModel.textBackgroundDataList.size <= 1) return
        // Coloured posts use a fixed 24sp text size, which is larger than the plain editor.
        binding.etColorPost.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)
        binding.etColorPost.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // When the helper returns false for the typed text, the text moves to the
                    // plain editor with the cursor at the end, and the coloured mode collapses.
                    if (!Utils.handleEditTextViewColorFilterSize(s.toString(), binding.etColorPost, true)) {
                        binding.etNewPost.setText(binding.etColorPost.text)
                        binding.etNewPost.requestFocus()
                        binding.etNewPost.setSelection(binding.etNewPost.text.length)
                        collapseBackgroundList()
                    }
                    // While the text is empty, the audio icon may be offered. Any text takes it
                    // away.
                    if (s.isNullOrEmpty()) {
                        toggleAudioIcon(true)
                    } else {
                        toggleAudioIcon(false)
                    }
                }
            }
        )
        // Starts in plain mode even if a restored state left the coloured editor showing.
        if (binding.etColorPost.isVisible) {
            toggleTextBackgroundUI(false)
        }
        binding.rvBackgroundSelection.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // The adapter is configured once here: the list is submitted, this fragment receives taps,
        // and the selection is reset to position 0.
        binding.rvBackgroundSelection.adapter = textBackgroundAdapter.apply {
            submitBackgroundList(viewModel.textBackgroundDataList)
            backgroundClickListener = this@CreateOmFragmentV2
            handleSelection(0)
        }
    }

    private fun handleTextBackgroundSelection(textBackgroundData: TextBackgroundData, position: Int, isRandom: Boolean = false) {
        // Switches the group picker to its single-selected-hashtag display, as
        // toggleAudioIcon(false) does for attachments.
        binding.clGroupList.showSingleSelectedHashtagUI()
        // Enters coloured mode only from plain mode, so selecting another background does not copy
        // the text a second time.
        if (binding.etNewPost.isVisible) {
            toggleTextBackgroundUI(true)
        }
        // The image and colours are reloaded only for a different position, or when isRandom
        // forces a refresh of the same one.
        if (position != textBackgroundAdapter.currentSelectedPosition || isRandom) {
            ImageProvider.loadImage(
                textBackgroundData.url,
                binding.ivBackground,
                null,
                activity = activity
            )
            // Builds an ARGB hint colour with alpha 0x99 from a "#RRGGBB" text colour. For
            // example, "#1A2B3C" becomes "#991A2B3C", a partly transparent hint in the same tint.
            val colorWithAlpha = "#99${textBackgroundData.textColor?.substring(1)}"
            binding.etColorPost.setHintTextColor(Color.parseColor(colorWithAlpha))
            binding.etColorPost.setTextColor(Color.parseColor(textBackgroundData.textColor))
            binding.etColorPost.requestFocus()
            textBackgroundAdapter.handleSelection(position)
        }
    }

    private fun handleTopFeedIngressClick() {
        // Each branch is posted to the view, so it runs after onViewCreated returns. By then
        // handleTextBackgroundList has submitted the list that the background branch indexes.
        ingressPostType?.let {
            when (PostTypeRedirection.valueOf(it)) {
                PostTypeRedirection.PHOTO -> view?.post { handlePhotoActionClick() }
                PostTypeRedirection.VIDEO -> view?.post { handleVideoActionClick() }
                PostTypeRedirection.FILE -> view?.post { handleFileActionClick() }
                PostTypeRedirection.POLL -> view?.post { handlePollActionClick() }
                PostTypeRedirection.BACKGROUND_POST -> view?.post {
                    trackFirstBackgroundPost()
                    // Picks the entry at index 1, the first real background, so this shortcut
                    // needs at least two entries in the list.
                    handleTextBackgroundSelection(
                        textBackgroundData = textBackgroundAdapter.backgroundDataList[1],
                        position = 1,
                        isRandom = false
                    )
                }
                PostTypeRedirection.HINT -> view?.post { handleHintActionClick() }
                else -> {}
            }
        }
    }

    private fun handleVideoActionClick() {
        trackWithIngress(Events.OM_VIDEO_CLICKED)
        addVideo()
    }

    private fun initClickListeners() {
        // A tap on the outer layout closes the compose UI through createPostListener.
        binding.rlCreatePost.setOnClickListener {
            analytics.track(
                Events.CHAT_CREATE_POST_UI_REMOVED,
                arrayOf()
            )
            createPostListener?.closeCreatePostUI()
        }
        // The action listeners do nothing while postActionsEnabled is false, so greyed icons stay
        // visible but inactive.
        binding.groupAttachmentsIcons.incCreateOmPhotoAction.root.setOnClickListener {
            if (postActionsEnabled) {
                handlePhotoActionClick()
            }
        }
        binding.groupAttachmentsIcons.incCreateOmVideoAction.root.setOnClickListener {
            if (postActionsEnabled) {
                handleVideoActionClick()
            }
        }
        binding.groupAttachmentsIcons.incCreateOmPollAction.root.setOnClickListener {
            if (postActionsEnabled) {
                handlePollActionClick()
            }
        }
        binding.clPoll.ivCross.setOnClickListener {
            // Removing the poll re-enables the actions first. removeAttachment then shows the
            // strip and action bar again and hides the card.
            initPostActionsUI(true)
            analytics.track(
                Events.OM_POLL_CROSSED,
                arrayOf(groupId, if (arguments?.getString("screen") == "Poll Nudge") "Poll Nudge" else source)
            )
            removeAttachment(AttachmentType.POLL)
        }
        binding.groupAttachmentsIcons.incCreateOmFileAction.root.setOnClickListener {
            if (postActionsEnabled) {
                handleFileActionClick()
            }
        }
        binding.groupAttachmentsIcons.incCreateOmHintAction.root.setOnClickListener {
            if (postActionsEnabled) {
                // Switches the group picker display first, then asks for hint templates.
                binding.clGroupList.showSingleSelectedHashtagUI()
                handleHintActionClick()
            }
        }

        binding.groupAttachmentsIcons.incCreateOmTagAction.root.setOnClickListener {
            analytics.track(
                Events.TAGGING_ICON_CLICKED,
                arrayOf(
                    "OM",
                    groupId,
                    0,
                    source
                )
            )
            val text = binding.etNewPost.text.toString()
            // Adds "@" after a space or to empty text, and " @" otherwise, so a mention always
            // starts a new word. For example, "Hi" becomes "Hi @" with the cursor at 2 + 2 = 4.
            if (text.isEmpty() || text.last() == ' ') {
                binding.etNewPost.text.insert(text.length, "@")
                binding.etNewPost.setSelection(text.length + 1)
            } else {
                binding.etNewPost.text.insert(text.length, " @")
                binding.etNewPost.setSelection(text.length + 2)
            }
        }
    }

    private fun initMemberListRecyclerView() {
        // Skipped when the fragment has no context. The adapter is stored in the shared
        // membersRecyclerViewAdapter field used for tag suggestions.
        context?.let { context ->
            membersRecyclerViewAdapter = MembersListAdapter(ArrayList(), this)
            val layoutManager = LinearLayoutManager(context)
            binding.rvMembersList.layoutManager = layoutManager
            // Nested scrolling is turned off so the suggestion list does not pass scroll gestures
            // on to its parent.
            binding.rvMembersList.isNestedScrollingEnabled = false
            binding.rvMembersList.itemAnimator = DefaultItemAnimator()
            binding.rvMembersList.adapter = membersRecyclerViewAdapter
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initPostActionsUI(enabled: Boolean = true) {
        // The flag and the icons are set together, so the click listeners and the look of the
        // actions always agree.
        postActionsEnabled = enabled
        // Only the poll and hint actions, and only in the enabled state, show a tag label from
        // this map. A missing entry leaves the label hidden.
        val postActionTags = viewModel.getPostActionTags()
        binding.groupAttachmentsIcons.apply {
            if (enabled) {
                initPostActionItem(incCreateOmPhotoAction, R.string.create_om_post_action_photo, com.telnovex.community.R.drawable.ic_gallery_post_action, "")
                initPostActionItem(incCreateOmVideoAction, com.telnovex.community.R.string.lbl_video, com.telnovex.community.R.drawable.ic_video_post_action, "")
                initPostActionItem(incCreateOmFileAction, R.string.create_om_post_action_file, com.telnovex.community.R.drawable.ic_attachment_post_action, "")
                initPostActionItem(incCreateOmTagAction, R.string.create_om_post_action_tag, com.telnovex.community.R.drawable.ic_tagging_post_action, "")
                initPostActionItem(incCreateOmPollAction, R.string.create_om_post_action_poll, com.telnovex.community.R.drawable.ic_poll_post_action, postActionTags?.get(PostTypeRedirection.POLL))
                initPostActionItem(incCreateOmHintAction, R.string.create_om_post_action_hint, com.telnovex.community.R.drawable.ic_bulb_post_action, postActionTags?.get(PostTypeRedirection.HINT))
            } else {
                initPostActionItem(incCreateOmPhotoAction, R.string.create_om_post_action_photo, com.telnovex.community.R.drawable.ic_disabled_gallery, "", false)
                initPostActionItem(incCreateOmVideoAction, com.telnovex.community.R.string.lbl_video, com.telnovex.community.R.drawable.ic_disabled_video, "", false)
                initPostActionItem(incCreateOmFileAction, R.string.create_om_post_action_file, com.telnovex.community.R.drawable.ic_disabled_file, "", false)
                // In the greyed set, tagging alone stays enabled with its normal icon. Members can
                // still be tagged while an attachment is present.
                initPostActionItem(incCreateOmTagAction, R.string.create_om_post_action_tag, com.telnovex.community.R.drawable.ic_tagging_post_action, "", true)
                initPostActionItem(incCreateOmPollAction, R.string.create_om_post_action_poll, com.telnovex.community.R.drawable.ic_disabled_poll, "", false)
                initPostActionItem(incCreateOmHintAction, R.string.create_om_post_action_hint, com.telnovex.community.R.drawable.ic_disabled_bulb, "", false)
            }
        }
    }

    private fun initPostActionItem(
        binding: ItemCreateOmPostActionBinding,
        text: Int,
        res: Int,
        _label: String?,
        enabled: Boolean = true
    ) {
        // Enabled and disabled actions differ only in text colour here. The icon passed in decides
        // the rest of the look.
        if (enabled) {
            binding.tvCreateOmActionName.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_190A28))
        } else {
            binding.tvCreateOmActionName.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_E8E7EA))
        }
        // The same drawable goes into the small and the large image. Switching sizes for the
        // keyboard changes only the layout, not the icon.
        binding.ivCreateOmActionSmall.setImageResource(res)
        binding.tvCreateOmActionName.setText(text)
        binding.ivCreateOmActionLarge.setImageResource(res)
        // A null or empty label hides the tag view instead of leaving stale text in it.
        if (_label.isNotNullAndNotEmpty()) {
            binding.tvCreateOmActionLabel.show()
            binding.tvCreateOmActionLabel.text = _label
        } else {
            binding.tvCreateOmActionLabel.gone()
        }
    }

    private fun openExternalShareMedia(mediaUri: String?, type: AttachmentType?, skipPostConfirmationScreen: Boolean) {
        // The picker is started from the host activity, so its result reaches the activity's
        // onActivityResult rather than directly this fragment.
        keyBoardListenerEnabled = false
        activity?.let { activity ->
            val intent = Intent(activity, ImagePickActivity::class.java)
            intent.putExtra("type", AppConstants.TYPE_EXTERNAL_SHARE)
            intent.putExtra("isFromCreatePost", true)
            intent.putExtra("mediaUri", mediaUri)
            intent.putExtra("attachmentType", type)
            intent.putExtra("skipPostConfirmationScreen", skipPostConfirmationScreen)
            activity.startActivityForResult(intent, AppConstants.REQUEST_IMAGE_PICK)
        }
    }

    private fun removeAttachment(type: AttachmentType?) {
        // Clears the shared attachment fields: uri null, size and duration 0, and empty name and
        // path. After this, sendPost takes the text-only branch.
        uri = null
        size = 0L
        duration = 0L
        fileName = ""
        path = ""
        binding.underline.show()
        when (type) {
            AttachmentType.FILE -> {
                // The strip comes back only while Utils.checkForTextMaxLimits is false for the
                // current text. This rule matches toggleAudioIcon.
                if (!Utils.checkForTextMaxLimits(binding.etNewPost.text.toString())) {
                    binding.rvBackgroundSelection.show()
                }
                binding.groupAttachmentsIcons.root.show()
                // The audio icon returns only when no text is typed.
                if (binding.etNewPost.text.toString().isEmpty()) {
                    toggleAudioIcon(true)
                }
            }
            AttachmentType.IMAGE -> {
                if (!Utils.checkForTextMaxLimits(binding.etNewPost.text.toString())) {
                    binding.rvBackgroundSelection.show()
                }
                binding.groupAttachmentsIcons.root.show()
                if (binding.etNewPost.text.toString().isEmpty()) {
                    toggleAudioIcon(true)
                }
            }
            AttachmentType.VIDEO -> {
                if (!Utils.checkForTextMaxLimits(binding.etNewPost.text.toString())) {
                    binding.rvBackgroundSelection.show()
                }
                // Only a removed video sends the attachment-removed event here.
                analytics.track(
                    Events.CHAT_GROUP_FILE_ATTACHMENT_REMOVED,
                    arrayOf(
                        AttachmentType.VIDEO.name
                    )
                )
                binding.groupAttachmentsIcons.root.show()
                if (binding.etNewPost.text.toString().isEmpty()) {
                    toggleAudioIcon(true)
                }
            }
            AttachmentType.POLL -> {
                if (!Utils.checkForTextMaxLimits(binding.etNewPost.text.toString())) {
                    binding.rvBackgroundSelection.show()
                }
                binding.groupAttachmentsIcons.root.show()
                // The poll branch also hides the poll card. pollDetails itself is left as it is.
                binding.clPoll.root.gone()
                if (binding.etNewPost.text.toString().isEmpty()) {
                    toggleAudioIcon(true)
                }
            }
            else -> {}
        }
    }

    private fun resetFilterList() {
        // Clears the selected flag on every item in the view model's list, then moves the adapter
        // selection back to position 0.
        viewModel.textBackgroundDataList.forEach {
            it.isSelected = false
        }
        textBackgroundAdapter.handleSelection(0)
    }

    private fun restrictWordFound(_typedMessage: String): Boolean {
        // Each tagged member's full name is removed, ignoring case, before the check. A name that
        // contains a restricted word or link then does not block the post.
        var typedMessage = _typedMessage
        taggedMemberList?.let {
            if (it.isNotEmpty()) {
                for (element in it) {
                    typedMessage = typedMessage.replace(
                        oldValue = element.fullName.toString(),
                        newValue = "",
                        ignoreCase = true
                    )
                }
            }
        }
        // Fails on the first match. The word check runs on the lowercased text, then each
        // restricted link is tested as a case-insensitive substring.
        if (FileUtils.checkRestrictedWordsInMessage(restrictedWords, typedMessage.lowercase(), context)) {
            return true
        }
        for (restrictLinks in restrictedLinks) {
            if (typedMessage.contains(restrictLinks, true)) {
                return true
            }
        }

        return false
    }

    private fun selectFirstBackgroundPost() {
        // Applies the background at index 1 and then moves the adapter highlight back to position
        // 0. The list needs at least two items.
        trackFirstBackgroundPost()
        handleTextBackgroundSelection(
            textBackgroundData = textBackgroundAdapter.backgroundDataList[1],
            position = 1,
            isRandom = false
        )
        textBackgroundAdapter.handleSelection(0)
    }

    private fun sendMessageUpdate(resource: Resource<Post>) {
        // Only SUCCESS_API, ERROR and LOADING_API are handled. Any other status leaves the screen
        // unchanged.
        if (resource.status == Status.SUCCESS_API) {
            showProgressBar(false)
            // A restricted attempt earlier in this group is reported along with the new post's id
            // and the stored texts. The flags are then cleared so the next success is not reported
            // again.
            if (Prefs.getBoolean("restrictedPostTriedOM$groupId", false)) {
                FlagMessage(
                    resource.data?.id,
                    api,
                    Prefs.getString("triedRestrictedWordOM$groupId", ""),
                    Prefs.getString("triedRestrictedPostOM$groupId", ""),
                    Prefs.getString("successPostOM$groupId", "")
                ).execute()
                Prefs.putBoolean("restrictedPostTriedOM$groupId", false)
                // The poll-specific restricted keys are not scoped by group, unlike the OM keys
                // above.
                Prefs.putBoolean("restrictedPollTriedOM", false)
                Prefs.putString("triedRestrictedPollOM", "")
                Prefs.putString("triedRestrictedWordPollOM", "")
            }

            CreateNewPostUtils.updateOMCounter()

            GroupFeedNudgeViewUtils.setOMCreationTimeStamp()

            // mediaSendTime is set at the start of sendPost, so this field is the time from
            // pressing post to success.
            analytics.track(
                Events.MEDIA_TIME_EVENT,
                arrayOf(
                    resource.data?.type,
                    resource.data?.id,
                    System.currentTimeMillis() - mediaSendTime
                )
            )

            analytics.track(
                Events.OM_MESSAGE_SEND,
                arrayOf(
                    resource.data?.id,
                    resource.data?.data?.taggedMember?.size,
                    resource.data?.data?.taggedMember?.map { it.userId }.toString(),
                    resource.data?.postType ?: "",
                    Prefs.getInt("PERSONALISED_ALGO", 0),
                    groupId,
                    source,
                    campaignId,
                    nudgeTypeForAnalytics,
                    "",
                    0L,
                    postHintUsed,
                    binding.etColorPost.isVisible,
                    if (binding.etColorPost.isVisible) textBackgroundAdapter.getSelectedFilter()?.name ?: "" else "",
                    if (binding.etColorPost.isVisible) textBackgroundAdapter.currentSelectedPosition else 0,
                    orgId,
                    orgName
                ),
                postSubscriber = true
            )
            // Called last, after analytics have read the binding and the adapter state.
            createPostListener?.sendMessageUpdate(resource)
        } else if (resource.status == Status.ERROR) {
            showProgressBar(false)
            // Passes the error to handleGroupErrorMessage, which matches known message prefixes
            // and otherwise shows a toast.
            handleGroupErrorMessage(resource, "om")
        } else if (resource.status == Status.LOADING_API) {
            showProgressBar(true)
        }
    }

    private fun sendPost() {
        context?.let { context ->
            mediaSendTime = System.currentTimeMillis()
            // Coloured mode sends the coloured editor's text and stores the chosen filter. Plain
            // mode clears the filter, so the view model never carries a stale background.
            val typedMessage = if (binding.etColorPost.isVisible) {
                viewModel.selectedTextBackgroundFilter = textBackgroundAdapter.getSelectedFilter()
                binding.etColorPost.text.toString().trim()
            } else {
                viewModel.selectedTextBackgroundFilter = null
                binding.etNewPost.text.toString().trim()
            }
            // The checks run in a fixed order: restricted content (only for non-empty text),
            // network, blank placeholders, and then the send branch.
            if (typedMessage.isNotEmpty()) {
                if (restrictWordFound(typedMessage.lowercase())) {
                    // Records the attempt under group-scoped keys. The next successful post in
                    // this group is then flagged by sendMessageUpdate.
                    Prefs.putBoolean("restrictedPostTriedOM$groupId", true)
                    Prefs.putString("triedRestrictedPostOM$groupId", typedMessage)
                    Toast.makeText(context, getString(R.string.restricted_words_are_not_allowed), Toast.LENGTH_SHORT).show()
                    val messageTobeSent = Util.checkAndHighlightrestrictWords(
                        "OM",
                        groupId,
                        typedMessage,
                        restrictedWords,
                        taggingUtility,
                        restrictedLinks
                    )
                    // The highlighted version always goes into the plain editor, and the send
                    // stops there.
                    binding.etNewPost.setText(messageTobeSent)
                    binding.etNewPost.setSelection(binding.etNewPost.text.length)
                    return
                }
            }
            if (!Utils.isInternetConnected(context)) {
                Toast.makeText(context, context.getString(R.string.alert_network_connection), Toast.LENGTH_SHORT).show()
                return
            }
            // Text that still contains the blank-space placeholder string from a template is
            // refused, and the error screen asks the user to fill it in.
            if (binding.etNewPost.text.toString().contains(getString(R.string.blank_space))) {
                editTextCursorPlacement()
                keyBoardListenerEnabled = false
                activity?.startActivityForResult(GroupChatErrorActivity.getIntent(context, getString(R.string.fill_blank_pages)), 12)
                return
            }
            // A null uri means no attachment. Text is then required, and an empty message only
            // shows a toast.
            if (uri == null) {
                if (typedMessage.isEmpty()) {
                    Toast.makeText(context, getString(R.string.text_write_messages), Toast.LENGTH_SHORT).show()
                    return
                }
                // Stored so that a later report for a restricted attempt can include the text that
                // finally went through.
                Prefs.putString("successPostOM$groupId", typedMessage)
                checkIfDeeplinkOrRichPreview()
                viewModel.sendText(
                    text = typedMessage,
                    taggedMember = taggedMemberList,
                    canOptionsBeAdded = isRichPreview,
                    allowMultipleVotes = isDeeplink,
                    omType = omType,
                    omTypeTitle = nudgeTitle
                )
                    .observe(viewLifecycleOwner) {
                        // A message starting with the MESSAGEISTOOSHORT prefix carries optional
                        // JSON after that prefix. With hints, the hint dialog opens; with no
                        // payload or no hints, the generic too-short screen opens.
                        it?.message?.apply {
                            if (startsWith(ErrorMessage.MESSAGEISTOOSHORT.message)) {
                                keyBoardListenerEnabled = false
                                showProgressBar(false)
                                val response = it.message?.substring(ErrorMessage.MESSAGEISTOOSHORT.message.length)
                                if (response.isNullOrEmpty()) {
                                    activity?.startActivityForResult(
                                        GroupChatErrorActivity.getIntent(context, getString(R.string.text_message_too_short)),
                                        12
                                    )
                                } else {
                                    listMessageHints.clear()
                                    val messageErrorData = gson.fromJson(response, MessageErrorData::class.java)
                                    if (!messageErrorData?.postHints.isNullOrEmpty()) {
                                        messageErrorData?.postHints?.let { postHints ->
                                            listMessageHints.addAll(postHints)
                                        }
                                        showMessageHintDialog()
                                    } else {
                                        activity?.startActivityForResult(
                                            GroupChatErrorActivity.getIntent(context, getString(R.string.text_message_too_short)),
                                            12
                                        )
                                    }
                                }
                                // Leaves the observer before sendMessageUpdate, so a too-short
                                // reply is never treated as an error or a success.
                                return@observe
                            }
                        }
                        sendMessageUpdate(it)
                    }
            } else {
                // This matches the marker set by createPollBinder. A poll is sent only when
                // pollDetails is present.
                if (uri == Uri.EMPTY && attachmentType == AttachmentType.POLL) {
                    if (pollDetails != null) {
                        // A restricted poll attempt is copied into the group-scoped OM keys, so
                        // the success path flags it like a text attempt.
                        if (Prefs.getBoolean("restrictedPollTriedOM", false)) {
                            val post = Prefs.getString("triedRestrictedPollOM", "")
                            val word = Prefs.getString("triedRestrictedWordPollOM", "")
                            Prefs.putString("triedRestrictedWordOM$groupId", word)
                            Prefs.putString("triedRestrictedPostOM$groupId", post)
                            Prefs.putBoolean("restrictedPostTriedOM$groupId", true)
                        }
                        // Stored as text, question and options joined by ", ". For example, "Hi",
                        // "Best day?" and options Mon and Tue give "Hi, Best day?, " followed by
                        // the comma-separated options.
                        Prefs.putString(
                            "successPostOM$groupId",
                            "${
                            binding.etNewPost.text.toString().trim()}, ${pollDetails?.question}, ${pollDetails?.options.getCommaSeparatedOptions()}"
                        )
                        viewModel.sendPoll(
                            text = binding.etNewPost.text.toString().trim(),
                            taggedMember = taggedMemberList,
                            canOptionsBeAdded = isRichPreview,
                            allowMultipleVotes = isDeeplink,
                            pollDetails = pollDetails!!,
                            omType = omType,
                            omTypeTitle = nudgeTitle
                        ).observe(viewLifecycleOwner) {
                            sendMessageUpdate(it)
                        }
                    }
                } else {
                    checkIfDeeplinkOrRichPreview()
                    // Types that upload in the background depend on mediaStatus. While uploading,
                    // the status becomes SENT_TRIGGER and a progress dialog shows. Once uploaded,
                    // the post is sent at once. Any other status does nothing.
                    if (attachmentType?.asyncEnabled() == true) {
                        when (mediaStatus) {
                            MEDIA_UPLOAD_STATUS.UPLOADING -> {
                                mediaStatus = MEDIA_UPLOAD_STATUS.SENT_TRIGGER
                                showProgressDialog(CreateNewPostUtils.getUploadingMediaString(attachmentType, context))
                            }
                            MEDIA_UPLOAD_STATUS.UPLOAD_COMPLETED -> {
                                sendMediaPost(uploadPath, binding.etNewPost.text.toString().trim())
                            }
                            else -> {
                            }
                        }
                    } else {
                        // Other types start their upload only when post is pressed.
                        handleMediaUpload()
                    }
                }
            }
        }
    }

    private fun setTemplate(template: String?) {
        binding.etNewPost.setText(template)
        // An empty template hides the keyboard. A non-empty one opens it with the focus in the
        // editor, and the cursor is then placed by editTextCursorPlacement.
        if (template.isNullOrEmpty()) {
            Utils.hideSoftKeyBoard(context, binding.etNewPost)
        } else {
            Utils.showKeyboard(context, binding.etNewPost)
            binding.etNewPost.requestFocus()
        }
        editTextCursorPlacement()
    }

    private fun setTemplateOnEditText(postText: String) {
        // Missing user fields become empty strings before being passed to getOMTemplate.
        val firstName = this.currentUser?.fullName ?: ""
        val location: String = this.currentUser?.profile?.city?.name ?: ""
        val company: String = this.currentUser?.workInfo?.companyTitle ?: ""
        val prevCompany = this.currentUser?.workInfo?.prevCompany ?: ""

        val postTemplate = postText.getOMTemplate(requireContext(), firstName, location, company, prevCompany)
        setTemplate(postTemplate)
    }

    private fun showCommunityGuideLineDialog(fromSwipe: Boolean = false, eventType: Int = 1, bundle: Bundle? = null) {
        keyBoardListenerEnabled = false
        analytics.track(Events.COMMUNITY_GUIDELINE_ALERT_SHOWN, arrayOf())
        val guidelineDialogFragment = GuidelineDialogFragment.newInstance(fromSwipe, eventType, bundle, groupId)
        // Any dialog already shown under the same tag is removed in the same transaction. Repeated
        // calls therefore never stack two guideline dialogs.
        val ft = childFragmentManager.beginTransaction()
        val prev = childFragmentManager.findFragmentByTag("GuideLineFragment")
        prev?.let { ft.remove(it) }
        ft.addToBackStack(null)
        guidelineDialogFragment.show(ft, "GuideLineFragment")
    }

    private fun showHintTemplateScreen() {
        Utils.hideSoftKeyBoard(context, binding.etNewPost)
        // The keyboard is hidden first, even when there are no templates and nothing opens.
        if (omTemplateList.isEmpty()) return
        NavigationUtil.startHintTemplateActivity(
            this.requireActivity(),
            groupId,
            groupName,
            omTemplateList,
            source,
            postHintBinder
        )
    }

    private fun showImage(_uri: Uri) {
        activity?.let { activity ->
            keyBoardListenerEnabled = false
            analytics.track(
                Events.CHAT_GROUP_IMAGE_VIEW,
                arrayOf(
                    "CreateOMFullScreen",
                    groupId
                )
            )

            activity.startActivityForResult(
                MediaFileViewActivity.getIntent(
                    context = activity,
                    uri = _uri,
                    orgId = orgId,
                    orgName = orgName,
                    orgShortName = orgShortName
                ),
                12
            )
        }
    }

    private fun showMessageHintDialog() {
        Utils.hideSoftKeyBoard(context, binding.etNewPost)
        // The event fires even when there are no hints to show.
        analytics.track(
            Events.MINIMUM_WORD_DIALOG_SHOWN,
            arrayOf(
                binding.etNewPost.text.toString().trim(),
                groupId,
                source
            )
        )
        if (listMessageHints.isEmpty()) return
        val hint = DialogMessageHint.newInstance(groupId, groupName, listMessageHints, source)
        hint.setMessageSelectListener(this)
        // Uses the activity's fragment manager and replaces any dialog already shown under
        // "messageHintFragment".
        val ft = activity?.supportFragmentManager?.beginTransaction()
        val prev = activity?.supportFragmentManager?.findFragmentByTag("messageHintFragment")
        if (prev != null && ft != null) {
            ft.remove(prev)
        }
        ft?.addToBackStack(null)
        ft?.let { hint.show(it, "messageHintFragment") }
    }

    private fun showProgressBar(show: Boolean) {
        // The post button stays disabled while the progress drawable shows, so a send cannot be
        // started twice.
        binding.tvCreateOmToolbarPostCta.isEnabled = !show
        if (show) {
            binding.tvCreateOmToolbarPostCta.setupProgressDrawable()
        } else {
            binding.tvCreateOmToolbarPostCta.icon = resources.getDrawable(R.drawable.ic_post_12dp, context?.theme)
        }
    }

    private fun showVideo(_uri: Uri) {
        activity?.let { activity ->
            keyBoardListenerEnabled = false
            analytics.track(
                Events.CHAT_GROUP_VIDEO_VIEW,
                arrayOf(
                    "CreateOMFullScreen",
                    groupId
                )
            )
            activity.startActivityForResult(
                AttachedMediaPreviewActivity.getIntent(activity, _uri),
                12
            )
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun startAudioRecording() {
        activity?.also { activity ->
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                keyBoardListenerEnabled = false
            }
            audioRecorder.startRecording(activity)
        }
    }

    private fun toggleTextBackgroundUI(enabled: Boolean) {
        // The normal tag icon and colour are the defaults. Coloured mode swaps in the disabled
        // look.
        var drawable = com.telnovex.community.R.drawable.ic_tagging_post_action
        var color = R.color.color_190A28
        if (enabled) {
            binding.etNewPost.gone()
            binding.vEtNewPostSpace.gone()
            // Entering coloured mode carries the current text across and puts the cursor at its
            // end.
            binding.etColorPost.setText(binding.etNewPost.text)
            binding.etColorPost.setSelection(binding.etColorPost.text.length)
            binding.etColorPost.show()
            binding.ivBackground.show()
            binding.etColorPost.requestFocus()
            binding.underline.gone()
            // While coloured, the attachment and hint actions are greyed. The tag action is then
            // disabled separately below.
            initPostActionsUI(false)
            drawable = com.telnovex.community.R.drawable.ic_tagging_post_action_disabled
            color = R.color.color_E8E7EA
        } else {
            // The coloured text is copied back only when it is not blank, so an empty coloured
            // editor never erases text in the plain one.
            if (binding.etColorPost.text?.isNotBlank() == true) {
                binding.etNewPost.setText(binding.etColorPost.text)
            }
            binding.etNewPost.show()
            binding.vEtNewPostSpace.show()
            binding.etNewPost.setSelection(binding.etNewPost.text.length)
            binding.etColorPost.gone()
            binding.ivBackground.gone()
            binding.etNewPost.requestFocus()
            binding.underline.show()
            initPostActionsUI(true)
        }
        binding.groupAttachmentsIcons.incCreateOmTagAction.apply {
            // Turns the whole tag action off in coloured mode, although initPostActionsUI(false)
            // left tagging enabled.
            root.isEnabled = !enabled
            ivCreateOmActionSmall.setImageResource(drawable)
            ivCreateOmActionLarge.setImageResource(drawable)
            tvCreateOmActionName.setTextColor(ContextCompat.getColor(requireContext(), color))
        }
    }

    private fun track(event: TrackerConstants.Events) {
        // Sends an event with only groupId and source. File removal uses it.
        analytics.track(
            event,
            arrayOf(
                groupId, source
            )
        )
    }

    private fun trackFirstBackgroundPost() {
        analytics.track(
            Events.TEXT_BG_LIST_OPENED,
            arrayOf(
                groupId,
                Prefs.getInt("PERSONALISED_ALGO", 0),
                arguments?.getString("hint").toString(),
                source,
                "", 0L
            )
        )
    }

    private fun trackWithIngress(event: TrackerConstants.Events) {
        analytics.track(
            event,
            arrayOf(
                groupId,
                source,
                ingressPoint
            )
        )
    }

    override fun communityRulesAgreed() {
        // Stored once agreed. The post button and initViewModel read it before showing the
        // guideline dialog again.
        Prefs.putBoolean("community_guideline_agreed", true)
    }

    fun cancelAudioRecording() {
        stopRecording(false)
        // The action bar comes back only when no attachment is present.
        if (uri == null) {
            binding.groupAttachmentsIcons.root.show()
        }
    }

    fun consumeBackpress() {
        // Back press has three steps: a coloured editor collapses; a draft with text, a coloured
        // editor, a poll or a preview opens the delete sheet; an empty screen finishes the
        // activity.
        if (canConsumeBackPressForColoredPost()) {
            collapseBackgroundList()
        } else if (binding.etNewPost.length() > 0 ||
            binding.etColorPost.isVisible ||
            binding.clPoll.root.isVisible ||
            binding.postAttachmentPreview.isVisible
        ) {
            // The shared visibility flag stops a second delete sheet while one is already open.
            if (!OmDeleteBottomSheet.isOmDeleteBottomSheetVisible) {
                OmDeleteBottomSheet.isOmDeleteBottomSheetVisible = true
                activity?.let { NavigationUtil.openDeleteOmBottomSheet(it, groupId, source) }
            }
        } else activity?.finish()
    }

    override fun displaySuggestions(listVisible: Boolean) {
        // Hiding suggestions also resets the search trigger, so the next "@" starts a new search.
        // emojiViewContainer is null here, so those calls do nothing.
        if (!listVisible) {
            memberViewContainer.gone()
            emojiViewContainer?.show()
            viewModel.resetSearchStringTrigger()
        } else {
            memberViewContainer.show()
            emojiViewContainer?.gone()
        }
    }

    /**
     * These overrides give the base class this layout's views for tagging, suggestions and the
     * action bar. There is no emoji container.
     */
    override val bottomActionView: View
        get() = binding.groupAttachmentsIcons.root

    override val emojiViewContainer: View?
        get() = null

    override val groupListContainer: View?
        get() = binding.clGroupList

    override val memberRecyclerView: RecyclerView get() = binding.rvMembersList

    override val memberViewContainer: View get() = binding.clMemberlist

    override val parentView: View
        get() = binding.rlCreatePost

    override val postEditText: MentionsEditText
        get() = binding.etNewPost

    fun handleGroupErrorMessage(postResource: Resource<Post>, mode: String) {
        // Paused because each error branch opens a screen over this one.
        keyBoardListenerEnabled = false
        activity?.let { activity ->
            val rank = Prefs.getString("0", "")
            // Messages are matched by their ErrorMessage prefix, and the text after the prefix is
            // the server's explanation. Unknown errors only show a toast.
            when {
                postResource.message?.startsWith(ErrorMessage.JOBSNOTALLOWED.message) == true -> {
                    analytics.track(
                        Events.ASKING_FOR_JOBS_DIALOG_SHOWN,
                        arrayOf(
                            rank,
                            getTextMessage(),
                            "om",
                            groupId
                        )
                    )
                    val response = postResource.message?.substring(ErrorMessage.JOBSNOTALLOWED.message.length) ?: ""
                    // The remaining text after the prefix is shown on the error screen. The third
                    // argument is false here and true in the next branch.
                    activity.startActivityForResult(GroupChatErrorActivity.getIntent(activity, response, false), 12)
                }
                postResource.message?.startsWith(ErrorMessage.MLMNOTALLOWED.message) == true -> {
                    analytics.track(
                        Events.POST_JOB_GROUP_DIALOG_SHOWN,
                        arrayOf(
                            rank,
                            getTextMessage(),
                            "om",
                            groupId
                        )
                    )
                    val response = postResource.message?.substring(ErrorMessage.MLMNOTALLOWED.message.length) ?: ""
                    activity.startActivityForResult(
                        GroupChatErrorActivity.getIntent(activity, response, true),
                        12
                    )
                }
                postResource.message?.startsWith(ErrorMessage.PHONENOTALLOWED.message) == true -> {
                    // For the phone case, the remaining text only goes to analytics, and the
                    // screen shows a fixed string.
                    val response = postResource.message?.substring(ErrorMessage.PHONENOTALLOWED.message.length) ?: ""
                    analytics.track(
                        Events.CONTACT_SHARE_GROUPCHAT,
                        arrayOf(
                            rank,
                            response,
                            mode,
                            groupId
                        )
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
                else -> context?.showToast(R.string.oops)
            }
        }
    }

    override fun handlePostResource(postResource: Resource<Post>?) {
        // A null resource is ignored. Otherwise it follows the same path as a direct send.
        postResource?.let { sendMessageUpdate(it) }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initUI() {
        // A poll-nudge entry opens the poll editor right away. The result fills the poll card
        // through createPollBinder.
        if (arguments?.getString("screen") == "Poll Nudge") {
            analytics.track(Events.POll_NUDGE, arrayOf(arguments?.getLong("postId")))
            val intent = Intent(requireContext(), CreatePollActivity::class.java)
            intent.putExtra("groupId", groupId)
            intent.putExtra("source", "Poll Nudge")
            createPollBinder.launch(intent)
        }
        binding.tCreateOmToolbar.setNavigationOnClickListener {
            analytics.track(
                Events.OM_MESSAGE_BACK,
                arrayOf(
                    groupId, source
                )
            )
            activity?.onBackPressed()
        }
        binding.tvCreateOmToolbarPostCta.setOnClickListener {
            // The guideline dialog takes the post tap until the rules are agreed, but only while
            // the remote config enables it.
            if (!Prefs.getBoolean("community_guideline_agreed", false) && remoteConfig.groupGuidelineEnabled()) {
                showCommunityGuideLineDialog()
            } else {
                // Unless an audio post is pending, a group must be chosen. A selectedGroupId of
                // -1L shows the group error and a banner that hides after 5 s.
                if (!uploadAudio && binding.clGroupList.selectedGroupId == -1L) {
                    binding.clGroupList.handleError(true)
                    binding.flCreateOmV2Error.show()
                    binding.flCreateOmV2Error.postDelayed({ binding.flCreateOmV2Error.gone() }, 5_000)
                    analytics.track(
                        Events.OM_MESSAGE_ERROR,
                        arrayOf(
                            source,
                            "",
                            0L
                        )
                    )
                } else {
                    sendPost()
                }
            }
        }
        binding.clPoll.pollEdit.setOnClickListener {
            analytics.track(
                Events.OM_POLL_EDITED,
                arrayOf(
                    groupId,
                    if (arguments?.getString("screen") == "Poll Nudge") "Poll Nudge" else source
                )
            )
            val intent = Intent(requireContext(), CreatePollActivity::class.java)
            pollDetails?.let { poll ->
                intent.putExtra("poll_details", poll)
            }
            pollDaysLeft?.let { dayLeft ->
                intent.putExtra("days_left", dayLeft)
            }
            createPollBinder.launch(intent)
        }
        // The base initUI and the group-list wiring run only while a context exists.
        context?.run {
            super.initUI()
            binding.clGroupList.handleInfoVisibility(arguments?.getBoolean("isFromOrgFeed") ?: false)
            binding.clGroupList.groupListClickListener = object : GroupListClickListener {
                override fun onGroupClick(newGroupId: Long) {
                    // Both the fragment and the view model take the new id, so the later send and
                    // the analytics use the chosen group.
                    groupId = newGroupId
                    viewModel.groupId = groupId
                    analytics.track(
                        Events.OM_MESSAGE_GROUP,
                        arrayOf(
                            newGroupId,
                            source,
                            "",
                            0L
                        ),
                        postSubscriber = true
                    )
                }
                override fun openAllTopics() {
                    // Opens the topics editor for the current selection. Its result returns as
                    // NavigationUtil.REQ_EDIT_GROUP in onActivityResult.
                    NavigationUtil.startEditTopicsActivity(
                        requireActivity(),
                        TAG,
                        true,
                        binding.clGroupList.selectedGroupId
                    )
                }
            }
            initMemberListRecyclerView()
            if (!arguments?.getString("hint").isNullOrEmpty()) {
                setEditTextHint(arguments?.getString("hint"))
            }
            // Keep the keyboard hidden when the screen opens
            Utils.hideSoftKeyBoard(this, binding.etNewPost)
            // Switch between small and large post actions as the keyboard shows or hides
            binding.rlCreatePost.viewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // The keyboard counts as open when the hidden part of the window is more
                        // than 15% of the root height. With a root of 2000 px and a visible bottom
                        // at 1400, 600 > 300, so small actions are shown.
                        if (binding.rlCreatePost != null && keyBoardListenerEnabled) {
                            val r = Rect()
                            binding.rlCreatePost.getWindowVisibleDisplayFrame(r)
                            val heightDiff = binding.rlCreatePost.rootView.height - r.bottom
                            if (heightDiff > binding.rlCreatePost.rootView.height * 0.15) {
                                if (!isKeyboardShowing) {
                                    isKeyboardShowing = true
                                    showSmallPostActions()
                                }
                            } else {
                                if (isKeyboardShowing) {
                                    isKeyboardShowing = false
                                    showLargePostActions()
                                }
                            }
                        }
                    }
                }
            )
        }
        // Runs last so the actions start enabled once the rest of the UI is wired.
        initPostActionsUI()
        binding.postAttachmentPreview.postAttachmentViewListener = this
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initViewModel() {
        super.initViewModel()
        // The base class reads TAG; it is also passed to the topics editor as its tag.
        TAG = "OM"

        // A missing groupId argument becomes 0.
        groupId = arguments?.getLong("groupId", 0L) ?: 0L
        viewModel.groupId = groupId
        viewModel.networkFeedEnabled = networkFeedEnabled

        viewModel.postNudgeType = nudgeType.orEmpty()

        analytics.track(
            Events.OM_MESSAGE_OPENED,
            arrayOf(
                groupId,
                Prefs.getInt("PERSONALISED_ALGO", 0),
                arguments?.getString("hint").toString(),
                source,
                "",
                0L,
                nudgeTypeForAnalytics,
                ingressPoint,
                ingressPostType,
                orgId,
                orgName
            ),
            postSubscriber = true
        )

        viewModel.omTemplatesData.observe(viewLifecycleOwner) {
            // While templates load, the hint action is swapped for a progress view. Both success
            // and error swap it back.
            if (it.status == Status.LOADING_API) {
                binding.groupAttachmentsIcons.incCreateOmHintAction.root.gone()
                binding.groupAttachmentsIcons.pbCreateOmHintActionProgress.show()
            } else if (it.status == Status.SUCCESS_API) {
                if (!it.data?.postHintTemplates.isNullOrEmpty()) {
                    val list = ArrayList<PostHintTemplate>()
                    val newList = ArrayList<PostHintTemplate>()
                    list.addAll(it.data?.postHintTemplates.orEmpty())
                    newList.addAll(it.data?.postHintTemplates.orEmpty())
                    // Move the requested templates to the front of the list
                    arguments?.getIntegerArrayList("bulbTemplatePositions")?.asIterable()?.toList()?.forEach { index ->
                        if (list.size > index) {
                            list[index].let { bulbTemplate ->
                                newList.remove(bulbTemplate)
                                newList.add(0, bulbTemplate)
                            }
                        }
                    }
                    omTemplateList.clear()
                    omTemplateList.addAll(newList)
                    // A successful load opens the hint screen right away. An empty template list
                    // leaves omTemplateList as it was and opens nothing.
                    showHintTemplateScreen()
                }
                binding.groupAttachmentsIcons.pbCreateOmHintActionProgress.gone()
                binding.groupAttachmentsIcons.incCreateOmHintAction.root.show()
            } else if (it.status == Status.ERROR) {
                binding.groupAttachmentsIcons.pbCreateOmHintActionProgress.gone()
                binding.groupAttachmentsIcons.incCreateOmHintAction.root.show()
                context?.let { context ->
                    val omTemplates = remoteConfig.omTemplates
                    // On error, the toast shows the remote-config text when one is set, and the
                    // generic retry string otherwise.
                    context.showToast(if (omTemplates.isNullOrEmpty()) context.getString(com.telnovex.community.R.string.try_again) else omTemplates)
                }
            }
        }

        viewModel.loadPostCreators()

        viewModel.getCurrentUser.observe(viewLifecycleOwner) {
            // Runs for both the cached and the network result, so the template may be applied
            // twice.
            if (it.status == Status.SUCCESS_DB || it.status == Status.SUCCESS_API) {
                currentUser = it.data?.user
                // Keeps everything after the last "/". For example, "a/b/c-d" gives "c-d", and a
                // value with no slash is kept whole.
                userProfileSlug = it.data?.user?.profileUrl?.let { profileUrl ->
                    profileUrl.substring(
                        profileUrl.lastIndexOf("/") + 1,
                        profileUrl.length
                    )
                }
                Prefs.putString("user_slug", userProfileSlug)
                if (!arguments?.getString("omTemplate").isNullOrEmpty()) {
                    setTemplateOnEditText(requireArguments().getString("omTemplate", ""))
                    // After the template is applied, the "postText" argument replaces the editor
                    // content.
                    binding.etNewPost?.setText(arguments?.getString("postText"))
                }
            }
        }
        viewModel.refreshCurrentUser(true)
        // With "showPostHint", templates are requested at once and the keyboard listener is paused
        // for the screen that follows.
        if (arguments?.getBoolean("showPostHint") == true) {
            keyBoardListenerEnabled = false
            viewModel.omTemplateTrigger.value = true
        }
        if (!Prefs.getBoolean("community_guideline_agreed", false) && remoteConfig.groupGuidelineEnabled()) {
            if (nudgeType.isNullOrBlank()) showCommunityGuideLineDialog()
        }
        if (arguments?.getBoolean("showTagging") == true) {
            // Posted so the "@" goes in after layout, and the cursor is placed right after it.
            binding.groupAttachmentsIcons.incCreateOmTagAction.root.post {
                binding.etNewPost.text.insert(0, "@")
                binding.etNewPost.setSelection(1)
            }
        }

        // These flags are set before setupGroupListObserverAndFetch so the group list sees them on
        // its first load.
        groupListViewModel.useLocalDbOnly = true
        groupListViewModel.omFlowEnabled = true
        groupListViewModel.setupGroupListObserverAndFetch(
            viewLifecycleOwner,
            binding.clGroupList,
            groupId
        )
    }

    @Suppress("Deprecation")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            // Accepts picker results with request codes 1000 to 1006 and RESULT_OK. A result
            // without both "originalUri" and "attachmentType" extras only resets the background
            // and re-enables the listener.
            requestCode in 1000 until 1007 && resultCode == Activity.RESULT_OK -> {
                textBackgroundAdapter.handleSelection(0)
                if (binding.etColorPost.isVisible) {
                    toggleTextBackgroundUI(false)
                }
                enableKeyboard()
                if (data != null) {
                    if (data.extras?.get("originalUri") != null) {
                        if (data.extras?.get("attachmentType") != null) {
                            // Fills the shared uri, attachmentType, path, fileName, size and
                            // duration from the result before the type branches read them.
                            setActivityResultData(data)
                            toggleAudioIcon(false)
                            if (uri != null && attachmentType != null && attachmentType == AttachmentType.IMAGE) {
                                val imageFile = File(uri!!.path)
                                // The image size is read on the IO dispatcher 200 ms later, off
                                // the main thread, and loadImageSize runs once it is known.
                                view?.postDelayed(
                                    {
                                        launch {
                                            size = withContext(Dispatchers.IO) { imageFile.length() }
                                            loadImageSize(imageFile)
                                        }
                                    },
                                    200
                                )
                                handlePostActionsUIAAfterAttachment()
                                binding.postAttachmentPreview.handlePostType(
                                    PostType.IMAGE,
                                    file = imageFile
                                )
                                handleMediaUpload()
                            } else if (uri != null && attachmentType != null && attachmentType == AttachmentType.VIDEO) {
                                // When the result gave no duration, it is read from the video's
                                // metadata. A missing value leaves 0.
                                if (duration == 0L && uri != null) {
                                    val retriever = MediaMetadataRetriever()
                                    retriever.setDataSource(context, uri)
                                    duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?: 0L
                                    retriever.release()
                                }
                                path?.let {
                                    // The preview uses a thumbnail taken from the local path. With
                                    // no path, no preview is set, but the upload still starts.
                                    val bitmap = ThumbnailUtils.createVideoThumbnail(it, MediaStore.Video.Thumbnails.FULL_SCREEN_KIND)
                                    binding.postAttachmentPreview.handlePostType(
                                        PostType.VIDEO,
                                        bitmap = bitmap
                                    )
                                }

                                handlePostActionsUIAAfterAttachment()
                                handleMediaUpload()
                            } else if (uri != null && attachmentType != null && attachmentType == AttachmentType.FILE) {
                                // The uri is rebuilt from the local path, so the upload reads the
                                // copied file.
                                uri = Uri.fromFile(File(path))
                                handlePostActionsUIAAfterAttachment()
                                binding.postAttachmentPreview.handlePostType(
                                    PostType.FILE,
                                    fileName = fileName,
                                    fileSize = Utils.formatSize(size ?: 0L)
                                )
                                handleMediaUpload()
                            }
                            if (context != null) {
                                Utils.showKeyboard(context, binding.etNewPost)
                            }
                            // Resetting the stored state means the next layout pass with the
                            // keyboard open switches to small actions again.
                            isKeyboardShowing = false
                            Utils.showKeyboard(context, binding.etNewPost)
                        }
                    }
                }
            }
            // The edit-group result. Only a positive groupId updates the group list.
            requestCode == NavigationUtil.REQ_EDIT_GROUP && resultCode == Activity.RESULT_OK -> {
                // Reads the group id returned by the edit screen, defaulting to 0 when absent.
                val groupId = data?.getLongExtra("groupId", 0L) ?: 0L
                if (groupId > 0) {
                    groupListViewModel.onActivityResultFromEditGroup(binding.clGroupList, groupId)
                }
            }
            else -> {}
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injected members such as viewModelFactory exist
        // before any later lifecycle step uses them.
        AppInjector.apnaAppComponent.inject(this)
        super.onAttach(context)
        source = arguments?.getString("source") ?: ""
        campaignId = arguments?.getString("campaign_id") ?: ""
        // All argument-based fields are read here, before initViewModel and the analytics need
        // them.
        ingressPoint = arguments?.getString("ingress_point") ?: "creation_screen"
        networkFeedEnabled = arguments?.getBoolean("networkFeedEnabled") ?: false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutCreateOmV2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCrossClicked(postType: PostType) {
        // Actions are re-enabled before the attachment fields are cleared. Images and videos send
        // the crossed event, and files send their own event.
        initPostActionsUI(true)
        when (postType) {
            PostType.IMAGE -> {
                removeAttachment(AttachmentType.IMAGE)
                analytics.track(
                    Events.OM_MEDIA_CROSSED,
                    arrayOf(
                        groupId, source, attachmentType?.name
                    )
                )
            }
            PostType.VIDEO -> {
                removeAttachment(AttachmentType.VIDEO)
                analytics.track(
                    Events.OM_MEDIA_CROSSED,
                    arrayOf(
                        groupId, source, attachmentType?.name
                    )
                )
            }
            PostType.FILE -> {
                removeAttachment(AttachmentType.FILE)
                track(Events.OM_FILE_CROSSED)
            }
            else -> {}
        }
    }

    override fun onDestroy() {
        // Clears the selected flags in the view model's background list when the fragment is
        // destroyed.
        resetFilterList()
        super.onDestroy()
    }

    @SuppressLint("CheckResult")
    override fun onMemberClick(member: GroupMember, position: Int) {
        // A mention typed with an explicit trigger is inserted as is. Otherwise it replaces the
        // text between currentTagStart and currentEndTag + 1.
        if (currentToken?.isExplicit() == true) {
            binding.etNewPost.insertMention(member)
        } else {
            binding.etNewPost.insertMention(member, binding.etNewPost.mentionsText, currentTagStart, currentEndTag + 1)
        }
        // Adds a trailing space after the mention, so the user can keep typing without joining
        // text to the name.
        if (binding.etNewPost.text.last() != ' ') {
            binding.etNewPost.append(" ")
        }
        binding.clMemberlist.gone()
        analytics.track(
            Events.TAGGING_SUGGESTION_CLICKED,
            arrayOf(
                position,
                viewModel.getSearchedString().orEmpty(),
                "OM",
                groupId,
                member.id
            )
        )
        viewModel.resetSearchStringTrigger()
    }

    override fun onMessageSelected(message: String) {
        // Hints picked in the too-short dialog go through the same path as template hints.
        onPostHintSelected(message)
    }

    override fun onPause() {
        // Stops the layout listener while the fragment is paused. onResume turns it back on.
        keyBoardListenerEnabled = false
        super.onPause()
    }

    override fun onPostAttachmentClick(postType: PostType) {
        uri?.let {
            when (attachmentType) {
                AttachmentType.IMAGE -> showImage(it)
                AttachmentType.VIDEO -> showVideo(it)
                else -> {}
            }
        }
    }

    override fun onPostHintDismiss() {
        enableKeyboard()
    }

    override fun onPostHintSelected(message: String) {
        // Leaves coloured mode before the base class inserts the hint, so the hint lands in the
        // plain editor.
        textBackgroundAdapter.handleSelection(0)
        if (binding.etColorPost.isVisible) {
            toggleTextBackgroundUI(false)
        }
        super.onPostHintSelected(message)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // For request code 200, the keyboard opens again. A grant starts recording; a denial
            // shows a toast and cancels the recording. Either way the listener is turned back on
            // after 100 ms.
            200 -> {
                Utils.showKeyboard(context, binding.etNewPost)
                when {
                    grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED -> {
                        startAudioRecording()
                    }
                    else -> {
                        context?.let { Toast.makeText(it, R.string.record_audio_permission_not_granted, Toast.LENGTH_SHORT).show() }
                        cancelAudioRecording()
                    }
                }
                enableKeyboard()
            }
            else -> {}
        }
    }

    override fun onResume() {
        keyBoardListenerEnabled = true
        super.onResume()
    }

    override fun onTextBackgroundClick(textBackgroundData: TextBackgroundData, position: Int) {
        // Type 1 collapses the strip when it holds more than one item and otherwise selects the
        // first background. Type 2 collapses. Type 3 applies the tapped background. Other types
        // are ignored.
        when (textBackgroundData.type) {
            1 ->
                if (textBackgroundAdapter.itemCount > 1) {
                    collapseBackgroundList()
                } else {
                    selectFirstBackgroundPost()
                }
            2 -> {
                collapseBackgroundList()
            }
            3 -> {
                analytics.track(
                    Events.TEXT_BG_CLICKED,
                    arrayOf(
                        groupId,
                        Prefs.getInt("PERSONALISED_ALGO", 0),
                        arguments?.getString("hint").toString(),
                        source,
                        "", 0L, textBackgroundData.name, position
                    )
                )
                handleTextBackgroundSelection(
                    textBackgroundData = textBackgroundData,
                    position = position,
                    isRandom = false
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Order matters. The view model and observers come first, then the UI and listeners.
        // External share and ingress shortcuts follow, and they post their work for later.
        // Background setup runs last, before the posted shortcut that reads its list.
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        initUI()
        initClickListeners()
        handleExternalShare()
        handleTopFeedIngressClick()
        handlePollUI()
        handleTextBackgroundList()
    }

    override fun openCamera() {
        // The camera picker returns through onActivityResult under REQUEST_CAMERA_CAPTURE.
        keyBoardListenerEnabled = false
        NavigationUtil.navigateImagePicker(
            this,
            Events.OM_CAM_IMAGE_CROP,
            Events.OM_CAM_IMAGE_CONTINUE,
            Events.OM_CAM_IMAGE_BACK,
            source,
            1,
            AppConstants.REQUEST_CAMERA_CAPTURE
        )
    }

    override fun openProfileforId(id: Long, name: String, source: Source.Type, postId: Long) {
        // Tracks the tap on the tagged profile and opens it with the POST_DETAILS_OM_CREATOR
        // source type.
        analytics.track(
            Events.CHAT_GROUP_OTHER_PROFILE,
            arrayOf(
                id,
                name,
                "Tag page",
                Prefs.getInt("PERSONALISED_ALGO", 0),
                groupId
            )
        )
        openProfile(id, Source.Type.POST_DETAILS_OM_CREATOR)
    }

    /**
     * Keyboard hidden: only the large icon and label containers show for all six actions.
     */
    fun showLargePostActions() {
        binding.groupAttachmentsIcons.apply {
            incCreateOmPhotoAction.ivCreateOmActionSmall.gone()
            incCreateOmVideoAction.ivCreateOmActionSmall.gone()
            incCreateOmFileAction.ivCreateOmActionSmall.gone()
            incCreateOmTagAction.ivCreateOmActionSmall.gone()
            incCreateOmPollAction.ivCreateOmActionSmall.gone()
            incCreateOmHintAction.ivCreateOmActionSmall.gone()
            incCreateOmPhotoAction.clCreateOmActionLargeContainer.show()
            incCreateOmVideoAction.clCreateOmActionLargeContainer.show()
            incCreateOmFileAction.clCreateOmActionLargeContainer.show()
            incCreateOmTagAction.clCreateOmActionLargeContainer.show()
            incCreateOmPollAction.clCreateOmActionLargeContainer.show()
            incCreateOmHintAction.clCreateOmActionLargeContainer.show()
        }
    }

    /**
     * Keyboard open: only the small icons show, so the action bar takes less height above the
     * keyboard.
     */
    fun showSmallPostActions() {
        binding.groupAttachmentsIcons.apply {
            incCreateOmPhotoAction.clCreateOmActionLargeContainer.gone()
            incCreateOmVideoAction.clCreateOmActionLargeContainer.gone()
            incCreateOmFileAction.clCreateOmActionLargeContainer.gone()
            incCreateOmTagAction.clCreateOmActionLargeContainer.gone()
            incCreateOmPollAction.clCreateOmActionLargeContainer.gone()
            incCreateOmHintAction.clCreateOmActionLargeContainer.gone()
            incCreateOmPhotoAction.ivCreateOmActionSmall.show()
            incCreateOmVideoAction.ivCreateOmActionSmall.show()
            incCreateOmFileAction.ivCreateOmActionSmall.show()
            incCreateOmTagAction.ivCreateOmActionSmall.show()
            incCreateOmPollAction.ivCreateOmActionSmall.show()
            incCreateOmHintAction.ivCreateOmActionSmall.show()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun toggleAudioIcon(enabled: Boolean) {
        // Called from callbacks that can arrive after detach. In that case an exception is
        // recorded to Crashlytics and the binding is not touched.
        if (!isAdded) {
            FirebaseCrashlytics.getInstance().recordException(IllegalStateException("toggleAudioIcon is being accessed when GroupPostFragment is in detached state"))
            return
        }
        // Audio mode needs both the request and the lack of an attachment. In that mode the post
        // button is enabled only when there is text; otherwise it stays enabled.
        uploadAudio = enabled && uri == null
        binding.tvCreateOmToolbarPostCta.isEnabled = if (uploadAudio) {
            postEditText.text.isNotEmpty()
        } else {
            true
        }
        if (!enabled) binding.clGroupList.showSingleSelectedHashtagUI()
        // The background strip hides when the text hits the limit. It shows again only when there
        // is no attachment preview, no poll card and no member list.
        if (Utils.checkForTextMaxLimits(binding.etNewPost.text.toString())) {
            binding.rvBackgroundSelection.gone()
        } else {
            if (!binding.postAttachmentPreview.isVisible && !binding.clPoll.root.isVisible && !memberViewContainer.isVisible) {
                binding.rvBackgroundSelection.show()
            }
        }
    }

    private fun stopRecording(uploadAudio: Boolean) { }

    override fun guidelineFragmentDismiss() {

    }

    override fun onClickOkay(postType: Int, bundle: Bundle?) {
    }

    override fun hideMemberList() {
    }
}
