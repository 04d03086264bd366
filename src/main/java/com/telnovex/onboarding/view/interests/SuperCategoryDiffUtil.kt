/*
 * Tells DiffUtil how two SuperCategory lists differ. Rows match by superId and count as unchanged
 * while superName is equal, so changes to other fields such as photo or joined produce no change
 * event.
 */
package com.telnovex.onboarding.view.interests

import androidx.recyclerview.widget.DiffUtil
import com.telnovex.entities.models.common.model.entities.SuperCategory

class SuperCategoryDiffUtil(private val oldList: List<SuperCategory>, private val newList: List<SuperCategory>): DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].superId == newList[newItemPosition].superId
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].superName == newList[newItemPosition].superName
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        // Returns the base class result, which is null, so a changed row is rebound in full with
        // no partial payload.
        return super.getChangePayload(oldItemPosition, newItemPosition)
    }
}
