/*
 * Builds view data for a reposted YouTube video from a text post. The caption, video title and
 * author profile are taken from the post and its user.
 */
package com.telnovex.community.view.repost.tranformer

import com.telnovex.common.util.getUrl
import com.telnovex.common.util.getYoutubeID
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.post.TextPostData
import com.telnovex.entities.models.community.ui.repost.viewdata.YTVideoRepostViewData
import androidx.arch.core.util.Function

class YTVideoRepostTransformer(
    private val profileRepostTransformer: ProfileRepostTransformer,
) : Function<Post?, YTVideoRepostViewData?> {

    override fun apply(post: Post?): YTVideoRepostViewData? {
        // Only a post with a user and text data produces a card, and any other payload type falls
        // through to null. videoId is null when the text is null or getUrl finds nothing, but the
        // rest of the card is still filled.
        post?.user?.let { user ->
            (post.data as? TextPostData)?.let { textData ->
                return YTVideoRepostViewData(
                    profileRepostViewData = profileRepostTransformer.apply(user),
                    captionText = textData.text,
                    videoTitle = textData.videoTitle,
                    // the video id is taken from the URL found in the post text
                    videoId = textData.text?.getUrl()?.getYoutubeID(),
                )
            }
        }
        return null
    }
}
