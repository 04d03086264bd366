/*
 * Fills a YoutubeView for an unpinned post: it shows or hides the caption and title from the
 * post's TextPostData, then passes the post to the view's own bindData. The safe casts mean a post
 * whose data is not a TextPostData still binds, with an empty URL and a hidden title.
 */
@file:JvmName("YoutubePostViewHolderKt")

package com.telnovex.community.view.groupchat.viewholder

import android.text.method.LinkMovementMethod
import com.telnovex.common.feed.PostClickListener
import com.telnovex.common.feed.TaggingUtility
import com.telnovex.common.util.getUrl
import com.telnovex.common.util.gone
import com.telnovex.common.util.isPinnedPost
import com.telnovex.common.util.show
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.post.TextPostData

fun setYoutubeVideoPostData(
    post: Post,
    youtubeView: YoutubeView,
    postClickListener: PostClickListener,
    taggingUtility: TaggingUtility,
    isProfileActivity: Boolean,
) {
    val url = (post.data as? TextPostData)?.text?.getUrl() ?: ""
    // A null text fails this check, so the caption stays visible and is built from null text.
    if ((post.data as? TextPostData)?.text?.isEmpty() == true) {
        youtubeView.tvCaption?.gone()
    } else {
        youtubeView.tvCaption?.show()

        youtubeView.tvCaption?.text =
            taggingUtility.showTaggedText(
                (
                    post.data as? TextPostData
                    )?.taggedMembersList,
                (post.data as? TextPostData)?.text,
                url,
                post.publicUrl,
                false,
                post,
                post.isPinnedPost(isProfileActivity),
            )
        youtubeView.tvCaption?.setLinksClickable(true)
        youtubeView.tvCaption?.movementMethod =
            LinkMovementMethod.getInstance()
        youtubeView.tvCaption?.setOnClickListener {
            postClickListener.openPostDetail(post)
        }
    }

    // Unlike the caption check, isNullOrEmpty hides the title for a null value as well as an empty
    // one.
    if ((post.data as? TextPostData)?.videoTitle.isNullOrEmpty()) {
        youtubeView.tvTitle?.gone()
    } else {
        youtubeView.tvTitle?.show()
        youtubeView.tvTitle?.text = (post.data as? TextPostData)?.videoTitle
    }
    // bindData runs only after the caption and title are set.
    youtubeView.bindData(post)
}
