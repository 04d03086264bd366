/*
 * Binds image and video profile posts into one shared media row. onBind always fills the detail
 * header and row click, then picks setImageData or setVideoData by the data's type. Both load a
 * thumbnail into ivImg, set the visibility of ivPlayVid, and fill a tagged caption whose tap
 * forwards the post to the optional listener. Unlike the audio and file holders, other data keeps
 * the row visible and only clears its media and caption.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme.posts.viewholder

import android.text.method.LinkMovementMethod
import com.telnovex.common.feed.TaggingUtility
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.providers.media.loadThumbnail
import com.telnovex.common.util.getUrl
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.post.ImagePostData
import com.telnovex.entities.models.common.model.post.VideoPostData
import com.telnovex.onboarding.databinding.ItemProfilePostImageVideoBinding
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.posts.util.setProfilePostDetails

class ImageVideoProfilePostViewHolder(
    val binding: ItemProfilePostImageVideoBinding,
    private var onPostClickListener: ((Post) -> Unit)?,
) : BaseProfilePostViewHolder(binding.root) {

    private val taggingUtility = TaggingUtility(binding.root.context)

    override fun onBind(post: Post) {
        with(binding) {
            // The header and row click are set before the type check, so they apply even to
            // unsupported data.
            profilePostDetailView.setProfilePostDetails(profilePostDetailHeaderView, post, root.context)
            root.setOnClickListener {
                onPostClickListener?.invoke(post)
            }
            // Data that is neither image nor video clears the media and hides the play icon and
            // caption.
            when (post.data) {
                is ImagePostData -> setImageData(post)
                is VideoPostData -> setVideoData(post)
                else -> {
                    // Clearing the drawable removes the image a recycled holder showed for an
                    // earlier post.
                    ivImg.setImageDrawable(null)
                    ivPlayVid.gone()
                    tvPostMessage.gone()
                }
            }
        }
    }

    private fun setImageData(post: Post) {
        // The play icon is hidden here because a recycled holder may last have shown a video.
        binding.ivPlayVid.gone()
        val data = post.data as ImagePostData
        with(binding) {
            ivImg.loadThumbnail(data.url, data.urlMedium, data.urlIcon)
            if (!data.caption.isNullOrBlank()) {
                tvPostMessage.show()
                val url = data.caption?.getUrl()
                tvPostMessage.linksClickable = true
                tvPostMessage.movementMethod = LinkMovementMethod.getInstance()
                // Unlike the audio and file holders, no pinned-post flag is passed to
                // showTaggedText.
                tvPostMessage.text = taggingUtility
                    .showTaggedText(
                        data.taggedMembersList,
                        data.caption,
                        url.orEmpty(),
                        post.publicUrl,
                        true,
                        post,
                    )
                tvPostMessage.setOnClickListener {
                    onPostClickListener?.invoke(post)
                }
            } else {
                tvPostMessage.gone()
            }
        }
    }

    private fun setVideoData(post: Post) {
        binding.ivPlayVid.show()
        val data = post.data as VideoPostData
        // The sizes come from the last layout pass, and both are 0 before ivImg is first measured.
        ImageProvider.loadVideoThumbnail(
            data.gumletThumbnail,
            data.url,
            binding.ivImg,
            binding.ivImg.measuredWidth,
            binding.ivImg.measuredHeight,
        )
        with(binding) {
            if (!data.caption.isNullOrBlank()) {
                tvPostMessage.show()
                val url = data.caption?.getUrl()
                tvPostMessage.linksClickable = true
                tvPostMessage.movementMethod = LinkMovementMethod.getInstance()
                tvPostMessage.text = taggingUtility
                    .showTaggedText(
                        data.taggedMembersList,
                        data.caption,
                        url.orEmpty(),
                        post.publicUrl,
                        true,
                        post,
                    )
                // Caption taps open the post the same way as row taps.
                tvPostMessage.setOnClickListener {
                    onPostClickListener?.invoke(post)
                }
            } else {
                // Hidden so a recycled holder does not keep an earlier caption.
                tvPostMessage.gone()
            }
        }
    }
}
