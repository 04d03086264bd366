package com.telnovex.community.view.groupchat.postDetail

import android.app.Activity
import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.activity.result.ActivityResult
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.telnovex.common.model.entities.isAutoOm
import com.telnovex.common.model.entities.isYoutubePost
import com.telnovex.common.model.post.getSpannableNetworkActivity
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.Utils
import com.telnovex.common.util.delayOnLifeCycle
import com.telnovex.common.util.getUrl as extensionUrl
import com.telnovex.common.util.gone
import com.telnovex.common.util.isSelfpost
import com.telnovex.common.util.setVisible
import com.telnovex.common.util.show
import com.telnovex.community.databinding.FragmentPostDetailBinding
import com.telnovex.community.databinding.ItemTextPostBinding
import com.telnovex.community.view.BaseFeedFragment
import com.telnovex.community.view.ViewReplyOnHiddenPostClickListener
import com.telnovex.community.view.groupFeedback.FeedbackSmileyClickListener
import com.telnovex.community.view.groupchat.EmojiChipClickListener
import com.telnovex.community.view.groupchat.RecommendedHashtagClickListener
import com.telnovex.community.view.groupchat.UnVerifiedViewClickListener
import com.telnovex.community.view.groupchat.viewholder.PollViewPost
import com.telnovex.community.view.groupchat.viewholder.PostBottomView
import com.telnovex.community.view.groupchat.viewholder.TextPostViewHolder
import com.telnovex.community.view.groupchat.viewholder.YoutubeView
import com.telnovex.entities.models.common.model.entities.Connection
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.post.PostType
import com.telnovex.entities.models.common.model.post.TextPostData
import com.telnovex.entities.models.community.req.LoadReplyRequest
import com.telnovex.local.preferences.Prefs
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@Suppress("LargeClass")
class PostDetailFragment : BaseFeedFragment(), UnVerifiedViewClickListener, FeedbackSmileyClickListener,
    EmojiChipClickListener, ViewReplyOnHiddenPostClickListener, RecommendedHashtagClickListener {

    lateinit var binding: FragmentPostDetailBinding

    private var post: Post? = null
    private var userPhoto: String? = null
    private var repostView: TextPostViewHolder? = null
    private var youtubeViewContainer: YoutubeView? = null

    private var postId: Long = 0
    private var replyPostId: Long = 0

    private var tagRedirectCTAType: TagRedirectCTAType? = null

    private var newConnectionStatus: Int? = null

    /**
     * The detail screen opens at once; the repost action runs 100 ms later and is tied to the
     * view's lifecycle, so it is dropped if the view goes away first.
     */
    private fun repostLambda84(fragment: PostDetailFragment, post: Post, view: View) {
        view.delayOnLifeCycle(100L) {
            fragment.repostAction()
        }
        fragment.openPostDetail(post)
    }

    private fun scrollAppBar() {
        // The height is read before the app bar collapses, so the list scrolls back by the
        // expanded height rather than the collapsed one.
        val height = binding.appbar.bottom
        feedViewModel.viewModelScope.launch {
            delay(50)
            binding.appbar.setExpanded(false)
            binding.rvReply.smoothScrollBy(0, -height)
        }
    }

    private fun scrollToFirstReply() {
        lifecycleScope.launch {
            // The app bar collapses without animation, and the 200 ms delay lets the layout settle
            // before scrolling to the first reply.
            binding.appbar.setExpanded(false, false)
            delay(200)
            binding.rvReply.smoothScrollToPosition(0)
        }
    }

    private fun setPostBottomUI(view: PostBottomView) {
        post?.let {
            // Users cannot reply to their own post, so the reply button is hidden for self posts.
            view.showReplyButton(!it.isSelfpost())
            view.bindData(
                it,
                this,
                this,
                0,
                isFeedOnboardingFlowEnabled()
            )
            view.bindReply { showCreatePostUI() }
        }
    }

    private fun reportPostBinderLambda0(fragment: PostDetailFragment, result: ActivityResult) {
        // Cancelled results and results without data are ignored. A result with no POST_ID passes
        // 0 on.
        if (result.resultCode != Activity.RESULT_OK) return
        val data = result.data ?: return
        fragment.handleReportPost(data.getLongExtra("POST_ID", 0L))
    }

    private fun profileBinderLambda2(fragment: PostDetailFragment, result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return
        val data = result.data ?: return
        val status = data.getSerializableExtra("extra_section_status_changed") as? Map<*, *> ?: return
        status.forEach {
            // Keys may arrive as Int or Long, so they are compared through Number. Only the entry
            // for this post's author updates the connection.
            if (fragment.post?.userId == (it.key as Number).toLong()) {
                fragment.newConnectionStatus = it.value as Int?
                fragment.post?.user?.connection =
                    Connection.create(
                        (it.key as Number).toLong(),
                        Prefs.getString("0", "-1").toLong(),
                        (it.value as Number).toInt()
                    )
                fragment.handleUserConnection()
            }
        }
    }

    private fun setPostDataUI() {
        post?.let { post ->
            binding.tvGroupName.text = post.groupName
            // The "new" label is suppressed when the screen was reached through a hashtag visit.
            binding.ivLabelNew.setVisible(
                post.isNewTag == true && tagRedirectCTAType != TagRedirectCTAType.VISIT_HASHTAG
            )
            // Collection is bound to the view lifecycle, and collectLatest drops an unfinished
            // batch when a newer one arrives. A replyPostId of 0 or less means no target reply.
            viewLifecycleOwner.lifecycleScope.launch {
                postDetailViewModel.getRepliesLiveData(
                    LoadReplyRequest(postId, if (replyPostId > 0) replyPostId else null, post = post)
                ).collectLatest { repliesCollector(it) }
            }
            if (post.repostedPost != null) {
                // The holder is inflated only once per container. Later calls rebind the existing
                // holder instead of stacking another inflated layout.
                if (binding.flPostDetailRepostContainer.childCount == 0) {
                    val view = ItemTextPostBinding.inflate(
                        LayoutInflater.from(
                            context
                        ),
                        binding.flPostDetailRepostContainer,
                        true
                    )
                    repostView = TextPostViewHolder(
                        view,
                        "",
                        taggingUtility,
                        this,
                        this,
                        this,
                        HashMap(),
                        HashMap(),
                        false,
                        null,
                        this,
                        emptyList(),
                        null,
                        this,
                        null,
                        false,
                        true,
                        tagRedirectCTAType == TagRedirectCTAType.VISIT_HASHTAG && !post.isAutoOm()
                    ).also { it.bindTo(post) }
                } else {
                    repostView?.bindTo(post)
                }
                // Reposts stop here. The holder renders the content, so the disclaimer, network
                // activity and type-specific views below are never set for them.
                return
            }
            // The listener is attached whatever the disclaimer state. When ctaUrl is null, a null
            // URL is passed on.
            binding.clUnverifiedPost.root.setOnClickListener { view ->
                view.delayOnLifeCycle(100L) {
                    binding.clUnverifiedPost.root.context?.let {
                        Utils.openWebPage(
                            it,
                            post.disclaimer?.ctaUrl
                        )
                    }
                }
            }
            when {
                post.disclaimer != null -> {
                    // Any disclaimer shows the reported view, except type UNVERIFIED_JOB (matched
                    // ignoring case), which swaps it for the unverified banner.
                    binding.viewReported.show()
                    if (post.disclaimer!!.type.equals(
                            "UNVERIFIED_JOB", true
                        )
                    ) {
                        binding.viewReported.gone()
                        binding.clUnverifiedPost.root.visibility = View.VISIBLE
                        binding.clUnverifiedPost.tvUnverifiedTitle.text =
                            post.disclaimer?.message ?: ""
                    } else {
                        binding.viewReported.show()
                        binding.clUnverifiedPost.root.visibility = View.GONE
                    }
                }
                else -> {
                    binding.viewReported.gone()
                    binding.clUnverifiedPost.root.visibility = View.GONE
                }
            }
            // This runs for every non-repost post, so a post without a disclaimer clears the text.
            binding.postDisclaimer.text = post.disclaimer?.message
            // The tap target and message appear only when network activity exists; otherwise the
            // container is hidden.
            post.networkActivity?.let { networkActivity ->
                val (actorId, activityMessage) = networkActivity
                binding.llRepostContainer.show()
                binding.tvNetworkMessage.text =
                    getSpannableNetworkActivity(networkActivity, requireContext())
                binding.llRepostContainer.setOnClickListener { view ->
                    view.delayOnLifeCycle(100L) {
                        openProfile(actorId, activityMessage)
                    }
                }
            } ?: run {
                binding.llRepostContainer.gone()
            }
            when (post.type) {
                PostType.TEXT -> {
                    val data = post.data as? TextPostData
                    if (post.isYoutubePost()) {
                        context?.let {
                            youtubeViewContainer = YoutubeView(it).apply {
                                layoutParams = FrameLayout.LayoutParams(
                                    FrameLayout.LayoutParams.MATCH_PARENT,
                                    FrameLayout.LayoutParams.WRAP_CONTENT
                                )
                            }
                            binding.flPostData.addView(youtubeViewContainer)
                        }
                        youtubeViewContainer?.show()
                        youtubeFill(post)
                    } else {
                        data?.let {
                            if (it.backgroundData != null) {
                                binding.ivBackground.show()
                                binding.tvColorPost.show()
                                binding.tvDisplayMessage.gone()
                                ImageProvider.loadImage(
                                    it.backgroundData?.url,
                                    binding.ivBackground
                                )
                                Utils.handleTextViewFilterColorFilterSize(
                                    it.text ?: "",
                                    binding.tvColorPost,
                                    Color.parseColor(it.backgroundData!!.textColor),
                                    Color.parseColor(it.backgroundData!!.textUrlColor)

                                )
                            } else {
                                binding.tvDisplayMessage.show()
                                binding.ivBackground.gone()
                                binding.tvColorPost.gone()
                                val text = it.text.toString()
                                val url = text.extensionUrl()
                                binding.tvDisplayMessage.linksClickable = true
                                binding.tvDisplayMessage.movementMethod =
                                    LinkMovementMethod.getInstance()
                                binding.tvDisplayMessage.text = taggingUtility.showTaggedText(
                                    it.taggedMembersList,
                                    it.text,
                                    url,
                                    post.publicUrl,
                                    post = post
                                )
                            }
                        }
                    }
                }
                PostType.VIDEO -> {
                    binding.rowVideoPost.show()
                    videoViewFill(binding.rowVideoPost, post)
                }
                PostType.IMAGE -> {
                    binding.rowVideoPost.show()
                    imageViewFill(binding, post)
                }
                PostType.FILE -> {
                    binding.rowFilePost.show()
                    fileViewFill(binding.rowFilePost, post)
                }
                PostType.AUDIO -> {
                    binding.rowAudioPost.show()
                    audioViewFill(binding.rowAudioPost, post)
                }
                PostType.POLL -> {
                    binding.rowPollPost.show()
                    pollViewFill(binding.rowPollPost, post)
                }
                else -> {}
            }
        }
    }

    private fun pollViewFill(pollView: PollViewPost, post: Post) {
        // The poll is bound only once userPhoto is known; while it is null the row is shown but
        // left unbound.
        userPhoto?.let {
            pollView.bindData(
                post,
                this,
                taggingUtility,
                it,
                this
            )
        }
    }

}
