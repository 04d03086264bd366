/*
 * Shows the feed's create-post entry row: a prompt label, the user's picture, an optional timed
 * tooltip and shortcuts for photo, video, file, poll and hint. bind reads a stored preference to
 * decide whether tooltips are allowed, then shows or hides the tooltip. It wires each tap to the
 * listener with a post type, or with null for the row itself. A main-thread handler hides a shown
 * tooltip after five seconds.
 */
package com.telnovex.community.view.groupchat.viewholder

import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.model.FeedCreatePostSection
import com.telnovex.common.util.inflate
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.common.util.gone
import com.telnovex.common.util.loadImage
import com.telnovex.common.util.show
import com.telnovex.community.R
import com.telnovex.community.R.id as ViewIds
import com.telnovex.community.view.groupchat.CreatePostClickListener
import com.telnovex.community.view.groupchat.postDetail.NewIngressTooltip
import com.telnovex.entities.models.common.model.pojo.PostTypeRedirection
import com.telnovex.local.preferences.Prefs
import de.hdodenhof.circleimageview.CircleImageView

class CreatePostViewHolder(parent: ViewGroup, val createPostClickListener: CreatePostClickListener?) :
    RecyclerView.ViewHolder(parent.inflate(R.layout.inflater_create_post_ui)) {

    private val tvCreatePostMsg: TextView = itemView.findViewById(ViewIds.tv_create_post_msg)
    private val tvToolTip: TextView = itemView.findViewById(ViewIds.tv_tooltip)
    private val civUserProfilePic: CircleImageView = itemView.findViewById(ViewIds.iv_user_pic)
    private val clCreatePost: ConstraintLayout = itemView.findViewById(ViewIds.cl_create_post)
    private val ivBulbHint: ImageView = itemView.findViewById(ViewIds.iv_bulb)
    private val llPhoto: LinearLayout = itemView.findViewById(ViewIds.ll_photo)
    private val llVideo: LinearLayout = itemView.findViewById(ViewIds.ll_video)
    private val llFile: LinearLayout = itemView.findViewById(ViewIds.ll_file)
    private val llPoll: LinearLayout = itemView.findViewById(ViewIds.ll_poll)

    private val llToolTip: LinearLayout = itemView.findViewById(ViewIds.ll_tooltip)
    /**
     * The handler and hide runnable live as long as the holder, so a hide queued by one bind can
     * still be cancelled by the next.
     */
    private val toolTipHandler = Handler(Looper.getMainLooper())
    private val hideToolTipRunnable = Runnable { llToolTip.gone() }


    fun bind(feedCreatePostSection: FeedCreatePostSection) {
        // A missing preference reads as "DISABLED".
        val omTooltipVariant = Prefs.getString("new_ingress_om_variant_tooltip", "DISABLED")
        // The stored value is upper-cased before matching enum names, so "enabled" picks ENABLED,
        // while any unknown value falls back to DISABLED.
        val newIngressTooltip = NewIngressTooltip.values().find { it.name == omTooltipVariant.uppercase() } ?: NewIngressTooltip.DISABLED
        val label = feedCreatePostSection.label
        val profileUrl = feedCreatePostSection.profileUrl
        val toolTipText = feedCreatePostSection.tooltipText
        val showToolTip = feedCreatePostSection.showTooltip
        tvToolTip.text = toolTipText ?: ""

        // A recycled holder may still have a hide queued from its previous bind; cancelling it
        // first stops that old timer from hiding a tooltip just shown for new data.
        toolTipHandler.removeCallbacks(hideToolTipRunnable)
        // The tooltip appears only when the variant is ENABLED, the section asks for it and its
        // text is non-null; the runnable then hides it 5000 ms later.
        if(newIngressTooltip == NewIngressTooltip.ENABLED && showToolTip && toolTipText != null){
           llToolTip.show()
            toolTipHandler.postDelayed(hideToolTipRunnable, 5000)
        } else {
            llToolTip.gone()
        }

        tvCreatePostMsg.text = label
        // With a null or empty URL no load starts, and the picture view keeps whatever image it
        // already has.
        if (profileUrl.isNotNullAndNotEmpty()) civUserProfilePic.loadImage(
            itemView.context,
            profileUrl ?: ""
        )
        ivBulbHint.setOnClickListener {
            createPostClickListener?.onPostTypeClicked(PostTypeRedirection.HINT)
        }
        llPhoto.setOnClickListener {
            createPostClickListener?.onPostTypeClicked(
                PostTypeRedirection.PHOTO
            )
        }
        llFile.setOnClickListener {
            createPostClickListener?.onPostTypeClicked(
                PostTypeRedirection.FILE
            )
        }
        llPoll.setOnClickListener {
            createPostClickListener?.onPostTypeClicked(
                PostTypeRedirection.POLL
            )
        }
        // A tap on the row container passes null instead of a post type.
        clCreatePost.setOnClickListener {
            createPostClickListener?.onPostTypeClicked(null)
        }
        llVideo.setOnClickListener {
            createPostClickListener?.onPostTypeClicked(PostTypeRedirection.VIDEO)
        }
    }
}
