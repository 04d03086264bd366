/*
 * Binds a text post into a profile post item: onBind shows the item only when the post's data is
 * TextPostData and hides the whole root otherwise. setTextData builds the tagged message through
 * TaggingUtility, using the pinned or the regular formatter, and then calls handleTextDeepLinks.
 * That method chooses one of three outcomes: hide the link preview, load a rich link preview via
 * setRichLink, or make links inside the message tappable. The optional click callback is attached
 * to both the message view and the item root.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme.posts.viewholder

import android.text.method.LinkMovementMethod
import android.widget.ImageView
import com.telnovex.common.feed.TaggingUtility
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.AppConstants
import com.telnovex.common.util.Utils
import com.telnovex.common.util.gone
import com.telnovex.common.util.isPinnedPost
import com.telnovex.common.util.show
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.post.TextPostData
import com.telnovex.onboarding.databinding.ItemProfilePostTextBinding
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.posts.util.setProfilePostDetails
import com.telnovex.richlinklib.RichLinkImageLoader
import com.telnovex.richlinklib.ViewListener

class TextProfilePostViewHolder(
    val binding: ItemProfilePostTextBinding,
    private var onPostClickListener: ((Post) -> Unit)?,
) : BaseProfilePostViewHolder(binding.root) {
    /**
     * Built once per holder from the root's context and reused on every bind.
     */
    private val taggingUtility = TaggingUtility(binding.root.context)

    /**
     * Runs after the message text is set. Text containing the job deep link takes priority over
     * the isRichLink flag, and in that case the preview stays hidden.
     */
    private fun handleTextDeepLinks(post: Post) {
        val data = post.data as TextPostData
        // orEmpty makes null text count as not containing the deep link.
        if (data.text.orEmpty().contains(AppConstants.JOB_DEEPLINK)) {
            binding.viewRichlink.gone()
        } else {
            // Comparing with true treats a null flag the same as false.
            if (data.isRichLink == true) {
                setRichLink(post)
            } else {
                binding.tvPostMessage.apply {
                    linksClickable = true
                    // LinkMovementMethod lets clickable spans in the message receive taps; it is
                    // only set on this branch.
                    movementMethod = LinkMovementMethod.getInstance()
                }
                binding.viewRichlink.gone()
            }
        }
    }

    private fun setRichLink(post: Post) {
        val data = post.data as TextPostData
        // Null text yields an empty string, which then fails the length check below.
        val url = data.text?.let { with(Utils) { it.extractUrlFromText() } } ?: ""
        // An extracted URL of three characters or fewer hides the preview; for example, a
        // four-character result is passed to setLink.
        if (url.length > 3) {
            with(binding.viewRichlink) {
                show()
                setLink(
                    url,
                    object : ViewListener {
                        override fun onSuccess(status: Boolean) {}

                        override fun onError(e: Exception?) {}
                    },
                    object : RichLinkImageLoader {
                        // Preview images are loaded through ImageProvider rather than by the rich
                        // link view itself.
                        override fun loadImage(_url: String?, imageView: ImageView?) {
                            ImageProvider.loadImage(_url, imageView)
                        }
                    },
                )
            }
        } else {
            binding.viewRichlink.gone()
        }
    }

    private fun setTextData(post: Post, isPinnedTab: Boolean = true, isTextLinkSpan: Boolean = false) {
        val data = post.data as TextPostData
        val url = data.text?.let { with(Utils) { it.extractUrlFromText() } } ?: ""
        // The same pinned flag is passed on to whichever formatter is chosen.
        val text = if (post.isPinnedPost(isPinnedTab)) {
            taggingUtility.showTaggedTextForPinnedPost(
                data.taggedMembersList,
                data.text,
                url,
                post.publicUrl,
                true,
                post,
                post.isPinnedPost(isPinnedTab),
            )
        } else {
            taggingUtility.showTaggedText(
                data.taggedMembersList,
                data.text,
                url,
                post.publicUrl,
                true,
                post,
                post.isPinnedPost(isPinnedTab),
            )
        }
        // Empty formatted text hides the message view, and no click listener is set on it.
        if (text.isNotEmpty()) {
            binding.tvPostMessage.text = text.trim()
            binding.tvPostMessage.show()
            binding.tvPostMessage.setOnClickListener {
                onPostClickListener?.invoke(
                    post,
                )
            }
        } else {
            binding.tvPostMessage.gone()
        }
        handleTextDeepLinks(post)
    }

    override fun onBind(post: Post) {
        with(binding) {
            // post.data is cast again inside the helpers because this check does not smart-cast a
            // property read through another object.
            if (post.data is TextPostData) {
                root.show()
                setTextData(post)
                profilePostDetailView.setProfilePostDetails(profilePostDetailHeaderView, post, root.context)
                root.setOnClickListener { onPostClickListener?.invoke(post) }
            } else {
                root.gone()
            }
        }
    }
}
