/*
 * Builds an event map from a post and a YouTube player state change, and sends it as one analytics
 * event.
 */
package com.telnovex.community.view.groupchat.viewholder

import com.telnovex.common.util.getYoutubeID
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.post.TextPostData
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants

class YoutubeAnalytics {
    /**
     * post.data must be a TextPostData or the casts throw; with a null analyticsManager the map is
     * still built but nothing is sent.
     */
    fun raisePlayerStateEvent(analyticsManager: AnalyticsManager?, comingFrom: String?, state: PlayerConstants.PlayerState, post: Post) {
        val map = HashMap<String, Any?>()
        map.put("POST_ID", post.id)
        map.put("GROUP_ID", post.group)
        map.put("PLAYING_STATE", state.toString())
        (post.data as TextPostData).videoTitle?.let {
            if (it.isNotNullAndNotEmpty()) {
                map.put("VIDEO_TITLE", it)
            }
        }

        ((post.data as TextPostData).text?.getYoutubeID() ?: "").let {
            map.put("VIDEO_ID", it)
        }

        map.put("SCREEN", comingFrom)
        analyticsManager?.trackEvent("CHAT_GROUP_YOUTUBE_VIDEO_PLAYED", map)
    }
}
