/*
 * Turns a feed post into the view data for one post card, or returns null when a needed piece is
 * missing. The post's render type decides whether the header comes from the community or the
 * discussion-group user transformer, and it fills three locals from that owner. Those locals, with
 * the post's counts and first reply, go to SocialCountsTransformer. The post type then decides
 * which view-data class to build. A null input, an unknown render type, null header or footer
 * data, an unknown post type or a null poll result each make the result null.
 */
package com.telnovex.communityv2.feed.transformer

import com.telnovex.communityv2.feed.viewdata.ImagePostViewData
import com.telnovex.communityv2.feed.viewdata.PollPostViewData
import com.telnovex.communityv2.feed.viewdata.PostUserViewData
import com.telnovex.communityv2.feed.viewdata.PostViewData
import com.telnovex.communityv2.feed.viewdata.TextPostViewData
import com.telnovex.communityv2.feed.viewdata.VideoPostViewData
import com.telnovex.communityv2.feed.viewdata.YoutubeVideoViewData

/**
 * Hands the header, footer and poll parts to the injected transformers and only assembles their
 * outputs into one card.
 */
class PostTransformer(
    private val communityPostUserTransformer: CommunityPostUserTransformer,
    private val discussionGroupPostUserTransformer: DiscussionGroupPostUserTransformer,
    private val socialCountsTransformer: SocialCountsTransformer,
    private val pollTransformer: PollTransformer
) :
    ResourceTransformer<PostTransformerData?, PostViewData?>() {

    override fun transform(data: PostTransformerData?): PostViewData? {
        data ?: return null
        // These locals stay null unless postRenderType matches one of the two branches below.
        // Because they are locals, they shadow the post's own id inside the with blocks, so the
        // post id is read as this.id.
        var postUserViewData: PostUserViewData? = null
        var id: String? = null
        var name: String? = null
        var communityId: String? = null
        with(data.post) {
            when (postRenderType) {
                "community" -> {
                    // Here id receives the community name, name receives the community id, and
                    // communityId receives the logo URL. Later steps pass name as communityId, id
                    // as communityName, and communityId as the image URL.
                    id = community?.name
                    name = community?.id
                    communityId = community?.logoFullUrl
                    // The last flag is true whenever the post's user id differs from selfUserId,
                    // including when exactly one of them is null. It is false when both are null.
                    postUserViewData = communityPostUserTransformer.transform(
                        CommunityTransformerData(
                            this.id,
                            community,
                            networkActivity,
                            data.isPostDetailPage,
                            data.isCommunityDetailPage,
                            postUser?.userId != data.selfUserId
                        )
                    )
                }
                "discussion_group" -> {
                    // The same three locals are filled from the discussion group, with its image
                    // URL in communityId.
                    id = discussionGroup?.name
                    name = discussionGroup?.id
                    communityId = discussionGroup?.discussionGroupImgUrl
                    // Unlike the community branch, this flag is also forced true on the profile
                    // posts page, and selfUserId and the page flag are passed through as well.
                    postUserViewData = discussionGroupPostUserTransformer.transform(
                        DiscussionGroupTransformerData(
                            this.id,
                            discussionGroup,
                            postUser,
                            networkActivity,
                            data.isPostDetailPage,
                            data.isCommunityDetailPage,
                            postUser?.userId != data.selfUserId || data.isProfilePostsPage,
                            data.selfUserId,
                            data.isProfilePostsPage
                        )
                    )
                }
            }
        }

        // A render type other than the two above, or a null result from either user transformer,
        // drops the post.
        postUserViewData ?: return null
        with(data.post) {
            // The reply is the first element of replies, or null when the list is null or empty.
            // The footer transformer only uses it on the profile posts page.
            val socialCounts = socialCountsTransformer.transform(
                SocialCountsTransformerData(
                    id = this.id,
                    selfUserId = data.selfUserId,
                    postCreatorId = data.post.postUser?.userId,
                    communityName = id,
                    communityId = name,
                    socialCounts = socialCounts,
                    reply = replies?.getOrNull(0),
                    isPostDetailPage = data.isPostDetailPage,
                    postCreatedAt = createdAt,
                    isProfilePostsPage = data.isProfilePostsPage
                )
            )
            // The result is null when the post has no social counts, because
            // SocialCountsTransformer returns null then.
            socialCounts ?: return null
            // Sets how many caption lines show before collapsing: unlimited (Integer.MAX_VALUE) on
            // the post detail page, otherwise 6.
            val listMaxLines = when {
                data.isPostDetailPage -> Integer.MAX_VALUE
                else -> 6
            }
            // Every card shares the post id, community id, image URL, caption, tagged users,
            // header, footer and line limit, and the cards differ only in their media fields.
            return when (type) {
                "text" -> {
                    TextPostViewData(
                        this.id,
                        name,
                        communityId,
                        caption,
                        taggedUsers,
                        postUserViewData,
                        socialCounts,
                        listMaxLines
                    )
                }

                "image" -> {
                    // With no image component, the URL, width and height are all null.
                    ImagePostViewData(
                        this.id,
                        name,
                        communityId,
                        caption,
                        taggedUsers,
                        imageComponent?.imageUrl,
                        imageComponent?.imageWidth,
                        imageComponent?.imageHeight,
                        postUserViewData,
                        socialCounts,
                        listMaxLines
                    )
                }

                "youtube_video" -> {
                    YoutubeVideoViewData(
                        this.id,
                        name,
                        communityId,
                        caption,
                        taggedUsers,
                        videoComponent?.youtubeVideoId,
                        postUserViewData,
                        socialCounts,
                        listMaxLines
                    )
                }

                "video" -> {
                    // Thumbnail, size and playback URLs all come from the video component, and all
                    // are null if it is absent.
                    VideoPostViewData(
                        postId = this.id,
                        communityId = name,
                        communityImageUrl = communityId,
                        caption = caption,
                        taggedUsers = taggedUsers,
                        imageUrl = videoComponent?.thumbnailUrl,
                        imageWidth = videoComponent?.width,
                        imageHeight = videoComponent?.height,
                        duration = "5 min",
                        userViewData = postUserViewData,
                        socialFooterViewData = socialCounts,
                        maxCollapsedLines = listMaxLines,
                        videoUrl = videoComponent?.videoUrl,
                        gumletUrl = videoComponent?.gumletUrl,
                        format = videoComponent?.format
                    )
                }

                "poll" -> {
                    // The poll transformer gets the post's userId field, not postUser's id. If it
                    // yields null, the whole transform returns null instead of a poll card with no
                    // items.
                    PollPostViewData(
                        postId = this.id,
                        communityId = name,
                        communityImageUrl = communityId,
                        caption = caption,
                        taggedUsers = taggedUsers,
                        pollItemViewData = pollTransformer.transform(
                            PollTransformerData(
                                selfUserId = data.selfUserId,
                                postId = this.id,
                                postUserId = this.userId,
                                communityId = name,
                                communityName = id,
                                pollComponent = data.post.pollComponent
                            )
                        ) ?: return null,
                        userViewData = postUserViewData,
                        socialFooterViewData = socialCounts,
                        maxCollapsedLines = listMaxLines
                    )
                }

                else -> {
                    // Post types not listed above produce no card.
                    null
                }
            }
        }
    }
}
