/*
 * Binds a feed item for a text post, including an optional embedded repost of another post. bindTo
 * lets ParentPostItemViewHolder bind the shared parts first. It then calls setTextData, which
 * resets every repost and overlay view. Next it renders the message either as text over a coloured
 * background or as tagged text with deep links. Finally it sends the reposted post down one of two
 * paths: a not-available card when the post was deleted or its author is blocked from the
 * community, or setupRepostedPost, which inflates a layout for each post type into
 * flRepostedPostContainer. Holders are recycled, so each bind first hides views and cancels any
 * blur task that an earlier bind left pending in repostBlurRunnable.
 */
package com.telnovex.community.view.groupchat.viewholder

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.drawToBitmap
import androidx.startup.AppInitializer
import androidx.viewpager2.widget.ViewPager2
import io.alterac.blurkit.BlurKit
import com.telnovex.common.feed.PostClickListener
import com.telnovex.common.feed.TaggingUtility
import com.telnovex.common.initializers.BlurKitInitializer
import com.telnovex.common.model.entities.isYoutubePost
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.Utils
import com.telnovex.common.util.gone
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.common.util.isPinnedPost
import com.telnovex.common.util.show
import com.telnovex.community.R
import com.telnovex.community.databinding.ItemTextPostBinding
import com.telnovex.community.databinding.LayoutAudioPostDataBinding
import com.telnovex.community.databinding.LayoutFilePostDataBinding
import com.telnovex.community.databinding.LayoutImagePostDataBinding
import com.telnovex.community.databinding.LayoutPollPostDataBinding
import com.telnovex.community.databinding.ViewPostNotAvailableBinding
import com.telnovex.community.view.PostMenuClickListener
import com.telnovex.community.view.groupchat.EmojiChipClickListener
import com.telnovex.community.view.groupchat.UnVerifiedViewClickListener
import com.telnovex.community.view.groupchat.claps.ConnectionClickListener
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.post.EmRecommendationForAutoOm
import com.telnovex.entities.models.common.model.post.PostType
import com.telnovex.entities.models.common.model.post.TextPostData
import com.telnovex.richlinklib.MetaData
import com.telnovex.richlinklib.RichLinkImageLoader
import com.telnovex.richlinklib.RichLinkUtils
import java.util.HashMap

/**
 * Most constructor arguments are passed straight to ParentPostItemViewHolder. A few are also kept
 * here because the repost paths need them: selfImageUrl, taggingUtility, postMenuClickListener,
 * metaDataMap, isProfileActivity, showPostGroupName and isOrgFeed.
 */
class TextPostViewHolder(
    val binding: ItemTextPostBinding,
    private val selfImageUrl: String,
    private val taggingUtility: TaggingUtility,
    postClickListener: PostClickListener,
    connectionClickListener: ConnectionClickListener,
    private val postMenuClickListener: PostMenuClickListener,
    private val metaDataMap: HashMap<String, MetaData>,
    clappedPost: HashMap<Long, Long>,
    private val isProfileActivity: Boolean,
    feedTutorialStatusListener: FeedTutorialStatusListener?,
    unVerifiedViewClickListener: UnVerifiedViewClickListener?,
    recommendedJobs: List<Job>,
    emRecommendation: EmRecommendationForAutoOm?,
    emojiChipClickListener: EmojiChipClickListener,
    pager: ViewPager2?,
    private val showPostGroupName: Boolean,
    private val isOrgFeed: Boolean,
    newPostsViewingFeature: Boolean,
    isSessionClapEnabled: Boolean = false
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
    pager,
    showPostGroupName,
    newPostsViewingFeature,
    isSessionClapEnabled,
    isOrgFeed
) {

    /**
     * Holds the blur task last posted on clRepostContainer, so the next bind can remove it before
     * it runs against a different post.
     */
    private var repostBlurRunnable: Runnable? = null

    /**
     * Hides all four views of the blocked-author overlay together. It is called on reset, when
     * there is no repost, when the author isn't blocked, and when the user taps the view CTA.
     */
    private fun hideRepostOriginalAuthorBlockedUI() {
        binding.ivRepostBlockedPostBg.gone()
        binding.vRepostBlockedTextBg.gone()
        binding.tvRepostBlockedPostText.gone()
        binding.tvRepostBlockedPostViewCta.gone()
    }

    /**
     * Starts by returning every repost and overlay view to a hidden state, and shows
     * flTextBackground again because setupPostNotAvlblUI hides it. The branches below only show
     * what they need, so anything not reset here would keep the previous post's state.
     */
    private fun setTextData(post: Post) {
        // The cancel has to happen before the new bind. Otherwise a blur posted for the previous
        // post could still fire and draw a bitmap of this post's repost container into the
        // overlay.
        repostBlurRunnable?.let { binding.clRepostContainer.removeCallbacks(it) }
        repostBlurRunnable = null
        binding.clRepostContainerBorder.gone()
        binding.clRepostContainer.gone()
        hideRepostOriginalAuthorBlockedUI()
        binding.flTextBackground.show()

        binding.flRepostedPostContainer.gone()
        binding.flTextRepost.gone()
        binding.incRepostOriginalUserInfoContainer.root.gone()

        val isPinned = post.isPinnedPost(isProfileActivity)
        // This is an unchecked cast, so the holder must only be bound to posts whose data is
        // TextPostData. Any other type throws ClassCastException here.
        val postData = post.data as TextPostData

        binding.viewPinnedPostDivider.gone()
        if (isPinned) {
            binding.viewPinnedPostDivider.show()
        }
        val text = postData.text
        // When text is null, or the extension reports it empty, all four message views are hidden.
        // The pinned divider and the repost handling below still run.
        if (text == null || !text.isNotNullAndNotEmpty()) {
            binding.viewRichlink.gone()
            binding.tvPostMessage.gone()
            binding.ivBackground.gone()
            binding.tvColorPost.gone()
        } else {
            if (isPinned) {
                binding.viewPinnedPostDivider.show()
            }
            // Background styling is used only when backgroundData exists and checkForTextMaxLimits
            // returns false; otherwise the plain tagged-text path below is taken. Color.parseColor
            // throws IllegalArgumentException for a colour string it cannot parse.
            if (postData.backgroundData != null && !Utils.checkForTextMaxLimits(postData.text ?: "")) {
                binding.viewRichlink.gone()
                binding.tvPostMessage.gone()
                binding.ivBackground.show()
                binding.tvColorPost.show()
                ImageProvider.loadImage(postData.backgroundData?.url, binding.ivBackground)
                Utils.handleTextViewFilterColorFilterSize(
                    postData.text ?: "",
                    binding.tvColorPost,
                    Color.parseColor(postData.backgroundData!!.textColor),
                    Color.parseColor(postData.backgroundData!!.textUrlColor)
                )
            } else {
                binding.tvPostMessage.show()
                binding.ivBackground.gone()
                binding.tvColorPost.gone()
                // The URL pulled from the text is passed on to the tagging call. It falls back to
                // an empty string if text is null.
                val urlText = postData.text?.let { with(Utils) { it.extractUrlFromText() } } ?: ""
                // Pinned and unpinned posts use different TaggingUtility methods with identical
                // arguments. The last argument recomputes isPinnedPost with the same input, so it
                // always equals isPinned.
                val taggedText =
                    if (isPinned) taggingUtility.showTaggedTextForPinnedPost(
                        postData.taggedMembersList,
                        postData.text,
                        urlText,
                        post.publicUrl,
                        false,
                        post,
                        post.isPinnedPost(isProfileActivity)
                    ) else taggingUtility.showTaggedText(
                        postData.taggedMembersList,
                        postData.text,
                        urlText,
                        post.publicUrl,
                        false,
                        post,
                        post.isPinnedPost(isProfileActivity)
                    )
                binding.tvPostMessage.text = taggedText.trim()
                // Tapping the plain message opens the detail screen for this post. In the repost
                // branch further down, the tap opens the reposted post instead.
                binding.tvPostMessage.setOnClickListener {
                    postClickListener.openPostDetail(post)
                }
                // This safe cast reads the same data as postData above. inputText falls back to an
                // empty string, so the deep-link handler never receives null text.
                val data = post.data as? TextPostData
                val inputText = data?.text ?: ""

                // Passes the same metaDataMap instance that the constructor received, so anything
                // the handler stores in it is visible to every holder sharing that map. Rich-link
                // taps go back through postClickListener together with this post's public URL.
                RichLinkUtils.handleTextDeepLinks(
                    binding.tvPostMessage,
                    inputText,
                    data?.isRichLink,
                    binding.viewRichlink,
                    metaDataMap,
                    {
                        postClickListener.openRichLink(it, post.publicUrl, post)
                    },
                    object : RichLinkImageLoader {
                        override fun loadImage(url: String?, view: ImageView?) {
                            ImageProvider.loadImage(url, view)
                        }
                    }
                )
                binding.tvPostMessage.show()
            }
        }
        // A reposted post that is deleted, or whose author is blocked from the community, gets the
        // not-available card. Every other case, including no repost at all, goes to
        // setupRepostedPost, which handles null itself.
        if (post.repostedPost?.deleted == true || post.repostedPost?.user?.isBlockedFromCommunity == true) {
            setupPostNotAvlblUI(post.repostedPost!!)
        } else {
            setupRepostedPost(post.repostedPost, post)
        }
    }

    /**
     * This shows the repost frame with the original author's info, but replaces the content with a
     * header, sub-header and image explaining why the post is unavailable. flTextBackground is
     * hidden here and shown again at the start of the next bind.
     */
    private fun setupPostNotAvlblUI(post: Post) {
        binding.flTextBackground.gone()
        binding.clRepostContainer.show()
        binding.clRepostContainerBorder.show()
        binding.incRepostOriginalUserInfoContainer.root.show()
        setUserData(post, binding.incRepostOriginalUserInfoContainer.root)
        binding.tvRepostMessage.gone()
        binding.flRepostedPostContainer.show()
        // The container is cleared before inflating, so a recycled holder doesn't stack the
        // previous card or media layout under the new one.
        binding.flRepostedPostContainer.removeAllViews()
        val bindingRepost =
            ViewPostNotAvailableBinding.inflate(
                LayoutInflater.from(itemView.context),
                binding.flRepostedPostContainer,
                true
            )
        // Deleted is checked first, so a post that is both deleted and from a blocked user shows
        // the deleted message. The else branch leaves the inflated card without text or image.
        when {
            post.deleted == true -> {
                bindingRepost.bindPostNAViews(
                    this,
                    R.string.post_deleted_header,
                    R.string.post_deleted_sub_header,
                    R.drawable.ic_delete_64dp
                )
            }

            post.user?.isBlockedFromCommunity == true -> {
                bindingRepost.bindPostNAViews(
                    this,
                    R.string.user_blocked_from_community_header,
                    R.string.user_blocked_from_community_sub_header,
                    R.drawable.ic_person_blocked_64dp
                )
            }

            else -> {
                // no-op
            }
        }

    }

    /**
     * This is an extension on the inflated card binding. The holder is passed in only to reach
     * itemView.context when resolving the drawable.
     */
    private fun ViewPostNotAvailableBinding.bindPostNAViews(
        holder: TextPostViewHolder,
        @StringRes header: Int,
        @StringRes subHeader: Int,
        @DrawableRes drawable: Int
    ) {
        tvPostNaHeader.setText(header)
        tvPostNaSubHeader.setText(subHeader)
        ivPostNaImage.setImageDrawable(
            ContextCompat.getDrawable(holder.itemView.context, drawable)
        )
    }

    /**
     * Every branch below shows the user-info header first, then sets up content for the repost's
     * type. A type not matched by the when leaves both content containers hidden, so only the
     * header appears.
     */
    private fun setupRepostedPost(repostedPost: Post?, parentPost: Post) {
        if (repostedPost == null) {
            binding.clRepostContainerBorder.gone()
            binding.clRepostContainer.gone()
            hideRepostOriginalAuthorBlockedUI()
            return
        }
        binding.clRepostContainerBorder.show()
        binding.clRepostContainer.show()
        binding.incRepostOriginalUserInfoContainer.root.show()
        binding.tvColorRepostMessage.gone()
        binding.ivColorRepostMessage.gone()
        binding.flTextRepost.gone()
        setUserData(repostedPost, binding.incRepostOriginalUserInfoContainer.root)
        when {
            repostedPost.type == PostType.TEXT -> {
                if (repostedPost.isYoutubePost()) {
                    // A new YoutubeView is created on each bind and given a fixed id before being
                    // added to the cleared container.
                    val youtubeView = YoutubeView(itemView.context)
                    youtubeView.id = R.id.youtube_view_container
                    binding.flRepostedPostContainer.show()
                    binding.flRepostedPostContainer.removeAllViews()
                    binding.flRepostedPostContainer.addView(youtubeView)

                    setYoutubeVideoPostData(
                        repostedPost,
                        youtubeView,
                        postClickListener,
                        taggingUtility,
                        isProfileActivity
                    )
                } else {
                    binding.flRepostedPostContainer.gone()
                    binding.flTextRepost.show()

                    val postData = repostedPost.data as? TextPostData

                    // This uses the same background rule as the main message. Here the text is
                    // trimmed before colour rendering, and only the image view takes the tap that
                    // opens the reposted post.
                    if (postData?.backgroundData != null && !Utils.checkForTextMaxLimits(
                            postData?.text ?: ""
                        )
                    ) {
                        binding.tvColorRepostMessage.show()
                        binding.ivColorRepostMessage.show()
                        binding.tvRepostMessage.gone()
                        ImageProvider.loadImage(
                            postData?.backgroundData?.url,
                            binding.ivColorRepostMessage
                        )
                        Utils.handleTextViewFilterColorFilterSize(
                            postData?.text?.trim() ?: "",
                            binding.tvColorRepostMessage,
                            Color.parseColor(postData?.backgroundData?.textColor),
                            Color.parseColor(postData?.backgroundData?.textUrlColor)
                        )
                        binding.ivColorRepostMessage.setOnClickListener {
                            postClickListener.openPostDetail(repostedPost)
                        }
                    } else {
                        binding.tvColorRepostMessage.gone()
                        binding.ivColorRepostMessage.gone()
                        binding.tvRepostMessage.show()
                        // The fifth argument is true here, while the main message passes false.
                        // The pinned flag is fixed to false because a repost is never treated as
                        // pinned.
                        binding.tvRepostMessage.text = taggingUtility.showTaggedText(
                            postData?.taggedMembersList,
                            postData?.text,
                            postData?.text?.let { with(Utils) { it.extractUrlFromText() } } ?: "",
                            repostedPost.publicUrl,
                            true,
                            repostedPost,
                            false
                        ).trim()
                        binding.tvRepostMessage.setOnClickListener {
                            postClickListener.openPostDetail(repostedPost)
                        }
                    }
                }
            }

            repostedPost.type == PostType.IMAGE || repostedPost.type == PostType.VIDEO -> {
                binding.flTextRepost.gone()
                binding.flRepostedPostContainer.show()
                binding.flRepostedPostContainer.removeAllViews()
                // Image and video reposts share LayoutImagePostDataBinding. The type check below
                // decides which parent-class binder fills it, and both receive parentPost for
                // detail navigation.
                val bindingRepost = LayoutImagePostDataBinding.inflate(
                    LayoutInflater.from(itemView.context),
                    binding.flRepostedPostContainer,
                    true
                )

                if (repostedPost.type == PostType.IMAGE) {
                    setImageData(
                        repostedPost,
                        bindingRepost,
                        postClickListener,
                        taggingUtility,
                        parentPost
                    )
                } else {
                    setVideoData(
                        repostedPost,
                        bindingRepost,
                        postClickListener,
                        taggingUtility,
                        parentPost
                    )
                }
            }

            repostedPost.type == PostType.AUDIO -> {
                binding.flTextRepost.gone()
                binding.flRepostedPostContainer.show()
                binding.flRepostedPostContainer.removeAllViews()
                val bindingRepost = LayoutAudioPostDataBinding.inflate(
                    LayoutInflater.from(itemView.context),
                    binding.flRepostedPostContainer,
                    true
                )
                // The audio layout's own border is hidden because the repost frame already draws
                // clRepostContainerBorder.
                bindingRepost.vAudioPostBorder.gone()
                setAudioData(
                    repostedPost,
                    bindingRepost,
                    postClickListener,
                    taggingUtility,
                    isPinned = false,
                    postForDetail = parentPost
                )
            }

            repostedPost.type == PostType.FILE -> {
                binding.flTextRepost.gone()
                binding.flRepostedPostContainer.show()
                binding.flRepostedPostContainer.removeAllViews()
                val bindingRepost = LayoutFilePostDataBinding.inflate(
                    LayoutInflater.from(itemView.context),
                    binding.flRepostedPostContainer,
                    true
                )
                setFileData(
                    repostedPost,
                    bindingRepost,
                    postClickListener,
                    taggingUtility,
                    isProfile = false,
                    detailPost = parentPost
                )
            }

            repostedPost.type == PostType.POLL -> {
                binding.flTextRepost.gone()
                binding.flRepostedPostContainer.show()
                binding.flRepostedPostContainer.removeAllViews()
                val bindingRepost = LayoutPollPostDataBinding.inflate(
                    LayoutInflater.from(itemView.context),
                    binding.flRepostedPostContainer,
                    true
                )
                // isSameWidthColumns follows showPostGroupName. Unlike the other media types,
                // polls receive selfImageUrl and the menu listener instead of the parent post.
                setPollPostData(
                    repostedPost,
                    bindingRepost,
                    postClickListener,
                    taggingUtility,
                    isPostDetail = false,
                    selfImageUrl = selfImageUrl,
                    postMenuClickListener = postMenuClickListener,
                    isSameWidthColumns = showPostGroupName
                )
            }
        }

        // When the repost's author is blocked, an overlay covers the repost. Its CTA only hides
        // the overlay; the content underneath was already bound above.
        if (repostedPost.user?.blocked == true) {
            binding.ivRepostBlockedPostBg.show()
            binding.vRepostBlockedTextBg.show()
            binding.tvRepostBlockedPostText.show()
            binding.tvRepostBlockedPostViewCta.show()
            binding.tvRepostBlockedPostViewCta.setOnClickListener {
                hideRepostOriginalAuthorBlockedUI()
            }

            // The blur is deferred with postDelayed, 50 ms here. drawToBitmap throws
            // IllegalStateException on a view that hasn't been laid out yet, and the container was
            // only just made visible.
            val runnable = Runnable {
                val blurKit =
                    AppInitializer.getInstance(itemView.context)
                        .initializeComponent(BlurKitInitializer::class.java)
                val bitmap = binding.clRepostContainer.drawToBitmap()
                binding.ivRepostBlockedPostBg.setImageBitmap(blurKit.blur(bitmap, 25))
            }
            // The runnable is stored so the next setTextData can remove it if the holder is
            // rebound before the delay elapses.
            repostBlurRunnable = runnable
            binding.clRepostContainer.postDelayed(runnable, 50)
        } else {
            hideRepostOriginalAuthorBlockedUI()
        }
    }

    /**
     * The parent binds the shared post parts first; setTextData then fills the text and repost
     * views.
     */
    override fun bindTo(post: Post) {
        super.bindTo(post)
        setTextData(post)
    }

    /**
     * These overrides hand the parent the views from this layout that it drives: the post
     * container, the tooltip, the clap and reply nudges, and the reply view.
     */
    override val containerView: View
        get() {
        return binding.clTextPost
    }

    override val tooltipView: ViewGroup
        get() = binding.tooltip

    override val clapNudgeView: ViewGroup?
        get() = binding.llNudgeClapPost

    override val clapCountNudgeView: ViewGroup?
        get() = binding.llNudgeClapCountSuggestion

    override val replyNudgeView: ViewGroup
        get() = binding.llReplyNudge

    override val replyView: View
        get() = binding.viewReply.root
}
