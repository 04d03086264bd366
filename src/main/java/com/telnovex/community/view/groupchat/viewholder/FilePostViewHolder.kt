/*
 * Binds a file post in the group feed, choosing between a pinned-post layout and the regular file
 * layout. bindTo first lets ParentPostItemViewHolder bind the shared parts of the post. It then
 * shows one of the two containers and hides the other, so a recycled row never shows both.
 * setPinnedPostData fills the pinned branch, and the regular branch reuses the top-level
 * setFileData. The overridden view properties hand the parent class this layout's nudge, reply,
 * tooltip and container views.
 */
package com.telnovex.community.view.groupchat.viewholder

import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.telnovex.common.feed.PostClickListener
import com.telnovex.common.feed.TaggingUtility
import com.telnovex.common.util.Utils
import com.telnovex.common.util.getUrl
import com.telnovex.common.util.gone
import com.telnovex.common.util.isPinnedPost
import com.telnovex.common.util.show
import com.telnovex.community.databinding.ItemFilePostBinding
import com.telnovex.community.view.PostMenuClickListener
import com.telnovex.community.view.groupchat.EmojiChipClickListener
import com.telnovex.community.view.groupchat.UnVerifiedViewClickListener
import com.telnovex.community.view.groupchat.claps.ConnectionClickListener
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.post.EmRecommendationForAutoOm
import com.telnovex.entities.models.common.model.post.FilePostData

class FilePostViewHolder(
    val binding: ItemFilePostBinding,
    selfImageUrl: String,
    private val taggingUtility: TaggingUtility,
    postClickListener: PostClickListener,
    connectionClickListener: ConnectionClickListener,
    postMenuClickListener: PostMenuClickListener,
    clappedPost: HashMap<Long, Long>,
    isProfileActivity: Boolean,
    feedTutorialStatusListener: FeedTutorialStatusListener?,
    unVerifiedViewClickListener: UnVerifiedViewClickListener?,
    recommendedJobs: List<Job>,
    emRecommendation: EmRecommendationForAutoOm?,
    emojiChipClickListener: EmojiChipClickListener,
    viewPager: ViewPager2?,
    isProfile: Boolean,
    private val isOrgFeed: Boolean
) : ParentPostItemViewHolder(
    binding.root,
    selfImageUrl,
    taggingUtility,
    postClickListener,
    connectionClickListener,
    postMenuClickListener,
    clappedPost,
    isProfileActivity,
    feedTutorialStatusListener,
    unVerifiedViewClickListener,
    recommendedJobs,
    emRecommendation,
    emojiChipClickListener,
    viewPager,
    isProfile,
    isOrgFeed
) {

    /**
     * Own copy of the constructor flag, which bindTo reads for the pinned check and passes to
     * setFileData.
     */
    private var isProfileActivity = isProfileActivity

    /**
     * Fills the pinned container from the post's FilePostData. post.data must be a FilePostData,
     * or the cast throws ClassCastException.
     */
    private fun setPinnedPostData(post: Post) {
        binding.clPinnedPost.llFile.root.show()

        val data = post.data as FilePostData
        Utils.setFileDetails(
            binding.clPinnedPost.llFile.tvPinnedPostFileSize,
            data.fileName,
            data.size
        )

        // The caption is shown only when the text has a non-whitespace character. Null or blank
        // text hides it, so a recycled row does not keep an old caption visible.
        with(data) {
            if (text.isNullOrBlank().not()) {
                binding.clPinnedPost.tvPinnedPostCaption.show()
                binding.clPinnedPost.tvPinnedPostCaption.movementMethod =
                    LinkMovementMethod.getInstance()
                // Taps are handled by LinkMovementMethod acting on the spans built below, with
                // linksClickable turned off.
                binding.clPinnedPost.tvPinnedPostCaption.linksClickable = false
                // A caption with no URL gives null here, which is passed on as an empty string;
                // for example, plain text without a link yields url = "".
                val url = data.text?.getUrl()
                binding.clPinnedPost.tvPinnedPostCaption.text =
                    taggingUtility.showTaggedTextForPinnedPost(
                        taggedMembersList = data.taggedMembersList,
                        message = data.text,
                        url = if (url.isNullOrEmpty()) "" else url,
                        publicUrl = post.publicUrl,
                        isReadMoreFlowEnabled = false,
                        post = post
                    )
            } else {
                binding.clPinnedPost.tvPinnedPostCaption.gone()
            }
            // Only an empty name hides the label. A null name takes the else branch and shows the
            // label with no text.
            if (data.fileName?.isEmpty() == true) {
                binding.clPinnedPost.llFile.tvPinnedPostFileName.gone()
            } else {
                binding.clPinnedPost.llFile.tvPinnedPostFileName.show()
                binding.clPinnedPost.llFile.tvPinnedPostFileName.text = data.fileName
            }
        }
        // The URL is read at tap time. If it is null the tap does nothing; otherwise showFile gets
        // the URL together with the bind-time name and size.
        binding.clPinnedPost.llFile.root.setOnClickListener {
            (post.data as FilePostData).url?.let { url ->
                postClickListener.showFile(
                    url = url,
                    title = data.fileName,
                    size = data.size
                )
            }
        }
    }

    /**
     * super.bindTo runs first, so the shared post parts are bound before this class toggles its
     * own containers.
     */
    override fun bindTo(post: Post) {
        super.bindTo(post)
        if (post.isPinnedPost(isProfileActivity)) {
            binding.clPinnedPost.root.show()
            binding.clFilePostData.root.gone()
            setPinnedPostData(post)
        } else {
            binding.clPinnedPost.root.gone()
            binding.clFilePostData.root.show()

            setFileData(
                post = post,
                parentView = binding.clFilePostData,
                postClickListener = postClickListener,
                taggingUtility = taggingUtility,
                isProfile = isProfileActivity
            )
        }
    }

    override val clapCountNudgeView: ViewGroup?
        get() = binding.llNudgeClapCountSuggestion

    override val clapNudgeView: ViewGroup?
        get() = binding.llNudgeClapPost

    override val containerView: View
        get() = binding.clFilePost

    override val replyNudgeView: ViewGroup?
        get() = binding.llReplyNudge

    override val replyView: View
        get() = binding.viewReply.root

    override val tooltipView: ViewGroup
        get() = binding.tooltip
}
