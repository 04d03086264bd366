/*
 * Fills a LayoutFilePostDataBinding from a post's FilePostData: the file size, the caption with
 * tagged members and URL, the file name and the tap action on the file block. As a top-level
 * function it works with any holder that owns such a binding. A non-null detailPost switches the
 * tap from opening the file to opening the post detail.
 */
@file:JvmName("FilePostViewHolderKt")

package com.telnovex.community.view.groupchat.viewholder

import android.text.method.LinkMovementMethod
import com.telnovex.common.feed.PostClickListener
import com.telnovex.common.feed.TaggingUtility
import com.telnovex.common.util.Utils
import com.telnovex.common.util.getUrl
import com.telnovex.common.util.gone
import com.telnovex.common.util.isPinnedPost
import com.telnovex.common.util.show
import com.telnovex.community.databinding.LayoutFilePostDataBinding
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.post.FilePostData

fun setFileData(
    post: Post,
    parentView: LayoutFilePostDataBinding,
    postClickListener: PostClickListener,
    taggingUtility: TaggingUtility,
    isProfile: Boolean,
    detailPost: Post? = null
) {

    // Throws ClassCastException if post.data is not a FilePostData.
    val data = post.data as FilePostData
    Utils.setFileDetails(
        parentView.tvPostFileSize,
        data.fileName,
        data.size
    )

    with(data) {
        if (text.isNullOrBlank().not()) {
            parentView.tvPostCaption.show()
            parentView.tvPostCaption.movementMethod =
                LinkMovementMethod.getInstance()
            parentView.tvPostCaption.linksClickable = false
            val url = data.text?.getUrl()
            // isFeedOpened is the post's pinned check evaluated with isProfile, and a missing URL
            // is sent as an empty string.
            parentView.tvPostCaption.text =
                taggingUtility.showTaggedText(
                    taggedMembersList = data.taggedMembersList,
                    message = data.text,
                    url = if (url.isNullOrEmpty()) "" else url,
                    publicUrl = post.publicUrl,
                    post = post,
                    isFeedOpened = post.isPinnedPost(isProfile)
                )
        } else {
            parentView.tvPostCaption.gone()
        }
        // An empty name hides the label, while a null name shows it with no text.
        if (data.fileName?.isEmpty() == true) {
            parentView.tvPostFileName.gone()
        } else {
            parentView.tvPostFileName.show()
            parentView.tvPostFileName.text = data.fileName
        }

        // When any detailPost is supplied, a tap opens the detail for post itself, not for
        // detailPost. Without one, the tap opens the file URL, and a null URL makes the tap do
        // nothing.
        parentView.clPostFileLayout.setOnClickListener {
            if (detailPost != null) {
                postClickListener.openPostDetail(post)
            } else {
                (post.data as FilePostData).url?.let { url ->
                    postClickListener.showFile(
                        url = url,
                        title = data.fileName,
                        size = data.size
                    )
                }
            }
        }
    }
}
