/*
 * Builds the AsyncListDiffer that stores and diffs the suggestion list for an adapter. It treats
 * two cards as the same only when both userID and connectionStatus match.
 */
@file:JvmName("SuggestionsListAdapterKt")

package com.telnovex.common.views.jobReferral.adapters

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.entities.models.common.views.jobReferral.UserReferral

fun createSuggestionDiff(adapter: RecyclerView.Adapter<*>): AsyncListDiffer<UserReferral> {
    return AsyncListDiffer(adapter, object : DiffUtil.ItemCallback<UserReferral>() {
        override fun areContentsTheSame(oldItem: UserReferral, newItem: UserReferral): Boolean {
            return oldItem.userID == newItem.userID &&
                oldItem.connectionStatus == newItem.connectionStatus
        }

        // Because connectionStatus is part of identity, a status change in a submitted list is
        // dispatched as a removal plus an insertion, not an item change.
        override fun areItemsTheSame(oldItem: UserReferral, newItem: UserReferral): Boolean {
            return oldItem.userID == newItem.userID &&
                oldItem.connectionStatus == newItem.connectionStatus
        }
    })
}
