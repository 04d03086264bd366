/*
 * Autoplays the video in a community feed list that is most visible and pauses the rest.
 * playVideoIfInViewPort scans the visible positions for view holders that implement
 * CommunityVideoAutoPlayListener and keeps those whose player view is at least 50% visible. It
 * then switches playback to the most visible one. The current holder is the only state, shared by
 * all three methods, and stopVideoAndReleaseResources clears it.
 */
package com.telnovex.communityv2.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.util.Utils
import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerAdapter

class CommunityVideoAutoPlayManager {
    /**
     * Holder whose video was last started. It is null when nothing is playing.
     */
    private var currentPlayingViewHolder: CommunityVideoAutoPlayListener? = null
    fun pauseCurrentPlayingVideo() {
        currentPlayingViewHolder?.pauseVideo()
    }

    fun playVideoIfInViewPort(recyclerView: RecyclerView) {
        // A list without a LinearLayoutManager or EasyRecyclerAdapter returns here and leaves the
        // current video unchanged.
        val layoutManager = (recyclerView.layoutManager as? LinearLayoutManager) ?: return
        val adapter = recyclerView.adapter as? EasyRecyclerAdapter ?: return
        if (adapter.items.isEmpty()) return
        val start = layoutManager.findFirstVisibleItemPosition()
        val end = layoutManager.findLastVisibleItemPosition()

        val videoItemMap = LinkedHashMap<Int, CommunityVideoAutoPlayListener>()
        var isVideoFound = false

        if (start > -1 && end > -1 && start <= end) {
            for (position in start..end) {
                // Positions with no bound holder give null, which fails the check below.
                val holder = recyclerView.findViewHolderForAdapterPosition(position)
                if (holder is CommunityVideoAutoPlayListener) {
                    val videoViewVisiblePercent =
                        Utils.getVisibilityPercent(holder.videoPlayerView)
                    if (videoViewVisiblePercent >= 50) {
                        isVideoFound = true
                        // Keyed by percentage, so two holders with equal visibility share a key
                        // and the later position replaces the earlier one.
                        videoItemMap[videoViewVisiblePercent] = holder
                    }
                }
            }

            if (isVideoFound) {
                // play the video that is most visible, pausing the previous one
                val highVisibilityPercentHolder =
                    videoItemMap.maxByOrNull { it.key }
                // If the most visible holder is already playing, nothing is restarted.
                if (currentPlayingViewHolder != highVisibilityPercentHolder?.value) {
                    currentPlayingViewHolder?.pauseVideo()
                    currentPlayingViewHolder = null
                    highVisibilityPercentHolder?.value?.playVideo()
                    currentPlayingViewHolder = highVisibilityPercentHolder?.value
                }
                return
            }
        }
        // Reached when the range is invalid or no video is at least 50% visible, so any playing
        // video is paused.
        currentPlayingViewHolder?.pauseVideo()
        currentPlayingViewHolder = null
    }

    fun stopVideoAndReleaseResources() {
        currentPlayingViewHolder?.stopVideoAndReleaseResources()
        currentPlayingViewHolder = null
    }
}
