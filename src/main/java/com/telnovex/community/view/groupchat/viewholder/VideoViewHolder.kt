/*
 * Recycler row holder that finds the row's VideoPost once, when the holder is created.
 */
package com.telnovex.community.view.groupchat.viewholder

import android.view.View
import com.telnovex.community.R

class VideoViewHolder(itemView: View) : ParentViewHolder(itemView), View.OnClickListener {
    var videoPost: VideoPost = itemView.findViewById(R.id.row_video_post)
    override fun onClick(v: View?) {}
}
