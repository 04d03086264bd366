/*
 * Binds a profile post whose data is FilePostData into a file row that shows the name, size and
 * tagged caption. onBind smart-casts the data and passes it to setFileData, which hands the size
 * text to Utils.setFileDetails and the caption to setCaption. onBind then fills the shared header
 * and makes row taps forward the post to the optional listener. Any other data hides the whole
 * row.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme.posts.viewholder

import android.text.method.LinkMovementMethod
import com.telnovex.common.feed.TaggingUtility
import com.telnovex.common.util.Utils
import com.telnovex.common.util.getUrl
import com.telnovex.common.util.gone
import com.telnovex.common.util.isPinnedPost
import com.telnovex.common.util.show
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.post.FilePostData
import com.telnovex.onboarding.databinding.ItemProfilePostFileBinding
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.posts.util.setProfilePostDetails

class FileProfilePostViewHolder(
    val binding: ItemProfilePostFileBinding,
    private var onPostClickListener: ((Post) -> Unit)?,
) : BaseProfilePostViewHolder(binding.root) {

    private val taggingUtility = TaggingUtility(binding.root.context)

    override fun onBind(post: Post) {
        with(binding) {
            // Copied into a local so the is-check smart-casts it and setFileData receives
            // FilePostData without a cast.
            val data = post.data
            if (data is FilePostData) {
                root.show()
                setFileData(post, data)
                profilePostDetailView.setProfilePostDetails(profilePostDetailHeaderView, post, root.context)
                root.setOnClickListener {
                    onPostClickListener?.invoke(post)
                }
            } else {
                root.gone()
            }
        }
    }

    private fun setFileData(post: Post, data: FilePostData) {
        Utils.setFileDetails(binding.tvPostFileSize, data.fileName, data.size)
        setCaption(post, data)
        with(binding.tvPostFileName) {
            if (!data.fileName.isNullOrBlank()) {
                show()
                text = data.fileName
            } else {
                // A blank or null name hides the view, so a recycled holder shows no stale name.
                gone()
            }
        }
    }

    /**
     * isPinnedPost is passed through post.isPinnedPost, and the only caller relies on the default
     * of true.
     */
    private fun setCaption(
        post: Post,
        data: FilePostData,
        isPinnedPost: Boolean = true,
        isExpanded: Boolean = false,
    ) {
        with(binding.tvPostCaption) {
            if (!data.text.isNullOrBlank()) {
                show()
                movementMethod = LinkMovementMethod.getInstance()
                linksClickable = false
                val url = data.text?.getUrl()
                text = taggingUtility
                    .showTaggedText(
                        data.taggedMembersList,
                        data.text,
                        url.orEmpty(),
                        post.publicUrl,
                        true,
                        post,
                        post.isPinnedPost(isPinnedPost),
                    )
                // A caption tap forwards the post just like a tap on the row.
                setOnClickListener {
                    onPostClickListener?.invoke(post)
                }
            } else {
                // Hiding on blank text keeps a recycled holder from showing a previous caption.
                gone()
            }
        }
    }
}
