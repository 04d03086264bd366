/*
 * Builds the post detail screen as a list: the post first, then its loaded replies or an
 * empty-replies placeholder, then an optional row for earlier replies, plus the model for the
 * reply box. PostTransformer renders the post with isPostDetailPage set, and
 * CommunityPostReplyTransformer renders each reply. Both receive the same selfUserId. The
 * community or discussion group id and name are resolved once from postRenderType and shared by
 * the earlier-replies row and the reply box.
 */
package com.telnovex.communityv2.postdetail.transformer

import com.telnovex.communityv2.feed.transformer.PostTransformer
import com.telnovex.communityv2.feed.transformer.PostTransformerData
import com.telnovex.communityv2.feed.transformer.ResourceTransformer
import com.telnovex.communityv2.feed.viewdata.ViewData
import com.telnovex.communityv2.postdetail.viewdata.CommunityPostNoReplyTextViewData
import com.telnovex.communityv2.postdetail.viewdata.CommunityPostPreviousRepliesViewData
import com.telnovex.communityv2.postdetail.viewdata.CommunityPostReplyViewData
import com.telnovex.communityv2.postdetail.viewdata.PostDetailViewData
import com.telnovex.communityv2.postdetail.viewdata.ReplyEditTextViewData

class PostDetailTransformer(
    private val postTransformer: PostTransformer,
    private val replyViewDaTransformer: CommunityPostReplyTransformer
) : ResourceTransformer<PostDetailTransformerData?, PostDetailViewData?>() {
    override fun transform(data: PostDetailTransformerData?): PostDetailViewData? {
        return data?.let { data ->
            data.postV2?.let { postV2 ->

                val entityId = when(postV2.postRenderType) {
                    "community" -> postV2.community?.id
                    "discussion_group" -> postV2.discussionGroup?.id
                    else -> null
                }

                // Uses the same branching as entityId, so any render type other than the two known
                // ones leaves both the id and the name null.
                val entityName = when(postV2.postRenderType) {
                    "community" -> postV2.community?.name
                    "discussion_group" -> postV2.discussionGroup?.name
                    else -> null
                }

                val viewData: ArrayList<ViewData> = arrayListOf()
                // If the post itself cannot be transformed, the whole screen yields null rather
                // than showing replies without a post. The return exits transform from inside the
                // let lambdas.
                viewData.add(postTransformer.transform(
                    PostTransformerData(
                        post = postV2,
                        selfUserId = data.selfUserId,
                        isPostDetailPage = true
                    )
                ) ?: return null)

                val replies: ArrayList<CommunityPostReplyViewData>? = postV2.replies?.let { replies ->
                    arrayListOf<CommunityPostReplyViewData>().apply {
                        replies.forEach {
                            // Replies whose transformation returns null are dropped, so
                            // replies.size can be smaller than the source list.
                            replyViewDaTransformer.transform(
                                ReplyTransformerData(
                                    reply = it,
                                    selfUserId = data.selfUserId
                                )
                            )?.run { add(this) }
                        }
                    }
                }

                // A null replies list and an empty one both take this placeholder branch.
                if (replies.isNullOrEmpty()) {
                    viewData.add(CommunityPostNoReplyTextViewData(
                        text = ""
                    ))
                } else {
                    // The earlier-replies row is added only when the total count is larger than
                    // the number of rows built. For example, repliesCount 12 with 5 rows gives
                    // previousRepliesCount 7. Equal or missing counts add nothing.
                    viewData.addAll(replies)
                    // previous replies not loaded
                    postV2.socialCounts?.repliesCount?.minus(replies.size)?.takeIf { it > 0 }?.let { previousRepliesCount ->
                        viewData.add(
                            CommunityPostPreviousRepliesViewData(
                                postId = postV2.id,
                                communityId = entityId,
                                communityName = entityName,
                                previousRepliesCount = previousRepliesCount,
                                repliesCount = postV2.socialCounts?.repliesCount ?: 0
                            )
                        )
                    }
                }

                // The reply box gets the same entity id and name, and the total reply count
                // defaults to 0 when social counts are absent.
                PostDetailViewData(
                    viewDataList = viewData,
                    replyEditTextViewData = ReplyEditTextViewData(
                        postId = postV2.id,
                        communityId = entityId,
                        communityName = entityName,
                        repliesCount = postV2.socialCounts?.repliesCount ?: 0
                    ),
                    selfUserId = data.selfUserId
                )
            }
        }
    }
}
