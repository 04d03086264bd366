/*
 * Shows a post whose data is TextPostData as a YouTube video item with a caption, a thumbnail, a
 * title and the shared detail and header views. setVideoData extracts one URL from the post text
 * and passes it to two places. setCaption uses it as the link span text for TaggingUtility.
 * loadThumbnail builds a YouTube thumbnail address from the video id and loads it with Glide. A
 * missing URL hides the thumbnail at once, and a failed load hides it afterwards. Posts with other
 * data types hide the whole item.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme.posts.viewholder

import android.graphics.drawable.Drawable
import android.text.method.LinkMovementMethod
import com.telnovex.common.feed.TaggingUtility
import com.telnovex.common.util.delayOnLifeCycle
import com.telnovex.common.util.getUrl
import com.telnovex.common.util.getYoutubeID
import com.telnovex.common.util.gone
import com.telnovex.common.util.handleVisibility
import com.telnovex.common.util.isPinnedPost
import com.telnovex.common.util.show
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.post.TextPostData
import com.telnovex.onboarding.databinding.ItemProfilePostYoutubeBinding
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.posts.util.setProfilePostDetails
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class YoutubeProfilePostViewHolder(
    internal val binding: ItemProfilePostYoutubeBinding,
    private var onPostClickListener: ((Post) -> Unit)?,
) : BaseProfilePostViewHolder(binding.root) {
    private val taggingUtility = TaggingUtility(binding.root.context)

    /**
     * A null URL returns null, so the caller hides the thumbnail. Otherwise the id from
     * getYoutubeID is placed into the default thumbnail path.
     */
    private fun getThumbnailUrl(url: String?): String? {
        return if (url == null) {
            null
        } else {
            "https://img.youtube.com/vi/${url.getYoutubeID()}/default.jpg"
        }
    }

    private fun loadThumbnail(url: String?) {
        getThumbnailUrl(url)?.let {
            // Both callbacks return false, so Glide still applies its usual result to the
            // ImageView.
            val listener = object : RequestListener<Drawable> {
                override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    return false
                }

                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                    // The hide is deferred through delayOnLifeCycle with a zero delay instead of
                    // running directly inside the Glide callback.
                    binding.root.delayOnLifeCycle(0L) {
                        binding.ivThumbnail.gone()
                    }

                    return false
                }
            }

            // The view is made visible before each load, so a thumbnail hidden by an earlier
            // failure on this holder appears again.
            binding.ivThumbnail.show()
            Glide.with(binding.ivThumbnail.context)
                .load(it)
                .centerInside()
                .listener(listener)
                .into(binding.ivThumbnail)
        } ?: run {
            binding.ivThumbnail.gone()
        }
    }

    /**
     * Blank or null post text hides the caption entirely, and a null linkSpanText is passed to the
     * formatter as an empty string.
     */
    private fun setCaption(post: Post, data: TextPostData, linkSpanText: String?, isPinnedTab: Boolean = true, isTextLinkSpan: Boolean = false) {
        with(binding.tvPostCaption) {
            if (data.text.isNullOrBlank()) {
                gone()
            } else {
                show()

                movementMethod = LinkMovementMethod.getInstance()
                linksClickable = false

                val text = taggingUtility.showTaggedText(
                    data.taggedMembersList,
                    data.text,
                    linkSpanText ?: "",
                    post.publicUrl,
                    true,
                    post,
                    post.isPinnedPost(isPinnedTab),
                )
                this.text = text

                setOnClickListener {
                    onPostClickListener?.invoke(
                        post,
                    )
                }
            }
        }
    }

    private fun setVideoData(post: Post, data: TextPostData) {
        // The single extracted URL is shared by the caption and the thumbnail, so both reflect the
        // same link.
        val url = data.text?.getUrl()
        setCaption(post, data, url)
        loadThumbnail(url)

        val titleTextView = binding.tvVideoTitle
        val videoTitle = data.videoTitle
        // The title view is hidden when the title is null or blank; the text is assigned either
        // way.
        titleTextView.handleVisibility(videoTitle.isNullOrBlank().not())
        titleTextView.text = data.videoTitle
    }

    override fun onBind(post: Post) {
        with(binding) {
            val postData = post.data
            // Copying post.data into a local lets the type check smart-cast it, so no explicit
            // cast is needed.
            if (postData is TextPostData) {
                root.show()
                setVideoData(post, postData)
                profilePostDetailView.setProfilePostDetails(profilePostDetailHeaderView, post, root.context)
                root.setOnClickListener { onPostClickListener?.invoke(post) }
            } else {
                root.gone()
            }
        }
    }
}
