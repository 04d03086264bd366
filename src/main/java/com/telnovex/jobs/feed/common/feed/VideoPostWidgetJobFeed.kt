/*
 * Shows one video post inside a frame: an activity header, the author's profile row, a video
 * thumbnail, an optional linked caption and a bottom action bar. Each constructor inflates the
 * layout and routes every click source to postActionsClickListener, tagged with a PostInteractions
 * type. Assigning input fills the binding, the child widgets, the header, the thumbnail and the
 * caption from that post.
 */
package com.telnovex.jobs.feed.common.feed

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.telnovex.common.feed.TaggingUtility
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.BindingAdapters
import com.telnovex.common.util.gone
import com.telnovex.common.util.getUrl
import com.telnovex.common.util.show
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.post.PostInteractions
import com.telnovex.entities.models.common.model.post.VideoPostData
import com.telnovex.jobs.databinding.LayoutVideoPostBinding

class VideoPostWidgetJobFeed : FrameLayout {

    constructor(context: Context) : super(context) {
        inflateWidget()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateWidget()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        inflateWidget()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        inflateWidget()
    }

    private val taggingUtility = TaggingUtility(context)

    var input: Post? = null
        set(value) {
            field = value
            // If the post's data is not VideoPostData, the binding's data becomes null. The child
            // widgets still receive the whole post.
            binding.data = value?.data as? VideoPostData
            binding.userProfileWidget.input = value
            binding.widgetPostBottom.input = value
            setVideoData()
        }

    var postActionsClickListener: (post: Post?, type: PostInteractions) -> Unit =
        { _, _ -> }

    private lateinit var binding: LayoutVideoPostBinding

    private fun inflateWidget() {
        // Inflation attaches the root to this frame only in the layout editor. At runtime the root
        // stays detached and is added below.
        binding = LayoutVideoPostBinding.inflate(LayoutInflater.from(context), this, isInEditMode)

        if (isInEditMode.not()) {
            // post defers addView to a later pass of the main thread's message queue. Until that
            // runs, the frame has no child.
            post {
                addView(binding.root)
            }
        }

        // Each lambda reads postActionsClickListener at click time rather than at registration, so
        // a callback assigned later still receives the events.
        binding.widgetPostBottom.llClapClickListener = {
            postActionsClickListener.invoke(it, PostInteractions.CLAP_CLICK)
        }
        binding.widgetPostBottom.llReplyClickListener = {
            postActionsClickListener.invoke(it, PostInteractions.REPLY_CLICK)
        }
        binding.userProfileWidget.userProfileClickListener = {
            postActionsClickListener.invoke(it, PostInteractions.PROFILE_CLICK)
        }
        binding.clParent.setOnClickListener {
            postActionsClickListener.invoke(
                input,
                PostInteractions.POST_CLICK
            )
        }

        // The caption is given the same POST_CLICK handler as the parent container.
        binding.tvVideoPostText.setOnClickListener {
            postActionsClickListener.invoke(
                input,
                PostInteractions.POST_CLICK
            )
        }
    }

    private fun setVideoData() {
        input?.let { post ->
            val hasNetworkActivity =
                post.postHeading ?: post.pseudoNetworkActivity ?: post.networkActivity != null

            // Elvis binds tighter than !=, so the flag is true when any of postHeading,
            // pseudoNetworkActivity or networkActivity is non-null. For example, with only
            // pseudoNetworkActivity set, the icon and separator are shown.
            binding.iconActivity.visibility = if (hasNetworkActivity) View.VISIBLE else View.GONE
            binding.vSeparator.visibility = if (hasNetworkActivity) View.VISIBLE else View.GONE

            with(binding) {
                with(BindingAdapters) { tvNetworkActivity.bindNetworkActivityText(post) }
                // The icon URL comes from postHeading first and falls back to networkActivity. The
                // frame's own width and height are 0 until it has been laid out.
                ImageProvider.loadThumbnail(
                    post.postHeading?.iconUrl ?: post.networkActivity?.iconUrl,
                    iconActivity, this@VideoPostWidgetJobFeed.width, this@VideoPostWidgetJobFeed.height
                )
            }

            // When the data is not video data, the method returns here. The header is already set,
            // but the thumbnail and caption views are left untouched.
            val videoPostData = post.data as? VideoPostData ?: return
            val thumbnail = videoPostData.gumletThumbnail
            val url = videoPostData.url
            val caption = videoPostData.caption

            // The size passed is ivVideoPost's measured size, which is 0 until that view has been
            // measured.
            ImageProvider.loadVideoThumbnail(
                thumbnail,
                url,
                binding.ivVideoPost,
                binding.ivVideoPost.measuredWidth,
                binding.ivVideoPost.measuredHeight
            )

            // Null, empty or whitespace-only captions hide the text view entirely. Any other
            // caption is shown with clickable links.
            if (caption.isNullOrBlank().not()) {
                binding.tvVideoPostText.show()
                val firstLink = videoPostData.caption?.getUrl()

                binding.tvVideoPostText.linksClickable = true
                binding.tvVideoPostText.movementMethod = LinkMovementMethod.getInstance()
                binding.tvVideoPostText.text =
                    taggingUtility.showTaggedText(
                        taggedMembersList = videoPostData.taggedMembersList,
                        message = videoPostData.caption,
                        url = firstLink.orEmpty(),
                        publicUrl = post.publicUrl,
                        isReadMoreFlowEnabled = true,
                        post = post,
                        maxCharsHomeFeed = 40
                    )
            } else {
                binding.tvVideoPostText.gone()
            }
        }
    }
}
