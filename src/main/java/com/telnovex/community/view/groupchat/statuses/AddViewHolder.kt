/*
 * Holds a RowAddGroupBinding row as one GroupFeedViewHolders case.
 */
package com.telnovex.community.view.groupchat.statuses

import com.telnovex.community.databinding.RowAddGroupBinding

class AddViewHolder(
    val binding: RowAddGroupBinding
) : GroupFeedViewHolders(binding) {
}
