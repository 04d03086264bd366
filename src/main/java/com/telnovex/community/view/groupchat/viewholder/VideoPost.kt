/*
 * Compound LinearLayout that inflates the video-post layout into itself and keeps its duration,
 * thumbnail, play, download and caption child views in fields, which holders such as
 * VideoViewHolder then fill.
 */
package com.telnovex.community.view.groupchat.viewholder

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.telnovex.community.R
import com.santalu.aspectratioimageview.AspectRatioImageView

class VideoPost : LinearLayout {
    /**
     * These child-view fields are null until init runs, and stay null if the layout has no view
     * with the looked-up id.
     */
    var tvDuration: TextView? = null
    var imgThumb: AspectRatioImageView? = null
    var imgPlay: ImageView? = null
    var llFileSize: AppCompatImageView? = null
    internal var llCaption: View? = null
    internal var tvCaption: TextView? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    ) {
        init(context)
    }

    /**
     * All three constructors call this; passing this as the root attaches the inflated children
     * directly to this layout.
     */
    private fun init(context: Context) {
        inflate(context, R.layout.view_video_post, this)
        tvDuration = findViewById(R.id.view_video_tv_duration)
        imgThumb = findViewById(R.id.view_video_img_thumb)
        imgPlay = findViewById(R.id.view_video_img_play)
        llFileSize = findViewById(R.id.view_video_ll_download)
        tvCaption = findViewById(R.id.view_video_caption)
    }
}
