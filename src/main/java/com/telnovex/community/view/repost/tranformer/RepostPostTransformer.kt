/*
 * Routes a post to the transformer for its kind and returns that transformer's view data. It
 * returns null when the kind is unhandled or the chosen transformer rejects the post. YouTube
 * detection runs first and overrides the declared type, and text posts are split by whether they
 * carry background data. Each target rechecks the data class, so a type that disagrees with its
 * data also ends in null.
 */
package com.telnovex.community.view.repost.tranformer

import com.telnovex.common.model.entities.isYoutubePost
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.post.PostType
import com.telnovex.entities.models.common.model.post.TextPostData
import com.telnovex.entities.models.community.ui.repost.viewdata.RepostViewData
import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject

@ActivityRetainedScoped
class RepostPostTransformer @Inject constructor(
    private val textRepostTransformer: TextRepostTransformer,
    private val imageRepostTransformer: ImageRepostTransformer,
    private val backgroundImageTextRepostTransformer: BackgroundImageTextRepostTransformer,
    private val videoRepostTransformer: VideoRepostTransformer,
    private val fileRepostTransformer: FileRepostTransformer,
    private val ytVideoRepostTransformer: YTVideoRepostTransformer,
    private val audioRepostTransformer: AudioRepostTransformer,
    private val pollRepostTransformer: PollRepostTransformer
) : ResourceTransformer<Post, RepostViewData?>() {
    override fun transform(post: Post?): RepostViewData? {
        // A post that isYoutubePost() matches is treated as YOUTUBE_VIDEO whatever its type field
        // says, so a post typed VIDEO goes to ytVideoRepostTransformer instead.
        val type = if (post?.isYoutubePost() == true) PostType.YOUTUBE_VIDEO else post?.type
        return when {
            type == PostType.TEXT -> {
                // Background data alone decides the branch; if the text is blank the background
                // transformer returns null and the plain text card is not tried.
                if ((post?.data as? TextPostData)?.backgroundData != null) {
                    backgroundImageTextRepostTransformer.apply(post)
                } else {
                    textRepostTransformer.apply(post)
                }
            }
            type == PostType.IMAGE -> imageRepostTransformer.apply(post)
            type == PostType.VIDEO -> videoRepostTransformer.apply(post)
            type == PostType.FILE -> fileRepostTransformer.apply(post)
            type == PostType.YOUTUBE_VIDEO -> ytVideoRepostTransformer.apply(post)
            type == PostType.AUDIO -> audioRepostTransformer.apply(post)
            type == PostType.POLL -> pollRepostTransformer.apply(post)
            else -> null
        }
    }
}
