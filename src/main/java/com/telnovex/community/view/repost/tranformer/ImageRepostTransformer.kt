/*
 * Maps an image post to its repost card, carrying the caption, the full image URL, two smaller
 * image URLs and the rich-text fields alongside the author header built by
 * ProfileRepostTransformer.
 */
package com.telnovex.community.view.repost.tranformer

import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.post.ImagePostData
import com.telnovex.entities.models.community.ui.repost.viewdata.ImageRepostViewData
import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject
import androidx.arch.core.util.Function

@ActivityRetainedScoped
class ImageRepostTransformer @Inject constructor(
    private val profileRepostTransformer: ProfileRepostTransformer
) : Function<Post?, ImageRepostViewData?> {

    override fun apply(post: Post?): ImageRepostViewData? {
        // Returns null unless the post has a user and ImagePostData; no URL is checked, so a null
        // URL reaches the view data as it is.
        if (post?.user == null || post.data !is ImagePostData) return null
        val postData = post.data as ImagePostData
        return ImageRepostViewData(
            profileRepostViewData = profileRepostTransformer.apply(post.user!!),
            captionText = postData.caption,
            url = postData.url,
            thumbnailUrl = postData.urlMedium,
            thumbnailForThumbnailUrl = postData.urlIcon,
            richTextType = postData.richTextType,
            richTextCaption = postData.richTextCaption
        )
    }
}
