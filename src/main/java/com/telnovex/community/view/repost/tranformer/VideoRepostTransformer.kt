/*
 * Turns a post into the view data for a reposted video card and reuses the profile transformer for
 * the author block. A post with no user or no video data gives null rather than a partial card.
 */
package com.telnovex.community.view.repost.tranformer

import com.telnovex.community.util.Util
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.post.VideoPostData
import com.telnovex.entities.models.community.ui.repost.viewdata.VideoRepostViewData
import androidx.arch.core.util.Function

class VideoRepostTransformer(
    private val profileRepostTransformer: ProfileRepostTransformer
) : Function<Post?, VideoRepostViewData?> {
    @Override
    override fun apply(post: Post?): VideoRepostViewData? {
        // Both the user and the video payload must be present. The inner return leaves apply
        // directly, so only a failed let on either value reaches the final null. A missing
        // duration is formatted as 0.
        post?.user?.let { user ->
            (post.data as? VideoPostData)?.let { videoData ->
                return VideoRepostViewData(
                    profileRepostViewData = profileRepostTransformer.apply(user),
                    url = videoData.url,
                    gumletThumbnail = videoData.gumletThumbnail,
                    duration = Util.formatVideoDuration(videoData.duration ?: 0),
                    captionText = videoData.caption
                )
            }
        }
        return null
    }
}
