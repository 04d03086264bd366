/*
 * Row holder for the join-or-leave entry in the unified group list. The layout is inflated from
 * the parent at construction, and bind forwards taps on the entry to the listener.
 */
package com.telnovex.community.view.groupchat.viewholder

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.util.inflate
import com.telnovex.community.R
import com.telnovex.community.view.groupchat.GroupListClickListener

class GroupListUnifiedFeedAddViewHolder(
    parent: ViewGroup,
    private val groupListClickListener: GroupListClickListener?
) : RecyclerView.ViewHolder(parent.inflate(R.layout.item_group_join_or_leave)) {

    private val clJoinOrLeave: ConstraintLayout = itemView.findViewById(R.id.cl_join_or_leave)

    /**
     * If the listener is null, taps have no effect.
     */
    fun bind() {
        clJoinOrLeave.setOnClickListener {
            groupListClickListener?.onJoinOrLeaveClicked()
        }
    }
}
