/*
 * Shows an end-of-activity row with a banner image and a create-post button. Both taps call the
 * listener's create-post callback, told apart only by the source string they pass.
 */
package com.telnovex.community.view.groupchat.viewholder

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.inflate
import com.telnovex.community.R
import com.telnovex.community.R.id as ViewIds
import com.telnovex.community.view.groupchat.EndOfMyActivityClickListener
import com.google.android.material.button.MaterialButton

class EndOfMyActivityViewHolder(parent: ViewGroup, private val endOfMyActivityClickListener: EndOfMyActivityClickListener?) :
    RecyclerView.ViewHolder(parent.inflate(R.layout.inflater_end_of_my_activity)) {

    private val mbCreatePost = itemView.findViewById<MaterialButton>(ViewIds.mb_craete_post)
    private val ivEndMyActivity = itemView.findViewById<ImageView>(ViewIds.iv_end_my_activity)

    fun bind(endOfMyActivityImageUrl: String?) {
        // The load is posted so it runs after layout, when the image view has the measured width
        // and height used to size the thumbnail; a null URL skips loading.
        ivEndMyActivity?.post {
            endOfMyActivityImageUrl?.let {
                ImageProvider.loadThumbnail(
                    endOfMyActivityImageUrl,
                    ivEndMyActivity,
                    ivEndMyActivity.width,
                    ivEndMyActivity.height
                )
            }
        }
        mbCreatePost.setOnClickListener {
            endOfMyActivityClickListener?.onCreatePostClicked("Profile_EoF_Button")
        }
        // The banner image also starts post creation, but it reports a different source string
        // from the button.
        ivEndMyActivity.setOnClickListener {
            endOfMyActivityClickListener?.onCreatePostClicked("Profile_EoF_Banner")
        }
    }

}
