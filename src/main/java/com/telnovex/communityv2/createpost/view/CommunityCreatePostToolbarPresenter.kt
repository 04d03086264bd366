/*
 * Drives the create-post toolbar: it shows the community name and avatar and makes the single CTA
 * button either a "pick a community" step or the submit action. With no community bound, the CTA
 * and the community label open a picker through an activity-result launcher registered on the
 * fragment; a pick stores its id on the shared CreatePostUseCase and switches the CTA to posting
 * mode. Submitting checks the caption for restricted words, disables the CTA, uploads any media
 * through FirebaseProvider, then calls createPost and observes its result, finishing the host
 * activity on success. CreatePostUseCase holds the caption, attachment, community id and loading
 * text that every step reads or writes.
 */
package com.telnovex.communityv2.createpost.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.telnovex.common.R
import com.telnovex.common.providers.media.AttachmentType
import com.telnovex.common.providers.media.FirebaseProvider
import com.telnovex.common.providers.media.MediaUploadCallback
import com.telnovex.common.util.gone
import com.telnovex.common.util.loadImage
import com.telnovex.common.util.setDrawableStartAndEnd
import com.telnovex.common.util.setTextIfAndUpdateVisibility
import com.telnovex.common.util.show
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.communityv2.createpost.usecases.CreatePostUseCase
import com.telnovex.communityv2.createpost.viewdata.CommunityCreatePostToolbarViewData
import com.telnovex.communityv2.databinding.CommunityCreatePostToolbarBinding
import com.telnovex.communityv2.entities.PollData
import com.telnovex.communityv2.utils.CommunityAnalytics
import com.telnovex.communityv2.utils.CommunityUtil
import com.telnovex.communityv2.utils.CreateNewPostUtils
import com.telnovex.communityv2.utils.TrackerConstants
import com.telnovex.communityv2.utils.VerifyRestrictedTextUtil
import com.telnovex.entities.models.common.isNotNullAndNotEmpty
import com.telnovex.networkservices.services.Status
import kotlinx.coroutines.CoroutineScope

/**
 * When fragment is null the picker launcher is null, so community selection never opens and a post
 * tap stops after tracking.
 */
class CommunityCreatePostToolbarPresenter(
    private val binding: CommunityCreatePostToolbarBinding,
    private val fragment: Fragment? = null,
    private val viewLifecycleOwner: LifecycleOwner,
    private val viewModelScope: CoroutineScope,
    private val createPostUseCase: CreatePostUseCase,
    private val verifyRestrictedTextUtil: VerifyRestrictedTextUtil,
    private val communityAnalytics: CommunityAnalytics,
    private val source: String? = null,
) :
    EasyViewHolder<CommunityCreatePostToolbarViewData>(binding.root) {

    // On a picked community, the CTA switches to posting mode the first time one is set
    private val selectCommunityLauncher = fragment?.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val intent = result.data
            // A missing result intent or "title" extra leaves the toolbar unchanged.
            intent?.getStringExtra("title")?.let { communityName ->
                if (communityName.isNotNullAndNotEmpty()) {
                    // Only the first pick calls setupPostButton, so later picks add no second
                    // observer or listener; this check must run before communityId is assigned
                    // below.
                    if (createPostUseCase.communityId == null) {
                        setupPostButton()
                    }
                    createPostUseCase.communityId = intent.getStringExtra("id")
                    binding.communityCreatePostToolbarCommunity.setTextIfAndUpdateVisibility(communityName)
                }
            }
        }
    }

    private fun setPostClickListener() {
        binding.communityCreatePostToolbarCta.setOnClickListener {
            // A null caption becomes an empty string for both the tracking event and the
            // restricted-word check.
            val caption = createPostUseCase.captionText ?: ""
            communityAnalytics.track(
                TrackerConstants.Events.COMMUNITY_CREATE_POST_NEXT_CLICKED,
                arrayOf(
                    source,
                    createPostUseCase.attachmentType.name,
                    caption
                )
            )
            // Without an activity the tap ends here with the CTA still enabled and nothing
            // submitted.
            val context: Context = fragment?.activity?.applicationContext ?: return@setOnClickListener
            if (verifyRestrictedTextUtil.isRestrictedWordFound(
                    caption,
                    context
                )
            ) {
                CommunityUtil.showCommunitySnackBar(
                    binding.root.context.getString(R.string.restricted_words_are_not_allowed),
                    binding.root,
                    8,
                    8,
                    R.drawable.ic_error_red
                )
                // The caption with restricted words marked is handed to the use case only when the
                // checker returns one; the post is not sent either way.
                verifyRestrictedTextUtil.checkAndHighlightRestrictedWords(caption)?.let {
                    createPostUseCase.setRestrictedWordFoundText(it)
                }
                return@setOnClickListener
            }
            // The CTA is disabled before any upload or request starts so a second tap cannot
            // submit the post twice. It is re-enabled when the media upload fails or the create
            // request reports ERROR.
            binding.communityCreatePostToolbarCta.isEnabled = false
            // Polls send their poll data with no upload; other types with no attachment location
            // post straight away with no upload path, and the rest upload the media first.
            when (createPostUseCase.attachmentType) {
                AttachmentType.POLL -> {
                    submitPost(null, createPostUseCase.pollDataLiveData.value)
                }

                else -> {
                    when {
                        createPostUseCase.attachmentLiveData.value == null -> {
                            submitPost()
                        }

                        else -> {
                            submitMediaWithFirebase()
                        }
                    }
                }
            }
        }
    }

    private fun setSelectCommunityClickListener() {
        // A view keeps one click listener, so this replaces any earlier one, and setupPostButton
        // later replaces this one.
        binding.communityCreatePostToolbarCta.setOnClickListener {
            startSelectCommunity()
            communityAnalytics.track(
                TrackerConstants.Events.COMMUNITY_CREATE_POST_NEXT_CLICKED,
                arrayOf(
                    source,
                    createPostUseCase.attachmentType.name,
                    createPostUseCase.captionText
                )
            )
        }
    }

    private fun setupPostButton() {
        // The observer follows the use case's flag for the lifetime of viewLifecycleOwner,
        // treating null as disabled.
        createPostUseCase.enablePostButtonLiveData.observe(viewLifecycleOwner) {
            binding.communityCreatePostToolbarCta.isEnabled = it ?: false
        }
        // Set directly so the button reflects the current state before the LiveData emits.
        binding.communityCreatePostToolbarCta.isEnabled = createPostUseCase.isPostButtonEnabled()
        binding.communityCreatePostToolbarCta.setText(R.string.post)
        binding.communityCreatePostToolbarCta.setDrawableStartAndEnd(0, com.telnovex.communityv2.R.drawable.ic_send_white_14dp)
        setPostClickListener()
    }

    private fun showFailureSnackbar() {
        CommunityUtil.showCommunitySnackBar(binding.root.context.getString(R.string.error_try_again), binding.root, 8, 8, R.drawable.ic_error_red)
    }

    private fun startSelectCommunity() {
        // The current community id is passed to the picker intent; with a null launcher nothing is
        // launched.
        selectCommunityLauncher?.launch(
            SelectCommunityActivity.getIntent(
                binding.root.context,
                communityId = createPostUseCase.communityId
            )
        )
    }

    private fun submitMediaWithFirebase() {
        // The upload needs a context, so without one the submit stops here.
        val context = binding.root.context ?: return
        val type = createPostUseCase.attachmentType
        // The path is computed once and reused: the same value goes to uploadMedia and, on
        // success, to submitPost, so the post names the location the media was stored at.
        val uploadPath = CreateNewPostUtils.getAttachmentUploadPathV2(type)

        // Images get one fixed uploading message; videos instead get progress updates through
        // setLoaderMessage.
        if (type == AttachmentType.IMAGE) {
            createPostUseCase.setLoadingUIText(
                binding.root.context.getString(com.telnovex.communityv2.R.string.community_create_post_image_uploading)
            )
        }
        FirebaseProvider.uploadMedia(
            attachmentType = type,
            filePath = createPostUseCase.path,
            location = createPostUseCase.attachmentLiveData.value,
            attachmentSize = createPostUseCase.size,
            context = context,
            uploadPath = uploadPath,
            mediaUploadCallback = object : MediaUploadCallback {
                // Clearing the loading text and re-enabling the CTA lets the user retry after a
                // failed upload.
                override fun failure() {
                    createPostUseCase.setLoadingUIText(null)
                    binding.communityCreatePostToolbarCta.setEnabled(true)
                    showFailureSnackbar()
                }

                // The reported size is not used; only the upload path is passed on.
                override fun success(size: Long?) {
                    submitPost(uploadPath)
                }

                override fun setLoaderMessage(progress: Long) {
                    // The progress value is converted to Int as the format argument, e.g. 42L is
                    // shown as 42 in the video uploading text.
                    if (type == AttachmentType.VIDEO) {
                        createPostUseCase.setLoadingUIText(
                            binding.root.context.getString(
                                com.telnovex.communityv2.R.string.community_create_post_video_uploading,
                                progress.toInt()
                            )
                        )
                    }
                }
            }
        )
    }

    private fun submitPost(
        uploadPath: String? = null,
        data: PollData? = null,
    ) {
        // The "posting" text replaces any upload message before the request starts.
        createPostUseCase.setLoadingUIText(
            binding.root.context.getString(com.telnovex.communityv2.R.string.community_create_post_ongoing)
        )
        // Each call adds a new observer on the returned LiveData. Statuses other than SUCCESS_API
        // with data and ERROR are ignored, so the loading text stays while the request runs; a
        // SUCCESS_API with null data is ignored too.
        createPostUseCase
            .createPost(viewModelScope, uploadPath, data)
            .observe(viewLifecycleOwner) {
                if (it.status == Status.SUCCESS_API && it.data != null) {
                    createPostUseCase.setLoadingUIText(null)
                    fragment?.activity?.apply {
                        val intent = Intent()
                        // The caller receives the chosen community id under the "id" extra
                        // together with RESULT_OK.
                        intent.putExtra("id", createPostUseCase.communityId)
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                } else if (it.status == Status.ERROR) {
                    createPostUseCase.setLoadingUIText(null)
                    binding.communityCreatePostToolbarCta.setEnabled(true)
                    showFailureSnackbar()
                }
            }
    }

    override fun bind(item: CommunityCreatePostToolbarViewData) {
        with(item) {
            // Both values must be non-empty to enter posting mode; e.g. a name with a null id
            // falls to picker mode with the chevron icon.
            if (communityName.isNotNullAndNotEmpty() && communityId.isNotNullAndNotEmpty()) {
                createPostUseCase.communityId = communityId
                binding.communityCreatePostToolbarCommunity.setText(communityName)
                setupPostButton()
            } else {
                binding.communityCreatePostToolbarCta.setDrawableStartAndEnd(0, R.drawable.ic_chevron_right_white)
                setSelectCommunityClickListener()
            }
            // The label opens the picker in both modes, so a preset community can still be
            // changed.
            binding.communityCreatePostToolbarCommunity.setOnClickListener {
                startSelectCommunity()
            }
        }

        // A null URL hides the avatar view with gone; otherwise it is shown and loaded.
        item.selfImageUrl?.let {
            binding.communityCreatePostToolbarImage.show()
            binding.communityCreatePostToolbarImage.loadImage(binding.root.context, it)
        } ?: binding.communityCreatePostToolbarImage.gone()
    }

    companion object {

        /**
         * The factory forwards each argument unchanged, in constructor order.
         */
        fun create(
            binding: CommunityCreatePostToolbarBinding,
            fragment: Fragment? = null,
            viewLifecycleOwner: LifecycleOwner,
            viewModelScope: CoroutineScope,
            createPostUseCase: CreatePostUseCase,
            verifyRestrictedTextUtil: VerifyRestrictedTextUtil,
            communityAnalytics: CommunityAnalytics,
            source: String? = null,
        ): CommunityCreatePostToolbarPresenter {
            return CommunityCreatePostToolbarPresenter(
                binding, fragment, viewLifecycleOwner, viewModelScope,
                createPostUseCase, verifyRestrictedTextUtil, communityAnalytics, source
            )
        }
    }
}
