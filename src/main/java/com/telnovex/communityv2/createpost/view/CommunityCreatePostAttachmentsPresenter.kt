/*
 * Drives the create-post row of image, video and poll tiles. Each tile click opens a picker or the
 * poll screen through an activity-result launcher, and a successful result is written into the
 * shared CreatePostUseCase, after which all three tiles are greyed out. The presenter then
 * observes the use case's attachment or poll LiveData and, once that value turns null, restores
 * the tiles to their active look. A global layout listener on the fragment's root view keeps
 * isKeyboardShowing current, and toggleAttachmentsVisibility uses that flag to switch each tile
 * between its large container and its small icon.
 */
package com.telnovex.communityv2.createpost.view

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.view.ViewTreeObserver
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.telnovex.common.R
import com.telnovex.common.providers.media.AttachmentType
import com.telnovex.common.util.setVisible
import com.telnovex.common.util.show
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.communityv2.createpost.usecases.CreatePostUseCase
import com.telnovex.communityv2.createpost.view.attachment.FilePickActivity
import com.telnovex.communityv2.createpost.view.attachment.ImagePickActivity
import com.telnovex.communityv2.createpost.view.poll.CreatePollActivity
import com.telnovex.communityv2.createpost.viewdata.EmptyViewData
import com.telnovex.communityv2.databinding.CommunityCreatePostAttachmentsBinding
import com.telnovex.communityv2.entities.PollData
import com.telnovex.communityv2.utils.CommunityAnalytics
import com.telnovex.communityv2.utils.TrackerConstants
import kotlinx.coroutines.CoroutineScope
import com.telnovex.communityv2.R as CommunityR

/**
 * Binds a single EmptyViewData row that carries no data of its own, so all state lives in
 * createPostUseCase and the isKeyboardShowing flag. When fragment is null, every launcher is null
 * and no keyboard listener is attached, so tile clicks only send analytics.
 */
class CommunityCreatePostAttachmentsPresenter(
    private val binding: CommunityCreatePostAttachmentsBinding,
    private val fragment: Fragment? = null,
    private val viewLifecycleOwner: LifecycleOwner,
    private val viewModelScope: CoroutineScope,
    private val createPostUseCase: CreatePostUseCase,
    private val communityAnalytics: CommunityAnalytics,
    private val source: String? = null,
) : EasyViewHolder<EmptyViewData>(binding.root) {
    /**
     * Registered during construction, so the presenter must be built before the fragment reaches
     * STARTED, which registerForActivityResult requires. A cancelled result, or one with no data
     * Intent, leaves the use case and the tiles untouched.
     */
    private val imagePickerLauncher: ActivityResultLauncher<Intent>? =
        fragment?.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.let { intent ->
                    setActivityResultData(intent = intent)
                    // The observer is added only after a result arrives, so it reacts to the
                    // attachment being cleared later, not to the empty state before any pick.
                    setupAttachmentUriObserver()
                    // Greys out all three tiles, not only the image tile, while an attachment is
                    // held.
                    setDisabledAttachmentIconsAndText()
                }
            }
        }

    /**
     * Same flow as the image launcher: the picked file's Uri, path and size are read from the same
     * extras by setActivityResultData.
     */
    private val videoPickerLauncher: ActivityResultLauncher<Intent>? =
        fragment?.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.let { intent ->
                    setActivityResultData(intent = intent)
                    setupAttachmentUriObserver()
                    setDisabledAttachmentIconsAndText()
                }
            }
        }

    /**
     * Expects a PollData parcelable under "poll_data". A missing or null poll is ignored, and
     * attachmentType is left as it was.
     */
    private val createPollLauncher: ActivityResultLauncher<Intent>? =
        fragment?.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.extras?.let { extras ->
                    val pollData: PollData? =
                        extras.getParcelable("poll_data")
                    if (pollData != null) {
                        createPostUseCase.setPollDataLiveData(pollData)
                        createPostUseCase.attachmentType = AttachmentType.POLL
                        // Computed after both the poll and the POLL type are stored, so the check
                        // sees the new attachment.
                        createPostUseCase.setEnablePostButtonLiveData(createPostUseCase.isPostButtonEnabled())
                        binding.createPostAttachmentPoll.root.show()
                        // Registers the clear and edit observers. Calling this again for a later
                        // poll replaces the edit observer instead of adding a second one.
                        setupPollDataLiveDataObserver()
                        setDisabledAttachmentIconsAndText()
                    }
                }
            }
        }

    /**
     * Wires the three tile clicks, then resets every tile to its active look and attaches the
     * keyboard listener. The listener needs fragment.view, so bind must run after the fragment's
     * view exists.
     */
    override fun bind(item: EmptyViewData) {
        binding.createPostAttachmentImage.root.apply {
            setOnClickListener {
                // Set before launching, so the analytics event below reports IMAGE.
                createPostUseCase.attachmentType = AttachmentType.IMAGE
                val intent = Intent(binding.root.context, ImagePickActivity::class.java).apply {
                    putExtra("type", 2)
                    putExtra("isFromCreatePost", true)
                    putExtra("SOURCE", "community_v2_create_post")
                }
                // launch returns at once; the picked file comes back later through
                // imagePickerLauncher's callback.
                imagePickerLauncher?.launch(intent)
                communityAnalytics.track(
                    TrackerConstants.Events.COMMUNITY_CREATE_POST_TYPE_CLICKED,
                    source,
                    createPostUseCase.attachmentType.name
                )
            }
        }
        binding.createPostAttachmentVideo.root.apply {
            setOnClickListener {
                // Set first, so the tracked event name is VIDEO.
                createPostUseCase.attachmentType = AttachmentType.VIDEO
                val intent = Intent(binding.root.context, FilePickActivity::class.java).apply {
                    putExtra("type", 1005)
                    putExtra("video", true)
                    putExtra("isFromCreatePost", true)
                    putExtra("SOURCE", "community_v2_create_post")
                }
                videoPickerLauncher?.launch(intent)
                communityAnalytics.track(
                    TrackerConstants.Events.COMMUNITY_CREATE_POST_TYPE_CLICKED,
                    source,
                    createPostUseCase.attachmentType.name
                )
            }
        }

        binding.createPostAttachmentPoll.root.apply {
            setOnClickListener {
                launchCreatePoll()
                communityAnalytics.track(
                    TrackerConstants.Events.COMMUNITY_CREATE_POST_TYPE_CLICKED,
                    source,
                    createPostUseCase.attachmentType.name
                )
            }
        }
        setEnabledAttachmentIconsAndText()
        setupKeyboardShownListener()
    }

    /**
     * Passes the current poll value together with source. This is null for a new poll and the
     * stored poll when an existing one is edited.
     */
    private fun launchCreatePoll() {
        createPollLauncher?.launch(
            CreatePollActivity.getIntent(
                binding.root.context,
                createPostUseCase.pollDataLiveData.value,
                source
            )
        )
    }

    /**
     * Stores the picked file only when the "originalUri" extra is a Uri; otherwise the use case is
     * unchanged. When their extras are absent, path falls back to an empty string and size to 0.
     */
    private fun setActivityResultData(intent: Intent) {
        (intent.extras?.get("originalUri") as? Uri)
            ?.let {
                createPostUseCase.setAttachmentUri(it)
                // Recomputed right after the Uri is set, so the post button reflects the new
                // attachment.
                createPostUseCase.setEnablePostButtonLiveData(createPostUseCase.isPostButtonEnabled())
                createPostUseCase.path = intent.getStringExtra("path").orEmpty()
                createPostUseCase.size = intent.getLongExtra("size", 0)
            }
    }

    /**
     * Runs once an attachment or poll is held. Every tile gets its disabled icon in both sizes and
     * the grey label colour, whichever tile was picked.
     */
    private fun setDisabledAttachmentIconsAndText() {
        with(binding.createPostAttachmentVideo) {
            createPostAttachmentLarge.setImageResource(CommunityR.drawable.ic_disabled_video)
            createPostAttachmentSmall.setImageResource(CommunityR.drawable.ic_disabled_video)
            createPostAttachmentName.setText(R.string.lbl_video)
            createPostAttachmentName.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    com.telnovex.common.R.color.color_E8E7EA
                )
            )
        }
        with(binding.createPostAttachmentImage) {
            createPostAttachmentLarge.setImageResource(CommunityR.drawable.ic_disabled_gallery)
            createPostAttachmentSmall.setImageResource(CommunityR.drawable.ic_disabled_gallery)
            createPostAttachmentName.setText(R.string.create_om_post_action_photo)
            createPostAttachmentName.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    com.telnovex.common.R.color.color_E8E7EA
                )
            )
        }
        with(binding.createPostAttachmentPoll) {
            createPostAttachmentLarge.setImageResource(CommunityR.drawable.ic_disabled_poll)
            createPostAttachmentSmall.setImageResource(CommunityR.drawable.ic_disabled_poll)
            createPostAttachmentName.setText(R.string.create_om_post_action_poll)
            createPostAttachmentName.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    com.telnovex.common.R.color.color_E8E7EA
                )
            )
        }
    }

    /**
     * Mirrors setDisabledAttachmentIconsAndText with the active icons and the dark label colour.
     * Runs on each bind and whenever the attachment or poll is cleared.
     */
    private fun setEnabledAttachmentIconsAndText() {
        with(binding.createPostAttachmentVideo) {
            createPostAttachmentLarge.setImageResource(CommunityR.drawable.ic_video_post_action)
            createPostAttachmentSmall.setImageResource(CommunityR.drawable.ic_video_post_action)
            createPostAttachmentName.setText(com.telnovex.common.R.string.lbl_video)
            createPostAttachmentName.setTextColor(
                ContextCompat.getColor(binding.root.context, com.telnovex.common.R.color.color_190A28)
            )
        }
        with(binding.createPostAttachmentImage) {
            createPostAttachmentLarge.setImageResource(CommunityR.drawable.ic_gallery_post_action)
            createPostAttachmentSmall.setImageResource(CommunityR.drawable.ic_gallery_post_action)
            createPostAttachmentName.setText(R.string.create_om_post_action_photo)
            createPostAttachmentName.setTextColor(
                ContextCompat.getColor(binding.root.context, com.telnovex.common.R.color.color_190A28)
            )
        }
        with(binding.createPostAttachmentPoll) {
            createPostAttachmentLarge.setImageResource(CommunityR.drawable.ic_poll_post_action)
            createPostAttachmentSmall.setImageResource(CommunityR.drawable.ic_poll_post_action)
            createPostAttachmentName.setText(R.string.create_om_post_action_poll)
            createPostAttachmentName.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    com.telnovex.common.R.color.color_190A28
                )
            )
        }
    }

    /**
     * Acts only on null, the cleared state: it re-shows the whole row, reapplies the
     * keyboard-driven sizing and restores the active tiles. Non-null values are ignored.
     */
    private fun setupAttachmentUriObserver() {
        createPostUseCase.attachmentLiveData.observe(viewLifecycleOwner) {
            if (it == null) {
                binding.root.show()
                toggleAttachmentsVisibility()
                setEnabledAttachmentIconsAndText()
            }
        }
    }

    /**
     * On each layout pass, compares the visible window frame with the root view's full height. It
     * calls toggleAttachmentsVisibility only when the keyboard state flips, so repeated passes
     * with an unchanged state do nothing.
     */
    private fun setupKeyboardShownListener() {
        val rootView = fragment?.view?.rootView
        rootView?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val r = Rect()
                rootView.getWindowVisibleDisplayFrame(r)
                // The keyboard counts as shown when it hides more than 15% of the root view's height
                val heightDiff: Int = rootView.rootView.height - (r.bottom)
                // Example: a root height of 2000 px and a visible bottom of 1200 give heightDiff
                // 800, which is above the 300 threshold, so the keyboard counts as shown. A bottom
                // of 1950 gives 50, which counts as hidden.
                if (heightDiff > rootView.rootView.height * 0.15) {
                    if (!isKeyboardShowing) {
                        isKeyboardShowing = true
                        toggleAttachmentsVisibility()
                    }
                } else if (isKeyboardShowing) {
                    isKeyboardShowing = false
                    toggleAttachmentsVisibility()
                }
            }
        })
    }

    /**
     * The first observer restores the tiles once the poll is removed from the use case.
     */
    private fun setupPollDataLiveDataObserver() {
        createPostUseCase.pollDataLiveData.observe(viewLifecycleOwner) {
            if (it == null) {
                binding.root.show()
                toggleAttachmentsVisibility()
                setEnabledAttachmentIconsAndText()
            }
        }
        // Removing earlier observers first keeps one edit observer for this owner, so a single
        // edit click launches the poll screen only once.
        createPostUseCase.editPollClickedLiveData.removeObservers(viewLifecycleOwner)
        createPostUseCase.editPollClickedLiveData.observe(viewLifecycleOwner) {
            if (it == true) {
                // Reset to false before launching, so the true value is consumed and is not acted
                // on again when the LiveData redelivers it to a later observer.
                createPostUseCase.setEditPollClickedLiveData(false)
                launchCreatePoll()
            }
        }
    }

    /**
     * For each tile exactly one form shows: the large container when the keyboard is hidden, and
     * the small icon when it is up. Callable from elsewhere in the module.
     */
    internal fun toggleAttachmentsVisibility() {
        binding.createPostAttachmentImage.createPostAttachmentLargeContainer.setVisible(!isKeyboardShowing)
        binding.createPostAttachmentVideo.createPostAttachmentLargeContainer.setVisible(!isKeyboardShowing)
        binding.createPostAttachmentPoll.createPostAttachmentLargeContainer.setVisible(!isKeyboardShowing)
        binding.createPostAttachmentVideo.createPostAttachmentSmall.setVisible(isKeyboardShowing)
        binding.createPostAttachmentImage.createPostAttachmentSmall.setVisible(isKeyboardShowing)
        binding.createPostAttachmentPoll.createPostAttachmentSmall.setVisible(isKeyboardShowing)
    }

    companion object {
        /**
         * Forwards every argument unchanged to the constructor, with the same null defaults for
         * fragment and source.
         */
        fun create(
            binding: CommunityCreatePostAttachmentsBinding,
            fragment: Fragment? = null,
            viewLifecycleOwner: LifecycleOwner,
            viewModelScope: CoroutineScope,
            createPostUseCase: CreatePostUseCase,
            communityAnalytics: CommunityAnalytics,
            source: String? = null,
        ): CommunityCreatePostAttachmentsPresenter {
            return CommunityCreatePostAttachmentsPresenter(
                binding,
                fragment,
                viewLifecycleOwner,
                viewModelScope,
                createPostUseCase,
                communityAnalytics,
                source
            )
        }
    }

    /**
     * Starts false and is set by the keyboard listener in this class. toggleAttachmentsVisibility
     * reads it to choose between the large and small form of each tile.
     */
    internal var isKeyboardShowing = false
}
