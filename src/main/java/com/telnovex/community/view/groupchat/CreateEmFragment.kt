package com.telnovex.community.view.groupchat

import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.Utils
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.community.analytics.TrackerConstants
import com.telnovex.community.databinding.LayoutCreateNewEmBinding
import com.telnovex.community.di.AppInjector
import com.telnovex.community.view.groupchat.postDetail.ARG_DEFAULT_TEXT_KEY
import com.telnovex.community.view.groupchat.postDetail.EmojisListAdapter
import com.telnovex.community.view.groupchat.tagging.MembersListAdapter
import com.telnovex.entities.enums.Source
import com.telnovex.entities.models.common.model.entities.GroupMember
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.entities.User
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import com.linkedin.android.spyglass.ui.MentionsEditText

/**
 * Reply composer (EM) of the post detail screen. It sits in the detail screen's bottom container,
 * sends text, media and recorded audio as replies to the post set through setRepliedPost, offers
 * the emoji row and member tagging, and reports every send result to createPostListener.
 */
class CreateEmFragment : BaseCreatePostFragment(), EmojiChipClickListener {

    private lateinit var binding: LayoutCreateNewEmBinding

    /** The post the reply answers; kept so it can be handed to the view model once it exists. */
    private var repliedPost: Post? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        AppInjector.apnaAppComponent.inject(this)
        binding = LayoutCreateNewEmBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The detail screen passes its group and post; replies are sent in post-detail mode.
        isPostDetailMode = arguments?.getBoolean("postDetailEnabled", false) ?: false
        groupId = arguments?.getLong("groupId", 0) ?: 0
        initUI()
        initViewModel()
        initMemberListRecyclerView()
        initClickListeners()
        arguments?.getString(ARG_DEFAULT_TEXT_KEY)?.takeIf { it.isNotEmpty() }?.let {
            showReplyText(it)
        }
    }

    override fun initViewModel() {
        super.initViewModel()
        viewModel.isPostDetailMode = isPostDetailMode
        viewModel.groupId = groupId
        viewModel.setReplyPost(repliedPost)
    }

    private fun initMemberListRecyclerView() {
        context?.let { context ->
            membersRecyclerViewAdapter = MembersListAdapter(ArrayList(), this)
            binding.rvMembersList.layoutManager = LinearLayoutManager(context)
            binding.rvMembersList.isNestedScrollingEnabled = false
            binding.rvMembersList.itemAnimator = DefaultItemAnimator()
            binding.rvMembersList.adapter = membersRecyclerViewAdapter
        }
    }

    private fun initClickListeners() {
        binding.sentPost.setOnClickListener {
            // With no text and no attachment the button records audio; otherwise it sends.
            if (uploadAudio && postEditText.text.isNullOrEmpty()) {
                startAudioRecording()
            } else {
                sendPost()
            }
        }
        binding.llRecordAudio.tvCancel.setOnClickListener { cancelAudioRecording() }
        binding.llRecordAudio.ivControlSend.setOnClickListener {
            stopRecording(true)
            binding.llRecordAudio.root.gone()
            sendPost()
        }
        binding.ivCloseReply.setOnClickListener {
            binding.replyContainer.gone()
        }
        binding.ivImgCancel.setOnClickListener { removeAttachment() }
        binding.ivFileCancel.setOnClickListener { removeAttachment() }
        binding.ivAudioCancel.setOnClickListener { removeAttachment() }
        binding.groupAttachmentsIcons.ivTag.setOnClickListener { showTagging() }
        binding.groupAttachmentsIcons.ivPickPicture.setOnClickListener { addImage() }
        binding.groupAttachmentsIcons.ivTakePicture.setOnClickListener { openCamera() }
        binding.groupAttachmentsIcons.ivPickVideo.setOnClickListener { addVideo() }
        binding.groupAttachmentsIcons.ivPickFile.setOnClickListener { addFile() }
    }

    /**
     * A picked attachment is sent through the media upload; plain text goes out directly. Nothing
     * is sent when both are empty.
     */
    private fun sendPost() {
        val text = postEditText.text.toString().trim()
        mediaSendTime = System.currentTimeMillis()
        if (uri != null && attachmentType != null) {
            caption = text
            handleMediaUpload()
        } else if (text.isNotEmpty()) {
            viewModel.sendText(text, taggedMemberList, false, false, omType, nudgeTitle)
                .observe(viewLifecycleOwner) { handlePostResource(it) }
        }
    }

    override fun handlePostResource(it: Resource<Post>?) {
        val resource = it ?: return
        when (resource.status) {
            Status.LOADING_API -> {
                binding.postSendProgress.show()
                binding.sentPost.isEnabled = false
            }
            Status.SUCCESS_API -> {
                binding.postSendProgress.gone()
                binding.sentPost.isEnabled = true
                analytics.track(
                    TrackerConstants.Events.MEDIA_TIME_EVENT,
                    resource.data?.type,
                    resource.data?.id,
                    System.currentTimeMillis() - mediaSendTime
                )
                createPostListener?.sendMessageUpdate(resource)
                postEditText.setText("")
                removeAttachment()
                binding.replyContainer.gone()
                createPostListener?.closeCreatePostUI()
            }
            Status.ERROR -> {
                binding.postSendProgress.gone()
                binding.sentPost.isEnabled = true
                createPostListener?.sendMessageUpdate(resource)
            }
            else -> {}
        }
    }

    private fun removeAttachment() {
        uri = null
        path = ""
        attachmentType = null
        binding.groupPreviewImage.gone()
        binding.groupPreviewFile.gone()
        binding.groupPreviewAudio.gone()
        binding.groupAttachmentsIcons.root.show()
        toggleAudioIcon(postEditText.text.isNullOrEmpty())
    }

    /**
     * The send button records audio only while the text is empty and nothing is attached.
     */
    override fun toggleAudioIcon(show: Boolean) {
        if (!isAdded) return
        uploadAudio = show && uri == null
    }

    override fun audioRecorderTimer(string: String) {
        binding.llRecordAudio.tvAudioTimer.text = string
    }

    fun startAudioRecording() {
        activity?.let { activity ->
            // Without the permission the request goes out first; the host's result callback then
            // calls startAudioRecording again or cancels.
            if (ContextCompat.checkSelfPermission(activity, android.Manifest.permission.RECORD_AUDIO) !=
                PackageManager.PERMISSION_GRANTED
            ) {
                parentFragment?.requestPermissions(arrayOf(android.Manifest.permission.RECORD_AUDIO), 200)
                return
            }
            binding.llRecordAudio.root.show()
            binding.groupAttachmentsIcons.root.gone()
            audioRecorder.startRecording(activity)
        }
    }

    /**
     * The attachment icons come back only when no other attachment is set.
     */
    fun cancelAudioRecording() {
        if (view == null) return
        stopRecording(false)
        binding.llRecordAudio.root.gone()
        if (uri == null) {
            binding.groupAttachmentsIcons.root.show()
        }
    }

    private fun stopRecording(shouldAttach: Boolean) {
        val file = audioRecorder.stopRecording()
        if (shouldAttach && file != null) {
            binding.groupPreviewAudio.show()
            initAudioUI(Uri.fromFile(file), audioRecorder.recordedTime ?: 0L)
        }
    }

    fun focusEditText() {
        if (view == null) return
        postEditText.requestFocus()
        Utils.showKeyboard(requireContext(), postEditText)
    }

    fun setUserImage(user: User?) {
        if (view == null) return
        ImageProvider.loadThumbnail(user?.photo, binding.ivUserPic, binding.ivUserPic.width, binding.ivUserPic.height)
    }

    /**
     * Replies go to this post. It is kept until the view model exists and handed over then.
     */
    fun setRepliedPost(post: Post?) {
        repliedPost = post
        if (view != null) {
            // The detail screen sets groupId from the loaded post just before; the reply goes to that group.
            viewModel.groupId = groupId
            viewModel.setReplyPost(post)
        }
    }

    /**
     * Shows the emoji chips of the post (the default list when none are given); a chip puts its
     * emoji into the reply text.
     */
    fun initEmojisView(emList: List<String>?, post: Post?) {
        if (view == null) return
        binding.llemoji.rlEmojis.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.llemoji.rlEmojis.adapter = if (emList.isNullOrEmpty()) {
            EmojisListAdapter(this, post = post)
        } else {
            EmojisListAdapter(this, emList, post)
        }
    }

    fun showEmojiView() {
        if (view == null) return
        binding.clEmoji.show()
        binding.llemoji.emojiContainerParent.show()
    }

    /**
     * Puts a suggested reply into the text box with the cursor at its end.
     */
    fun showReplyText(text: String) {
        if (view == null) return
        postEditText.setText(text)
        editTextCursorPlacement()
        toggleAudioIcon(false)
    }

    override fun onEmojiChipClick(emoji: String, position: Int, post: Post?) {
        setEmojisOnView(emoji)
    }

    override fun onMemberClick(member: GroupMember, position: Int) {
        if (currentToken?.isExplicit() == true) {
            binding.etNewPost.insertMention(member)
        } else {
            binding.etNewPost.insertMention(member, binding.etNewPost.mentionsText, currentTagStart, currentEndTag + 1)
        }
        if (binding.etNewPost.text.last() != ' ') {
            binding.etNewPost.append(" ")
        }
        binding.rvMembersList.gone()
        analytics.track(
            TrackerConstants.Events.TAGGING_SUGGESTION_CLICKED,
            position,
            viewModel.getSearchedString() ?: "", "EM",
            groupId,
            member.id
        )
        viewModel.resetSearchStringTrigger()
    }

    override fun hideMemberList() {
        binding.rvMembersList.gone()
    }

    override fun openProfileforId(id: Long, name: String, type: Source.Type, extraId: Long) {
        analytics.track(
            TrackerConstants.Events.CHAT_GROUP_OTHER_PROFILE,
            id,
            name,
            "Tag page",
            Prefs.getInt("PERSONALISED_ALGO", 0),
            groupId
        )
        openProfile(id, Source.Type.POST_DETAILS_OM_CREATOR)
    }

    override val memberViewContainer: View
        get() = binding.rvMembersList

    override val emojiViewContainer: View?
        get() = binding.clEmoji

    override val groupListContainer: View?
        get() = null

    override val memberRecyclerView: RecyclerView
        get() = binding.rvMembersList

    override val postEditText: MentionsEditText
        get() = binding.etNewPost

    override val parentView: View
        get() = binding.rlCreatePost

    override val bottomActionView: View?
        get() = binding.clBottomLay
}
