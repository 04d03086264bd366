/*
 * Lets DiffUtil treat Community entries with the same id as one row, and redraw that row unless
 * the old and new entries compare equal.
 */
package com.telnovex.communityv2.channel.differ

import androidx.recyclerview.widget.DiffUtil
import com.telnovex.communityv2.entities.resp.Community

class CommunityDiffer : DiffUtil.ItemCallback<Community>() {
    override fun areItemsTheSame(oldItem: Community, newItem: Community): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Community, newItem: Community): Boolean {
        return oldItem == newItem
    }
}
