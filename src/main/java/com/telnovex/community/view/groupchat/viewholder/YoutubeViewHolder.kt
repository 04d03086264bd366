/*
 * A view holder that looks up its YoutubeView once at construction, so binding code can reach it
 * directly.
 */
package com.telnovex.community.view.groupchat.viewholder

import android.view.View
import com.telnovex.community.R

class YoutubeViewHolder(itemView: View) : ParentViewHolder(itemView) {
    var youtubeViewContainer : YoutubeView? = null
    
    init {
        youtubeViewContainer = itemView.findViewById(R.id.youtube_view_container)
    }

}
