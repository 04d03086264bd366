/*
 * Tells RecyclerView's DiffUtil how two User lists differ: rows are matched by id, and a matched
 * row counts as changed only when one of the compared fields differs.
 */
package com.telnovex.community.view.trendingPost

import androidx.recyclerview.widget.DiffUtil
import com.telnovex.common.util.Utils
import com.telnovex.entities.models.common.model.entities.User

class UsersDiffUtil(
    private val oldList: List<User>,
    private val newList: List<User>,
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    /**
     * DiffUtil only asks areContentsTheSame about pairs that pass this id check.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].id == newList[newItemPosition].id
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        return super.getChangePayload(oldItemPosition, newItemPosition)
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldUser = oldList[oldItemPosition]
        val newUser = newList[newItemPosition]

        return oldUser.fullName == newUser.fullName &&
            oldUser.photo == newUser.photo &&
            oldUser.workInfo?.companyTitle == newUser.workInfo?.companyTitle &&
            oldUser.workInfo?.prevCompany == newUser.workInfo?.prevCompany &&
            Utils.formatCounts(oldUser.claps) == Utils.formatCounts(newUser.claps) &&
            oldUser.connection?.status == newUser.connection?.status
    }
}
