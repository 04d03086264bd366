/*
 * Holds the draft of a new post, including caption, mentions, attachment type, target community
 * and poll state, together with LiveData that the UI observes. Callers fill the mutable fields
 * first, because createPost reads them at call time and builds a CreatePostRequest that it hands
 * to PostsRepository. Media posts pass their uploaded content URL into createPost, and
 * getSignedUrl simply forwards to MediaUploadRepository. The setters use setValue, so they must
 * run on the main thread.
 */
package com.telnovex.communityv2.createpost.usecases

import android.net.Uri
import android.text.Spanned

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.telnovex.common.providers.media.AttachmentType
import com.telnovex.communityv2.entities.PollData
import com.telnovex.communityv2.entities.req.CreatePostRequest
import com.telnovex.communityv2.entities.req.CreatePostRequestMetadata
import com.telnovex.communityv2.entities.resp.CommunitySignedUrlResponse
import com.telnovex.communityv2.entities.resp.CreatePostResponse
import com.telnovex.communityv2.entities.resp.MentionData
import com.telnovex.communityv2.feed.repository.MediaUploadRepository
import com.telnovex.communityv2.feed.repository.PostsRepository
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Resource
import com.linkedin.android.spyglass.mentions.MentionsEditable

import java.util.Locale

import kotlinx.coroutines.CoroutineScope

class CreatePostUseCase(
    private val postsRepository: PostsRepository,
    private val mediaUploadRepository: MediaUploadRepository
) {
    /**
     * Read once at construction, so every request built by this instance sends that value.
     */
    private val userId = Prefs.getString("0", "")
    var captionText: String? = ""
    var mentionsText: MentionsEditable? = null
    /**
     * Kept private and mutable, and exposed read-only through attachmentLiveData.
     */
    private val attachmentUriLiveData = MutableLiveData<Uri>()
    var attachmentType: AttachmentType = AttachmentType.TEXT
    var path: String = ""
    var size: Long? = 0
    var communityId: String? = null
    val loadingUITextLiveData: MutableLiveData<String> = MutableLiveData()
    val enablePostButtonLiveData: MutableLiveData<Boolean> = MutableLiveData(false)

    val restrictedWordFoundLiveData: MutableLiveData<Spanned> = MutableLiveData()
    val pollDataLiveData: MutableLiveData<PollData> = MutableLiveData()
    val editPollClickedLiveData: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Rebuilds each mention span as a fresh MentionData with only user id, full name and user
     * type. It returns null when no editable is set, and the cast throws if a span holds a mention
     * of another class.
     */
    private fun getTaggedUserList(): List<MentionData>? {
        val mentionedUsers = mentionsText?.mentionSpans?.map {
            val mention = it.mention as MentionData
            MentionData(mention.userId, mention.fullName, userType = mention.userType)
        }
        return mentionedUsers
    }

    fun setLoadingUIText(text: String?) {
        loadingUITextLiveData.value = text
    }

    fun getSignedUrl(viewModelScope: CoroutineScope): LiveData<Resource<CommunitySignedUrlResponse>> =
        mediaUploadRepository.getSignedUrl(viewModelScope)

    fun createPost(
        viewModelScope: CoroutineScope,
        contentUrl: String? = null,
        pollData: PollData? = null
    ): LiveData<Resource<CreatePostResponse>> {
        // Only IMAGE and VIDEO attach the content URL. POLL and TEXT send just the caption, since
        // poll data travels at the top level of the request, and any other attachment type sends
        // null metadata.
        val metaData = when (attachmentType) {
            AttachmentType.IMAGE -> {
                CreatePostRequestMetadata(
                    text = captionText,
                    imageUrl = contentUrl
                )
            }
            AttachmentType.VIDEO -> {
                CreatePostRequestMetadata(
                    text = captionText,
                    videoUrl = contentUrl
                )
            }
            AttachmentType.POLL -> {
                CreatePostRequestMetadata(
                    text = captionText
                )
            }
            AttachmentType.TEXT -> {
                CreatePostRequestMetadata(
                    text = captionText
                )
            }
            else -> {
                null
            }
        }
        // The type is the enum name lowercased with the root locale so it does not change with the
        // device language, for example VIDEO becomes "video".
        val postType = attachmentType.name.lowercase(Locale.ROOT)
        val taggedUserList = getTaggedUserList()
        val createPostRequest = CreatePostRequest(
            communityId = communityId,
            type = postType,
            userId = userId,
            pollData = pollData,
            data = metaData,
            taggedUsers = taggedUserList
        )
        // The result comes from the repository's LiveData, so the caller observes it to learn
        // about loading, success or failure.
        return postsRepository.createPost(viewModelScope, createPostRequest)
    }

    fun setAttachmentUri(uri: Uri?) {
        attachmentUriLiveData.value = uri
    }

    val attachmentLiveData: LiveData<Uri>
        get() = attachmentUriLiveData

    fun setRestrictedWordFoundText(restrictedWordText: Spanned) {
        restrictedWordFoundLiveData.value = restrictedWordText
    }

    fun setEnablePostButtonLiveData(shouldEnable: Boolean) {
        enablePostButtonLiveData.value = shouldEnable
    }

    fun setPollDataLiveData(pollData: PollData?) {
        pollDataLiveData.value = pollData
    }

    fun setEditPollClickedLiveData(pollClicked: Boolean) {
        editPollClickedLiveData.value = pollClicked
    }

    /**
     * True when the caption has non-blank text or an attachment URI is set, whatever the type, or
     * when the type is POLL and poll data exists. For example, a blank caption with no URI on POLL
     * with poll data gives true, while a caption of "  " with no URI on TEXT gives false.
     */
    fun isPostButtonEnabled(): Boolean {
        return (!captionText.isNullOrBlank() || attachmentUriLiveData.value != null) || (attachmentType == AttachmentType.POLL && pollDataLiveData.value != null)
    }
}
