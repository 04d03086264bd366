/*
 * Shows users in a RecyclerView, one TrendingUserViewHolder each, and all holders share one
 * optional UserTileActions listener. New lists come through setData, which diffs them so only
 * changed rows update.
 */
package com.telnovex.community.view.trendingPost

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.telnovex.community.databinding.ItemTrendingUserBinding
import com.telnovex.entities.models.common.model.entities.User

class TrendingUserAdapter(
    private var users: List<User> = listOf(),
    private val userTileActions: UserTileActions?,
) : RecyclerView.Adapter<TrendingUserViewHolder>() {
    override fun getItemCount() = users.size

    fun setData(newUsers: List<User>) {
        // The diff is computed before the old list is replaced, and the list is swapped before
        // dispatching, so rebinds triggered by the updates read the new list.
        val result: DiffUtil.DiffResult = DiffUtil.calculateDiff(UsersDiffUtil(users, newUsers))
        this.users = newUsers
        result.dispatchUpdatesTo(this)
    }

    override fun onBindViewHolder(holder: TrendingUserViewHolder, position: Int) {
        holder.bindTo(users[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrendingUserViewHolder {
        return TrendingUserViewHolder(
            ItemTrendingUserBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            userTileActions
        )
    }
}
