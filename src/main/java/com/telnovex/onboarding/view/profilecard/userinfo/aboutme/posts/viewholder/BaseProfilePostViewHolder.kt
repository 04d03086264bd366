/*
 * Common RecyclerView holder type for profile post rows, letting an adapter bind any row through
 * onBind(post).
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme.posts.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.entities.models.common.model.entities.Post

abstract class BaseProfilePostViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun onBind(post: Post)
}
