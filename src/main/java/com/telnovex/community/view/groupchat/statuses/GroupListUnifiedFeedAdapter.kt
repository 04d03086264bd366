/*
 * Shows the user's groups as a strip followed by one join-or-leave card. The whole list is
 * replaced through groups, whose setter redraws every row, and the view type of each position
 * picks which holder is built and bound.
 */
package com.telnovex.community.view.groupchat.statuses

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.community.view.groupchat.GroupListClickListener
import com.telnovex.community.view.groupchat.viewholder.GroupListUnifiedFeedAddViewHolder
import com.telnovex.community.view.groupchat.viewholder.GroupListUnifiedFeedItemViewHolder
import com.telnovex.entities.models.common.model.entities.Group

/**
 * The user's groups in the feed's group strip, followed by one join-or-leave card.
 */
class GroupListUnifiedFeedAdapter(
    private val groupListClickListener: GroupListClickListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigning a new list redraws all rows; changing the current list in place does not notify
     * the adapter.
     */
    var groups: ArrayList<Group> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = groups.size + 1

    /**
     * With 3 groups, positions 0 to 2 are groups and 3 is the card, so onBindViewHolder reads
     * groups[position] only inside the list; an empty list shows the card alone.
     */
    override fun getItemViewType(position: Int): Int =
        if (position < groups.size) TYPE_GROUP else TYPE_ADD

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == TYPE_GROUP) {
            GroupListUnifiedFeedItemViewHolder(parent, groupListClickListener)
        } else {
            GroupListUnifiedFeedAddViewHolder(parent, groupListClickListener)
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is GroupListUnifiedFeedItemViewHolder -> holder.bind(groups[position])
            is GroupListUnifiedFeedAddViewHolder -> holder.bind()
        }
    }

    private companion object {
        const val TYPE_GROUP = 0
        const val TYPE_ADD = 1
    }
}
