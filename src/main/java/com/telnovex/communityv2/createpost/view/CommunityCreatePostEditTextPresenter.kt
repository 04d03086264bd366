/*
 * Connects the text-entry row of the create-post screen to a shared CreatePostUseCase. Each edit
 * pushes the caption and mention text into the use case, re-evaluates the post button and sends an
 * analytics event. bind also observes three LiveData streams from the use case: an attachment
 * preview (an image, or a video thumbnail), a poll section, and text with restricted words
 * highlighted. All observers are scoped to viewLifecycleOwner.
 */
package com.telnovex.communityv2.createpost.view

import android.graphics.Bitmap
import android.media.ThumbnailUtils
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.LifecycleOwner
import com.telnovex.common.providers.media.AttachmentType
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.common.util.showKeyboard
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.communityv2.createpost.usecases.CreatePostUseCase
import com.telnovex.communityv2.createpost.viewdata.EmptyViewData
import com.telnovex.communityv2.databinding.CommunityCreatePostTextBinding
import com.telnovex.communityv2.utils.CommunityAnalytics
import com.telnovex.communityv2.utils.CommunityPageType
import com.telnovex.communityv2.utils.TrackerConstants
import java.io.File

class CommunityCreatePostEditTextPresenter(private val binding: CommunityCreatePostTextBinding,
                                           private val viewLifecycleOwner: LifecycleOwner,
                                           private val createPostUseCase: CreatePostUseCase,
                                           private val communityAnalytics: CommunityAnalytics,
                                           private val source: String? = null) : EasyViewHolder<EmptyViewData>(binding.root) {

    /**
     * Shows the preview views. The cancel handler clears the attachment uri, reverts the type to
     * TEXT and hides only the container, then recomputes the post button state without the
     * attachment.
     */
    private fun setupAttachmentUI() {
        binding.communityCreatePostAttachment.show()
        binding.communityCreatePostAttachmentContainer.show()
        binding.communityCreatePostAttachmentCancel.show()
        binding.communityCreatePostAttachmentCancel.setOnClickListener {
            createPostUseCase.setAttachmentUri(null)
            createPostUseCase.attachmentType = AttachmentType.TEXT
            binding.communityCreatePostAttachmentContainer.gone()
            createPostUseCase.setEnablePostButtonLiveData(createPostUseCase.isPostButtonEnabled())
        }
    }

    private fun setupObservers() {
        // A null uri is ignored here, so clearing the attachment does not hide the preview. The
        // cancel handler does that.
        createPostUseCase.attachmentLiveData.observe(viewLifecycleOwner, {
            if (it == null) return@observe
            // The type is read at emission time rather than carried with the uri, so
            // attachmentType must already be set when the uri is emitted.
            val type = createPostUseCase.attachmentType
            if (type == AttachmentType.IMAGE) {
                // Images are loaded from the uri's own path. Videos instead use
                // createPostUseCase.path, and either branch does nothing when its path is null.
                it.path?.let { path ->
                    val file = File(path)
                    setupAttachmentUI()
                    binding.communityCreatePostAttachmentPlay.gone()
                    ImageProvider.loadFileImage(file, binding.communityCreatePostAttachment, null)
                    binding.communityCreatePostText.requestFocus()
                    // The keyboard is shown after a short delay, once focus has been requested on
                    // the text field.
                    binding.root.postDelayed({ binding.communityCreatePostText.showKeyboard() }, 100L)
                }
            } else if (type == AttachmentType.VIDEO) {
                createPostUseCase.path?.let { path ->
                    val thumbnail: Bitmap? = ThumbnailUtils.createVideoThumbnail(path, MediaStore.Video.Thumbnails.FULL_SCREEN_KIND)
                    setupAttachmentUI()
                    binding.communityCreatePostAttachmentPlay.show()
                    binding.communityCreatePostAttachment.setImageBitmap(thumbnail)
                    binding.communityCreatePostText.requestFocus()
                    binding.root.postDelayed({ binding.communityCreatePostText.showKeyboard() }, 200L)
                }
            }
        })
        createPostUseCase.pollDataLiveData.observe(viewLifecycleOwner, {
            if (it == null) {
                binding.communityCreatePostAttachmentPollContainer.root.gone()
            } else {
                binding.communityCreatePostAttachmentPollContainer.root.show()
                // A new poll presenter is built on every emission and bound to the same container
                // binding.
                CommunityCreatePollItemPresenter(
                    binding.communityCreatePostAttachmentPollContainer,
                    createPostUseCase,
                    CommunityPageType.CREATE_POST,
                    source,
                ).bind(it)
            }
        })

        createPostUseCase.restrictedWordFoundLiveData.observe(viewLifecycleOwner, { highlightedText ->
            highlightedText?.let {
                // setText fires the TextWatcher from bind again, so the caption, mentions, button
                // state and analytics event are all updated for the highlighted text too.
                binding.communityCreatePostText.setText(highlightedText)
            }
        })
    }

    /**
     * Each call adds another TextWatcher and another set of observers.
     */
    override fun bind(item: EmptyViewData) {
        binding.communityCreatePostText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // When s is null, toString yields the text "null".
                createPostUseCase.captionText = s.toString()
                createPostUseCase.mentionsText = binding.communityCreatePostText.getMentionsText()
                createPostUseCase.setEnablePostButtonLiveData(createPostUseCase.isPostButtonEnabled())
                // Fires on every keystroke with the full current text, not just the changed part.
                communityAnalytics.track(TrackerConstants.Events.COMMUNITY_CREATE_POST_QUERY_ENTERED,
                    source,  s.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        setupObservers()
    }

    companion object {
        /**
         * Forwards its arguments unchanged to the constructor, with the same null default for
         * source.
         */
        fun create(binding: CommunityCreatePostTextBinding,
                   viewLifecycleOwner: LifecycleOwner,
                   createPostUseCase: CreatePostUseCase,
                   communityAnalytics: CommunityAnalytics,
                   source: String? = null): CommunityCreatePostEditTextPresenter {
            return CommunityCreatePostEditTextPresenter(binding, viewLifecycleOwner,
                createPostUseCase, communityAnalytics, source)
        }
    }
}
