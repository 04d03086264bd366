/*
 * Maps a list of posts to view data by passing each one, with the page flags and self user id, to
 * the injected per-post transformer.
 */
package com.telnovex.communityv2.feed.transformer

import com.telnovex.communityv2.feed.viewdata.PostViewData

class PostListTransformer constructor(
    private val postTransformer: PostTransformer
) : ResourceTransformer<PostListTransformerData, List<PostViewData>>() {

    override fun transform(data: PostListTransformerData?): List<PostViewData>? {
        // Null input or a null list gives null; an empty list gives an empty list.
        return if (data?.postList != null) {
            val list = arrayListOf<PostViewData>().apply {
                data.postList.forEach {
                    // Posts this maps to null are dropped, so the output can be shorter than the
                    // input.
                    postTransformer.transform(
                        PostTransformerData(
                            it,
                            false,
                            data.isCommunityDetailPage,
                            data.selfUserId,
                            data.isProfilePostsPage
                        )
                    )?.let { vd ->
                        add(vd)
                    }
                }
            }
            return list
        } else {
            null
        }
    }
}
