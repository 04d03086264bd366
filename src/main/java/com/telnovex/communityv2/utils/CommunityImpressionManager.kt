/*
 * Records impressions of community posts in a feed for one page type. trackImpression takes the
 * visible range from the LinearLayoutManager and keeps only adapter items that are PostViewData
 * and more than half on screen, keyed by adapter position. createAndTrackPostImpressions turns
 * each kept post into a PostV2Impression stamped with the position, surface, content type and
 * pageType name. initTrackingOfPostImpression then converts the list to events and stores them
 * through the ImpressionUseCase. The class keeps no state between calls apart from pageType.
 */
package com.telnovex.communityv2.utils

import androidx.recyclerview.widget.LinearLayoutManager
import com.telnovex.common.TrackingUtils
import com.telnovex.common.util.Utils
import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerAdapter
import com.telnovex.communityv2.feed.usecases.ImpressionUseCase
import com.telnovex.communityv2.feed.viewdata.ImagePostViewData
import com.telnovex.communityv2.feed.viewdata.PollPostViewData
import com.telnovex.communityv2.feed.viewdata.PostViewData
import com.telnovex.communityv2.feed.viewdata.TextPostViewData
import com.telnovex.communityv2.feed.viewdata.VideoPostViewData
import com.telnovex.communityv2.feed.viewdata.YoutubeVideoViewData
import com.telnovex.entities.models.communityv2.PostV2Impression
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class CommunityImpressionManager(val pageType: CommunityPageType) {

    /**
     * An empty list stops here, so nothing is converted or stored.
     */
    private fun initTrackingOfPostImpression(
        postImpressions: List<PostV2Impression>,
        impressionUseCase: ImpressionUseCase
    ) {
        if (postImpressions.isNotEmpty()) {
            // Element type handed to the converter together with the event name
            // "post_v2_impression".
            val type: Type = object : TypeToken<PostV2Impression>() {}.type
            val postImpressionsList =
                TrackingUtils.convertImpressionListToEventList(
                    "post_v2_impression",
                    type,
                    postImpressions
                )
            impressionUseCase.insertPostImpression(postImpressionsList)
        }
    }

    /**
     * Keys of viewDataMap become impressionRank. For example, {4: image post, 5: poll} gives ranks
     * 4 and 5 with content types "Image" and "Poll". Each impression reads
     * System.currentTimeMillis() on its own, so timestamps within one batch can differ. The list
     * follows HashMap iteration order, not rank order; only impressionRank carries the position.
     */
    fun createAndTrackPostImpressions(
        viewDataMap: HashMap<Int, PostViewData>,
        surface: String? = null,
        impressionUseCase: ImpressionUseCase
    ) {
        val newPostViewDataMapList =
            viewDataMap.map {
                val postViewData = it.value
                when (postViewData) {
                    is TextPostViewData -> {
                        PostV2Impression(
                            postId = postViewData.postId,
                            creatorId = postViewData.userViewData.id,
                            surface = surface,
                            contentType = "Text",
                            impressionRank = it.key,
                            impressionTimestamp = System.currentTimeMillis(),
                            pageType = pageType.name
                        )
                    }

                    is ImagePostViewData -> {
                        PostV2Impression(
                            postId = postViewData.postId,
                            creatorId = postViewData.userViewData.id,
                            surface = surface,
                            contentType = "Image",
                            impressionRank = it.key,
                            impressionTimestamp = System.currentTimeMillis(),
                            pageType = pageType.name
                        )
                    }

                    is VideoPostViewData -> {
                        PostV2Impression(
                            postId = postViewData.postId,
                            creatorId = postViewData.userViewData.id,
                            surface = surface,
                            contentType = "Video",
                            impressionRank = it.key,
                            impressionTimestamp = System.currentTimeMillis(),
                            pageType = pageType.name
                        )
                    }

                    is YoutubeVideoViewData -> {
                        PostV2Impression(
                            postId = postViewData.postId,
                            creatorId = postViewData.userViewData.id,
                            surface = surface,
                            contentType = "Youtube Video",
                            impressionRank = it.key,
                            impressionTimestamp = System.currentTimeMillis(),
                            pageType = pageType.name
                        )
                    }

                    is PollPostViewData -> {
                        PostV2Impression(
                            postId = postViewData.postId,
                            creatorId = postViewData.userViewData.id,
                            surface = surface,
                            contentType = "Poll",
                            impressionRank = it.key,
                            impressionTimestamp = System.currentTimeMillis(),
                            pageType = pageType.name
                        )
                    }

                    else -> null
                }
            }.filterNotNull()
        initTrackingOfPostImpression(newPostViewDataMapList, impressionUseCase)
    }

    fun trackImpression(
        layoutManager: LinearLayoutManager,
        adapter: EasyRecyclerAdapter,
        surface: String? = null,
        impressionUseCase: ImpressionUseCase
    ) {
        // An empty adapter returns without any call to createAndTrackPostImpressions.
        if (adapter.items.isEmpty()) return
        val impressionData = hashMapOf<Int, PostViewData>()
        val start = layoutManager.findFirstVisibleItemPosition()
        val end = layoutManager.findLastVisibleItemPosition()

        // -1 means nothing is visible. When the check fails, the map stays empty and the call
        // below stores nothing.
        if (start > -1 && end > -1 && start <= end) {
            for (position in start..end) {
                val viewHolder = layoutManager.findViewByPosition(position)
                val visibleViewPercent = Utils.getVisibilityPercent(viewHolder)
                val itemAtPosition = adapter.getItem(position)
                // only posts that are more than half visible count as an impression
                if (visibleViewPercent > 50 && itemAtPosition is PostViewData) {
                    impressionData[position] = itemAtPosition
                }
            }
        }
        // Called even when no post qualified; the empty map ends as an empty list, which
        // initTrackingOfPostImpression ignores.
        createAndTrackPostImpressions(
            viewDataMap = impressionData,
            surface = surface,
            impressionUseCase = impressionUseCase
        )
    }
}
