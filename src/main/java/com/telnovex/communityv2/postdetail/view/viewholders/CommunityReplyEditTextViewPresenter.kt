/*
 * Runs the reply box under a post on the post detail page: a small collapsed bar that opens into a
 * full editor with a send button. loadImageUrl stores the current user's image and subheadline,
 * which are later used to build the locally shown reply, so it should be called before a send
 * succeeds. bind wires the whole flow: opening the editor, enabling send as text is typed,
 * checking empty and restricted text, and posting through PostActionUseCase. On success the reply
 * count is raised by one in the consistency manager, the editor closes and is cleared, and
 * PostDetailUseCase adds the new reply to the page.
 */
package com.telnovex.communityv2.postdetail.view.viewholders

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import com.telnovex.common.R
import com.telnovex.common.util.gone
import com.telnovex.common.util.hideKeyboard
import com.telnovex.common.util.loadImage
import com.telnovex.common.util.show
import com.telnovex.common.util.showKeyboard
import com.telnovex.communityv2.databinding.CommunityReplyEditTextViewBinding
import com.telnovex.communityv2.di.CommunityFeatureInjector
import com.telnovex.communityv2.feed.usecases.PostActionUseCase
import com.telnovex.communityv2.postdetail.usecases.PostDetailUseCase
import com.telnovex.communityv2.postdetail.viewdata.ReplyEditTextViewData
import com.telnovex.communityv2.utils.CommunityAnalytics
import com.telnovex.communityv2.utils.TrackerConstants
import com.telnovex.communityv2.utils.VerifyRestrictedTextUtil
import com.telnovex.networkservices.services.Status
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class CommunityReplyEditTextViewPresenter {

    @Inject
    lateinit var communityAnalytics: CommunityAnalytics
    private val source: String?
    private val binding: CommunityReplyEditTextViewBinding
    private val viewLifecycleOwner: LifecycleOwner
    private val viewModelScope: CoroutineScope
    private val postActionUseCase: PostActionUseCase
    private val postDetailUseCase: PostDetailUseCase
    private val verifyRestrictedTextUtil: VerifyRestrictedTextUtil

    private val applicationContext: Context
    /**
     * Both fields stay null until loadImageUrl runs and are passed as they are to
     * addReplyOnPDPAfterSuccess.
     */
    private var imageUrl: String? = null
    private var userSubHeadline: String? = null

    constructor(
        binding: CommunityReplyEditTextViewBinding,
        viewLifecycleOwner: LifecycleOwner,
        viewModelScope: CoroutineScope,
        postActionUseCase: PostActionUseCase,
        postDetailUseCase: PostDetailUseCase,
        verifyRestrictedTextUtil: VerifyRestrictedTextUtil,
        applicationContext: Context,
        source: String?
    ) {
        this.binding = binding
        this.postActionUseCase = postActionUseCase
        this.verifyRestrictedTextUtil = verifyRestrictedTextUtil
        this.applicationContext = applicationContext
        this.postDetailUseCase = postDetailUseCase
        this.viewLifecycleOwner = viewLifecycleOwner
        this.viewModelScope = viewModelScope
        this.source = source
        // Fields are set before injection; communityAnalytics is only read from listeners set up
        // in bind.
        CommunityFeatureInjector.communityComponent.inject(this)
    }

    fun loadImageUrl(imageUrl: String, userSubHeadline: String) {
        // The same image is loaded into both the collapsed and the expanded layout, so whichever
        // one is visible shows it.
        binding.replyViewSmallUiImage.loadImage(binding.root.context, imageUrl)
        binding.replyViewLargeUiImage.loadImage(binding.root.context, imageUrl)
        this.imageUrl = imageUrl
        this.userSubHeadline = userSubHeadline
    }

    fun bind(item: ReplyEditTextViewData) {
        // Tapping the collapsed bar swaps it for the large editor, focuses it and opens the
        // keyboard.
        binding.replyViewSmallUiText.setOnClickListener {
            communityAnalytics.track(TrackerConstants.Events.COMMENT_TAB_CLICKED, arrayOf<Any?>(item.postId, "POST_DETAIL", item.communityId, item.communityName, source))
            binding.replyViewSmallUi.gone()
            binding.replyViewLargeUi.show()
            binding.replyViewLargeUiEditText.requestFocus()
            binding.replyViewLargeUiEditText.showKeyboard()
            // Text kept from an earlier edit keeps send enabled when the editor is opened again;
            // an empty editor starts with send disabled.
            binding.replyViewLargeUiSend.isEnabled = binding.replyViewLargeUiEditText.text.toString().isNotEmpty()
        }

        binding.replyViewLargeUiEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // Checks the raw text, so spaces alone enable send; the click handler trims and
                // rejects that case.
                binding.replyViewLargeUiSend.isEnabled = editable != null && editable.isNotEmpty()
            }
        })

        binding.replyViewLargeUiSend.setOnClickListener {
            // Trimmed text is what gets checked and posted, so "  hi " is sent as "hi".
            val replyText = binding.replyViewLargeUiEditText.text.toString().trim()
            if (replyText.isEmpty()) {
                Toast.makeText(
                    binding.root.context,
                    binding.root.context.getString(R.string.text_write_messages), Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            if (verifyRestrictedTextUtil.isRestrictedWordFound(replyText, applicationContext)) {
                Toast.makeText(
                    binding.root.context,
                    binding.root.context.getString(R.string.restricted_words_are_not_allowed), Toast.LENGTH_SHORT
                ).show()
                // The editor is filled with the highlighted version of the trimmed text, and
                // nothing is sent until the user edits it.
                binding.replyViewLargeUiEditText.setText(
                    verifyRestrictedTextUtil.checkAndHighlightRestrictedWords(replyText)
                )
                return@setOnClickListener
            }

            communityAnalytics.track(TrackerConstants.Events.COMMENT_QUERY_ENTERED, arrayOf<Any?>(item.postId, "POST_DETAIL", item.communityId, item.communityName, source))
            // Stops repeat sends while the request runs. Clickability is restored on SUCCESS_API
            // and on ERROR, so a failed reply can be sent again.
            binding.replyViewLargeUiSend.isClickable = false
            // Tagged users come from the mention-marked text, while the plain trimmed text is what
            // is posted as the body.
            val textWithTags = binding.replyViewLargeUiEditText.mentionsText
            val taggedUserIds = postActionUseCase.getTaggedUserList(textWithTags)
            // A null post id is sent as an empty string here and in the count update below.
            val replyPostResponse = postActionUseCase.replyPost(viewModelScope, item.postId ?: "", replyText, taggedUserIds)
            replyPostResponse.observe(viewLifecycleOwner) { result ->
                if (result.status == Status.SUCCESS_API) {
                    communityAnalytics.track(
                        TrackerConstants.Events.COMMENTED_QUERY_POSTED,
                        arrayOf<Any?>(item.postId, "POST_DETAIL", item.communityId, item.communityName, false, source)
                    )
                    // The new count is the bound count plus one, for example 4 replies become 5;
                    // the same value goes to the page below.
                    postActionUseCase.communityConsistencyManager.updateRepliesCount(item.postId ?: "", item.repliesCount + 1)
                    binding.replyViewLargeUiSend.isClickable = true
                    binding.replyViewSmallUi.show()
                    binding.replyViewLargeUi.gone()
                    binding.replyViewLargeUiEditText.hideKeyboard()
                    // Clearing the text also fires the watcher, which disables send until new text
                    // is typed.
                    binding.replyViewLargeUiEditText.setText("")
                    // The server response data is passed with the text and tags so the page can
                    // show the new reply without reloading.
                    postDetailUseCase.addReplyOnPDPAfterSuccess(replyText, result.data, item.postId, item.communityId, item.communityName, imageUrl, userSubHeadline, item.repliesCount + 1, taggedUserIds)
                } else if (result.status == Status.ERROR) {
                    binding.replyViewLargeUiSend.isClickable = true
                }
            }
        }
    }
}
