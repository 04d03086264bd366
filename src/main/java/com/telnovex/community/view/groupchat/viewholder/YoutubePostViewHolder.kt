/*
 * Binds a YouTube post row that shows in one of two forms. bindTo first lets the parent holder
 * bind the shared parts. A pinned post then gets a caption plus a rich-link preview of the URL
 * found in its text. Any other post has the row's YouTube container handed to
 * setYoutubeVideoPostData. Preview metadata is cached in metaDataMap, which the caller supplies
 * and may share across holders, so a URL is fetched once and later binds reuse it.
 */
package com.telnovex.community.view.groupchat.viewholder

import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import com.telnovex.common.feed.PostClickListener
import com.telnovex.common.feed.TaggingUtility
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.Utils
import com.telnovex.common.util.gone
import com.telnovex.common.util.isPinnedPost
import com.telnovex.common.util.show
import com.telnovex.community.databinding.ItemYoutubePostBinding
import com.telnovex.community.view.PostMenuClickListener
import com.telnovex.community.view.groupchat.EmojiChipClickListener
import com.telnovex.community.view.groupchat.UnVerifiedViewClickListener
import com.telnovex.community.view.groupchat.claps.ConnectionClickListener
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.post.EmRecommendationForAutoOm
import com.telnovex.entities.models.common.model.post.TextPostData
import com.telnovex.richlinklib.MetaData
import com.telnovex.richlinklib.RichLinkImageLoader
import com.telnovex.richlinklib.ViewListener

/**
 * Most arguments go straight to ParentPostItemViewHolder; only taggingUtility, isProfileActivity
 * and metaDataMap are kept here, for the pinned and video paths.
 */
class YoutubePostViewHolder(
    val binding: ItemYoutubePostBinding,
    selfImageUrl: String,
    private val taggingUtility: TaggingUtility,
    postClickListener: PostClickListener,
    connectionClickListener: ConnectionClickListener,
    postMenuClickListener: PostMenuClickListener,
    clappedPost: HashMap<Long, Long>,
    private val isProfileActivity: Boolean,
    feedTutorialStatusListener: FeedTutorialStatusListener?,
    unVerifiedViewClickListener: UnVerifiedViewClickListener?,
    private val metaDataMap: HashMap<String, MetaData>,
    recommendedJobs: List<Job>,
    om: EmRecommendationForAutoOm?,
    emojiChipClickListener: EmojiChipClickListener,
    pager: ViewPager2?,
    isFeed: Boolean,
    isSocialFeed: Boolean,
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
    om,
    emojiChipClickListener,
    pager,
    isFeed,
    isSocialFeed,
) {

    /**
     * These overrides give the parent class the views from this row's own binding.
     */
    override val containerView: View
        get() = binding.clYoutubePost

    override val replyView: View
        get() = binding.viewReply.root

    override val replyNudgeView: ViewGroup?
        get() = binding.llReplyNudge

    override val clapNudgeView: ViewGroup?
        get() = binding.llNudgeClapPost

    override val clapCountNudgeView: ViewGroup?
        get() = binding.llNudgeClapCountSuggestion

    override val tooltipView: ViewGroup
        get() = binding.tooltip

    /**
     * Fills the pinned form: a caption from the tagged text, then a preview for the URL found in
     * it, which is hidden when there is none.
     */
    private fun setPinnedPostData(post: Post) {
        // url is empty when the text is null; the hard cast requires post.data to be a
        // TextPostData.
        var url = (post.data as TextPostData).text?.let { with(Utils) { it.extractUrlFromText() } } ?: ""
        // Only an empty text hides the caption; a null text makes this check false and takes the
        // else branch.
        if ((post.data as? TextPostData)?.text?.isEmpty() == true) {
            binding.clYtPinnedPost.tvPinnedPostCaption?.gone()
        } else {
            binding.clYtPinnedPost.tvPinnedPostCaption.show()

            val builder: SpannableStringBuilder =
                taggingUtility.showTaggedTextForPinnedPost(
                    (
                        post.data as TextPostData
                        ).taggedMembersList,
                    (post.data as TextPostData).text,
                    url,
                    post.publicUrl,
                    true,
                    post,
                    post.isPinnedPost(isProfileActivity),
                )
            // trim drops leading and trailing whitespace from the span before it is shown.
            binding.clYtPinnedPost.tvPinnedPostCaption?.text = builder.trim()
            binding.clYtPinnedPost.tvPinnedPostCaption?.setLinksClickable(true)
            // LinkMovementMethod lets taps on link spans in the caption be handled.
            binding.clYtPinnedPost.tvPinnedPostCaption?.movementMethod =
                LinkMovementMethod.getInstance()
            // A tap on the caption opens the post detail.
            binding.clYtPinnedPost.tvPinnedPostCaption?.setOnClickListener {
                postClickListener.openPostDetail(post)
            }
        }

        if (url.length > 3) {
            // Links without a scheme get https in front
            val isHttp = url.substring(0, 4).equals("http")
            if (!isHttp) {
                url = "https://$url"
            }
            // The lookup uses the normalized URL, the same key the success callback stores under,
            // so a cache hit skips the fetch and sets up the click at once.
            if (metaDataMap.containsKey(url)) {
                binding.clYtPinnedPost.rlvLayout.setLinkFromMeta(
                    metaDataMap[url],
                    object : RichLinkImageLoader {
                        override fun loadImage(imageUrl: String?, imageView: ImageView?) {
                            ImageProvider.loadImage(imageUrl, imageView)
                        }
                    },
                )
                setClickListenerOfRichLink(this, post, url)
            } else {
                binding.clYtPinnedPost.rlvLayout.setLink(
                    url,
                    object : ViewListener {
                        override fun onSuccess(status: Boolean) {
                            // Caching after a success lets the next bind of this URL take the
                            // setLinkFromMeta path.
                            metaDataMap[url] = binding.clYtPinnedPost.rlvLayout.metaData
                            // this@ is needed because inside the anonymous object, this is the
                            // ViewListener.
                            setClickListenerOfRichLink(this@YoutubePostViewHolder, post, url)
                        }
                        override fun onError(e: Exception?) {
                            // On error, nothing is cached, no click listener is set and the
                            // preview is hidden.
                            if (e != null)
                                e.printStackTrace()
                            binding.clYtPinnedPost.rlvLayout.gone()
                        }
                    },
                    object : RichLinkImageLoader {
                        override fun loadImage(imageUrl: String?, imageView: ImageView?) {
                            ImageProvider.loadImage(imageUrl, imageView)
                        }
                    },
                )
            }
        } else {
            binding.clYtPinnedPost.rlvLayout.gone()
        }
    }

    /**
     * Replaces the view's default link handling with openRichLink, then shows the layout, which a
     * previous bind of this recycled holder may have hidden.
     */
    private fun setClickListenerOfRichLink(holder: YoutubePostViewHolder, post: Post, url: String) {
        holder.binding.clYtPinnedPost.rlvLayout.setDefaultClickListener(false)
        holder.binding.clYtPinnedPost.rlvLayout.setClickListener { view, metaData -> postClickListener.openRichLink(url, post.publicUrl, post) }
        holder.binding.clYtPinnedPost.rlvLayout.show()
    }

    /**
     * Each branch sets the visibility of both containers, since a recycled holder may last have
     * shown the other form.
     */
    override fun bindTo(post: Post) {
        super.bindTo(post)
        if (post.isPinnedPost(isProfileActivity)) {
            binding.clYtPinnedPost.root.show()
            binding.youtubeViewContainer.gone()
            setPinnedPostData(post)
        } else {
            binding.clYtPinnedPost.root.gone()
            binding.youtubeViewContainer.show()
            // Caption, title and player binding for the normal form are done in
            // setYoutubeVideoPostData.
            setYoutubeVideoPostData(
                post,
                binding.youtubeViewContainer,
                postClickListener,
                taggingUtility,
                isProfileActivity,
            )
        }
    }
}
